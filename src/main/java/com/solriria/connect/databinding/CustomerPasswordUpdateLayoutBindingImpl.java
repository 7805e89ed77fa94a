/*
 * Drives the password update form: an error string sets the text and visibility of one view, and
 * the close and submit buttons forward clicks to a QuestionCallback. No view model value is bound,
 * so the class watches no observable fields and setViewModel only stores its argument. Setters
 * mark bits in mDirtyFlags and request a rebind; executeBindings takes the bits once, clears them
 * and writes only the parts whose masks they hit.
 */
package com.solriria.connect.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.solriria.connect.R;

public class CustomerPasswordUpdateLayoutBindingImpl extends CustomerPasswordUpdateLayoutBinding implements com.solriria.connect.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // The three password inputs and bottom_btn_layout are located by id alone and take slots 4
        // to 7 of the eight-slot array; slots 0 to 3 come from binding tags.
        sViewsWithIds.put(R.id.currentPasswordInput, 4);
        sViewsWithIds.put(R.id.newPasswordInput, 5);
        sViewsWithIds.put(R.id.newPasswordInputConfirm, 6);
        sViewsWithIds.put(R.id.bottom_btn_layout, 7);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    // listeners
    private final android.view.View.OnClickListener mCallback115;
    private final android.view.View.OnClickListener mCallback114;

    public CustomerPasswordUpdateLayoutBindingImpl(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private CustomerPasswordUpdateLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 0: no observable is registered, which is why onFieldChange has nothing
        // to handle.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (com.google.android.material.textfield.TextInputEditText) bindings[4]
            , (com.google.android.material.textfield.TextInputEditText) bindings[5]
            , (com.google.android.material.textfield.TextInputEditText) bindings[6]
            );
        // Clears the binding tags that mapBindings used to locate each view.
        this.btnClose.setTag(null);
        this.btnSubmit.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // listeners
        mCallback115 = new com.solriria.connect.generated.callback.OnClickListener(this, 2);
        mCallback114 = new com.solriria.connect.generated.callback.OnClickListener(this, 1);
        // Sets only 0x8, which both masks in executeBindings include, so the first pass writes the
        // error view and installs both listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x8L;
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
        // Same ids as the setters' notifyPropertyChanged calls; id 87 must carry a
        // UserInfoViewModel or the cast throws ClassCastException.
        if (6 == variableId) {
            setCallback((com.solriria.connect.ui.common.QuestionCallback) variable);
        }
        else if (87 == variableId) {
            setViewModel((com.solriria.connect.ui.main.mypage.UserInfoViewModel) variable);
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
        // Clicks read mCallback when they happen, so a new callback takes effect without rewriting
        // any view.
        this.mCallback = Callback;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.solriria.connect.ui.main.mypage.UserInfoViewModel ViewModel) {
        // executeBindings never reads mViewModel, so the value is only stored for getViewModel,
        // with no bit set and no rebind.
        this.mViewModel = ViewModel;
    }
    @Override
    public void setError(@Nullable java.lang.String Error) {
        this.mError = Error;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(34);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes and clears the bits under the lock so a setter running mid-pass schedules another
        // pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.solriria.connect.ui.common.QuestionCallback callback = mCallback;
        java.lang.String error = mError;
        boolean booleanErrorNull = false;
        boolean booleanErrorNotNull = false;
        java.lang.String errorErrorNullStringEmptyError = null;

        // 0xc is the error bit 0x4 plus 0x8. Example: setError with a message after the first pass
        // sets 0x4; 0x4 & 0xc is nonzero, so the text and a true flag are written, while 0x4 & 0x8
        // is 0 and the listeners are left alone. A null error gives the empty string and false.
        if ((dirtyFlags & 0xcL) != 0) {

                // read error == null
                booleanErrorNull = (error) == (null);
                // read error != null
                booleanErrorNotNull = (error) != (null);
            if((dirtyFlags & 0xcL) != 0) {
                if(booleanErrorNull) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }


                // read error == null ? "" : error
                errorErrorNullStringEmptyError = ((booleanErrorNull) ? ("") : (error));
        }
        // The listener objects never change, so only the full 0x8 pass installs them.
        if ((dirtyFlags & 0x8L) != 0) {

            this.btnClose.setOnClickListener(mCallback114);
            this.btnSubmit.setOnClickListener(mCallback115);
        }
        if ((dirtyFlags & 0xcL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, errorErrorNullStringEmptyError);
            com.solriria.connect.binding.BindingAdapters.showHide(this.mboundView1, booleanErrorNotNull);
        }
    }
    // source 1 is the close button, source 2 the submit button
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Close calls onNegativeClick and submit onPositiveClick; with no callback set a click
        // does nothing.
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
