/*
 * Holds typed handles to the story viewer's id'd views and its one variable, a StoryViewViewModel,
 * together with the factories that produce it. inflate creates the binding from
 * R.layout.fragment_story_view, and bind wraps a view already inflated from it. The component-free
 * overloads pass DataBindingUtil.getDefaultComponent() to the deprecated ones, which call into
 * ViewDataBinding. The constructor, called by a subclass, fills every view field once.
 * setViewModel is abstract so the subclass can flag the change and schedule a rebind that fills
 * the profile views from the view model.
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
 * Generated-style binding for R.layout.fragment_story_view: one final field per view with an id, in name order.
 */
public abstract class FragmentStoryViewBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.ImageView arrow;
    @NonNull
    public final com.bravazo.jobseeker.clapfab.ClapFAB clapFAB2;
    @NonNull
    public final android.widget.ImageView imageView;
    /**
     * Typed as plain View, so only View methods are available on next and prev without a cast.
     */
    @NonNull
    public final android.view.View next;
    @NonNull
    public final android.view.View prev;
    @NonNull
    public final android.widget.ImageView profileImage;
    @NonNull
    public final android.widget.TextView profileName;
    @NonNull
    public final android.widget.TextView profileTime;
    @NonNull
    public final android.widget.ProgressBar progress;
    @NonNull
    public final android.widget.LinearLayout refreshLayout;
    @NonNull
    public final com.carlosmuvi.segmentedprogressbar.SegmentedProgressBar stories;
    @NonNull
    public final android.widget.TextView storySettings;
    @NonNull
    public final android.widget.TextView swipeText;
    @NonNull
    public final android.widget.LinearLayout swipeUp;
    @NonNull
    public final android.widget.LinearLayout topContainer;
    /**
     * The binding only holds this reference and never attaches a player to it; the caller supplies
     * and manages any player.
     */
    @NonNull
    public final com.google.android.exoplayer2.ui.PlayerView videoPlayer;
    @NonNull
    public final android.widget.LinearLayout view1;
    @NonNull
    public final android.widget.LinearLayout view2;
    @NonNull
    public final android.widget.LinearLayout view3;

    /**
     * Holds the last view model passed to setViewModel and is returned by getViewModel. It stays
     * null until set, and the subclass reads it when binding the profile views.
     */
    @Bindable
    protected com.bravazo.jobseeker.main.observer.StoryViewViewModel mViewModel;

    /**
     * The views arrive in declaration order. _localFieldCount is the number of observable fields
     * the subclass watches.
     */
    protected FragmentStoryViewBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.ImageView arrow, com.bravazo.jobseeker.clapfab.ClapFAB clapFAB2, android.widget.ImageView imageView, android.view.View next, android.view.View prev, android.widget.ImageView profileImage, android.widget.TextView profileName, android.widget.TextView profileTime, android.widget.ProgressBar progress, android.widget.LinearLayout refreshLayout, com.carlosmuvi.segmentedprogressbar.SegmentedProgressBar stories, android.widget.TextView storySettings, android.widget.TextView swipeText, android.widget.LinearLayout swipeUp, android.widget.LinearLayout topContainer, com.google.android.exoplayer2.ui.PlayerView videoPlayer, android.widget.LinearLayout view1, android.widget.LinearLayout view2, android.widget.LinearLayout view3) {
        super(_bindingComponent, _root, _localFieldCount);
        this.arrow = arrow;
        this.clapFAB2 = clapFAB2;
        this.imageView = imageView;
        this.next = next;
        this.prev = prev;
        this.profileImage = profileImage;
        this.profileName = profileName;
        this.profileTime = profileTime;
        this.progress = progress;
        this.refreshLayout = refreshLayout;
        this.stories = stories;
        this.storySettings = storySettings;
        this.swipeText = swipeText;
        this.swipeUp = swipeUp;
        this.topContainer = topContainer;
        this.videoPlayer = videoPlayer;
        this.view1 = view1;
        this.view2 = view2;
        this.view3 = view3;
    }

    /**
     * The subclass must store mViewModel and request a rebind; the profile views refresh only
     * through that call.
     */
    public abstract void setViewModel(@Nullable com.bravazo.jobseeker.main.observer.StoryViewViewModel viewModel);

    @Nullable
    public com.bravazo.jobseeker.main.observer.StoryViewViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static FragmentStoryViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentStoryViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates R.layout.fragment_story_view and returns its binding. With attachToRoot false,
        // root only supplies layout parameters.
        return ViewDataBinding.<FragmentStoryViewBinding>inflateInternal(inflater, R.layout.fragment_story_view, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentStoryViewBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentStoryViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent is given, so the caller attaches getRoot() wherever it is needed.
        return ViewDataBinding.<FragmentStoryViewBinding>inflateInternal(inflater, R.layout.fragment_story_view, null, false, component);
    }

    /**
     * view must come from R.layout.fragment_story_view, since that layout id chooses the binding
     * class.
     */
    public static FragmentStoryViewBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentStoryViewBinding bind(@NonNull View view, @Nullable Object component) {
        return (FragmentStoryViewBinding)bind(component, view, R.layout.fragment_story_view);
    }
}
