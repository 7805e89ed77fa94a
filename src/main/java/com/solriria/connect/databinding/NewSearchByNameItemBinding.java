/*
 * Gives typed access to the carItem image of the new_search_by_name_item layout and holds the
 * MakerResponse shown in that row. The inflate overloads create views from that layout, and bind
 * wraps a view that already came from it. Each yields a subclass that implements setMaker and
 * refreshes the image from the model.
 */
package com.solriria.connect.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.solriria.connect.R;
import com.solriria.connect.data.model.MakerResponse;

public abstract class NewSearchByNameItemBinding extends ViewDataBinding {
  @NonNull
  public final ImageView carItem;

  /**
   * This is null until setMaker is called; the subclass reads it whenever it refreshes the image.
   */
  @Bindable
  protected MakerResponse mMaker;

  protected NewSearchByNameItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView carItem) {
    super(_bindingComponent, _root, _localFieldCount);
    this.carItem = carItem;
  }

  public abstract void setMaker(@Nullable MakerResponse maker);

  @Nullable
  public MakerResponse getMaker() {
    return mMaker;
  }

  @NonNull
  public static NewSearchByNameItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app-wide default binding component; the overload below accepts an explicit one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static NewSearchByNameItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<NewSearchByNameItemBinding>inflateInternal(inflater, R.layout.new_search_by_name_item, root, attachToRoot, component);
  }

  @NonNull
  public static NewSearchByNameItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static NewSearchByNameItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and no attach, the caller must place the returned root into a hierarchy
    // itself.
    return ViewDataBinding.<NewSearchByNameItemBinding>inflateInternal(inflater, R.layout.new_search_by_name_item, null, false, component);
  }

  public static NewSearchByNameItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static NewSearchByNameItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view is the root of a new_search_by_name_item layout.
    return (NewSearchByNameItemBinding)bind(component, view, R.layout.new_search_by_name_item);
  }
}
