/*
 * Gives typed access to the views of the activity_call layout and to the CallViewModel its
 * expressions read. A caller gets an instance in one of two ways: from inflate, which builds the
 * view tree from R.layout.activity_call, or from bind, which wraps a tree already inflated from
 * that layout. Both routes go through ViewDataBinding and return the concrete subclass that
 * implements setViewModel. The caller then reads the public view fields directly and hands in the
 * view model for the layout's bindings to use.
 */
package com.bravazo.chat_sdk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bravazo.chat_sdk.R;

/**
 * Holds the views of activity_call. Each field is the view with the matching id and is
 * assigned once in the constructor.
 */
public abstract class ActivityCallBinding extends ViewDataBinding {
  /**
   * Each field's declared type must match the class of the view with that id in activity_call. The
   * constructor takes every view with exactly these types, so the layout and this class must
   * change together.
   */
  @NonNull
  public final android.widget.ImageView answer;

  @NonNull
  public final android.widget.TextView audioAction;

  @NonNull
  public final android.widget.LinearLayout audioCallScreen;

  @NonNull
  public final android.widget.ImageView buttonCallScalingMode;

  @NonNull
  public final android.widget.ImageView buttonCallToggleMic;

  @NonNull
  public final android.widget.ImageView buttonSwitchVideo;

  @NonNull
  public final android.widget.LinearLayout buttonsCallContainer;

  @NonNull
  public final android.widget.TextView callAction;

  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout callingScreen;

  @NonNull
  public final android.widget.TextView connectingCall;

  @NonNull
  public final android.widget.LinearLayout disconnect;

  @NonNull
  public final android.widget.ImageView handsfree;

  @NonNull
  public final android.widget.LinearLayout hideCall;

  @NonNull
  public final android.widget.TextView leaveRoom;

  /**
   * A WebRTC SurfaceViewRenderer shows only the frames it is given. It has to be initialised with
   * an EGL context before rendering and released when the screen is done with it.
   * remoteGlSurfaceView has the same type and the same lifecycle.
   */
  @NonNull
  public final org.webrtc.SurfaceViewRenderer localGlSurfaceView;

  @NonNull
  public final android.widget.ProgressBar mRunningBar;

  @NonNull
  public final android.widget.LinearLayout message;

  @NonNull
  public final android.widget.TextView messageText;

  @NonNull
  public final android.widget.ImageView myProfile;

  @NonNull
  public final android.widget.TextView myProfileText;

  @NonNull
  public final android.widget.ImageView netStatusIcon;

  @NonNull
  public final android.widget.TextView netStatusText;

  @NonNull
  public final android.widget.TextView profileName;

  @NonNull
  public final android.widget.ImageView profilePicture;

  @NonNull
  public final android.widget.TextView profilePictureText;

  @NonNull
  public final android.widget.ImageView reject;

  @NonNull
  public final android.widget.TextView remind;

  @NonNull
  public final org.webrtc.SurfaceViewRenderer remoteGlSurfaceView;

  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

  @NonNull
  public final android.widget.ImageView senderProfile;

  @NonNull
  public final android.widget.TextView senderText;

  @NonNull
  public final android.widget.LinearLayout sentMessage;

  @NonNull
  public final android.widget.TextView startVideoChat;

  @NonNull
  public final android.widget.LinearLayout switchAudio;

  @NonNull
  public final android.widget.LinearLayout switchCamera;

  @NonNull
  public final android.widget.LinearLayout switchScale;

  @NonNull
  public final android.widget.LinearLayout switchVideo;

  @NonNull
  public final android.widget.ImageView toolTipClose;

  @NonNull
  public final android.widget.LinearLayout tooltip;

  @NonNull
  public final android.widget.TextView unreadMessageCount;

  @NonNull
  public final android.widget.TextView waitMessage;

  @NonNull
  public final android.widget.ImageView youProfile;

  @NonNull
  public final android.widget.ImageView youProfileCalling;

  @NonNull
  public final android.widget.TextView youProfileText;

  @NonNull
  public final android.widget.TextView youProfileTextCalling;

  @NonNull
  public final android.widget.TextView youStatus;

  @Bindable
  protected com.bravazo.chat_sdk.ui.observer.CallViewModel mViewModel;

