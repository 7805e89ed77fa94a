/*
 * Binds a user-details form to a UserInfoViewModel. Each EditText shows one String LiveData from
 * the view model and writes typed text back into it, two radio buttons reflect an Integer sex
 * value, and clicks go to the view model or the fragment. An included loading-state binding
 * receives the Resource and a retry callback. Every observed value and bound variable owns one bit
 * of mDirtyFlags: observers and setters set bits, and executeBindings snapshots and clears them,
 * then touches only the views whose masks match. Bit 0x4000 marks a full pass, the only pass that
 * installs click listeners and text watchers, which is why the constructor ends with
 * invalidateAll.
 */
package com.solriria.connect.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.adapters.TextViewBindingAdapter;

/**
 * Implements both callback listener interfaces so the OnClickListener and RetryCallback objects
 * built in the constructor call back into _internalCallbackOnClick and _internalCallbackRetry with
 * the numeric source id each was created with.
 */
public class UserInfoUpdateFragmentBindingImpl extends UserInfoUpdateFragmentBinding implements com.solriria.connect.generated.callback.OnClickListener.Listener, com.solriria.connect.generated.callback.RetryCallback.Listener {

    /**
     * Describes the single include: the view in slot 1 holds a loading_state layout whose binding
     * is placed in slot 14 of the 24-slot array that mapBindings fills.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Views located by resource id rather than by a binding tag; they go to slots 15 through 23
     * and are only handed to the superclass constructor, not read or written by any expression
     * here.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(24);
        sIncludes.setIncludes(1, 
            new String[] {"loading_state"},
            new int[] {14},
            new int[] {com.solriria.connect.R.layout.loading_state});
        sViewsWithIds = new android.util.SparseIntArray();
        // Each id maps to a slot of the bindings array, and the private constructor casts by slot,
        // for example slot 15 to NestedScrollView and slot 16 to LinearLayout, so a slot number
        // here must agree with the cast there.
        sViewsWithIds.put(com.solriria.connect.R.id.nestedScrollView, 15);
        sViewsWithIds.put(com.solriria.connect.R.id.sex, 16);
        sViewsWithIds.put(com.solriria.connect.R.id.birthdayLabel, 17);
        sViewsWithIds.put(com.solriria.connect.R.id.streetAddressLabel, 18);
        sViewsWithIds.put(com.solriria.connect.R.id.postalCodeLabel, 19);
        sViewsWithIds.put(com.solriria.connect.R.id.phoneNumberLabel, 20);
        sViewsWithIds.put(com.solriria.connect.R.id.emailLabel, 21);
        sViewsWithIds.put(com.solriria.connect.R.id.fullNameKanaInfo, 22);
        sViewsWithIds.put(com.solriria.connect.R.id.fullNameInfo, 23);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Slot 1, the layout that contains the included loading_state view; like slot 0, the root, it
     * is held only to clear its tag.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView1;
    /**
     * The four name inputs come from slots 10 to 13 and are kept in this class rather than the
     * superclass; each is two-way bound to one String LiveData of the view model.
     */
    @NonNull
    private final android.widget.EditText kanaSeiInput;
    @NonNull
    private final android.widget.EditText kanaMeiInput;
    @NonNull
    private final android.widget.EditText kanjiSeiInput;
    @NonNull
    private final android.widget.EditText kanjiMeiInput;
    // callbacks
    @Nullable
    private final android.view.View.OnClickListener mCallback10;
    @Nullable
    private final android.view.View.OnClickListener mCallback8;
    @Nullable
    private final android.view.View.OnClickListener mCallback7;
    @Nullable
    private final com.solriria.connect.ui.common.RetryCallback mCallback11;
    @Nullable
    private final android.view.View.OnClickListener mCallback6;
    // listeners
    private InverseBindingListener birthdayInverseListener = new InverseBindingListener() {
        // Called on each text change in the birthday view once the full pass installs its watcher.
        // It reads the current text and stores it in the view model's birthday LiveData, which
        // reaches onFieldChange slot 7 and schedules a pass that writes the same text back. The
        // view model is read at change time, so edits made while it or its LiveData is null stay
        // only in the view.
        @Override
        public void onChange() {
            // Inverse of viewmodel.birthday.getValue()
            String userBirthdayValue = TextViewBindingAdapter.getTextString(birthday);
            com.solriria.connect.ui.main.mypage.UserInfoViewModel viewmodel = mViewmodel;

            if ((viewmodel) != null) {
                // viewmodel.getBirthday()
                androidx.lifecycle.MutableLiveData<java.lang.String> viewmodelBirthday = viewmodel.getBirthday();
                if (viewmodelBirthday != null) {
                    // setValue rather than postValue, so this relies on running on the main
                    // thread, which text watcher callbacks do.
                    viewmodelBirthday.setValue(userBirthdayValue);
                }
            }
        }
    };
    /**
     * Same write-back as the birthday listener, from the email view into the view model's mail
     * LiveData, observed on slot 9.
     */
    private InverseBindingListener emailInverseListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewmodel.mail.getValue()
            String emailTextString = TextViewBindingAdapter.getTextString(email);
            com.solriria.connect.ui.main.mypage.UserInfoViewModel viewmodel = mViewmodel;

