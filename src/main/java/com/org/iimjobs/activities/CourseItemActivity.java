/*
 * Shows one course's details inside a fragment whose host must be MainActivity. onCreate reads the
 * course id, source screen and list position from the arguments or the saved state, turns the
 * source into a tracking query suffix, and starts GetCourseItemService. That task fetches the
 * course JSON on a worker thread and parses it into a CourseItem. setCourseData then either opens
 * a redirect page or fills the header, the snapshot rows and the HTML cards. The enquiry and
 * brochure buttons log analytics, then run EnquiryService or DownloadBrochureService when signed
 * in, or open the sign-in screen when not. The three tasks share one progress dialog and one retry
 * snackbar, whose request code picks which task runs again.
 */
package com.org.iimjobs.activities;

import android.Manifest;
import android.app.AlertDialog;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.net.Uri;
import android.os.AsyncTask;
import android.os.Build;
import android.os.Bundle;
import android.os.Environment;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentTransaction;
import android.support.v4.content.FileProvider;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.CardView;
import android.text.Html;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.nostra13.universalimageloader.core.DisplayImageOptions;
import com.nostra13.universalimageloader.core.ImageLoader;
import com.nostra13.universalimageloader.core.ImageLoaderConfiguration;
import com.org.iimjobs.ConnectWithFragment;
import com.org.iimjobs.R;
import com.org.iimjobs.SimilarCourse;
import com.org.iimjobs.model.BrochureBO;
import com.org.iimjobs.model.CourseItem;
import com.org.iimjobs.model.EnquiryBO;
import com.org.iimjobs.util.AccountUtils;
import com.org.iimjobs.util.CoursesExtendedScrollView;
import com.org.iimjobs.util.GsonContextLoader;
import com.org.iimjobs.util.ISnackbarHandler;
import com.org.iimjobs.util.JSONParser;
import com.org.iimjobs.util.PermissionHelper;

import java.io.Closeable;
import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.MalformedURLException;
import java.net.URL;
import java.net.URLDecoder;
import java.util.Iterator;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * Despite its name this class extends the support Fragment. It implements ISnackbarHandler so that
 * the retry action on a timeout snackbar calls back into snackbarCallbackHandler.
 */
public class CourseItemActivity extends Fragment implements ISnackbarHandler {

    /**
     * Image loader used only to show the course logo. onCreateView obtains and configures it
     * before setCourseData can use it.
     */
    protected ImageLoader loader;
    /**
     * mProgressDialog holds the single please-wait dialog. Each background task shows it in
     * onPreExecute and hides it in onPostExecute.
     */
    private ProgressDialog mProgressDialog, mProgressDialogs;
    /**
     * Read from the "id" key of the argument or saved bundle and embedded in every request URL. If
     * it is empty, GetCourseItemService sends no request at all.
     */
    private String courseId = "";
    protected DisplayImageOptions options;
    private CardView cardCoursesnapshot, cardcourseDetailL, cardcourseSchedule, cardcourseStudy,
            cardcourseUnit, cardcourseDesired, cardcourseDeadline;
    /**
     * Bundle the fragment was started or restored with. It is kept so onSaveInstanceState can
     * write the same keys back, and so click handlers can still read the raw "Screen" value after
     * screenName has been rewritten.
     */
    private Bundle courseBundle;
    /**
     * screenName starts as the raw "Screen" argument; onCreate replaces it with a query suffix
     * appended to request URLs. position is the list position placed inside that suffix.
     */
    private String screenName = "", position = "";
    private LinearLayout ll_fees, ll_work, ll_duration, ll_delivery, ll_coursesstart, ll_coursesclose,
            ll_regstart, ll_regclose, courseDetailLayout, courseScheduleLayout, courseStudyLayout,
            courseUnitLayout, desiredLayout, coursedeadlineLayout, ll_courseEmpty;
    private Button enquiryBtn, downloadText, enquiryBtnTop;
    private TextView tv_similiarCourse, courseName, courseInstitute, courseLiner, feesvalueText, durationvalueText,
            workvalueText, deliveryvalueText, coursestartvalueText, courseclosevalueText, regstartvalueText,
            regclosevalueText, coursesnapshotText, courseDetailText, courseScheduleText, courseStudyText, courseUnitText,
            desiredText, coursedeadlineText;
    private WebView courseDetailValueText, courseScheduleValueText, courseStudyValueText, courseUnitValueText, desiredValueText,
            coursedeadlineValueText;
    private ImageView courseImage, iv_fees, iv_work, iv_duration, iv_deliveryvalue, iv_coursestart, iv_courseclose, iv_regstartval;
    /**
     * Parsed brochure reply. DownloadBrochureService writes it on its worker thread and reads it
     * again in its onPostExecute on the main thread.
     */
    private BrochureBO brochureResponse;
    /**
     * coursebrochure is the fixed file name that each download overwrites under Download on
     * external storage. coursebrochurefilePath keeps the server's file path, which is used only to
     * choose the viewer MIME type.
     */
    private String coursebrochure = "Course_broucher", coursebrochurefilePath = "";
    /**
     * Stays null until GetCourseItemService has a non-empty reply. While it is null, setCourseData
     * does nothing, so the early call from onCreateView has no effect.
     */
    private CourseItem serverResponse = null;
    private RelativeLayout rl_parentCourse;
    private View view_checkshowstatus;
    /**
     * Raw JSON text of the course reply. It is kept because setCourseData reads the notify and
     * notification keys straight from this text rather than from the parsed CourseItem.
     */
    private String resultCourse = null;
    /**
     * Custom scroll view whose top-reached and bottom-reached callbacks hide and show the bottom
     * enquiry button.
     */
    public CoursesExtendedScrollView scrollView;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Restoring Saved Instance State
        if (savedInstanceState != null) {
            // A restored bundle wins over the arguments. onSaveInstanceState copied courseBundle
            // into it, so both carry the same id, Screen and position keys.
            getState(savedInstanceState);//Current Result
        } else {
            getState(getArguments());//Result sent by the Parent Activity
        }
        AccountUtils.trackerScreen("Course Detail");

