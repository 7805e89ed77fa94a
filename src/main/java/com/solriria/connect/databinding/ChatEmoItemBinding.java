/*
 * Declares the typed binding for the chat_emo_item layout, which holds one nullable StampInfo
 * variable and offers static factories that either inflate the layout or attach to an existing
 * view. Every factory funnels into ViewDataBinding.inflateInternal or bind with
 * R.layout.chat_emo_item, and uses DataBindingUtil's default component when none is passed. What
 * callers get back is the concrete subclass that the data binding library registered for that
 * layout. Writes to the variable go through the abstract setter, and the subclass's version of it
 * records the change and schedules a rebind.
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
import com.solriria.connect.data.entity.StampInfo;

public abstract class ChatEmoItemBinding extends ViewDataBinding {
  /**
   * Backing field for the emoData variable, read by getEmoData and by the subclass's binding pass,
   * and written by the subclass's setEmoData.
   */
  @Bindable
  protected StampInfo mEmoData;

  protected ChatEmoItemBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setEmoData(@Nullable StampInfo emoData);

  @Nullable
  public StampInfo getEmoData() {
    return mEmoData;
  }

  @NonNull
  public static ChatEmoItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the default component, so a component configured globally through DataBindingUtil
    // still reaches the adapters this layout's binding needs.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ChatEmoItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ChatEmoItemBinding>inflateInternal(inflater, R.layout.chat_emo_item, root, attachToRoot, component);
  }

  @NonNull
  public static ChatEmoItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ChatEmoItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the root is inflated unattached and gets no layout params from a container,
    // so the caller must add it to one.
    return ViewDataBinding.<ChatEmoItemBinding>inflateInternal(inflater, R.layout.chat_emo_item, null, false, component);
  }

  public static ChatEmoItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static ChatEmoItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from chat_emo_item.
    return (ChatEmoItemBinding)bind(component, view, R.layout.chat_emo_item);
  }
}
