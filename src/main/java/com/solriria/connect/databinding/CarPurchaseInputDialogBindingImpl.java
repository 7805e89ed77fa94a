/*
 * Binds a dialog's text fields, error label and two buttons to a view model's eight LiveData
 * strings, an error string and a click callback. Setters and LiveData change handlers only set
 * bits in mDirtyFlags under the object lock and request a rebind. executeBindings then takes and
 * clears those bits, reads only the values whose bits are set, re-registers observers on the
 * LiveData it read, and writes the values into the views. The buttons' listeners are built in the
 * constructor and route clicks through _internalCallbackOnClick to the callback's negative or
 * positive method.
 */
package com.solriria.connect.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.solriria.connect.R;

public class CarPurchaseInputDialogBindingImpl extends CarPurchaseInputDialogBinding implements com.solriria.connect.generated.callback.OnClickListener.Listener {

    /**
     * Null because the layout includes no other bound layouts, so mapBindings has nothing to nest.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to slots 12 to 20 of the array mapBindings returns; these views are found
        // by id, while the bound views in slots 0 to 11 are located through their layout tags.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.guide_image, 12);
        sViewsWithIds.put(R.id.guide_info, 13);
        sViewsWithIds.put(R.id.postalCode, 14);
        sViewsWithIds.put(R.id.bookingDate, 15);
        sViewsWithIds.put(R.id.bookingDateChild1, 16);
        sViewsWithIds.put(R.id.space1, 17);
        sViewsWithIds.put(R.id.bookingDateChild2, 18);
        sViewsWithIds.put(R.id.space2, 19);
        sViewsWithIds.put(R.id.bookingDateChild4, 20);
    }
    // views
    @NonNull
    private final android.widget.ScrollView mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.Button mboundView10;
    @NonNull
    private final android.widget.Button mboundView11;
    @Nullable
    private final android.view.View.OnClickListener mCallback8;
    @Nullable
    private final android.view.View.OnClickListener mCallback9;

    public CarPurchaseInputDialogBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 21 is the size of the bindings array, covering slots 0 through 20; the private
        // constructor below then casts each slot to its view type.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }
    private CarPurchaseInputDialogBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 8 is the number of observed fields, one per LiveData slot 0 to 7 handled in
        // onFieldChange; the views must follow the superclass constructor's parameter order, which
        // is why the slot numbers here are not ascending.
        super(bindingComponent, root, 8
            , (android.widget.EditText) bindings[5]
            , (android.widget.EditText) bindings[6]
            , (android.widget.EditText) bindings[7]
            , (android.widget.EditText) bindings[8]
            , (android.widget.LinearLayout) bindings[15]
            , (android.widget.LinearLayout) bindings[16]
            , (android.widget.LinearLayout) bindings[18]
            , (android.widget.LinearLayout) bindings[20]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.TextView) bindings[13]
            , (android.widget.EditText) bindings[9]
            , (android.widget.LinearLayout) bindings[14]
            , (android.widget.EditText) bindings[3]
            , (android.widget.EditText) bindings[4]
            , (android.widget.EditText) bindings[2]
            , (android.widget.LinearLayout) bindings[17]
            , (android.widget.LinearLayout) bindings[19]
            );
        // Clears the layout tags mapBindings used to locate the bound views, leaving each view's
        // tag free for other use.
        this.booking1.setTag(null);
        this.booking12.setTag(null);
        this.booking2.setTag(null);
        this.booking22.setTag(null);
        this.mboundView0 = (android.widget.ScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (android.widget.Button) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (android.widget.Button) bindings[11];
        this.mboundView11.setTag(null);
        this.phoneNumber.setTag(null);
        this.shopBookingDate.setTag(null);
        this.shopBookingTime.setTag(null);
        this.shopPostalCode.setTag(null);
        // Stores this binding on the root view so DataBindingUtil.getBinding can later find it
        // from that view.
        setRootTag(root);
        // listeners
        mCallback8 = new com.solriria.connect.generated.callback.OnClickListener(this, 1);
        mCallback9 = new com.solriria.connect.generated.callback.OnClickListener(this, 2);
        // Marks everything dirty so the first executeBindings fills every view and attaches the
        // click listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x800 is the invalidate-all bit, and every mask tested in executeBindings
                // contains it (for example 0xa01 = 0x800 | 0x200 | 0x1), so this one bit makes
                // every branch run; assigning instead of OR-ing can drop other pending bits
                // because they are covered anyway.
                mDirtyFlags = 0x800L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including one a setter set before its rebind has run.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // The ids match those each setter passes to notifyPropertyChanged: 6 for the callback, 87
        // for the view model and 34 for the error. An unknown id returns false and changes
        // nothing, and a value of the wrong type makes the cast throw ClassCastException.
        boolean variableSet = true;
        if (6 == variableId) {
            setCallback((com.solriria.connect.ui.common.QuestionCallback) variable);
        }
        else if (87 == variableId) {
            setViewModel((com.solriria.connect.ui.main.car.detail.viewmodel.CarDetailsViewModel) variable);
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
        // Bit 0x100 is in no mask that executeBindings tests, so a new callback updates no view;
        // _internalCallbackOnClick reads mCallback at click time, so the new callback takes effect
        // on the next click.
        this.mCallback = Callback;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.solriria.connect.ui.main.car.detail.viewmodel.CarDetailsViewModel ViewModel) {
        // Bit 0x200 is in every LiveData mask (0xa01 through 0xa80), so replacing the view model,
        // or setting it to null, re-reads all eight LiveData, moves the observers onto them and
        // rewrites all eight fields.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(87);
        super.requestRebind();
    }
    @Override
    public void setError(@Nullable java.lang.String Error) {
        // Bit 0x400 is only in mask 0xc00, so a new error rewrites the error label and nothing
        // else.
        this.mError = Error;
        synchronized(this) {
            mDirtyFlags |= 0x400L;
        }
        notifyPropertyChanged(34);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration in executeBindings, so each
        // case number must match the slot used there; an id outside 0 to 7 is ignored and returns
        // false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelShopBookingTime((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelBooking22((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelPhoneNumber((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelShopBookingDate((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewModelBooking2((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeViewModelBooking1((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeViewModelBooking12((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 7 :
                return onChangeViewModelPostalCode((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelShopBookingTime(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelShopBookingTime, int fieldId) {
        // LiveData observers report fieldId 0, so any new value sets bit 0x1 and returns true to
        // ask for a rebind; the next executeBindings then refreshes only shopBookingTime.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelBooking22(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelBooking22, int fieldId) {
        // Each handler from here on follows the same pattern with its own bit, 0x2 here through
        // 0x80 for postalCode, and ignores any nonzero fieldId.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPhoneNumber(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelPhoneNumber, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelShopBookingDate(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelShopBookingDate, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelBooking2(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelBooking2, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelBooking1(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelBooking1, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelBooking12(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelBooking12, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPostalCode(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelPostalCode, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing the flags under the lock means a change that arrives while the
            // views are being written sets fresh bits and requests another pass instead of being
            // lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.solriria.connect.ui.common.QuestionCallback callback = mCallback;
        java.lang.String viewModelShopBookingTimeGetValue = null;
        java.lang.String viewModelBooking22GetValue = null;
        java.lang.String viewModelPhoneNumberGetValue = null;
        java.lang.String viewModelShopBookingDateGetValue = null;
        java.lang.String viewModelBooking2GetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelBooking1 = null;
        java.lang.String viewModelBooking12GetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelPostalCode = null;
        // The view model and error are read once into locals, so the whole pass uses one
        // consistent pair even if a setter runs meanwhile.
        com.solriria.connect.ui.main.car.detail.viewmodel.CarDetailsViewModel viewModel = mViewModel;
        java.lang.String viewModelBooking1GetValue = null;
        java.lang.String error = mError;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelBooking12 = null;
        java.lang.String viewModelPostalCodeGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelShopBookingDate = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelBooking22 = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelPhoneNumber = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelBooking2 = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelShopBookingTime = null;
        boolean errorJavaLangObjectNull = false;

        // 0xaff covers invalidate-all, the view model bit and the eight LiveData bits; only the
        // callback and error bits fall outside it.
        if ((dirtyFlags & 0xaffL) != 0) {


            // Example: a new shopBookingTime value sets only 0x1. 0x1 & 0xa01 is nonzero while
            // every other LiveData mask gives zero, so only this block and the shopBookingTime
            // setText below run.
            if ((dirtyFlags & 0xa01L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.shopBookingTime
                        viewModelShopBookingTime = viewModel.getShopBookingTime();
                    }
                    // Runs even when the LiveData is null, so the observer on a previous view
                    // model's LiveData in slot 0 is removed; the slot must match case 0 in
                    // onFieldChange.
                    updateLiveDataRegistration(0, viewModelShopBookingTime);


                    // With no view model or no LiveData, the value stays null and the field is
                    // given null text.
                    if (viewModelShopBookingTime != null) {
                        // read viewModel.shopBookingTime.getValue()
                        viewModelShopBookingTimeGetValue = viewModelShopBookingTime.getValue();
                    }
            }
            // Each block from here on repeats the same read, re-register and getValue sequence
            // with its own bit and slot, from 0x2 with slot 1 through 0x80 with slot 7.
            if ((dirtyFlags & 0xa02L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.booking22
                        viewModelBooking22 = viewModel.getBooking22();
                    }
                    updateLiveDataRegistration(1, viewModelBooking22);


                    if (viewModelBooking22 != null) {
                        // read viewModel.booking22.getValue()
                        viewModelBooking22GetValue = viewModelBooking22.getValue();
                    }
            }
            if ((dirtyFlags & 0xa04L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.phoneNumber
                        viewModelPhoneNumber = viewModel.getPhoneNumber();
                    }
                    updateLiveDataRegistration(2, viewModelPhoneNumber);


                    if (viewModelPhoneNumber != null) {
                        // read viewModel.phoneNumber.getValue()
                        viewModelPhoneNumberGetValue = viewModelPhoneNumber.getValue();
                    }
            }
            if ((dirtyFlags & 0xa08L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.shopBookingDate
                        viewModelShopBookingDate = viewModel.getShopBookingDate();
                    }
                    updateLiveDataRegistration(3, viewModelShopBookingDate);


                    if (viewModelShopBookingDate != null) {
                        // read viewModel.shopBookingDate.getValue()
                        viewModelShopBookingDateGetValue = viewModelShopBookingDate.getValue();
                    }
            }
            if ((dirtyFlags & 0xa10L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.booking2
                        viewModelBooking2 = viewModel.getBooking2();
                    }
                    updateLiveDataRegistration(4, viewModelBooking2);


                    if (viewModelBooking2 != null) {
                        // read viewModel.booking2.getValue()
                        viewModelBooking2GetValue = viewModelBooking2.getValue();
                    }
            }
            if ((dirtyFlags & 0xa20L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.booking1
                        viewModelBooking1 = viewModel.getBooking1();
                    }
                    updateLiveDataRegistration(5, viewModelBooking1);


                    if (viewModelBooking1 != null) {
                        // read viewModel.booking1.getValue()
                        viewModelBooking1GetValue = viewModelBooking1.getValue();
                    }
            }
            if ((dirtyFlags & 0xa40L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.booking12
                        viewModelBooking12 = viewModel.getBooking12();
                    }
                    updateLiveDataRegistration(6, viewModelBooking12);


                    if (viewModelBooking12 != null) {
                        // read viewModel.booking12.getValue()
                        viewModelBooking12GetValue = viewModelBooking12.getValue();
                    }
            }
            if ((dirtyFlags & 0xa80L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.postalCode
                        viewModelPostalCode = viewModel.getPostalCode();
                    }
                    updateLiveDataRegistration(7, viewModelPostalCode);


                    if (viewModelPostalCode != null) {
                        // read viewModel.postalCode.getValue()
                        viewModelPostalCodeGetValue = viewModelPostalCode.getValue();
                    }
            }
        }
        // 0xc00 covers invalidate-all and the error bit, so the null test runs on the first pass
        // and after each setError.
        if ((dirtyFlags & 0xc00L) != 0) {

                // read error == null
                errorJavaLangObjectNull = (error) == (null);
            if((dirtyFlags & 0xc00L) != 0) {
                if(errorJavaLangObjectNull) {
                        dirtyFlags |= 0x2000L;
                }
                else {
                        dirtyFlags |= 0x1000L;
                }
            }
        }

        if ((dirtyFlags & 0xc00L) != 0) {
            // no error set: show an empty message
            if(errorJavaLangObjectNull) {
                error = "";
            }
        }
        // TextViewBindingAdapter.setText returns without touching the view when the text is
        // unchanged, so a rebind does not reset the cursor in an EditText the user is typing in.
        if ((dirtyFlags & 0xa20L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.booking1, viewModelBooking1GetValue);
        }
        if ((dirtyFlags & 0xa40L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.booking12, viewModelBooking12GetValue);
        }
        if ((dirtyFlags & 0xa10L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.booking2, viewModelBooking2GetValue);
        }
        if ((dirtyFlags & 0xa02L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.booking22, viewModelBooking22GetValue);
        }
        if ((dirtyFlags & 0xc00L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, error);
        }
        // Only the invalidate-all bit attaches the listeners, so they are set on the first pass
        // and after any later invalidateAll, not on every rebind.
        if ((dirtyFlags & 0x800L) != 0) {

            this.mboundView10.setOnClickListener(mCallback8);
            this.mboundView11.setOnClickListener(mCallback9);
        }
        if ((dirtyFlags & 0xa04L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.phoneNumber, viewModelPhoneNumberGetValue);
        }
        if ((dirtyFlags & 0xa08L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.shopBookingDate, viewModelShopBookingDateGetValue);
        }
        if ((dirtyFlags & 0xa01L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.shopBookingTime, viewModelShopBookingTimeGetValue);
        }
        if ((dirtyFlags & 0xa80L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.shopPostalCode, viewModelPostalCodeGetValue);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        com.solriria.connect.ui.common.QuestionCallback callback = mCallback;
        // callback != null
        boolean callbackJavaLangObjectNull = false;



        switch(sourceId) {
            case 1: {
                // callback != null
                callbackJavaLangObjectNull = (callback) != (null);
                if (callbackJavaLangObjectNull) {


                    callback.onNegativeClick();
                }
                break;
            }
            case 2: {
                // callback != null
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
    /* flag mapping
        flag 0 (0x1L): viewModel.shopBookingTime
        flag 1 (0x2L): viewModel.booking22
        flag 2 (0x4L): viewModel.phoneNumber
        flag 3 (0x8L): viewModel.shopBookingDate
        flag 4 (0x10L): viewModel.booking2
        flag 5 (0x20L): viewModel.booking1
        flag 6 (0x40L): viewModel.booking12
        flag 7 (0x80L): viewModel.postalCode
        flag 8 (0x100L): callback
        flag 9 (0x200L): viewModel
        flag 10 (0x400L): error
        flag 11 (0x800L): invalidate all
        flag 12 (0x1000L): error == null is false
        flag 13 (0x2000L): error == null is true
    flag mapping end*/
}
