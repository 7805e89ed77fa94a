package com.solriria.connect.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.solriria.connect.R;

/**
 * Abstract holder for the views of layout_new_mess. Instances come from the inflate and bind
 * methods below.
 */
public abstract class LayoutNewMessBinding extends ViewDataBinding {
  @NonNull
  public final ImageButton btnCloseDialog;

  @NonNull
  public final RelativeLayout rlNewMess;

  @NonNull
  public final TextView tvChat;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvExpand;

  @NonNull
  public final TextView tvTitle;

  /**
   * _localFieldCount is the number of observable fields the subclass tracks. The views are stored
   * as given in the public final fields.
   */
  protected LayoutNewMessBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageButton btnCloseDialog, RelativeLayout rlNewMess, TextView tvChat, TextView tvContent,
      TextView tvExpand, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCloseDialog = btnCloseDialog;
    this.rlNewMess = rlNewMess;
    this.tvChat = tvChat;
    this.tvContent = tvContent;
    this.tvExpand = tvExpand;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static LayoutNewMessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the process-wide default component from DataBindingUtil. Pass attachToRoot true only
    // with a non-null root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, otherwise behavior is same to
   * {@link #inflate(LayoutInflater, ViewGroup, boolean)}. Prefer to receive
   * DataBindingComponent and use this method if your library is using Data Binding Library in it.
   *
   * @deprecated Use {@link #inflate(LayoutInflater, ViewGroup, boolean)}
   */
  @NonNull
  @Deprecated
  public static LayoutNewMessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutNewMessBinding>inflateInternal(inflater, R.layout.layout_new_mess, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutNewMessBinding inflate(@NonNull LayoutInflater inflater) {
    // There is no parent, so the returned root view is not attached to anything.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, otherwise behavior is same to
   * {@link #inflate(LayoutInflater)}. Prefer to receive DataBindingComponent and use this method if
   * your library is using Data Binding Library in it.
   *
   * @deprecated Use {@link #inflate(LayoutInflater)}
   */
  @NonNull
  @Deprecated
  public static LayoutNewMessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attach false, layout params from the root element are not applied
    // until the caller adds the view somewhere.
    return ViewDataBinding.<LayoutNewMessBinding>inflateInternal(inflater, R.layout.layout_new_mess, null, false, component);
  }

  /**
   * The view must be the root of a layout_new_mess inflation. bind checks it against that layout
   * id.
   */
  public static LayoutNewMessBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, otherwise behavior is same to
   * {@link #bind(View)}. Prefer to receive DataBindingComponent and use this method if your library
   * is using Data Binding Library in it.
   *
   * @deprecated Use {@link #bind(View)}
   */
  @Deprecated
  public static LayoutNewMessBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id is passed so a view from another layout is not wrapped as this binding.
    return (LayoutNewMessBinding)bind(component, view, R.layout.layout_new_mess);
  }
}
