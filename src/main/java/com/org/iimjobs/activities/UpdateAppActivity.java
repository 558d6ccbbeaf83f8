/*
 * Shows a blocking notice whose title, detail and button text come from the launching intent. When
 * the button text is "Logout", it signs the user out at once and moves to SignInActivity.
 * Otherwise the button opens the app's store page, and the secondary text closes the whole task.
 */
package com.org.iimjobs.activities;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import com.org.iimjobs.R;
import com.org.iimjobs.util.AccountUtils;

public class UpdateAppActivity extends Activity {

    public UpdateAppActivity() {

    }

    private Button updateButton;
    private TextView topText, bottomText, notText;

    protected void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);
        setContentView(R.layout.updateapp);

        updateButton = (Button) findViewById(R.id.updateButton);
        topText = (TextView) findViewById(R.id.topText);
        bottomText = (TextView) findViewById(R.id.bottomText);
        notText = (TextView) findViewById(R.id.notText);

        // Assumes extras are always present; each of the three strings is shown as given.
        topText.setText(getIntent().getExtras().getString("title"));
        bottomText.setText(getIntent().getExtras().getString("detail"));
        updateButton.setText(getIntent().getExtras().getString("button_text"));

        // A button text of "Logout" (any case) turns this screen into a forced sign-out that
        // finishes before the user can act.
        if (updateButton.getText().toString().equalsIgnoreCase("Logout")) {
            notText.setVisibility(View.GONE);
            AccountUtils.logout();
            Intent intent = new Intent(UpdateAppActivity.this, SignInActivity.class);

            intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);

            startActivity(intent);
            finish();
        }

        updateButton.setOnClickListener(new View.OnClickListener() {

            public void onClick(View view) {

                // Opens the app's listing through the market URI scheme, which needs an installed
                // store app to handle it.
                Intent intent = new Intent(Intent.ACTION_VIEW);
                intent.setData(Uri.parse("market://details?id=com.org.iimjobs"));
                startActivity(intent);
            }
        });
        notText.setOnClickListener(new View.OnClickListener() {

            @SuppressLint("NewApi")
            public void onClick(View view) {

                // Closes this activity and every activity below it in the same task that shares
                // its affinity.
                UpdateAppActivity.this.finishAffinity();

            }
        });
    }

}
