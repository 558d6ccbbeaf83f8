/*
 * Shows the questionnaire attached to a job, collects the user's answers and returns them to the
 * calling activity as a JSON string. onCreate starts GetQuestionnaireService, whose onPostExecute
 * inflates one row per question into addLayout according to the question type and records which
 * question ids are mandatory. Taps on choices go to onClick, and written answers come back from
 * SubjectiveQuestionnaireActivity through onActivityResult. Every answer goes into an instance map
 * and into a static map, and the static maps outlive the activity, so a later instance can restore
 * ticks and text. Submit reads the static maps, checks mandatory questions, builds the payload,
 * clears the static maps, sets RESULT_OK and finishes.
 */
package com.org.iimjobs.activities;

import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.AsyncTask;
import android.os.Bundle;
import android.text.SpannableString;
import android.text.SpannableStringBuilder;
import android.text.style.ForegroundColorSpan;
import android.view.MenuItem;
import android.view.View;
import android.view.View.OnClickListener;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RadioButton;
import android.widget.TextView;
import android.widget.Toast;

import com.google.gson.Gson;
import com.org.iimjobs.R;
import com.org.iimjobs.model.Data;
import com.org.iimjobs.model.Questionnaire;
import com.org.iimjobs.util.AccountUtils;
import com.org.iimjobs.util.GsonContextLoader;
import com.org.iimjobs.util.ISnackbarHandler;
import com.org.iimjobs.util.JSONParser;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * The activity is the click listener for the submit button and for every checkbox and radio button
 * it inflates, and onClick tells them apart by view id. It is also the snackbar handler, so the
 * error snackbar's action can start the fetch again.
 */
public class QuestionaireActivity extends BaseActionBarActivity implements ISnackbarHandler,OnClickListener {

	/**
	 * jobId comes from the "id" extra. It keys the fetch request and is sent again, parsed as an
	 * int, in the result payload. screenName comes from the "Screen" extra and appears only in
	 * analytics events.
	 */
	private String jobId = "", screenName = "";
	/**
	 * addLayout receives every inflated question row. The tags on its descendants hold question
	 * ids, and submit and findAnswerRow search those tags to tell which questions belong to this
	 * screen. job_container_layout becomes visible after a successful response and anchors the
	 * error snackbars.
	 */
	private LinearLayout job_container_layout, addLayout;
	private TextView job_listing_posted_by;
	private TextView titleDesc;
	private TextView mandatoryText;
	/**
	 * Holds the ids of questions whose mandatory flag is anything other than "false" (case
	 * ignored). It is filled while rows are built, and submit requires an answer for each id.
	 */
	private ArrayList<String> mandatoryList;
	/**
	 * Multiple choice answers keyed by question id. Each value is a list of option indexes "0" to
	 * "9" held as strings, in the order they were ticked.
	 */
	private Map<String, ArrayList<String>> answerResults;
	/**
	 * Single choice indexes and written answers, keyed by question id. It starts empty on every
	 * instance, even when savedResultSingle holds restored values, so submit switches to the
	 * static map before reading.
	 */
	private HashMap<String, String> singleResult;
	// answers kept across screen instances until the questionnaire is submitted
	public static Map<String, ArrayList<String>> savedResults = new HashMap<String, ArrayList<String>>();
	/**
	 * Plays the role of savedResults for single answers: radio indexes "0" to "9" and trimmed
	 * written text. Radio and written rows read it while they are built, and submit replaces it
	 * with a new empty map.
	 */
	public static HashMap<String, String> savedResultSingle = new HashMap<String, String>();
	private Button submitBtn;
	/**
	 * While rows are built this is set to the id of each Data entry in turn, so it ends as the id
	 * of the last entry. It is sent as questionnaireId in the payload and in every analytics
	 * event, and it stays empty until a response has been parsed.
	 */
	private String questionId = "";
	private ProgressBar progressbar;

