/*
 * View binding for the nav_profile_header layout, which holds direct references to seven of its
 * child views. inflate always inflates without attaching and then adds the root to the parent
 * itself when asked, before handing the root to bind. bind resolves each view by id in a fixed
 * order and fails at the first one not found, naming its resource.
 */
package com.solriria.connect.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.solriria.connect.R;

/**
 * Holds no data-binding state; it only caches view references, so nothing here rebinds or observes
 * data.
 */
public final class NavProfileHeaderBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout accountInfo;

  @NonNull
  public final ImageView avatar;

  @NonNull
  public final ImageView camera;

  @NonNull
  public final RelativeLayout circleLayout;

  @NonNull
  public final TextView customerEmailTv;

  @NonNull
  public final TextView customerIdTv;

  @NonNull
  public final ImageButton profileUpdateBtn;

  private NavProfileHeaderBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout accountInfo, @NonNull ImageView avatar, @NonNull ImageView camera,
      @NonNull RelativeLayout circleLayout, @NonNull TextView customerEmailTv,
      @NonNull TextView customerIdTv, @NonNull ImageButton profileUpdateBtn) {
    this.rootView = rootView;
    this.accountInfo = accountInfo;
    this.avatar = avatar;
    this.camera = camera;
    this.circleLayout = circleLayout;
    this.customerEmailTv = customerEmailTv;
    this.customerIdTv = customerIdTv;
    this.profileUpdateBtn = profileUpdateBtn;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NavProfileHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NavProfileHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false to the inflater and then calling addView lets bind run on the bare root either
    // way; a null parent with attachToParent true fails at addView.
    View root = inflater.inflate(R.layout.nav_profile_header, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NavProfileHeaderBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup stores its id in id before searching, so breaking out of the labeled block
    // leaves id holding the first missing view. For example, if camera is absent, id is
    // R.id.camera and the message names that resource.
    missingId: {
      id = R.id.account_info;
      RelativeLayout accountInfo = ViewBindings.findChildViewById(rootView, id);
      if (accountInfo == null) {
        break missingId;
      }

      id = R.id.avatar;
      ImageView avatar = ViewBindings.findChildViewById(rootView, id);
      if (avatar == null) {
        break missingId;
      }

      id = R.id.camera;
      ImageView camera = ViewBindings.findChildViewById(rootView, id);
      if (camera == null) {
        break missingId;
      }

      id = R.id.circle_layout;
      RelativeLayout circleLayout = ViewBindings.findChildViewById(rootView, id);
      if (circleLayout == null) {
        break missingId;
      }

      id = R.id.customer_email_tv;
      TextView customerEmailTv = ViewBindings.findChildViewById(rootView, id);
      if (customerEmailTv == null) {
        break missingId;
      }

      id = R.id.customer_id_tv;
      TextView customerIdTv = ViewBindings.findChildViewById(rootView, id);
      if (customerIdTv == null) {
        break missingId;
      }

      id = R.id.profile_update_btn;
      ImageButton profileUpdateBtn = ViewBindings.findChildViewById(rootView, id);
      if (profileUpdateBtn == null) {
        break missingId;
      }

      // All seven lookups succeeded; the root is cast to RelativeLayout, which throws
      // ClassCastException if the layout root is a different type.
      return new NavProfileHeaderBinding((RelativeLayout) rootView, accountInfo, avatar, camera,
          circleLayout, customerEmailTv, customerIdTv, profileUpdateBtn);
    }
    // getResourceName gives the full resource name, which is clearer in the error than the numeric
    // id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
