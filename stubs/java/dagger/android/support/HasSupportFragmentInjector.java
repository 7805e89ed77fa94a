// Stand-in for dagger-android-support's HasSupportFragmentInjector in its AndroidX form: the served
// 2.23.2 artifact is built against the old support library's Fragment, and no AndroidX release has it.
package dagger.android.support;

import androidx.fragment.app.Fragment;
import dagger.android.AndroidInjector;

/** Provides an {@link AndroidInjector} of {@link Fragment}s. */
public interface HasSupportFragmentInjector {
  AndroidInjector<Fragment> supportFragmentInjector();
}
