/*
 * Gives typed access to the fragment_multi_select_dialog views, which are two buttons, a button
 * row and an item list, and holds one bindable QuestionCallback. setCallback is abstract so that a
 * concrete binding can record the change. getCallback returns mCallback as that setter left it.
 * The inflate and bind overloads without a component pass DataBindingUtil's default component on
 * to the overloads that take one, which inflate or bind R.layout.fragment_multi_select_dialog.
 */
package com.solriria.connect.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.solriria.connect.R;
import com.solriria.connect.ui.common.QuestionCallback;

public abstract class FragmentMultiSelectDialogBinding extends ViewDataBinding {
  @NonNull
  public final Button btClose;

  @NonNull
  public final Button btnClear;

  @NonNull
  public final LinearLayout llButton;

  @NonNull
  public final RecyclerView rvItem;

  /**
   * The concrete binding reads this field when a button is clicked, so while it is null both
   * buttons do nothing.
   */
  @Bindable
  protected QuestionCallback mCallback;

  protected FragmentMultiSelectDialogBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button btClose, Button btnClear, LinearLayout llButton,
      RecyclerView rvItem) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btClose = btClose;
    this.btnClear = btnClear;
    this.llButton = llButton;
    this.rvItem = rvItem;
  }

  /**
   * An implementation must write callback to mCallback, because getCallback reads only that field.
   */
  public abstract void setCallback(@Nullable QuestionCallback callback);

  @Nullable
  public QuestionCallback getCallback() {
    return mCallback;
  }

  @NonNull
  public static FragmentMultiSelectDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMultiSelectDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the inflated view is added to root. With root null, no parent layout
    // params are applied.
    return ViewDataBinding.<FragmentMultiSelectDialogBinding>inflateInternal(inflater, R.layout.fragment_multi_select_dialog, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentMultiSelectDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMultiSelectDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller places the returned root view
    // itself.
    return ViewDataBinding.<FragmentMultiSelectDialogBinding>inflateInternal(inflater, R.layout.fragment_multi_select_dialog, null, false, component);
  }

  public static FragmentMultiSelectDialogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMultiSelectDialogBinding bind(@NonNull View view,
      @Nullable Object component) {
    // view must be the root of an inflated fragment_multi_select_dialog layout for this cast to
    // hold.
    return (FragmentMultiSelectDialogBinding)bind(component, view, R.layout.fragment_multi_select_dialog);
  }
}
