// Stand-in for dagger-android-support's HasSupportFragmentInjector: every served version is typed
// on the old support Fragment, while the app's activities inject androidx Fragments.
package dagger.android.support;

import androidx.fragment.app.Fragment;

import dagger.android.AndroidInjector;

public interface HasSupportFragmentInjector {
    AndroidInjector<Fragment> supportFragmentInjector();
}