        // Builds the tracking suffix from the source screen; contains is case sensitive. For
        // example, Screen "Trending" with position "4" gives
        // "&refinv=scc&reforg=Trending-Pos_4-Device_Android". A null or empty screenName skips
        // every branch and is left unchanged.
        if (screenName != null && screenName.length() > 0 && screenName.contains("JobFeed")) {
            screenName = "&refinv=jf" + "&reforg=jf" + "-Pos_" + position + "-Device_Android";
        } else if (screenName != null && screenName.length() > 0 && screenName.contains("Similar Screen")) {
            screenName = "&refinv=scj" + "&reforg=scj" + "-Pos_" + position + "-Device_Android";
        } else if (screenName != null && screenName.length() > 0 && (screenName.contains("Recommended") || screenName.contains("Trending"))) {
            screenName = "&refinv=scc" + "&reforg=" + screenName + "-Pos_" + position + "-Device_Android";
        } else if (screenName != null && screenName.length() > 0) {
            // Any other source is treated as a category list. The text "Jobs" is removed first, so
            // "Sales Jobs" becomes "Sales " before it is embedded in the suffix.
            screenName = screenName.replace("Jobs", "");
            // A "Banking & Finance" source is mapped to category number 1 through the static
            // MainActivity.ids.
            if (screenName.contains("Banking & Finance"))
                MainActivity.ids = 1;
            // When MainActivity.ids is set, the number replaces the name, giving for example
            // "&refinv=Category&reforg=Cat_1-Pos_2-Device_Android". The field is then reset to -1
            // so a later fragment does not pick it up. Otherwise the trimmed name is used.
            if (MainActivity.ids != -1) {
                screenName = "&refinv=Category" + "&reforg=Cat_" + MainActivity.ids + "-Pos_" + position + "-Device_Android";
                MainActivity.ids = -1;
            } else {
                screenName = "&refinv=Category" + "&reforg=Cat_" + screenName + "-Pos_" + position + "-Device_Android";
            }
        }
        // The fetch starts before onCreateView. setCourseData is called from both onCreateView and
        // the task's onPostExecute, so the page is filled by whichever of the two runs after the
        // reply exists.
        new GetCourseItemService().execute();
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        // Copying the original bundle back keeps the raw Screen value, not the rewritten suffix. A
        // recreated fragment therefore rebuilds the same suffix in onCreate instead of wrapping an
        // already-built one.
        if (courseBundle != null)
            outState.putAll(courseBundle);
    }

    /**
     * Restore Instance State Here
     */
    private void getState(Bundle savedInstanceState) {
        // Restore Instance State here
        courseBundle = savedInstanceState;
        // Expects a non-null bundle. Missing keys simply give null strings, and a null id later
        // stops the course request from being sent.
        courseId = courseBundle.getString("id");
        screenName = courseBundle.getString("Screen");//Screen
        position = courseBundle.getString("position");//Position
        // A missing Screen key is taken to mean the page was opened by deep link. The event is
        // logged on every call, which includes each restore.
        if (courseBundle.getString("Screen") == null)
            AccountUtils.trackEvents("Category Course Detail", "Course Item Detail", "Course id " + courseId + "/DeepLinking", null);
    }


    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // The layout is inflated without a parent, and every view lookup below reads from this one
        // tree.
        View view = inflater.inflate(R.layout.activity_course, null);

        ((MainActivity) getActivity()).toolbar.setVisibility(View.VISIBLE);
        ((MainActivity) getActivity()).toolbarTitle.setText("Course Detail");
        ((MainActivity) getActivity()).toolbar_search.setText("");
        ((MainActivity) getActivity()).toolbar_filter.setText("");
        // Together with the casts above, this needs the host to be MainActivity. The toolbar is
        // shown and retitled, search and filter text is cleared, and the drawer toggle is turned
        // off so the up arrow shows instead.
        MainActivity.mDrawerToggle.setDrawerIndicatorEnabled(false);
        ((AppCompatActivity) getActivity()).getSupportActionBar().setDisplayShowHomeEnabled(false);

        // The custom back icon is applied only when AccountUtils.validateAndroidVersion returns
        // true.
        if (AccountUtils.validateAndroidVersion()) {
            ((AppCompatActivity) getActivity()).getSupportActionBar().setHomeAsUpIndicator(R.mipmap.back_icon);
        }
        // The profile placeholder appears while loading, for an empty logo URL, and on failure.
        // Loaded logos are cached both in memory and on disc.
        options = new DisplayImageOptions.Builder().showImageOnLoading(R.mipmap.profile_img).showImageForEmptyUri(R.mipmap.profile_img)
                .showImageOnFail(R.mipmap.profile_img).cacheInMemory(true).cacheOnDisc(true).build();

        // Get singleton instance of ImageLoader
        ImageLoaderConfiguration config = new ImageLoaderConfiguration.Builder(getActivity()).defaultDisplayImageOptions(options).build();
        // ImageLoader is a process-wide singleton, so each view creation hands this configuration
        // to the same shared instance.
        loader = ImageLoader.getInstance();
        // Initialize ImageLoader with configuration.
        loader.init(config);
        rl_parentCourse = (RelativeLayout) view.findViewById(R.id.rl_parentCourse);
        courseImage = (ImageView) view.findViewById(R.id.courseImage);
        courseName = (TextView) view.findViewById(R.id.courseName);
        scrollView = (CoursesExtendedScrollView) view.findViewById(R.id.scrollView);
        ll_courseEmpty = (LinearLayout) view.findViewById(R.id.ll_courseEmpty);
        // The empty-state layout starts hidden. setCourseData shows it only when the reply's
        // status is present but is not 200.
        ll_courseEmpty.setVisibility(View.GONE);
        tv_similiarCourse = (TextView) view.findViewById(R.id.tv_similiarCourse);
        courseInstitute = (TextView) view.findViewById(R.id.courseInstitute);
        courseLiner = (TextView) view.findViewById(R.id.courseLiner);
        feesvalueText = (TextView) view.findViewById(R.id.feesvalueText);
        durationvalueText = (TextView) view.findViewById(R.id.durationvalueText);
        workvalueText = (TextView) view.findViewById(R.id.workvalueText);
        deliveryvalueText = (TextView) view.findViewById(R.id.deliveryvalueText);
        coursestartvalueText = (TextView) view.findViewById(R.id.coursestartvalueText);
        courseclosevalueText = (TextView) view.findViewById(R.id.courseclosevalueText);
        regstartvalueText = (TextView) view.findViewById(R.id.regstartvalueText);
        regclosevalueText = (TextView) view.findViewById(R.id.regclosevalueText);
        view_checkshowstatus = view.findViewById(R.id.view_checkshowstatus);

        coursesnapshotText = (TextView) view.findViewById(R.id.coursesnapshotText);
        courseDetailText = (TextView) view.findViewById(R.id.courseDetailText);
        courseScheduleText = (TextView) view.findViewById(R.id.courseScheduleText);
        courseStudyText = (TextView) view.findViewById(R.id.courseStudyText);
        courseUnitText = (TextView) view.findViewById(R.id.courseUnitText);
        desiredText = (TextView) view.findViewById(R.id.desiredText);
        coursedeadlineText = (TextView) view.findViewById(R.id.coursedeadlineText);

        cardCoursesnapshot = (CardView) view.findViewById(R.id.cardCoursesnapshot);
        cardcourseDetailL = (CardView) view.findViewById(R.id.cardcourseDetailL);
        cardcourseSchedule = (CardView) view.findViewById(R.id.cardcourseSchedule);
        cardcourseStudy = (CardView) view.findViewById(R.id.cardcourseStudy);
        cardcourseUnit = (CardView) view.findViewById(R.id.cardcourseUnit);
        cardcourseDesired = (CardView) view.findViewById(R.id.cardcourseDesired);
        cardcourseDeadline = (CardView) view.findViewById(R.id.cardcourseDeadline);

        iv_fees = (ImageView) view.findViewById(R.id.iv_fees);
        iv_work = (ImageView) view.findViewById(R.id.iv_work);
        iv_duration = (ImageView) view.findViewById(R.id.iv_duration);
        iv_deliveryvalue = (ImageView) view.findViewById(R.id.iv_deliveryvalue);
        iv_coursestart = (ImageView) view.findViewById(R.id.iv_coursestart);
        iv_courseclose = (ImageView) view.findViewById(R.id.iv_courseclose);
        iv_regstartval = (ImageView) view.findViewById(R.id.iv_regstartval);

        courseDetailLayout = (LinearLayout) view.findViewById(R.id.courseDetailLayout);
        courseDetailValueText = (WebView) view.findViewById(R.id.courseDetailValueText);
        courseScheduleLayout = (LinearLayout) view.findViewById(R.id.courseScheduleLayout);
        courseScheduleValueText = (WebView) view.findViewById(R.id.courseScheduleValueText);
        courseStudyLayout = (LinearLayout) view.findViewById(R.id.courseStudyLayout);
        courseStudyValueText = (WebView) view.findViewById(R.id.courseStudyValueText);
        courseUnitLayout = (LinearLayout) view.findViewById(R.id.courseUnitLayout);
        courseUnitValueText = (WebView) view.findViewById(R.id.courseUnitValueText);
        desiredLayout = (LinearLayout) view.findViewById(R.id.desiredLayout);
        desiredValueText = (WebView) view.findViewById(R.id.desiredValueText);
        coursedeadlineLayout = (LinearLayout) view.findViewById(R.id.coursedeadlineLayout);
        coursedeadlineValueText = (WebView) view.findViewById(R.id.coursedeadlineValueText);

        enquiryBtn = (Button) view.findViewById(R.id.enquiryBtn);
        enquiryBtnTop = (Button) view.findViewById(R.id.enquiryBtnTop);
        downloadText = (Button) view.findViewById(R.id.downloadBtn);

        // Only the course title gets the medium Roboto typeface.
        setFontinCourses();

        // Reaching the bottom shows the bottom enquiry button. The layout params are assigned back
        // unchanged.
        scrollView.setOnBottomReachedListener(new CoursesExtendedScrollView.OnBottomReachedListener() {
            @Override
            public void onBottomReached() {
                RelativeLayout.LayoutParams params = (RelativeLayout.LayoutParams) scrollView.getLayoutParams();
                scrollView.setLayoutParams(params);
                enquiryBtn.setVisibility(View.VISIBLE);
            }
        });

        // Reaching the top clears the scroll view's margins and hides the bottom button again. The
        // button therefore stays visible from a bottom hit until the next return to the top.
        scrollView.setOnTopReachedListener(new CoursesExtendedScrollView.OnTopReachedListener() {
            @Override
            public void onTopReached() {
                RelativeLayout.LayoutParams params = (RelativeLayout.LayoutParams) scrollView.getLayoutParams();
                params.setMargins(0, 0, 0, 0);
                scrollView.setLayoutParams(params);
                enquiryBtn.setVisibility(View.GONE);
            }
        });

        // Replaces this page in the content frame with SimilarCourse, passing the course id and an
        // empty-course flag. The transaction is added to the back stack, so Back returns to this
        // page.
        tv_similiarCourse.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                SimilarCourse scourse = new SimilarCourse();
                Bundle args = new Bundle();
                args.putString("courseID", courseId);
                args.putString("emptyCourse", "empty_Course_Screen");
                scourse.setArguments(args);
                FragmentTransaction fragmentTransaction = getActivity().getSupportFragmentManager().beginTransaction();
                fragmentTransaction.replace(R.id.content_frame, scourse, "Similar Courses");
                fragmentTransaction.addToBackStack("Similar Courses");
                fragmentTransaction.commit();

            }
        });

        // Both enquiry buttons share this logic. Offline, a snackbar is shown. Signed in, an event
        // is logged and the enquiry is posted. Signed out, the course id is stored and the sign-in
        // screen opens with request code 151.
        enquiryBtnTop.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (AccountUtils.checkInternetConnection()) {
                    if (AccountUtils.isLoggedIn()) {
                        // The analytics origin comes from the raw Screen value: "My Jobfeed"
                        // first, then anything containing "Similar", otherwise deep linking.
                        // AccountUtils.getUser is called only on this signed-in path.
                        if (courseBundle.getString("Screen") != null && courseBundle.getString("Screen").contains("My Jobfeed"))
                            AccountUtils.trackEvents("Learn & Grow", "lgEnquireCourseDetail", "Source=CourseDetailPage," +
                                    "Origin=Jobfeed" + "," + "UserId=" + AccountUtils.getUser().getId() + "Course Id=" + courseId
                                    + "," + "Status=LoggedIn", null);
                        else if (courseBundle.getString("Screen") != null && courseBundle.getString("Screen").contains("Similar"))
                            AccountUtils.trackEvents("Learn & Grow", "lgEnquireCourseDetail", "Source=CourseDetailPage," +
                                    "Origin=" + courseBundle.getString("Screen") + "," + "UserId=" + AccountUtils.getUser().getId() +
                                    ",Course Id=" + courseId + "," + "Status=LoggedIn", null);
                        else
                            AccountUtils.trackEvents("Learn & Grow", "lgEnquireCourseDetail", "Source=CourseDetailPage," +
                                    "Origin=CategoryPage" + "," + "CategoryName=" + "Deeplinking" + "," + "UserId=" +
                                    AccountUtils.getUser().getId() + ",Course Id=" + courseId + "," + "Status=LoggedIn", null);
                        new EnquiryService().execute();
                    } else {
                        // The course id is handed to AccountUtils before sign-in opens. Request
                        // code 151 has no case in onActivityResult and falls through to default.
                        AccountUtils.setCourseID(courseId);
                        if (courseBundle.getString("Screen") != null && courseBundle.getString("Screen").contains("My Jobfeed"))
                            AccountUtils.trackEvents("Learn & Grow", "lgEnquireCourseDetail", "Source=CourseDetailPage," +
                                    "Origin=CategoryPage" + "," + "CategoryName=" + courseBundle.getString("Screen") +
                                    "Course Id=" + courseId + "," + "Status=LoggedOut", null);
                        else if (courseBundle.getString("Screen") != null && courseBundle.getString("Screen").contains("Similar"))
                            AccountUtils.trackEvents("Learn & Grow", "lgEnquireCourseDetail", "Source=CourseDetailPage," +
                                    "Origin=" + courseBundle.getString("Screen") + "," + "Course Id=" + courseId + "," +
                                    "Status=LoggedOut", null);
                        else
                            AccountUtils.trackEvents("Learn & Grow", "lgEnquireCourseDetail", "Source=CourseDetailPage," +
                                    "Origin=CategoryPage" + "," + "CategoryName=" + "Deeplinking" + "Course Id=" + courseId
                                    + "," + "Status=LoggedOut", null);
                        startActivityForResult(new Intent(getActivity(), ConnectWithFragment.class), 151);
                    }
                } else
                    AccountUtils.snackBarMessage(getActivity(), rl_parentCourse, "No internet connection");
            }
        });

        // Same handling as the top button; the two differ only in which button the user tapped.
        enquiryBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                if (AccountUtils.checkInternetConnection()) {
                    if (AccountUtils.isLoggedIn()) {
                        if (courseBundle.getString("Screen") != null && courseBundle.getString("Screen").contains("My Jobfeed"))
                            AccountUtils.trackEvents("Learn & Grow", "lgEnquireCourseDetail", "Source=CourseDetailPage," +
                                    "Origin=Jobfeed" + "," + "UserId=" + AccountUtils.getUser().getId() + "Course Id="
                                    + courseId + "," + "Status=LoggedIn", null);
                        else if (courseBundle.getString("Screen") != null && courseBundle.getString("Screen").contains("Similar"))
                            AccountUtils.trackEvents("Learn & Grow", "lgEnquireCourseDetail", "Source=CourseDetailPage," +
                                    "Origin=" + courseBundle.getString("Screen") + "," + "UserId=" + AccountUtils.getUser().getId() +
                                    ",Course Id=" + courseId + "," + "Status=LoggedIn", null);
                        else
                            AccountUtils.trackEvents("Learn & Grow", "lgEnquireCourseDetail", "Source=CourseDetailPage," +
                                    "Origin=CategoryPage" + "," + "CategoryName=" + "Deeplinking" + "," + "UserId=" +
                                    AccountUtils.getUser().getId() + ",Course Id=" + courseId + "," + "Status=LoggedIn", null);
                        new EnquiryService().execute();
                    } else {
                        AccountUtils.setCourseID(courseId);
                        if (courseBundle.getString("Screen") != null && courseBundle.getString("Screen").contains("My Jobfeed"))
                            AccountUtils.trackEvents("Learn & Grow", "lgEnquireCourseDetail", "Source=CourseDetailPage," +
                                    "Origin=CategoryPage" + "," + "CategoryName=" + courseBundle.getString("Screen") +
                                    "Course Id=" + courseId + "," + "Status=LoggedOut", null);
                        else if (courseBundle.getString("Screen") != null && courseBundle.getString("Screen").contains("Similar"))
                            AccountUtils.trackEvents("Learn & Grow", "lgEnquireCourseDetail", "Source=CourseDetailPage," +
                                    "Origin=" + courseBundle.getString("Screen") + "," + "Course Id=" + courseId + "," +
                                    "Status=LoggedOut", null);
                        else
                            AccountUtils.trackEvents("Learn & Grow", "lgEnquireCourseDetail", "Source=CourseDetailPage," +
                                    "Origin=CategoryPage" + "," + "CategoryName=" + "Deeplinking" + "Course Id=" + courseId +
                                    "," + "Status=LoggedOut", null);
                        startActivityForResult(new Intent(getActivity(), ConnectWithFragment.class), 151);
                    }
                } else
                    AccountUtils.snackBarMessage(getActivity(), rl_parentCourse, "No internet connection");
            }
        });

        // Brochure download. Offline shows a snackbar. Signed out logs an event, stores the course
        // id and opens sign-in. Signed in checks storage permissions where the API level needs it,
        // then downloads.
        downloadText.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (AccountUtils.checkInternetConnection()) {
                    if (AccountUtils.isLoggedIn()) {
                        // From API 23, storage permissions are granted at run time, so both read
                        // and write are checked before any download starts.
                        if (Build.VERSION.SDK_INT > Build.VERSION_CODES.LOLLIPOP_MR1) {
                            if (getActivity().checkCallingOrSelfPermission(Manifest.permission.WRITE_EXTERNAL_STORAGE) != PackageManager.PERMISSION_GRANTED
                                    || getActivity().checkCallingOrSelfPermission(Manifest.permission.READ_EXTERNAL_STORAGE) != PackageManager.PERMISSION_GRANTED) {
                                // Write is requested first, with code 2, and read second, with
                                // code 1. Only one is requested per tap and no download starts, so
                                // the user must tap again after granting.
                                if (getActivity().checkCallingOrSelfPermission(Manifest.permission.WRITE_EXTERNAL_STORAGE) != PackageManager.PERMISSION_GRANTED) {
                                    PermissionHelper.show(getActivity(), "iimjobs",
                                            2);
                                } else if (getActivity().checkCallingOrSelfPermission(Manifest.permission.READ_EXTERNAL_STORAGE) != PackageManager.PERMISSION_GRANTED) {
                                    PermissionHelper.show(getActivity(), "iimjobs",
                                            1);
                                }
                            } else {
                                //Source.Page,Origin,User Id,Course Id,status
                                if (courseBundle.getString("Screen") != null && courseBundle.getString("Screen").contains("My Jobfeed"))
                                    AccountUtils.trackEvents("Learn & Grow", "lgDownloadCourseDetailBrochure", "Source=CourseDetailPage," +
                                            "Origin=Jobfeed" + "," + "UserId=" + AccountUtils.getUser().getId() + ",Course Id=" + courseId +
                                            "," + "Status=LoggedIn", null);
                                else if (courseBundle.getString("Screen") != null && courseBundle.getString("Screen").contains("Similar"))
                                    AccountUtils.trackEvents("Learn & Grow", "lgDownloadCourseDetailBrochure", "Source=CourseDetailPage," +
                                            "Origin=" + courseBundle.getString("Screen") + "UserId=" + AccountUtils.getUser().getId() +
                                            ",Course Id=" + courseId + "," + "Status=LoggedIn", null);
                                else if (AccountUtils.getCookie() != null && AccountUtils.getCookie().length() > 0)
                                    AccountUtils.trackEvents("Learn & Grow", "lgDownloadCourseDetailBrochure", "Source=CourseDetailPage," +
                                            "Origin=CategoryPage" + "," + "UserId=" + AccountUtils.getUser().getId() + ",Course Id=" +
                                            courseId + "," + "Status=LoggedIn", null);
                                else
                                    AccountUtils.trackEvents("Learn & Grow", "lgDownloadCourseDetailBrochure", "Source=CourseDetailPage," +
                                            "Origin=CategoryPage" + "," + "Course Id=" + courseId + "," + "Status=LoggedOut", null);
                                // Reached only when both storage permissions are already held.
                                new DownloadBrochureService().execute();
                            }
                        } else {
                            //Source.Page,Origin,User Id,Course Id,status
                            if (courseBundle.getString("Screen") != null && courseBundle.getString("Screen").contains("My Jobfeed"))
                                AccountUtils.trackEvents("Learn & Grow", "lgDownloadCourseDetailBrochure", "Source=CourseDetailPage,"
                                        + "Origin=Jobfeed" + "," + "UserId=" + AccountUtils.getUser().getId() + ",Course Id=" + courseId
                                        + "," + "Status=LoggedIn", null);
                            else if (courseBundle.getString("Screen") != null && courseBundle.getString("Screen").contains("Similar"))
                                AccountUtils.trackEvents("Learn & Grow", "lgDownloadCourseDetailBrochure", "Source=CourseDetailPage," +
                                        "Origin=" + courseBundle.getString("Screen") + "UserId=" + AccountUtils.getUser().getId() + ",Course Id="
                                        + courseId + "," + "Status=LoggedIn", null);
                            else if (AccountUtils.getCookie() != null && AccountUtils.getCookie().length() > 0)
                                AccountUtils.trackEvents("Learn & Grow", "lgDownloadCourseDetailBrochure", "Source=CourseDetailPage," +
                                        "Origin=CategoryPage" + "," + "UserId=" + AccountUtils.getUser().getId() + ",Course Id=" + courseId +
                                        "," + "Status=LoggedIn", null);
                            else
                                AccountUtils.trackEvents("Learn & Grow", "lgDownloadCourseDetailBrochure", "Source=CourseDetailPage," +
                                        "Origin=CategoryPage" + "," + "Course Id=" + courseId + "," + "Status=LoggedOut", null);
                            // Below API 23 the install-time grant is enough, so the download
                            // starts straight after logging.
                            new DownloadBrochureService().execute();
                        }
                    } else {
                        // Signed-out tracking still reads the cookie. For Similar and My Jobfeed
                        // sources, a non-empty cookie adds the user id and the LoggedIn label to
                        // the event.
                        if (courseBundle.getString("Screen") != null && courseBundle.getString("Screen").contains("Similar")) {
                            if (AccountUtils.getCookie() != null && AccountUtils.getCookie().length() > 0)
                                AccountUtils.trackEvents("Learn & Grow", "lgDownloadCourseDetailBrochure", "Source=CourseDetailPage," +
                                        "Origin=" + courseBundle.getString("Screen") + "UserId=" + AccountUtils.getUser().getId() +
                                        ",Course Id=" + courseId + "," + "Status=LoggedIn", null);
                            else
                                AccountUtils.trackEvents("Learn & Grow", "lgDownloadCourseDetailBrochure", "Source=CourseDetailPage," +
                                        "Origin=CategoryPage" + "," + "CategoryName=" + courseBundle.getString("Screen") + "," +
                                        "Course Id=" + courseId + "," + "Status=LoggedOut", null);
                        }
                        else if (courseBundle.getString("Screen") != null && courseBundle.getString("Screen").contains("My Jobfeed")) {
                            if (AccountUtils.getCookie() != null && AccountUtils.getCookie().length() > 0)
                                AccountUtils.trackEvents("Learn & Grow", "lgDownloadCourseDetailBrochure", "Source=CourseDetailPage," +
                                        "Origin=" + courseBundle.getString("Screen") + "UserId=" + AccountUtils.getUser().getId() + ",Course Id=" + courseId + "," +
                                        "Status=LoggedIn", null);
                            else
                                AccountUtils.trackEvents("Learn & Grow", "lgDownloadCourseDetailBrochure", "Source=CourseDetailPage," +
                                        "Origin=CategoryPage" + "," + "CategoryName=" + courseBundle.getString("Screen") + "," + "Course Id="
                                        + courseId + "," + "Status=LoggedOut", null);
                        } else {
                            if (AccountUtils.getCookie() != null && AccountUtils.getCookie().length() > 0)
                                AccountUtils.trackEvents("Learn & Grow", "lgDownloadCourseDetailBrochure", "Source=CourseDetailPage," +
                                        "Origin=CategoryPage" + "," + "CategoryName=" + "DeepLinking" + "UserId=" + AccountUtils.getUser().getId() +
                                        ",Course Id=" + courseId + "," + "Status=LoggedOut", null);
                            else
                                AccountUtils.trackEvents("Learn & Grow", "lgDownloadCourseDetailBrochure", "Source=CourseDetailPage," +
                                        "Origin=CategoryPage" + "," + "CategoryName=" + "DeepLinking" + "," + "Course Id=" + courseId +
                                        "," + "Status=LoggedOut", null);
                        }

                        // Stored before sign-in, the same way the enquiry buttons do it.
                        AccountUtils.setCourseID(courseId);
                        startActivityForResult(new Intent(getActivity(), ConnectWithFragment.class), 151);
                    }
                } else
                    AccountUtils.snackBarMessage(getActivity(), rl_parentCourse, "No internet connection");
            }
        });

        ll_fees = (LinearLayout) view.findViewById(R.id.ll_fees);
        ll_work = (LinearLayout) view.findViewById(R.id.ll_work);
        ll_duration = (LinearLayout) view.findViewById(R.id.ll_duration);
        ll_delivery = (LinearLayout) view.findViewById(R.id.ll_delivery);
        ll_coursesstart = (LinearLayout) view.findViewById(R.id.ll_coursesstart);
        ll_coursesclose = (LinearLayout) view.findViewById(R.id.ll_coursesclose);
        ll_regstart = (LinearLayout) view.findViewById(R.id.ll_regstart);
        ll_regclose = (LinearLayout) view.findViewById(R.id.ll_regclose);

        // All six HTML cards use the same font family and a default size of 13. These settings are
        // applied before setCourseData loads any content into them.
        WebSettings settings = courseDetailValueText.getSettings();
        settings.setStandardFontFamily("Roboto-Regular");
        settings.setDefaultFontSize(13);

        WebSettings settings1 = courseScheduleValueText.getSettings();
        settings1.setStandardFontFamily("Roboto-Regular");
        settings1.setDefaultFontSize(13);

        WebSettings settings2 = courseStudyValueText.getSettings();
        settings2.setStandardFontFamily("Roboto-Regular");
        settings2.setDefaultFontSize(13);

        WebSettings settings3 = courseUnitValueText.getSettings();
        settings3.setStandardFontFamily("Roboto-Regular");
        settings3.setDefaultFontSize(13);

        WebSettings settings4 = desiredValueText.getSettings();
        settings4.setStandardFontFamily("Roboto-Regular");
        settings4.setDefaultFontSize(13);

        WebSettings settings5 = coursedeadlineValueText.getSettings();
        settings5.setStandardFontFamily("Roboto-Regular");
        settings5.setDefaultFontSize(13);

        // Fills the page at once if the reply arrived before the view was created. Otherwise it
        // returns without effect because serverResponse is still null.
        setCourseData();

        return view;
    }

    private void setFontinCourses() {
        courseName.setTypeface(AccountUtils.robotoMediumfont());
    }

    /**
     * Fills the eight snapshot rows in display order and hides each row whose value is empty.
     * listlength ends as the position of the last filled row. Requires getCourse_snapshot to be
     * non-null, which setCourseData checks first.
     */
    private void setCoursesSnapshotData(CourseItem course) {
        int listlength = 0;
        if (!TextUtils.isEmpty(course.getCourse_snapshot().getFee())) {
            listlength = 1;
            feesvalueText.setText(course.getCourse_snapshot().getFee());
        } else {
            ll_fees.setVisibility(View.GONE);
        }

        if (!TextUtils.isEmpty(course.getCourse_snapshot().getWork_experience())) {
            listlength = 2;
            workvalueText.setText(course.getCourse_snapshot().getWork_experience());
        } else {
            ll_work.setVisibility(View.GONE);
        }

        if (!TextUtils.isEmpty(course.getCourse_snapshot().getDuration())) {
            listlength = 3;
            durationvalueText.setText(course.getCourse_snapshot().getDuration());
        } else {
            ll_duration.setVisibility(View.GONE);
        }

        if (!TextUtils.isEmpty(course.getCourse_snapshot().getDelivery_method())) {
            listlength = 4;
            deliveryvalueText.setText(course.getCourse_snapshot().getDelivery_method());
        } else {
            ll_delivery.setVisibility(View.GONE);
        }

        if (!TextUtils.isEmpty(course.getCourse_snapshot().getCourse_start_on())) {
            listlength = 5;
            coursestartvalueText.setText(course.getCourse_snapshot().getCourse_start_on());
        } else {
            ll_coursesstart.setVisibility(View.GONE);
        }

        if (!TextUtils.isEmpty(course.getCourse_snapshot().getCourse_close_on())) {
            listlength = 6;
            courseclosevalueText.setText(course.getCourse_snapshot().getCourse_close_on());
        } else {
            ll_coursesclose.setVisibility(View.GONE);
        }

        if (!TextUtils.isEmpty(course.getCourse_snapshot().getReg_start_date())) {
            listlength = 7;
            regstartvalueText.setText(course.getCourse_snapshot().getReg_start_date());
        } else {
            ll_regstart.setVisibility(View.GONE);
        }

        if (!TextUtils.isEmpty(course.getCourse_snapshot().getReg_end_date())) {
            listlength = 8;
            regclosevalueText.setText(course.getCourse_snapshot().getReg_end_date());
        } else {
            ll_regclose.setVisibility(View.GONE);
        }

        // Hide the separator after the last visible snapshot entry
        switch (listlength) {
            // Example: if fee, duration and course start are filled and the rest are empty,
            // listlength is 5 and iv_coursestart is hidden. If no row is filled it stays 0; if
            // registration end is filled it is 8. Neither value has a case, so no separator is
            // hidden then.
            case 1:
                iv_fees.setVisibility(View.GONE);
                break;
            case 2:
                iv_work.setVisibility(View.GONE);
                break;
            case 3:
                iv_duration.setVisibility(View.GONE);
                break;
            case 4:
                iv_deliveryvalue.setVisibility(View.GONE);
                break;
            case 5:
                iv_coursestart.setVisibility(View.GONE);
                break;
            case 6:
                iv_courseclose.setVisibility(View.GONE);
                break;
            case 7:
                iv_regstartval.setVisibility(View.GONE);
                break;
        }
    }

    /**
     * Retry entry point for the timeout snackbar. Codes 10, 11 and 12 match the codes passed by
     * the course, enquiry and brochure tasks, and each reruns its task. Any other code is ignored.
     */
    @Override
    public void snackbarCallbackHandler(int requestCode, View v) {
        switch (requestCode) {
            case 10:
                new GetCourseItemService().execute();
                break;
            case 11:
                new EnquiryService().execute();
                break;
            case 12:
                new DownloadBrochureService().execute();
                break;
        }
    }

    /**
     * Renders the page only once the status parses to 200. Any other non-null status shows the
     * empty state and hides the scroll view. While serverResponse or its status is null, nothing
     * happens.
     */
    private void setCourseData() {
        if (serverResponse != null && serverResponse.getStatus() != null && Integer.parseInt(serverResponse.getStatus()) == 200) {
            try {
                // Notifications are read from resultCourse. The reply must carry a notify key, and
                // its literal text "null" means there are none. A missing key throws JSONException
                // into the catch below, so nothing further is rendered.
                JSONObject jsonObj = new JSONObject(resultCourse);
                if (!jsonObj.getString("notify").equals("null")) {
                    JSONObject object = jsonObj.getJSONObject("notification");
                    // The values of the notification object are collected in key-iteration order,
                    // and each becomes one dialog. The keys themselves are not used.
                    Iterator<String> iterator = object.keys();
                    JSONArray array = new JSONArray();
                    while (iterator.hasNext()) {
                        array.put(object.get(iterator.next()));
                    }
                    for (int i = 0; i < array.length(); i++) {
                        AlertDialog.Builder alertDialogBuilder = new AlertDialog.Builder(getActivity());
                        alertDialogBuilder.setTitle(array.getJSONObject(i).getString("notify_title"));
                        alertDialogBuilder
                                .setMessage(array.getJSONObject(i).getString("notify_msg_body"))
                                .setCancelable(true)
                                .setPositiveButton("OK", new DialogInterface.OnClickListener() {
                                    public void onClick(DialogInterface dialog, int id) {
                                        dialog.cancel();
                                    }
                                });
                        // A failure to show one dialog is ignored, so the remaining dialogs and
                        // the page rendering still run.
                        try {
                            AlertDialog alertDialog = alertDialogBuilder.create();
                            alertDialog.show();
                        } catch (Exception e) {
                        }
                    }
                }

                // A non-empty redirect URL replaces the detail page. An event is logged, then
                // ApplyWebviewActivity opens the URL with request code 4000, and none of the views
                // below are filled.
                if (serverResponse.getRedirectURL() != null && serverResponse.getRedirectURL().length() > 0) {
                    if (AccountUtils.getCookie() != null && AccountUtils.getCookie().length() > 0)
                        AccountUtils.trackEvents("ApplyWebView", "lgClickEvent", "Origin=CourseDetail" + ",Url=" + serverResponse.getRedirectURL() +
                                "," + "UserId=" + AccountUtils.getUser().getId() + "," + "Status=LoggedIn", null);
                    else
                        AccountUtils.trackEvents("ApplyWebView", "lgClickEvent", "Origin=CourseDetail" + ",Url=" + serverResponse.getRedirectURL()
                                + "," + "Status=LoggedOut", null);
                    Intent intent = new Intent(getActivity(), ApplyWebviewActivity.class);
                    intent.putExtra("id", serverResponse.getCourse_title());
                    intent.putExtra("url", serverResponse.getRedirectURL());
                    startActivityForResult(intent, 4000);
                } else {
                    // The logo falls back to the placeholder set in options. The title may contain
                    // HTML and is converted before display; the location and one-liner are set as
                    // plain text.
                    loader.displayImage(serverResponse.getLogo(), courseImage, options);
                    courseName.setText(Html.fromHtml(serverResponse.getCourse_title()));
                    courseInstitute.setText(serverResponse.getLocation());
                    if (serverResponse.getOne_liner() != null && serverResponse.getOne_liner().length() > 0) {
                        courseLiner.setText(serverResponse.getOne_liner());
                    } else {
                        courseLiner.setVisibility(View.GONE);
                    }

                    if (serverResponse.getCourse_snapshot() != null) {
                        setCoursesSnapshotData(serverResponse);
                    }

                    // Each HTML card is shown only when its text is non-null, non-empty and, after
                    // trimming, not just an empty paragraph. For example, "  <p></p> " hides the
                    // card.
                    if (serverResponse.getCourse_detail() != null && serverResponse.getCourse_detail().length() > 0 && !serverResponse.getCourse_detail().trim().equals("<p></p>")) {
                        cardcourseDetailL.setVisibility(View.VISIBLE);
                        courseDetailLayout.setVisibility(View.VISIBLE);
                        courseDetailValueText.loadData(serverResponse.getCourse_detail(), "text/html", "UTF-8");
                    } else {
                        cardcourseDetailL.setVisibility(View.GONE);
                        courseDetailLayout.setVisibility(View.GONE);
                    }
                    if (serverResponse.getCourse_schedule() != null && serverResponse.getCourse_schedule().length() > 0 && !serverResponse.getCourse_schedule().trim().equals("<p></p>")) {
                        cardcourseSchedule.setVisibility(View.VISIBLE);
                        courseScheduleLayout.setVisibility(View.VISIBLE);
                        courseScheduleValueText.loadData(serverResponse.getCourse_schedule(), "text/html", "UTF-8");
                    } else {
                        cardcourseSchedule.setVisibility(View.GONE);
                        courseScheduleLayout.setVisibility(View.GONE);
                    }
                    if (serverResponse.getStudy_center() != null && serverResponse.getStudy_center().length() > 0 && !serverResponse.getStudy_center().trim().equals("<p></p>")) {
                        cardcourseStudy.setVisibility(View.VISIBLE);
                        courseStudyLayout.setVisibility(View.VISIBLE);
                        courseStudyValueText.loadData(serverResponse.getStudy_center(), "text/html", "UTF-8");
                    } else {
                        cardcourseStudy.setVisibility(View.GONE);
                        courseStudyLayout.setVisibility(View.GONE);
                    }
                    // course_highlight fills the unit card, and course_unit fills the deadline
                    // card further down.
                    if (serverResponse.getCourse_highlight() != null && serverResponse.getCourse_highlight().length() > 0 && !serverResponse.getCourse_highlight().trim().equals("<p></p>")) {
                        cardcourseUnit.setVisibility(View.VISIBLE);
                        courseUnitLayout.setVisibility(View.VISIBLE);
                        courseUnitValueText.loadData(serverResponse.getCourse_highlight(), "text/html", "UTF-8");
                    } else {
                        cardcourseUnit.setVisibility(View.GONE);
                        courseUnitLayout.setVisibility(View.GONE);
                    }
                    if (serverResponse.getDesired_cand_profile() != null && serverResponse.getDesired_cand_profile().length() > 0 && !serverResponse.getDesired_cand_profile().trim().equals("<p></p>")) {
                        cardcourseDesired.setVisibility(View.VISIBLE);
                        desiredLayout.setVisibility(View.VISIBLE);
                        desiredValueText.loadData(serverResponse.getDesired_cand_profile(), "text/html", "UTF-8");
                    } else {
                        cardcourseDesired.setVisibility(View.GONE);
                        desiredLayout.setVisibility(View.GONE);
                    }
                    if (serverResponse.getCourse_unit() != null && serverResponse.getCourse_unit().length() > 0 && !serverResponse.getCourse_unit().trim().equals("<p></p>")) {
                        cardcourseDeadline.setVisibility(View.VISIBLE);
                        coursedeadlineLayout.setVisibility(View.VISIBLE);
                        coursedeadlineValueText.loadData(serverResponse.getCourse_unit(), "text/html", "UTF-8");
                    } else {
                        cardcourseDeadline.setVisibility(View.GONE);
                        coursedeadlineLayout.setVisibility(View.GONE);
                    }

                    // The brochure button shows only when show_brochure is exactly "1".
                    if (!TextUtils.isEmpty(serverResponse.getShow_brochure()) && serverResponse.getShow_brochure().equals("1")) {
                        downloadText.setVisibility(View.VISIBLE);
                    } else {
                        downloadText.setVisibility(View.GONE);
                    }

                    // When enquiry is enabled, the bottom button gets the server text or ENQUIRE
                    // NOW but stays hidden until the scroll view reports the bottom; the top
                    // button gets the same label. Otherwise view_checkshowstatus is shown instead.
                    if (!TextUtils.isEmpty(serverResponse.getShowEnquiry()) && serverResponse.getShowEnquiry().equals("1")) {
                        view_checkshowstatus.setVisibility(View.GONE);
                        enquiryBtn.setVisibility(View.VISIBLE);
                        if (serverResponse.getEnquiryText() != null && serverResponse.getEnquiryText().length() > 0) {
                            enquiryBtn.setText(serverResponse.getEnquiryText());
                            enquiryBtn.setVisibility(View.GONE);
                            enquiryBtnTop.setText(serverResponse.getEnquiryText());
                        } else {
                            enquiryBtn.setText("ENQUIRE NOW");
                            enquiryBtn.setVisibility(View.GONE);
                            enquiryBtnTop.setText("ENQUIRE NOW");
                        }
                    } else {
                        view_checkshowstatus.setVisibility(View.VISIBLE);
                        enquiryBtn.setVisibility(View.GONE);
                    }
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        } else if (serverResponse != null && serverResponse.getStatus() != null) {
            ll_courseEmpty.setVisibility(View.VISIBLE);
            scrollView.setVisibility(View.GONE);
            enquiryBtn.setVisibility(View.GONE);
        }
    }

    /**
     * A null context, as from getActivity on a detached fragment, shows no dialog.
     */
    public void showPleaseWaitProgressDialog(final Context context) {
        if (context != null) {
            showProgressDialog(context, R.string.dialog_please_wait);
        }
    }

    /**
     * Any existing dialog is dismissed first, so at most one is held in mProgressDialog. It cannot
     * be cancelled by Back or an outside touch, so it stays until a task's onPostExecute hides it.
     */
    public void showProgressDialog(Context context, int message) {
        hideProgressDialog();
        mProgressDialog = new ProgressDialog(context);
        mProgressDialog.setMessage(mProgressDialog.getContext().getString(message));
        mProgressDialog.setCancelable(false);
        mProgressDialog.setCanceledOnTouchOutside(false);
        mProgressDialog.show();
    }

    /**
     * With no dialog this does nothing. Dismiss errors are printed rather than thrown, and the
     * field is cleared only after a successful dismiss.
     */
    public void hideProgressDialog() {
        try {
            if (mProgressDialog != null) {
                mProgressDialog.dismiss();
                mProgressDialog = null;
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Runs on the brochure task's worker thread. It ensures the folder exists, creates the
     * fixed-name file if it is absent, and streams the URL into it. An IOException from
     * createNewFile skips the download.
     */
    private void setfilePath(String file) {
        File sdCard = Environment.getExternalStorageDirectory();
        File dir = new File(sdCard.toString() + "/Download/", "iimjobs_jobseeker");
        // The result of mkdirs is ignored; an existing folder is left as it is.
        dir.mkdirs();
        File pdfFile = new File(dir, coursebrochure);
        try {
            pdfFile.createNewFile();
            downloadFile(file, pdfFile);
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // 4000 returns from the redirect page and 4001 from the enquiry plan page. Code 151 from
        // sign-in, and any other code, fall through to default.
        switch (requestCode) {

            case 4000:
                // When the fragment was opened with Login_Navigation equal to LOGIN_NAVIGATION in
                // any case, MainActivity restarts as a fresh task with the old stack cleared.
                if (courseBundle.getString("Login_Navigation") != null && courseBundle.getString("Login_Navigation").equalsIgnoreCase("LOGIN_NAVIGATION")) {
                    Intent intenth = new Intent(getActivity(), MainActivity.class);
                    intenth.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                    intenth.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK);
                    startActivity(intenth);
                }
                break;
            case 4001:
                // Unlike the similar-course link, this opens SimilarCourse without the emptyCourse
                // argument.
                SimilarCourse scourse = new SimilarCourse();
                Bundle args = new Bundle();
                args.putString("courseID", courseId);
                scourse.setArguments(args);
                FragmentTransaction fragmentTransaction = getActivity().getSupportFragmentManager().beginTransaction();
                fragmentTransaction.replace(R.id.content_frame, scourse, "Similar Courses");
                fragmentTransaction.addToBackStack("Similar Courses");
                fragmentTransaction.commit();
                break;
            default:
                break;
        }
    }

    /**
     * The second parameter is the target file, not a folder. The body is streamed in 1 MiB chunks,
     * so memory use stays fixed whatever the file size. The loop stops when read returns -1 at end
     * of stream. Every failure is printed and swallowed, which can leave a partial or empty file.
     */
    public void downloadFile(String fileURL, File directory) {
        HttpURLConnection urlConnection = null;
        InputStream inputStream = null;
        FileOutputStream fileOutputStream = null;
        try {
            URL url = new URL(fileURL);
            urlConnection = (HttpURLConnection) url.openConnection();
            urlConnection.connect();
            inputStream = urlConnection.getInputStream();
            fileOutputStream = new FileOutputStream(directory);
            byte[] buffer = new byte[1024 * 1024];
            int bufferLength = 0;
            while ((bufferLength = inputStream.read(buffer)) > 0) {
                fileOutputStream.write(buffer, 0, bufferLength);
            }
            // Closed here on success and again in finally. A second close on a FileOutputStream
            // has no effect.
            fileOutputStream.close();
        } catch (FileNotFoundException e) {
            e.printStackTrace();
        } catch (MalformedURLException e) {
            e.printStackTrace();
        } catch (IOException e) {
            e.printStackTrace();
        } finally {
            // Both streams are closed before the connection is disconnected, whether or not the
            // copy succeeded.
            closeQuietly(fileOutputStream);
            closeQuietly(inputStream);
            if (urlConnection != null)
                urlConnection.disconnect();
        }
    }

    /**
     * A null argument is ignored, so callers can pass streams that were never opened.
     */
    private static void closeQuietly(Closeable closeable) {
        if (closeable == null)
            return;
        try {
            closeable.close();
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    /**
     * Asks the server where the brochure is, downloads the file in the background, then opens it
     * in a viewer app.
     */
    class DownloadBrochureService extends AsyncTask<String, Void, String> {
        protected void onPreExecute() {
            super.onPreExecute();
            showPleaseWaitProgressDialog(getActivity());
        }

        @Override
        protected String doInBackground(String... params) {
            String responseStr = "";
            try {

                JSONParser serviceCaller = new JSONParser();
                // The session cookie and the tracking suffix are appended to the query without
                // encoding.
                JSONObject json = serviceCaller.getJSONFromUrl("https://api.learnhub.example/learnGrow/v1/course/"
                        + courseId + "/brochure?" + "en_cookie=" + AccountUtils.getCookie() + screenName);
                if (json != null)
                    responseStr = json.toString();
                // Any exception in the request, the parse, the status check or the download
                // empties responseStr. This includes a null parse result. onPostExecute then
                // offers a retry with code 12.
                brochureResponse = GsonContextLoader.getGsonContext().fromJson(responseStr, BrochureBO.class);
                if (brochureResponse.getStatus() != null && Integer.parseInt(brochureResponse.getStatus()) == 200) {
                    // The server path is kept for the type choice in onPostExecute. The download
                    // itself finishes before doInBackground returns.
                    coursebrochurefilePath = brochureResponse.getBrochure_file();
                    setfilePath(brochureResponse.getBrochure_file());
                }
            } catch (Exception e) {
                e.printStackTrace();
                responseStr = "";
            }
            return responseStr;
        }

        protected void onPostExecute(String result) {
            super.onPostExecute(result);
            hideProgressDialog();
            // The dialog is hidden first in every case; a detached fragment then skips all UI
            // work.
            if (getActivity() == null)
                return;
            if (result != null && result.length() != 0) {
                if (brochureResponse.getStatus() != null && Integer.parseInt(brochureResponse.getStatus()) == 200) {
                    AccountUtils.snackBarMessage(getActivity(), rl_parentCourse, brochureResponse.getCourseMessage());
                    // The local file has no extension, so the type is taken from the server path.
                    // ".pdf" anywhere in it opens the file as a PDF; anything else opens it as a
                    // Word document.
                    if (coursebrochurefilePath.contains(".pdf")) {
                        File file = new File(Environment.getExternalStorageDirectory().getAbsolutePath()
                                + "/Download/iimjobs_jobseeker/" + coursebrochure);
                        Intent intent = new Intent(Intent.ACTION_VIEW);

                        Uri photoURI = null;
                        // From API 24, file URIs passed to other apps throw an exception. So a
                        // FileProvider content URI is used, and read and write access is granted
                        // to each activity that can view it.
                        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                            photoURI = FileProvider.getUriForFile(getActivity(), "my.file.provider", file);
                            intent.setDataAndType(photoURI, "application/pdf");
                            List<ResolveInfo> resInfoList = getActivity().getPackageManager()
                                    .queryIntentActivities(intent, PackageManager.MATCH_DEFAULT_ONLY);
                            for (ResolveInfo resolveInfo : resInfoList) {
                                String packageName = resolveInfo.activityInfo.packageName;
                                getActivity().grantUriPermission(packageName, photoURI, Intent.FLAG_GRANT_WRITE_URI_PERMISSION |
                                        Intent.FLAG_GRANT_READ_URI_PERMISSION);
                            }
                        } else {
                            // Before API 24 a plain file URI is accepted.
                            photoURI = Uri.fromFile(file);
                        }
                        // On API 24 and later this repeats the type already set above. NO_HISTORY
                        // keeps the viewer out of the back stack.
                        intent.setDataAndType(photoURI, "application/pdf");
                        intent.setFlags(Intent.FLAG_ACTIVITY_NO_HISTORY | Intent.FLAG_GRANT_READ_URI_PERMISSION);
                        startActivity(intent);
                    } else {
                        File file = new File(Environment.getExternalStorageDirectory().getAbsolutePath()
                                + "/Download/iimjobs_jobseeker/" + coursebrochure);
                        Intent intent = new Intent(Intent.ACTION_VIEW);
                        // Same URI choice as the PDF branch but without the per-package grants.
                        // The read-grant flag on the intent applies to the activity that receives
                        // it.
                        Uri docURI = Build.VERSION.SDK_INT >= Build.VERSION_CODES.N
                                ? FileProvider.getUriForFile(getActivity(), "my.file.provider", file) : Uri.fromFile(file);
                        intent.setDataAndType(docURI, "application/msword");
                        intent.setFlags(Intent.FLAG_ACTIVITY_NO_HISTORY | Intent.FLAG_GRANT_READ_URI_PERMISSION);
                        startActivity(intent);
                    }
                } else {
                    // A non-200 status shows the server's error message, and no file is opened.
                    AccountUtils.snackBarMessage(getActivity(), rl_parentCourse, brochureResponse.getError_msg());
                }
            } else {
                // An empty result means the request, the parse or the download failed. The retry
                // action reruns this task through snackbarCallbackHandler.
                AccountUtils.snackBarMessageWithAction(rl_parentCourse, "Connection timeout", CourseItemActivity.this, 12);
            }
        }
    }

    /**
     * Posts an enquiry for the course with the session cookie and the tracking suffix. The reply
     * decides whether the plan screen or the similar courses open next.
     */
    class EnquiryService extends AsyncTask<String, Void, String> {
        protected void onPreExecute() {
            super.onPreExecute();
            showPleaseWaitProgressDialog(getActivity());
        }

        @Override
        protected String doInBackground(String... params) {
            String responseStr = "";
            JSONParser serviceCaller = new JSONParser();
            JSONObject json = serviceCaller.getJSONFromUrl("https://api.learnhub.example/learnGrow/v1/course/"
                    + courseId + "/enquiry?" + "en_cookie=" + AccountUtils.getCookie() + screenName);
            // A null JSON result leaves responseStr empty, which onPostExecute treats as a
            // timeout.
            if (json != null)
                responseStr = json.toString();
            return responseStr;
        }

        protected void onPostExecute(String result) {
            super.onPostExecute(result);
            hideProgressDialog();
            if (getActivity() == null)
                return;
            if (result != null && result.length() != 0) {
                // Unlike the brochure task, this reply is parsed on the main thread in
                // onPostExecute.
                EnquiryBO enquiryObject = GsonContextLoader.getGsonContext().fromJson(result, EnquiryBO.class);
                if (enquiryObject.getStatus() != null && Integer.parseInt(enquiryObject.getStatus()) == 200) {
                    // A positive enquiry id marks both buttons ENQUIRED and disables them.
                    // EnquiryPlanActivity then opens with request code 4001, and its result leads
                    // to SimilarCourse through onActivityResult.
                    if (enquiryObject.getEnquiryID() != null && Integer.parseInt(enquiryObject.getEnquiryID()) > 0) {

                        enquiryBtn.setText("ENQUIRED");
                        enquiryBtnTop.setText("ENQUIRED");
                        enquiryBtn.setEnabled(false);
                        enquiryBtnTop.setEnabled(false);

                        Intent planIntent = new Intent(getActivity(), EnquiryPlanActivity.class);
                        planIntent.putExtra("Course_id", courseId);
                        planIntent.putExtra("Enquiry_id", enquiryObject.getEnquiryID());
                        startActivityForResult(planIntent, 4001);

                    } else {
                        // With a zero, negative or missing id, both buttons are still marked
                        // ENQUIRED and disabled. The server message is shown, and SimilarCourse
                        // replaces this page at once.
                        enquiryBtn.setText("ENQUIRED");
                        enquiryBtnTop.setText("ENQUIRED");
                        enquiryBtn.setEnabled(false);
                        enquiryBtnTop.setEnabled(false);
                        AccountUtils.snackBarMessage(getActivity(), rl_parentCourse, enquiryObject.getCourseMessage());

                        SimilarCourse scourse = new SimilarCourse();
                        Bundle args = new Bundle();
                        args.putString("courseID", courseId);
                        scourse.setArguments(args);
                        FragmentTransaction fragmentTransaction = getActivity().getSupportFragmentManager().beginTransaction();
                        fragmentTransaction.replace(R.id.content_frame, scourse, "Similar Courses");
                        fragmentTransaction.addToBackStack("Similar Courses");
                        fragmentTransaction.commit();

                    }
                } else {
                    // A non-200 status shows the server's error message and leaves both buttons
                    // enabled.
                    AccountUtils.snackBarMessage(getActivity(), rl_parentCourse, enquiryObject.getError_msg());
                }
            } else {
                // An empty result offers a retry with code 11, which reruns this task.
                AccountUtils.snackBarMessageWithAction(rl_parentCourse, "Connection timeout", CourseItemActivity.this, 11);
            }
        }
    }

    /**
     * Fetches the course reply. It runs once from onCreate and again whenever the retry action
     * passes code 10.
     */
    class GetCourseItemService extends AsyncTask<String, Void, String> {
        protected void onPreExecute() {
            super.onPreExecute();
            showPleaseWaitProgressDialog(getActivity());
        }

        @Override
        protected String doInBackground(String... params) {
            String responseStr = "";
            JSONObject json = null;
            JSONParser serviceCaller = new JSONParser();
            // An empty or null course id sends no request, so the result is empty and the timeout
            // snackbar appears.
            if (courseId != null && courseId.length() > 0) {
                if (screenName != null && screenName.length() > 0) {
                    try {
                        // When a tracking suffix exists, the whole URL is URL-decoded first.
                        // Percent escapes in the cookie or suffix become raw characters and "+"
                        // becomes a space. A malformed escape throws, is caught here, and leaves
                        // json null.
                        json = serviceCaller.getJSONFromUrl(URLDecoder.decode("https://api.learnhub.example/learnGrow/v1/course/" + courseId +
                                "?" + "en_cookie=" + AccountUtils.getCookie() + screenName, "UTF-8"));
                    } catch (Exception ex) {
                        ex.printStackTrace();
                    }
                } else {
                    // Without a suffix, the URL is sent as built, without decoding.
                    json = serviceCaller.getJSONFromUrl("https://api.learnhub.example/learnGrow/v1/course/" + courseId +
                            "?" + "en_cookie=" + AccountUtils.getCookie());
                }
            }

            if (json != null)
                responseStr = json.toString();
            return responseStr;
        }

        protected void onPostExecute(String result) {
            super.onPostExecute(result);
            hideProgressDialog();
            if (getActivity() == null)
                return;
            // The raw text is stored before the empty check because setCourseData reads the
            // notifications from it.
            resultCourse = result;
            if (result != null && result.length() != 0) {
                // serverResponse is replaced only for a non-empty reply, and the page is rendered
                // straight after.
                serverResponse = GsonContextLoader.getGsonContext().fromJson(result, CourseItem.class);
                setCourseData();
            } else {
                // An empty reply offers a retry with code 10, which reruns this fetch.
                AccountUtils.snackBarMessageWithAction(rl_parentCourse, "Connection timeout", CourseItemActivity.this, 10);
            }
        }
    }
}
