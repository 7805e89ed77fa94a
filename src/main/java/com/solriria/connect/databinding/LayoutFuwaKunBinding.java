/*
 * Holds references to seven views of the layout_fuwa_kun layout, all marked @NonNull, and provides
 * the static inflate and bind factories for it. It declares no bindable variables and exposes only
 * public view fields, including listAnswer as a RecyclerView and questionMessage as a Typewriter.
 * Each overload either supplies DataBindingUtil.getDefaultComponent() or passes an explicit
 * component on to ViewDataBinding, which inflates or binds the layout.
 */
package com.solriria.connect.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.solriria.connect.R;
import com.solriria.connect.util.Typewriter;

public abstract class LayoutFuwaKunBinding extends ViewDataBinding {
  /**
   * Stores each view once; the fields are final, so they stay tied to the views found when the
   * binding was created.
   */
  protected LayoutFuwaKunBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View bottomView, LinearLayout closeLL, RelativeLayout fuwaKun, ImageView fuwaKunAvatar,
      RecyclerView listAnswer, LinearLayout questionLL, Typewriter questionMessage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomView = bottomView;
    this.closeLL = closeLL;
    this.fuwaKun = fuwaKun;
    this.fuwaKunAvatar = fuwaKunAvatar;
    this.listAnswer = listAnswer;
    this.questionLL = questionLL;
    this.questionMessage = questionMessage;
  }

  /**
   * Declared as a plain View, so only View methods are available on it without a cast.
   */
  @NonNull
  public final View bottomView;

  @NonNull
  public final LinearLayout closeLL;

  @NonNull
  public final RelativeLayout fuwaKun;

  @NonNull
  public final ImageView fuwaKunAvatar;

  /**
   * A RecyclerView, so it shows nothing until an adapter and a layout manager are set on it.
   */
  @NonNull
  public final RecyclerView listAnswer;

  @NonNull
  public final LinearLayout questionLL;

  @NonNull
  public final Typewriter questionMessage;

  @NonNull
  public static LayoutFuwaKunBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutFuwaKunBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, the inflated root is added to root; when it is false, root only
    // supplies layout parameters.
    return ViewDataBinding.<LayoutFuwaKunBinding>inflateInternal(inflater, R.layout.layout_fuwa_kun, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutFuwaKunBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutFuwaKunBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached and without a parent, so the caller must place the returned root view in a
    // container.
    return ViewDataBinding.<LayoutFuwaKunBinding>inflateInternal(inflater, R.layout.layout_fuwa_kun, null, false, component);
  }

  public static LayoutFuwaKunBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutFuwaKunBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast succeeds only when view is the root of a layout_fuwa_kun layout; bind looks up or
    // creates the binding for that layout id.
    return (LayoutFuwaKunBinding)bind(component, view, R.layout.layout_fuwa_kun);
  }
}
