/*
 * Shows the pro-membership upgrade screen and runs a payment through an external payment gateway.
 * On every resume, ProfileParse posts the session cookie to the profile endpoint, and
 * JsonParserTask hands the parsed LoginResponse to mParsingListener. The listener stores the user
 * and price in AccountUtils, then either leaves for MainActivity (already a pro member) or updates
 * the price label. Tapping the pay button calls pay, which sets transaction_Id and starts
 * GetHashesFromServerTask to fetch a payment hash. Merchant, user and transaction values sit in
 * static fields shared by every instance, so pay must run before the hash task reads
 * transaction_Id.
 */
package com.org.iimjobs.activities;

import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.AsyncTask;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;
import android.widget.Toast;

import com.org.iimjobs.R;
import com.org.iimjobs.io.json.LoginProcessor;
import com.org.iimjobs.model.LoginResponse;
import com.org.iimjobs.util.AccountUtils;
import com.org.iimjobs.util.JSONParser;
import com.org.iimjobs.util.JsonParserTask;
import com.org.iimjobs.util.JsonParsingListener;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import org.apache.http.NameValuePair;
import org.apache.http.message.BasicNameValuePair;
import org.json.JSONObject;

public class StartPayment extends BaseActionBarActivity {


    /**
     * Static like the other form fields, so it stays the same across every instance and payment;
     * it is sent as an empty value.
     */
    private static String udf5 = "";

    private TextView textOne, textTwo, textThree, textFour, textFive, textSix, textSeven, faq, plan;

    public static boolean isPaid = false;

