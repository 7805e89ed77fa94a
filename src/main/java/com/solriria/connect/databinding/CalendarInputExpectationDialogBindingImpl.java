/*
 * Fills the expectation dialog from its bound values. Six EditText fields take their text from six
 * String LiveData on the view model, a TextView shows the error string, and two buttons forward
 * clicks to the QuestionCallback. Each setter and each observed change ORs a bit into mDirtyFlags
 * and requests a rebind. executeBindings then takes and clears that word under the lock and
 * updates only the views whose masks overlap it. The model is observed at local field 6 and its
 * LiveData at fields 0 to 5, and these registrations are refreshed whenever a field is read. Click
 * listeners are attached on a full invalidation, which the constructor triggers.
 */
package com.solriria.connect.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.solriria.connect.R;

public class CalendarInputExpectationDialogBindingImpl extends CalendarInputExpectationDialogBinding implements com.solriria.connect.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Ids start at slot 10 because slots 0 to 9 hold the root and the nine views the
        // constructor reads by index with no id entry. The array size of 21 covers slots 0 to 20.
        sViewsWithIds.put(R.id.bookingDate, 10);
        sViewsWithIds.put(R.id.guide_image, 11);
        sViewsWithIds.put(R.id.guide_info, 12);
        sViewsWithIds.put(R.id.bookingDateChild1, 13);
        sViewsWithIds.put(R.id.cbBooking1, 14);
        sViewsWithIds.put(R.id.space1, 15);
        sViewsWithIds.put(R.id.bookingDateChild2, 16);
        sViewsWithIds.put(R.id.cbBooking2, 17);
        sViewsWithIds.put(R.id.bookingDateChild3, 18);
        sViewsWithIds.put(R.id.cbBooking3, 19);
        sViewsWithIds.put(R.id.space2, 20);
    }
    // views
    @NonNull
    private final android.widget.ScrollView mboundView0;
    /**
     * Slot 1; shows the error string, with null shown as an empty string.
     */
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.Button mboundView8;
    @NonNull
    private final android.widget.Button mboundView9;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback59;
    @Nullable
    private final android.view.View.OnClickListener mCallback60;

    public CalendarInputExpectationDialogBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }
    private CalendarInputExpectationDialogBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 7 is the number of observed local fields: ids 0 to 5 for the LiveData and 6 for the view
        // model, matching the cases in onFieldChange.
        super(bindingComponent, root, 7
            , (android.widget.EditText) bindings[2]
            , (android.widget.EditText) bindings[3]
            , (android.widget.EditText) bindings[4]
            , (android.widget.EditText) bindings[5]
            , (android.widget.EditText) bindings[6]
            , (android.widget.EditText) bindings[7]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.LinearLayout) bindings[16]
            , (android.widget.LinearLayout) bindings[18]
            , (android.widget.CheckBox) bindings[14]
            , (android.widget.CheckBox) bindings[17]
            , (android.widget.CheckBox) bindings[19]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.TextView) bindings[12]
            , (android.widget.LinearLayout) bindings[15]
            , (android.widget.LinearLayout) bindings[20]
            );
        // Each bound view's tag is cleared once mapBindings has used it to place the view in the
        // array.
        this.booking1.setTag(null);
        this.booking12.setTag(null);
        this.booking2.setTag(null);
        this.booking22.setTag(null);
        this.booking3.setTag(null);
        this.booking32.setTag(null);
        this.mboundView0 = (android.widget.ScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView8 = (android.widget.Button) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.Button) bindings[9];
        this.mboundView9.setTag(null);
        setRootTag(root);
        // listeners
        mCallback59 = new com.solriria.connect.generated.callback.OnClickListener(this, 1);
        mCallback60 = new com.solriria.connect.generated.callback.OnClickListener(this, 2);
        // Sets bit 0x200, which is part of every mask in executeBindings, so the first pass reads
        // every value and attaches the click listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwriting any pending bits loses nothing, because 0x200 alone selects every
                // update.
                mDirtyFlags = 0x200L;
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
        // The ids matched here are the same ones each setter passes to notifyPropertyChanged. Any
        // other id leaves variableSet false, which tells the caller the variable does not belong
        // to this layout.
        if (6 == variableId) {
            setCallback((com.solriria.connect.ui.common.QuestionCallback) variable);
        }
        else if (87 == variableId) {
            setViewModel((com.solriria.connect.ui.main.chat.viewmodel.CalendarInputExpectationModel) variable);
        }
        else if (34 == variableId) {
            setError((String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setCallback(@Nullable com.solriria.connect.ui.common.QuestionCallback Callback) {
        this.mCallback = Callback;
        synchronized(this) {
            // Bit 0x80 is in no mask of executeBindings, so this rebind changes no view. The click
            // handlers pick up the new callback because they read mCallback when a click happens.
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }
    public void setViewModel(@Nullable com.solriria.connect.ui.main.chat.viewmodel.CalendarInputExpectationModel ViewModel) {
        // Moves local field 6 to the new model, or drops the observation when ViewModel is null.
        // This must happen before any model notification is expected to set 0x40.
        updateRegistration(6, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x40 is in all six booking masks, so a new model re-reads and re-registers every
            // booking field.
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(87);
        super.requestRebind();
    }
    public void setError(@Nullable String Error) {
        this.mError = Error;
        synchronized(this) {
            // 0x100 is selected only by the 0x300 mask, so only the error text is rewritten.
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(34);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration or updateRegistration, and
        // each case sets the matching bit. For example, slot 3 is booking1 and sets 0x8; any slot
        // outside 0 to 6 returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelBooking22((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelBooking3((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelBooking2((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelBooking1((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewModelBooking32((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeViewModelBooking12((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeViewModel((com.solriria.connect.ui.main.chat.viewmodel.CalendarInputExpectationModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelBooking22(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelBooking22, int fieldId) {
        // Only fieldId 0 counts as a change. Returning true makes the superclass request a rebind;
        // any other id is ignored.
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelBooking3(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelBooking3, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelBooking2(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelBooking2, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelBooking1(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelBooking1, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelBooking32(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelBooking32, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelBooking12(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelBooking12, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModel(com.solriria.connect.ui.main.chat.viewmodel.CalendarInputExpectationModel ViewModel, int fieldId) {
        // A whole-object notification from the model sets 0x40, which re-reads all six booking
        // fields on the next pass.
        if (fieldId == 0) {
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
        // Copying and zeroing the word inside the lock means a change that arrives during this
        // pass sets fresh bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.solriria.connect.ui.common.QuestionCallback callback = mCallback;
        java.lang.String viewModelBooking22Get = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelBooking3 = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelBooking2 = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelBooking22 = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelBooking1 = null;
        com.solriria.connect.ui.main.chat.viewmodel.CalendarInputExpectationModel viewModel = mViewModel;
        java.lang.String viewModelBooking3Get = null;
        java.lang.String viewModelBooking2Get = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelBooking32 = null;
        java.lang.String viewModelBooking1Get = null;
        java.lang.String viewModelBooking32Get = null;
        java.lang.String viewModelBooking12Get = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelBooking12 = null;
        java.lang.String error = mError;
        boolean errorJavaLangObjectNull = false;

        // 0x27f is bits 0 to 6 plus 0x200, so the LiveData block is skipped when only the callback
        // or the error changed.
        if ((dirtyFlags & 0x27fL) != 0) {


            // Each block's mask is its own LiveData bit plus 0x40 and 0x200. For example, a
            // booking22 update sets 0x1, which matches 0x241 but no other block, so only booking22
            // is read here and written below.
            if ((dirtyFlags & 0x241L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.booking22
                        viewModelBooking22 = viewModel.getBooking22();
                    }
                    // Called even when the LiveData is null, so slot 0 follows the current model
                    // and drops the registration of a replaced one.
                    updateLiveDataRegistration(0, viewModelBooking22);


                    // A LiveData that has never been given a value returns null from getValue, and
                    // setText receives that null as is.
                    if (viewModelBooking22 != null) {
                        // read viewModel.booking22.getValue()
                        viewModelBooking22Get = viewModelBooking22.getValue();
                    }
            }
            if ((dirtyFlags & 0x242L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.booking3
                        viewModelBooking3 = viewModel.getBooking3();
                    }
                    // Slot 1 pairs booking3 with bit 0x2, matching case 1 in onFieldChange.
                    updateLiveDataRegistration(1, viewModelBooking3);


                    if (viewModelBooking3 != null) {
                        // read viewModel.booking3.getValue()
                        viewModelBooking3Get = viewModelBooking3.getValue();
                    }
            }
            if ((dirtyFlags & 0x244L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.booking2
                        viewModelBooking2 = viewModel.getBooking2();
                    }
                    updateLiveDataRegistration(2, viewModelBooking2);


                    if (viewModelBooking2 != null) {
                        // read viewModel.booking2.getValue()
                        viewModelBooking2Get = viewModelBooking2.getValue();
                    }
            }
            if ((dirtyFlags & 0x248L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.booking1
                        viewModelBooking1 = viewModel.getBooking1();
                    }
                    // Slot 3 pairs booking1 with bit 0x8; the slot numbers must stay in step with
                    // the onFieldChange cases.
                    updateLiveDataRegistration(3, viewModelBooking1);


                    if (viewModelBooking1 != null) {
                        // read viewModel.booking1.getValue()
                        viewModelBooking1Get = viewModelBooking1.getValue();
                    }
            }
            if ((dirtyFlags & 0x250L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.booking32
                        viewModelBooking32 = viewModel.getBooking32();
                    }
                    updateLiveDataRegistration(4, viewModelBooking32);


                    if (viewModelBooking32 != null) {
                        // read viewModel.booking32.getValue()
                        viewModelBooking32Get = viewModelBooking32.getValue();
                    }
            }
            if ((dirtyFlags & 0x260L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.booking12
                        viewModelBooking12 = viewModel.getBooking12();
                    }
                    updateLiveDataRegistration(5, viewModelBooking12);


                    if (viewModelBooking12 != null) {
                        // read viewModel.booking12.getValue()
                        viewModelBooking12Get = viewModelBooking12.getValue();
                    }
            }
        }
        // 0x300 is the error bit 0x100 plus the full-invalidation bit 0x200.
        if ((dirtyFlags & 0x300L) != 0) {

                // read error == null
                errorJavaLangObjectNull = (error) == (null);
            if((dirtyFlags & 0x300L) != 0) {
                if(errorJavaLangObjectNull) {
                        dirtyFlags |= 0x800L;
                }
                else {
                        dirtyFlags |= 0x400L;
                }
            }
        }

        if ((dirtyFlags & 0x300L) != 0) {

                // read error == null ? "" : error
                error = errorJavaLangObjectNull ? "" : error;
        }

        // Each setText uses the same mask as its read above, so a field is written only in a pass
        // that read it. Otherwise its Get local would still be null and would blank the field.
        if ((dirtyFlags & 0x248L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.booking1, viewModelBooking1Get);
        }
        if ((dirtyFlags & 0x260L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.booking12, viewModelBooking12Get);
        }
        if ((dirtyFlags & 0x244L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.booking2, viewModelBooking2Get);
        }
        if ((dirtyFlags & 0x241L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.booking22, viewModelBooking22Get);
        }
        if ((dirtyFlags & 0x242L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.booking3, viewModelBooking3Get);
        }
        if ((dirtyFlags & 0x250L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.booking32, viewModelBooking32Get);
        }
        // Runs for a new error value or a full invalidation, writing the error after the
        // empty-string substitution.
        if ((dirtyFlags & 0x300L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, error);
        }
        // Attached only on a full invalidation. mboundView8 gets source id 1, which calls
        // onNegativeClick, and mboundView9 gets source id 2, which calls onPositiveClick.
        if ((dirtyFlags & 0x200L) != 0) {

            this.mboundView8.setOnClickListener(mCallback59);
            this.mboundView9.setOnClickListener(mCallback60);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId is the number given to each listener in the constructor. An id other than 1 or
        // 2 does nothing.
        switch(sourceId) {
            case 1: {
                // callback = callback != null
                boolean callbackJavaLangObjectNull = false;
                // callback
                com.solriria.connect.ui.common.QuestionCallback callback = mCallback;



                // mCallback is read afresh on every click, so the latest setCallback value is
                // used. A null callback turns the click into a no-op.
                callbackJavaLangObjectNull = (callback) != (null);
                if (callbackJavaLangObjectNull) {


                    ((com.solriria.connect.ui.common.QuestionCallback) callback).onNegativeClick();
                }
                break;
            }
            case 2: {
                // callback = callback != null
                boolean callbackJavaLangObjectNull = false;
                // callback
                com.solriria.connect.ui.common.QuestionCallback callback = mCallback;



                // Same null check as the negative path; a click with no callback set is ignored.
                callbackJavaLangObjectNull = (callback) != (null);
                if (callbackJavaLangObjectNull) {


                    ((com.solriria.connect.ui.common.QuestionCallback) callback).onPositiveClick();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.booking22
        flag 1 (0x2L): viewModel.booking3
        flag 2 (0x4L): viewModel.booking2
        flag 3 (0x8L): viewModel.booking1
        flag 4 (0x10L): viewModel.booking32
        flag 5 (0x20L): viewModel.booking12
        flag 6 (0x40L): viewModel
        flag 7 (0x80L): callback
        flag 8 (0x100L): error
        flag 9 (0x200L): null
        flag 10 (0x400L): error == null ? "" : error FALSE
        flag 11 (0x800L): error == null ? "" : error TRUE
    flag mapping end*/
}
