/*
 * View binding for activity_faq with no data variables. inflate creates the layout and hands the
 * root to bind, which checks that the required FrameLayout child is present and wraps it with the
 * root. The root ConstraintLayout is also exposed as clOther. If the child is missing, bind throws
 * a NullPointerException naming the missing id's resource.
 */
package com.solriria.connect.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.solriria.connect.R;

public final class ActivityFaqBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clOther;

  @NonNull
  public final FrameLayout fragment;

  private ActivityFaqBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clOther, @NonNull FrameLayout fragment) {
    this.rootView = rootView;
    this.clOther = clOther;
    this.fragment = fragment;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityFaqBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityFaqBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is inflated unattached and added by hand, so parent must be non-null whenever
    // attachToParent is true.
    View root = inflater.inflate(R.layout.activity_faq, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityFaqBinding bind(@NonNull View rootView) {
    // clOther is the same object as the root, not a separate child.
    ConstraintLayout clOther = (ConstraintLayout) rootView;

    int id;
    // The labelled block lets a failed lookup jump to the exception with id still holding the
    // missing view's id.
    missingId: {
      id = R.id.fragment;
      FrameLayout fragment = ViewBindings.findChildViewById(rootView, id);
      if (fragment == null) {
        break missingId;
      }

      return new ActivityFaqBinding((ConstraintLayout) rootView, clOther, fragment);
    }
    // getResourceName turns the numeric id into its resource name for the error message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
