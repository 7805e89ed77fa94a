/*
 * Binds user profile fields, held as MutableLiveData in a UserInfoViewModel, to text views in both
 * directions: executeBindings copies each LiveData value into its view, and text-change listeners
 * push edits back with setValue. Every change only sets a bit in mDirtyFlags and requests a
 * rebind, whether it comes from a setter, from a LiveData notification through onFieldChange, or
 * from invalidateAll. executeBindings later takes and clears those bits under the object lock and
 * updates just the views whose masks match. Clicks on circleLayout and on one button, and retries
 * from the included loading_state binding, arrive through numbered callbacks. These are forwarded
 * to whatever fragment or retry callback is set at that moment. The included binding is
 * invalidated, given the lifecycle owner and executed together with this one.
 */
package com.solriria.connect.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.solriria.connect.R;

/**
 * Implements both callback listener interfaces so the OnClickListener and RetryCallback objects
 * built in the constructor can call back into _internalCallbackOnClick and _internalCallbackRetry,
 * passing the numeric id each was created with.
 */
public class UserInfoFragmentBindingImpl extends UserInfoFragmentBinding implements com.solriria.connect.generated.callback.OnClickListener.Listener, com.solriria.connect.generated.callback.RetryCallback.Listener {

    /**
     * Describes the single include: the loading_state layout inside the root view, whose binding
     * object lands at index 14 of the 23-slot bindings array.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to bindings-array slots 15 to 22, for views that are handed to the base class
     * but are not driven by any expression here.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Sized 23 to match the array length passed to mapBindings; every slot index used in this
        // class, 0 to 22, must fit inside it.
        sIncludes = new ViewDataBinding.IncludedLayouts(23);
        // Index 0 is the parent slot, the root ConstraintLayout; the include tag, its slot 14 and
        // its layout resource sit at the same position in the three arrays and must stay aligned.
        sIncludes.setIncludes(0, 
            new String[] {"loading_state"},
            new int[] {14},
            new int[] {com.solriria.connect.R.layout.loading_state});
        // Each id here pairs with the slot the private constructor casts from, so changing a slot
        // number without the matching cast would hand the wrong view to the base class.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.solriria.connect.R.id.swipeRefreshLayout, 15);
        sViewsWithIds.put(com.solriria.connect.R.id.nestedScrollView, 16);
        sViewsWithIds.put(com.solriria.connect.R.id.avatar, 17);
        sViewsWithIds.put(com.solriria.connect.R.id.camera, 18);
        sViewsWithIds.put(com.solriria.connect.R.id.customIdLabel, 19);
        sViewsWithIds.put(com.solriria.connect.R.id.mailHintLayout, 20);
        sViewsWithIds.put(com.solriria.connect.R.id.updateButton, 21);
        sViewsWithIds.put(com.solriria.connect.R.id.unsubscribeButton, 22);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Binding of the included loading_state layout; executeBindings gives it the resource and the
     * retry callback, and it is invalidated, executed and given the lifecycle owner along with
     * this binding.
     */
    @NonNull
    private final com.solriria.connect.databinding.LoadingStateBinding mboundView01;
    /**
     * mboundView3 through mboundView11 are two-way text fields: executeBindings writes LiveData
     * values into them and the matching text-changed listeners below write user edits back to the
     * same LiveData.
     */
    @NonNull
    private final android.widget.TextView mboundView10;
    @NonNull
    private final android.widget.TextView mboundView11;
    /**
     * Shows the label chosen from viewmodel.getSex() and has no text listener, so edits here never
     * reach the view model.
     */
    @NonNull
    private final android.widget.TextView mboundView12;
    /**
     * Button whose visibility input comes from memberInfo.isShowChangePassword() and whose click
     * is routed through callback id 2.
     */
    @NonNull
    private final android.widget.Button mboundView13;
    /**
     * mboundView3 to mboundView9 show, in order, kanjiSei, kanjiMei, kanaSei, kanaMei, mail,
     * phoneNumber and postCode; mboundView10 and mboundView11 show homeAddress and birthday.
     */
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;
    @NonNull
    private final android.widget.TextView mboundView7;
    @NonNull
    private final android.widget.TextView mboundView8;
    @NonNull
    private final android.widget.TextView mboundView9;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback36;
    /**
     * mCallback36 and mCallback37 wrap this binding with ids 1 and 2; _internalCallbackOnClick
     * switches on that id to pick the fragment method.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback37;
    /**
     * Handed to the included binding and reports id 3, which ends in _internalCallbackRetry.
     */
    @Nullable
    private final com.solriria.connect.ui.common.RetryCallback mCallback38;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener mboundView10androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Runs when mboundView10's text changes and copies it into viewmodel.getHomeAddress(); if
        // the view model or that LiveData is null, the edit stays only in the view and is not
        // stored anywhere.
        @Override
        public void onChange() {
            // getTextString turns the view's current text into a String, which setValue below
            // stores as the new LiveData value.
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView10);
            // localize variables for thread safety
            // viewmodel != null
            boolean viewmodelJavaLangObjectNull = false;
            // viewmodel.getHomeAddress()
            androidx.lifecycle.MutableLiveData<java.lang.String> viewmodelHomeAddress = null;
            // viewmodel
            com.solriria.connect.ui.main.mypage.UserInfoViewModel viewmodel = mViewmodel;



