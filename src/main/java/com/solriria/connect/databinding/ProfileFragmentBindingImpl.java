/*
 * Fills the profile binding: it shows user name, customCd and mail from an observable
 * ProfileViewModel, keeps the mail field two-way, and sends taps on the avatar circle to the
 * fragment's updateUserAvatar. The view model is observed in slot 0, so both setViewModel and the
 * model's own change notices set bits in mDirtyFlags. executeBindings copies and clears those bits
 * and updates only the texts the set bits cover. The fragment is read only when the circle is
 * tapped.
 */
package com.solriria.connect.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;

import com.solriria.connect.R;
import com.solriria.connect.ui.main.myaccount.ProfileFragment;

@SuppressWarnings("unchecked")
public class ProfileFragmentBindingImpl extends ProfileFragmentBinding implements com.solriria.connect.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Six views are found by id at slots 5 to 10 of the 11-slot array; slots 0 to 4 are views
        // located without an entry here.
        sViewsWithIds.put(R.id.account_info, 5);
        sViewsWithIds.put(R.id.avatar, 6);
        sViewsWithIds.put(R.id.camera, 7);
        sViewsWithIds.put(R.id.customerName, 8);
        sViewsWithIds.put(R.id.customer_email_tv, 9);
        sViewsWithIds.put(R.id.customer_id_tv, 10);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView4;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback82;

    public ProfileFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ProfileFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observable slot, which setViewModel uses for the view model itself.
        super(bindingComponent, root, 1
            , (android.widget.RelativeLayout) bindings[5]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.RelativeLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            );
        this.circleLayout.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Slot 4 is a TextView with no public field; executeBindings puts the view model's
        // customCd into it.
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.userMail.setTag(null);
        this.userName.setTag(null);
        setRootTag(root);
        // listeners
        mCallback82 = new com.solriria.connect.generated.callback.OnClickListener(this, 1);
        // Sets only the initial bit 0x8, which lies inside masks 0x9 and 0xd. The first pass
        // therefore reads all three strings and wires the click listener and the mail text
        // watcher.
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
        // Ids 39 and 87 match the ids setFragment and setViewModel pass to notifyPropertyChanged.
        // Any other id returns false.
        if (39 == variableId) {
            setFragment((ProfileFragment) variable);
        }
        else if (87 == variableId) {
            setViewModel((com.solriria.connect.ui.main.myaccount.ProfileViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setFragment(@Nullable ProfileFragment Fragment) {
        this.mFragment = Fragment;
        synchronized(this) {
            // Bit 0x2 is in no mask executeBindings tests, so a new fragment changes no view.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(39);
        super.requestRebind();
    }
    public void setViewModel(@Nullable com.solriria.connect.ui.main.myaccount.ProfileViewModel ViewModel) {
        // Observes the new view model in slot 0 and drops the old one, so its property change
        // notices reach onFieldChange.
        updateRegistration(0, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(87);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModel((com.solriria.connect.ui.main.myaccount.ProfileViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModel(com.solriria.connect.ui.main.myaccount.ProfileViewModel ViewModel, int fieldId) {
        // Field id 0 sets the same bit as replacing the view model, so all three strings are read
        // again.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 85) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelUserName = null;
        com.solriria.connect.ui.main.myaccount.ProfileFragment fragment = mFragment;
        com.solriria.connect.ui.main.myaccount.ProfileViewModel viewModel = mViewModel;
        java.lang.String viewModelCustomCd = null;
        java.lang.String viewModelUserMail = null;

        if ((dirtyFlags & 0xdL) != 0) {


                // A null view model leaves all three strings null, so the setText calls below
                // blank the texts.
                if (viewModel != null) {
                    // userName and customCd need bit 0x1 or 0x8. userMail is read whenever the
                    // outer mask 0xd matched.
                    if ((dirtyFlags & 0x9L) != 0) {
                        // read viewModel.userName
                        viewModelUserName = viewModel.getUserName();
                        // read viewModel.customCd
                        viewModelCustomCd = viewModel.getCustomCd();
                    }
                    // read viewModel.userMail
                    viewModelUserMail = viewModel.getUserMail();
                }
        }
        if ((dirtyFlags & 0x8L) != 0) {

            // circleLayout, slot 1, is the only click target; mCallback82 passes its taps to
            // _internalCallbackOnClick.
            this.circleLayout.setOnClickListener(mCallback82);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.userMail, null, null, null, userMailandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0x9L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, viewModelCustomCd);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.userName, viewModelUserName);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.userMail, viewModelUserMail);
        }
    }
    /**
     * sourceId is ignored because only one click listener exists. A null fragment makes the tap do
     * nothing.
     */
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // fragment
        com.solriria.connect.ui.main.myaccount.ProfileFragment fragment = mFragment;
        // fragment != null
        boolean fragmentJavaLangObjectNull = false;



        fragmentJavaLangObjectNull = (fragment) != (null);
        if (fragmentJavaLangObjectNull) {



            fragment.updateUserAvatar();
        }
    }
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener userMailandroidTextAttrChanged = new InverseBindingListener() {
        // Called through the text watcher after userMail is edited. It writes the current text
        // into the view model's userMail and skips when no view model is set.
        @Override
        public void onChange() {
            // Inverse of viewModel.getUserMail()
            //         is viewModel.setUserMail((java.lang.String) callbackArg_0)
            java.lang.String callbackArg0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(userMail);
            // localize variables for thread safety
            com.solriria.connect.ui.main.myaccount.ProfileViewModel viewModel = mViewModel;



            if (viewModel != null) {
                viewModel.setUserMail(((java.lang.String) (callbackArg0)));
            }
        }
    };
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): fragment
        flag 2 (0x4L): viewModel.customCd
        flag 3 (0x8L): initial binding
    flag mapping end*/
}
