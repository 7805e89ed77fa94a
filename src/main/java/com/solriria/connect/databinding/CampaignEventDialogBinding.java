/*
 * Declares typed handles for the views of the campaign_event_dialog layout and two variable slots,
 * a campaign and a question callback, plus static entry points that inflate or bind that layout.
 * The inflate and bind overloads without a component pass DataBindingUtil's default component to
 * the overloads that take one. Those hand the layout id to ViewDataBinding. The concrete subclass
 * implements the setters and pushes the variables onto the views.
 */
package com.solriria.connect.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.solriria.connect.R;
import com.solriria.connect.data.model.PusherCampaign;
import com.solriria.connect.ui.common.QuestionCallback;

/**
 * Each view handle is final and is assigned only in the constructor, so it always refers to the
 * view from the same inflated or bound layout.
 */
public abstract class CampaignEventDialogBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout bottomBtnLayout;

  @NonNull
  public final TextView btnClose;

  @NonNull
  public final ImageView campaignImage;

  @NonNull
  public final ImageView imageView5;

  @NonNull
  public final CardView popupLayout;

  /**
   * Holds the last campaign passed to setCampaignData and stays null until that setter runs;
   * getCampaignData returns it unchanged.
   */
  @Bindable
  protected PusherCampaign mCampaignData;

  /**
   * Holds the last listener passed to setCallback; the subclass's click handlers read it at tap
   * time rather than at bind time.
   */
  @Bindable
  protected QuestionCallback mCallback;

  protected CampaignEventDialogBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout bottomBtnLayout, TextView btnClose, ImageView campaignImage,
      ImageView imageView5, CardView popupLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomBtnLayout = bottomBtnLayout;
    this.btnClose = btnClose;
    this.campaignImage = campaignImage;
    this.imageView5 = imageView5;
    this.popupLayout = popupLayout;
  }

  /**
   * Abstract so that the implementation can mark its own dirty bit and request a rebind when it
   * stores the value.
   */
  public abstract void setCampaignData(@Nullable PusherCampaign campaignData);

  @Nullable
  public PusherCampaign getCampaignData() {
    return mCampaignData;
  }

  public abstract void setCallback(@Nullable QuestionCallback callback);

  @Nullable
  public QuestionCallback getCallback() {
    return mCallback;
  }

  @NonNull
  public static CampaignEventDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Falls back to the default binding component so that callers need not supply one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CampaignEventDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<CampaignEventDialogBinding>inflateInternal(inflater, R.layout.campaign_event_dialog, root, attachToRoot, component);
  }

  @NonNull
  public static CampaignEventDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CampaignEventDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent with attachToRoot false, so the returned root view has no parent until
    // the caller adds it.
    return ViewDataBinding.<CampaignEventDialogBinding>inflateInternal(inflater, R.layout.campaign_event_dialog, null, false, component);
  }

  public static CampaignEventDialogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CampaignEventDialogBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up the binding for an already-inflated view by this layout id and casts the result to
    // this type.
    return (CampaignEventDialogBinding)bind(component, view, R.layout.campaign_event_dialog);
  }
}
