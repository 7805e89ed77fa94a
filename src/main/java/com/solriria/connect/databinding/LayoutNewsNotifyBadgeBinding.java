/*
 * Plain view binding for a badge layout. inflate builds the view tree, and bind looks up the
 * single required child. It returns a holder whose root and badgeFrameLayout are the same
 * FrameLayout.
 */
package com.solriria.connect.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.solriria.connect.R;

public final class LayoutNewsNotifyBadgeBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final FrameLayout badgeFrameLayout;

  @NonNull
  public final TextView badgeNewsNumberTv;

  private LayoutNewsNotifyBadgeBinding(@NonNull FrameLayout rootView,
      @NonNull FrameLayout badgeFrameLayout, @NonNull TextView badgeNewsNumberTv) {
    this.rootView = rootView;
    this.badgeFrameLayout = badgeFrameLayout;
    this.badgeNewsNumberTv = badgeNewsNumberTv;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutNewsNotifyBadgeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutNewsNotifyBadgeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates unattached and adds the view below, so parent must be non-null when
    // attachToParent is true, or addView throws NullPointerException.
    View root = inflater.inflate(R.layout.layout_news_notify_badge, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutNewsNotifyBadgeBinding bind(@NonNull View rootView) {
    int id;
    // Breaking out of this block skips the return and falls through to the error below.
    missingId: {
      id = R.id.badge_news_number_tv;
      TextView badgeNewsNumberTv = ViewBindings.findChildViewById(rootView, id);
      if (badgeNewsNumberTv == null) {
        break missingId;
      }

      // The root itself is the frame, so a root of another type fails this cast with
      // ClassCastException.
      FrameLayout badgeFrameLayout = (FrameLayout) rootView;

      return new LayoutNewsNotifyBadgeBinding((FrameLayout) rootView, badgeFrameLayout,
          badgeNewsNumberTv);
    }
    // Turns the id into its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
