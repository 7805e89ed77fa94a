/*
 * Abstract binding for the chat_item_redirect_shop layout, which exposes its RecyclerView to
 * callers. Each inflate or bind overload that takes no component fills in DataBindingUtil's
 * default component. It then forwards to the deprecated overload, which hands the layout id to
 * ViewDataBinding to build the generated subclass.
 */
package com.solriria.connect.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.solriria.connect.R;

public abstract class ChatItemRedirectShopBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recycler;

  protected ChatItemRedirectShopBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recycler) {
    // The local field count comes from the subclass and sizes the base class's observer slots.
    super(_bindingComponent, _root, _localFieldCount);
    this.recycler = recycler;
  }

  @NonNull
  public static ChatItemRedirectShopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the default component; attachToRoot decides whether the inflated row is added to root
    // at once.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ChatItemRedirectShopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ChatItemRedirectShopBinding>inflateInternal(inflater, R.layout.chat_item_redirect_shop, root, attachToRoot, component);
  }

  @NonNull
  public static ChatItemRedirectShopBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ChatItemRedirectShopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent the row is inflated detached, so no container's layout params are applied to
    // its root.
    return ViewDataBinding.<ChatItemRedirectShopBinding>inflateInternal(inflater, R.layout.chat_item_redirect_shop, null, false, component);
  }

  @NonNull
  public static ChatItemRedirectShopBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ChatItemRedirectShopBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the binding mapper which implementation to create; the cast assumes view
    // is the root of this layout.
    return (ChatItemRedirectShopBinding)bind(component, view, R.layout.chat_item_redirect_shop);
  }
}
