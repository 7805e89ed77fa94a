/*
 * View binding for custom_toolbar, whose root is itself a Toolbar holding a title and a subtitle
 * TextView. inflate inflates without attaching, then adds the view to the parent itself when
 * asked, and hands the root to bind. bind looks up both child ids and either builds the binding or
 * throws a NullPointerException naming the first id it could not find.
 */
package com.solriria.connect.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.solriria.connect.R;

public final class CustomToolbarBinding implements ViewBinding {
  @NonNull
  private final Toolbar rootView;

  @NonNull
  public final TextView customSubtitle;

  @NonNull
  public final TextView customTitle;

  @NonNull
  public final Toolbar customToolbar;

  private CustomToolbarBinding(@NonNull Toolbar rootView, @NonNull TextView customSubtitle,
      @NonNull TextView customTitle, @NonNull Toolbar customToolbar) {
    this.rootView = rootView;
    this.customSubtitle = customSubtitle;
    this.customTitle = customTitle;
    this.customToolbar = customToolbar;
  }

  @Override
  @NonNull
  public Toolbar getRoot() {
    return rootView;
  }

  @NonNull
  public static CustomToolbarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CustomToolbarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // A non-null parent still supplies layout params here, while this method does the attaching
    // itself through addView.
    View root = inflater.inflate(R.layout.custom_toolbar, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CustomToolbarBinding bind(@NonNull View rootView) {
    int id;
    // Each failed lookup breaks out of the labeled block with id still holding the missing view's
    // id, which the message after the block resolves to a resource name.
    missingId: {
      id = R.id.custom_subtitle;
      TextView customSubtitle = ViewBindings.findChildViewById(rootView, id);
      if (customSubtitle == null) {
        break missingId;
      }

      id = R.id.custom_title;
      TextView customTitle = ViewBindings.findChildViewById(rootView, id);
      if (customTitle == null) {
        break missingId;
      }

      // The root and customToolbar are the same view, cast twice. A root that is not a Toolbar
      // throws ClassCastException.
      Toolbar customToolbar = (Toolbar) rootView;

      return new CustomToolbarBinding((Toolbar) rootView, customSubtitle, customTitle,
          customToolbar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
