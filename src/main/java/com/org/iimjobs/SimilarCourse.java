/*
 * Shows courses similar to one course, plus related job listings. On creation the fragment reads
 * courseID and emptyCourse from its arguments or saved state and starts SimilarCourseService. That
 * task shows a progress dialog, fetches the similar-course JSON off the main thread and hands the
 * text back. setSimilarCourseData then fills the shared SimilarCourseAdapter with the recommended
 * and trending course arrays. A JsonParserTask parses the same JSON text into a JobList, whose
 * jobs reach the adapter through mJsonListener. Tapping a row opens JobDetailFragment for the
 * matching job in the activity's content frame.
 */
package com.org.iimjobs;

import android.content.Context;
import android.os.AsyncTask;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentTransaction;
import android.support.v7.app.AppCompatActivity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;

import com.org.iimjobs.activities.MainActivity;
import com.org.iimjobs.adapter.SimilarCourseAdapter;
import com.org.iimjobs.io.json.JobsProcessor;
import com.org.iimjobs.model.Job;
import com.org.iimjobs.model.JobList;
import com.org.iimjobs.model.SimilarCoursePojo;
import com.org.iimjobs.util.AccountUtils;
import com.org.iimjobs.util.GsonContextLoader;
import com.org.iimjobs.util.JSONParser;
import com.org.iimjobs.util.JsonParserTask;
import com.org.iimjobs.util.JsonParsingListener;
import com.org.iimjobs.util.ListView;

import java.util.List;

import org.json.JSONObject;

public class SimilarCourse extends Fragment {

    private String courseID;
    private ListView lv_similarCourse;
    /**
     * Passed to the adapter when it is built and saved alongside courseID, so both survive
     * recreation; it stays null if the bundle lacks the key.
     */
    private String emptyCourse=null;
    String url = "";

    /**
     * Raw JSON text of the last successful response, kept so the job parser reads the same payload
     * that Gson already mapped into similarCourseResponse.
     */
    private String resultSimilar;
    private SimilarCoursePojo similarCourseResponse=null ;

    private MainActivity mainActivity;
    /**
     * Jobs from the last non-empty JobList; onItemClick indexes into this list with the row
     * position shifted by two.
     */
    private List<Job> mJobs;

    //Adapter
    private SimilarCourseAdapter mAdapter;

    private AdapterView.OnItemClickListener mOnItemClickListener = new AdapterView.OnItemClickListener() {

        @Override
        public void onItemClick(AdapterView<?> arg0, View arg1, int position, long arg3) {
            AccountUtils.trackerScreen("JobDetail Fragment");
            if (mAdapter != null && mJobs != null) {
                // The row position is reduced by two before indexing, so position 2 picks
                // mJobs.get(0) and position 5 picks mJobs.get(3).
                Job job = mJobs.get(position - 2);


                Fragment fragment;
                //Start the Job Detail Fragment

                String TAG = "Job Detail";
                fragment = new JobDetailFragment();
                Bundle bundle = new Bundle();
                bundle.putParcelable("extra_job", job);
                // Tells JobDetailFragment which screen opened it.
                bundle.putString("SCREEN", "SimilarCourse");
                fragment.setArguments(bundle);

                FragmentManager fragmentManager = getActivity().getSupportFragmentManager();
                FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
                // Fade animations for enter, exit, and the matching pop-enter and pop-exit when
                // the back stack unwinds.
                fragmentTransaction.setCustomAnimations(R.anim.fade_in, R.anim.fade_out, R.anim.fade_in, R.anim.fade_out);
                fragmentTransaction.replace(R.id.content_frame, fragment,
                        TAG);
                // Adding the transaction to the back stack lets Back return to this list instead
                // of leaving the screen.
                fragmentTransaction.addToBackStack(TAG);
                fragmentTransaction.commit();
            }
        }
    };


    private JsonParsingListener<JobList> mJsonListener = new JsonParsingListener<JobList>() {
        @Override
        public void onSuccess(JobList result) {
            // An empty job list keeps whatever mJobs held before, so jobs already shown are not
            // cleared.
            if (result.getJobs() != null && result.getJobs().size() != 0) {

                mJobs = result.getJobs();
            }

            if (mJobs != null) {
                mAdapter.setmJobSimilar(mJobs);
                mAdapter.notifyDataSetChanged();
            }
        }

        // Parse failures are ignored; the adapter keeps whatever jobs it already had.
        @Override
        public void onFailure(Exception ex) {
        }
    };


    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        AccountUtils.trackerScreen("Similar Course");


        // On first creation the values come from the fragment arguments, and after recreation from
        // onSaveInstanceState; in both cases getState starts a new fetch.
        if (savedInstanceState == null) {
            getState(getArguments());
        } else {
            getState(savedInstanceState);
        }

