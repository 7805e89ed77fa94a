/*
 * Binds the login form's views to an AccountRegisterViewModel, a LoginFragment and a Resource, and
 * keeps the email and password fields in two-way sync with the view model's mail and password
 * LiveData. Setters and LiveData change callbacks only set bits in mDirtyFlags and request a
 * rebind. executeBindings later takes and clears those bits and updates only the views whose
 * inputs changed. Text typed into either field flows back through the two inverse listeners into
 * the LiveData, and the submit button's click goes through one callback to the fragment's
 * loginWithMailPassword. Each setter, change callback and binding pass touches mDirtyFlags under
 * the instance lock.
 */
package com.solriria.connect.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.solriria.connect.R;

public class LoginFragmentBindingImpl extends LoginFragmentBinding implements com.solriria.connect.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Views with ids get fixed slots 5 through 15 in the bindings array, while slots 0 to 4
        // (root, email, password field, button, RelativeLayout) are filled from the views' binding
        // tags instead.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.serviceIcon, 5);
        sViewsWithIds.put(R.id.registerTitle, 6);
        sViewsWithIds.put(R.id.mailRegisterForm, 7);
        sViewsWithIds.put(R.id.guestCustStart, 8);
        sViewsWithIds.put(R.id.registedAccount, 9);
        sViewsWithIds.put(R.id.snsRegister, 10);
        sViewsWithIds.put(R.id.lineRegister, 11);
        sViewsWithIds.put(R.id.yahooRegister, 12);
        sViewsWithIds.put(R.id.facebookRegister, 13);
        sViewsWithIds.put(R.id.googleRegister, 14);
        sViewsWithIds.put(R.id.progress_bar, 15);
    }
    // views
    private final com.google.android.material.textfield.TextInputEditText mboundView2;
    private final android.widget.Button mboundView3;
    private final android.widget.RelativeLayout mboundView4;
    // listeners
    private final android.view.View.OnClickListener mCallback45;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener emailandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Pushes the email field's text into viewmodel.getMailInput(). If the view model or its
        // LiveData is null, the edit reaches no model and stays only in the view. This listener is
        // attached only in the full-rebind branch of executeBindings.
        @Override
        public void onChange() {
            // Inverse of viewmodel.getMailInput()
            //         is viewmodel.getMailInput().setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(email);
            // localize variables for thread safety
            // viewmodel
            com.solriria.connect.ui.splash.AccountRegisterViewModel viewmodel = mViewmodel;
            // viewmodel.getMailInput()
            androidx.lifecycle.MutableLiveData<java.lang.String> viewmodelMailInput = null;
            // viewmodel != null
            boolean viewmodelJavaLangObjectNull = false;

            viewmodelJavaLangObjectNull = (viewmodel) != (null);
            if (viewmodelJavaLangObjectNull) {

                viewmodelMailInput = viewmodel.getMailInput();

                if (viewmodelMailInput != null) {
                    viewmodelMailInput.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Takes the same path as the email listener, but for the password field mboundView2 and
     * getPasswordInput().
     */
    private androidx.databinding.InverseBindingListener mboundView2androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewmodel.getPasswordInput()
            //         is viewmodel.getPasswordInput().setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView2);
            // localize variables for thread safety
            // viewmodel
            com.solriria.connect.ui.splash.AccountRegisterViewModel viewmodel = mViewmodel;
            // viewmodel.getPasswordInput()
            androidx.lifecycle.MutableLiveData<java.lang.String> viewmodelPasswordInput = null;
            // viewmodel != null
            boolean viewmodelJavaLangObjectNull = false;

            viewmodelJavaLangObjectNull = (viewmodel) != (null);
            if (viewmodelJavaLangObjectNull) {

                viewmodelPasswordInput = viewmodel.getPasswordInput();

                if (viewmodelPasswordInput != null) {
                    viewmodelPasswordInput.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Bits: 0x1 mail LiveData changed, 0x2 password LiveData changed, 0x4 fragment set, 0x8
     * resource set, 0x10 view model set, 0x20 full rebind. The -1L start value is replaced by 0x20
     * when the constructor calls invalidateAll.
     */
    private long mDirtyFlags = -1L;

    public LoginFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Sixteen slots cover indices 0 through 15, the highest index used in the constructor
        // below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private LoginFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the count of local observable fields, the mail and password LiveData, matching
        // the slots 0 and 1 used by updateLiveDataRegistration and onFieldChange.
        super(bindingComponent, root, 2
            , (android.widget.EditText) bindings[1]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.LinearLayout) bindings[14]
            , (android.widget.TextView) bindings[8]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.ProgressBar) bindings[15]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[6]
            , (android.widget.FrameLayout) bindings[0]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.LinearLayout) bindings[12]
            );
        // Tags are cleared once the views sit in the bindings array.
        this.email.setTag(null);
        this.mboundView2 = (com.google.android.material.textfield.TextInputEditText) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.Button) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.RelativeLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.rootLogin.setTag(null);
        setRootTag(root);
        // listeners
        mCallback45 = new com.solriria.connect.generated.callback.OnClickListener(this, 1);
        // The click callback above uses source id 1, the only source here, which is why
        // _internalCallbackOnClick ignores sourceId. invalidateAll then schedules the first full
        // pass that attaches it and the inverse listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning instead of OR-ing loses nothing, because 0x20 appears in every mask in
                // executeBindings and so already covers the narrower bits.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Returns true while any change waits for executeBindings, which resets the flags to
            // 0.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Unknown ids return false. A value of the wrong type for a known id fails its cast with
        // ClassCastException.
        boolean variableSet = true;
        if (39 == variableId) {
            setFragment((com.solriria.connect.ui.splash.LoginFragment) variable);
        }
        else if (69 == variableId) {
            setResource((com.solriria.connect.data.retrofit.Resource) variable);
        }
        else if (88 == variableId) {
            setViewmodel((com.solriria.connect.ui.splash.AccountRegisterViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setFragment(@Nullable com.solriria.connect.ui.splash.LoginFragment Fragment) {
        this.mFragment = Fragment;
        synchronized(this) {
            // Bit 0x4 is in none of the masks in executeBindings, so setting the fragment updates
            // no view. The fragment is read only when the button is clicked.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(39);
        super.requestRebind();
    }
    @Override
    public void setResource(@Nullable com.solriria.connect.data.retrofit.Resource Resource) {
        this.mResource = Resource;
        synchronized(this) {
            // Bit 0x8 re-runs only the loading check that drives mboundView4.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(69);
        super.requestRebind();
    }
    @Override
    public void setViewmodel(@Nullable com.solriria.connect.ui.splash.AccountRegisterViewModel Viewmodel) {
        this.mViewmodel = Viewmodel;
        synchronized(this) {
            // Bit 0x10 makes the next pass re-read both LiveData objects and move the observers to
            // the new view model's LiveData.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(88);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateLiveDataRegistration: 0 for the mail LiveData,
        // 1 for the password LiveData.
        switch (localFieldId) {
            case 0 :
                return onChangeViewmodelMailInput((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewmodelPasswordInput((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewmodelMailInput(androidx.lifecycle.MutableLiveData<java.lang.String> ViewmodelMailInput, int fieldId) {
        // Only fieldId 0 counts as a change here. Returning true tells the base class the binding
        // must be refreshed.
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelPasswordInput(androidx.lifecycle.MutableLiveData<java.lang.String> ViewmodelPasswordInput, int fieldId) {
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
        synchronized(this) {
            // Flags are copied and cleared in one locked step, so a change arriving during this
            // pass sets fresh bits and causes another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewmodelMailInputGetValue = null;
        com.solriria.connect.ui.splash.LoginFragment fragment = mFragment;
        com.solriria.connect.data.retrofit.Resource resource = mResource;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewmodelPasswordInput = null;
        boolean resourceStatusLoading = false;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewmodelMailInput = null;
        com.solriria.connect.ui.splash.AccountRegisterViewModel viewmodel = mViewmodel;
        java.lang.String viewmodelPasswordInputGetValue = null;
        com.solriria.connect.data.retrofit.Status resourceStatus = null;

        // 0x28 is resource set (0x8) or full rebind (0x20). With a null resource, or any status
        // other than LOADING, resourceStatusLoading stays false.
        if ((dirtyFlags & 0x28L) != 0) {

                if (resource != null) {
                    // read resource.status
                    resourceStatus = resource.getStatus();
                }

                // read resource.status == com.solriria.connect.data.retrofit.Status.LOADING
                resourceStatusLoading = (resourceStatus) == (com.solriria.connect.data.retrofit.Status.LOADING);
        }
        // The outer mask 0x33 covers mail change, password change, view model set and full rebind.
        // The two inner masks split it per field.
        if ((dirtyFlags & 0x33L) != 0) {

            // Example: after setViewmodel only 0x10 is set. 0x10 matches both 0x31 and 0x32, so
            // both fields are re-read. 0x28 and 0x20 do not match, so the loading view and the
            // watchers are left alone.
            if ((dirtyFlags & 0x31L) != 0) {

                    if (viewmodel != null) {
                        // read viewmodel.getMailInput()
                        viewmodelMailInput = viewmodel.getMailInput();
                    }
                    // This runs even when the LiveData is null, so the observer on an old view
                    // model's LiveData is dropped rather than left attached.
                    updateLiveDataRegistration(0, viewmodelMailInput);

                    if (viewmodelMailInput != null) {
                        // read viewmodel.getMailInput().getValue()
                        viewmodelMailInputGetValue = viewmodelMailInput.getValue();
                    }
            }
            if ((dirtyFlags & 0x32L) != 0) {

                    if (viewmodel != null) {
                        // read viewmodel.getPasswordInput()
                        viewmodelPasswordInput = viewmodel.getPasswordInput();
                    }
                    updateLiveDataRegistration(1, viewmodelPasswordInput);

                    if (viewmodelPasswordInput != null) {
                        // read viewmodel.getPasswordInput().getValue()
                        viewmodelPasswordInputGetValue = viewmodelPasswordInput.getValue();
                    }
            }
        }
        if ((dirtyFlags & 0x31L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.email, viewmodelMailInputGetValue);
        }
        // Watchers and the click listener are attached only on a full rebind. They read mViewmodel
        // and mFragment when fired, so later variable changes need no reattachment.
        if ((dirtyFlags & 0x20L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.email, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, emailandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView2, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView2androidTextAttrChanged);
            this.mboundView3.setOnClickListener(mCallback45);
        }
        if ((dirtyFlags & 0x32L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewmodelPasswordInputGetValue);
        }
        if ((dirtyFlags & 0x28L) != 0) {

            // Receives true only when the resource status is exactly LOADING.
            com.solriria.connect.binding.BindingAdapters.showHide(this.mboundView4, resourceStatusLoading);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // fragment
        com.solriria.connect.ui.splash.LoginFragment fragment = mFragment;

        // With no fragment set, a click does nothing.
        if (fragment != null) {
            // fragment.loginWithMailPassword()
            fragment.loginWithMailPassword();
        }
    }
}