	/**
	 * Reads the extras, seeds the multiple choice state from the static map, styles the action
	 * bar, finds the views and starts the fetch. No question rows exist until the fetch completes
	 * and onPostExecute runs.
	 */
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_questionnaire);
		AccountUtils.trackerScreen("Questionnaire Screen");
		// getExtras() must be non-null for this line and the next. The "title" extra is read only
		// later, when the response arrives.
		jobId = getIntent().getExtras().getString("id");
		screenName = getIntent().getExtras().getString("Screen");
		mandatoryList = new ArrayList<String>();
		// HashMap's copy constructor copies the map but not the lists inside it. A tap that
		// changes a restored list therefore changes the list in the static map as well.
		answerResults = new HashMap<String, ArrayList<String>>(savedResults);
		singleResult = new HashMap<String, String>();
		setSupportProgressBarIndeterminateVisibility(false);
		getSupportActionBar().setDisplayHomeAsUpEnabled(true);
		getSupportActionBar().setHomeButtonEnabled(true);
		getSupportActionBar().setBackgroundDrawable(new ColorDrawable(Color.parseColor("#f8f8f8")));
		getSupportActionBar().setDisplayUseLogoEnabled(false);
		getSupportActionBar().setTitle("Questionnaire");
		setActionbarElevation(getSupportActionBar());
		// The close icon replaces the default up indicator only when validateAndroidVersion()
		// returns true. Otherwise the platform default stays.
		if (AccountUtils.validateAndroidVersion()) {
			getSupportActionBar().setHomeAsUpIndicator(R.mipmap.filter_close);
		}

		getSupportActionBar().setDisplayShowHomeEnabled(false);
		// Keeps the soft keyboard hidden when the screen opens, because no row on this screen
		// takes typed input directly.
		getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_HIDDEN);

		job_container_layout = (LinearLayout) findViewById(R.id.job_container_layout);
		addLayout = (LinearLayout) findViewById(R.id.addLayout);
		submitBtn = (Button) findViewById(R.id.submitBtn);
		mandatoryText = (TextView) findViewById(R.id.mandatoryText);
		job_listing_posted_by = (TextView) findViewById(R.id.job_listing_posted_by);
		titleDesc = (TextView) findViewById(R.id.titleDesc);
		// Without a connection only a toast is shown and nothing is retried. The only retry path
		// is the snackbar raised for a failed status, handled in snackbarCallbackHandler.
		if (AccountUtils.checkInternetConnection())
			new GetQuestionnaireService().execute();
		else
			Toast.makeText(this, "Please check internet connection.", Toast.LENGTH_SHORT).show();

		// Submit is live before the rows arrive. In that state mandatoryList is empty, every
		// stored key fails the findViewWithTag check, and the payload carries an empty questions
		// array with questionId still unset.
		submitBtn.setOnClickListener(this);

		// Builds the legend: the sentence in one color followed by " *" in the marker color. Each
		// mandatory question's text gets the same " *" marker.
		SpannableStringBuilder builder = new SpannableStringBuilder();

		SpannableString str1 = new SpannableString("All mandatory questions are marked with");
		str1.setSpan(new ForegroundColorSpan(Color.parseColor("#000000")), 0, str1.length(), 0);
		builder.append(str1);
		SpannableString str2 = new SpannableString(" *");
		str2.setSpan(new ForegroundColorSpan(Color.parseColor("#ad2f30")), 0, str2.length(), 0);
		builder.append(str2);
		mandatoryText.setText(builder, TextView.BufferType.SPANNABLE);

	}

	/**
	 * Acts only on request id 25, the id passed with the failed-status snackbar, and refetches
	 * only when a connection is present. Id 14, passed with the empty-response snackbar, matches
	 * nothing here.
	 */
	@Override
	public void snackbarCallbackHandler(int requestId, View v) {
		if (requestId == 25) {
			if (AccountUtils.checkInternetConnection())
				new GetQuestionnaireService().execute();
		}

	}

	/**
	 * Fetches the questionnaire on a background thread and builds the question rows on the main
	 * thread in onPostExecute. The please-wait dialog shown in onPreExecute is hidden at the start
	 * of onPostExecute, whether the fetch succeeded or failed.
	 */
	class GetQuestionnaireService extends AsyncTask<String, Void, String> {

		@Override
		protected void onPreExecute() {
			super.onPreExecute();
			showPleaseWaitProgressDialog(QuestionaireActivity.this);
		}

		/**
		 * The request is keyed by jobId, with invocation fixed at 1; submit sends invocation 1
		 * back as well. The strings argument is ignored.
		 */
		@Override
		protected String doInBackground(String... strings) {

			String jsonUrl = "https://assessmentapi.jobportal.example/v1/questionnaire?invocation=1&associationPublished=" + jobId;
			JSONParser jsonParser = new JSONParser();
			// When getJSONFromUrl returns null the task returns an empty string, and onPostExecute
			// reports that as a connection timeout.
			JSONObject jsonObject = jsonParser.getJSONFromUrl(jsonUrl);
			if (jsonObject != null) {
				return jsonObject.toString();
			}
			return "";
		}

		@Override
		protected void onPostExecute(String jsonResult) {
			super.onPostExecute(jsonResult);
			hideProgressDialog();
			// An empty string means no JSON came back. Any other result is parsed with the shared
			// Gson instance into Questionnaire.
			if (jsonResult != null && jsonResult.length() != 0) {
				Gson gson = GsonContextLoader.getGsonContext();
				Questionnaire obj = gson.fromJson(jsonResult, Questionnaire.class);
				if (jsonResult != null) {
					// Rows are built only when status equals "success", case ignored. Any other
					// status shows the snackbar whose action retries the fetch.
					if (obj.getStatus().equalsIgnoreCase("success")) {
						// One catch of Exception wraps the whole build. A failure on any question,
						// such as a null mandatory flag or a null options array, stops the loops
						// there, keeps the rows already added and skips the view event.
						try {
							job_container_layout.setVisibility(View.VISIBLE);
							// The job title shown above the questions comes from the launching
							// intent's "title" extra, not from the response.
							job_listing_posted_by.setText(getIntent().getExtras().getString("title"));

							// Questions are nested three deep: Data entries hold sections and
							// sections hold questions. The type string "1" to "5" picks the row
							// layout, and a null or any other type adds no row.
							Data[] data = obj.getData();

							for (int q = 0; q < data.length; q++) {
								// The id is overwritten for each entry. With two entries, both the
								// payload and the events carry only the second entry's id.
								questionId = data[q].getId();

								ArrayList<String> copy = new ArrayList<String>();

								for (int w = 0; w < data[q].getSections().length; w++) {

									for (int s = 0; s < data[q].getSections()[w].getQuestions().length; s++) {

										// Type "1" is multiple choice on up to ten checkboxes in
										// the questiontwo layout. Every box gets the activity as
										// its listener and the question id as its tag, so onClick
										// finds the answer list by tag and the option index by
										// view id.
										if (data[q].getSections()[w].getQuestions()[s].getType() != null && data[q].getSections()[w].getQuestions()[s].getType().equalsIgnoreCase("1")) {
											View inflatedLayout = getLayoutInflater().inflate(R.layout.questiontwo, null);
											TextView text = (TextView) inflatedLayout.findViewById(R.id.questionText);
											LinearLayout layout = (LinearLayout) inflatedLayout.findViewById(R.id.layouttwo);

											final CheckBox chkFirst = (CheckBox) inflatedLayout.findViewById(R.id.chkFirst);
											final CheckBox chkSecond = (CheckBox) inflatedLayout.findViewById(R.id.chkSecond);
											final CheckBox chkThird = (CheckBox) inflatedLayout.findViewById(R.id.chkThird);
											final CheckBox chkFourth = (CheckBox) inflatedLayout.findViewById(R.id.chkFourth);
											final CheckBox chkFifth = (CheckBox) inflatedLayout.findViewById(R.id.chkFifth);
											final CheckBox chkSixth = (CheckBox) inflatedLayout.findViewById(R.id.chkSixth);
											final CheckBox chkSeventh = (CheckBox) inflatedLayout.findViewById(R.id.chkSeventh);
											final CheckBox chkEighth = (CheckBox) inflatedLayout.findViewById(R.id.chkEighth);
											final CheckBox chkNinth = (CheckBox) inflatedLayout.findViewById(R.id.chkNinth);
											final CheckBox chkTenth = (CheckBox) inflatedLayout.findViewById(R.id.chkTenth);

											// All ten boxes get the listener, including boxes
											// hidden further down; a hidden box cannot be tapped,
											// so this does no harm.
											chkFirst.setOnClickListener(QuestionaireActivity.this);
											chkSecond.setOnClickListener(QuestionaireActivity.this);
											chkThird.setOnClickListener(QuestionaireActivity.this);
											chkFourth.setOnClickListener(QuestionaireActivity.this);
											chkFifth.setOnClickListener(QuestionaireActivity.this);
											chkSixth.setOnClickListener(QuestionaireActivity.this);
											chkSeventh.setOnClickListener(QuestionaireActivity.this);
											chkEighth.setOnClickListener(QuestionaireActivity.this);
											chkNinth.setOnClickListener(QuestionaireActivity.this);
											chkTenth.setOnClickListener(QuestionaireActivity.this);

											// Every box of one row carries the same question id,
											// and onClick turns the view id into the index. For
											// example, chkThird with tag A stores "2" under A.
											chkFirst.setTag(data[q].getSections()[w].getQuestions()[s].getId());
											chkSecond.setTag(data[q].getSections()[w].getQuestions()[s].getId());
											chkThird.setTag(data[q].getSections()[w].getQuestions()[s].getId());
											chkFourth.setTag(data[q].getSections()[w].getQuestions()[s].getId());
											chkFifth.setTag(data[q].getSections()[w].getQuestions()[s].getId());
											chkSixth.setTag(data[q].getSections()[w].getQuestions()[s].getId());
											chkSeventh.setTag(data[q].getSections()[w].getQuestions()[s].getId());
											chkEighth.setTag(data[q].getSections()[w].getQuestions()[s].getId());
											chkNinth.setTag(data[q].getSections()[w].getQuestions()[s].getId());
											chkTenth.setTag(data[q].getSections()[w].getQuestions()[s].getId());

											// The row container carries the id too, so
											// addLayout.findViewWithTag can find this question at
											// submit time.
											layout.setTag(data[q].getSections()[w].getQuestions()[s].getId());

											// Restores ticks from the static map. Each stored
											// entry is one index from a tap, so contains works as
											// equality: ["0","3"] ticks the first and fourth boxes
											// and gives them the answered color. Any entry other
											// than "0" to "8" ticks the tenth box.
											if (savedResults != null) {
												if (savedResults.get(data[q].getSections()[w].getQuestions()[s].getId()) != null) {
													copy = new ArrayList<String>();
													ArrayList<String> copy1 = savedResults.get(data[q].getSections()[w].getQuestions()[s].getId());
													for (int h = 0; h < copy1.size(); h++) {
														if (copy1.get(h).contains("0")) {
															chkFirst.setChecked(true);
															chkFirst.setTextColor(Color.parseColor("#149078"));
														} else if (copy1.get(h).contains("1")) {
															chkSecond.setChecked(true);
															chkSecond.setTextColor(Color.parseColor("#149078"));
														} else if (copy1.get(h).contains("2")) {
															chkThird.setChecked(true);
															chkThird.setTextColor(Color.parseColor("#149078"));
														} else if (copy1.get(h).contains("3")) {
															chkFourth.setChecked(true);
															chkFourth.setTextColor(Color.parseColor("#149078"));
														} else if (copy1.get(h).contains("4")) {
															chkFifth.setChecked(true);
															chkFifth.setTextColor(Color.parseColor("#149078"));
														} else if (copy1.get(h).contains("5")) {
															chkSixth.setChecked(true);
															chkSixth.setTextColor(Color.parseColor("#149078"));
														} else if (copy1.get(h).contains("6")) {
															chkSeventh.setChecked(true);
															chkSeventh.setTextColor(Color.parseColor("#149078"));
														} else if (copy1.get(h).contains("7")) {
															chkEighth.setChecked(true);
															chkEighth.setTextColor(Color.parseColor("#149078"));
														} else if (copy1.get(h).contains("8")) {
															chkNinth.setChecked(true);
															chkNinth.setTextColor(Color.parseColor("#149078"));
														} else {
															chkTenth.setChecked(true);
															chkTenth.setTextColor(Color.parseColor("#149078"));
														}
													}
												}
											}

											// s is the index within the section, so numbering
											// restarts in every section. A second section's first
											// question is shown as "1." again.
											int quesCount = s + 1;
											// Only the flag "false", case ignored, makes a
											// question optional. "true" or any other text shows
											// the " *" marker and adds the question id to
											// mandatoryList.
											if (data[q].getSections()[w].getQuestions()[s].getMandatory().equalsIgnoreCase("false"))
												text.setText(quesCount + ". " + data[q].getSections()[w].getQuestions()[s].getQuestion());
											else {
												SpannableStringBuilder builder = new SpannableStringBuilder();

												String qq = quesCount + ". " + data[q].getSections()[w].getQuestions()[s].getQuestion();
												SpannableString str1 = new SpannableString(qq);
												str1.setSpan(new ForegroundColorSpan(Color.parseColor("#000000")), 0, str1.length(), 0);
												builder.append(str1);
												SpannableString str2 = new SpannableString(" *");
												str2.setSpan(new ForegroundColorSpan(Color.parseColor("#ad2f30")), 0, str2.length(), 0);
												builder.append(str2);
												text.setText(builder, TextView.BufferType.SPANNABLE);

												// An id is recorded once per row built, so each
												// mandatory question on screen must be answered
												// before submit returns a result.
												mandatoryList.add(data[q].getSections()[w].getQuestions()[s].getId());
											}

											// The option count decides how many boxes get labels,
											// and the boxes past the count are hidden. For
											// example, size 3 labels the first three boxes and
											// hides the fourth to tenth. A count outside 2 to 10
											// matches no branch, so no label is set and no box is
											// hidden.
											int size = data[q].getSections()[w].getQuestions()[s].getAnswerOptions().length;
											if (size == 2) {
												chkFirst.setText(data[q].getSections()[w].getQuestions()[s].getAnswerOptions()[0]);
												chkSecond.setText(data[q].getSections()[w].getQuestions()[s].getAnswerOptions()[1]);
												chkThird.setVisibility(View.GONE);
												chkFourth.setVisibility(View.GONE);
												chkFifth.setVisibility(View.GONE);
												chkSixth.setVisibility(View.GONE);
												chkSeventh.setVisibility(View.GONE);
												chkEighth.setVisibility(View.GONE);
												chkNinth.setVisibility(View.GONE);
												chkTenth.setVisibility(View.GONE);

											} else if (size == 3) {
												chkFirst.setText(data[q].getSections()[w].getQuestions()[s].getAnswerOptions()[0]);
												chkSecond.setText(data[q].getSections()[w].getQuestions()[s].getAnswerOptions()[1]);
												chkThird.setText(data[q].getSections()[w].getQuestions()[s].getAnswerOptions()[2]);
												chkFourth.setVisibility(View.GONE);
												chkFifth.setVisibility(View.GONE);
												chkSixth.setVisibility(View.GONE);
												chkSeventh.setVisibility(View.GONE);
												chkEighth.setVisibility(View.GONE);
												chkNinth.setVisibility(View.GONE);
												chkTenth.setVisibility(View.GONE);
											} else if (size == 4) {
												chkFirst.setText(data[q].getSections()[w].getQuestions()[s].getAnswerOptions()[0]);
												chkSecond.setText(data[q].getSections()[w].getQuestions()[s].getAnswerOptions()[1]);
												chkThird.setText(data[q].getSections()[w].getQuestions()[s].getAnswerOptions()[2]);
												chkFourth.setText(data[q].getSections()[w].getQuestions()[s].getAnswerOptions()[3]);
												chkFifth.setVisibility(View.GONE);
												chkSixth.setVisibility(View.GONE);
												chkSeventh.setVisibility(View.GONE);
												chkEighth.setVisibility(View.GONE);
												chkNinth.setVisibility(View.GONE);
												chkTenth.setVisibility(View.GONE);
											} else if (size == 5) {
												chkFirst.setText(data[q].getSections()[w].getQuestions()[s].getAnswerOptions()[0]);
												chkSecond.setText(data[q].getSections()[w].getQuestions()[s].getAnswerOptions()[1]);
												chkThird.setText(data[q].getSections()[w].getQuestions()[s].getAnswerOptions()[2]);
												chkFourth.setText(data[q].getSections()[w].getQuestions()[s].getAnswerOptions()[3]);
												chkFifth.setText(data[q].getSections()[w].getQuestions()[s].getAnswerOptions()[4]);
												chkSixth.setVisibility(View.GONE);
												chkSeventh.setVisibility(View.GONE);
												chkEighth.setVisibility(View.GONE);
												chkNinth.setVisibility(View.GONE);
												chkTenth.setVisibility(View.GONE);
											} else if (size == 6) {
												chkFirst.setText(data[q].getSections()[w].getQuestions()[s].getAnswerOptions()[0]);
												chkSecond.setText(data[q].getSections()[w].getQuestions()[s].getAnswerOptions()[1]);
												chkThird.setText(data[q].getSections()[w].getQuestions()[s].getAnswerOptions()[2]);
												chkFourth.setText(data[q].getSections()[w].getQuestions()[s].getAnswerOptions()[3]);
												chkFifth.setText(data[q].getSections()[w].getQuestions()[s].getAnswerOptions()[4]);
												chkSixth.setText(data[q].getSections()[w].getQuestions()[s].getAnswerOptions()[5]);
												chkSeventh.setVisibility(View.GONE);
												chkEighth.setVisibility(View.GONE);
												chkNinth.setVisibility(View.GONE);
												chkTenth.setVisibility(View.GONE);
											} else if (size == 7) {
												chkFirst.setText(data[q].getSections()[w].getQuestions()[s].getAnswerOptions()[0]);
												chkSecond.setText(data[q].getSections()[w].getQuestions()[s].getAnswerOptions()[1]);
												chkThird.setText(data[q].getSections()[w].getQuestions()[s].getAnswerOptions()[2]);
												chkFourth.setText(data[q].getSections()[w].getQuestions()[s].getAnswerOptions()[3]);
												chkFifth.setText(data[q].getSections()[w].getQuestions()[s].getAnswerOptions()[4]);
												chkSixth.setText(data[q].getSections()[w].getQuestions()[s].getAnswerOptions()[5]);
												chkSeventh.setText(data[q].getSections()[w].getQuestions()[s].getAnswerOptions()[6]);
												chkEighth.setVisibility(View.GONE);
												chkNinth.setVisibility(View.GONE);
												chkTenth.setVisibility(View.GONE);
											} else if (size == 8) {
												chkFirst.setText(data[q].getSections()[w].getQuestions()[s].getAnswerOptions()[0]);
												chkSecond.setText(data[q].getSections()[w].getQuestions()[s].getAnswerOptions()[1]);
												chkThird.setText(data[q].getSections()[w].getQuestions()[s].getAnswerOptions()[2]);
												chkFourth.setText(data[q].getSections()[w].getQuestions()[s].getAnswerOptions()[3]);
												chkFifth.setText(data[q].getSections()[w].getQuestions()[s].getAnswerOptions()[4]);
												chkSixth.setText(data[q].getSections()[w].getQuestions()[s].getAnswerOptions()[5]);
												chkSeventh.setText(data[q].getSections()[w].getQuestions()[s].getAnswerOptions()[6]);
												chkEighth.setText(data[q].getSections()[w].getQuestions()[s].getAnswerOptions()[7]);
												chkNinth.setVisibility(View.GONE);
												chkTenth.setVisibility(View.GONE);
											} else if (size == 9) {
												chkFirst.setText(data[q].getSections()[w].getQuestions()[s].getAnswerOptions()[0]);
												chkSecond.setText(data[q].getSections()[w].getQuestions()[s].getAnswerOptions()[1]);
												chkThird.setText(data[q].getSections()[w].getQuestions()[s].getAnswerOptions()[2]);
												chkFourth.setText(data[q].getSections()[w].getQuestions()[s].getAnswerOptions()[3]);
												chkFifth.setText(data[q].getSections()[w].getQuestions()[s].getAnswerOptions()[4]);
												chkSixth.setText(data[q].getSections()[w].getQuestions()[s].getAnswerOptions()[5]);
												chkSeventh.setText(data[q].getSections()[w].getQuestions()[s].getAnswerOptions()[6]);
												chkEighth.setText(data[q].getSections()[w].getQuestions()[s].getAnswerOptions()[7]);
												chkNinth.setText(data[q].getSections()[w].getQuestions()[s].getAnswerOptions()[8]);
												chkTenth.setVisibility(View.GONE);
											} else if (size == 10) {
												chkFirst.setText(data[q].getSections()[w].getQuestions()[s].getAnswerOptions()[0]);
												chkSecond.setText(data[q].getSections()[w].getQuestions()[s].getAnswerOptions()[1]);
												chkThird.setText(data[q].getSections()[w].getQuestions()[s].getAnswerOptions()[2]);
												chkFourth.setText(data[q].getSections()[w].getQuestions()[s].getAnswerOptions()[3]);
												chkFifth.setText(data[q].getSections()[w].getQuestions()[s].getAnswerOptions()[4]);
												chkSixth.setText(data[q].getSections()[w].getQuestions()[s].getAnswerOptions()[5]);
												chkSeventh.setText(data[q].getSections()[w].getQuestions()[s].getAnswerOptions()[6]);
												chkEighth.setText(data[q].getSections()[w].getQuestions()[s].getAnswerOptions()[7]);
												chkNinth.setText(data[q].getSections()[w].getQuestions()[s].getAnswerOptions()[8]);
												chkTenth.setText(data[q].getSections()[w].getQuestions()[s].getAnswerOptions()[9]);
											}

											// Rows are appended in the order of entries, sections
											// and questions, which is also the order findAnswerRow
											// scans them.
											addLayout.addView(inflatedLayout);
										} else if (data[q].getSections()[w].getQuestions()[s].getType() != null && data[q].getSections()[w].getQuestions()[s].getType().equalsIgnoreCase("2")) {
											View inflatedLayout = getLayoutInflater().inflate(R.layout.questionone, null);
											LinearLayout layout = (LinearLayout) inflatedLayout.findViewById(R.id.layoutone);

											final RadioButton radioFirst = (RadioButton) inflatedLayout.findViewById(R.id.radioButton1);
											final RadioButton radioSecond = (RadioButton) inflatedLayout.findViewById(R.id.radioButton2);
											final RadioButton radioThird = (RadioButton) inflatedLayout.findViewById(R.id.radioButton3);
											final RadioButton radioFourth = (RadioButton) inflatedLayout.findViewById(R.id.radioButton4);
											final RadioButton radioFifth = (RadioButton) inflatedLayout.findViewById(R.id.radioButton5);
											final RadioButton radioSixth = (RadioButton) inflatedLayout.findViewById(R.id.radioButton6);
											final RadioButton radioSeventh = (RadioButton) inflatedLayout.findViewById(R.id.radioButton7);
											final RadioButton radioEighth = (RadioButton) inflatedLayout.findViewById(R.id.radioButton8);
											final RadioButton radioNinth = (RadioButton) inflatedLayout.findViewById(R.id.radioButton9);
											final RadioButton radioTenth = (RadioButton) inflatedLayout.findViewById(R.id.radioButton10);

											final TextView text = (TextView) inflatedLayout.findViewById(R.id.questionText);

											radioFirst.setOnClickListener(QuestionaireActivity.this);
											radioSecond.setOnClickListener(QuestionaireActivity.this);
											radioThird.setOnClickListener(QuestionaireActivity.this);
											radioFourth.setOnClickListener(QuestionaireActivity.this);
											radioFifth.setOnClickListener(QuestionaireActivity.this);
											radioSixth.setOnClickListener(QuestionaireActivity.this);
											radioSeventh.setOnClickListener(QuestionaireActivity.this);
											radioEighth.setOnClickListener(QuestionaireActivity.this);
											radioNinth.setOnClickListener(QuestionaireActivity.this);
											radioTenth.setOnClickListener(QuestionaireActivity.this);

											radioFirst.setTag(data[q].getSections()[w].getQuestions()[s].getId());
											radioSecond.setTag(data[q].getSections()[w].getQuestions()[s].getId());
											radioThird.setTag(data[q].getSections()[w].getQuestions()[s].getId());
											radioFourth.setTag(data[q].getSections()[w].getQuestions()[s].getId());
											radioFifth.setTag(data[q].getSections()[w].getQuestions()[s].getId());
											radioSixth.setTag(data[q].getSections()[w].getQuestions()[s].getId());
											radioSeventh.setTag(data[q].getSections()[w].getQuestions()[s].getId());
											radioEighth.setTag(data[q].getSections()[w].getQuestions()[s].getId());
											radioNinth.setTag(data[q].getSections()[w].getQuestions()[s].getId());
											radioTenth.setTag(data[q].getSections()[w].getQuestions()[s].getId());

											// The tag on the row container lets submit find this
											// question. The tag on each button lets onClick know
											// which question a tap belongs to.
											layout.setTag(data[q].getSections()[w].getQuestions()[s].getId());

											// Restores the one stored index; for example, "4"
											// checks the fifth button. A stored value other than
											// "0" to "8" checks the tenth button.
											if (savedResultSingle != null) {
												if (savedResultSingle.get(data[q].getSections()[w].getQuestions()[s].getId()) != null) {
													String saveData = savedResultSingle.get(data[q].getSections()[w].getQuestions()[s].getId());
													if (saveData.contains("0")) {
														radioFirst.setChecked(true);
													} else if (saveData.contains("1")) {
														radioSecond.setChecked(true);
													} else if (saveData.contains("2")) {
														radioThird.setChecked(true);
													} else if (saveData.contains("3")) {
														radioFourth.setChecked(true);
													} else if (saveData.contains("4")) {
														radioFifth.setChecked(true);
													} else if (saveData.contains("5")) {
														radioSixth.setChecked(true);
													} else if (saveData.contains("6")) {
														radioSeventh.setChecked(true);
													} else if (saveData.contains("7")) {
														radioEighth.setChecked(true);
													} else if (saveData.contains("8")) {
														radioNinth.setChecked(true);
													} else {
														radioTenth.setChecked(true);
													}
												}
											}

											int quesCount = s + 1;
											if (data[q].getSections()[w].getQuestions()[s].getMandatory().equalsIgnoreCase("false"))
												text.setText(quesCount + ". " + data[q].getSections()[w].getQuestions()[s].getQuestion());
											else {
												SpannableStringBuilder builder = new SpannableStringBuilder();

												String qq = quesCount + ". " + data[q].getSections()[w].getQuestions()[s].getQuestion();
												SpannableString str1 = new SpannableString(qq);
												str1.setSpan(new ForegroundColorSpan(Color.parseColor("#000000")), 0, str1.length(), 0);
												builder.append(str1);
												SpannableString str2 = new SpannableString(" *");
												str2.setSpan(new ForegroundColorSpan(Color.parseColor("#ad2f30")), 0, str2.length(), 0);
												builder.append(str2);
												text.setText(builder, TextView.BufferType.SPANNABLE);

												mandatoryList.add(data[q].getSections()[w].getQuestions()[s].getId());
											}

											// Same labelling rule as the checkbox rows. For
											// example, size 5 labels buttons one to five and hides
											// buttons six to ten.
											int size = data[q].getSections()[w].getQuestions()[s].getAnswerOptions().length;
											if (size == 2) {
												radioFirst.setText(data[q].getSections()[w].getQuestions()[s].getAnswerOptions()[0]);
												radioSecond.setText(data[q].getSections()[w].getQuestions()[s].getAnswerOptions()[1]);
												radioThird.setVisibility(View.GONE);
												radioFourth.setVisibility(View.GONE);
												radioFifth.setVisibility(View.GONE);
												radioSixth.setVisibility(View.GONE);
												radioSeventh.setVisibility(View.GONE);
												radioEighth.setVisibility(View.GONE);
												radioNinth.setVisibility(View.GONE);
												radioTenth.setVisibility(View.GONE);

											} else if (size == 3) {
												radioFirst.setText(data[q].getSections()[w].getQuestions()[s].getAnswerOptions()[0]);
												radioSecond.setText(data[q].getSections()[w].getQuestions()[s].getAnswerOptions()[1]);
												radioThird.setText(data[q].getSections()[w].getQuestions()[s].getAnswerOptions()[2]);
												radioFourth.setVisibility(View.GONE);
												radioFifth.setVisibility(View.GONE);
												radioSixth.setVisibility(View.GONE);
												radioSeventh.setVisibility(View.GONE);
												radioEighth.setVisibility(View.GONE);
												radioNinth.setVisibility(View.GONE);
												radioTenth.setVisibility(View.GONE);
											} else if (size == 4) {
												radioFirst.setText(data[q].getSections()[w].getQuestions()[s].getAnswerOptions()[0]);
												radioSecond.setText(data[q].getSections()[w].getQuestions()[s].getAnswerOptions()[1]);
												radioThird.setText(data[q].getSections()[w].getQuestions()[s].getAnswerOptions()[2]);
												radioFourth.setText(data[q].getSections()[w].getQuestions()[s].getAnswerOptions()[3]);
												radioFifth.setVisibility(View.GONE);
												radioSixth.setVisibility(View.GONE);
												radioSeventh.setVisibility(View.GONE);
												radioEighth.setVisibility(View.GONE);
												radioNinth.setVisibility(View.GONE);
												radioTenth.setVisibility(View.GONE);
											} else if (size == 5) {
												radioFirst.setText(data[q].getSections()[w].getQuestions()[s].getAnswerOptions()[0]);
												radioSecond.setText(data[q].getSections()[w].getQuestions()[s].getAnswerOptions()[1]);
												radioThird.setText(data[q].getSections()[w].getQuestions()[s].getAnswerOptions()[2]);
												radioFourth.setText(data[q].getSections()[w].getQuestions()[s].getAnswerOptions()[3]);
												radioFifth.setText(data[q].getSections()[w].getQuestions()[s].getAnswerOptions()[4]);
												radioSixth.setVisibility(View.GONE);
												radioSeventh.setVisibility(View.GONE);
												radioEighth.setVisibility(View.GONE);
												radioNinth.setVisibility(View.GONE);
												radioTenth.setVisibility(View.GONE);
											} else if (size == 6) {
												radioFirst.setText(data[q].getSections()[w].getQuestions()[s].getAnswerOptions()[0]);
												radioSecond.setText(data[q].getSections()[w].getQuestions()[s].getAnswerOptions()[1]);
												radioThird.setText(data[q].getSections()[w].getQuestions()[s].getAnswerOptions()[2]);
												radioFourth.setText(data[q].getSections()[w].getQuestions()[s].getAnswerOptions()[3]);
												radioFifth.setText(data[q].getSections()[w].getQuestions()[s].getAnswerOptions()[4]);
												radioSixth.setText(data[q].getSections()[w].getQuestions()[s].getAnswerOptions()[5]);
												radioSeventh.setVisibility(View.GONE);
												radioEighth.setVisibility(View.GONE);
												radioNinth.setVisibility(View.GONE);
												radioTenth.setVisibility(View.GONE);
											} else if (size == 7) {
												radioFirst.setText(data[q].getSections()[w].getQuestions()[s].getAnswerOptions()[0]);
												radioSecond.setText(data[q].getSections()[w].getQuestions()[s].getAnswerOptions()[1]);
												radioThird.setText(data[q].getSections()[w].getQuestions()[s].getAnswerOptions()[2]);
												radioFourth.setText(data[q].getSections()[w].getQuestions()[s].getAnswerOptions()[3]);
												radioFifth.setText(data[q].getSections()[w].getQuestions()[s].getAnswerOptions()[4]);
												radioSixth.setText(data[q].getSections()[w].getQuestions()[s].getAnswerOptions()[5]);
												radioSeventh.setText(data[q].getSections()[w].getQuestions()[s].getAnswerOptions()[6]);
												radioEighth.setVisibility(View.GONE);
												radioNinth.setVisibility(View.GONE);
												radioTenth.setVisibility(View.GONE);
											} else if (size == 8) {
												radioFirst.setText(data[q].getSections()[w].getQuestions()[s].getAnswerOptions()[0]);
												radioSecond.setText(data[q].getSections()[w].getQuestions()[s].getAnswerOptions()[1]);
												radioThird.setText(data[q].getSections()[w].getQuestions()[s].getAnswerOptions()[2]);
												radioFourth.setText(data[q].getSections()[w].getQuestions()[s].getAnswerOptions()[3]);
												radioFifth.setText(data[q].getSections()[w].getQuestions()[s].getAnswerOptions()[4]);
												radioSixth.setText(data[q].getSections()[w].getQuestions()[s].getAnswerOptions()[5]);
												radioSeventh.setText(data[q].getSections()[w].getQuestions()[s].getAnswerOptions()[6]);
												radioEighth.setText(data[q].getSections()[w].getQuestions()[s].getAnswerOptions()[7]);
												radioNinth.setVisibility(View.GONE);
												radioTenth.setVisibility(View.GONE);
											} else if (size == 9) {
												radioFirst.setText(data[q].getSections()[w].getQuestions()[s].getAnswerOptions()[0]);
												radioSecond.setText(data[q].getSections()[w].getQuestions()[s].getAnswerOptions()[1]);
												radioThird.setText(data[q].getSections()[w].getQuestions()[s].getAnswerOptions()[2]);
												radioFourth.setText(data[q].getSections()[w].getQuestions()[s].getAnswerOptions()[3]);
												radioFifth.setText(data[q].getSections()[w].getQuestions()[s].getAnswerOptions()[4]);
												radioSixth.setText(data[q].getSections()[w].getQuestions()[s].getAnswerOptions()[5]);
												radioSeventh.setText(data[q].getSections()[w].getQuestions()[s].getAnswerOptions()[6]);
												radioEighth.setText(data[q].getSections()[w].getQuestions()[s].getAnswerOptions()[7]);
												radioNinth.setText(data[q].getSections()[w].getQuestions()[s].getAnswerOptions()[8]);
												radioTenth.setVisibility(View.GONE);
											} else if (size == 10) {
												radioFirst.setText(data[q].getSections()[w].getQuestions()[s].getAnswerOptions()[0]);
												radioSecond.setText(data[q].getSections()[w].getQuestions()[s].getAnswerOptions()[1]);
												radioThird.setText(data[q].getSections()[w].getQuestions()[s].getAnswerOptions()[2]);
												radioFourth.setText(data[q].getSections()[w].getQuestions()[s].getAnswerOptions()[3]);
												radioFifth.setText(data[q].getSections()[w].getQuestions()[s].getAnswerOptions()[4]);
												radioSixth.setText(data[q].getSections()[w].getQuestions()[s].getAnswerOptions()[5]);
												radioSeventh.setText(data[q].getSections()[w].getQuestions()[s].getAnswerOptions()[6]);
												radioEighth.setText(data[q].getSections()[w].getQuestions()[s].getAnswerOptions()[7]);
												radioNinth.setText(data[q].getSections()[w].getQuestions()[s].getAnswerOptions()[8]);
												radioTenth.setText(data[q].getSections()[w].getQuestions()[s].getAnswerOptions()[9]);
											}
											addLayout.addView(inflatedLayout);
										} else if (data[q].getSections()[w].getQuestions()[s].getType() != null && data[q].getSections()[w].getQuestions()[s].getType().equalsIgnoreCase("3")) {
											View inflatedLayout = getLayoutInflater().inflate(R.layout.questionone, null);
											LinearLayout layout = (LinearLayout) inflatedLayout.findViewById(R.id.layoutone);

											final RadioButton radioFirst = (RadioButton) inflatedLayout.findViewById(R.id.radioButton1);
											final RadioButton radioSecond = (RadioButton) inflatedLayout.findViewById(R.id.radioButton2);
											final RadioButton radioThird = (RadioButton) inflatedLayout.findViewById(R.id.radioButton3);
											final RadioButton radioFourth = (RadioButton) inflatedLayout.findViewById(R.id.radioButton4);
											final RadioButton radioFifth = (RadioButton) inflatedLayout.findViewById(R.id.radioButton5);
											final RadioButton radioSixth = (RadioButton) inflatedLayout.findViewById(R.id.radioButton6);
											final RadioButton radioSeventh = (RadioButton) inflatedLayout.findViewById(R.id.radioButton7);
											final RadioButton radioEighth = (RadioButton) inflatedLayout.findViewById(R.id.radioButton8);
											final RadioButton radioNinth = (RadioButton) inflatedLayout.findViewById(R.id.radioButton9);
											final RadioButton radioTenth = (RadioButton) inflatedLayout.findViewById(R.id.radioButton10);

											final TextView text = (TextView) inflatedLayout.findViewById(R.id.questionText);

											radioFirst.setOnClickListener(QuestionaireActivity.this);
											radioSecond.setOnClickListener(QuestionaireActivity.this);

											int quesCount = s + 1;
											if (data[q].getSections()[w].getQuestions()[s].getMandatory().equalsIgnoreCase("false"))
												text.setText(quesCount + ". " + data[q].getSections()[w].getQuestions()[s].getQuestion());
											else {
												SpannableStringBuilder builder = new SpannableStringBuilder();

												String qq = quesCount + ". " + data[q].getSections()[w].getQuestions()[s].getQuestion();
												SpannableString str1 = new SpannableString(qq);
												str1.setSpan(new ForegroundColorSpan(Color.parseColor("#000000")), 0, str1.length(), 0);
												builder.append(str1);
												SpannableString str2 = new SpannableString(" *");
												str2.setSpan(new ForegroundColorSpan(Color.parseColor("#ad2f30")), 0, str2.length(), 0);
												builder.append(str2);
												text.setText(builder, TextView.BufferType.SPANNABLE);

												mandatoryList.add(data[q].getSections()[w].getQuestions()[s].getId());
											}

											layout.setTag(data[q].getSections()[w].getQuestions()[s].getId());
											radioFirst.setTag(data[q].getSections()[w].getQuestions()[s].getId());
											radioSecond.setTag(data[q].getSections()[w].getQuestions()[s].getId());
											// The labels come from these two lines, not from the
											// response, so the option order of the response plays
											// no part here.
											radioFirst.setText("No");
											radioSecond.setText("Yes");
											radioThird.setVisibility(View.GONE);
											radioFourth.setVisibility(View.GONE);
											radioFifth.setVisibility(View.GONE);
											radioSixth.setVisibility(View.GONE);
											radioSeventh.setVisibility(View.GONE);
											radioEighth.setVisibility(View.GONE);
											radioNinth.setVisibility(View.GONE);
											radioTenth.setVisibility(View.GONE);

											// Only "0" and "1" are restored. Any other stored
											// value leaves both buttons unchecked.
											if (savedResultSingle != null) {
												if (savedResultSingle.get(data[q].getSections()[w].getQuestions()[s].getId()) != null) {
													String saveData = savedResultSingle.get(data[q].getSections()[w].getQuestions()[s].getId());
													if (saveData.contains("0")) {
														radioFirst.setChecked(true);
													} else if (saveData.contains("1")) {
														radioSecond.setChecked(true);
													}
												}
											}

											addLayout.addView(inflatedLayout);
										} else if (data[q].getSections()[w].getQuestions()[s].getType() != null && data[q].getSections()[w].getQuestions()[s].getType().equalsIgnoreCase("4")) {
											int quesCount = s + 1;
											// The numbered question text, as shown in the row, is
											// passed to the editor under the "question" extra.
											final String questionAnswer = quesCount + ". " + data[q].getSections()[w].getQuestions()[s].getQuestion();
											View inflatedLayout = getLayoutInflater().inflate(R.layout.questionthree, null);
											LinearLayout layout = (LinearLayout) inflatedLayout.findViewById(R.id.layoutthree);

											final TextView icon = (TextView) inflatedLayout.findViewById(R.id.answerIcon);
											final TextView textView = (TextView) inflatedLayout.findViewById(R.id.answerText);
											final TextView lengthText = (TextView) inflatedLayout.findViewById(R.id.lengthText);
											final TextView answer = (TextView) inflatedLayout.findViewById(R.id.answer);
											// The icon text is a glyph from the icon font set on
											// the next line.
											icon.setText("\uE8F2");
											icon.setTypeface(AccountUtils.fontelloTtfIconsFont());
											// pos is the index within the section and is sent as
											// "position". onActivityResult finds the row by
											// question id, not by this value.
											final int pos = s;
											// The hint states the same 500 limit that is sent to
											// the editor as "length".
											lengthText.setText("Max 500 characters");

											// Click handlers read this question id and send it as
											// "questionId". onActivityResult uses it to find the
											// row to update.
											icon.setTag(data[q].getSections()[w].getQuestions()[s].getId());
											textView.setTag(data[q].getSections()[w].getQuestions()[s].getId());

											final TextView text = (TextView) inflatedLayout.findViewById(R.id.questionText);

											// A stored written answer replaces the icon and the
											// length hint with the answer text. onActivityResult
											// makes the same change when an answer returns.
											if (savedResultSingle != null) {
												if (savedResultSingle.get(data[q].getSections()[w].getQuestions()[s].getId()) != null) {
													String saveData = savedResultSingle.get(data[q].getSections()[w].getQuestions()[s].getId());
													textView.setTextColor(Color.parseColor("#149078"));
													icon.setVisibility(View.GONE);
													lengthText.setVisibility(View.GONE);
													answer.setVisibility(View.VISIBLE);
													answer.setText(saveData);
												}
											}

											if (data[q].getSections()[w].getQuestions()[s].getMandatory().equalsIgnoreCase("false"))
												text.setText(quesCount + ". " + data[q].getSections()[w].getQuestions()[s].getQuestion());
											else {
												SpannableStringBuilder builder = new SpannableStringBuilder();

												String qq = quesCount + ". " + data[q].getSections()[w].getQuestions()[s].getQuestion();
												SpannableString str1 = new SpannableString(qq);
												str1.setSpan(new ForegroundColorSpan(Color.parseColor("#000000")), 0, str1.length(), 0);
												builder.append(str1);
												SpannableString str2 = new SpannableString(" *");
												str2.setSpan(new ForegroundColorSpan(Color.parseColor("#ad2f30")), 0, str2.length(), 0);
												builder.append(str2);
												text.setText(builder, TextView.BufferType.SPANNABLE);

												mandatoryList.add(data[q].getSections()[w].getQuestions()[s].getId());
											}

											layout.setTag(data[q].getSections()[w].getQuestions()[s].getId());

											// All three views start the same editor request: the
											// current answer text, the limit 500 and request code
											// 12345. The handler reads the tag only when clicked,
											// so the setTag just below runs first.
											answer.setOnClickListener(new OnClickListener() {

												@Override
												public void onClick(View view) {
													String tag = view.getTag().toString();
													Intent i = new Intent(QuestionaireActivity.this,SubjectiveQuestionnaireActivity.class);

													i.putExtra("question", questionAnswer);
													i.putExtra("answer", answer.getText());
													i.putExtra("position", "" + pos);

													i.putExtra("length", 500);
													i.putExtra("questionId", tag);
													startActivityForResult(i, 12345);
												}
											});
											answer.setTag(data[q].getSections()[w].getQuestions()[s].getId());

											// Same request as the answer view, so a tap anywhere
											// on the row opens the editor with the current text.
											icon.setOnClickListener(new OnClickListener() {

												@Override
												public void onClick(View view) {
													String tag = view.getTag().toString();
													Intent i = new Intent(QuestionaireActivity.this,SubjectiveQuestionnaireActivity.class);

													i.putExtra("question", questionAnswer);
													i.putExtra("answer", answer.getText());
													i.putExtra("position", "" + pos);

													i.putExtra("length", 500);
													i.putExtra("questionId", tag);
													startActivityForResult(i, 12345);
												}
											});
											textView.setOnClickListener(new OnClickListener() {

												@Override
												public void onClick(View view) {

													String tag = view.getTag().toString();
													Intent i = new Intent(QuestionaireActivity.this,SubjectiveQuestionnaireActivity.class);

													i.putExtra("question", questionAnswer);
													i.putExtra("answer", answer.getText());
													i.putExtra("position", "" + pos);

													i.putExtra("length", 500);
													i.putExtra("questionId", tag);
													startActivityForResult(i, 12345);
												}
											});
											// The row is added only after its listeners and tags
											// are set.
											addLayout.addView(inflatedLayout);
										} else if (data[q].getSections()[w].getQuestions()[s].getType() != null && data[q].getSections()[w].getQuestions()[s].getType().equalsIgnoreCase("5")) {
											int quesCount = s + 1;
											final String questionAnswer = quesCount + ". " + data[q].getSections()[w].getQuestions()[s].getQuestion();
											View inflatedLayout = getLayoutInflater().inflate(R.layout.questionthree, null);
											LinearLayout layout = (LinearLayout) inflatedLayout.findViewById(R.id.layoutthree);

											final TextView icon = (TextView) inflatedLayout.findViewById(R.id.answerIcon);
											final TextView textView = (TextView) inflatedLayout.findViewById(R.id.answerText);
											final TextView lengthText = (TextView) inflatedLayout.findViewById(R.id.lengthText);
											final TextView answer = (TextView) inflatedLayout.findViewById(R.id.answer);
											icon.setText("\uE8F2");
											icon.setTypeface(AccountUtils.fontelloTtfIconsFont());
											final int pos = s;

											// The handlers read the tags only when clicked, so
											// setting the tags further down is enough.
											icon.setOnClickListener(new OnClickListener() {

												@Override
												public void onClick(View view) {

													String tag = view.getTag().toString();
													Intent i = new Intent(QuestionaireActivity.this,SubjectiveQuestionnaireActivity.class);

													i.putExtra("question", questionAnswer);
													i.putExtra("answer", answer.getText());
													i.putExtra("position", "" + pos);
													i.putExtra("length", 2000);
													i.putExtra("questionId", tag);
													startActivityForResult(i, 1236);
												}
											});

											answer.setOnClickListener(new OnClickListener() {

												@Override
												public void onClick(View view) {

													String tag = view.getTag().toString();
													Intent i = new Intent(QuestionaireActivity.this,SubjectiveQuestionnaireActivity.class);

													i.putExtra("question", questionAnswer);
													i.putExtra("answer", answer.getText());
													i.putExtra("position", "" + pos);

													i.putExtra("length", 2000);
													i.putExtra("questionId", tag);
													startActivityForResult(i, 1236);
												}
											});

											textView.setOnClickListener(new OnClickListener() {

												@Override
												public void onClick(View view) {
													String tag = view.getTag().toString();
													Intent i = new Intent(QuestionaireActivity.this,SubjectiveQuestionnaireActivity.class);

													i.putExtra("question", questionAnswer);
													i.putExtra("answer", answer.getText());
													i.putExtra("position", "" + pos);

													i.putExtra("length", 2000);
													i.putExtra("questionId", tag);
													startActivityForResult(i, 1236);
												}
											});

											answer.setTag(data[q].getSections()[w].getQuestions()[s].getId());

											icon.setTag(data[q].getSections()[w].getQuestions()[s].getId());

											textView.setTag(data[q].getSections()[w].getQuestions()[s].getId());

											// The hint states the same 2000 limit that the
											// handlers above send to the editor.
											lengthText.setText("Max 2000 characters");

											final TextView text = (TextView) inflatedLayout.findViewById(R.id.questionText);

											// A stored written answer is shown in place of the
											// prompt, the same way as for type "4" rows.
											if (savedResultSingle != null) {
												if (savedResultSingle.get(data[q].getSections()[w].getQuestions()[s].getId()) != null) {
													String saveData = savedResultSingle.get(data[q].getSections()[w].getQuestions()[s].getId());
													textView.setTextColor(Color.parseColor("#149078"));
													icon.setVisibility(View.GONE);
													lengthText.setVisibility(View.GONE);
													answer.setVisibility(View.VISIBLE);
													answer.setText(saveData);
												}
											}

											if (data[q].getSections()[w].getQuestions()[s].getMandatory().equalsIgnoreCase("false"))
												text.setText(quesCount + ". " + data[q].getSections()[w].getQuestions()[s].getQuestion());
											else {
												SpannableStringBuilder builder = new SpannableStringBuilder();

												String qq = quesCount + ". " + data[q].getSections()[w].getQuestions()[s].getQuestion();
												SpannableString str1 = new SpannableString(qq);
												str1.setSpan(new ForegroundColorSpan(Color.parseColor("#000000")), 0, str1.length(), 0);
												builder.append(str1);
												SpannableString str2 = new SpannableString(" *");
												str2.setSpan(new ForegroundColorSpan(Color.parseColor("#ad2f30")), 0, str2.length(), 0);
												builder.append(str2);
												text.setText(builder, TextView.BufferType.SPANNABLE);

												mandatoryList.add(data[q].getSections()[w].getQuestions()[s].getId());
											}

											layout.setTag(data[q].getSections()[w].getQuestions()[s].getId());

											addLayout.addView(inflatedLayout);
										}

									}
								}
							}
							// The view event is sent only when a non-empty cookie exists, since it
							// includes the id from AccountUtils.getUser(). It runs after every row
							// is built and reports questionId, the last entry's id.
							if (AccountUtils.getCookie() != null && AccountUtils.getCookie().length() > 0) {
								AccountUtils.trackEvents("Questionnaire", "jsViewQuestionnaire", "Origin="+screenName+",Source=JobDescription,UserId="+ AccountUtils.getUser().getId()+",QuestionnaireId="+ questionId +",JobId=" + jobId, null);
							}
						} catch (Exception e) {
							e.printStackTrace();
						}

					} else {
						// Request id 25 ties this snackbar's action to the refetch in
						// snackbarCallbackHandler.
						AccountUtils.snackBarMessageWithAction(job_container_layout, "Some error Occurred", QuestionaireActivity.this, 25);
					}

				}

			} else {
				// Reached when the fetch returned nothing. Id 14 has no branch in
				// snackbarCallbackHandler, so its action does not refetch.
				AccountUtils.snackBarMessageWithAction(job_container_layout, "Connection timeout", QuestionaireActivity.this, 14);
			}

		}
	}

	/**
	 * Leaving by back does not clear the static maps, so the answers come back the next time this
	 * screen opens.
	 */
	@Override
	public void onBackPressed() {

		super.onBackPressed();
	}

	/**
	 * Up closes the screen the same way back does, then logs the cross event when a cookie exists.
	 * The static maps keep their answers.
	 */
	@Override
	public boolean onOptionsItemSelected(MenuItem item) {
		switch (item.getItemId()) {
		case android.R.id.home:
			super.onBackPressed();
			if (AccountUtils.getCookie() != null && AccountUtils.getCookie().length() > 0) {
				AccountUtils.trackEvents("Questionnaire","jsCrossQuestionnaire", "Origin="+screenName+",Source=JobDescription,UserId="+ AccountUtils.getUser().getId()+",QuestionnaireId="+ questionId +",JobId=" + jobId, null);
			}
			return true;

		default:
			break;
		}
		return super.onOptionsItemSelected(item);
	}

	/**
	 * One handler serves every clickable view and picks the branch by view id. Every row reuses
	 * the same ids, so the view's tag, a question id, tells which question was tapped.
	 */
	@Override
	public void onClick(View view) {

		switch (view.getId()) {
		case R.id.submitBtn:
			// From here on, answerResults and singleResult point at the static maps. Restored
			// single answers, which never entered the instance singleResult, are therefore counted
			// and sent.
			answerResults = savedResults;
			singleResult = savedResultSingle;
			// Each mandatory id adds one for a non-empty checkbox list and one for a stored single
			// answer. For example, with ids A and B, A holding ["1"] and B unanswered, count is 1,
			// below 2, so the toast shows and no result is returned. A list emptied by unticking
			// every box adds nothing.
			if (mandatoryList.size() > 0) {
				int count = 0;
				for (int x = 0; x < mandatoryList.size(); x++) {
					if (answerResults.containsKey(mandatoryList.get(x)) && answerResults.get(mandatoryList.get(x)).size() > 0) {
						count++;
					}
					if (singleResult.containsKey(mandatoryList.get(x))) {
						count++;
					}
				}

				// On a shortfall the screen stays open with every answer kept. The error event is
				// logged when a cookie exists.
				if (mandatoryList.size() > 0 && count < mandatoryList.size()) {
					if (AccountUtils.getCookie() != null && AccountUtils.getCookie().length() > 0) {
						AccountUtils.trackEvents("Questionnaire","jsMandatoryError","Origin="+screenName+",Source=JobDescription,UserId="+ AccountUtils.getUser().getId()+",QuestionnaireId="+ questionId +",JobId=" + jobId, null);
					}
					Toast.makeText(this,"Please answer mandatory question marked with *",
							Toast.LENGTH_SHORT).show();
				} else {
					try {
						// The payload holds questionnaireId, associationPublished as an int parsed
						// from jobId, invocation as the number 1, the seeker's user id, and a
						// single section with id "0". jobId must be a decimal integer, and the
						// catch below handles only JSONException.
						JSONObject finalJobObject = new JSONObject();
						finalJobObject.put("questionnaireId", questionId);
						finalJobObject.put("associationPublished",Integer.parseInt(jobId));
						finalJobObject.put("invocation", 1);
						finalJobObject.put("seeker", AccountUtils.getUser().getId());
						JSONArray sections = new JSONArray();
						JSONObject objectTemp = new JSONObject();
						objectTemp.put("id", "0");
						JSONArray questions = new JSONArray();

						// The key lists are snapshots of each map taken before the loops, so an
						// index into keys stays in line with that map's size.
						List<String> keys = new ArrayList<String>(answerResults.keySet());
						List<String> keys1 = new ArrayList<String>(singleResult.keySet());

						for (int y = 0; y < answerResults.size(); y++) {
							// answers kept for questions not shown on this screen are left out
							if (addLayout.findViewWithTag(keys.get(y)) == null) {
								continue;
							}
							// Each stored index becomes a number. For example, ["0","2"] under A
							// is sent as {"id":"A","answer":[0,2]}, and an emptied list goes out
							// as an empty array.
							JSONArray ans = new JSONArray();
							ArrayList<String> temp = new ArrayList<String>(answerResults.get(keys.get(y)));
							for (int z = 0; z < temp.size(); z++) {
								ans.put(Integer.parseInt(temp.get(z)));
							}
							JSONObject JsonTemp = new JSONObject();
							JsonTemp.put("id", keys.get(y));
							JsonTemp.put("answer", ans);
							questions.put(JsonTemp);
						}

						// single choice answers are sent as numbers, written answers as text
						for (int a = 0; a < singleResult.size(); a++) {
							if (addLayout.findViewWithTag(keys1.get(a)) == null) {
								continue;
							}
							// A single digit goes through Integer.parseInt and out as a number.
							// Any other value, including a one-character written answer that is
							// not a digit or an empty trimmed answer, goes out as text.
							if (singleResult.get(keys1.get(a)).length() != 1 || !Character.isDigit(singleResult.get(keys1.get(a)).charAt(0))) {
								JSONObject JsonTemp1 = new JSONObject();
								JsonTemp1.put("id", keys1.get(a));
								JsonTemp1.put("answer",singleResult.get(keys1.get(a)));
								questions.put(JsonTemp1);
							} else {
								JSONObject JsonTemp1 = new JSONObject();
								JsonTemp1.put("id", keys1.get(a));
								JsonTemp1.put("answer",Integer.parseInt(singleResult.get(keys1.get(a))));
								questions.put(JsonTemp1);
							}
						}

						// The static maps are replaced only after every answer has been put, so a
						// JSONException thrown earlier leaves all answers in place for another
						// try.
						savedResultSingle = new HashMap<String, String>();
						savedResults = new HashMap<String, ArrayList<String>>();

						objectTemp.put("questions", questions);

						sections.put(objectTemp);
						Intent returnIntent = new Intent();
						finalJobObject.put("sections", sections);
						// The caller receives the whole payload as a JSON string in the "result"
						// extra, together with RESULT_OK.
						returnIntent.putExtra("result",finalJobObject.toString());
						setResult(RESULT_OK, returnIntent);
						finish();

					} catch (JSONException e) {
						e.printStackTrace();
					}

				}

			} else {
				// With no mandatory questions the payload is built without any check, even when
				// nothing was answered. Here invocation is put as the string "1", while the
				// mandatory path puts the number 1.
				try {
					JSONObject finalJobObject = new JSONObject();
					finalJobObject.put("invocation", "1");
					finalJobObject.put("questionnaireId", questionId);
					finalJobObject.put("associationPublished",Integer.parseInt(jobId));
					finalJobObject.put("seeker", AccountUtils.getUser().getId());
					JSONArray sections = new JSONArray();
					JSONObject objectTemp = new JSONObject();
					objectTemp.put("id", "0");
					JSONArray questions = new JSONArray();

					List<String> keys = new ArrayList<String>(answerResults.keySet());

					List<String> keys1 = new ArrayList<String>(singleResult.keySet());

					// Same rule as the mandatory path: only questions with a tagged view in
					// addLayout are sent, and checkbox indexes become numbers.
					for (int y = 0; y < answerResults.size(); y++) {
						if (addLayout.findViewWithTag(keys.get(y)) == null) {
							continue;
						}
						JSONArray ans = new JSONArray();
						ArrayList<String> temp = new ArrayList<String>(answerResults.get(keys.get(y)));
						for (int z = 0; z < temp.size(); z++) {
							ans.put(Integer.parseInt(temp.get(z)));
						}
						JSONObject JsonTemp = new JSONObject();
						JsonTemp.put("id", keys.get(y));
						JsonTemp.put("answer", ans);
						questions.put(JsonTemp);
					}

					for (int a = 0; a < singleResult.size(); a++) {
						if (addLayout.findViewWithTag(keys1.get(a)) == null) {
							continue;
						}
						// Same text-or-number rule as the mandatory path. For example, the radio
						// index "1" goes out as 1, and the written answer "12" goes out as the
						// string "12".
						if (singleResult.get(keys1.get(a)).length() != 1 || !Character.isDigit(singleResult.get(keys1.get(a)).charAt(0))) {
							JSONObject JsonTemp1 = new JSONObject();
							JsonTemp1.put("id", keys1.get(a));
							JsonTemp1.put("answer", singleResult.get(keys1.get(a)));
							questions.put(JsonTemp1);
						} else {
							JSONObject JsonTemp1 = new JSONObject();
							JsonTemp1.put("id", keys1.get(a));
							JsonTemp1.put("answer",Integer.parseInt(singleResult.get(keys1.get(a))));
							questions.put(JsonTemp1);
						}
					}
					// As in the mandatory path, the static maps are cleared only once the
					// questions array is complete.
					savedResultSingle = new HashMap<String, String>();
					savedResults = new HashMap<String, ArrayList<String>>();

					objectTemp.put("questions", questions);

					sections.put(objectTemp);
					Intent returnIntent = new Intent();
					finalJobObject.put("sections", sections);
					returnIntent.putExtra("result", finalJobObject.toString());
					setResult(RESULT_OK, returnIntent);
					finish();
				} catch (JSONException e) {
					e.printStackTrace();
				}

			}

			// Logged on every submit tap, including one that failed the mandatory check, in which
			// case it follows the error event. finish() does not return early, so this line also
			// runs after a successful submit.
			if (AccountUtils.getCookie() != null && AccountUtils.getCookie().length() > 0) {
				AccountUtils.trackEvents("Questionnaire","jsSubmitQuestionnaire", "Origin="+screenName+",Source=JobDescription,UserId="+ AccountUtils.getUser().getId()+",QuestionnaireId="+ questionId +",JobId=" + jobId, null);
			}
			break;
		case R.id.chkFirst:
			String tag1 = view.getTag().toString();
			CheckBox cb1 = (CheckBox) view;
			// answerResults starts with the lists kept in savedResults, so a tap on a restored
			// question adds to its restored list. A new question gets a new one-item list in both
			// maps. Either way both maps hold the same list object.
			if (answerResults.containsKey(tag1)) {
				ArrayList<String> change = answerResults.get(tag1);
				if (change.size() > 0) {

					// Whether "0" is in the list decides the toggle, not the box's own checked
					// state. For example, ["0","2"] becomes ["2"] and the text turns back to the
					// plain color, while ["2"] becomes ["2","0"]. New indexes are appended, so the
					// payload lists them in the order they were ticked.
					if (change.contains("0")) {
						answerResults.get(tag1).remove("0");
						savedResults.get(tag1).remove("0");
						cb1.setTextColor(Color.parseColor("#212121"));

					} else {
						change.add("0");
						answerResults.put(tag1, change);
						savedResults.put(tag1, change);
						cb1.setTextColor(Color.parseColor("#149078"));
					}
				} else {
					// An empty list left after unticking gets a fresh one-item list, put into both
					// maps so they keep sharing one object.
					ArrayList<String> change1 = new ArrayList<String>();
					change1.add("0");
					answerResults.put(tag1, change1);
					savedResults.put(tag1, change1);
					cb1.setTextColor(Color.parseColor("#149078"));
				}

			} else {
				ArrayList<String> change = new ArrayList<String>();
				change.add("0");
				answerResults.put(tag1, change);
				savedResults.put(tag1, change);
				cb1.setTextColor(Color.parseColor("#149078"));
			}

			break;
		// Same toggle as chkFirst, for index "1". For example, ["0"] becomes ["0","1"], and a
		// second tap returns it to ["0"].
		case R.id.chkSecond:
			String tag2 = view.getTag().toString();
			CheckBox cb2 = (CheckBox) view;
			if (answerResults.containsKey(tag2)) {
				ArrayList<String> change = answerResults.get(tag2);
				if (change.size() > 0) {

					if (change.contains("1")) {
						answerResults.get(tag2).remove("1");
						savedResults.get(tag2).remove("1");
						cb2.setTextColor(Color.parseColor("#212121"));

					} else {
						change.add("1");
						answerResults.put(tag2, change);
						savedResults.put(tag2, change);
						cb2.setTextColor(Color.parseColor("#149078"));
					}
				} else {
					ArrayList<String> change1 = new ArrayList<String>();
					change1.add("1");
					answerResults.put(tag2, change1);
					savedResults.put(tag2, change1);
					cb2.setTextColor(Color.parseColor("#149078"));
				}

			} else {
				ArrayList<String> change = new ArrayList<String>();
				change.add("1");
				answerResults.put(tag2, change);
				savedResults.put(tag2, change);
				cb2.setTextColor(Color.parseColor("#149078"));
			}

			break;
		// Same toggle for index "2". Unlike the first two boxes, an existing empty list is reused,
		// not replaced, and both maps still share it after the put.
		case R.id.chkThird:
			String tag3 = view.getTag().toString();
			CheckBox cb3 = (CheckBox) view;
			if (answerResults.containsKey(tag3)) {
				ArrayList<String> change = answerResults.get(tag3);
				if (change.size() > 0) {

					if (change.contains("2")) {
						answerResults.get(tag3).remove("2");
						savedResults.get(tag3).remove("2");
						cb3.setTextColor(Color.parseColor("#212121"));

					} else {
						change.add("2");
						answerResults.put(tag3, change);
						savedResults.put(tag3, change);
						cb3.setTextColor(Color.parseColor("#149078"));
					}
				} else {
					change.add("2");
					answerResults.put(tag3, change);
					savedResults.put(tag3, change);
					cb3.setTextColor(Color.parseColor("#149078"));
				}

			} else {
				ArrayList<String> change = new ArrayList<String>();
				change.add("2");
				answerResults.put(tag3, change);
				savedResults.put(tag3, change);
				cb3.setTextColor(Color.parseColor("#149078"));
			}
			break;
		// Same toggle for index "3". For example, tapping the fourth box of a question with ["3"]
		// leaves an empty list, which still exists but does not count as an answer.
		case R.id.chkFourth:
			String tag4 = view.getTag().toString();
			CheckBox cb4 = (CheckBox) view;
			if (answerResults.containsKey(tag4)) {
				ArrayList<String> change = answerResults.get(tag4);
				if (change.size() > 0) {

					if (change.contains("3")) {
						answerResults.get(tag4).remove("3");
						savedResults.get(tag4).remove("3");
						cb4.setTextColor(Color.parseColor("#212121"));

					} else {
						change.add("3");
						answerResults.put(tag4, change);
						savedResults.put(tag4, change);
						cb4.setTextColor(Color.parseColor("#149078"));
					}
				} else {
					change.add("3");
					answerResults.put(tag4, change);
					savedResults.put(tag4, change);
					cb4.setTextColor(Color.parseColor("#149078"));
				}

			} else {
				ArrayList<String> change = new ArrayList<String>();
				change.add("3");
				answerResults.put(tag4, change);
				savedResults.put(tag4, change);
				cb4.setTextColor(Color.parseColor("#149078"));
			}
			break;
		// Same toggle for index "4", the fifth option.
		case R.id.chkFifth:
			String tag5 = view.getTag().toString();
			CheckBox cb5 = (CheckBox) view;
			if (answerResults.containsKey(tag5)) {
				ArrayList<String> change = answerResults.get(tag5);
				if (change.size() > 0) {

					if (change.contains("4")) {
						answerResults.get(tag5).remove("4");
						savedResults.get(tag5).remove("4");
						cb5.setTextColor(Color.parseColor("#212121"));

					} else {
						change.add("4");
						answerResults.put(tag5, change);
						savedResults.put(tag5, change);
						cb5.setTextColor(Color.parseColor("#149078"));
					}
				} else {
					change.add("4");
					answerResults.put(tag5, change);
					savedResults.put(tag5, change);
					cb5.setTextColor(Color.parseColor("#149078"));
				}

			} else {
				ArrayList<String> change = new ArrayList<String>();
				change.add("4");
				answerResults.put(tag5, change);
				savedResults.put(tag5, change);
				cb5.setTextColor(Color.parseColor("#149078"));
			}
			break;
		// Same toggle for index "5", the sixth option.
		case R.id.chkSixth:
			String tag6 = view.getTag().toString();
			CheckBox cb6 = (CheckBox) view;
			if (answerResults.containsKey(tag6)) {
				ArrayList<String> change = answerResults.get(tag6);
				if (change.size() > 0) {

					if (change.contains("5")) {
						answerResults.get(tag6).remove("5");
						savedResults.get(tag6).remove("5");
						cb6.setTextColor(Color.parseColor("#212121"));

					} else {
						change.add("5");
						answerResults.put(tag6, change);
						savedResults.put(tag6, change);
						cb6.setTextColor(Color.parseColor("#149078"));
					}
				} else {
					change.add("5");
					answerResults.put(tag6, change);
					savedResults.put(tag6, change);
					cb6.setTextColor(Color.parseColor("#149078"));
				}

			} else {
				ArrayList<String> change = new ArrayList<String>();
				change.add("5");
				answerResults.put(tag6, change);
				savedResults.put(tag6, change);
				cb6.setTextColor(Color.parseColor("#149078"));
			}
			break;
		// Same toggle for index "6", the seventh option.
		case R.id.chkSeventh:
			String tag7 = view.getTag().toString();
			CheckBox cb7 = (CheckBox) view;
			if (answerResults.containsKey(tag7)) {
				ArrayList<String> change = answerResults.get(tag7);
				if (change.size() > 0) {

					if (change.contains("6")) {
						answerResults.get(tag7).remove("6");
						savedResults.get(tag7).remove("6");
						cb7.setTextColor(Color.parseColor("#212121"));

					} else {
						change.add("6");
						answerResults.put(tag7, change);
						savedResults.put(tag7, change);
						cb7.setTextColor(Color.parseColor("#149078"));
					}
				} else {
					change.add("6");
					answerResults.put(tag7, change);
					savedResults.put(tag7, change);
					cb7.setTextColor(Color.parseColor("#149078"));
				}

			} else {
				ArrayList<String> change = new ArrayList<String>();
				change.add("6");
				answerResults.put(tag7, change);
				savedResults.put(tag7, change);
				cb7.setTextColor(Color.parseColor("#149078"));
			}
			break;
		// Same toggle for index "7", the eighth option.
		case R.id.chkEighth:
			String tag8 = view.getTag().toString();
			CheckBox cb8 = (CheckBox) view;
			if (answerResults.containsKey(tag8)) {
				ArrayList<String> change = answerResults.get(tag8);
				if (change.size() > 0) {

					if (change.contains("7")) {
						answerResults.get(tag8).remove("7");
						savedResults.get(tag8).remove("7");
						cb8.setTextColor(Color.parseColor("#212121"));

					} else {
						change.add("7");
						answerResults.put(tag8, change);
						savedResults.put(tag8, change);
						cb8.setTextColor(Color.parseColor("#149078"));
					}
				} else {
					change.add("7");
					answerResults.put(tag8, change);
					savedResults.put(tag8, change);
					cb8.setTextColor(Color.parseColor("#149078"));
				}

			} else {
				ArrayList<String> change = new ArrayList<String>();
				change.add("7");
				answerResults.put(tag8, change);
				savedResults.put(tag8, change);
				cb8.setTextColor(Color.parseColor("#149078"));
			}
			break;
		// Same toggle for index "8", the ninth option. Restore in onPostExecute maps "8" back to
		// the ninth box.
		case R.id.chkNinth:
			String tag9 = view.getTag().toString();
			CheckBox cb9 = (CheckBox) view;
			if (answerResults.containsKey(tag9)) {
				ArrayList<String> change = answerResults.get(tag9);
				if (change.size() > 0) {

					if (change.contains("8")) {
						answerResults.get(tag9).remove("8");
						savedResults.get(tag9).remove("8");
						cb9.setTextColor(Color.parseColor("#212121"));

					} else {
						change.add("8");
						answerResults.put(tag9, change);
						savedResults.put(tag9, change);
						cb9.setTextColor(Color.parseColor("#149078"));
					}
				} else {
					change.add("8");
					answerResults.put(tag9, change);
					savedResults.put(tag9, change);
					cb9.setTextColor(Color.parseColor("#149078"));
				}

			} else {
				ArrayList<String> change = new ArrayList<String>();
				change.add("8");
				answerResults.put(tag9, change);
				savedResults.put(tag9, change);
				cb9.setTextColor(Color.parseColor("#149078"));
			}
			break;
		// Same toggle for index "9". On restore, "9" falls through to the final else and ticks the
		// tenth box.
		case R.id.chkTenth:
			String tag10 = view.getTag().toString();
			CheckBox cb10 = (CheckBox) view;
			if (answerResults.containsKey(tag10)) {
				ArrayList<String> change = answerResults.get(tag10);
				if (change.size() > 0) {

					if (change.contains("9")) {
						answerResults.get(tag10).remove("9");
						savedResults.get(tag10).remove("9");
						cb10.setTextColor(Color.parseColor("#212121"));

					} else {
						change.add("9");
						answerResults.put(tag10, change);
						savedResults.put(tag10, change);
						cb10.setTextColor(Color.parseColor("#149078"));
					}
				} else {
					change.add("9");
					answerResults.put(tag10, change);
					savedResults.put(tag10, change);
					cb10.setTextColor(Color.parseColor("#149078"));
				}

			} else {
				ArrayList<String> change = new ArrayList<String>();
				change.add("9");
				answerResults.put(tag10, change);
				savedResults.put(tag10, change);
				cb10.setTextColor(Color.parseColor("#149078"));
			}
			break;
		case R.id.radioButton1:
			String rdbFirstTag = view.getTag().toString();
			RadioButton rb1 = (RadioButton) view;
			if (!rb1.isChecked()) {
				// A tap that leaves this button unchecked removes the stored choice. A tap that
				// checks it stores this option's index in place of any earlier choice.
				singleResult.remove(rdbFirstTag);
				savedResultSingle.remove(rdbFirstTag);

			} else {
				singleResult.put(rdbFirstTag, "0");
				savedResultSingle.put(rdbFirstTag, "0");
			}
			break;
		// Stores index "1" for the tapped question. It replaces any index that question held
		// before; for example, "0" from the first button becomes "1".
		case R.id.radioButton2:

			String rdbSecondTag = view.getTag().toString();
			RadioButton rb2 = (RadioButton) view;
			if (!rb2.isChecked()) {
				singleResult.remove(rdbSecondTag);
				savedResultSingle.remove(rdbSecondTag);

			} else {
				singleResult.put(rdbSecondTag, "1");
				savedResultSingle.put(rdbSecondTag, "1");
			}
			break;
		// Stores index "2", replacing the question's earlier choice in both maps.
		case R.id.radioButton3:
			String rdbThirdTag = view.getTag().toString();
			RadioButton rb3 = (RadioButton) view;
			if (!rb3.isChecked()) {
				singleResult.remove(rdbThirdTag);
				savedResultSingle.remove(rdbThirdTag);

			} else {
				singleResult.put(rdbThirdTag, "2");
				savedResultSingle.put(rdbThirdTag, "2");
			}
			break;
		// Stores index "3", replacing the question's earlier choice in both maps.
		case R.id.radioButton4:
			String rdbFourthTag = view.getTag().toString();
			RadioButton rb4 = (RadioButton) view;
			if (!rb4.isChecked()) {
				singleResult.remove(rdbFourthTag);
				savedResultSingle.remove(rdbFourthTag);

			} else {
				singleResult.put(rdbFourthTag, "3");
				savedResultSingle.put(rdbFourthTag, "3");
			}
			break;
		// Stores index "4", replacing the question's earlier choice in both maps.
		case R.id.radioButton5:

			String rdbFifthTag = view.getTag().toString();
			RadioButton rb5 = (RadioButton) view;
			if (!rb5.isChecked()) {
				singleResult.remove(rdbFifthTag);
				savedResultSingle.remove(rdbFifthTag);

			} else {
				singleResult.put(rdbFifthTag, "4");
				savedResultSingle.put(rdbFifthTag, "4");
			}
			break;
		// Stores index "5", replacing the question's earlier choice in both maps.
		case R.id.radioButton6:
			String rdbSixthTag = view.getTag().toString();
			RadioButton rb6 = (RadioButton) view;
			if (!rb6.isChecked()) {
				singleResult.remove(rdbSixthTag);
				savedResultSingle.remove(rdbSixthTag);

			} else {
				singleResult.put(rdbSixthTag, "5");
				savedResultSingle.put(rdbSixthTag, "5");
			}
			break;
		// Stores index "6", replacing the question's earlier choice in both maps.
		case R.id.radioButton7:
			String rdbSeventhTag = view.getTag().toString();
			RadioButton rb7 = (RadioButton) view;
			if (!rb7.isChecked()) {
				singleResult.remove(rdbSeventhTag);
				savedResultSingle.remove(rdbSeventhTag);

			} else {
				singleResult.put(rdbSeventhTag, "6");
				savedResultSingle.put(rdbSeventhTag, "6");
			}
			break;
		// Stores index "7", replacing the question's earlier choice in both maps.
		case R.id.radioButton8:
			String rdbEightthTag = view.getTag().toString();
			RadioButton rb8 = (RadioButton) view;
			if (!rb8.isChecked()) {
				singleResult.remove(rdbEightthTag);
				savedResultSingle.remove(rdbEightthTag);

			} else {
				singleResult.put(rdbEightthTag, "7");
				savedResultSingle.put(rdbEightthTag, "7");
			}
			break;
		// Stores index "8", replacing the question's earlier choice in both maps.
		case R.id.radioButton9:
			String rdbNinthTag = view.getTag().toString();
			RadioButton rb9 = (RadioButton) view;
			if (!rb9.isChecked()) {
				singleResult.remove(rdbNinthTag);
				savedResultSingle.remove(rdbNinthTag);

			} else {
				singleResult.put(rdbNinthTag, "8");
				savedResultSingle.put(rdbNinthTag, "8");
			}
			break;
		// Stores index "9". On restore it is the else branch that checks the tenth button for this
		// value.
		case R.id.radioButton10:
			String rdbTenthTag = view.getTag().toString();
			RadioButton rb10 = (RadioButton) view;
			if (!rb10.isChecked()) {
				singleResult.remove(rdbTenthTag);
				savedResultSingle.remove(rdbTenthTag);

			} else {
				singleResult.put(rdbTenthTag, "9");
				savedResultSingle.put(rdbTenthTag, "9");
			}

			break;
		}

	}

	// written answer returned from SubjectiveQuestionnaireActivity
	@Override
	public void onActivityResult(int requestCode, int resultCode, Intent data) {

		// Only RESULT_OK is handled. A cancelled editor leaves the row and both maps unchanged,
		// and the result intent must carry "position", "questionId" and "answer".
		if (resultCode == RESULT_OK) {
			if (requestCode == 1236) {
				// position holds the question's index within its own section, the pos captured
				// when the view was built. addLayout holds the view of every question from every
				// section in the order added, so the view whose answer fields are set below is
				// found by the question id the editor returns.
				int pos = Integer.parseInt(data.getStringExtra("position"));
				View child = findAnswerRow(data.getStringExtra("questionId"));
				TextView icon = (TextView) child.findViewById(R.id.answerIcon);
				TextView textView = (TextView) child.findViewById(R.id.answerText);
				TextView lengthText = (TextView) child.findViewById(R.id.lengthText);
				TextView answer = (TextView) child.findViewById(R.id.answer);
				textView.setTextColor(Color.parseColor("#149078"));
				icon.setVisibility(View.GONE);
				lengthText.setVisibility(View.GONE);
				answer.setVisibility(View.VISIBLE);

				// The answer is trimmed before it is shown and stored, so leading and trailing
				// spaces never reach the payload. That trimmed value is what decides text or
				// number on submit.
				answer.setText(data.getStringExtra("answer").trim());
				singleResult.put(data.getStringExtra("questionId"), data.getStringExtra("answer").trim());
				// Writing to both maps means a later instance can show the answer, and submit,
				// which reads savedResultSingle, sends it.
				savedResultSingle.put(data.getStringExtra("questionId"), data.getStringExtra("answer").trim());
			} else if (requestCode == 12345) {
				int pos = Integer.parseInt(data.getStringExtra("position"));
				View child = findAnswerRow(data.getStringExtra("questionId"));
				TextView icon = (TextView) child.findViewById(R.id.answerIcon);
				TextView textView = (TextView) child.findViewById(R.id.answerText);
				TextView lengthText = (TextView) child.findViewById(R.id.lengthText);
				TextView answer = (TextView) child.findViewById(R.id.answer);
				textView.setTextColor(Color.parseColor("#149078"));
				icon.setVisibility(View.GONE);
				lengthText.setVisibility(View.GONE);
				answer.setVisibility(View.VISIBLE);

				answer.setText(data.getStringExtra("answer").trim());
				singleResult.put(data.getStringExtra("questionId"), data.getStringExtra("answer").trim());
				savedResultSingle.put(data.getStringExtra("questionId"), data.getStringExtra("answer").trim());

			}
		}
	}

	/**
	 * Returns the child of addLayout whose answer view carries the given question id, or null.
	 */
	private View findAnswerRow(String questionId) {
		// A linear scan of addLayout's direct children, returning the first child whose
		// R.id.answer view is tagged with the id. Children with no such view, or with an untagged
		// one, are skipped.
		for (int i = 0; i < addLayout.getChildCount(); i++) {
			View answer = addLayout.getChildAt(i).findViewById(R.id.answer);
			if (answer != null && answer.getTag() != null && answer.getTag().toString().equals(questionId)) {
				return addLayout.getChildAt(i);
			}
		}
		return null;
	}

}
