/*
 * Drives the mail-and-password confirmation form. It shows the view model's mail and password
 * LiveData values in two inputs, shows or hides an error TextView from mError, and sends the two
 * button clicks to the callback. Setters and LiveData change notices set bits in mDirtyFlags under
 * the object lock. executeBindings copies and clears those bits, re-reads only the inputs whose
 * bits are set, and re-subscribes to the current LiveData objects. Clicks come back through
 * _internalCallbackOnClick with source id 1 or 2, fixed when the listeners are built.
 */
package com.solriria.connect.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ConfirmMailAndPasswordLayoutBindingImpl extends ConfirmMailAndPasswordLayoutBinding implements com.solriria.connect.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final com.google.android.material.textfield.TextInputEditText mboundView2;
    @NonNull
    private final com.google.android.material.textfield.TextInputEditText mboundView3;
    @NonNull
    private final android.widget.Button mboundView4;
    @NonNull
    private final android.widget.Button mboundView5;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback117;
    @Nullable
    private final android.view.View.OnClickListener mCallback118;

    public ConfirmMailAndPasswordLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings collects 6 tagged views. No view is found by id alone, since sViewsWithIds
        // is null.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ConfirmMailAndPasswordLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of LiveData slots. Slot 0 holds mailInput and slot 1 holds
        // passwordInput; updateLiveDataRegistration and onFieldChange use the same numbering.
        super(bindingComponent, root, 2
            );
        // Index order fixes the roles: 0 is the root, 1 the error text, 2 and 3 the mail and
        // password inputs, 4 and 5 the two buttons.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (com.google.android.material.textfield.TextInputEditText) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (com.google.android.material.textfield.TextInputEditText) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.Button) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.Button) bindings[5];
        this.mboundView5.setTag(null);
        setRootTag(root);
        // listeners
        mCallback117 = new com.solriria.connect.generated.callback.OnClickListener(this, 1);
        // Both listeners forward to this object's _internalCallbackOnClick. The second argument
        // becomes sourceId there: 1 for mboundView4 and 2 for mboundView5.
        mCallback118 = new com.solriria.connect.generated.callback.OnClickListener(this, 2);
        // The first full bind is the one that attaches the click listeners. No other setter's bit
        // reaches the 0x20 check.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 is inside every mask tested in executeBindings: 0x29, 0x2a and 0x30. It is
                // also the only bit that attaches the listeners, so a full refresh rebuilds every
                // view.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Ids 6, 87 and 34 route to setCallback, setViewModel and setError. Any other id returns
        // false and changes nothing.
        if (6 == variableId) {
            setCallback((com.solriria.connect.ui.common.QuestionCallback) variable);
        }
        else if (87 == variableId) {
            setViewModel((com.solriria.connect.ui.splash.AccountRegisterViewModel) variable);
        }
        else if (34 == variableId) {
            setError((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setCallback(@Nullable com.solriria.connect.ui.common.QuestionCallback Callback) {
        this.mCallback = Callback;
        synchronized(this) {
            // 0x4 falls in none of the masks tested in executeBindings, so a new callback redraws
            // nothing. Clicks read mCallback only when they happen.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.solriria.connect.ui.splash.AccountRegisterViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x8 is in both 0x29 and 0x2a. A new view model therefore reloads both inputs and
            // moves both LiveData subscriptions to its own objects.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(87);
        super.requestRebind();
    }
    @Override
    public void setError(@Nullable java.lang.String Error) {
        this.mError = Error;
        synchronized(this) {
            // 0x10 lies only in the 0x30 mask, so a new error rebinds just the error TextView's
            // visibility and text.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(34);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration. Ids other than 0 and 1
        // report no change.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelMailInput((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelPasswordInput((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelMailInput(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelMailInput, int fieldId) {
        // Only fieldId 0 counts as a change here. It sets 0x1, which lies only in the 0x29 group,
        // so only the mail input is refreshed.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPasswordInput(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelPasswordInput, int fieldId) {
        // Sets 0x2, which lies only in the 0x2a group, so only the password input is refreshed.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The bits are copied and cleared together under the lock. A setter or LiveData notice
        // that arrives mid-bind then queues a new pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String ViewModelMailInputGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelMailInput = null;
        com.solriria.connect.ui.splash.AccountRegisterViewModel ViewModel = mViewModel;
        java.lang.String ViewModelPasswordInputGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelPasswordInput = null;
        java.lang.String Error = mError;
        boolean errorNull = false;
        java.lang.String errorNullErrorEmptyStringError = null;
        boolean errorNullError1 = false;

        // 0x3f covers bits 0 to 5, one for each source of change. If none is set, the branch
        // computes nothing.
        if ((dirtyFlags & 0x3fL) != 0) {


            // Entered for a mail change (0x1), a new view model (0x8) or a full invalidate (0x20).
            if ((dirtyFlags & 0x29L) != 0) {

                    if (ViewModel != null) {
                        // read ViewModel.mailInput
                        ViewModelMailInput = ViewModel.getMailInput();
                    }
                    // This runs even when ViewModelMailInput is null. Slot 0 therefore always
                    // follows the LiveData of the current view model, or observes nothing when
                    // there is none.
                    updateLiveDataRegistration(0, ViewModelMailInput);


                if (ViewModelMailInput != null) {
                    // read ViewModel.mailInput.getValue()
                    ViewModelMailInputGetValue = ViewModelMailInput.getValue();
                }
            }
            if ((dirtyFlags & 0x2aL) != 0) {

                    if (ViewModel != null) {
                        // read ViewModel.passwordInput
                        ViewModelPasswordInput = ViewModel.getPasswordInput();
                    }
                    // Slot 1 is kept in step with the current view model's passwordInput in the
                    // same way.
                    updateLiveDataRegistration(1, ViewModelPasswordInput);


                if (ViewModelPasswordInput != null) {
                    // read ViewModel.passwordInput.getValue()
                    ViewModelPasswordInputGetValue = ViewModelPasswordInput.getValue();
                }
            }
            // Entered for setError (0x10) or a full invalidate. For example, setError(null) gives
            // errorNull true, visibility false and text "", while setError("x") shows the view
            // with the text "x".
            if ((dirtyFlags & 0x30L) != 0) {



                    // read Error == null
                    errorNull = (Error) == (null);
                // Records in the local copy which branch of the null test was taken: 0x80 for
                // null, 0x40 otherwise.
                if((dirtyFlags & 0x30L) != 0) {
                    if(errorNull) {
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                    }
                }


                    // read Error != null
                    errorNullError1 = !errorNull;


                    // read Error == null ? "" : Error
                    errorNullErrorEmptyStringError = ((errorNull) ? ("") : (Error));
            }
        }
        if ((dirtyFlags & 0x30L) != 0) {

            // showHide gets the non-null test, and setText gets the error, or "" when it is null.
            com.solriria.connect.binding.BindingAdapters.showHide(this.mboundView1, errorNullError1);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, errorNullErrorEmptyStringError);
        }
        if ((dirtyFlags & 0x29L) != 0) {

            // With no view model or no LiveData the value stays null, so the input is given null
            // text.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, ViewModelMailInputGetValue);
        }
        if ((dirtyFlags & 0x2aL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, ViewModelPasswordInputGetValue);
        }
        // The listeners are final and never replaced, so attaching them on a full invalidate is
        // enough.
        if ((dirtyFlags & 0x20L) != 0) {

            this.mboundView4.setOnClickListener(mCallback117);
            this.mboundView5.setOnClickListener(mCallback118);
        }
    }
    // callbacks
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId is the id given to each listener in the constructor. Other ids do nothing.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // Callback != null
                boolean callbackJavaLangObjectNull = false;
                // Callback
                com.solriria.connect.ui.common.QuestionCallback callback = mCallback;


                // When no callback is set, the click does nothing. Case 1 comes from mboundView4
                // and calls onPositiveClick.
                callbackJavaLangObjectNull = (callback) != (null);
                if (callbackJavaLangObjectNull) {
                    // read Callback.onPositiveClick()
                    callback.onPositiveClick();
                }
                break;
            }
            // Case 2 comes from mboundView5 and calls onNegativeClick, with the same null check on
            // the callback read once into a local.
            case 2: {
                // localize variables for thread safety
                // Callback != null
                boolean callbackJavaLangObjectNull = false;
                // Callback
                com.solriria.connect.ui.common.QuestionCallback callback = mCallback;


                callbackJavaLangObjectNull = (callback) != (null);
                if (callbackJavaLangObjectNull) {
                    // read Callback.onNegativeClick()
                    callback.onNegativeClick();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): ViewModel.mailInput
        flag 1 (0x2L): ViewModel.passwordInput
        flag 2 (0x4L): Callback
        flag 3 (0x8L): ViewModel
        flag 4 (0x10L): Error
        flag 5 (0x20L): null
        flag 6 (0x40L): Error == null ? "" : Error
        flag 7 (0x80L): Error == null ? "" : Error
    flag mapping end*/
}
