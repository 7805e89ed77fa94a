/*
 * Abstract data-binding base for the activity_file_preview layout. It exposes the root
 * ConstraintLayout and a PdfRendererView, plus two bindable variables: a message string and the
 * owning FilePreviewActivity. The concrete subclass implements the setters, which mark bindings
 * dirty and request a rebind. The static inflate and bind factories resolve the binding through
 * ViewDataBinding using this layout's id. The overloads without a component pass DataBindingUtil's
 * default component.
 */
package com.solriria.connect.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.solriria.connect.R;
import com.solriria.connect.ui.preview.FilePreviewActivity;
import com.rajat.pdfviewer.PdfRendererView;

public abstract class ActivityFilePreviewBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clRoot;

  @NonNull
  public final PdfRendererView pdfView;

  /**
   * These fields are protected so the subclass setters can write them; the getters return the last
   * value set, or null before the first set.
   */
  @Bindable
  protected String mMess;

  @Bindable
  protected FilePreviewActivity mActivity;

  /**
   * The view references are set once from the subclass's mapped bindings and never reassigned.
   */
  protected ActivityFilePreviewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clRoot, PdfRendererView pdfView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clRoot = clRoot;
    this.pdfView = pdfView;
  }

  /**
   * Setting the message only stores it and schedules a rebind; the views change on the next
   * binding pass.
   */
  public abstract void setMess(@Nullable String mess);

  @Nullable
  public String getMess() {
    return mMess;
  }

  public abstract void setActivity(@Nullable FilePreviewActivity activity);

  @Nullable
  public FilePreviewActivity getActivity() {
    return mActivity;
  }

  @NonNull
  public static ActivityFilePreviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityFilePreviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // This inflates activity_file_preview, attaching it to root when attachToRoot is true, and
    // returns the binding class for that layout.
    return ViewDataBinding.<ActivityFilePreviewBinding>inflateInternal(inflater, R.layout.activity_file_preview, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityFilePreviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityFilePreviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent, the view comes back unattached and without a parent's layout parameters.
    return ViewDataBinding.<ActivityFilePreviewBinding>inflateInternal(inflater, R.layout.activity_file_preview, null, false, component);
  }

  public static ActivityFilePreviewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityFilePreviewBinding bind(@NonNull View view, @Nullable Object component) {
    // The generic bind looks up the binding by layout id and returns the base type, so a cast is
    // needed.
    return (ActivityFilePreviewBinding)bind(component, view, R.layout.activity_file_preview);
  }
}
