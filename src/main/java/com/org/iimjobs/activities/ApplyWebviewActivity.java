/*
 * Shows a web page in a WebView inside an action-bar screen. The intent extras supply the title
 * under id and the address under url, and both are required. JavaScript and DOM storage are on,
 * and the page is scaled to fit the screen width. Any SSL error cancels the load and, unless the
 * activity is finishing, shows a dialog naming the certificate problem; tapping OK hides the
 * progress bar.
 */
package com.org.iimjobs.activities;

import com.bravazo.jobseeker.main.profile.BaseActionBarActivity;
import android.annotation.SuppressLint;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.net.http.SslError;
import android.os.Bundle;
import android.view.MenuItem;
import android.view.View;
import android.webkit.SslErrorHandler;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.ProgressBar;

import com.org.iimjobs.R;
import com.bravazo.jobseeker.util.helperUtils.AccountUtils;

@SuppressLint("SetJavaScriptEnabled")
public class ApplyWebviewActivity extends BaseActionBarActivity {
    private ProgressBar progress;
    private WebView webView;

   
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.activity_webview);
        AccountUtils.trackerScreen("ApplyWebView Activity");
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setHomeButtonEnabled(true);
        getSupportActionBar().setBackgroundDrawable(
                new ColorDrawable(Color.parseColor("#f8f8f8")));
        getSupportActionBar().setDisplayUseLogoEnabled(false);
        getSupportActionBar().setTitle(getIntent().getExtras().getString("id")); 
        getSupportActionBar().setDisplayShowHomeEnabled(false);
        setActionbarElevation(getSupportActionBar());
        if (AccountUtils.validateAndroidVersion()) {
            getSupportActionBar().setHomeAsUpIndicator(R.mipmap.back_icon);
        }
        progress = (ProgressBar) findViewById(R.id.progressBar);
        webView = (WebView) findViewById(R.id.webView);

        // Enable JS
        WebSettings webSettings = webView.getSettings();
        // Wide viewport together with overview mode lays the page out at its own width, then zooms
        // out so it fits the screen.
        webSettings.setUseWideViewPort(true);
        webSettings.setLoadWithOverviewMode(true);
        // The SuppressLint on the class covers the lint warning for this call.
        webSettings.setJavaScriptEnabled(true);
        // Turns on localStorage and sessionStorage for the loaded page.
        webSettings.setDomStorageEnabled(true);

        // The client is not installed if the activity is already finishing.
        if (!isFinishing()) {
            webView.setWebViewClient(new WebViewClient() {

                @SuppressLint("NewApi")
                public void onReceivedSslError(WebView view,
                                               final SslErrorHandler handler, SslError error) {
                    // Cancelling first stops the page from loading over a certificate that failed;
                    // the dialog only informs the user.
                    handler.cancel();
                    // Checked again because the error arrives later, and a dialog shown on a
                    // finishing activity can fail to attach to its window.
                    if (!isFinishing()) {
                        final android.app.AlertDialog.Builder builder = new AlertDialog.Builder(ApplyWebviewActivity.this);
                        AlertDialog alert = builder.create();
                        // Default text for any error code not matched below, such as an invalid
                        // date or a generic error.
                        String message = "SSL Certificate error.";
                        switch (error.getPrimaryError()) {
                            case SslError.SSL_UNTRUSTED:
                                message = "The certificate authority is not trusted.";
                                break;
                            case SslError.SSL_EXPIRED:
                                message = "The certificate has expired.";
                                break;
                            case SslError.SSL_IDMISMATCH:
                                message = "The certificate Hostname mismatch.";
                                break;
                            case SslError.SSL_NOTYETVALID:
                                message = "The certificate is not yet valid.";
                                break;
                        }
                        alert.setTitle("SSL Certificate Error");
                        alert.setMessage(message);
                        // OK only hides the progress bar; the load stays cancelled.
                        alert.setButton(AlertDialog.BUTTON_POSITIVE, "OK",
                                new DialogInterface.OnClickListener() {
                                    public void onClick(DialogInterface dialog,
                                                        int which) {
                                        progress.setVisibility(View.GONE);
                                    }
                                });
                        alert.show();
                    }

                }
            });
        }



        // Scroll bars draw over the content inside the padding, so they take no layout width.
        webView.setScrollBarStyle(View.SCROLLBARS_INSIDE_OVERLAY);
        webView.loadUrl(getIntent().getExtras().getString("url"));
        
    }

    
    /**
     * The up button in the action bar behaves like the device Back key.
     */
    public boolean onOptionsItemSelected(MenuItem item) {
        switch (item.getItemId()) {
            case android.R.id.home:
                super.onBackPressed();
                return true;

            default:
                return super.onOptionsItemSelected(item);
        }
    }

}
