/*
 * Keeps the mail registration form in step with an AccountRegisterViewModel and a Status. Three
 * edit texts are bound both ways. Changes in the viewmodel's mailInput, passwordInput and
 * passwordConfirmInput LiveData are written into the fields, and the inverse listeners write typed
 * text back. The progress bar is shown or hidden according to whether status equals LOADING, and
 * the button calls activeAccountWithMailPassword on the viewmodel. Setters and LiveData callbacks
 * only set bits in mDirtyFlags and request a rebind. executeBindings then takes and clears those
 * bits under the lock and updates only the views whose bits are set.
 */
package com.solriria.connect.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.solriria.connect.R;

public class FragmentMailAccountRegisterBindingImpl extends FragmentMailAccountRegisterBinding implements com.solriria.connect.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Views that have ids but no binding expression get fixed slots 6 to 10 in the array that
        // mapBindings fills. Slots 0 to 5 hold the root, the three edit texts, the button and the
        // progress bar.
        sViewsWithIds.put(R.id.serviceIcon, 6);
        sViewsWithIds.put(R.id.mailRegisterTitle, 7);
        sViewsWithIds.put(R.id.mailRegisterForm, 8);
        sViewsWithIds.put(R.id.fullNameInfo, 9);
        sViewsWithIds.put(R.id.passwordForm, 10);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Password field. Its text is synced both ways with viewmodel.passwordInput.
     */
    @NonNull
    private final android.widget.EditText mboundView2;
    /**
     * Password confirmation field. Its text is synced both ways with
     * viewmodel.passwordConfirmInput.
     */
    @NonNull
    private final android.widget.EditText mboundView3;
    /**
     * Submit button. Its click goes through mCallback10 to activeAccountWithMailPassword.
     */
    @NonNull
    private final android.widget.Button mboundView4;
    // variables
    @Nullable
    private final android.view.View.OnClickListener mCallback10;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener emailandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Runs on every text change in email once executeBindings has installed it as a text
        // watcher, and copies the text into viewmodel.mailInput. If the viewmodel or its LiveData
        // is null, nothing is written, so anything typed before setViewmodel is not kept in the
        // viewmodel.
        @Override
        public void onChange() {
            // Inverse of viewmodel.mailInput.getValue()
            //         is viewmodel.getMailInput().setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(email);
            // localize variables for thread safety
            // viewmodel != null
            boolean viewmodelJavaLangObjectNull = false;
            // viewmodel.getMailInput()
            androidx.lifecycle.MutableLiveData<java.lang.String> viewmodelMailInput = null;
            // viewmodel
            com.solriria.connect.ui.splash.AccountRegisterViewModel viewmodel = mViewmodel;
            // viewmodel.getMailInput().setValue((java.lang.String) callbackArg_0)
            boolean viewmodelMailInputJavaLangObjectNull = false;



            viewmodelJavaLangObjectNull = (viewmodel) != (null);
            if (viewmodelJavaLangObjectNull) {


                viewmodelMailInput = viewmodel.getMailInput();

                viewmodelMailInputJavaLangObjectNull = (viewmodelMailInput) != (null);
                if (viewmodelMailInputJavaLangObjectNull) {




                    // This setValue notifies the observer registered in slot 0, which sets flag
                    // 0x1 and rebinds email. TextViewBindingAdapter.setText leaves the view alone
                    // when the text has not changed, so the round trip does not loop.
                    viewmodelMailInput.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Works like the email listener but copies the password field into viewmodel.passwordInput,
     * which then notifies slot 2.
     */
    private androidx.databinding.InverseBindingListener mboundView2androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewmodel.passwordInput.getValue()
            //         is viewmodel.getPasswordInput().setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView2);
            // localize variables for thread safety
            // viewmodel != null
            boolean viewmodelJavaLangObjectNull = false;
            // viewmodel.getPasswordInput()
            androidx.lifecycle.MutableLiveData<java.lang.String> viewmodelPasswordInput = null;
            // viewmodel
            com.solriria.connect.ui.splash.AccountRegisterViewModel viewmodel = mViewmodel;
            // viewmodel.getPasswordInput().setValue((java.lang.String) callbackArg_0)
            boolean viewmodelPasswordInputJavaLangObjectNull = false;



            viewmodelJavaLangObjectNull = (viewmodel) != (null);
            if (viewmodelJavaLangObjectNull) {


                viewmodelPasswordInput = viewmodel.getPasswordInput();

                viewmodelPasswordInputJavaLangObjectNull = (viewmodelPasswordInput) != (null);
                if (viewmodelPasswordInputJavaLangObjectNull) {




                    viewmodelPasswordInput.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Works like the email listener but copies the confirmation field into
     * viewmodel.passwordConfirmInput, which then notifies slot 1.
     */
    private androidx.databinding.InverseBindingListener mboundView3androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewmodel.passwordConfirmInput.getValue()
            //         is viewmodel.getPasswordConfirmInput().setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView3);
            // localize variables for thread safety
            // viewmodel != null
            boolean viewmodelJavaLangObjectNull = false;
            // viewmodel
            com.solriria.connect.ui.splash.AccountRegisterViewModel viewmodel = mViewmodel;
            // viewmodel.getPasswordConfirmInput()
            androidx.lifecycle.MutableLiveData<java.lang.String> viewmodelPasswordConfirmInput = null;
            // viewmodel.getPasswordConfirmInput().setValue((java.lang.String) callbackArg_0)
            boolean viewmodelPasswordConfirmInputJavaLangObjectNull = false;



            viewmodelJavaLangObjectNull = (viewmodel) != (null);
            if (viewmodelJavaLangObjectNull) {


                viewmodelPasswordConfirmInput = viewmodel.getPasswordConfirmInput();

                viewmodelPasswordConfirmInputJavaLangObjectNull = (viewmodelPasswordConfirmInput) != (null);
                if (viewmodelPasswordConfirmInputJavaLangObjectNull) {




                    viewmodelPasswordConfirmInput.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    // Multiple Value Flags
    private long mDirtyFlags = -1L;

    /**
     * mapBindings walks root and fills an array of 11 views, located by their binding tags or by
     * sViewsWithIds. The private constructor then casts each slot to its view type.
     */
    public FragmentMailAccountRegisterBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private FragmentMailAccountRegisterBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The count of 3 observed local fields matches the LiveData registration slots 0 to 2 used
        // in executeBindings and onFieldChange.
        super(bindingComponent, root, 3
            , (android.widget.EditText) bindings[1]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.TextView) bindings[7]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.ProgressBar) bindings[5]
            , (android.widget.ImageView) bindings[6]
            );
        // The tags on bound views only served the lookup, so they are cleared once the views are
        // found. setRootTag then marks the root with this binding.
        this.email.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.EditText) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.EditText) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.Button) bindings[4];
        this.mboundView4.setTag(null);
        this.progressBar.setTag(null);
        setRootTag(root);
        // listeners
        mCallback10 = new com.solriria.connect.generated.callback.OnClickListener(this, 1);
        // Marks the binding dirty so that the first executeBindings installs the text watchers and
        // the click listener and fills every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only 0x20 is set, yet every view is refreshed, because each mask in
                // executeBindings (0x31, 0x32, 0x34, 0x28 and 0x20) includes 0x20.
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
        // Returns false for ids this layout does not declare, so the caller can tell the variable
        // was ignored. 83 and 88 are the same ids that setStatus and setViewmodel pass to
        // notifyPropertyChanged.
        boolean variableSet = true;
        if (83 == variableId) {
            setStatus((com.solriria.connect.data.retrofit.Status) variable);
        }
        else if (88 == variableId) {
            setViewmodel((com.solriria.connect.ui.splash.AccountRegisterViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Sets flag 0x8, which only the 0x28 mask tests, so the next pass recomputes just the progress
     * bar.
     */
    public void setStatus(@Nullable com.solriria.connect.data.retrofit.Status Status) {
        this.mStatus = Status;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(83);
        super.requestRebind();
    }
    /**
     * Sets flag 0x10, which is in the 0x31, 0x32 and 0x34 masks. The next pass therefore re-reads
     * and re-registers all three LiveData from the new viewmodel but leaves the progress bar
     * alone.
     */
    public void setViewmodel(@Nullable com.solriria.connect.ui.splash.AccountRegisterViewModel Viewmodel) {
        this.mViewmodel = Viewmodel;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(88);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewmodelMailInput((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewmodelPasswordConfirmInput((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewmodelPasswordInput((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewmodelMailInput(androidx.lifecycle.MutableLiveData<java.lang.String> ViewmodelMailInput, int fieldId) {
        // Only fieldId 0, a change of the LiveData value itself, marks the field dirty. Any other
        // id returns false and causes no rebind.
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                    mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeViewmodelPasswordConfirmInput(androidx.lifecycle.MutableLiveData<java.lang.String> ViewmodelPasswordConfirmInput, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                    mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeViewmodelPasswordInput(androidx.lifecycle.MutableLiveData<java.lang.String> ViewmodelPasswordInput, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                    mDirtyFlags |= 0x4L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copying and clearing the flags under the lock means a change that arrives during this
        // pass sets fresh bits for another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewmodelMailInputGetValue = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxStatusLOADING = false;
        java.lang.String viewmodelPasswordConfirmInputGetValue = null;
        java.lang.String viewmodelPasswordInputGetValue = null;
        com.solriria.connect.data.retrofit.Status status = mStatus;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewmodelMailInput = null;
        com.solriria.connect.ui.splash.AccountRegisterViewModel viewmodel = mViewmodel;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewmodelPasswordConfirmInput = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewmodelPasswordInput = null;

        // 0x37 combines every flag that affects a LiveData read. A status-only change (0x8) skips
        // this whole block.
        if ((dirtyFlags & 0x37L) != 0) {



                // For example, typing in email ends with flag 0x1. That matches 0x31, so only mail
                // is re-read, while 0x32 and 0x34 do not match.
                if ((dirtyFlags & 0x31L) != 0) {

                        // read viewmodel != null ? viewmodel.mailInput : null
                        viewmodelMailInput = (viewmodel) != (null) ? viewmodel.getMailInput() : null;
                        // Moves the slot 0 observer from any previously registered LiveData to
                        // this one. When the value is null, the observer is simply removed.
                        updateLiveDataRegistration(0, viewmodelMailInput);


                        // read viewmodel.mailInput != null ? viewmodel.mailInput.getValue() : null
                        viewmodelMailInputGetValue = (viewmodelMailInput) != (null) ? viewmodelMailInput.getValue() : null;
                }
                if ((dirtyFlags & 0x32L) != 0) {

                        // read viewmodel != null ? viewmodel.passwordConfirmInput : null
                        viewmodelPasswordConfirmInput = (viewmodel) != (null) ? viewmodel.getPasswordConfirmInput() : null;
                        updateLiveDataRegistration(1, viewmodelPasswordConfirmInput);


                        // read viewmodel.passwordConfirmInput != null ? viewmodel.passwordConfirmInput.getValue() : null
                        viewmodelPasswordConfirmInputGetValue = (viewmodelPasswordConfirmInput) != (null) ? viewmodelPasswordConfirmInput.getValue() : null;
                }
                if ((dirtyFlags & 0x34L) != 0) {

                        // read viewmodel != null ? viewmodel.passwordInput : null
                        viewmodelPasswordInput = (viewmodel) != (null) ? viewmodel.getPasswordInput() : null;
                        updateLiveDataRegistration(2, viewmodelPasswordInput);


                        // read viewmodel.passwordInput != null ? viewmodel.passwordInput.getValue() : null
                        viewmodelPasswordInputGetValue = (viewmodelPasswordInput) != (null) ? viewmodelPasswordInput.getValue() : null;
                }
        }
        // A null status, or any value other than LOADING, yields false.
        if ((dirtyFlags & 0x28L) != 0) {

                // read Status.LOADING
                androidxDatabindingViewDataBindingSafeUnboxStatusLOADING = status == com.solriria.connect.data.retrofit.Status.LOADING;
        }
        if ((dirtyFlags & 0x31L) != 0) {

            // A null viewmodel or LiveData value shows as an empty field.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.email, viewmodelMailInputGetValue);
        }
        // Text watchers and the click listener never change, so they are installed only on a full
        // invalidation.
        if ((dirtyFlags & 0x20L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.email, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, emailandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView2, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView2androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView3, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView3androidTextAttrChanged);
            this.mboundView4.setOnClickListener(mCallback10);
        }
        if ((dirtyFlags & 0x34L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewmodelPasswordInputGetValue);
        }
        if ((dirtyFlags & 0x32L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, viewmodelPasswordConfirmInputGetValue);
        }
        if ((dirtyFlags & 0x28L) != 0) {

            // showHide receives true exactly while status equals LOADING.
            com.solriria.connect.binding.BindingAdapters.showHide(this.progressBar, androidxDatabindingViewDataBindingSafeUnboxStatusLOADING);
        }
    }
    // Listener Stub Implementations
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewmodel != null
        boolean viewmodelJavaLangObjectNull = false;
        // viewmodel
        com.solriria.connect.ui.splash.AccountRegisterViewModel viewmodel = mViewmodel;



        viewmodelJavaLangObjectNull = (viewmodel) != (null);
        // A click with no viewmodel set does nothing.
        if (viewmodelJavaLangObjectNull) {




            viewmodel.activeAccountWithMailPassword();
        }
    }
    /* flag mapping
        flag 0 (0x1L): viewmodel.mailInput
        flag 1 (0x2L): viewmodel.passwordConfirmInput
        flag 2 (0x4L): viewmodel.passwordInput
        flag 3 (0x8L): status
        flag 4 (0x10L): viewmodel
        flag 5 (0x20L): null
    flag mapping end*/
}
