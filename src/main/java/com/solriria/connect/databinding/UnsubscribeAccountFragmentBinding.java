/*
 * Gives typed access to the views of the unsubscribe_account_fragment layout and holds three
 * bindable variables: a Resource, a UserInfoViewModel and the UnsubscribeAccountFragment. The
 * static inflate and bind methods pass the layout id and DataBindingUtil's default component to
 * ViewDataBinding. The subclass for that layout looks up the views and hands them to the protected
 * constructor, which stores them in the public final fields. Callers set the variables through the
 * abstract setters and read them back through the getters, which return whatever the subclass last
 * stored.
 */
package com.solriria.connect.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.Space;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.solriria.connect.R;
import com.solriria.connect.data.retrofit.Resource;
import com.solriria.connect.ui.main.mypage.UnsubscribeAccountFragment;
import com.solriria.connect.ui.main.mypage.UserInfoViewModel;

public abstract class UnsubscribeAccountFragmentBinding extends ViewDataBinding {
  /**
   * Each view field is final and assigned once in the constructor, so it refers to the same view
   * for the binding's whole life.
   */
  @NonNull
  public final LinearLayout checkBoxView;

  @NonNull
  public final TextView textView;

  @NonNull
  public final RelativeLayout topTitle;

  @NonNull
  public final NestedScrollView uScrollView;

  @NonNull
  public final Space unsubsSpace;

  @NonNull
  public final Button unsubscribeButton;

  @NonNull
  public final CheckBox unsubscribeCB1;

  @NonNull
  public final CheckBox unsubscribeCB2;

  @NonNull
  public final CheckBox unsubscribeCB3;

  @NonNull
  public final CheckBox unsubscribeCB4;

  @NonNull
  public final EditText unsubscribeInput;

  @NonNull
  public final LinearLayout unsubscribeInputView;

  @NonNull
  public final TextView unsubstitle;

  /**
   * The three bindable variables start as null and change only through the setters below, so a
   * null from a getter means the variable was never set or was set to null.
   */
  @Bindable
  protected Resource mResource;

  @Bindable
  protected UserInfoViewModel mViewmodel;

  @Bindable
  protected UnsubscribeAccountFragment mFragment;

  /**
   * _localFieldCount goes to ViewDataBinding as the number of observable fields the subclass
   * watches. The views must follow it in exactly this parameter order, one per field.
   */
  protected UnsubscribeAccountFragmentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout checkBoxView, TextView textView, RelativeLayout topTitle,
      NestedScrollView uScrollView, Space unsubsSpace, Button unsubscribeButton,
      CheckBox unsubscribeCB1, CheckBox unsubscribeCB2, CheckBox unsubscribeCB3,
      CheckBox unsubscribeCB4, EditText unsubscribeInput, LinearLayout unsubscribeInputView,
      TextView unsubstitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.checkBoxView = checkBoxView;
    this.textView = textView;
    this.topTitle = topTitle;
    this.uScrollView = uScrollView;
    this.unsubsSpace = unsubsSpace;
    this.unsubscribeButton = unsubscribeButton;
    this.unsubscribeCB1 = unsubscribeCB1;
    this.unsubscribeCB2 = unsubscribeCB2;
    this.unsubscribeCB3 = unsubscribeCB3;
    this.unsubscribeCB4 = unsubscribeCB4;
    this.unsubscribeInput = unsubscribeInput;
    this.unsubscribeInputView = unsubscribeInputView;
    this.unsubstitle = unsubstitle;
  }

  public abstract void setResource(@Nullable Resource resource);

  @Nullable
  public Resource getResource() {
    return mResource;
  }

  public abstract void setViewmodel(@Nullable UserInfoViewModel viewmodel);

  @Nullable
  public UserInfoViewModel getViewmodel() {
    return mViewmodel;
  }

  public abstract void setFragment(@Nullable UnsubscribeAccountFragment fragment);

  @Nullable
  public UnsubscribeAccountFragment getFragment() {
    return mFragment;
  }

  @NonNull
  public static UnsubscribeAccountFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with DataBindingUtil.getDefaultComponent(), so the result is the same as calling
    // the four-argument inflate with that component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static UnsubscribeAccountFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.unsubscribe_account_fragment. When attachToRoot is true
    // and root is non-null, the new view is added to root; otherwise a non-null root only supplies
    // layout parameters.
    return ViewDataBinding.<UnsubscribeAccountFragmentBinding>inflateInternal(inflater, R.layout.unsubscribe_account_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static UnsubscribeAccountFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static UnsubscribeAccountFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing a null root and false leaves the inflated view without a parent and without parent
    // layout parameters until the caller adds it somewhere.
    return ViewDataBinding.<UnsubscribeAccountFragmentBinding>inflateInternal(inflater, R.layout.unsubscribe_account_fragment, null, false, component);
  }

  @NonNull
  public static UnsubscribeAccountFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static UnsubscribeAccountFragmentBinding bind(@NonNull View view,
      @Nullable Object component) {
    // view must be the root of an inflated unsubscribe_account_fragment layout. The cast assumes
    // that the binding found for that layout id is of this type.
    return (UnsubscribeAccountFragmentBinding)bind(component, view, R.layout.unsubscribe_account_fragment);
  }
}
