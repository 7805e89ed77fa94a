/*
 * Gives typed access to the views of the new_search_body_type_item layout and holds the body type
 * model shown in that row. The static inflate methods build the view tree from that layout, and
 * bind attaches to a view that already came from it. Each returns a concrete subclass that
 * supplies setBodyType. Callers set the model through setBodyType, and the subclass then schedules
 * the views to be refreshed from it.
 */
package com.solriria.connect.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.solriria.connect.R;
import com.solriria.connect.data.model.filter.SearchMakerGroupByModel;

public abstract class NewSearchBodyTypeItemBinding extends ViewDataBinding {
  @NonNull
  public final ImageView carItem;

  @NonNull
  public final LinearLayout llItem;

  @NonNull
  public final TextView tvBody;

  @NonNull
  public final View vDivider;

  /**
   * Written by setBodyType and read by the subclass when it refreshes views. getBodyType returns
   * it as is, so it is null until a model is set.
   */
  @Bindable
  protected SearchMakerGroupByModel mBodyType;

  protected NewSearchBodyTypeItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView carItem, LinearLayout llItem, TextView tvBody, View vDivider) {
    super(_bindingComponent, _root, _localFieldCount);
    this.carItem = carItem;
    this.llItem = llItem;
    this.tvBody = tvBody;
    this.vDivider = vDivider;
  }

  public abstract void setBodyType(@Nullable SearchMakerGroupByModel bodyType);

  @Nullable
  public SearchMakerGroupByModel getBodyType() {
    return mBodyType;
  }

  @NonNull
  public static NewSearchBodyTypeItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app-wide default binding component; the overload below lets a caller pass its own
    // component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static NewSearchBodyTypeItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<NewSearchBodyTypeItemBinding>inflateInternal(inflater, R.layout.new_search_body_type_item, root, attachToRoot, component);
  }

  @NonNull
  public static NewSearchBodyTypeItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static NewSearchBodyTypeItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and no attach, the root gets no layout params from a parent, and the caller
    // must add it to a view hierarchy itself.
    return ViewDataBinding.<NewSearchBodyTypeItemBinding>inflateInternal(inflater, R.layout.new_search_body_type_item, null, false, component);
  }

  public static NewSearchBodyTypeItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static NewSearchBodyTypeItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a new_search_body_type_item layout, since the cast assumes the
    // binding found for it is of this type.
    return (NewSearchBodyTypeItemBinding)bind(component, view, R.layout.new_search_body_type_item);
  }
}
