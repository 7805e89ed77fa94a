/*
 * Ties one ExpandRow to the expand_row layout, with key and content text views and a LinearLayout.
 * Subclasses implement setRow and so decide how a row reaches the views; getRow returns the last
 * stored row. The static methods inflate the layout or bind an existing view of it.
 */
package com.solriria.connect.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.solriria.connect.R;
import com.solriria.connect.data.model.ExpandRow;

public abstract class ExpandRowBinding extends ViewDataBinding {
  @NonNull
  public final TextView rowContent;

  @NonNull
  public final LinearLayout rowContentPerformanceGuarantee;

  @NonNull
  public final TextView rowKey;

  /**
   * Written by the subclass's setRow and returned by getRow; null until a row is set.
   */
  @Bindable
  protected ExpandRow mRow;

  /**
   * Stores views already located by a subclass; _localFieldCount goes to the base class.
   */
  protected ExpandRowBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView rowContent, LinearLayout rowContentPerformanceGuarantee, TextView rowKey) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rowContent = rowContent;
    this.rowContentPerformanceGuarantee = rowContentPerformanceGuarantee;
    this.rowKey = rowKey;
  }

  /**
   * Abstract: the subclass decides how a new row is stored and when the views show it.
   */
  public abstract void setRow(@Nullable ExpandRow row);

  @Nullable
  public ExpandRow getRow() {
    return mRow;
  }

  @NonNull
  public static ExpandRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component; with attachToRoot false, root only supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ExpandRowBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ExpandRowBinding>inflateInternal(inflater, R.layout.expand_row, root, attachToRoot, component);
  }

  @NonNull
  public static ExpandRowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ExpandRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and false, so the view is returned unattached.
    return ViewDataBinding.<ExpandRowBinding>inflateInternal(inflater, R.layout.expand_row, null, false, component);
  }

  /**
   * Binds a view already inflated from expand_row, using the default component.
   */
  public static ExpandRowBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ExpandRowBinding bind(@NonNull View view, @Nullable Object component) {
    return (ExpandRowBinding)bind(component, view, R.layout.expand_row);
  }
}