    private TextView textEight;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.activity_pay);
        AccountUtils.trackerScreen("UpgradePro/StartPayment Activity");
        bnd = getIntent().getExtras();

        // The static name and phone were read once when the class was loaded, so they are filled
        // in from AccountUtils here only if they came out empty then.
        if (StartPayment.f_Name == null || StartPayment.f_Name.length() == 0) {
            StartPayment.f_Name = AccountUtils.getName();
        }

        if (StartPayment.phone == null || StartPayment.phone.length() == 0) {
            StartPayment.phone = AccountUtils.getPhoneNumber();
        }

        setSupportProgressBarIndeterminateVisibility(false);
        getSupportActionBar().setTitle("Upgrade To Pro Member");
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setHomeButtonEnabled(true);
        getSupportActionBar().setBackgroundDrawable(new ColorDrawable(Color.parseColor("#f8f8f8")));

        getSupportActionBar().setDisplayUseLogoEnabled(false);
        setActionbarElevation(getSupportActionBar());

        if (AccountUtils.validateAndroidVersion()) {
            getSupportActionBar().setHomeAsUpIndicator(R.mipmap.back_icon);
        }

        getSupportActionBar().setDisplayShowHomeEnabled(false);

        paymentButton = (Button) findViewById(R.id.button);
        // The button keeps its layout text unless a price is stored; mParsingListener rewrites the
        // label again once a fresh profile arrives.
        if (AccountUtils.getPromemberPrice() != null && AccountUtils.getPromemberPrice().length() > 0) {
            paymentButton.setText("Rs." + AccountUtils.getPromemberPrice() + "/ for 6 months");
        }

        faq = (TextView) findViewById(R.id.faq);
        plan = (TextView) findViewById(R.id.plan);
        textEight = (TextView) findViewById(R.id.textEight);


        faq.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                AccountUtils.trackEvents("Category StartPayment", "FAQ action", "faq Click", null);
                // A non-empty cookie is treated as logged in, and only then is the user id added
                // to the tracking label; the gateway url field is logged in both cases.
                if (AccountUtils.getCookie() != null && AccountUtils.getCookie().length() > 0)
                    AccountUtils.trackEvents("ApplyWebView", "faqUpgardeProClickEvent", "Origin=StartPayment,Url=" + url + ",UserId=" + AccountUtils.getUser().getId() + ",Status=LoggedIn", null);
                else
                    AccountUtils.trackEvents("ApplyWebView", "faqUpgardeProClickEvent", "Origin=StartPayment,Url=" + url + ",Status=LoggedOut", null);
                Intent intent = new Intent(StartPayment.this, ApplyWebviewActivity.class);
                intent.putExtra("id", "FAQ's");
                intent.putExtra("url", "http://blog.jobportal.example/site-features/the-jobportal-pro-membership-plan-detailed-faqs/");

                startActivity(intent);

            }
        });

        // Same pattern as the FAQ link: log a logged-in or logged-out event, then open the page in
        // ApplyWebviewActivity with a title passed as the "id" extra.
        plan.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                AccountUtils.trackEvents("Category StartPayment", "Plan action", "plan Click", null);

                if (AccountUtils.getCookie() != null && AccountUtils.getCookie().length() > 0)
                    AccountUtils.trackEvents("ApplyWebView", "membershipplanUpgardeProClickEvent", "Origin=StartPayment,Url=" + url + ",UserId=" + AccountUtils.getUser().getId() + ",Status=LoggedIn", null);
                else
                    AccountUtils.trackEvents("ApplyWebView", "membershipplanUpgardeProClickEvent", "Origin=StartPayment,Url=" + url + ",Status=LoggedOut", null);

                Intent intent = new Intent(StartPayment.this, ApplyWebviewActivity.class);


                intent.putExtra("id", "Membership Plan");
                intent.putExtra("url", "http://blog.jobportal.example/site-features/breaking-a-few-myths-about-the-pro-membership-plan/");

                startActivity(intent);
            }
        });

    }


    private JSONObject json = null;

    private String jsonResponse;


    /**
     * Receives the profile parsed from ProfileParse's response; its onFailure does nothing, so a
     * failed parse leaves the screen as it is.
     */
    private JsonParsingListener<LoginResponse> mParsingListener = new JsonParsingListener<LoginResponse>() {
        @Override
        public void onSuccess(LoginResponse  response) {

            hideProgressDialog();
            AccountUtils.setUser(response.getUser());
            AccountUtils.setPromemberPrice(response.getPromember_price());


            // A promember value of "1" (compared ignoring case) means the user has already
            // upgraded, so the screen is closed and the user is sent to MainActivity.
            if (response.getUser().getPromember().equalsIgnoreCase("1")) {
                Intent intent = new Intent(StartPayment.this, MainActivity.class);
                intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                startActivity(intent);
                finish();
            } else if (AccountUtils.getPromemberPrice() != null && AccountUtils.getPromemberPrice().length() > 0) {
                paymentButton.setText("Rs." + AccountUtils.getPromemberPrice() + "/ for 6 months");

            }
        }

        @Override
        public void onFailure(Exception exception) {


        }
    };

    @Override
    protected void onResume() {
        super.onResume();

        // Runs on every resume, including the return from the payment screen, so a pro status
        // reported by the server after payment moves the user on.
        new ProfileParse().execute();

    }

    /**
     * Posts the session cookie to the profile endpoint off the main thread and passes the raw JSON
     * text on for parsing.
     */
    public class ProfileParse extends AsyncTask<String, String, String> {
        protected void onPreExecute() {
            super.onPreExecute();

        }

        public String doInBackground(String... params) {

            String result = "";
            JSONParser jsonParser = new JSONParser();

            List<NameValuePair> data2Send = new ArrayList<NameValuePair>();
            data2Send.add(new BasicNameValuePair("en_cookie", AccountUtils.getCookie()));
            JSONObject profile = null;
            try {
                profile = jsonParser.postHttpRequest("https://api.jobportal.example/api7/profile/", data2Send);
            } catch (IOException e) {
                e.printStackTrace();
            }

            // An IOException leaves profile null, so the result is "" rather than null;
            // onPostExecute checks only for null, so the parser still runs with the empty text.
            if (profile != null) {
                result = profile.toString();
            }
            return result;
        }

        public void onPostExecute(String result) {
            if (result != null) {

                JsonParserTask<LoginResponse> jobParserTask = new JsonParserTask<LoginResponse>( new LoginProcessor());
                jobParserTask.setListener(mParsingListener);
                jobParserTask.execute(result);

            }
        }
    }


    /**
     * Click handler for the pay button: it builds the transaction id and partial form data, then
     * starts the hash request.
     */
    public void pay(View view) {


        // A phone of more than four characters is the only check that the profile is complete
        // enough to pay; otherwise only a toast is shown.
        if (phone != null && phone.length() > 4) {

            // The purchase is logged only when the launching intent has an "origin" extra and a
            // session cookie exists.
            if (this.getIntent().getStringExtra("origin") != null)
                if (AccountUtils.getCookie() != null && AccountUtils.getCookie().length() > 0)
                    AccountUtils.trackEvents("Pro Member", "jsBuyProPlan", "Origin=" + this.getIntent().getStringExtra("origin") + ",UserId=" + AccountUtils.getUser().getId() + ",Status=LoggedIn", null);

            // Combines the clock with the user id, so a clock of 1000 ms and user id 42 gives
            // "1000j42"; the hash request and the final form both read this static field.
            transaction_Id = System.currentTimeMillis() + "j" + AccountUtils.getUser().getId();

            // Amount and hash are left empty here; setParamPayU rebuilds postData once the server
            // has returned the amount, product info and hash.
            this.postData = "&txnid=" + transaction_Id + "&productinfo=" + product_info
                    + "&key=" + key + "&surl=" + s_Url + "&furl=" + f_Url
                    + "&firstname=" + f_Name + "&email=" + email + "&phone="+ phone + "&amount="
                    + "" + "&salt=" + salt + "&udf1=" + udf1 + "&udf2=" + udf2
                    + "&udf3=" + udf3 + "&udf4=" + udf4 + "&udf5=" + udf5
                    + "&hash=";

            generateHashFromServer();

        } else {

            Toast.makeText(StartPayment.this, "Please complete profile first.", Toast.LENGTH_SHORT).show();
        }

    }

    // requests the payment hash from the server
    public void generateHashFromServer() {

        // Builds an ampersand-joined key=value string from the merchant key, cookie, transaction
        // id, email, product info, name and salt.
        StringBuffer hashSequence = new StringBuffer();
        hashSequence.append(concatParams("key", this.key));
        hashSequence.append(concatParams("en_cookie", AccountUtils.getCookie()));
        hashSequence.append(concatParams("txnid", this.transaction_Id));
        hashSequence.append(concatParams("email", this.email));
        hashSequence.append(concatParams("productinfo", this.product_info));
        hashSequence.append(concatParams("firstname", this.f_Name));
        hashSequence.append(concatParams("salt", this.salt));

        // concatParams always ends a pair with '&', so the last character is cut, e.g.
        // "key=k&salt=s&" becomes "key=k&salt=s".
        postParams = hashSequence.charAt(hashSequence.length() - 1) == '&' ? hashSequence.substring(0, hashSequence.length() - 1).toString() : hashSequence.toString();
        // The task builds its own parameter list from the same static fields, so transaction_Id
        // must already be set by pay.
        new GetHashesFromServerTask().execute();

    }

    private String postData;

    /**
     * Gives "key=value&" with no URL encoding, so a value containing '&' or '=' would be read as
     * extra pairs.
     */
    protected String concatParams(String key, String value) {
        return key + "=" + value + "&";
    }

    /**
     * Writes the complete gateway form into the postData field and returns it; the field, not the
     * return value, is what onPostExecute sends on.
     */
    private String setParamPayU(String amountpayu, String payuId,
                                String productinfos) {

        postData = "&txnid=" + transaction_Id + "&productinfo=" + productinfos
                + "&key=" + key + "&surl=" + s_Url + "&furl="
                + f_Url + "&firstname=" + f_Name + "&email=" + email + "&phone="
                + phone + "&amount=" + amountpayu + "&salt=" + salt
                + "&udf1=" + udf1 + "&udf2=" + udf2 + "&udf3=" + udf3
                + "&udf4=" + udf4 + "&udf5=" + udf5 + "&hash=" + payuId;

        return postData;
    }

    /**
     * Fetches the payment hash with a progress dialog showing, then opens ProcessPaymentActivity
     * with the gateway url and the completed form.
     */
    class GetHashesFromServerTask extends AsyncTask<String, String, String> {

        protected void onPreExecute() {
            super.onPreExecute();
            showPleaseWaitProgressDialog(StartPayment.this);

        }

        @Override
        protected String doInBackground(String... postParams) {

            try {

                JSONParser jsonParser = new JSONParser();

                List<NameValuePair> postList = new ArrayList<NameValuePair>();
                postList.add(new BasicNameValuePair("key", key));
                postList.add(new BasicNameValuePair("en_cookie", AccountUtils.getCookie()));
                // The amount sent is the stored pro-member price; the amount used in the final
                // form comes back from the server instead.
                postList.add(new BasicNameValuePair("amount", AccountUtils.getPromemberPrice()));
                postList.add(new BasicNameValuePair("txnid", transaction_Id));
                postList.add(new BasicNameValuePair("email", email));
                postList.add(new BasicNameValuePair("productinfo", product_info));
                postList.add(new BasicNameValuePair("firstname", f_Name));
                postList.add(new BasicNameValuePair("surl", s_Url));
                postList.add(new BasicNameValuePair("furl", f_Url));
                // Phone is read from the current user here, while the form in setParamPayU uses
                // the static phone field.
                postList.add(new BasicNameValuePair("phone", AccountUtils.getUser().getPhone()));

                String postUrl = "https://www.jobportal.example/api7/getpayuhash/";

                // making a request to url and getting response

                json = jsonParser.postHttpRequest(postUrl, postList);

                // A null response or a missing key throws into the catch below, which leaves the
                // later fields with their previous values.
                jsonResponse = json.getString("payment_hash");
                amount = json.getString("amount");
                productinfo = json.getString("productinfo");

            } catch (Exception e) {
                e.printStackTrace();
            }
            // jsonResponse is an instance field, so a failed request returns whatever an earlier
            // run on this activity stored, or null if none succeeded.
            return jsonResponse;
        }

        @Override
        protected void onPostExecute(String result) {

            hideProgressDialog();
            // An empty or null hash is treated as a network problem and only a toast is shown.
            if (result != null && result.length() > 0) {
                setParamPayU(amount, result, productinfo);

                Intent intent = new Intent(StartPayment.this, ProcessPaymentActivity.class);
                intent.putExtra("url", url);
                intent.putExtra("postData", postData);
                // Request code 100 identifies the payment screen's result in onActivityResult.
                startActivityForResult(intent, 100);
            } else
                Toast.makeText(StartPayment.this, "Please check internet connection.", Toast.LENGTH_SHORT).show();
        }

    }


    /**
     * Calls the default back handling first, then sends the user to MainActivity with a cleared
     * task only when the screen was opened with a "title" extra of "membership_plan".
     */
    public void onBackPressed() {
        super.onBackPressed();
        if (bnd != null && bnd.get("title") != null && bnd.get("title").toString().equalsIgnoreCase("membership_plan")) {
            Intent intent = new Intent(StartPayment.this, MainActivity.class);
            intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
            intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK);
            startActivity(intent);

        } else {
            finish();
        }
    }


    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        return true;
    }


    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        int id = item.getItemId();

        // The up arrow in the action bar repeats the back-press branching.
        if (id == android.R.id.home) {
            super.onBackPressed();
            if (bnd != null && bnd.get("title") != null && bnd.get("title").toString().equalsIgnoreCase("membership_plan")) {
                Intent intent = new Intent(StartPayment.this, MainActivity.class);
                intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK);
                startActivity(intent);

            } else {
                finish();
            }
            return true;

        }


        return super.onOptionsItemSelected(item);
    }


    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {

    }


    /**
     * Merchant key, salt and product info are fixed values shared by every payment and passed to
     * the hash request and the gateway form.
     */
    private static String salt = "YOUR_PAYU_SALT";
    private static String key = "YOUR_PAYU_MERCHANT_KEY";
    private static String product_info = "jobseeker_pre_sub_99";
    /**
     * These initialisers call AccountUtils.getUser() once, when the class is first loaded, so they
     * need a signed-in user at that moment and do not follow later profile changes.
     */
    private static String f_Name = AccountUtils.getUser().getName();
    private static String email = AccountUtils.getUser().getEmail();
    private static String s_Url = "http://www.jobportal.example/mobpayupayment/";
    private static String f_Url = "http://www.jobportal.example/mobpayupayment/";

    private static String udf1 = "", udf2 = "", udf3 = "", udf4 = "";
    private static String phone = AccountUtils.getUser().getPhone();

    private static String payment_hash;
    private static String productinfo = "";
    private static String amount = "";

    private static String transaction_Id;

    private Button paymentButton;

    private String postParams = null;
    /**
     * Gateway endpoint handed to ProcessPaymentActivity, also added to the FAQ and plan tracking
     * labels.
     */
    private String url = "https://secure.payu.in/_payment";

    /**
     * Extras of the launching intent; back handling reads its "title" value.
     */
    private Bundle bnd = null;


}