            if ((viewmodel) != null) {
                // viewmodel.getMail()
                androidx.lifecycle.MutableLiveData<java.lang.String> viewmodelMail = viewmodel.getMail();
                if (viewmodelMail != null) {
                    viewmodelMail.setValue(emailTextString);
                }
            }
        }
    };
    /**
     * Example: typing into kanaSeiInput calls this, which sets kanaSei; the observer on slot 2
     * sets bit 0x4, and the next pass reaches the 0x6004 block and calls setText on kanaSeiInput
     * with text equal to what is already shown.
     */
    private InverseBindingListener kanaSeiInverseListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewmodel.kanaSei.getValue()
            String userKanaSeiValue = TextViewBindingAdapter.getTextString(kanaSeiInput);
            com.solriria.connect.ui.main.mypage.UserInfoViewModel viewmodel = mViewmodel;

            if ((viewmodel) != null) {
                // viewmodel.getKanaSei()
                androidx.lifecycle.MutableLiveData<java.lang.String> viewmodelKanaSei = viewmodel.getKanaSei();
                if (viewmodelKanaSei != null) {
                    viewmodelKanaSei.setValue(userKanaSeiValue);
                }
            }
        }
    };
    /**
     * Same write-back from kanaMeiInput into kanaMei, observed on slot 6.
     */
    private InverseBindingListener kanaMeiInverseListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewmodel.kanaMei.getValue()
            String userKanaMeiValue = TextViewBindingAdapter.getTextString(kanaMeiInput);
            com.solriria.connect.ui.main.mypage.UserInfoViewModel viewmodel = mViewmodel;

            if ((viewmodel) != null) {
                // viewmodel.getKanaMei()
                androidx.lifecycle.MutableLiveData<java.lang.String> viewmodelKanaMei = viewmodel.getKanaMei();
                if (viewmodelKanaMei != null) {
                    viewmodelKanaMei.setValue(userKanaMeiValue);
                }
            }
        }
    };
    /**
     * Same write-back from kanjiSeiInput into kanjiSei, observed on slot 4.
     */
    private InverseBindingListener kanjiSeiInverseListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewmodel.kanjiSei.getValue()
            String userKanjiSeiValue = TextViewBindingAdapter.getTextString(kanjiSeiInput);
            com.solriria.connect.ui.main.mypage.UserInfoViewModel viewmodel = mViewmodel;

            if ((viewmodel) != null) {
                // viewmodel.getKanjiSei()
                androidx.lifecycle.MutableLiveData<java.lang.String> viewmodelKanjiSei = viewmodel.getKanjiSei();
                if (viewmodelKanjiSei != null) {
                    viewmodelKanjiSei.setValue(userKanjiSeiValue);
                }
            }
        }
    };
    /**
     * Same write-back from kanjiMeiInput into kanjiMei, observed on slot 0.
     */
    private InverseBindingListener kanjiMeiInverseListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewmodel.kanjiMei.getValue()
            String userKanjiMeiValue = TextViewBindingAdapter.getTextString(kanjiMeiInput);
            com.solriria.connect.ui.main.mypage.UserInfoViewModel viewmodel = mViewmodel;

            if ((viewmodel) != null) {
                // viewmodel.getKanjiMei()
                androidx.lifecycle.MutableLiveData<java.lang.String> viewmodelKanjiMei = viewmodel.getKanjiMei();
                if (viewmodelKanjiMei != null) {
                    viewmodelKanjiMei.setValue(userKanjiMeiValue);
                }
            }
        }
    };
    /**
     * Same write-back from the phoneNumber view into phoneNumber, observed on slot 5.
     */
    private InverseBindingListener phoneNumberInverseListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewmodel.phoneNumber.getValue()
            String phoneNumberTextString = TextViewBindingAdapter.getTextString(phoneNumber);
            com.solriria.connect.ui.main.mypage.UserInfoViewModel viewmodel = mViewmodel;

            if ((viewmodel) != null) {
                // viewmodel.getPhoneNumber()
                androidx.lifecycle.MutableLiveData<java.lang.String> viewmodelPhoneNumber = viewmodel.getPhoneNumber();
                if (viewmodelPhoneNumber != null) {
                    viewmodelPhoneNumber.setValue(phoneNumberTextString);
                }
            }
        }
    };
    /**
     * The view named postalCode writes into the LiveData named postCode, observed on slot 3; the
     * names differ, so search by either when changing one side.
     */
    private InverseBindingListener postalCodeInverseListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewmodel.postCode.getValue()
            String postalCodeTextString = TextViewBindingAdapter.getTextString(postalCode);
            com.solriria.connect.ui.main.mypage.UserInfoViewModel viewmodel = mViewmodel;

            if ((viewmodel) != null) {
                // viewmodel.getPostCode()
                androidx.lifecycle.MutableLiveData<java.lang.String> viewmodelPostCode = viewmodel.getPostCode();
                if (viewmodelPostCode != null) {
                    viewmodelPostCode.setValue(postalCodeTextString);
                }
            }
        }
    };
    /**
     * The view named streetAddress writes into the LiveData named homeAddress, observed on slot 8.
     */
    private InverseBindingListener streetAddressInverseListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewmodel.homeAddress.getValue()
            String streetAddressTextString = TextViewBindingAdapter.getTextString(streetAddress);
            com.solriria.connect.ui.main.mypage.UserInfoViewModel viewmodel = mViewmodel;

            if ((viewmodel) != null) {
                // viewmodel.getHomeAddress()
                androidx.lifecycle.MutableLiveData<java.lang.String> viewmodelHomeAddress = viewmodel.getHomeAddress();
                if (viewmodelHomeAddress != null) {
                    viewmodelHomeAddress.setValue(streetAddressTextString);
                }
            }
        }
    };

    /**
     * Finds every view of the inflated layout in one walk: mapBindings fills a 24-slot array from
     * the view tags, the include table and the id table, and the private constructor then casts
     * each slot to its view type.
     */
    public UserInfoUpdateFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 24, sIncludes, sViewsWithIds));
    }
    private UserInfoUpdateFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 10 is the number of observable slots, one for each LiveData registered with
        // updateLiveDataRegistration using slots 0 through 9; the remaining arguments are views in
        // the order the superclass constructor declares them.
        super(bindingComponent, root, 10
            , (android.widget.EditText) bindings[5]
            , (android.widget.TextView) bindings[17]
            , (android.widget.Button) bindings[2]
            , (android.widget.EditText) bindings[9]
            , (android.widget.TextView) bindings[21]
            , (android.widget.LinearLayout) bindings[23]
            , (android.widget.LinearLayout) bindings[22]
            , (androidx.core.widget.NestedScrollView) bindings[15]
            , (android.widget.EditText) bindings[8]
            , (android.widget.TextView) bindings[20]
            , (android.widget.EditText) bindings[7]
            , (android.widget.TextView) bindings[19]
            , (android.widget.LinearLayout) bindings[16]
            , (android.widget.RadioButton) bindings[3]
            , (android.widget.RadioButton) bindings[4]
            , (android.widget.EditText) bindings[6]
            , (android.widget.TextView) bindings[18]
            );
        // Clearing each tag removes the marker mapBindings used to find the view, so bound views
        // keep no leftover tag value.
        this.birthday.setTag(null);
        this.button.setTag(null);
        this.email.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.kanaSeiInput = (android.widget.EditText) bindings[10];
        this.kanaSeiInput.setTag(null);
        this.kanaMeiInput = (android.widget.EditText) bindings[11];
        this.kanaMeiInput.setTag(null);
        this.kanjiSeiInput = (android.widget.EditText) bindings[12];
        this.kanjiSeiInput.setTag(null);
        this.kanjiMeiInput = (android.widget.EditText) bindings[13];
        this.kanjiMeiInput.setTag(null);
        // The included binding was created by mapBindings from sIncludes; setContainedBinding
        // registers it as a child of this binding, and executeBindings later runs its pending work
        // through executeBindingsOn.
        this.loadingState = (com.solriria.connect.databinding.LoadingStateBinding) bindings[14];
        setContainedBinding(this.loadingState);
        this.phoneNumber.setTag(null);
        this.postalCode.setTag(null);
        this.sexMenOption.setTag(null);
        this.sexWomenOption.setTag(null);
        this.streetAddress.setTag(null);
        // Stores this binding as the root's tag so the binding can be looked up from its root
        // view.
        setRootTag(root);
        // listeners
        mCallback10 = new com.solriria.connect.generated.callback.OnClickListener(this, 4);
        mCallback8 = new com.solriria.connect.generated.callback.OnClickListener(this, 2);
        mCallback11 = new com.solriria.connect.generated.callback.RetryCallback(this, 5);
        mCallback6 = new com.solriria.connect.generated.callback.OnClickListener(this, 1);
        mCallback7 = new com.solriria.connect.generated.callback.OnClickListener(this, 3);
        // mDirtyFlags starts as all ones, and invalidateAll replaces that with only the full-pass
        // bit 0x4000. Every mask in executeBindings includes that bit, so the first pass sets
        // every view and installs every listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Assigns rather than ORs: any specific bits already pending are dropped, because 0x4000
        // alone reaches every block.
        synchronized(this) {
                mDirtyFlags = 0x4000L;
        }
        // Invalidates the included binding too, so its views are redrawn in the same cycle.
        loadingState.invalidateAll();
        // Schedules executeBindings instead of running it immediately.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reports pending work when this binding has any dirty bit or the included binding has its
        // own; reading under the lock matches every writer of mDirtyFlags.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (loadingState.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Dispatches on variable id, using the same ids each setter passes to
        // notifyPropertyChanged. An unknown id returns false. A known id with an object of the
        // wrong type throws ClassCastException at the cast, while null passes the cast and clears
        // that variable.
        boolean variableSet = true;
        if (39 == variableId) {
            setFragment((com.solriria.connect.ui.main.mypage.UserInfoUpdateFragment) variable);
        }
        else if (69 == variableId) {
            setResource((com.solriria.connect.data.retrofit.Resource) variable);
        }
        else if (70 == variableId) {
            setRetryCallback((com.solriria.connect.ui.common.RetryCallback) variable);
        }
        else if (88 == variableId) {
            setViewmodel((com.solriria.connect.ui.main.mypage.UserInfoViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the fragment used by the birthday click. Its bit 0x400 appears in no mask in
     * executeBindings, so the pass it schedules changes no view; the fragment is read when source
     * id 4 fires.
     */
    public void setFragment(@Nullable com.solriria.connect.ui.main.mypage.UserInfoUpdateFragment Fragment) {
        this.mFragment = Fragment;
        synchronized(this) {
            mDirtyFlags |= 0x400L;
        }
        notifyPropertyChanged(39);
        super.requestRebind();
    }
    /**
     * Bit 0x800 falls inside the 0x4800 mask, so the next pass hands this resource to the included
     * loadingState binding.
     */
    public void setResource(@Nullable com.solriria.connect.data.retrofit.Resource Resource) {
        this.mResource = Resource;
        synchronized(this) {
            mDirtyFlags |= 0x800L;
        }
        notifyPropertyChanged(69);
        super.requestRebind();
    }
    /**
     * Like the fragment, the retry callback is read only when a retry fires; bit 0x1000 is matched
     * by no mask in executeBindings.
     */
    public void setRetryCallback(@Nullable com.solriria.connect.ui.common.RetryCallback RetryCallback) {
        this.mRetryCallback = RetryCallback;
        synchronized(this) {
            mDirtyFlags |= 0x1000L;
        }
        notifyPropertyChanged(70);
        super.requestRebind();
    }
    /**
     * Bit 0x2000 is in every LiveData block's mask. A new view model therefore makes the next pass
     * reread all ten LiveData, move each observer to the new instance, and reset every text field
     * and both radio buttons.
     */
    public void setViewmodel(@Nullable com.solriria.connect.ui.main.mypage.UserInfoViewModel Viewmodel) {
        this.mViewmodel = Viewmodel;
        synchronized(this) {
            mDirtyFlags |= 0x2000L;
        }
        notifyPropertyChanged(88);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Also forwards the owner to the included binding. LiveData in binding expressions is
        // observed only once an owner is set, so without this call changes in the view model would
        // not reach either layout.
        super.setLifecycleOwner(lifecycleOwner);
        loadingState.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Routes a change from an observed LiveData to the handler for its slot, using the same
        // slot numbers passed to updateLiveDataRegistration. Each handler sets the bit 1 shifted
        // left by the slot, for example slot 3 (postCode) sets 0x8. A true result asks the base
        // class for a rebind; unknown slots return false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewmodelKanjiMei((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewmodelSex((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 2 :
                return onChangeViewmodelKanaSei((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewmodelPostCode((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewmodelKanjiSei((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeViewmodelPhoneNumber((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeViewmodelKanaMei((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 7 :
                return onChangeViewmodelBirthday((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 8 :
                return onChangeViewmodelHomeAddress((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 9 :
                return onChangeViewmodelMail((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewmodelKanjiMei(androidx.lifecycle.MutableLiveData<java.lang.String> ViewmodelKanjiMei, int fieldId) {
        // LiveData changes arrive with fieldId 0; any other field id is ignored, so no bit is set
        // and no rebind follows.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelSex(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewmodelSex, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 0x2 is picked up by the 0x6002 block, which recomputes both radio
                    // buttons together.
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelKanaSei(androidx.lifecycle.MutableLiveData<java.lang.String> ViewmodelKanaSei, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelPostCode(androidx.lifecycle.MutableLiveData<java.lang.String> ViewmodelPostCode, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 0x8 reaches the 0x6008 blocks, which read postCode and set the
                    // postalCode view.
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelKanjiSei(androidx.lifecycle.MutableLiveData<java.lang.String> ViewmodelKanjiSei, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelPhoneNumber(androidx.lifecycle.MutableLiveData<java.lang.String> ViewmodelPhoneNumber, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelKanaMei(androidx.lifecycle.MutableLiveData<java.lang.String> ViewmodelKanaMei, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelBirthday(androidx.lifecycle.MutableLiveData<java.lang.String> ViewmodelBirthday, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelHomeAddress(androidx.lifecycle.MutableLiveData<java.lang.String> ViewmodelHomeAddress, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 0x100 reaches the 0x6100 blocks, which read homeAddress and set the
                    // streetAddress view.
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelMail(androidx.lifecycle.MutableLiveData<java.lang.String> ViewmodelMail, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 0x200 is the highest LiveData bit; together with bits 0x1 through 0x100
                    // it makes up the 0x3ff part of the 0x63ff guard in executeBindings.
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copies the dirty bits and clears them under the lock, so a change that arrives while
        // views are being set marks a fresh bit for the next pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Each bound variable is read once into a local, so the whole pass works from a single
        // value of each even if a setter runs during it.
        com.solriria.connect.ui.main.mypage.UserInfoUpdateFragment fragment = mFragment;
        com.solriria.connect.data.retrofit.Resource resource = mResource;
        com.solriria.connect.ui.common.RetryCallback retryCallback = mRetryCallback;
        com.solriria.connect.ui.main.mypage.UserInfoViewModel viewmodel = mViewmodel;
        com.solriria.connect.data.retrofit.Resource resourceValue = null;
        java.lang.Integer viewmodelSexGetValue = null;
        int viewmodelSexGetValueUnbox = 0;
        boolean viewmodelSexGetValueInt1 = false;
        boolean viewmodelSexGetValueInt2 = false;
        java.lang.String viewmodelKanjiMeiGetValue = null;
        java.lang.String viewmodelKanaSeiGetValue = null;
        java.lang.String viewmodelPostCodeGetValue = null;
        java.lang.String viewmodelKanjiSeiGetValue = null;
        java.lang.String viewmodelPhoneNumberGetValue = null;
        java.lang.String viewmodelKanaMeiGetValue = null;
        java.lang.String viewmodelBirthdayGetValue = null;
        java.lang.String viewmodelHomeAddressGetValue = null;
        java.lang.String viewmodelMailGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> viewmodelSex = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewmodelKanjiMei = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewmodelKanaSei = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewmodelPostCode = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewmodelKanjiSei = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewmodelPhoneNumber = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewmodelKanaMei = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewmodelBirthday = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewmodelHomeAddress = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewmodelMail = null;

        // The resource is handed on only when its own bit or the full-pass bit is set.
        if ((dirtyFlags & 0x4800L) != 0) {
            resourceValue = resource;
        }

        // 0x63ff is every LiveData bit (0x3ff) plus the view model bit and the full-pass bit. When
        // only the fragment, resource or retry callback changed, this guard skips all view model
        // reads.
        if ((dirtyFlags & 0x63ffL) != 0) {

            // Each block's mask is its own bit plus 0x2000 and 0x4000. For example, kanjiMei (0x1)
            // uses 0x6001, so it reruns when that LiveData changes, when a new view model is set
            // or on a full pass, but not when another field changes.
            if ((dirtyFlags & 0x6001L) != 0) {

                    if (viewmodel != null) {
                        // read viewmodel.kanjiMei
                        viewmodelKanjiMei = viewmodel.getKanjiMei();
                    }
                    // Registration runs even when the view model or its LiveData is null. Null
                    // drops the observer on slot 0, and a different instance moves the observer to
                    // it, so only the current LiveData can mark this binding dirty.
                    updateLiveDataRegistration(0, viewmodelKanjiMei);


                    // A null view model or LiveData leaves the value null, which later clears the
                    // text of kanjiMeiInput.
                    if (viewmodelKanjiMei != null) {
                        // read viewmodel.kanjiMei.getValue()
                        viewmodelKanjiMeiGetValue = viewmodelKanjiMei.getValue();
                    }
            }
            // The sex value is read the same way but feeds two booleans instead of a text view.
            if ((dirtyFlags & 0x6002L) != 0) {

                if (viewmodel != null) {
                    // read viewmodel.sex
                    viewmodelSex = viewmodel.getSex();
                }
                updateLiveDataRegistration(1, viewmodelSex);


                if (viewmodelSex != null) {
                    // read viewmodel.sex.getValue()
                    viewmodelSexGetValue = viewmodelSex.getValue();
                }

                // read androidx.databinding.ViewDataBinding.safeUnbox(viewmodel.sex.getValue())
                viewmodelSexGetValueUnbox = androidx.databinding.ViewDataBinding.safeUnbox(viewmodelSexGetValue);
                viewmodelSexGetValueInt1 = (viewmodelSexGetValueUnbox) == (1);
                viewmodelSexGetValueInt2 = (viewmodelSexGetValueUnbox) == (2);
            }
            // Same read-and-register pattern for kanaSei on slot 2, bit 0x4.
            if ((dirtyFlags & 0x6004L) != 0) {

                if (viewmodel != null) {
                    // read viewmodel.kanaSei
                    viewmodelKanaSei = viewmodel.getKanaSei();
                }
                updateLiveDataRegistration(2, viewmodelKanaSei);


                if (viewmodelKanaSei != null) {
                    // read viewmodel.kanaSei.getValue()
                    viewmodelKanaSeiGetValue = viewmodelKanaSei.getValue();
                }
            }
            // postCode on slot 3, bit 0x8; its value goes to the view named postalCode.
            if ((dirtyFlags & 0x6008L) != 0) {

                if (viewmodel != null) {
                    // read viewmodel.postCode
                    viewmodelPostCode = viewmodel.getPostCode();
                }
                updateLiveDataRegistration(3, viewmodelPostCode);


                if (viewmodelPostCode != null) {
                    // read viewmodel.postCode.getValue()
                    viewmodelPostCodeGetValue = viewmodelPostCode.getValue();
                }
            }
            // kanjiSei on slot 4, bit 0x10.
            if ((dirtyFlags & 0x6010L) != 0) {

                if (viewmodel != null) {
                    // read viewmodel.kanjiSei
                    viewmodelKanjiSei = viewmodel.getKanjiSei();
                }
                updateLiveDataRegistration(4, viewmodelKanjiSei);


                if (viewmodelKanjiSei != null) {
                    // read viewmodel.kanjiSei.getValue()
                    viewmodelKanjiSeiGetValue = viewmodelKanjiSei.getValue();
                }
            }
            // phoneNumber on slot 5, bit 0x20.
            if ((dirtyFlags & 0x6020L) != 0) {

                if (viewmodel != null) {
                    // read viewmodel.phoneNumber
                    viewmodelPhoneNumber = viewmodel.getPhoneNumber();
                }
                updateLiveDataRegistration(5, viewmodelPhoneNumber);


                if (viewmodelPhoneNumber != null) {
                    // read viewmodel.phoneNumber.getValue()
                    viewmodelPhoneNumberGetValue = viewmodelPhoneNumber.getValue();
                }
            }
            // kanaMei on slot 6, bit 0x40.
            if ((dirtyFlags & 0x6040L) != 0) {

                if (viewmodel != null) {
                    // read viewmodel.kanaMei
                    viewmodelKanaMei = viewmodel.getKanaMei();
                }
                updateLiveDataRegistration(6, viewmodelKanaMei);


                if (viewmodelKanaMei != null) {
                    // read viewmodel.kanaMei.getValue()
                    viewmodelKanaMeiGetValue = viewmodelKanaMei.getValue();
                }
            }
            // birthday on slot 7, bit 0x80; the text set here is what the birthday inverse
            // listener later reads back.
            if ((dirtyFlags & 0x6080L) != 0) {

                if (viewmodel != null) {
                    // read viewmodel.birthday
                    viewmodelBirthday = viewmodel.getBirthday();
                }
                updateLiveDataRegistration(7, viewmodelBirthday);


                if (viewmodelBirthday != null) {
                    // read viewmodel.birthday.getValue()
                    viewmodelBirthdayGetValue = viewmodelBirthday.getValue();
                }
            }
            // homeAddress on slot 8, bit 0x100; its value goes to the view named streetAddress.
            if ((dirtyFlags & 0x6100L) != 0) {

                if (viewmodel != null) {
                    // read viewmodel.homeAddress
                    viewmodelHomeAddress = viewmodel.getHomeAddress();
                }
                updateLiveDataRegistration(8, viewmodelHomeAddress);


                if (viewmodelHomeAddress != null) {
                    // read viewmodel.homeAddress.getValue()
                    viewmodelHomeAddressGetValue = viewmodelHomeAddress.getValue();
                }
            }
            // mail on slot 9, bit 0x200; its value goes to the view named email.
            if ((dirtyFlags & 0x6200L) != 0) {

                if (viewmodel != null) {
                    // read viewmodel.mail
                    viewmodelMail = viewmodel.getMail();
                }
                updateLiveDataRegistration(9, viewmodelMail);


                if (viewmodelMail != null) {
                    // read viewmodel.mail.getValue()
                    viewmodelMailGetValue = viewmodelMail.getValue();
                }
            }
        }
        // Runs only on a full pass and installs the click stubs and text watchers. Each
        // setTextWatcher call passes null before, on and after handlers and the matching inverse
        // listener as the change handler, so every edit pushes the view's text into the view
        // model.
        if ((dirtyFlags & 0x4000L) != 0) {

            // Clicking birthday calls fragment.onDatePickerDialog through source id 4, while its
            // watcher still sends any text change to the birthday LiveData.
            this.birthday.setOnClickListener(mCallback10);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.birthday, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, birthdayInverseListener);
            this.button.setOnClickListener(mCallback6);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.email, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, emailInverseListener);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.kanaSeiInput, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, kanaSeiInverseListener);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.kanaMeiInput, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, kanaMeiInverseListener);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.kanjiSeiInput, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, kanjiSeiInverseListener);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.kanjiMeiInput, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, kanjiMeiInverseListener);
            // The retry stub is given to the included binding's callback variable; when it fires,
            // control comes back through _internalCallbackRetry.
            this.loadingState.setCallback(mCallback11);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.phoneNumber, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, phoneNumberInverseListener);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.postalCode, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, postalCodeInverseListener);
            // The men option sends source id 2, which stores sex 1, and the women option sends id
            // 3, which stores sex 2; these are the same values the 0x6002 block checks.
            this.sexMenOption.setOnClickListener(mCallback8);
            this.sexWomenOption.setOnClickListener(mCallback7);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.streetAddress, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, streetAddressInverseListener);
        }
        // Text writes use the same masks as the reads above, so a view is set only when its value
        // was read on this pass. setText leaves a view alone when its text is unchanged, which
        // ends the round trip started by an inverse listener instead of looping.
        if ((dirtyFlags & 0x6080L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.birthday, viewmodelBirthdayGetValue);
        }
        if ((dirtyFlags & 0x6200L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.email, viewmodelMailGetValue);
        }
        if ((dirtyFlags & 0x6004L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.kanaSeiInput, viewmodelKanaSeiGetValue);
        }
        if ((dirtyFlags & 0x6040L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.kanaMeiInput, viewmodelKanaMeiGetValue);
        }
        if ((dirtyFlags & 0x6010L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.kanjiSeiInput, viewmodelKanjiSeiGetValue);
        }
        if ((dirtyFlags & 0x6001L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.kanjiMeiInput, viewmodelKanjiMeiGetValue);
        }
        // On a full pass with no resource set, this passes null to the included binding.
        if ((dirtyFlags & 0x4800L) != 0) {

            this.loadingState.setResource(resourceValue);
        }
        if ((dirtyFlags & 0x6020L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.phoneNumber, viewmodelPhoneNumberGetValue);
        }
        if ((dirtyFlags & 0x6008L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.postalCode, viewmodelPostCodeGetValue);
        }
        // Both radio buttons are set together from one sex value, so at most one of them ends up
        // checked.
        if ((dirtyFlags & 0x6002L) != 0) {

            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.sexMenOption, viewmodelSexGetValueInt1);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.sexWomenOption, viewmodelSexGetValueInt2);
        }
        if ((dirtyFlags & 0x6100L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.streetAddress, viewmodelHomeAddressGetValue);
        }
        // Runs the included binding's pending work after this binding's own views are set, within
        // the same pass.
        executeBindingsOn(loadingState);
    }
    // Listener Stub Implementations
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Dispatches on the source id each stub was built with. Each branch reads the current
        // variable at click time and does nothing while it is null; ids with no branch are
        // ignored.
        switch(sourceId) {
            case 1: {
                boolean viewmodelJavaLangObjectNull = false;
                com.solriria.connect.ui.main.mypage.UserInfoViewModel viewmodel = mViewmodel;
                // viewmodel != null
                viewmodelJavaLangObjectNull = (viewmodel) != (null);
                if (viewmodelJavaLangObjectNull) {
                    // Source id 1 is the button's stub.
                    viewmodel.updateUserInfo();
                }
                break;
            }
            case 2: {
                boolean viewmodelJavaLangObjectNull = false;
                com.solriria.connect.ui.main.mypage.UserInfoViewModel viewmodel = mViewmodel;
                // viewmodel != null
                viewmodelJavaLangObjectNull = (viewmodel) != (null);
                if (viewmodelJavaLangObjectNull) {
                    // Source id 2 is the stub on sexMenOption and stores 1, the value that
                    // executeBindings turns into that option being checked.
                    viewmodel.setUserSex(1);
                }
                break;
            }
            case 3: {
                boolean viewmodelJavaLangObjectNull = false;
                com.solriria.connect.ui.main.mypage.UserInfoViewModel viewmodel = mViewmodel;
                // viewmodel != null
                viewmodelJavaLangObjectNull = (viewmodel) != (null);
                if (viewmodelJavaLangObjectNull) {
                    // Source id 3 is the stub on sexWomenOption and stores 2.
                    viewmodel.setUserSex(2);
                }
                break;
            }
            case 4: {
                boolean fragmentJavaLangObjectNull = false;
                com.solriria.connect.ui.main.mypage.UserInfoUpdateFragment fragment = mFragment;
                // fragment != null
                fragmentJavaLangObjectNull = (fragment) != (null);
                if (fragmentJavaLangObjectNull) {
                    // Source id 4 is the stub on the birthday view.
                    fragment.onDatePickerDialog();
                }
                break;
            }
        }
    }
    public final void _internalCallbackRetry(int sourceId) {
        // sourceId is not examined because only one retry stub, id 5, is created. The callback is
        // read when the retry fires, so a new one set through setRetryCallback takes effect
        // without any pass updating views.
        com.solriria.connect.ui.common.RetryCallback retryCallback = mRetryCallback;

        if (retryCallback != null) {
            retryCallback.retry();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewmodel.kanjiMei
        flag 1 (0x2L): viewmodel.sex
        flag 2 (0x4L): viewmodel.kanaSei
        flag 3 (0x8L): viewmodel.postCode
        flag 4 (0x10L): viewmodel.kanjiSei
        flag 5 (0x20L): viewmodel.phoneNumber
        flag 6 (0x40L): viewmodel.kanaMei
        flag 7 (0x80L): viewmodel.birthday
        flag 8 (0x100L): viewmodel.homeAddress
        flag 9 (0x200L): viewmodel.mail
        flag 10 (0x400L): fragment
        flag 11 (0x800L): resource
        flag 12 (0x1000L): retryCallback
        flag 13 (0x2000L): viewmodel
        flag 14 (0x4000L): null
    flag mapping end*/
    @NonNull
    private final com.solriria.connect.databinding.LoadingStateBinding loadingState;

}
