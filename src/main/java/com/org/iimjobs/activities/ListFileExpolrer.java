/*
 * Lists the directory named by the "path" extra. It shows subdirectories and non-hidden .doc,
 * .docx and .pdf files, with the extension checked case-insensitively, in sorted order. Tapping a
 * directory opens another instance of this screen for result. Tapping a file returns its full path
 * as "filePath" with RESULT_OK. A RESULT_OK from a nested screen is passed up unchanged, so the
 * chosen path travels through every open level back to the first caller.
 */
package com.org.iimjobs.activities;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.MenuItem;
import android.view.View;
import android.widget.AdapterView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import com.org.iimjobs.R;
import com.org.iimjobs.adapter.FileExplorerAdapter;
import com.org.iimjobs.util.AccountUtils;

import java.io.File;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Locale;

public class ListFileExpolrer extends BaseActionBarActivity implements AdapterView.OnItemClickListener
{
	private String path;
	private ListView lv_fileexplorer;
	private FileExplorerAdapter fileExplorerAdapter = null;
	/**
	 * Request code that marks results coming from a nested directory screen.
	 */
	private int LISTNAVIGATE = 10000;
	private LinearLayout ll_emptyFolder;
	private TextView tv_emptyFolder;
	
	@SuppressLint("NewApi")
	@Override
	protected void onCreate(Bundle savedInstanceState)
	{
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_list_file_expolrer);
		lv_fileexplorer = (ListView) findViewById(R.id.lv_fileexplorer);
		lv_fileexplorer.setOnItemClickListener(this);
		ll_emptyFolder = (LinearLayout) findViewById(R.id.ll_emptyFolder);
		ll_emptyFolder.setVisibility(View.GONE);
		tv_emptyFolder = (TextView) findViewById(R.id.tv_emptyFolder);
		tv_emptyFolder.setTypeface(AccountUtils.fontelloTtfIconsFont());
		tv_emptyFolder.setText("\uE8E2");
		setSupportProgressBarIndeterminateVisibility(false);
		getSupportActionBar().setTitle("Device");
		getSupportActionBar().setDisplayHomeAsUpEnabled(true);
		getSupportActionBar().setHomeButtonEnabled(true);
		getSupportActionBar().setBackgroundDrawable(new ColorDrawable(Color.parseColor("#f8f8f8")));
		getSupportActionBar().setDisplayUseLogoEnabled(false);
		setActionbarElevation(getSupportActionBar());
		if (AccountUtils.validateAndroidVersion())
		getSupportActionBar().setHomeAsUpIndicator(R.mipmap.back_icon);
		getSupportActionBar().setDisplayShowHomeEnabled(false);
		// Callers must supply "path". With no extra, path is null and new File(path) throws
		// NullPointerException.
		if (getIntent().hasExtra("path"))
		{
			path = getIntent().getStringExtra("path");
		}
		ArrayList<String> dirs = new ArrayList<String>();
		File f = new File(path);
		// For an unreadable directory, list() may return null. The null check below then leaves
		// the list empty, and the empty-folder view is shown.
		if (!f.canRead())
		{
			setTitle(getTitle() + " (inaccessible)");
		}
		String[] lst = f.list();
		if (lst != null)
		{
			for (String file : lst)
			{
				// For example, "CV.PDF" is kept, ".hidden.pdf" is skipped, and "notes.txt" is kept
				// only if it is a directory.
				if (!file.startsWith("."))
				{
					String lowerName = file.toLowerCase(Locale.ROOT);
					if (lowerName.endsWith(".doc") || lowerName.endsWith(".docx") || lowerName.endsWith(".pdf"))
					{
						dirs.add(file);
					}
					else
					{
						if (new File(path + "/" + file).isDirectory())
						{
							dirs.add(file);
						}
					}
				}
			}
		}
		// Natural String order is case-sensitive, so "Zeta" sorts before "alpha".
		Collections.sort(dirs);
		if (dirs.size() > 0)
		{
			fileExplorerAdapter = new FileExplorerAdapter(this, dirs);
			lv_fileexplorer.setAdapter(fileExplorerAdapter);
			fileExplorerAdapter.notifyDataSetChanged();
		}
		else
		{
			// The adapter stays null in this case.
			ll_emptyFolder.setVisibility(View.VISIBLE);
		}
		
	}
	
	
	@Override
	public boolean onOptionsItemSelected(MenuItem item)
	{
		switch (item.getItemId())
		{
			// Going up finishes without setting a result, so the caller gets RESULT_CANCELED.
			case android.R.id.home:
				super.onBackPressed();
				return true;
				
			default:
				return super.onOptionsItemSelected(item);
		}
	}
	
	
	@Override
	public void onItemClick(AdapterView<?> adapterView, View view, int pos, long id)
	{
		String m_chosenDir = fileExplorerAdapter.getItem(pos);
		String m_dir_path = "";
		// Avoids a double separator: "/sdcard/" with "a.pdf" gives "/sdcard/a.pdf".
		if (path.endsWith(File.separator))
		{
			m_dir_path = path + m_chosenDir;
		}
		else
		{
			m_dir_path = path + File.separator + m_chosenDir;
		}
		File sel = new File(m_dir_path);
		if (sel.isDirectory())
		{
			// A directory opens in a new explorer screen
			Intent intent = new Intent(ListFileExpolrer.this, ListFileExpolrer.class);
			intent.putExtra("path", m_dir_path);
			startActivityForResult(intent, LISTNAVIGATE);
		}
		else{
			// The chosen path is put into this activity's own launch intent, which is returned as
			// the result data.
			Bundle b = new Bundle();		
			b.putString("filePath",m_dir_path);		
			ListFileExpolrer.this.getIntent().putExtras(b);		
			ListFileExpolrer.this.setResult(RESULT_OK,getIntent());		
			ListFileExpolrer.this.finish();
		}
	}
	
	@Override
	protected void onActivityResult(int requestCode, int resultCode, Intent intent)
	{
		super.onActivityResult(requestCode, resultCode, intent);
		// A cancelled child leaves this screen open so the user can pick again.
		if (requestCode == LISTNAVIGATE)
		{
			if (resultCode == RESULT_OK)
			{
				ListFileExpolrer.this.setResult(RESULT_OK,intent);		
				ListFileExpolrer.this.finish();
			}
		}
	}
		
}
