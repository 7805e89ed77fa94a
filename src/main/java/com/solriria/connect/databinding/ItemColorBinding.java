/*
 * Declares the views and the single bindable value of the colour list item: a check box, a swatch
 * view, the swatch's container and the root row, all fixed at construction. A ColorCategories item
 * reaches the layout through setColorItem, which subclasses implement. getColorItem returns
 * whatever that setter last stored in mColorItem. All static inflate and bind overloads resolve to
 * inflateInternal or bind with R.layout.item_color, and the short forms supply
 * DataBindingUtil.getDefaultComponent().
 */
package com.solriria.connect.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.solriria.connect.R;
import com.solriria.connect.data.model.ColorCategories;

/**
 * Binding for the item_color layout: one colour group as a check box, with a swatch beside it.
 */
public abstract class ItemColorBinding extends ViewDataBinding {
  @NonNull
  public final CheckBox cbColor;

  @NonNull
  public final View colorPreview;

  @NonNull
  public final RelativeLayout llColorPreview;

  @NonNull
  public final LinearLayout rootRelative;

  /**
   * Null until a subclass's setColorItem stores a value.
   */
  @Bindable
  protected ColorCategories mColorItem;

  protected ItemColorBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CheckBox cbColor,
      View colorPreview,
      RelativeLayout llColorPreview,
      LinearLayout rootRelative) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cbColor = cbColor;
    this.colorPreview = colorPreview;
    this.llColorPreview = llColorPreview;
    this.rootRelative = rootRelative;
  }

  public abstract void setColorItem(@Nullable ColorCategories colorItem);

  @Nullable
  public ColorCategories getColorItem() {
    return mColorItem;
  }

  /**
   * Uses the default binding component.
   */
  @NonNull
  public static ItemColorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The binding component is passed as an Object.
   */
  @NonNull
  @Deprecated
  public static ItemColorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, the parent only supplies layout parameters and the caller must add
    // the returned view itself.
    return ViewDataBinding.<ItemColorBinding>inflateInternal(inflater, R.layout.item_color, root, attachToRoot, component);
  }

  @NonNull
  public static ItemColorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemColorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the root gets no layout parameters from a container and comes back
    // unattached.
    return ViewDataBinding.<ItemColorBinding>inflateInternal(inflater, R.layout.item_color, null, false, component);
  }

  /**
   * The view must be the root of a item_color layout.
   */
  public static ItemColorBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemColorBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view having been inflated from item_color.
    return (ItemColorBinding)bind(component, view, R.layout.item_color);
  }
}
