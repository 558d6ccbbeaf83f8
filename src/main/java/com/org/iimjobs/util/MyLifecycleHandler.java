package com.org.iimjobs.util;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;
import android.util.Log;

/**
 * Counts lifecycle callbacks across all activities. The counters never reset and only feed log
 * lines.
 */
public class MyLifecycleHandler implements Application.ActivityLifecycleCallbacks {

   // Counts resumed vs paused activities to tell
   // whether any activity is in the foreground.
   private int resumed; private int paused;

   // Counts started vs stopped activities to tell
   // whether any activity is still visible.
   private int started; private int stopped;

   @Override
   public void onActivityResumed(Activity activity) {
       ++resumed;
   }
   @Override

   public void onActivityPaused(Activity activity) {

       ++paused;
       // The leaving activity pauses before the next one resumes, so this logs false while
       // switching screens.
       Log.d("testlifecycle", "application is in foreground : " + (resumed > paused));

   }
   @Override
   public void onActivityStopped(Activity activity) {

       ++stopped;
       // The next activity starts before the previous one stops, so this stays true while moving
       // within the app.
       Log.d("testlifecycle", "application is visible on stopped: " + (started > stopped));

   }
   @Override

   public void onActivityDestroyed(Activity activity) {
       Log.d("testlifecycle", "application is in destroyed: " + (resumed > paused));
   }
@Override
public void onActivitySaveInstanceState(Activity activity, Bundle bundle) {
	
}
@Override
public void onActivityStarted(Activity activity) {
	++started;
}
@Override
public void onActivityCreated(Activity activity, Bundle bundle) {
	
}

}
