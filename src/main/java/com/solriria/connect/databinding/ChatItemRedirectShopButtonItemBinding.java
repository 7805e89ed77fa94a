/*
 * Abstract binding for one option button in the redirect-shop list. It exposes the button's
 * LinearLayout and holds two bindable values: the option shown and the id of the selected option.
 * The setters are abstract so that the concrete binding can raise its dirty bits and schedule a
 * rebind, while the getters return the stored fields. The static inflate and bind overloads fill
 * in the default component and the chat_item_redirect_shop_button_item layout id before delegating
 * to ViewDataBinding.
 */
package com.solriria.connect.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.solriria.connect.R;
import com.solriria.connect.data.model.RedirectShopExpectationOption;

public abstract class ChatItemRedirectShopButtonItemBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout autoMesItemBtn;

  /**
   * Protected so the concrete binding assigns it inside setOptions.
   */
  @Bindable
  protected RedirectShopExpectationOption mOptions;

  /**
   * The concrete binding compares this with the option's id to decide whether the row shows as
   * selected.
   */
  @Bindable
  protected String mSelectedValue;

  protected ChatItemRedirectShopButtonItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout autoMesItemBtn) {
    super(_bindingComponent, _root, _localFieldCount);
    this.autoMesItemBtn = autoMesItemBtn;
  }

  /**
   * Implementations store the value and request a rebind; assigning mOptions directly would skip
   * the refresh.
   */
  public abstract void setOptions(@Nullable RedirectShopExpectationOption options);

  @Nullable
  public RedirectShopExpectationOption getOptions() {
    return mOptions;
  }

  public abstract void setSelectedValue(@Nullable String selectedValue);

  @Nullable
  public String getSelectedValue() {
    return mSelectedValue;
  }

  @NonNull
  public static ChatItemRedirectShopButtonItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component is filled in here, so callers need not pass one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ChatItemRedirectShopButtonItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ChatItemRedirectShopButtonItemBinding>inflateInternal(inflater, R.layout.chat_item_redirect_shop_button_item, root, attachToRoot, component);
  }

  @NonNull
  public static ChatItemRedirectShopButtonItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ChatItemRedirectShopButtonItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflated with no parent and never attached; the caller adds the returned root itself.
    return ViewDataBinding.<ChatItemRedirectShopButtonItemBinding>inflateInternal(inflater, R.layout.chat_item_redirect_shop_button_item, null, false, component);
  }

  @NonNull
  public static ChatItemRedirectShopButtonItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ChatItemRedirectShopButtonItemBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id tells the binding mapper which implementation to create for view.
    return (ChatItemRedirectShopButtonItemBinding)bind(component, view, R.layout.chat_item_redirect_shop_button_item);
  }
}
