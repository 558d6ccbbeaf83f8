/*
 * Declares the typed binding for fragment_search, which exposes six views by id: an EditText, two
 * RecyclerViews with TextView titles, and a TextView named cancel. The subclass assigns these
 * final fields once from its mapped view array. The inflate overloads pass this layout's id to
 * inflateInternal, with or without a parent, and bind wraps a view already inflated from this
 * layout. Overloads without a component use DataBindingUtil's default.
 */
package com.bravazo.jobseeker.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bravazo.jobseeker.R;

/**
 * Generated-style binding for R.layout.fragment_search: one final field per view with an id, in name order.
 */
public abstract class FragmentSearchBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.TextView cancel;
    @NonNull
    public final android.widget.EditText editField;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView popularSearches;
    @NonNull
    public final android.widget.TextView recentSearchTitle;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView recentSearches;
    @NonNull
    public final android.widget.TextView topSearchTitle;

    /**
     * Views are taken in alphabetical id order, matching slots 1 to 6 that the subclass passes in;
     * reordering parameters without updating the subclass would swap views of the same type, such
     * as the two RecyclerViews, with no error.
     */
    protected FragmentSearchBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.TextView cancel, android.widget.EditText editField, androidx.recyclerview.widget.RecyclerView popularSearches, android.widget.TextView recentSearchTitle, androidx.recyclerview.widget.RecyclerView recentSearches, android.widget.TextView topSearchTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cancel = cancel;
        this.editField = editField;
        this.popularSearches = popularSearches;
        this.recentSearchTitle = recentSearchTitle;
        this.recentSearches = recentSearches;
        this.topSearchTitle = topSearchTitle;
    }

    @NonNull
    public static FragmentSearchBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentSearchBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentSearchBinding>inflateInternal(inflater, R.layout.fragment_search, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentSearchBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentSearchBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With a null parent and attachToRoot false, the root is returned unattached and its
        // layout_ attributes are not applied against a container.
        return ViewDataBinding.<FragmentSearchBinding>inflateInternal(inflater, R.layout.fragment_search, null, false, component);
    }

    public static FragmentSearchBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentSearchBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the view came from fragment_search.
        return (FragmentSearchBinding)bind(component, view, R.layout.fragment_search);
    }
}