  /**
   * Receives views already found in the inflated tree, in the same order as the fields, and only
   * stores them. _bindingComponent is the DataBindingComponent chosen at inflate or bind time.
   * _localFieldCount tells ViewDataBinding how many observable values the layout's expressions
   * watch.
   */
  protected ActivityCallBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.ImageView answer, android.widget.TextView audioAction, android.widget.LinearLayout audioCallScreen, android.widget.ImageView buttonCallScalingMode, android.widget.ImageView buttonCallToggleMic, android.widget.ImageView buttonSwitchVideo, android.widget.LinearLayout buttonsCallContainer, android.widget.TextView callAction, androidx.constraintlayout.widget.ConstraintLayout callingScreen, android.widget.TextView connectingCall, android.widget.LinearLayout disconnect, android.widget.ImageView handsfree, android.widget.LinearLayout hideCall, android.widget.TextView leaveRoom, org.webrtc.SurfaceViewRenderer localGlSurfaceView, android.widget.ProgressBar mRunningBar, android.widget.LinearLayout message, android.widget.TextView messageText, android.widget.ImageView myProfile, android.widget.TextView myProfileText, android.widget.ImageView netStatusIcon, android.widget.TextView netStatusText, android.widget.TextView profileName, android.widget.ImageView profilePicture, android.widget.TextView profilePictureText, android.widget.ImageView reject, android.widget.TextView remind, org.webrtc.SurfaceViewRenderer remoteGlSurfaceView, androidx.constraintlayout.widget.ConstraintLayout rootLayout, android.widget.ImageView senderProfile, android.widget.TextView senderText, android.widget.LinearLayout sentMessage, android.widget.TextView startVideoChat, android.widget.LinearLayout switchAudio, android.widget.LinearLayout switchCamera, android.widget.LinearLayout switchScale, android.widget.LinearLayout switchVideo, android.widget.ImageView toolTipClose, android.widget.LinearLayout tooltip, android.widget.TextView unreadMessageCount, android.widget.TextView waitMessage, android.widget.ImageView youProfile, android.widget.ImageView youProfileCalling, android.widget.TextView youProfileText, android.widget.TextView youProfileTextCalling, android.widget.TextView youStatus) {
    // Must run first; the base class keeps the root view and component it works with when
    // rebinding.
    super(_bindingComponent, _root, _localFieldCount);
    this.answer = answer;
    this.audioAction = audioAction;
    this.audioCallScreen = audioCallScreen;
    this.buttonCallScalingMode = buttonCallScalingMode;
    this.buttonCallToggleMic = buttonCallToggleMic;
    this.buttonSwitchVideo = buttonSwitchVideo;
    this.buttonsCallContainer = buttonsCallContainer;
    this.callAction = callAction;
    this.callingScreen = callingScreen;
    this.connectingCall = connectingCall;
    this.disconnect = disconnect;
    this.handsfree = handsfree;
    this.hideCall = hideCall;
    this.leaveRoom = leaveRoom;
    this.localGlSurfaceView = localGlSurfaceView;
    this.mRunningBar = mRunningBar;
    this.message = message;
    this.messageText = messageText;
    this.myProfile = myProfile;
    this.myProfileText = myProfileText;
    this.netStatusIcon = netStatusIcon;
    this.netStatusText = netStatusText;
    this.profileName = profileName;
    this.profilePicture = profilePicture;
    this.profilePictureText = profilePictureText;
    this.reject = reject;
    this.remind = remind;
    this.remoteGlSurfaceView = remoteGlSurfaceView;
    this.rootLayout = rootLayout;
    this.senderProfile = senderProfile;
    this.senderText = senderText;
    this.sentMessage = sentMessage;
    this.startVideoChat = startVideoChat;
    this.switchAudio = switchAudio;
    this.switchCamera = switchCamera;
    this.switchScale = switchScale;
    this.switchVideo = switchVideo;
    this.toolTipClose = toolTipClose;
    this.tooltip = tooltip;
    this.unreadMessageCount = unreadMessageCount;
    this.waitMessage = waitMessage;
    this.youProfile = youProfile;
    this.youProfileCalling = youProfileCalling;
    this.youProfileText = youProfileText;
    this.youProfileTextCalling = youProfileTextCalling;
    this.youStatus = youStatus;
  }

  /**
   * The concrete subclass implements this. Null is accepted and clears the model the layout reads.
   */
  public abstract void setViewModel(@Nullable com.bravazo.chat_sdk.ui.observer.CallViewModel viewModel);

  /**
   * Returns whatever setViewModel last stored, or null before it has been called.
   */
  @Nullable
  public com.bravazo.chat_sdk.ui.observer.CallViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Inflates activity_call for root. root supplies the LayoutParams for the layout's top view, and
   * attachToRoot decides whether that view is also added to root. The view fields are filled in
   * either way.
   */
  @NonNull
  public static ActivityCallBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the process-wide default DataBindingComponent, which is whatever
    // DataBindingUtil.setDefaultComponent last set, or null if it was never set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Does the same inflation with an explicit component, which is passed on to binding adapters
   * that need one.
   */
  @Deprecated
  @NonNull
  public static ActivityCallBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal ties the inflated tree to R.layout.activity_call, so the concrete subclass
    // for this layout is the one created.
    return ViewDataBinding.<ActivityCallBinding>inflateInternal(inflater, R.layout.activity_call, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching. The layout_ attributes on the top view have no
   * parent to take effect in until the caller adds the root to a container.
   */
  @NonNull
  public static ActivityCallBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityCallBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityCallBinding>inflateInternal(inflater, R.layout.activity_call, null, false, component);
  }

  /**
   * Use this for a view tree already inflated from activity_call. The view passed in must be the
   * root of that layout.
   */
  public static ActivityCallBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCallBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind looks the layout up by R.layout.activity_call and returns the general binding
    // type, which is why the result is cast to this class.
    return (ActivityCallBinding)bind(component, view, R.layout.activity_call);
  }
}
