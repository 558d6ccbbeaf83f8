/*
 * Lists one device folder, taken from the "path" extra, showing its non-hidden subfolders and its
 * .doc, .docx and .pdf files in sorted order. Tapping a folder opens another instance of this
 * screen for it. Tapping a file finishes with its full path under "filePath". A chosen file's
 * result passes back up through each open instance until the original caller receives it.
 */
package com.bravazo.jobseeker.main.profile;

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

import androidx.appcompat.widget.Toolbar;

import com.bravazo.jobseeker.R;
import com.bravazo.jobseeker.util.helperUtils.AccountUtils;

import java.io.File;
import java.util.ArrayList;
import java.util.Collections;

public class ListFileExpolrer extends BaseActionBarActivity implements AdapterView.OnItemClickListener {


    private ListView lv_fileexplorer;
    private FileExplorerAdapter fileExplorerAdapter = null;
    private LinearLayout ll_emptyFolder;
    private TextView tv_emptyFolder;
    private String path;
    /**
     * Request code that marks results coming back from a nested instance of this screen.
     */
    private int LISTNAVIGATE = 10000;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_list_file_expolrer);

        lv_fileexplorer = (ListView) findViewById(R.id.lv_fileexplorer);
        lv_fileexplorer.setOnItemClickListener(this);
        ll_emptyFolder = (LinearLayout) findViewById(R.id.ll_emptyFolder);
        ll_emptyFolder.setVisibility(View.GONE);
        tv_emptyFolder = (TextView) findViewById(R.id.tv_emptyFolder);
        tv_emptyFolder.setTypeface(AccountUtils.fontelloTtfIconsFont());
        tv_emptyFolder.setText("\uE8E2");

        Toolbar toolbar = (Toolbar) findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);
        getSupportActionBar().setHomeButtonEnabled(true);
        getSupportActionBar().setDisplayShowCustomEnabled(true);
        getSupportActionBar().setTitle("Device");
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setBackgroundDrawable(new ColorDrawable(Color.parseColor("#f8f8f8")));
        getSupportActionBar().setDisplayUseLogoEnabled(false);
        AccountUtils.validateAndroidVersion();
        getSupportActionBar().setDisplayShowHomeEnabled(false);




        // The caller must supply "path", because new File below needs a non-null string.
        if (getIntent().hasExtra("path")) {
            path = getIntent().getStringExtra("path");

        }

        final ArrayList<String> directories = new ArrayList<String>();

        File home = new File(path);
        if (!home.canRead()) {
            setTitle(getTitle() + " (inaccessible)");
        }
        // list() gives null for an unreadable or missing folder, which leaves the list empty and
        // shows the empty-folder view.
        String[] dirs = home.list();
        if (dirs != null) {
            for (String aDir : dirs) {

                if (aDir.startsWith(".")) {
                    // hidden entries are skipped
                } else if (aDir.endsWith(".doc") || aDir.endsWith(".docx") || aDir.endsWith(".pdf")) {
                    directories.add(aDir);
                } else {
                    File sel = new File(path + "/" + aDir);
                    if (sel.isDirectory()) {
                        directories.add(aDir);
                    }
                }
            }
        }
        // Natural String order puts uppercase names before lowercase ones, so "Zed" sorts before
        // "apps".
        Collections.sort(directories);

        if (directories.size() > 0) {
            fileExplorerAdapter = new FileExplorerAdapter(this, directories);
            lv_fileexplorer.setAdapter(fileExplorerAdapter);
            fileExplorerAdapter.notifyDataSetChanged();
        } else {
            ll_emptyFolder.setVisibility(View.VISIBLE);

        }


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
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {

        String fileOrDirectory = fileExplorerAdapter.getItem(position);
        String sPath = null;
        // Avoids a doubled separator: "/sdcard/" with "cv.pdf" gives "/sdcard/cv.pdf", as does
        // "/sdcard".
        if (path.endsWith(File.separator)) {
            sPath = path + fileOrDirectory;
        } else {
            sPath = path + File.separator + fileOrDirectory;
        }

        File sel = new File(sPath);
        if (sel.isDirectory()) {
            Intent intent = new Intent(this, ListFileExpolrer.class);
            intent.putExtra("path", sPath);
            startActivityForResult(intent, LISTNAVIGATE);

        } else {
            Bundle bundle = new Bundle();
            bundle.putString("filePath", sPath);
            // Returns the intent that started this screen, now carrying filePath.
            getIntent().putExtras(bundle);
            setResult(RESULT_OK, getIntent());
            finish();
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == LISTNAVIGATE) {
            // Only RESULT_OK is passed up. Backing out of a child folder keeps this folder open.
            if (resultCode == RESULT_OK) {
                setResult(RESULT_OK, data);
                finish();
            }
        }
    }
}
