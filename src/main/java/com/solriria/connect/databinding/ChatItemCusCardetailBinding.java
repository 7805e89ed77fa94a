/*
 * Declares the typed binding for the chat_item_cus_cardetail layout. It exposes an included
 * customer avatar binding, a LinearLayout named carInfo and an ImageView named messageImage, plus
 * one bindable CarMessageViewModel for a concrete subclass to apply. Static inflate and bind
 * methods all reach ViewDataBinding with this layout's resource id. The shorter forms supply
 * DataBindingUtil's default component, and the longer forms take it as an argument.
 */
package com.solriria.connect.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.solriria.connect.R;
import com.solriria.connect.ui.main.chat.viewmodel.CarMessageViewModel;

public abstract class ChatItemCusCardetailBinding extends ViewDataBinding {
  /**
   * Held as the included layout's own binding type rather than as a plain View.
   */
  @NonNull
  public final ChatItemCustomerAvatarBinding avatar;

  @NonNull
  public final LinearLayout carInfo;

  @NonNull
  public final ImageView messageImage;

  @Bindable
  protected CarMessageViewModel mViewModel;

  protected ChatItemCusCardetailBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ChatItemCustomerAvatarBinding avatar, LinearLayout carInfo,
      ImageView messageImage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.avatar = avatar;
    this.carInfo = carInfo;
    this.messageImage = messageImage;
  }

  /**
   * Implemented by a subclass; getViewModel below only returns mViewModel, so it reflects whatever
   * that setter stored.
   */
  public abstract void setViewModel(@Nullable CarMessageViewModel viewModel);

  @Nullable
  public CarMessageViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ChatItemCusCardetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ChatItemCusCardetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root and attachToRoot go straight to inflateInternal along with the given component.
    return ViewDataBinding.<ChatItemCusCardetailBinding>inflateInternal(inflater, R.layout.chat_item_cus_cardetail, root, attachToRoot, component);
  }

  @NonNull
  public static ChatItemCusCardetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ChatItemCusCardetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root and a false attach flag return the view detached, for the caller to add.
    return ViewDataBinding.<ChatItemCusCardetailBinding>inflateInternal(inflater, R.layout.chat_item_cus_cardetail, null, false, component);
  }

  public static ChatItemCusCardetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ChatItemCusCardetailBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view is the root of this layout.
    return (ChatItemCusCardetailBinding)bind(component, view, R.layout.chat_item_cus_cardetail);
  }
}
