/*
 * Shows fragments in the R.id.container view through fragment transactions. Each public overload
 * passes its arguments to one of two showFragment methods. One opens a new transaction on the
 * activity's support fragment manager; the other fills in and commits a transaction the caller
 * supplies. Both add the fragment on top of what the container already holds rather than replacing
 * it. They can also attach a shared-element view and a back-stack entry, and they use the standard
 * open transition.
 */
package com.solriria.connect.util;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.view.ViewCompat;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentTransaction;

import com.solriria.connect.R;

public class FragmentUtils {

    /**
     * Adds the fragment with a back-stack entry, so Back pops it; sharedView may be null.
     */
    public static void pushFragment(@NonNull FragmentActivity activity, @NonNull Fragment f, @NonNull Bundle args, @Nullable View sharedView) {
        showFragment(activity, f, true, args, null, false, sharedView);
    }

    /**
     * Adds the fragment without a back-stack entry; fragments already in the container stay in
     * place.
     */
    public static void replaceFragment(@NonNull FragmentActivity activity, @NonNull Fragment f, @NonNull Bundle args, @Nullable View sharedView) {
        showFragment(activity, f, false, args, null, false, sharedView);
    }


    /**
     * Adds the fragment with a back-stack entry under the given tag, so it can be found later by
     * that tag.
     */
    public static void pushFragment(@NonNull FragmentActivity activity, @NonNull Fragment f, @NonNull Bundle args, @NonNull String tag) {
        showFragment(activity, f, true, args, tag, false, null);
    }


    /**
     * This call commits the caller's transaction, so the caller must not commit it again.
     */
    public static void pushFragment(@NonNull Fragment f, @NonNull Bundle args, @NonNull String tag, @NonNull FragmentTransaction transaction) {
        showFragment(f, true, args, tag, false, null, transaction);
    }

    public static void replaceFragment(@NonNull FragmentActivity activity, @NonNull Fragment f, @NonNull Bundle args) {
        showFragment(activity, f, false, args, null, false, null);
    }

    /**
     * commit() schedules the change instead of running it at once, and it throws if the activity
     * has already saved its state.
     */
    public static void showFragment(@NonNull FragmentActivity activity, @NonNull Fragment fragmentToShow, boolean addToBackStack, @Nullable Bundle args, String tag, boolean isShowAnimation, @Nullable View sharedView) {
        if (activity == null) return;
        if (args != null) {
            fragmentToShow.setArguments(args);
        }
        FragmentTransaction transaction = activity.getSupportFragmentManager().beginTransaction();

        if (sharedView != null) {
            // The shared element is paired by the view's transition name, so the view needs one
            // set.
            transaction.addSharedElement(sharedView, ViewCompat.getTransitionName(sharedView));
        }
        transaction.add(R.id.container, fragmentToShow, tag);

        if (addToBackStack) {
            // With a null back-stack name, the entry can only be popped by position, not by name.
            transaction.addToBackStack(null);
        }

        transaction.setTransition(FragmentTransaction.TRANSIT_FRAGMENT_OPEN);
        transaction.commit();
    }

    /**
     * Follows the same steps as the activity overload, but on a supplied transaction with no
     * activity check. Committing it here ends that transaction's use.
     */
    public static void showFragment(@NonNull Fragment fragmentToShow, boolean addToBackStack, @Nullable Bundle args, String tag, boolean isShowAnimation, @Nullable View sharedView, @NonNull FragmentTransaction transaction) {

        if (args != null) {
            fragmentToShow.setArguments(args);
        }
        if (sharedView != null) {
            transaction.addSharedElement(sharedView, ViewCompat.getTransitionName(sharedView));
        }
        transaction.add(R.id.container, fragmentToShow, tag);

        if (addToBackStack) {
            transaction.addToBackStack(null);
        }

        transaction.setTransition(FragmentTransaction.TRANSIT_FRAGMENT_OPEN);
        transaction.commit();
    }

}
