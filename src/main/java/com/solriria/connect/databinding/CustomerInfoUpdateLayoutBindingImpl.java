/*
 * Keeps the customer info form's views in step with a ProfileViewModel, an error string and a
 * QuestionCallback. Each setter and each observed view model property change sets a bit in
 * mDirtyFlags and asks for a rebind. executeBindings later takes the bits and writes only the
 * views whose masks they hit. The view model is watched as local field 0, so its property changes
 * arrive through onFieldChange without the setter being called again. The close and submit buttons
 * share two OnClickListener objects that call back into _internalCallbackOnClick, which reads the
 * current callback at click time.
 */
package com.solriria.connect.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.solriria.connect.R;

public class CustomerInfoUpdateLayoutBindingImpl extends CustomerInfoUpdateLayoutBinding implements com.solriria.connect.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // bottom_btn_layout is located by id alone and goes to slot 8 of the nine-slot bindings
        // array; the other slots are filled from the views' binding tags.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.bottom_btn_layout, 8);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Shows the error; executeBindings writes its text and passes error != null to showHide.
     */
    @NonNull
    private final android.widget.TextView mboundView1;
    // listeners
    private final android.view.View.OnClickListener mCallback32;
    /**
     * Both listeners are built once in the constructor with this as target and are installed on
     * the buttons only in a pass with the 0x80 bit set.
     */
    private final android.view.View.OnClickListener mCallback33;

    public CustomerInfoUpdateLayoutBindingImpl(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root and returns nine views in the slot order the private constructor
        // casts them to.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private CustomerInfoUpdateLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 1 reserves the single observable slot that setViewModel registers
        // under id 0.
        super(bindingComponent, root, 1
            , (android.widget.EditText) bindings[3]
            , (android.widget.EditText) bindings[2]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.EditText) bindings[4]
            , (android.widget.EditText) bindings[5]
            );
        // Clears the binding tags that mapBindings used to locate each view.
        this.KanjiMei.setTag(null);
        this.KanjiSei.setTag(null);
        this.btnClose.setTag(null);
        this.btnSubmit.setTag(null);
        this.mail.setTag(null);
        this.mailConfirm.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        // Links this binding to root so DataBindingUtil can find it from the view later.
        setRootTag(root);
        // listeners
        mCallback32 = new com.solriria.connect.generated.callback.OnClickListener(this, 1);
        mCallback33 = new com.solriria.connect.generated.callback.OnClickListener(this, 2);
        // Sets only 0x80, which every mask in executeBindings includes, so the first pass fills
        // every view and installs both click listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, since 0x80 alone already covers every binding.
                mDirtyFlags = 0x80L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means executeBindings still has work; the check takes the same lock the
            // setters use.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Routes a variable id to its typed setter, using the same ids each setter passes to
        // notifyPropertyChanged. An unknown id changes nothing and returns false; a value of the
        // wrong type throws ClassCastException at the cast.
        if (6 == variableId) {
            setCallback((com.solriria.connect.ui.common.QuestionCallback) variable);
        }
        else if (87 == variableId) {
            setViewModel((com.solriria.connect.ui.main.myaccount.ProfileViewModel) variable);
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
        // The click handlers read mCallback when a click happens, so a new callback takes effect
        // without any view being rewritten.
        this.mCallback = Callback;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.solriria.connect.ui.main.myaccount.ProfileViewModel ViewModel) {
        // Registers the new view model as observable field 0 before storing it, replacing any
        // earlier registration, so later property changes reach onFieldChange.
        updateRegistration(0, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x1 is part of all four view model masks, so a new view model re-reads every
            // form field.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(87);
        super.requestRebind();
    }
    @Override
    public void setError(@Nullable java.lang.String Error) {
        this.mError = Error;
        synchronized(this) {
            // Bit 0x4 drives both the error text and the flag passed to showHide.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(34);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0 is observed; returning true tells the base class to request a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModel((com.solriria.connect.ui.main.myaccount.ProfileViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModel(com.solriria.connect.ui.main.myaccount.ProfileViewModel ViewModel, int fieldId) {
        // Field id 0 sets the same 0x1 bit as setViewModel, so all four properties are re-read.
        // The other ids each re-read one property: 38 sets 0x8 for firstName, 48 sets 0x10 for
        // lastName, 85 sets 0x20 for userMail, 86 sets 0x40 for userMailConfirm. Any other id
        // returns false and no rebind follows.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 38) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == 48) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        else if (fieldId == 85) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        else if (fieldId == 86) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes and clears the bits under the lock, so a setter running during this pass sets
        // fresh bits and schedules another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Reads each field once into a local so the whole pass works on one set of values.
        com.solriria.connect.ui.common.QuestionCallback callback = mCallback;
        com.solriria.connect.ui.main.myaccount.ProfileViewModel viewModel = mViewModel;
        java.lang.String error = mError;
        java.lang.String lastNameJavaLangObjectNullViewModelLastName = null;
        java.lang.String firstNameJavaLangObjectNullViewModelFirstName = null;
        java.lang.String userMailConfirmJavaLangObjectNullViewModelUserMailConfirm = null;
        java.lang.String userMailJavaLangObjectNullViewModelUserMail = null;
        boolean booleanErrorNull = false;
        boolean booleanErrorNotNull = false;
        java.lang.String errorErrorNullStringEmptyError = null;

        // 0xf9 combines 0x80, 0x1 and the four property bits. With a null view model the four
        // strings stay null and the fields below are given null.
        if ((dirtyFlags & 0xf9L) != 0) {


            // Example: a firstName change sets 0x8; 0x8 & 0x91 is 0, so lastName is not read,
            // while 0x8 & 0x89 is 0x8, so firstName is.
            if (((dirtyFlags & 0x91L) != 0) && (viewModel != null)) {
                // read viewModel.lastName
                lastNameJavaLangObjectNullViewModelLastName = viewModel.getLastName();
            }
            if (((dirtyFlags & 0x89L) != 0) && (viewModel != null)) {
                // read viewModel.firstName
                firstNameJavaLangObjectNullViewModelFirstName = viewModel.getFirstName();
            }
            if (((dirtyFlags & 0xc1L) != 0) && (viewModel != null)) {
                // read viewModel.userMailConfirm
                userMailConfirmJavaLangObjectNullViewModelUserMailConfirm = viewModel.getUserMailConfirm();
            }
            if (((dirtyFlags & 0xa1L) != 0) && (viewModel != null)) {
                // read viewModel.userMail
                userMailJavaLangObjectNullViewModelUserMail = viewModel.getUserMail();
            }
        }
        // 0x84 is the error bit 0x4 plus 0x80. A null error is shown as the empty string with
        // false passed to showHide; an empty but non-null error also shows the empty string, yet
        // passes true.
        if ((dirtyFlags & 0x84L) != 0) {

                // read error == null
                booleanErrorNull = (error) == (null);
                // read error != null
                booleanErrorNotNull = (error) != (null);
            if((dirtyFlags & 0x84L) != 0) {
                if(booleanErrorNull) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
            }


                // read error == null ? "" : error
                errorErrorNullStringEmptyError = ((booleanErrorNull) ? ("") : (error));
        }
        // The listener objects never change, so only the full 0x80 pass needs to install them.
        if ((dirtyFlags & 0x80L) != 0) {

            this.btnClose.setOnClickListener(mCallback32);
            this.btnSubmit.setOnClickListener(mCallback33);
        }
        // Each text view is written only when its own mask hits, using the value read above;
        // TextViewBindingAdapter.setText skips the write when the content is unchanged.
        if ((dirtyFlags & 0x91L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.KanjiMei, lastNameJavaLangObjectNullViewModelLastName);
        }
        if ((dirtyFlags & 0x89L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.KanjiSei, firstNameJavaLangObjectNullViewModelFirstName);
        }
        if ((dirtyFlags & 0xa1L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mail, userMailJavaLangObjectNullViewModelUserMail);
        }
        if ((dirtyFlags & 0xc1L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mailConfirm, userMailConfirmJavaLangObjectNullViewModelUserMailConfirm);
        }
        // Text and visibility are set together, so both always come from the same error value.
        if ((dirtyFlags & 0x84L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, errorErrorNullStringEmptyError);
            com.solriria.connect.binding.BindingAdapters.showHide(this.mboundView1, booleanErrorNotNull);
        }
    }
    // source 1 is the close button, source 2 the submit button
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // With no callback set, a click does nothing; a source id other than 1 or 2 is ignored.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // callback
                com.solriria.connect.ui.common.QuestionCallback callback = mCallback;
                // callback != null
                boolean callbackJavaLangObjectNull = false;



                callbackJavaLangObjectNull = (callback) != (null);
                if (callbackJavaLangObjectNull) {




                    callback.onNegativeClick();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // callback
                com.solriria.connect.ui.common.QuestionCallback callback = mCallback;
                // callback != null
                boolean callbackJavaLangObjectNull = false;



                callbackJavaLangObjectNull = (callback) != (null);
                if (callbackJavaLangObjectNull) {




                    callback.onPositiveClick();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
