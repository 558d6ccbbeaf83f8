/*
 * Lets the user type an answer to one subjective question and returns it to the caller as an
 * activity result. onCreate reads the question, any previous answer, the question id and a
 * character limit from the intent extras. It caps the input at that limit and prefills the
 * previous answer. Tapping submit returns a non-blank answer with RESULT_OK, and the cross icon
 * cancels.
 */
package com.org.iimjobs.activities;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Typeface;
import android.os.Bundle;
import androidx.appcompat.widget.Toolbar;
import android.text.Editable;
import android.text.InputFilter;
import android.text.TextWatcher;
import android.view.MenuItem;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.org.iimjobs.R;
import com.bravazo.jobseeker.main.profile.ISnackbarHandler;

public class SubjectiveQuestionnaireActivity extends Activity implements ISnackbarHandler, View.OnClickListener {

    public Toolbar toolbar;


    private String jobId, jobQuestion, jobAnswer;

    private ImageView crossIcon, filter_close;
    private TextView questionText, answerTitle, submitText;
    private EditText answerText;
    /**
     * Character limit from the "length" extra; when that extra is missing it stays 0, and the
     * length filter then lets no text in.
     */
    int length = 0;
    private TextView toolbarTitle, toolbar_submit;

    private LinearLayout linearEdit;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_subjective);

        Typeface style = Typeface.createFromAsset(getAssets(), "Roboto-Medium.ttf");

        // Assumes the caller always supplies extras; getExtras() returning null would crash here.
        jobQuestion = this.getIntent().getExtras().getString("question");
        jobAnswer = this.getIntent().getExtras().getString("answer");
        jobId = this.getIntent().getExtras().getString("questionId");
        length = this.getIntent().getIntExtra("length", 0);

        linearEdit = (LinearLayout) findViewById(R.id.linearEdit);
        questionText = (TextView) findViewById(R.id.questionText);
        answerTitle = (TextView) findViewById(R.id.answerTitle);
        submitText = (TextView) findViewById(R.id.submitText);
        crossIcon = (ImageView) findViewById(R.id.crossIcon);

        crossIcon.setOnClickListener(this);
        submitText.setOnClickListener(this);

        answerTitle.setTypeface(style);
        submitText.setTypeface(style);


        questionText.setText(jobQuestion);
        answerText = (EditText) findViewById(R.id.coverEdit);
        answerText.addTextChangedListener(new TextWatcher() {

            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Warns when the text reaches exactly the limit, e.g. with a limit of 200 the
                // toast shows once the 200th character is entered, since the filter blocks any
                // more.
                if (s.length() == length) {
                    Toast.makeText(SubjectiveQuestionnaireActivity.this, "You have exceeded the character limit", Toast.LENGTH_SHORT).show();
                }
            }

            public void afterTextChanged(Editable s) {

            }
        });
        // The filter is set before the previous answer is filled in, so that answer is also cut to
        // the limit by the filter.
        setEditTextMaxLength(answerText, length);

        if (jobAnswer != null && jobAnswer.length() > 0)
            answerText.setText(jobAnswer);

    }

    /**
     * Replaces any existing input filters on the field with a single length filter.
     */
    public void setEditTextMaxLength(EditText editText, int length) {
        InputFilter[] FilterArray = new InputFilter[1];
        FilterArray[0] = new InputFilter.LengthFilter(length);
        editText.setFilters(FilterArray);
    }


    @Override
    public void onBackPressed() {
        // No result is set on back, so the caller receives the activity's default of
        // RESULT_CANCELED.
        super.onBackPressed();

    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        int id = item.getItemId();

        if (id == android.R.id.home) {
            super.onBackPressed();
            return true;
        }

        return super.onOptionsItemSelected(item);
    }


    @Override
    public void snackbarCallbackHandler(int type, View view) {

    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {

            case R.id.submitText:

                hideKeyBoard();

                // Returns the answer, question id and the caller's "position" extra (read as a
                // String), so the caller can put the answer back in its list.
                if (answerText.getText().toString() != null && answerText.getText().toString().length() > 0) {
                    Intent i = new Intent();
                    i.putExtra("answer", answerText.getText().toString());
                    i.putExtra("questionId", jobId);
                    i.putExtra("position", this.getIntent().getExtras().getString("position"));
                    setResult(RESULT_OK, i);
                    finish();

                } else if (answerText.getText().toString() != null && answerText.getText().toString().length() == 0) {

                    Toast.makeText(this, "Answer should not be blank", Toast.LENGTH_SHORT).show();

                } else {
                    setResult(RESULT_CANCELED);
                    finish();
                }
                break;
            case R.id.crossIcon:
                hideKeyBoard();
                setResult(RESULT_CANCELED);
                finish();
                break;

        }
    }

    /**
     * Hides the keyboard only when some view has focus, since the window token comes from that
     * view.
     */
    public void hideKeyBoard() {
        InputMethodManager imm = (InputMethodManager) getSystemService(INPUT_METHOD_SERVICE);
        View focused = this.getCurrentFocus();
        if (focused != null)
            imm.hideSoftInputFromWindow(focused.getWindowToken(), InputMethodManager.HIDE_NOT_ALWAYS);
    }

    /**
     * Asks for the keyboard on the answer field; SHOW_IMPLICIT lets the system decline if the user
     * did not request input.
     */
    public void showKeyBoard() {


        InputMethodManager mgr = (InputMethodManager) getSystemService(INPUT_METHOD_SERVICE);
        mgr.showSoftInput(answerText, InputMethodManager.SHOW_IMPLICIT);
    }
}
