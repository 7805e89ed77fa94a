/*
 * Binds the right-side stamp row. From the Message it derives whether the message is a draft,
 * which arrow to draw and which stamp URL to load. It applies these to the inner bubble, the
 * arrow, the stamp image and the included avatar. setMessage sets bit 0x2 and requests a rebind.
 * executeBindings takes and clears the dirty bits under the lock, computes everything from one
 * snapshot of mMessage, then runs the avatar's pending bindings. The row has no click handling.
 */
package com.solriria.connect.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.ImageViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;
import androidx.lifecycle.LifecycleOwner;

import com.solriria.connect.R;
import com.solriria.connect.binding.FragmentBindingAdapters;
import com.solriria.connect.data.entity.Message;
import com.solriria.connect.util.AppUtils;

public class ChatItemRightStampBindingImpl extends ChatItemRightStampBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // There are five slots: root 0, inner bubble 1, stamp image 2, arrow 3, and the avatar
        // include's binding in 4.
        sIncludes = new ViewDataBinding.IncludedLayouts(5);
        sIncludes.setIncludes(0, 
            new String[] {"chat_item_customer_avatar"},
            new int[] {4},
            new int[] {R.layout.chat_item_customer_avatar});
        sViewsWithIds = null;
    }
    @NonNull
    private final RelativeLayout mboundView0;
    @NonNull
    private final RelativeLayout mboundView1;

    public ChatItemRightStampBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ChatItemRightStampBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 reserves observed field 0 for the avatar, which matches
        // onFieldChange.
        super(bindingComponent, root, 1
            , (ChatItemCustomerAvatarBinding) bindings[4]
            , (ImageView) bindings[3]
            , (ImageView) bindings[2]
            );
        // Required because the stamp image is loaded through bindImagePI on the component's
        // FragmentBindingAdapters.
        ensureBindingComponentIsNotNull(FragmentBindingAdapters.class);
        setContainedBinding(this.avatar);
        this.chatRightArrow.setTag(null);
        this.mboundView0 = (RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (RelativeLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.messageImage.setTag(null);
        setRootTag(root);
        // Field initializers have already run, so this replaces the all-ones starting value of
        // mDirtyFlags with 0x4.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x4 marks a full invalidation and falls inside the 0x6 mask that guards
                // every derived value.
                mDirtyFlags = 0x4L;
        }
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
        // Pending changes in the included avatar count as pending work for this row.
        if (avatar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 51 is accepted, because this row has no callback variable.
        if (51 == variableId) {
            setMessage((Message) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setMessage(@Nullable Message Message) {
        this.mMessage = Message;
        synchronized(this) {
            // Bits 0x2 and 0x4 together form the 0x6 mask tested throughout executeBindings.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(51);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        this.avatar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeAvatar((ChatItemCustomerAvatarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeAvatar(ChatItemCustomerAvatarBinding Avatar, int fieldId) {
        switch (fieldId) {
            // Field id 0 from the avatar sets bit 0x1. No view update here tests 0x1 on its own;
            // executeBindingsOn(avatar) applies the avatar's change.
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
        // Copying and clearing under the lock keeps bits that setters set during this pass for the
        // next rebind.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        Message message = mMessage;
        long messageChatId = 0;
        String messageChatTextContent = null;
        String messageStampUrl = null;
        boolean isDraft = false;
        boolean chatTextContentNull = false;
        boolean stampUrlNotNull = false;
        boolean chatTextContentEmpty = false;
        boolean chatTextContentMissing = false;
        String stampImageUrl = null;
        String stampUrl = null;
        Drawable mboundView1Background = null;
        Drawable chatRightArrowDrawable = null;

        // With a null message, chatId stays 0 and both strings stay null. The row then counts as
        // not a draft, with missing text and no stamp.
        if ((dirtyFlags & 0x6L) != 0) {
                if (message != null) {
                    messageChatId = message.getChatId();
                    messageChatTextContent = message.getChatTextContent();
                    messageStampUrl = message.getStampUrl();
                }
                // a chat id of -1 marks a draft message
                isDraft = (messageChatId) == (-1L);
                chatTextContentNull = (messageChatTextContent) == (null);
                stampUrlNotNull = (messageStampUrl) != (null);
                // These local-only bits record each branch: 0x8 or 0x10 for not-draft or draft,
                // 0x80 or 0x100 for text present or null, 0x200 or 0x400 for stamp absent or
                // present.
                if((dirtyFlags & 0x6L) != 0) {
                        if(isDraft) {
                                dirtyFlags |= 0x10L;
                        }
                        else {
                                dirtyFlags |= 0x8L;
                        }
                }
                if((dirtyFlags & 0x6L) != 0) {
                        if(chatTextContentNull) {
                                dirtyFlags |= 0x100L;
                        }
                        else {
                                dirtyFlags |= 0x80L;
                        }
                }
                if((dirtyFlags & 0x6L) != 0) {
                        if(stampUrlNotNull) {
                                dirtyFlags |= 0x400L;
                        }
                        else {
                                dirtyFlags |= 0x200L;
                        }
                }
                // Example: chatId -1 selects message_right_draff_bg for the inner bubble. Any
                // other id, including the 0 from a null message, selects message_right_bg.
                mboundView1Background = ((isDraft) ? (AppCompatResources.getDrawable(mboundView1.getContext(), R.drawable.message_right_draff_bg)) : (AppCompatResources.getDrawable(mboundView1.getContext(), R.drawable.message_right_bg)));
        }
        // Bit 0x80 is set only for non-null text, so equals never sees null.
        if ((dirtyFlags & 0x80L) != 0) {
                if (messageChatTextContent != null) {
                    chatTextContentEmpty = messageChatTextContent.equals("");
                }
        }
        if ((dirtyFlags & 0x400L) != 0) {
                // Reached only when messageStampUrl is non-null, because 0x400 is set just in that
                // case.
                stampImageUrl = AppUtils.getStampUrl(messageStampUrl);
        }
        if ((dirtyFlags & 0x6L) != 0) {
                chatTextContentMissing = chatTextContentNull ? true : chatTextContentEmpty;
                // A null stamp value yields a null URL without calling AppUtils.getStampUrl.
                stampUrl = stampUrlNotNull ? stampImageUrl : null;
            if((dirtyFlags & 0x6L) != 0) {
                if(chatTextContentMissing) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }
                // Null or empty text selects arrow_none. Any non-empty text selects arrow_right.
                chatRightArrowDrawable = AppCompatResources.getDrawable(chatRightArrow.getContext(),
                        chatTextContentMissing ? R.drawable.arrow_none : R.drawable.arrow_right);
        }
        if ((dirtyFlags & 0x6L) != 0) {
            // Passed on every message change, null included.
            this.avatar.setMessage(message);
            ImageViewBindingAdapter.setImageDrawable(this.chatRightArrow, chatRightArrowDrawable);
            ViewBindingAdapter.setBackground(this.mboundView1, mboundView1Background);
            // Passed on every message change, as null when the message has no stamp value.
            this.mBindingComponent.getFragmentBindingAdapters().bindImagePI(this.messageImage, stampUrl);
        }
        // Runs the avatar's own pending bindings on every pass.
        executeBindingsOn(avatar);
    }
    /**
     * Starts with every bit set until the constructor's invalidateAll. After that it is touched
     * only inside synchronized(this) blocks.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
