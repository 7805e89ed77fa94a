/*
 * Writes a message's creation date, converted by ChatUtils.convertAndGetDate, into the section
 * header's date label. setMessage stores the message, sets bit 0x1 under the lock, notifies
 * listeners for id 51 and requests a rebind, and invalidateAll sets bit 0x2. executeBindings takes
 * and clears the bits in one locked step. When either bit is set, it reads the date and writes the
 * converted string to tvDate.
 */
package com.solriria.connect.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.solriria.connect.data.entity.Message;

public class ChatSectionHeaderBindingImpl extends ChatSectionHeaderBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public ChatSectionHeaderBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Two views are mapped: index 0 is the root RelativeLayout and index 1 is the date
        // TextView, which is handed to the superclass as tvDate.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ChatSectionHeaderBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvDate.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets 0x2 so the first pass writes the label even with no message; 0x2 & 0x3 = 2
                // is non-zero.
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
        // 51 is the generated id of the "message" variable
        if (51 == variableId) {
            setMessage((com.solriria.connect.data.entity.Message) variable);
        }
        else {
            // Any other id returns false, so the caller knows this binding has no such variable.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setMessage(@Nullable Message Message) {
        this.mMessage = Message;
        synchronized(this) {
            // OR keeps a pending 0x2 refresh while adding the message bit.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(51);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Because the bits are taken and cleared under the lock, a concurrent setMessage sets
            // fresh bits for the next pass instead of having them erased.
            mDirtyFlags = 0;
        }
        java.lang.String chatSectionDateValue = null;
        java.lang.String convertAndGetNumTypeDate = null;
        com.solriria.connect.data.entity.Message message = mMessage;

        if ((dirtyFlags & 0x3L) != 0) {



                // With no message, null is passed to convertAndGetDate and its result is still
                // written to tvDate.
                if (message != null) {
                    // read message.createDate
                    chatSectionDateValue = message.getCreateDate();
                }


                // read ChatUtils.convertAndGetDate(message.createDate)
                convertAndGetNumTypeDate = com.solriria.connect.util.ChatUtils.convertAndGetDate(chatSectionDateValue);
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // For example, setMessage sets 0x1, and 0x1 & 0x3 = 1, so the label is rewritten; the
            // bits are then 0 and a second pass writes nothing.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDate, convertAndGetNumTypeDate);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): message
        flag 1 (0x2L): null
    flag mapping end*/
}
