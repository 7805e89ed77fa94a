/*
 * Declares the typed binding for the chat_item_car_purchase_chat_button_item layout. It holds the
 * layout's one Button and two bindable variables, a purchase question option and the currently
 * selected value, which a concrete subclass turns into view state. Static inflate and bind
 * factories all end in ViewDataBinding calls with this layout's resource id. The shorter forms
 * only supply DataBindingUtil's default component.
 */
package com.solriria.connect.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.solriria.connect.R;
import com.solriria.connect.data.model.PurchaseChatQuestionOption;

public abstract class ChatItemCarPurchaseChatButtonItemBinding extends ViewDataBinding {
  /**
   * Set once in the constructor from the layout's view; the subclass writes its text, enabled
   * state and text colour.
   */
  @NonNull
  public final Button autoMesItemBtn;

  @Bindable
  protected PurchaseChatQuestionOption mQuestion;

  @Bindable
  protected String mSelectedValue;

  protected ChatItemCarPurchaseChatButtonItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button autoMesItemBtn) {
    super(_bindingComponent, _root, _localFieldCount);
    this.autoMesItemBtn = autoMesItemBtn;
  }

  /**
   * Abstract so the subclass can store the value, mark it dirty and schedule a rebind; the getter
   * below only returns the stored field.
   */
  public abstract void setQuestion(@Nullable PurchaseChatQuestionOption Question);

  @Nullable
  public PurchaseChatQuestionOption getQuestion() {
    return mQuestion;
  }

  public abstract void setSelectedValue(@Nullable String SelectedValue);

  @Nullable
  public String getSelectedValue() {
    return mSelectedValue;
  }

  @NonNull
  public static ChatItemCarPurchaseChatButtonItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ChatItemCarPurchaseChatButtonItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Passes root and attachToRoot through, so with attachToRoot false the root only supplies
    // layout parameters and the caller adds the view itself.
    return ViewDataBinding.<ChatItemCarPurchaseChatButtonItemBinding>inflateInternal(inflater, R.layout.chat_item_car_purchase_chat_button_item, root, attachToRoot, component);
  }

  @NonNull
  public static ChatItemCarPurchaseChatButtonItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ChatItemCarPurchaseChatButtonItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the returned view is not attached and gets no parent layout
    // parameters.
    return ViewDataBinding.<ChatItemCarPurchaseChatButtonItemBinding>inflateInternal(inflater, R.layout.chat_item_car_purchase_chat_button_item, null, false, component);
  }

  public static ChatItemCarPurchaseChatButtonItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ChatItemCarPurchaseChatButtonItemBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes view is the root of this layout.
    return (ChatItemCarPurchaseChatButtonItemBinding)bind(component, view, R.layout.chat_item_car_purchase_chat_button_item);
  }
}
