/*
 * Opens the Dropbox chooser as soon as the screen is created and hands the chosen file's direct
 * link and name to a resume screen's static listener. It then returns a local download path to the
 * caller. The "Screen" extra on the launching intent picks which resume screen's listener receives
 * the data.
 */
package com.bravazo.jobseeker.main.profile;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.os.Environment;
import androidx.annotation.Nullable;

import com.dropbox.chooser.android.DbxChooser;
import com.bravazo.jobseeker.R;

public class DropBoxActivity extends Activity{

	// Provide a valid application key
	static final String APP_KEY = "YOUR_DROPBOX_APP_KEY";

	/**
	 * Request code for the chooser launch. onActivityResult matches the literal 0, so both values
	 * must change together.
	 */
	static final int DBX_CHOOSER_REQUEST = 0;

	private DbxChooser mChooser;

	@Override
	protected void onCreate(@Nullable Bundle savedInstanceState) 
	{
		super.onCreate(savedInstanceState);
		setContentView(R.layout.resumeactivity_new);
		mChooser = new DbxChooser(APP_KEY);

		// DIRECT_LINK asks the chooser for a link to the file content instead of a preview page.
		mChooser.forResultType(DbxChooser.ResultType.DIRECT_LINK)
		.launch(this, DBX_CHOOSER_REQUEST);

	}
	@Override
	public void onBackPressed() {
		super.onBackPressed();
		finish();
	}
	@Override
	public void onActivityResult(int requestCode, int resultCode, Intent intent) 
	{
		if (requestCode == 0) {
			if (resultCode == Activity.RESULT_OK) {
				DbxChooser.Result result = new DbxChooser.Result(intent);
				// process the URL in result	
				if(getIntent().getExtras() != null && getIntent().getStringExtra("Screen").equalsIgnoreCase("Fragment"))
				{ 
					// Used when the launching intent has extras and its Screen extra equals
					// Fragment ignoring case; every other case goes to ResumeActivityNew's
					// listener.
					ResumeActivityFragment.iGoogleDriveData.onDropBoxData(result.getLink().toString(),result.getName());

				}
				else
				{ 
					ResumeActivityNew.iGoogleDriveData.onDropBoxData(result.getLink().toString(),result.getName());

				}
				Bundle bundle = new Bundle();
				// The path is the Download/DropBox folder on external storage plus the chosen
				// name; for example, a file named cv.pdf gives .../Download/DropBox/cv.pdf.
				bundle.putString("filePath", Environment.getExternalStorageDirectory().toString()+"/Download/DropBox"+"/"+ result.getName());
				getIntent().putExtras(bundle);
				setResult(Activity.RESULT_OK,getIntent());
				finish();
			} else {
				// cancelled by the user
				if(resultCode == Activity.RESULT_CANCELED) {
					finish();
				}
			}
		} else {
			super.onActivityResult(requestCode, resultCode, intent);
		}
	} 
}
