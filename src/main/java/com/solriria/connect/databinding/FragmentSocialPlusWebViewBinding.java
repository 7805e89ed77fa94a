/*
 * Gives typed access to the progress bar and web view of the fragment_social_plus_web_view layout,
 * with static factories that either inflate that layout or bind a view already inflated from it.
 * The one- and three-argument overloads fill in DataBindingUtil.getDefaultComponent() and forward
 * to the overloads that call ViewDataBinding.inflateInternal or bind with
 * R.layout.fragment_social_plus_web_view. Both view fields are final and assigned once in the
 * constructor.
 */
package com.solriria.connect.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.solriria.connect.R;

public abstract class FragmentSocialPlusWebViewBinding extends ViewDataBinding {

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final WebView webView;

  /**
   * Stores the two views after the base constructor has recorded the component, root and count of
   * observed fields. No bindable variable is declared, so the caller drives the web view and
   * progress bar itself.
   */
  protected FragmentSocialPlusWebViewBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ProgressBar progressBar, WebView webView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.progressBar = progressBar;
    this.webView = webView;
  }

  @NonNull
  public static FragmentSocialPlusWebViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSocialPlusWebViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentSocialPlusWebViewBinding>inflateInternal(inflater, R.layout.fragment_social_plus_web_view, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentSocialPlusWebViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSocialPlusWebViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflating with a null parent and attachToRoot false yields a detached root, so the caller
    // must return or attach it.
    return ViewDataBinding.<FragmentSocialPlusWebViewBinding>inflateInternal(inflater, R.layout.fragment_social_plus_web_view, null, false, component);
  }

  public static FragmentSocialPlusWebViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSocialPlusWebViewBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (FragmentSocialPlusWebViewBinding)bind(component, view, R.layout.fragment_social_plus_web_view);
  }
}
