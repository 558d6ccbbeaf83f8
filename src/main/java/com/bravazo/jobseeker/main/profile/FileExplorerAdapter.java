package com.bravazo.jobseeker.main.profile;

import android.content.Context;
import android.widget.ArrayAdapter;

import java.util.List;

/**
 * The file explorer's rows: one line a folder or document name, in the order given.
 */
public class FileExplorerAdapter extends ArrayAdapter<String> {

    public FileExplorerAdapter(Context context, List<String> names) {
        super(context, android.R.layout.simple_list_item_1, names);
    }
}
