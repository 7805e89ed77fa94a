/*
 * Holds the views of the new_search_model_item layout (an image and a CardView) and the
 * SearchMakerGroupByModel.ModelBodyCount shown in them. The static inflate and bind overloads
 * resolve to inflateInternal or the base bind helper with R.layout.new_search_model_item, and fill
 * in DataBindingUtil's default component when none is given. setModel is abstract, so the concrete
 * subclass turns a new model into a scheduled refresh; getModel just returns the stored value.
 */
package com.solriria.connect.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.solriria.connect.R;
import com.solriria.connect.data.model.filter.SearchMakerGroupByModel;

public abstract class NewSearchModelItemBinding extends ViewDataBinding {

  @NonNull
  public final ImageView carItem;

  @NonNull
  public final CardView cvCarItem;

  /**
   * Last model passed to setModel, possibly null, and read by the subclass when it updates the
   * views.
   */
  @Bindable
  protected SearchMakerGroupByModel.ModelBodyCount mModel;

  protected NewSearchModelItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView carItem, CardView cvCarItem) {
    // The count of observable fields goes to the base class; the concrete subclass passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.carItem = carItem;
    this.cvCarItem = cvCarItem;
  }

  public abstract void setModel(@Nullable SearchMakerGroupByModel.ModelBodyCount model);

  @Nullable
  public SearchMakerGroupByModel.ModelBodyCount getModel() {
    return mModel;
  }

  @NonNull
  public static NewSearchModelItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component stays null unless the app has installed one through DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static NewSearchModelItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.new_search_model_item and adds it to root only when attachToRoot is true.
    return ViewDataBinding.<NewSearchModelItemBinding>inflateInternal(inflater, R.layout.new_search_model_item, root, attachToRoot, component);
  }

  @NonNull
  public static NewSearchModelItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static NewSearchModelItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the view is returned detached and gets no layout params from a parent.
    return ViewDataBinding.<NewSearchModelItemBinding>inflateInternal(inflater, R.layout.new_search_model_item, null, false, component);
  }

  public static NewSearchModelItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static NewSearchModelItemBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up or creates the binding for an existing view; the cast is valid only for a view from
    // new_search_model_item.
    return (NewSearchModelItemBinding)bind(component, view, R.layout.new_search_model_item);
  }
}
