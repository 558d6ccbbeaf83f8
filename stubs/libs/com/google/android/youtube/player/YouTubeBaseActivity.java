// Stand-in for the YouTube Android Player API's YouTubeBaseActivity, which is on no registry. The
// app's subclass plays video in a WebView, so a plain Activity is all it needs.
package com.google.android.youtube.player;

import android.app.Activity;

public class YouTubeBaseActivity extends Activity {
}