        // The adapter is built after getState has started the task, which works because
        // onPostExecute runs later on the main thread, after onCreate returns.
        mAdapter = new SimilarCourseAdapter(getActivity(),emptyCourse);

    }

    /**
     * Expects a non-null bundle holding courseID; a missing key gives a null courseID, which
     * string concatenation puts into the request path as the text null.
     */
    private void getState(Bundle savedInstanceState) {
        this.courseID = savedInstanceState.getString("courseID");
        this.emptyCourse = savedInstanceState.getString("emptyCourse");
        new SimilarCourseService().execute();

    }


    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.similar_courseactivity,null);

        ((MainActivity) getActivity()).toolbar.setVisibility(View.VISIBLE);
        ((MainActivity) getActivity()).toolbarTitle.setText("Similar Courses");
        ((MainActivity) getActivity()).toolbar_search.setText("");
        ((MainActivity) getActivity()).toolbar_filter.setText("");
        ((MainActivity) getActivity()).mDrawerToggle.setDrawerIndicatorEnabled(false);
        ((MainActivity) getActivity()).toolbar.setNavigationIcon(R.mipmap.back_icon);
        ((AppCompatActivity) getActivity()).getSupportActionBar().setDisplayShowHomeEnabled(false);

        lv_similarCourse = (ListView) view.findViewById(R.id.lv_similarCourse);

        lv_similarCourse.setOnItemClickListener(mOnItemClickListener);



        return view;
    }


    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);



        // Covers a view rebuilt after the response has already arrived, such as on return from the
        // back stack: the adapter is attached again only when the stored response has status 200.
        if(similarCourseResponse!=null && similarCourseResponse.getStatus()!=null && Integer.parseInt(similarCourseResponse.getStatus())==200) {
            lv_similarCourse.setAdapter(mAdapter);
        }

    }



    @Override
    public void onSaveInstanceState(Bundle outState) {
        // Saved under the same keys that getState reads back.
        outState.putString("courseID", this.courseID);
        outState.putString("emptyCourse", this.emptyCourse);
        super.onSaveInstanceState(outState);
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);


        ((MainActivity)getActivity()).toolbarTitle.setText("Similar Courses");
        ((MainActivity)getActivity()).toolbar_search.setText("");
        ((MainActivity)getActivity()).toolbar_filter.setText("");
        ((MainActivity) getActivity()).mDrawerToggle.setDrawerIndicatorEnabled(false);
        ((MainActivity) getActivity()).toolbar.setNavigationIcon(R.mipmap.back_icon);
        ((AppCompatActivity) getActivity()).getSupportActionBar().setDisplayShowHomeEnabled(false);
    }


    @Override
    public void onAttach(Context context) {
        super.onAttach(context);

        // Stored here because onAttach runs before onCreate, so the task started from getState
        // already has an activity for its progress dialog.
        this.mainActivity = ((MainActivity) getActivity());
    }


    /**
     * Takes no parameters: courseID and the cookie are read from the fragment when the request is
     * built. Returns the JSON text, or an empty string.
     */
    class SimilarCourseService extends AsyncTask<String, Void, String>{


        @Override
        protected void onPreExecute() {
            super.onPreExecute();
            // onPreExecute runs on the calling thread inside execute(), so the dialog appears
            // before the request starts.
            mainActivity.showPleaseWaitProgressDialog(mainActivity);
        }

        @Override
        protected String doInBackground(String... params) {
            Thread.currentThread().setPriority(Thread.MAX_PRIORITY);
            String result = "";
            JSONParser jsonParser = new JSONParser();
            // Built from courseID and the session cookie from AccountUtils, and stored in the url
            // field as well as used here.
            url = "https://courseapi.jobsportal.example/learnGrow/v1/course/" +courseID+"/similar?en_cookie="+ AccountUtils.getCookie();
            if(url!=null&&url.length()>0){
                JSONObject json = jsonParser.getJSONFromUrl(url);
                // A null JSON object leaves result empty, and onPostExecute treats an empty result
                // as no data.
                if (json != null) {
                    result = json.toString();

                }

            }
            return result;
        }


        @Override
        protected void onPostExecute(String result) {
            super.onPostExecute(result);

            // The dialog is hidden on every outcome, including an empty result.
            mainActivity.hideProgressDialog();
            if (result != null && result.length() != 0) {

                // Gson maps the whole payload; the status and the course arrays are checked in
                // setSimilarCourseData.
                similarCourseResponse = GsonContextLoader.getGsonContext().fromJson(result, SimilarCoursePojo.class);

                resultSimilar  = result;

                setSimilarCourseData();


            }
        }

    }

    private void setSimilarCourseData() {
        // Status is held as a string, and only a value that parses to 200 fills the list; a
        // non-numeric value makes Integer.parseInt throw NumberFormatException.
        if(similarCourseResponse!=null && similarCourseResponse.getStatus()!=null && Integer.parseInt(similarCourseResponse.getStatus())==200) {

            // A null or empty array skips its setter, so the adapter keeps any courses it was
            // given before.
            if(similarCourseResponse.getRecommendedCourses()!=null &&similarCourseResponse.getRecommendedCourses().length> 0 ) {
                mAdapter.setRecommendedCourses(similarCourseResponse.getRecommendedCourses());
            }

            if(similarCourseResponse.getTrendingCourses()!=null && similarCourseResponse.getTrendingCourses().length> 0 ) {
                mAdapter.setTrendingCourses(similarCourseResponse.getTrendingCourses());
            }


            // Second parse of the same JSON text, this time through JobsProcessor; it runs as its
            // own task and reports to mJsonListener.
            JsonParserTask<JobList> jsonParser = new JsonParserTask<>(new JobsProcessor());

            jsonParser.setListener(mJsonListener);

            jsonParser.execute(resultSimilar);



            // Attached right away so the courses show while the job parse is still running; the
            // listener later refreshes this same adapter.
            lv_similarCourse.setAdapter(mAdapter);






        }
    }




}
