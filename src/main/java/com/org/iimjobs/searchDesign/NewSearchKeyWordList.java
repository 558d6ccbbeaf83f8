/*
 * Fragment that shows a tappable list of search keywords from the application's keyword store and
 * opens a job search for the chosen or typed text. It requires its host to be MainActivity:
 * onAttach keeps it, and onCreate, the posted setup and every callback work on that activity's
 * search field and toolbar. During setup it registers itself through setMenuHandeler and
 * setSearchFilterHandeler, and its interface callbacks open the filter screen, rerun a search or
 * refilter the list. keyList holds all keywords, while searchResultlist holds the subset being
 * shown, rebuilt from keyList at setup and narrowed by substring on each text change. Choosing a
 * keyword or submitting text replaces the content frame with a SearchJobFragment on the back
 * stack.
 */
package com.org.iimjobs.searchDesign;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Intent;
import android.os.AsyncTask;
import android.os.Bundle;
import android.os.Handler;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentTransaction;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.org.iimjobs.IIMJobsApplication;
import com.org.iimjobs.R;
import com.org.iimjobs.activities.MainActivity;
import com.org.iimjobs.adapter.SearchAdapter;
import com.org.iimjobs.util.AccountUtils;
import com.org.iimjobs.util.IMenuHandler;

import java.util.ArrayList;
import java.util.List;

public class NewSearchKeyWordList extends Fragment implements IMenuHandler, IFilterResultAction {
    LinearLayout content_searchframe;

    /**
     * Full keyword list from the application; it is only read here and serves as the source each
     * time searchResultlist is rebuilt.
     */
    private List<String> keyList;


    MainActivity mActivity;
    /**
     * Keywords currently shown; callOnEditTextChnageResult clears it in place and refills it with
     * the matches.
     */
    private List<String> searchResultlist;
    /**
     * Set from a tapped row's tag or from typed text immediately before callJobSearchResult, which
     * reads it.
     */
    private String searchtext;
    private SearchAdapter searchAdapter;
    /**
     * Holds the identifier returned by the last commit in doFragmentTransaction.
     */
    int commitJobSearchID;
    private ProgressBar pb_search;
    String mTitle = "";

