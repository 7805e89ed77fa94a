/*
 * Declares the public view fields and the two bindable values, keyword and maker, that a concrete
 * subclass sets and draws. Every inflate and bind overload ends in a ViewDataBinding call with the
 * search_alphabet_child_fragment layout id. Overloads without a component argument use
 * DataBindingUtil's default component, and the ones taking an Object component are marked
 * deprecated. The setters are abstract, so the dirty-bit and redraw logic lives in the subclass.
 */
package com.solriria.connect.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.solriria.connect.R;
import com.solriria.connect.data.model.MakerResponse;

/**
 * Binding for the search_alphabet_child_fragment layout: the kana rows and the models of one row.
 * The title shows the maker name and the chosen row (keyword).
 */
public abstract class SearchAlphabetChildFragmentBinding extends ViewDataBinding {
  /**
   * Final references handed in by the subclass from its slot mapping, so they are fixed for the
   * binding's life.
   */
  @NonNull
  public final RecyclerView rvAlphabet;

  @NonNull
  public final RecyclerView rvModel;

  @NonNull
  public final NestedScrollView searchModelScrollView;

  @NonNull
  public final TextView tvAlphabet;

  /**
   * Only the abstract setter writes this field; the getter returns it as is and may return null.
   */
  @Bindable
  protected String mKeyword;

  @Bindable
  protected MakerResponse mMaker;

  /**
   * The subclass supplies the views already cast from their slots, together with the count of
   * observed fields.
   */
  protected SearchAlphabetChildFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView rvAlphabet,
      RecyclerView rvModel,
      NestedScrollView searchModelScrollView,
      TextView tvAlphabet) {
    // The local field count sizes the base class's tracking of observed fields.
    super(_bindingComponent, _root, _localFieldCount);
    this.rvAlphabet = rvAlphabet;
    this.rvModel = rvModel;
    this.searchModelScrollView = searchModelScrollView;
    this.tvAlphabet = tvAlphabet;
  }

  /**
   * A null keyword shows as an empty string.
   */
  public abstract void setKeyword(@Nullable String keyword);

  @Nullable
  public String getKeyword() {
    // Returns the stored value, including null; the empty-string substitution happens only when
    // the title is drawn.
    return mKeyword;
  }

  public abstract void setMaker(@Nullable MakerResponse maker);

  @Nullable
  public MakerResponse getMaker() {
    // May be null when no maker has been set.
    return mMaker;
  }

  /**
   * Uses the default binding component.
   */
  @NonNull
  public static SearchAlphabetChildFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the Object-component overload with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The binding component is passed as an Object.
   */
  @NonNull
  @Deprecated
  public static SearchAlphabetChildFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the new view is added to root; with false, root serves only for
    // layout parameters, as LayoutInflater does.
    return ViewDataBinding.<SearchAlphabetChildFragmentBinding>inflateInternal(inflater, R.layout.search_alphabet_child_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static SearchAlphabetChildFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, through the overload below.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SearchAlphabetChildFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The null parent and false attach flag give a detached view tree.
    return ViewDataBinding.<SearchAlphabetChildFragmentBinding>inflateInternal(inflater, R.layout.search_alphabet_child_fragment, null, false, component);
  }

  /**
   * The view must be the root of a search_alphabet_child_fragment layout.
   */
  public static SearchAlphabetChildFragmentBinding bind(@NonNull View view) {
    // Uses the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SearchAlphabetChildFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the result of the base class bind to this binding type.
    return (SearchAlphabetChildFragmentBinding)bind(component, view, R.layout.search_alphabet_child_fragment);
  }
}
