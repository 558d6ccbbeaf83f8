/*
 * Lets the user pick a search keyword and returns it to the calling activity. The keyword list
 * comes from the application object. Typing in a field inside the action bar's custom view filters
 * that list on every change, matching case-insensitively. Pressing the keyboard's search key
 * returns the typed text. Tapping a row returns that row's keyword. Both results go back in the
 * "Searchstring" extra with RESULT_OK.
 */
package com.org.iimjobs.activities;

import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.support.v7.app.ActionBar;
import android.support.v7.app.AppCompatActivity;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.KeyEvent;
import android.view.MenuItem;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.AdapterView;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.TextView;

import com.org.iimjobs.IIMJobsApplication;
import com.org.iimjobs.R;
import com.org.iimjobs.adapter.SearchAdapter;
import com.org.iimjobs.util.AccountUtils;

import java.util.ArrayList;
import java.util.List;

public class SearchActivity extends BaseActionBarActivity {
    private MenuItem searchItem;
    private MenuItem filter;
    ListView lv_serachitem;
    private EditText txt_search;
    /**
     * keyList holds every keyword and is never changed here. searchResultlist is the filtered list
     * shown in the ListView, rebuilt in place.
     */
    private List<String> keyList,searchResultlist;
    private SearchAdapter searchAdapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.search_activitylist);
        lv_serachitem=(ListView)findViewById(R.id.lv_serachitem);
        setActionBarData();
        keyList= IIMJobsApplication.getApplication().getKeywordFacadeName();
        // Copied so that clearing the filtered list never empties keyList. With an empty search
        // field, every keyword is shown.
        searchResultlist=new ArrayList<>(keyList);
        // The filter edits this same list object and then calls notifyDataSetChanged, instead of
        // handing the adapter a new list.
        searchAdapter=new SearchAdapter(searchResultlist,SearchActivity.this);
        lv_serachitem.setAdapter(searchAdapter);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        int i = item.getItemId();
        if (i == android.R.id.home) {
            // Up finishes without setResult, so the caller receives RESULT_CANCELED and no search
            // string.
            finish();
            return true;
        }
        return super.onOptionsItemSelected(item);
    }
    private void updateAdapter(){
        searchAdapter.notifyDataSetChanged();
    }
    private void setActionBarData() {
        AccountUtils.trackerScreen("Search Activity");
        ActionBar actionBar = getSupportActionBar();
        actionBar.setDisplayShowCustomEnabled(true);
        actionBar.setBackgroundDrawable(new ColorDrawable(Color.parseColor("#f8f8f8")));
        actionBar.setDisplayHomeAsUpEnabled(true);
        setActionbarElevation(actionBar);
            if (AccountUtils.validateAndroidVersion()) {
                getSupportActionBar().setHomeAsUpIndicator(R.mipmap.back_icon);
            }
        actionBar.setDisplayShowHomeEnabled(false);
        // The custom view takes the title's place, and the search field is looked up inside it
        // rather than in the activity layout.
        actionBar.setCustomView(R.layout.search_layout);
        txt_search = (EditText) actionBar.getCustomView().findViewById(R.id.txt_search);
        txt_search.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int start, int before, int count) {
                // Matching is a case-insensitive substring test that keeps keyList order. Typing
                // "fin" keeps "Finance" and "Chief Financial Officer". Empty text matches every
                // keyword.
                String stxt_search_jobtitle_loc_value = txt_search.getText().toString();
                searchResultlist.clear();
                for(int i=0;i<keyList.size();i++){
                    if(keyList.get(i).toLowerCase().contains(stxt_search_jobtitle_loc_value.toLowerCase())) {
                        searchResultlist.add(keyList.get(i));
                    }
                }
                updateAdapter();
            }

            @Override
            public void afterTextChanged(Editable editable) {

            }
        });
        // Focus goes straight to the search field so the user can type at once.
        txt_search.requestFocus();
        txt_search.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                // Only the search action ends the screen. Other actions return false and get
                // default handling.
                if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                    Intent i = new Intent();
                    // Returns the raw typed text, even if empty or not in the keyword list.
                    i.putExtra("Searchstring", txt_search.getText().toString());
                    setResult(AppCompatActivity.RESULT_OK, i);
                    finish();
                    return true;
                }
                return false;
            }
        });
        lv_serachitem.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                Intent i = new Intent();
                // Position indexes the filtered list, which is the list the rows show.
                i.putExtra("Searchstring", searchResultlist.get(position));
                setResult(AppCompatActivity.RESULT_OK, i);
                finish();
            }
        });
    }

}
