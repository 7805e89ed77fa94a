/*
 * Two-way binds the view model's mail and password LiveData to the email and password fields,
 * shows the mboundView4 overlay while the Resource is LOADING, and sends the button tap to the
 * fragment's mailAndPassRegister. Variable setters and LiveData change callbacks set dirty bits.
 * executeBindings takes a snapshot of the bits, re-registers LiveData observers in slots 0 and 1
 * and updates only the affected views. User edits flow back through the two inverse listeners,
 * which write into the LiveData; that write marks the matching field dirty and triggers another
 * binding pass. Dirty bits are guarded by synchronized(this).
 */
package com.solriria.connect.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.solriria.connect.R;

/**
 * The Listener interface lets the shared OnClickListener object route the single click binding, id
 * 1, back to this class.
 */
public class AccountRegisterFragmentBindingImpl extends AccountRegisterFragmentBinding implements com.solriria.connect.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // These views have ids but no binding expressions; they are assigned slots 5 to 16 so
        // mapBindings can place them in the bindings array.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.serviceIcon, 5);
        sViewsWithIds.put(R.id.registerTitle, 6);
        sViewsWithIds.put(R.id.mailRegisterForm, 7);
        sViewsWithIds.put(R.id.consentPrivacyAndTerm, 8);
        sViewsWithIds.put(R.id.registedAccountTitle, 9);
        sViewsWithIds.put(R.id.loginButton, 10);
        sViewsWithIds.put(R.id.snsRegister, 11);
        sViewsWithIds.put(R.id.lineRegister, 12);
        sViewsWithIds.put(R.id.yahooRegister, 13);
        sViewsWithIds.put(R.id.facebookRegister, 14);
        sViewsWithIds.put(R.id.googleRegister, 15);
        sViewsWithIds.put(R.id.progress_bar, 16);
    }
    // views
    @NonNull
    private final com.google.android.material.textfield.TextInputEditText mboundView2;
    @NonNull
    private final android.widget.Button mboundView3;
    @NonNull
    private final android.widget.RelativeLayout mboundView4;
    // listeners
    @NonNull
    private final android.view.View.OnClickListener mCallback113;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener emailandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // This runs each time the email text changes and pushes the current text into mailInput;
        // if the view model or its mailInput is null, the edit is dropped.
        @Override
        public void onChange() {
            // Inverse of viewmodel.mailInput.getValue()
            //         is viewmodel.mailInput.setValue(((java.lang.String) callbackArg_0))
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(email);
            // localize variables for thread safety
            com.solriria.connect.ui.splash.AccountRegisterViewModel viewmodel = mViewmodel;
            // viewmodel != null
            boolean viewmodelJavaLangObjectNull = false;
            // viewmodel.getMailInput()
            androidx.lifecycle.MutableLiveData<java.lang.String> viewmodelMailInput = null;



            viewmodelJavaLangObjectNull = (viewmodel) != (null);
            if (viewmodelJavaLangObjectNull) {




                viewmodelMailInput = viewmodel.getMailInput();

                if (viewmodelMailInput != null) {
                    // viewmodel.mailInput != null
                    boolean viewmodelMailInputJavaLangObjectNull = false;



                    viewmodelMailInputJavaLangObjectNull = (viewmodelMailInput) != (null);
                    if (viewmodelMailInputJavaLangObjectNull) {




                        // Writing the LiveData notifies the observer registered in slot 0, which
                        // sets 0x1 and schedules setText on the email field.
                        viewmodelMailInput.setValue(((java.lang.String) (callbackArg_0)));
                    }
                }
            }
        }
    };
    private androidx.databinding.InverseBindingListener mboundView2androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // This mirrors the email listener for the password field, mboundView2, and writes into
        // passwordInput instead.
        @Override
        public void onChange() {
            // Inverse of viewmodel.passwordInput.getValue()
            //         is viewmodel.passwordInput.setValue(((java.lang.String) callbackArg_0))
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView2);
            // localize variables for thread safety
            com.solriria.connect.ui.splash.AccountRegisterViewModel viewmodel = mViewmodel;
            // viewmodel != null
            boolean viewmodelJavaLangObjectNull = false;
            // viewmodel.getPasswordInput()
            androidx.lifecycle.MutableLiveData<java.lang.String> viewmodelPasswordInput = null;



            viewmodelJavaLangObjectNull = (viewmodel) != (null);
            if (viewmodelJavaLangObjectNull) {




                viewmodelPasswordInput = viewmodel.getPasswordInput();

                if (viewmodelPasswordInput != null) {
                    // viewmodel.passwordInput != null
                    boolean viewmodelPasswordInputJavaLangObjectNull = false;



                    viewmodelPasswordInputJavaLangObjectNull = (viewmodelPasswordInput) != (null);
                    if (viewmodelPasswordInputJavaLangObjectNull) {




                        // This write reaches slot 1's observer, which sets 0x2 and schedules a
                        // rebind of the password field.
                        viewmodelPasswordInput.setValue(((java.lang.String) (callbackArg_0)));
                    }
                }
            }
        }
    };

    public AccountRegisterFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 17 is the total number of view slots: 0 to 4 for bound views and 5 to 16 for id-only
        // views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private AccountRegisterFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 reserves observable slots 0 and 1 for mailInput and passwordInput; slot 1 of the
        // array is the email EditText, and slot 0 is the FrameLayout root.
        super(bindingComponent, root, 2
            , (android.widget.TextView) bindings[8]
            , (android.widget.EditText) bindings[1]
            , (android.widget.LinearLayout) bindings[14]
            , (android.widget.LinearLayout) bindings[15]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.TextView) bindings[10]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.ProgressBar) bindings[16]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[6]
            , (android.widget.FrameLayout) bindings[0]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.LinearLayout) bindings[13]
            );
        this.email.setTag(null);
        this.mboundView2 = (com.google.android.material.textfield.TextInputEditText) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.Button) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.RelativeLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.rootRegister.setTag(null);
        setRootTag(root);
        // listeners
        mCallback113 = new com.solriria.connect.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 is the variable-independent bit; every mask in executeBindings (0x3f, 0x31,
                // 0x32, 0x28) contains it, so a full invalidate refreshes all bindings.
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
        // 39, 69 and 88 are the BR ids for fragment, resource and viewmodel; any other id returns
        // false.
        if (39 == variableId) {
            setFragment((com.solriria.connect.ui.splash.AccountRegisterFragment) variable);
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
    public void setFragment(@Nullable com.solriria.connect.ui.splash.AccountRegisterFragment Fragment) {
        this.mFragment = Fragment;
        synchronized(this) {
            // No binding block tests 0x4; the fragment is read only when the button is tapped.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(39);
        super.requestRebind();
    }
    @Override
    public void setResource(@Nullable com.solriria.connect.data.retrofit.Resource Resource) {
        this.mResource = Resource;
        synchronized(this) {
            // 0x8 lies in the 0x28 mask, so a new resource recomputes only the loading overlay.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(69);
        super.requestRebind();
    }
    @Override
    public void setViewmodel(@Nullable com.solriria.connect.ui.splash.AccountRegisterViewModel Viewmodel) {
        this.mViewmodel = Viewmodel;
        synchronized(this) {
            // 0x10 lies in both 0x31 and 0x32, so a new view model re-reads and re-registers both
            // LiveData fields.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(88);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration: 0 for mailInput and 1 for
        // passwordInput; any other slot returns false and causes no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewmodelMailInput((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewmodelPasswordInput((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewmodelMailInput(androidx.lifecycle.MutableLiveData<java.lang.String> ViewmodelMailInput, int fieldId) {
        // fieldId 0 is the whole-object change that LiveData observers report, and it sets 0x1 so
        // that only the email text is rebound.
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
    private boolean onChangeViewmodelPasswordInput(androidx.lifecycle.MutableLiveData<java.lang.String> ViewmodelPasswordInput, int fieldId) {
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

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Clearing under the lock keeps bits that a setter or observer sets during this pass; they
        // start the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.solriria.connect.ui.splash.AccountRegisterFragment fragment = mFragment;
        com.solriria.connect.data.retrofit.Resource resource = mResource;
        com.solriria.connect.ui.splash.AccountRegisterViewModel viewmodel = mViewmodel;
        boolean resourceStatusLoading = false;
        java.lang.String viewmodelPasswordInputGetValue = null;
        com.solriria.connect.data.retrofit.Status resourceStatus = null;
        java.lang.String viewmodelMailInputGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewmodelMailInput = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewmodelPasswordInput = null;

        // 0x3f covers all six bits, so nothing below runs unless some bit is set.
        if ((dirtyFlags & 0x3fL) != 0) {


            // For example, setResource sets 0x8, and 0x8 & 0x28 is nonzero, so the status is read;
            // a null resource gives status null and hides the overlay.
            if ((dirtyFlags & 0x28L) != 0) {

                    if (resource != null) {
                        // read resource.status
                        resourceStatus = resource.getStatus();
                    }




                    // read resource.status == com.solriria.connect.data.retrofit.Status.LOADING
                    resourceStatusLoading = (resourceStatus) == (com.solriria.connect.data.retrofit.Status.LOADING);
            }
            // This runs for a mailInput change (0x1), a new view model (0x10) or a full invalidate
            // (0x20).
            if ((dirtyFlags & 0x31L) != 0) {


                    if (viewmodel != null) {
                        // read viewmodel.getMailInput()
                        viewmodelMailInput = viewmodel.getMailInput();
                    }
                    // This replaces whatever LiveData slot 0 observed before; with a null view
                    // model, null is passed and the old observer is dropped.
                    updateLiveDataRegistration(0, viewmodelMailInput);


                    if (viewmodelMailInput != null) {
                        // read viewmodel.mailInput.getValue()
                        viewmodelMailInputGetValue = viewmodelMailInput.getValue();
                    }
            }
            // 0x32 is the password counterpart: a passwordInput change, a new view model or a full
            // invalidate.
            if ((dirtyFlags & 0x32L) != 0) {


                    if (viewmodel != null) {
                        // read viewmodel.getPasswordInput()
                        viewmodelPasswordInput = viewmodel.getPasswordInput();
                    }
                    updateLiveDataRegistration(1, viewmodelPasswordInput);


                    if (viewmodelPasswordInput != null) {
                        // read viewmodel.passwordInput.getValue()
                        viewmodelPasswordInputGetValue = viewmodelPasswordInput.getValue();
                    }
            }
        }
        // With no view model or no value, null is passed and the field is set from null.
        if ((dirtyFlags & 0x31L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.email, viewmodelMailInputGetValue);
        }
        if ((dirtyFlags & 0x20L) != 0) {

            // Only the inverse listener is attached; the three null hooks mean no other text
            // callback runs, and doing this once on a full pass avoids stacking watchers.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.email, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, emailandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView2, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView2androidTextAttrChanged);
            this.mboundView3.setOnClickListener(mCallback113);
        }
        if ((dirtyFlags & 0x32L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewmodelPasswordInputGetValue);
        }
        if ((dirtyFlags & 0x28L) != 0) {

            // showHide takes the LOADING flag, so the overlay follows the status alone and ignores
            // the resource's data.
            com.solriria.connect.binding.BindingAdapters.showHide(this.mboundView4, resourceStatusLoading);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // fragment != null
        boolean fragmentJavaLangObjectNull = false;
        // fragment
        com.solriria.connect.ui.splash.AccountRegisterFragment fragment = mFragment;



        fragmentJavaLangObjectNull = (fragment) != (null);
        // With no fragment set, the tap is ignored.
        if (fragmentJavaLangObjectNull) {


            fragment.mailAndPassRegister();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewmodel.mailInput
        flag 1 (0x2L): viewmodel.passwordInput
        flag 2 (0x4L): fragment
        flag 3 (0x8L): resource
        flag 4 (0x10L): viewmodel
        flag 5 (0x20L): null
    flag mapping end*/
}
