/*
 * Concrete binding for account_choice_layout: it loads the app account avatar from a URL and
 * routes clicks on two rows to a QuestionCallback. Each setter records its value, sets a dirty bit
 * and requests a rebind. executeBindings then snapshots and clears the mask and updates only what
 * the set bits cover. Click listeners are created once with source ids 1 and 2 and read mCallback
 * at click time, so a callback set later still applies.
 */
package com.solriria.connect.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.solriria.connect.R;
import com.solriria.connect.binding.FragmentBindingAdapters;

public class AccountChoiceLayoutBindingImpl extends AccountChoiceLayoutBinding implements com.solriria.connect.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Puts the avatar's id at slot 4 of the bindings array; slots 0 to 3 hold the views whose
        // tags the constructor clears.
        sViewsWithIds.put(R.id.avatar, 4);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    @NonNull
    private final android.widget.LinearLayout mboundView2;
    // listeners
    private final android.view.View.OnClickListener mCallback43;
    private final android.view.View.OnClickListener mCallback42;

    public AccountChoiceLayoutBindingImpl(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 5 is the size of the bindings array, covering slots 0 through 4.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private AccountChoiceLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[3]
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[4]
            );
        // Throws at construction when there is no binding component, because executeBindings calls
        // getFragmentBindingAdapters on it.
        ensureBindingComponentIsNotNull(FragmentBindingAdapters.class);
        this.appAccountAvatar.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // listeners
        mCallback43 = new com.solriria.connect.generated.callback.OnClickListener(this, 2);
        mCallback42 = new com.solriria.connect.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 has no variable behind it and requests a full refresh: it makes
                // executeBindings attach both listeners and, through mask 0x5, reload the avatar.
                mDirtyFlags = 0x4L;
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
        // Ids 4 and 6 match what the setters pass to notifyPropertyChanged. Any other id changes
        // nothing and returns false.
        if (4 == variableId) {
            setAppAccountAvatarUrl((java.lang.String) variable);
        }
        else if (6 == variableId) {
            setCallback((com.solriria.connect.ui.common.QuestionCallback) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setAppAccountAvatarUrl(@Nullable java.lang.String AppAccountAvatarUrl) {
        this.mAppAccountAvatarUrl = AppAccountAvatarUrl;
        synchronized(this) {
            // Bit 0x1 marks only the URL stale, so the next pass reloads just the image.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }
    @Override
    public void setCallback(@Nullable com.solriria.connect.ui.common.QuestionCallback Callback) {
        this.mCallback = Callback;
        synchronized(this) {
            // No binding step tests bit 0x2 alone. The listeners read mCallback when clicked, so a
            // new callback needs no view update.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing under the lock means a setter that runs during this pass sets
            // its bit for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String appAccountAvatarUrl = mAppAccountAvatarUrl;
        com.solriria.connect.ui.common.QuestionCallback callback = mCallback;
        // 0x5 covers the URL bit and the refresh bit. For example, a mask of 0x1 after
        // setAppAccountAvatarUrl reloads the image, while 0x2 alone skips it.
        if ((dirtyFlags & 0x5L) != 0) {
            // read FragmentBindingAdapters.bindImageScale(appAccountAvatar, appAccountAvatarUrl)
            mBindingComponent.getFragmentBindingAdapters().bindImageScale(this.appAccountAvatar, appAccountAvatarUrl);
        }
        // Listeners are attached only on a full refresh, since the same listener objects stay
        // valid.
        if ((dirtyFlags & 0x4L) != 0) {
            // read callback::onPositiveClick
            // read callback::onNegativeClick
            this.mboundView1.setOnClickListener(mCallback42);
            this.mboundView2.setOnClickListener(mCallback43);
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Ids other than 1 and 2 are ignored.
        switch(sourceId) {
            case 1: {
                _internalCallbackOnClick1(sourceId , callbackArg_0);
                break;
            }
            case 2: {
                _internalCallbackOnClick2(sourceId , callbackArg_0);
                break;
            }
        }
    }
    private void _internalCallbackOnClick1(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        com.solriria.connect.ui.common.QuestionCallback callback = mCallback;
        // A null callback turns the click into a no-op.
        boolean callbackJavaLangObjectNull = (callback) != (null);
        if (callbackJavaLangObjectNull) {
            callback.onPositiveClick();
        }
    }
    private void _internalCallbackOnClick2(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        com.solriria.connect.ui.common.QuestionCallback callback = mCallback;
        boolean callbackJavaLangObjectNull = (callback) != (null);
        if (callbackJavaLangObjectNull) {
            callback.onNegativeClick();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): appAccountAvatarUrl
        flag 1 (0x2L): callback
        flag 2 (0x4L): null
    flag mapping end*/
}