    /**
     * Relies on mActivity, which onAttach sets before onCreate runs in the fragment lifecycle.
     */
    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        keyList = IIMJobsApplication.getApplication().getKeywordFacadeName();
        searchResultlist = new ArrayList<String>(keyList);
        searchAdapter = new SearchAdapter(searchResultlist, mActivity);
        mActivity.hideKeyboardAlways(mActivity.et_searchtext);

    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.search_newkeywordlist, null);
        content_searchframe = (LinearLayout) view.findViewById(R.id.content_searchkeywordList);
        pb_search = (ProgressBar) view.findViewById(R.id.pb_search);

        // The setup only posts its work, so the list is filled after this view has been returned.
        initializeComponent();
        return view;
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
    }

    /**
     * Posts the toolbar and list setup to a Handler on the main thread with zero delay, so it runs
     * on a later pass of the message loop, after onCreateView has returned.
     */
    @SuppressLint("NewApi")
    private void initializeComponent() {

        new Handler().postDelayed(new Runnable() {

            @Override
            public void run() {
                // Any exception in the setup is caught and ignored, which skips the remaining
                // steps, including hiding the progress bar.
                try {

                    pb_search.setVisibility(View.VISIBLE);

                    // Clears the shared search field and registers this fragment as the activity's
                    // menu and search-filter handler, so toolbar events reach the callbacks below.
                    mActivity.et_searchtext.setText("");
                    mActivity.setMenuHandeler(NewSearchKeyWordList.this);
                    mActivity.setSearchFilterHandeler(NewSearchKeyWordList.this);
                    mActivity.toolbar_search.setText("");
                    mActivity.toolbar_filter.setText("\ue814");
                    mActivity.toolbarTitle.setVisibility(View.GONE);
                    mActivity.et_searchtext.setVisibility(View.VISIBLE);
                    mActivity.et_searchtext.setCursorVisible(true);
                    mActivity.et_searchtext.setFocusable(false);
                    mActivity.et_searchtext.requestFocus();
                    mActivity.et_searchtext.setFocusableInTouchMode(true);
                    mActivity.et_searchtext.setShowSoftInputOnFocus(true);
                    mActivity.hideKeyboardAlways(mActivity.et_searchtext);
                    setFilterFontIconSearchToolbar();


                    // Rebuilt from keyList so that any subset left by earlier filtering is
                    // discarded.
                    searchResultlist = new ArrayList<String>(keyList);
                    if (searchResultlist != null && searchResultlist.size() > 0) {
                        content_searchframe.removeAllViews();
                        // show at most the first 101 keywords
                        for (int i = 0; i < 101 && i < searchResultlist.size(); i++) {
                            // Inflated against content_searchframe for its layout parameters but
                            // not attached; addView below attaches it.
                            final ViewGroup newView = (ViewGroup) LayoutInflater.from(mActivity).inflate(R.layout.searchitem, content_searchframe, false);


                            TextView tv_searchItem = (TextView) newView.findViewById(R.id.tv_searchItem);
                            RelativeLayout RelativeLayout1 = (RelativeLayout) newView.findViewById(R.id.RelativeLayout1);


                            tv_searchItem.setText(searchResultlist.get(i));
                            // The keyword is stored as the row's tag so the click handler reads it
                            // back with getTag rather than capturing the loop index.
                            RelativeLayout1.setTag(searchResultlist.get(i));
                            RelativeLayout1.setOnClickListener(new View.OnClickListener() {
                                @Override
                                public void onClick(View v) {

                                    searchtext = v.getTag().toString();

                                    callJobSearchResult();

                                }
                            });

                            content_searchframe.addView(newView);
                        }

                    }
                    pb_search.setVisibility(View.GONE);
                }catch (Exception e){

                }
            }
        }, 0);


    }

    /**
     * Unlike the initial fill, adds every entry of searchResultlist with no cap; the activity's
     * progress dialog is hidden only when there is at least one entry.
     */
    private void setSearchKeywordList() {
        if (searchResultlist != null && searchResultlist.size() > 0) {
            content_searchframe.removeAllViews();
            for (int i = 0; i < searchResultlist.size(); i++) {
                final ViewGroup newView = (ViewGroup) LayoutInflater.from(mActivity).inflate(R.layout.searchitem, content_searchframe, false);


                TextView tv_searchItem = (TextView) newView.findViewById(R.id.tv_searchItem);

                RelativeLayout RelativeLayout1 = (RelativeLayout) newView.findViewById(R.id.RelativeLayout1);


                tv_searchItem.setText(searchResultlist.get(i));
                RelativeLayout1.setTag(searchResultlist.get(i));
                RelativeLayout1.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {

                        searchtext = v.getTag().toString();

                        callJobSearchResult();

                    }
                });

                content_searchframe.addView(newView);
            }
            mActivity.hideProgressDialog();

        }
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        mActivity = (MainActivity) activity;
    }

    /**
     * Does nothing when searchtext is null or empty; isAdded guards getString, which needs the
     * fragment to be attached.
     */
    public void callJobSearchResult() {

        if (searchtext != null && searchtext.length() > 0) {
            if (isAdded()) {
                final String emptyMessage = getString(R.string.job_saved_empty);
                final SearchJobFragment savedJobListFragment = new SearchJobFragment();
                mActivity.hideKeyboardAlways(mActivity.et_searchtext);
                final Bundle args = new Bundle();
                // SearchJobFragment reads these keys: the keyword is passed under "title" and the
                // search endpoint under "argument_url".
                args.putBoolean("argument_is_default_job_list", true);
                args.putBoolean("argument_is_filtered", true);
                args.putString("argument_empty_message", emptyMessage);
                args.putString("title", searchtext.toString());
                args.putString("argument_url", "https://api.jobboard.example/api7/search/");
                savedJobListFragment.setArguments(args);
                doFragmentTransaction(savedJobListFragment, searchtext.toString());
            }
        }
    }

    /**
     * Replaces content_frame and adds the change to the back stack under "SearchJobList", so Back
     * returns to this keyword list; executePendingTransactions runs the commit immediately rather
     * than on a later loop pass.
     */
    void doFragmentTransaction(Fragment fragment, String title) {

        FragmentManager fm = mActivity.getSupportFragmentManager();
        FragmentTransaction ft = fm.beginTransaction().
                setCustomAnimations(R.anim.fade_in, R.anim.fade_out,
                        R.anim.fade_in, R.anim.fade_out).
                replace(R.id.content_frame, fragment, "SearchJobList").
                addToBackStack("SearchJobList");
        commitJobSearchID = ft.commit();
        fm.executePendingTransactions();
    }

    @Override
    public void onPause() {
        super.onPause();
        // Hides the keyboard when the fragment leaves the foreground.
        mActivity.hideKeyboardAlways(mActivity.et_searchtext);
    }

    /**
     * Task whose background step only returns an empty string, so all of its work happens on the
     * main thread in onPreExecute and onPostExecute and repeats the setup that initializeComponent
     * performs.
     */
    class SearchItem extends AsyncTask<String, Void, String> {

        @Override
        @SuppressLint("NewApi")
        protected void onPreExecute() {
            super.onPreExecute();
            setFilterFontIconSearchToolbar();
            pb_search.setVisibility(View.VISIBLE);
            mActivity.et_searchtext.setText("");
            mActivity.setMenuHandeler(NewSearchKeyWordList.this);
            mActivity.setSearchFilterHandeler(NewSearchKeyWordList.this);
            mActivity.toolbar_search.setText("");
            mActivity.toolbar_filter.setText("\ue814");
            mActivity.toolbarTitle.setVisibility(View.GONE);
            mActivity.et_searchtext.setVisibility(View.VISIBLE);
            mActivity.et_searchtext.setCursorVisible(true);
            mActivity.et_searchtext.setFocusable(false);
            mActivity.et_searchtext.requestFocus();
            mActivity.et_searchtext.setFocusableInTouchMode(true);
            mActivity.et_searchtext.setShowSoftInputOnFocus(true);
            mActivity.hideKeyboardAlways(mActivity.et_searchtext);
        }

        @Override
        protected String doInBackground(String... urls) {
            return "";
        }


        @Override

        protected void onPostExecute(String result) {
            // Exceptions are caught and ignored; the progress bar is hidden only inside the
            // non-empty branch.
            super.onPostExecute(result);

            try {

                searchResultlist = new ArrayList<String>(keyList);
                if (searchResultlist != null && searchResultlist.size() > 0) {
                    content_searchframe.removeAllViews();
                    // show at most the first 101 keywords
                    for (int i = 0; i < 101 && i < searchResultlist.size(); i++) {
                        final ViewGroup newView = (ViewGroup) LayoutInflater.from(mActivity).inflate(R.layout.searchitem, content_searchframe, false);


                        TextView tv_searchItem = (TextView) newView.findViewById(R.id.tv_searchItem);
                        RelativeLayout RelativeLayout1 = (RelativeLayout) newView.findViewById(R.id.RelativeLayout1);


                        tv_searchItem.setText(searchResultlist.get(i));
                        RelativeLayout1.setTag(searchResultlist.get(i));
                        RelativeLayout1.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {

                                searchtext = v.getTag().toString();

                                callJobSearchResult();

                            }
                        });

                        content_searchframe.addView(newView);
                    }
                    pb_search.setVisibility(View.GONE);

                }
            } catch (Exception e) {

            }

        }

    }


    /**
     * Ignores menuType and opens the filter screen with request code 2000; because the activity
     * starts it, the result is delivered to the activity.
     */
    @Override
    public void menuItem(String menuType) {

        Intent extraIntent = new Intent(mActivity, JobsSearchFilterActivity.class);
        extraIntent.putExtra("screen", "SearchFilter");
        mActivity.startActivityForResult(extraIntent, 2000);

    }

    /**
     * The reset and apply flags on JobsSearchFilterActivity are cleared once read, but the saved
     * filters then decide the final glyph. Any location ids, an experience filter other than 0 or
     * -1, or a posting-date filter other than 0 or -1 select the same glyph the apply flag sets,
     * and otherwise the first glyph is used. For example, an experience filter of 3 selects the
     * second glyph, while -1 and 0 with no location select the first.
     */
    private void setFilterFontIconSearchToolbar() {

        mActivity.runOnUiThread(new Runnable() {
            @Override
            public void run() {


                if (mActivity.toolbar_filter != null) {
                    if (JobsSearchFilterActivity.isResetData) {
                        mActivity.toolbar_filter.setText("\ue814");
                        JobsSearchFilterActivity.isResetData = false;

                    }

                    if (JobsSearchFilterActivity.isApplyData) {
                        mActivity.toolbar_filter.setText("\ue82d");
                        JobsSearchFilterActivity.isApplyData = false;
                    }

                    mActivity.toolbar_filter.setTextColor(getResources().getColor(R.color.toolbar_icon_color));
                    if (AccountUtils.getSearchLocationIdString() != null && AccountUtils.getSearchLocationIdString().length() > 0) {
                        mActivity.toolbar_filter.setText("\ue82d");
                    } else if (AccountUtils.getSearchExperienceFilter() != 0 && AccountUtils.getSearchExperienceFilter() != -1) {
                        mActivity.toolbar_filter.setText("\ue82d");

                    } else if (AccountUtils.getPostingDateFilter() != 0 && AccountUtils.getPostingDateFilter() != -1) {
                        mActivity.toolbar_filter.setText("\ue82d");
                    } else {
                        mActivity.toolbar_filter.setText("\ue814");
                    }


                }
            }
        });
    }

    /**
     * Refreshes the filter icon first, then reruns the search only when the search field holds
     * text.
     */
    @Override
    public void callAfterfilterResult() {

        setFilterFontIconSearchToolbar();
        if (!TextUtils.isEmpty(mActivity.et_searchtext.getText().toString())) {
            searchtext = mActivity.et_searchtext.getText().toString();
            callJobSearchResult();
        }

    }

    /**
     * Empty text shows a toast instead of searching; any non-empty text becomes searchtext and
     * starts the search.
     */
    @Override
    public void callEditTextResult(final String searchkeytext) {
        if (searchkeytext.length() > 0) {
            searchtext = searchkeytext;
            callJobSearchResult();
        } else {
            Toast.makeText(mActivity, "Please enter desired search text", Toast.LENGTH_SHORT).show();
        }
    }

    /**
     * Case-insensitive substring match over keyList, e.g. "fin" keeps "Finance" and "Chief
     * Financial Officer". Empty text matches every keyword, so the whole list is shown without the
     * 101-row cap of the initial fill.
     */
    @Override
    public void callOnEditTextChnageResult(String s, int start) {
        if (searchResultlist != null) {
            content_searchframe.setVisibility(View.VISIBLE);
            String txt = s.toString();
            searchResultlist.clear();
            content_searchframe.removeAllViews();

            for (int i = 0; i < keyList.size(); i++) {
                if (keyList.get(i).toLowerCase().contains(txt.toLowerCase())) {
                    searchResultlist.add(keyList.get(i));
                }
            }

            setSearchKeywordList();

        }
    }

    @Override
    public void onStop() {
        super.onStop();
        // Hides the cursor, and while the cursor stays hidden callOnEditTouchListener no longer
        // shows the keyboard.
        if (mActivity.et_searchtext != null){
            mActivity.et_searchtext.setCursorVisible(false);

        }
    }


    /**
     * Shows the keyboard only while the cursor is visible, that is after setup has enabled the
     * cursor and before onStop hides it.
     */
    @Override
    @SuppressLint("NewApi")
    public void callOnEditTouchListener() {
        if (mActivity.et_searchtext.isCursorVisible())
            mActivity.showKeyBoard(mActivity.et_searchtext);
    }


}
