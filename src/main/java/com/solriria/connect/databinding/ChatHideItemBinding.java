/*
 * Declares the typed binding for the chat_hide_item layout, which carries one nullable Message
 * variable. Its static inflate and bind overloads all end in ViewDataBinding.inflateInternal or
 * bind with R.layout.chat_hide_item, and supply DataBindingUtil's default component when the
 * caller passes none. They return the subclass that the data binding library registered for that
 * layout. The variable is read back through getMessage and written through the abstract
 * setMessage, which that subclass implements.
 */
package com.solriria.connect.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.solriria.connect.R;
import com.solriria.connect.data.entity.Message;

public abstract class ChatHideItemBinding extends ViewDataBinding {
  /**
   * Holds the message last passed to the subclass's setMessage; it is null until then.
   */
  @Bindable
  protected Message mMessage;

  protected ChatHideItemBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setMessage(@Nullable Message message);

  @Nullable
  public Message getMessage() {
    return mMessage;
  }

  @NonNull
  public static ChatHideItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Overloads that take no component use the default one, so callers need not pass one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ChatHideItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ChatHideItemBinding>inflateInternal(inflater, R.layout.chat_hide_item, root, attachToRoot, component);
  }

  @NonNull
  public static ChatHideItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ChatHideItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the caller must add the returned root to a container.
    return ViewDataBinding.<ChatHideItemBinding>inflateInternal(inflater, R.layout.chat_hide_item, null, false, component);
  }

  public static ChatHideItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static ChatHideItemBinding bind(@NonNull View view, @Nullable Object component) {
    // Builds the binding for a view already inflated from chat_hide_item; the cast relies on that
    // layout match.
    return (ChatHideItemBinding)bind(component, view, R.layout.chat_hide_item);
  }
}
