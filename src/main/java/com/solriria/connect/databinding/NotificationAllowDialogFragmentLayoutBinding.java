/*
 * Gives typed access to the views of notification_allow_dialog_fragment_layout: a LinearLayout
 * root, two TextViews and a RelativeLayout. inflate always inflates without attaching, optionally
 * adds the root to the parent, and then hands it to bind. bind looks up each required child by id,
 * in a fixed order, and throws a NullPointerException naming the first id it cannot find. There
 * are no variables or rebinding; the fields are fixed once construction succeeds.
 */
package com.solriria.connect.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.solriria.connect.R;

public final class NotificationAllowDialogFragmentLayoutBinding implements ViewBinding {
  /**
   * The root is private and reachable only through getRoot, which satisfies ViewBinding.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView dialogCloseId;

  @NonNull
  public final TextView dialogOpenNotifiSettingId;

  @NonNull
  public final RelativeLayout openNofitiBackgroundId;

  private NotificationAllowDialogFragmentLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull TextView dialogCloseId, @NonNull TextView dialogOpenNotifiSettingId,
      @NonNull RelativeLayout openNofitiBackgroundId) {
    this.rootView = rootView;
    this.dialogCloseId = dialogCloseId;
    this.dialogOpenNotifiSettingId = dialogOpenNotifiSettingId;
    this.openNofitiBackgroundId = openNofitiBackgroundId;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NotificationAllowDialogFragmentLayoutBinding inflate(
      @NonNull LayoutInflater inflater) {
    // With no parent, the layout is inflated detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NotificationAllowDialogFragmentLayoutBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach set to false still takes layout params from parent; the explicit
    // addView then attaches it, which requires a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.notification_allow_dialog_fragment_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NotificationAllowDialogFragmentLayoutBinding bind(@NonNull View rootView) {
    // id always holds the id being looked up, so after a break it names the missing view.
    int id;
    // Any break leaves the labeled block and skips construction, going straight to the exception
    // below.
    missingId: {
      id = R.id.dialog_close_id;
      TextView dialogCloseId = ViewBindings.findChildViewById(rootView, id);
      if (dialogCloseId == null) {
        break missingId;
      }

      id = R.id.dialog_open_notifi_setting_id;
      TextView dialogOpenNotifiSettingId = ViewBindings.findChildViewById(rootView, id);
      if (dialogOpenNotifiSettingId == null) {
        break missingId;
      }

      id = R.id.open_nofiti_background_id;
      RelativeLayout openNofitiBackgroundId = ViewBindings.findChildViewById(rootView, id);
      if (openNofitiBackgroundId == null) {
        break missingId;
      }

      // The cast assumes the root is a LinearLayout and throws ClassCastException for any other
      // root.
      return new NotificationAllowDialogFragmentLayoutBinding((LinearLayout) rootView,
          dialogCloseId, dialogOpenNotifiSettingId, openNofitiBackgroundId);
    }
    // getResourceName gives the full "package:type/entry" name for the error message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
