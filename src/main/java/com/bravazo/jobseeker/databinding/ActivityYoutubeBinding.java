/*
 * Declares the typed binding for R.layout.activity_youtube, exposing its crossImage ImageView and
 * its webView WebView, together with its static factories. The protected constructor takes the two
 * views in the order the subclass pulls them from slots 1 and 2 of its bindings array. Inflate
 * overloads finish in ViewDataBinding.inflateInternal and bind overloads in the library's bind,
 * each with this layout id. They use DataBindingUtil.getDefaultComponent() when no component is
 * given.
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
 * Generated-style binding for R.layout.activity_youtube: one final field per view with an id, in name order.
 */
public abstract class ActivityYoutubeBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.ImageView crossImage;
    @NonNull
    public final android.webkit.WebView webView;

    /**
     * Stores the views as passed; _localFieldCount goes on to ViewDataBinding.
     */
    protected ActivityYoutubeBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.ImageView crossImage, android.webkit.WebView webView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.crossImage = crossImage;
        this.webView = webView;
    }

    @NonNull
    public static ActivityYoutubeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityYoutubeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityYoutubeBinding>inflateInternal(inflater, R.layout.activity_youtube, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityYoutubeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityYoutubeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // A null parent means the root is not attached and gets no container layout params.
        return ViewDataBinding.<ActivityYoutubeBinding>inflateInternal(inflater, R.layout.activity_youtube, null, false, component);
    }

    public static ActivityYoutubeBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityYoutubeBinding bind(@NonNull View view, @Nullable Object component) {
        // Narrows the library's general binding to this type with a cast.
        return (ActivityYoutubeBinding)bind(component, view, R.layout.activity_youtube);
    }
}