            viewmodelJavaLangObjectNull = (viewmodel) != (null);
            if (viewmodelJavaLangObjectNull) {




                // setValue notifies the observer registered by updateLiveDataRegistration(8, ...),
                // which, while that observer is active, sets bit 0x100 and makes the next pass
                // write the same value back into mboundView10.
                viewmodelHomeAddress = viewmodel.getHomeAddress();

                // MutableLiveData.setValue must be called on the main thread; this listener fires
                // from the view's text watcher, which runs where the view's text is changed.
                if (viewmodelHomeAddress != null) {
                    // read viewmodel.getHomeAddress()
                    // invoke setValue((java.lang.String) callbackArg_0)
                    viewmodelHomeAddress.setValue(((java.lang.String) callbackArg_0));
                }
            }
        }
    };
    /**
     * Same pattern for mboundView11 and viewmodel.getBirthday(); that LiveData is observed in slot
     * 7, bit 0x80.
     */
    private androidx.databinding.InverseBindingListener mboundView11androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView11);
            // localize variables for thread safety
            // viewmodel != null
            boolean viewmodelJavaLangObjectNull = false;
            // viewmodel
            com.solriria.connect.ui.main.mypage.UserInfoViewModel viewmodel = mViewmodel;
            // viewmodel.getBirthday()
            androidx.lifecycle.MutableLiveData<java.lang.String> viewmodelBirthday = null;



            viewmodelJavaLangObjectNull = (viewmodel) != (null);
            if (viewmodelJavaLangObjectNull) {




                viewmodelBirthday = viewmodel.getBirthday();

                if (viewmodelBirthday != null) {
                    // read viewmodel.getBirthday()
                    // invoke setValue((java.lang.String) callbackArg_0)
                    viewmodelBirthday.setValue(((java.lang.String) callbackArg_0));
                }
            }
        }
    };
    /**
     * Same pattern for mboundView3 and viewmodel.getKanjiSei(); observed in slot 4, bit 0x10.
     */
    private androidx.databinding.InverseBindingListener mboundView3androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView3);
            // localize variables for thread safety
            // viewmodel
            com.solriria.connect.ui.main.mypage.UserInfoViewModel viewmodel = mViewmodel;
            // viewmodel.getKanjiSei()
            androidx.lifecycle.MutableLiveData<java.lang.String> viewmodelKanjiSei = null;
            // viewmodel != null
            boolean viewmodelJavaLangObjectNull = false;



            viewmodelJavaLangObjectNull = (viewmodel) != (null);
            if (viewmodelJavaLangObjectNull) {




                viewmodelKanjiSei = viewmodel.getKanjiSei();

                if (viewmodelKanjiSei != null) {
                    // read viewmodel.getKanjiSei()
                    // invoke setValue((java.lang.String) callbackArg_0)
                    viewmodelKanjiSei.setValue(((java.lang.String) callbackArg_0));
                }
            }
        }
    };
    /**
     * Same pattern for mboundView4 and viewmodel.getKanjiMei(); observed in slot 0, bit 0x1.
     */
    private androidx.databinding.InverseBindingListener mboundView4androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView4);
            // localize variables for thread safety
            // viewmodel.getKanjiMei()
            androidx.lifecycle.MutableLiveData<java.lang.String> viewmodelKanjiMei = null;
            // viewmodel
            com.solriria.connect.ui.main.mypage.UserInfoViewModel viewmodel = mViewmodel;
            // viewmodel != null
            boolean viewmodelJavaLangObjectNull = false;



            viewmodelJavaLangObjectNull = (viewmodel) != (null);
            if (viewmodelJavaLangObjectNull) {




                viewmodelKanjiMei = viewmodel.getKanjiMei();

                if (viewmodelKanjiMei != null) {
                    // read viewmodel.getKanjiMei()
                    // invoke setValue((java.lang.String) callbackArg_0)
                    viewmodelKanjiMei.setValue(((java.lang.String) callbackArg_0));
                }
            }
        }
    };
    /**
     * Same pattern for mboundView5 and viewmodel.getKanaSei(); observed in slot 2, bit 0x4.
     */
    private androidx.databinding.InverseBindingListener mboundView5androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView5);
            // localize variables for thread safety
            // viewmodel
            com.solriria.connect.ui.main.mypage.UserInfoViewModel viewmodel = mViewmodel;
            // viewmodel.getKanaSei()
            androidx.lifecycle.MutableLiveData<java.lang.String> viewmodelKanaSei = null;
            // viewmodel != null
            boolean viewmodelJavaLangObjectNull = false;



            viewmodelJavaLangObjectNull = (viewmodel) != (null);
            if (viewmodelJavaLangObjectNull) {




                viewmodelKanaSei = viewmodel.getKanaSei();

                if (viewmodelKanaSei != null) {
                    // read viewmodel.getKanaSei()
                    // invoke setValue((java.lang.String) callbackArg_0)
                    viewmodelKanaSei.setValue(((java.lang.String) callbackArg_0));
                }
            }
        }
    };
    /**
     * Same pattern for mboundView6 and viewmodel.getKanaMei(); observed in slot 6, bit 0x40.
     */
    private androidx.databinding.InverseBindingListener mboundView6androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView6);
            // localize variables for thread safety
            // viewmodel
            com.solriria.connect.ui.main.mypage.UserInfoViewModel viewmodel = mViewmodel;
            // viewmodel != null
            boolean viewmodelJavaLangObjectNull = false;
            // viewmodel.getKanaMei()
            androidx.lifecycle.MutableLiveData<java.lang.String> viewmodelKanaMei = null;



            viewmodelJavaLangObjectNull = (viewmodel) != (null);
            if (viewmodelJavaLangObjectNull) {




                viewmodelKanaMei = viewmodel.getKanaMei();

                if (viewmodelKanaMei != null) {
                    // read viewmodel.getKanaMei()
                    // invoke setValue((java.lang.String) callbackArg_0)
                    viewmodelKanaMei.setValue(((java.lang.String) callbackArg_0));
                }
            }
        }
    };
    /**
     * Same pattern for mboundView7 and viewmodel.getMail(); observed in slot 9, bit 0x200.
     */
    private androidx.databinding.InverseBindingListener mboundView7androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView7);
            // localize variables for thread safety
            // viewmodel != null
            boolean viewmodelJavaLangObjectNull = false;
            // viewmodel.getMail()
            androidx.lifecycle.MutableLiveData<java.lang.String> viewmodelMail = null;
            // viewmodel
            com.solriria.connect.ui.main.mypage.UserInfoViewModel viewmodel = mViewmodel;



            viewmodelJavaLangObjectNull = (viewmodel) != (null);
            if (viewmodelJavaLangObjectNull) {




                viewmodelMail = viewmodel.getMail();

                if (viewmodelMail != null) {
                    // read viewmodel.getMail()
                    // invoke setValue((java.lang.String) callbackArg_0)
                    viewmodelMail.setValue(((java.lang.String) callbackArg_0));
                }
            }
        }
    };
    /**
     * Same pattern for mboundView8 and viewmodel.getPhoneNumber(); observed in slot 5, bit 0x20.
     */
    private androidx.databinding.InverseBindingListener mboundView8androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView8);
            // localize variables for thread safety
            // viewmodel.getPhoneNumber()
            androidx.lifecycle.MutableLiveData<java.lang.String> viewmodelPhoneNumber = null;
            // viewmodel != null
            boolean viewmodelJavaLangObjectNull = false;
            // viewmodel
            com.solriria.connect.ui.main.mypage.UserInfoViewModel viewmodel = mViewmodel;



            viewmodelJavaLangObjectNull = (viewmodel) != (null);
            if (viewmodelJavaLangObjectNull) {




                viewmodelPhoneNumber = viewmodel.getPhoneNumber();

                if (viewmodelPhoneNumber != null) {
                    // read viewmodel.getPhoneNumber()
                    // invoke setValue((java.lang.String) callbackArg_0)
                    viewmodelPhoneNumber.setValue(((java.lang.String) callbackArg_0));
                }
            }
        }
    };
    /**
     * Same pattern for mboundView9 and viewmodel.getPostCode(); observed in slot 3, bit 0x8.
     */
    private androidx.databinding.InverseBindingListener mboundView9androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView9);
            // localize variables for thread safety
            // viewmodel != null
            boolean viewmodelJavaLangObjectNull = false;
            // viewmodel.getPostCode()
            androidx.lifecycle.MutableLiveData<java.lang.String> viewmodelPostCode = null;
            // viewmodel
            com.solriria.connect.ui.main.mypage.UserInfoViewModel viewmodel = mViewmodel;



            viewmodelJavaLangObjectNull = (viewmodel) != (null);
            if (viewmodelJavaLangObjectNull) {




                viewmodelPostCode = viewmodel.getPostCode();

                if (viewmodelPostCode != null) {
                    // read viewmodel.getPostCode()
                    // invoke setValue((java.lang.String) callbackArg_0)
                    viewmodelPostCode.setValue(((java.lang.String) callbackArg_0));
                }
            }
        }
    };
    /**
     * Bit set of pending work. Bits 0x1 to 0x200 are the ten LiveData slots (bit = 1 << slot),
     * 0x400 is the fragment, 0x800 the resource, 0x1000 the retry callback, 0x2000 the view model
     * and 0x4000 a full rebind. Bits 0x8000 to 0x40000 only ever appear on the local copy inside
     * executeBindings. Starts at -1, with all bits set, and is replaced by 0x4000 when the
     * constructor calls invalidateAll.
     */
    private long mDirtyFlags = -1L;

    /**
     * Inflation entry point: mapBindings walks root and fills a 23-slot array using the view tags,
     * sIncludes and sViewsWithIds, then the private constructor casts each slot to its field.
     */
    public UserInfoFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // A slot holding a different view type than the one the constructor casts to makes that
        // cast throw ClassCastException.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 23, sIncludes, sViewsWithIds));
    }
    private UserInfoFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 10 passed to super is the number of observable slots, matching cases 0 to 9 in
        // onFieldChange and the slot numbers used by updateLiveDataRegistration; the views follow
        // the base class's parameter order, slots 17, 18, 1, 19, 2, 20, 16, 15, 22, 21.
        super(bindingComponent, root, 10
            , (android.widget.ImageView) bindings[17]
            , (android.widget.ImageView) bindings[18]
            , (android.widget.RelativeLayout) bindings[1]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[20]
            , (androidx.core.widget.NestedScrollView) bindings[16]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[15]
            , (android.widget.Button) bindings[22]
            , (android.widget.Button) bindings[21]
            );
        // Clears the tags mapBindings used to find each bound view, now that the view is held in a
        // field.
        this.circleLayout.setTag(null);
        this.customerId.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Slot 14 holds a binding object rather than a view, because sIncludes registered the
        // include there.
        this.mboundView01 = (com.solriria.connect.databinding.LoadingStateBinding) bindings[14];
        // Makes this binding the container of the included one, so the included binding's rebind
        // requests are handled through this binding.
        setContainedBinding(this.mboundView01);
        this.mboundView10 = (android.widget.TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (android.widget.TextView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (android.widget.TextView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (android.widget.Button) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        // Stores this binding on the root view so it can be looked up again from that view.
        setRootTag(root);
        // listeners
        mCallback36 = new com.solriria.connect.generated.callback.OnClickListener(this, 1);
        // The ids 1, 2 and 3 are the values these callbacks pass back; they must match the cases
        // in _internalCallbackOnClick and the single retry path.
        mCallback37 = new com.solriria.connect.generated.callback.OnClickListener(this, 2);
        mCallback38 = new com.solriria.connect.generated.callback.RetryCallback(this, 3);
        // Called last so that all listener fields exist before the first executeBindings attaches
        // them under bit 0x4000.
        invalidateAll();
    }

    /**
     * Assigns rather than ORs 0x4000. That bit is in every mask executeBindings tests except the
     * local branch bit 0x8000, so one pass refreshes every view and attaches every listener. Also
     * invalidates the included binding before scheduling the rebind.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4000L;
        }
        mboundView01.invalidateAll();
        requestRebind();
    }

    /**
     * Reports pending work if any bit is set here or the included binding has pending bindings of
     * its own; the lock guards only the read of mDirtyFlags.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mboundView01.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Dispatches a variable by its BR id: 39 is the fragment, 69 the resource, 70 the retry
     * callback and 88 the view model. Returns false for any other id so the caller knows nothing
     * was applied; a value of the wrong type throws ClassCastException at its cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (39 == variableId) {
            setFragment((com.solriria.connect.ui.main.mypage.UserInfoFragment) variable);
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
     * Each setter stores the value before setting its dirty bit, so a pass that sees the bit reads
     * the new value. Bit 0x400 is tested nowhere in executeBindings; mFragment is read only when a
     * click arrives.
     */
    public void setFragment(@Nullable com.solriria.connect.ui.main.mypage.UserInfoFragment Fragment) {
        this.mFragment = Fragment;
        synchronized(this) {
            mDirtyFlags |= 0x400L;
        }
        // notifyPropertyChanged informs callbacks registered on this binding for BR id 39, while
        // requestRebind separately schedules executeBindings.
        notifyPropertyChanged(39);
        super.requestRebind();
    }
    /**
     * Bit 0x800 is part of mask 0x4800, so the next pass hands the new resource to the included
     * binding.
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
     * Bit 0x1000 appears in no mask in executeBindings; the new callback takes effect on the next
     * retry because _internalCallbackRetry reads mRetryCallback at that moment.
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
     * Bit 0x2000 is in every view-model mask (0x6xxx). The next pass therefore re-reads all ten
     * LiveData, moves their observers to the new instances, and refreshes customerId and the
     * button's visibility input.
     */
    public void setViewmodel(@Nullable com.solriria.connect.ui.main.mypage.UserInfoViewModel Viewmodel) {
        this.mViewmodel = Viewmodel;
        synchronized(this) {
            mDirtyFlags |= 0x2000L;
        }
        notifyPropertyChanged(88);
        super.requestRebind();
    }

    /**
     * Forwards the owner to the included binding so both observe their LiveData against the same
     * lifecycle.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        mboundView01.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Called when an observed LiveData in slot localFieldId reports a change; each slot maps to
     * one view-model getter and to bit 1 << slot. For example, slot 5, the phone number, sets
     * 0x20. Returning true asks the caller to schedule a rebind; an unknown slot returns false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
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
    /**
     * Only BR._all counts, which is the id reported for a LiveData change; any other field id
     * returns false and sets no bit.
     */
    private boolean onChangeViewmodelKanjiMei(androidx.lifecycle.MutableLiveData<java.lang.String> ViewmodelKanjiMei, int fieldId) {
        if (fieldId != com.solriria.connect.BR._all) {
            return false;
        }
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        return true;
    }
    /**
     * A sex change sets 0x2, which re-runs the men/women label choice in executeBindings.
     */
    private boolean onChangeViewmodelSex(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewmodelSex, int fieldId) {
        if (fieldId != com.solriria.connect.BR._all) {
            return false;
        }
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        return true;
    }
    private boolean onChangeViewmodelKanaSei(androidx.lifecycle.MutableLiveData<java.lang.String> ViewmodelKanaSei, int fieldId) {
        if (fieldId != com.solriria.connect.BR._all) {
            return false;
        }
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        return true;
    }
    private boolean onChangeViewmodelPostCode(androidx.lifecycle.MutableLiveData<java.lang.String> ViewmodelPostCode, int fieldId) {
        if (fieldId != com.solriria.connect.BR._all) {
            return false;
        }
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        return true;
    }
    private boolean onChangeViewmodelKanjiSei(androidx.lifecycle.MutableLiveData<java.lang.String> ViewmodelKanjiSei, int fieldId) {
        if (fieldId != com.solriria.connect.BR._all) {
            return false;
        }
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        return true;
    }
    private boolean onChangeViewmodelPhoneNumber(androidx.lifecycle.MutableLiveData<java.lang.String> ViewmodelPhoneNumber, int fieldId) {
        if (fieldId != com.solriria.connect.BR._all) {
            return false;
        }
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        return true;
    }
    private boolean onChangeViewmodelKanaMei(androidx.lifecycle.MutableLiveData<java.lang.String> ViewmodelKanaMei, int fieldId) {
        if (fieldId != com.solriria.connect.BR._all) {
            return false;
        }
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        return true;
    }
    private boolean onChangeViewmodelBirthday(androidx.lifecycle.MutableLiveData<java.lang.String> ViewmodelBirthday, int fieldId) {
        if (fieldId != com.solriria.connect.BR._all) {
            return false;
        }
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        return true;
    }
    private boolean onChangeViewmodelHomeAddress(androidx.lifecycle.MutableLiveData<java.lang.String> ViewmodelHomeAddress, int fieldId) {
        if (fieldId != com.solriria.connect.BR._all) {
            return false;
        }
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        return true;
    }
    private boolean onChangeViewmodelMail(androidx.lifecycle.MutableLiveData<java.lang.String> ViewmodelMail, int fieldId) {
        if (fieldId != com.solriria.connect.BR._all) {
            return false;
        }
        synchronized(this) {
            mDirtyFlags |= 0x200L;
        }
        return true;
    }

    /**
     * Snapshots and clears the flags under the lock, then works only from the local copy. A change
     * arriving during this pass sets fresh bits in mDirtyFlags and leads to another pass instead
     * of being lost.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults are what the views receive when the view model or a LiveData is null:
        // null text, sex 0, and false for the change-password flag.
        int androidxDatabindingViewDataBindingSafeUnboxViewmodelSex = 0;
        com.solriria.connect.data.retrofit.Resource resource = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewmodelKanjiMei = null;
        java.lang.String viewmodelGetKanjiMeiGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> viewmodelSex = null;
        java.lang.Integer viewmodelSexGetValue = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewmodelSexInt1 = false;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewmodelSexInt2 = false;
        java.lang.String viewmodelSexWomenText = null;
        java.lang.String viewmodelSexText = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewmodelKanaSei = null;
        java.lang.String viewmodelGetKanaSeiGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewmodelPostCode = null;
        java.lang.String viewmodelGetPostCodeGetValue = null;
        java.lang.String viewmodelGetCustomerId = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewmodelPhoneNumber = null;
        java.lang.String viewmodelGetPhoneNumberGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewmodelKanaMei = null;
        java.lang.String viewmodelGetKanaMeiGetValue = null;
        com.solriria.connect.data.model.MemberInfo viewmodelGetMemberInfo = null;
        java.lang.Boolean viewmodelGetMemberInfoIsShowChangePassword = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewmodelGetMemberInfoIsShowChangePassword = false;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewmodelHomeAddress = null;
        java.lang.String viewmodelHomeAddressGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewmodelKanjiSei = null;
        java.lang.String viewmodelGetKanjiSeiGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewmodelBirthday = null;
        java.lang.String viewmodelBirthdayGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewmodelMail = null;
        java.lang.String viewmodelMailGetValue = null;
        com.solriria.connect.ui.main.mypage.UserInfoViewModel viewmodel = mViewmodel;

        // 0x63ff covers the full-rebind bit, the view-model bit and all ten LiveData bits; when
        // none is set, every view-model read is skipped.
        if ((dirtyFlags & 0x63ffL) != 0) {


            // Each block re-fetches its LiveData from the current view model.
            // updateLiveDataRegistration then moves that slot's observer to the fetched instance,
            // or drops it when null, before the value is read. Without the registration, changes
            // from a newly set view model would go unobserved.
            if ((dirtyFlags & 0x6001L) != 0) {

                    // With no view model, viewmodelKanjiMei stays null, slot 0's registration is
                    // removed, and mboundView4 later gets null text.
                    if (viewmodel != null) {
                        // read viewmodel.getKanjiMei()
                        viewmodelKanjiMei = viewmodel.getKanjiMei();
                    }
                    updateLiveDataRegistration(0, viewmodelKanjiMei);


                    if (viewmodelKanjiMei != null) {
                        // read viewmodel.getKanjiMei().getValue()
                        viewmodelGetKanjiMeiGetValue = viewmodelKanjiMei.getValue();
                    }
            }
            // safeUnbox turns a null Integer into 0. The comparison with 1 sets local bit 0x10000
            // when true or 0x8000 when false; only the 0x8000 case goes on to compare with 2
            // further down.
            if ((dirtyFlags & 0x6002L) != 0) {

                    if (viewmodel != null) {
                        // read viewmodel.getSex()
                        viewmodelSex = viewmodel.getSex();
                    }
                    updateLiveDataRegistration(1, viewmodelSex);


                    if (viewmodelSex != null) {
                        // read viewmodel.getSex().getValue()
                        viewmodelSexGetValue = viewmodelSex.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewmodel.getSex().getValue())
                    androidxDatabindingViewDataBindingSafeUnboxViewmodelSex = androidx.databinding.ViewDataBinding.safeUnbox(viewmodelSexGetValue);


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewmodel.getSex().getValue()) == 1
                    androidxDatabindingViewDataBindingSafeUnboxViewmodelSexInt1 = (androidxDatabindingViewDataBindingSafeUnboxViewmodelSex) == (1);
                // The branch bits go into the local dirtyFlags only and never into mDirtyFlags, so
                // they last for this pass alone.
                if((dirtyFlags & 0x6002L) != 0) {
                    if(androidxDatabindingViewDataBindingSafeUnboxViewmodelSexInt1) {
                            dirtyFlags |= 0x10000L;
                    }
                    else {
                            dirtyFlags |= 0x8000L;
                    }
                }
            }
            if ((dirtyFlags & 0x6004L) != 0) {

                    if (viewmodel != null) {
                        // read viewmodel.getKanaSei()
                        viewmodelKanaSei = viewmodel.getKanaSei();
                    }
                    updateLiveDataRegistration(2, viewmodelKanaSei);


                    if (viewmodelKanaSei != null) {
                        // read viewmodel.getKanaSei().getValue()
                        viewmodelGetKanaSeiGetValue = viewmodelKanaSei.getValue();
                    }
            }
            if ((dirtyFlags & 0x6008L) != 0) {

                    if (viewmodel != null) {
                        // read viewmodel.getPostCode()
                        viewmodelPostCode = viewmodel.getPostCode();
                    }
                    updateLiveDataRegistration(3, viewmodelPostCode);


                    if (viewmodelPostCode != null) {
                        // read viewmodel.getPostCode().getValue()
                        viewmodelGetPostCodeGetValue = viewmodelPostCode.getValue();
                    }
            }
            // customerId and memberInfo come from plain getters, not LiveData, so they refresh
            // only on a full rebind or a new view model, not when their data changes inside the
            // view model. A null memberInfo, or a null isShowChangePassword, unboxes to false.
            if ((dirtyFlags & 0x6000L) != 0) {

                    if (viewmodel != null) {
                        // read viewmodel.getCustomerId()
                        viewmodelGetCustomerId = viewmodel.getCustomerId();
                        // read viewmodel.getMemberInfo()
                        viewmodelGetMemberInfo = viewmodel.getMemberInfo();
                    }


                    if (viewmodelGetMemberInfo != null) {
                        // read viewmodel.getMemberInfo().isShowChangePassword()
                        viewmodelGetMemberInfoIsShowChangePassword = viewmodelGetMemberInfo.isShowChangePassword();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewmodel.getMemberInfo().isShowChangePassword())
                    androidxDatabindingViewDataBindingSafeUnboxViewmodelGetMemberInfoIsShowChangePassword = androidx.databinding.ViewDataBinding.safeUnbox(viewmodelGetMemberInfoIsShowChangePassword);
            }
            // Slot 4 and the remaining text slots follow the same fetch, register, read order as
            // slot 0.
            if ((dirtyFlags & 0x6010L) != 0) {

                    if (viewmodel != null) {
                        // read viewmodel.getKanjiSei()
                        viewmodelKanjiSei = viewmodel.getKanjiSei();
                    }
                    updateLiveDataRegistration(4, viewmodelKanjiSei);


                    if (viewmodelKanjiSei != null) {
                        // read viewmodel.getKanjiSei().getValue()
                        viewmodelGetKanjiSeiGetValue = viewmodelKanjiSei.getValue();
                    }
            }
            if ((dirtyFlags & 0x6020L) != 0) {

                    if (viewmodel != null) {
                        // read viewmodel.getPhoneNumber()
                        viewmodelPhoneNumber = viewmodel.getPhoneNumber();
                    }
                    updateLiveDataRegistration(5, viewmodelPhoneNumber);


                    if (viewmodelPhoneNumber != null) {
                        // read viewmodel.getPhoneNumber().getValue()
                        viewmodelGetPhoneNumberGetValue = viewmodelPhoneNumber.getValue();
                    }
            }
            if ((dirtyFlags & 0x6040L) != 0) {

                    if (viewmodel != null) {
                        // read viewmodel.getKanaMei()
                        viewmodelKanaMei = viewmodel.getKanaMei();
                    }
                    updateLiveDataRegistration(6, viewmodelKanaMei);


                    if (viewmodelKanaMei != null) {
                        // read viewmodel.getKanaMei().getValue()
                        viewmodelGetKanaMeiGetValue = viewmodelKanaMei.getValue();
                    }
            }
            if ((dirtyFlags & 0x6080L) != 0) {

                    if (viewmodel != null) {
                        // read viewmodel.getBirthday()
                        viewmodelBirthday = viewmodel.getBirthday();
                    }
                    updateLiveDataRegistration(7, viewmodelBirthday);


                    if (viewmodelBirthday != null) {
                        // read viewmodel.getBirthday().getValue()
                        viewmodelBirthdayGetValue = viewmodelBirthday.getValue();
                    }
            }
            if ((dirtyFlags & 0x6100L) != 0) {

                    if (viewmodel != null) {
                        // read viewmodel.getHomeAddress()
                        viewmodelHomeAddress = viewmodel.getHomeAddress();
                    }
                    updateLiveDataRegistration(8, viewmodelHomeAddress);


                    if (viewmodelHomeAddress != null) {
                        // read viewmodel.getHomeAddress().getValue()
                        viewmodelHomeAddressGetValue = viewmodelHomeAddress.getValue();
                    }
            }
            if ((dirtyFlags & 0x6200L) != 0) {

                    if (viewmodel != null) {
                        // read viewmodel.getMail()
                        viewmodelMail = viewmodel.getMail();
                    }
                    // Slot 9 is the last of the ten observable slots declared to the base
                    // constructor.
                    updateLiveDataRegistration(9, viewmodelMail);


                    if (viewmodelMail != null) {
                        // read viewmodel.getMail().getValue()
                        viewmodelMailGetValue = viewmodelMail.getValue();
                    }
            }
        }
        // 0x4800 is a full rebind or a setResource call; the resource is passed straight on to the
        // included binding.
        if ((dirtyFlags & 0x4800L) != 0) {
            // read resource
            resource = mResource;
        }
        // set only while the sex value is not 1
        if ((dirtyFlags & 0x8000L) != 0) {

                // read androidx.databinding.ViewDataBinding.safeUnbox(viewmodel.getSex().getValue()) == 2
                androidxDatabindingViewDataBindingSafeUnboxViewmodelSexInt2 = (androidxDatabindingViewDataBindingSafeUnboxViewmodelSex) == (2);
            // Worked values: sex null becomes 0, which is not 1, so 0x8000 is set; it is also not
            // 2, so the text is "" and mboundView12 is blank. Sex 2 gives label_sex_women, and sex
            // 3 also gives "". The 0x20000 and 0x40000 bits set here are tested nowhere else.
            if((dirtyFlags & 0x8000L) != 0) {
                if(androidxDatabindingViewDataBindingSafeUnboxViewmodelSexInt2) {
                        dirtyFlags |= 0x40000L;
                }
                else {
                        dirtyFlags |= 0x20000L;
                }
            }


                // read safeUnbox(viewmodel.getSex().getValue()) == 2 ? @string/label_sex_women : ""
                viewmodelSexWomenText = ((androidxDatabindingViewDataBindingSafeUnboxViewmodelSexInt2) ? (mboundView12.getResources().getString(R.string.label_sex_women)) : (""));
        }

        // When sex is 1, viewmodelSexWomenText is never computed and stays null, but the men label
        // is chosen so that null is not used; the strings are looked up through mboundView12's
        // Resources.
        if ((dirtyFlags & 0x6002L) != 0) {

                // read safeUnbox(viewmodel.getSex().getValue()) == 1 ? @string/label_sex_men : (== 2 ? @string/label_sex_women : "")
                viewmodelSexText = ((androidxDatabindingViewDataBindingSafeUnboxViewmodelSexInt1) ? (mboundView12.getResources().getString(R.string.label_sex_men)) : (viewmodelSexWomenText));
        }
        // batch finished
        if ((dirtyFlags & 0x4000L) != 0) {

            // Listeners are attached only on a full rebind (0x4000). They read mFragment,
            // mRetryCallback and mViewmodel when fired, so later setter calls need not re-attach
            // them.
            this.circleLayout.setOnClickListener(mCallback36);
            this.mboundView01.setCallback(mCallback38);
            // Passing only the inverse listener means each edit of the view calls the matching
            // onChange above and nothing else.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView10, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView10androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView11, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView11androidTextAttrChanged);
            this.mboundView13.setOnClickListener(mCallback37);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView3, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView3androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView4, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView4androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView5, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView5androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView6, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView6androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView7, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView7androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView8, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView8androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView9, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView9androidTextAttrChanged);
        }
        // Uses mask 0x6000 because both values come from the plain getters read in the 0x6000
        // block; showHide receives false whenever memberInfo or its flag is null.
        if ((dirtyFlags & 0x6000L) != 0) {

            //from TextView.setText
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.customerId, viewmodelGetCustomerId);
            //from com.solriria.connect.binding.BindingAdapters.showHide
            com.solriria.connect.binding.BindingAdapters.showHide(this.mboundView13, androidxDatabindingViewDataBindingSafeUnboxViewmodelGetMemberInfoIsShowChangePassword);
        }
        if ((dirtyFlags & 0x4800L) != 0) {

            this.mboundView01.setResource(resource);
        }
        // Each setText runs only when its own mask matches, so a change to one LiveData touches
        // just its view; for example, an address change sets 0x100 and only mboundView10 is
        // updated.
        if ((dirtyFlags & 0x6100L) != 0) {

            //from TextView.setText
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView10, viewmodelHomeAddressGetValue);
        }
        if ((dirtyFlags & 0x6080L) != 0) {

            //from TextView.setText
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView11, viewmodelBirthdayGetValue);
        }
        // Receives the label picked above; a sex change through slot 1 or any full or view-model
        // rebind reaches this line.
        if ((dirtyFlags & 0x6002L) != 0) {

            //from TextView.setText
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView12, viewmodelSexText);
        }
        if ((dirtyFlags & 0x6010L) != 0) {

            //from TextView.setText
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, viewmodelGetKanjiSeiGetValue);
        }
        if ((dirtyFlags & 0x6001L) != 0) {

            //from TextView.setText
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, viewmodelGetKanjiMeiGetValue);
        }
        if ((dirtyFlags & 0x6004L) != 0) {

            //from TextView.setText
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, viewmodelGetKanaSeiGetValue);
        }
        if ((dirtyFlags & 0x6040L) != 0) {

            //from TextView.setText
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, viewmodelGetKanaMeiGetValue);
        }
        if ((dirtyFlags & 0x6200L) != 0) {

            //from TextView.setText
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, viewmodelMailGetValue);
        }
        if ((dirtyFlags & 0x6020L) != 0) {

            //from TextView.setText
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, viewmodelGetPhoneNumberGetValue);
        }
        if ((dirtyFlags & 0x6008L) != 0) {

            //from TextView.setText
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView9, viewmodelGetPostCodeGetValue);
        }
        // Runs the included binding's pending work last, after this pass has handed it the
        // resource and retry callback.
        executeBindingsOn(mboundView01);
    }
    // Listener Stub Implementations
    public final void _internalCallbackOnClick(int callbackArg_0, android.view.View callbackArg_1) {
        // Routes clicks by the id given when each listener was built. Id 1, from circleLayout,
        // calls fragment.updateUserAvatar(); id 2, from mboundView13, calls
        // fragment.updateUserPassword(); any other id does nothing. mFragment is read at click
        // time, so with no fragment set the click is ignored.
        switch(callbackArg_0) {
            case 1: {
                // localize variables for thread safety
                // fragment
                com.solriria.connect.ui.main.mypage.UserInfoFragment fragment = mFragment;
                // fragment != null
                boolean fragmentJavaLangObjectNull = false;



                fragmentJavaLangObjectNull = (fragment) != (null);
                if (fragmentJavaLangObjectNull) {


                    // fragment.updateUserAvatar()
                    fragment.updateUserAvatar();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // fragment
                com.solriria.connect.ui.main.mypage.UserInfoFragment fragment = mFragment;
                // fragment != null
                boolean fragmentJavaLangObjectNull = false;



                fragmentJavaLangObjectNull = (fragment) != (null);
                if (fragmentJavaLangObjectNull) {


                    // fragment.updateUserPassword()
                    fragment.updateUserPassword();
                }
                break;
            }
        }
    }
    /**
     * Called by mCallback38 through the included binding. The id argument is not checked because
     * retry is the only route here, and nothing happens while no retry callback has been set.
     */
    public final void _internalCallbackRetry(int callbackArg_0) {
        // localize variables for thread safety
        // retryCallback
        com.solriria.connect.ui.common.RetryCallback retryCallback = mRetryCallback;
        // retryCallback != null
        boolean retryCallbackJavaLangObjectNull = false;



        retryCallbackJavaLangObjectNull = (retryCallback) != (null);
        if (retryCallbackJavaLangObjectNull) {


            // retryCallback.retry()
            retryCallback.retry();
        }
    }
}
