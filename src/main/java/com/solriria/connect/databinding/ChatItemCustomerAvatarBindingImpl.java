/*
 * Fills the avatar section from a Message. The customer photo passes through
 * ImageUtils.getUserAvatar and goes to the circular image via bindImageScale. The create date goes
 * to the time text via showTimeText. setMessage stores the message, sets bit 0x1 and requests a
 * rebind, while invalidateAll sets 0x2. executeBindings redraws both views when either bit is set.
 */
package com.solriria.connect.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.solriria.connect.binding.FragmentBindingAdapters;

public class ChatItemCustomerAvatarBindingImpl extends ChatItemCustomerAvatarBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ChatItemCustomerAvatarBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots: 0 is the root layout, 1 the image and 2 the time text.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ChatItemCustomerAvatarBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observed fields means the Message is never watched. A change inside the same
        // Message object shows only after setMessage or invalidateAll.
        super(bindingComponent, root, 0
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        // Requires a binding component with FragmentBindingAdapters, which is used for the image.
        ensureBindingComponentIsNotNull(FragmentBindingAdapters.class);
        this.imageButton.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.messageTime.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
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
        // 51 is the id mapped to the message; other ids return false.
        if (51 == variableId) {
            setMessage((com.solriria.connect.data.entity.Message) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setMessage(@Nullable com.solriria.connect.data.entity.Message Message) {
        this.mMessage = Message;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(51);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies and clears the bits under the lock, so a setMessage during the pass sets fresh
        // bits for another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.solriria.connect.data.entity.Message message = mMessage;
        java.lang.String messageCreateDate = null;
        java.lang.String messageCustomerPhotoPI = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // A null message leaves both values null. The null photo is still passed to
                // getUserAvatar, and the time text receives null.
                if (message != null) {
                    // read message.createDate
                    messageCreateDate = message.getCreateDate();
                    // read message.customerPhoto
                    messageCustomerPhotoPI = message.getCustomerPhoto();
                }


                // read ImageUtils.getUserAvatar(message.customerPhoto)
                messageCustomerPhotoPI = com.solriria.connect.util.ImageUtils.getUserAvatar(messageCustomerPhotoPI);
        }
        if ((dirtyFlags & 0x3L) != 0) {
            this.mBindingComponent.getFragmentBindingAdapters().bindImageScale(this.imageButton, messageCustomerPhotoPI);
            com.solriria.connect.binding.BindingAdapters.showTimeText(this.messageTime, messageCreateDate);
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, so no field change ever triggers a rebind.
        return false;
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): message
        flag 1 (0x2L): null
    flag mapping end*/
}
