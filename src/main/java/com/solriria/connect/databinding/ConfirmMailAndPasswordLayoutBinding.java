/*
 * Abstract binding for the confirm_mail_and_password_layout. It holds a QuestionCallback, an
 * AccountRegisterViewModel and an error string as bindable fields, and subclasses must implement
 * their setters. Each static inflate and bind overload ends in ViewDataBinding.inflateInternal or
 * bind with this layout id, using DataBindingUtil's default component when none is passed.
 */
package com.solriria.connect.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.solriria.connect.R;
import com.solriria.connect.ui.common.QuestionCallback;
import com.solriria.connect.ui.splash.AccountRegisterViewModel;

public abstract class ConfirmMailAndPasswordLayoutBinding extends ViewDataBinding {
    /**
     * The field is protected so the subclass setter can assign it. The getter below simply returns
     * whatever was last set.
     */
    @Bindable
    protected QuestionCallback mCallback;
    @Bindable
    protected AccountRegisterViewModel mViewModel;
    @Bindable
    protected String mError;

    protected ConfirmMailAndPasswordLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount
        ) {
        // _localFieldCount is the number of observable slots the subclass may register. The
        // implementation passes 2, one for each LiveData input.
        super(_bindingComponent, _root, _localFieldCount);
    }
    public abstract void setCallback(@Nullable QuestionCallback callback);

    @Nullable
    public QuestionCallback getCallback() {
        return mCallback;
    }
    public abstract void setViewModel(@Nullable AccountRegisterViewModel viewModel);

    @Nullable
    public AccountRegisterViewModel getViewModel() {
        return mViewModel;
    }
    public abstract void setError(@Nullable String error);

    @Nullable
    public String getError() {
        return mError;
    }

    @NonNull
    public static ConfirmMailAndPasswordLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Both inflate overloads without a component pass DataBindingUtil.getDefaultComponent() in
        // its place.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ConfirmMailAndPasswordLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates R.layout.confirm_mail_and_password_layout and returns it typed
        // as this abstract class.
        return ViewDataBinding.<ConfirmMailAndPasswordLayoutBinding>inflateInternal(inflater, R.layout.confirm_mail_and_password_layout, root, attachToRoot, component);
    }
    @NonNull
    public static ConfirmMailAndPasswordLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ConfirmMailAndPasswordLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent is given, so the inflated view is not attached and takes no layout params from
        // a parent.
        return ViewDataBinding.<ConfirmMailAndPasswordLayoutBinding>inflateInternal(inflater, R.layout.confirm_mail_and_password_layout, null, false, component);
    }
    @NonNull
    public static ConfirmMailAndPasswordLayoutBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ConfirmMailAndPasswordLayoutBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds a view of this layout that is already inflated, instead of inflating a new one,
        // and casts the result to this type.
        return (ConfirmMailAndPasswordLayoutBinding)bind(component, view, R.layout.confirm_mail_and_password_layout);
    }
}
