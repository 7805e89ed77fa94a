/*
 * Wraps the root LinearLayout of qr_scan_menu_button_custom_item and exposes only that root.
 * inflate always inflates without attaching, adds the root to the parent itself when asked, and
 * then wraps it through bind.
 */
package com.solriria.connect.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.solriria.connect.R;

public final class QrScanMenuButtonCustomItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  private QrScanMenuButtonCustomItemBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static QrScanMenuButtonCustomItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static QrScanMenuButtonCustomItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent lets its layout params apply, while false leaves attaching to the
    // explicit addView below.
    View root = inflater.inflate(R.layout.qr_scan_menu_button_custom_item, parent, false);
    if (attachToParent) {
      // parent must be non-null whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static QrScanMenuButtonCustomItemBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Throws ClassCastException if the root view is not a LinearLayout.
    return new QrScanMenuButtonCustomItemBinding((LinearLayout) rootView);
  }
}
