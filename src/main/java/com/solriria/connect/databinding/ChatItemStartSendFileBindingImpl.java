/*
 * Fills the send-file row from a Message. It passes the message to the avatar include and sets an
 * arrow image and a text whose look depends on whether the chat text is empty. setMessage and the
 * avatar's change callback set bits in mDirtyFlags under the instance lock. executeBindings copies
 * and clears those bits, recomputes the arrow and text only when the message bit or the
 * full-rebind bit is set, and then runs the avatar's pending bindings. invalidateAll and
 * hasPendingBindings also reach into the avatar, so the parent and the include stay in step.
 */
package com.solriria.connect.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.solriria.connect.R;

public class ChatItemStartSendFileBindingImpl extends ChatItemStartSendFileBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The layout at root index 0 holds one include, chat_item_customer_avatar, whose binding
        // lands in slot 3.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(4);
        sIncludes.setIncludes(0, 
            new String[] {"chat_item_customer_avatar"},
            new int[] {3},
            new int[] {com.solriria.connect.R.layout.chat_item_customer_avatar});
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public ChatItemStartSendFileBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // There are four slots: 0 is the root RelativeLayout, 1 the arrow, 2 the text and 3 the
        // avatar binding.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ChatItemStartSendFileBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (com.solriria.connect.databinding.ChatItemCustomerAvatarBinding) bindings[3]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        // Registers the avatar as local field 0, so its property changes reach onFieldChange.
        setContainedBinding(this.avatar);
        this.chatRightArrow.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.messageText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x4 is the full-rebind bit, and it is covered by the 0x6 mask in
                // executeBindings.
                mDirtyFlags = 0x4L;
        }
        // Also invalidates the include, so a full rebind refreshes the avatar's own views.
        avatar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // The row still has pending work when its own bits are clear but the avatar's are not.
        if (avatar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 51 routes to setMessage; any other id returns false.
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
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(51);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the same owner to the include, so its observers follow the row's lifecycle.
        this.avatar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeAvatar((com.solriria.connect.databinding.ChatItemCustomerAvatarBinding) object, fieldId);
        }
        return false;
    }
    /**
     * Only fieldId 0 marks bit 0x1 and returns true; other ids return false. Bit 0x1 is outside
     * the 0x6 mask, so a change that marks only the avatar skips the row's own views and just
     * reaches executeBindingsOn(avatar).
     */
    private boolean onChangeAvatar(ChatItemCustomerAvatarBinding Avatar, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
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
        com.solriria.connect.data.entity.Message message = mMessage;
        boolean arrowTextContentEmpty = false;
        java.lang.String messageChatTextContent = null;
        android.graphics.drawable.Drawable arrowTextContentEmptyAndroidxAppcompatContentResResourcesGetDrawableChatRightArrowContextArrowNoneArrowRightJavaLangObjectIntArrowDrawable = null;
        java.lang.CharSequence messageChatTextContentJavaLangString = null;
        int arrowTextContentEmptyViewGONEViewVISIBLE = 0;

        // 0x6 covers the message bit (0x2) and the full-rebind bit (0x4).
        if ((dirtyFlags & 0x6L) != 0) {



                if (message != null) {
                    // read message.chatTextContent
                    messageChatTextContent = message.getChatTextContent();
                }


                // read message.chatTextContent == null || message.chatTextContent.empty
                arrowTextContentEmpty = messageChatTextContent == null || messageChatTextContent.isEmpty();
            if((dirtyFlags & 0x6L) != 0) {
                if(arrowTextContentEmpty) {
                        dirtyFlags |= 0x10L;
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x8L;
                        dirtyFlags |= 0x80L;
                }
            }


                // read arrowTextContentEmpty ? @drawable/arrow_none : @drawable/arrow_right
                arrowTextContentEmptyAndroidxAppcompatContentResResourcesGetDrawableChatRightArrowContextArrowNoneArrowRightJavaLangObjectIntArrowDrawable = ((arrowTextContentEmpty) ? (androidx.appcompat.content.res.AppCompatResources.getDrawable(chatRightArrow.getContext(), R.drawable.arrow_none)) : (androidx.appcompat.content.res.AppCompatResources.getDrawable(chatRightArrow.getContext(), R.drawable.arrow_right)));
                messageChatTextContentJavaLangString = messageChatTextContent;
                // read arrowTextContentEmpty ? View.GONE : View.VISIBLE
                arrowTextContentEmptyViewGONEViewVISIBLE = ((arrowTextContentEmpty) ? (View.GONE) : (View.VISIBLE));
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // The avatar gets the same Message, including null, whenever the message is rebound.
            this.avatar.setMessage(message);
            this.chatRightArrow.setImageDrawable(arrowTextContentEmptyAndroidxAppcompatContentResResourcesGetDrawableChatRightArrowContextArrowNoneArrowRightJavaLangObjectIntArrowDrawable);
            // The text is set even when it is empty or null and the view is about to be hidden.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.messageText, messageChatTextContentJavaLangString);
            this.messageText.setVisibility(arrowTextContentEmptyViewGONEViewVISIBLE);
        }
        // Runs the include's pending bindings after the row's own, on every pass.
        executeBindingsOn(avatar);
    }
    // dirty flag
    private  long mDirtyFlags = -1L;
    /* flag mapping
        flag 0 (0x1L): avatar
        flag 1 (0x2L): message
        flag 2 (0x4L): null
    flag mapping end*/
}
