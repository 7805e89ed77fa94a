/*
 * Declares the redirect-shop dialog's binding: public references to its title and content
 * TextViews, plus a bindable RedirectShopFragmentCallback whose setter a subclass provides. Every
 * inflate and bind overload goes through ViewDataBinding with R.layout.redirect_shop_dialog and
 * either a given component or the default one.
 */
package com.solriria.connect.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.solriria.connect.R;
import com.solriria.connect.ui.common.RedirectShopFragmentCallback;

public abstract class RedirectShopDialogBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvTitle;

  /**
   * Holds the last callback passed to setCallback; getCallback returns it unchanged, including
   * null.
   */
  @Bindable
  protected RedirectShopFragmentCallback mCallback;

  protected RedirectShopDialogBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvContent, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvContent = tvContent;
    this.tvTitle = tvTitle;
  }

  /**
   * The subclass is expected to store the value in mCallback and schedule a rebind.
   */
  public abstract void setCallback(@Nullable RedirectShopFragmentCallback callback);

  @Nullable
  public RedirectShopFragmentCallback getCallback() {
    return mCallback;
  }

  @NonNull
  public static RedirectShopDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app-wide default binding component, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RedirectShopDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<RedirectShopDialogBinding>inflateInternal(inflater, R.layout.redirect_shop_dialog, root, attachToRoot, component);
  }

  @NonNull
  public static RedirectShopDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RedirectShopDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller adds the root view itself.
    return ViewDataBinding.<RedirectShopDialogBinding>inflateInternal(inflater, R.layout.redirect_shop_dialog, null, false, component);
  }

  public static RedirectShopDialogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RedirectShopDialogBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an already inflated view; the cast assumes the view came from redirect_shop_dialog.
    return (RedirectShopDialogBinding)bind(component, view, R.layout.redirect_shop_dialog);
  }
}
