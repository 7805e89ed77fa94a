/*
 * Fills a chat item from a Message: the background of the inner layout, the left arrow, an
 * optional stamp image, the message text and its visibility, and the nested avatar binding.
 * setMessage sets dirty bit 0x2, and invalidateAll sets bit 0x4 and also invalidates the avatar.
 * When either bit is set, executeBindings derives each view value from the message, writes it, and
 * hands the same message to the avatar binding. It then runs the avatar's pending bindings in the
 * same pass. Lifecycle owner, pending state and invalidation are also forwarded to the avatar, so
 * the two bindings change together.
 */
package com.solriria.connect.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.solriria.connect.R;

public class ChatItemBindingImpl extends ChatItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The root, view index 0, includes chat_item_avatar_layout, whose binding mapBindings
        // stores at array index 5. That is why the arrays here are sized 6.
        sIncludes = new ViewDataBinding.IncludedLayouts(6);
        sIncludes.setIncludes(0, 
            new String[] {"chat_item_avatar_layout"},
            new int[] {5},
            new int[] {R.layout.chat_item_avatar_layout});
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView2;

    public ChatItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ChatItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 reserves slot 0 for the avatar binding. setContainedBinding
        // registers it, and onFieldChange maps that slot back.
        super(bindingComponent, root, 1
            , (com.solriria.connect.databinding.ChatItemAvatarLayoutBinding) bindings[5]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.TextView) bindings[3]
            );
        this.ensureBindingComponentIsNotNull(com.solriria.connect.binding.FragmentBindingAdapters.class);
        // Registers the avatar as watched local field 0, so its change notifications arrive in
        // onFieldChange as localFieldId 0.
        setContainedBinding(this.avatar);
        this.chatLeftArrow.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.messageImage.setTag(null);
        this.messageText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the invalidate-all bit. executeBindings tests the mask 0x6, which covers
                // it together with the message bit 0x2.
                mDirtyFlags = 0x4L;
        }
        // Cascades the invalidation, so a full refresh also refills the avatar row.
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
        // This binding counts as pending while the nested avatar still has work, even when its own
        // flags are clear.
        if (avatar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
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
        // Keeps the included binding on the same lifecycle owner as this one.
        this.avatar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeAvatar((com.solriria.connect.databinding.ChatItemAvatarLayoutBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeAvatar(com.solriria.connect.databinding.ChatItemAvatarLayoutBinding Avatar, int fieldId) {
        // Field id 0 is the data binding catch-all change id. It sets bit 0x1, and returning true
        // reports that a change was handled.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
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
        java.lang.Integer messageConversationType = null;
        int messageAutoType = 0;
        java.lang.String messageStampUrl = null;
        com.solriria.connect.data.entity.Message message = mMessage;
        java.lang.String messageChatTextContent = null;
        android.graphics.drawable.Drawable messageBackgroundDrawable = null;
        android.graphics.drawable.Drawable chatLeftArrowDrawable = null;
        android.graphics.drawable.Drawable chatLeftArrowTypeDrawable = null;
        java.lang.String messageStampImageUrl = null;
        java.lang.String messageImageStringUrl = null;
        boolean messageHasStampUrl = false;
        boolean messageIsAutoType = false;
        boolean messageChatTextContentEqualEmpty = false;
        int messageTextVisibility = 0;

        // Bit 0x2 (message set) or bit 0x4 (invalidate) triggers recomputing everything derived
        // from the message.
        if ((dirtyFlags & 0x6L) != 0) {

                // read ConversationType.MessageAuto.getType()
                messageAutoType = com.solriria.connect.data.model.ConversationType.MessageAuto.getType();

                // With a null message, the text, stamp URL and type all stay null, and the steps
                // below handle each null case.
                if (message != null) {
                    // read message.chatTextContent
                    messageChatTextContent = message.getChatTextContent();
                    // read message.stampUrl
                    messageStampUrl = message.getStampUrl();
                    // read message.conversationType
                    messageConversationType = message.getConversationType();
                }


                // read messageChatTextContent.equals("")
                if (messageChatTextContent != null) {
                    // Only an exact empty string counts as empty; a null text keeps the text view
                    // VISIBLE with null text. Worked case: "" gives GONE and the arrow_none arrow,
                    // while "hi" gives VISIBLE and a type-based arrow.
                    messageChatTextContentEqualEmpty = messageChatTextContent.equals("");
                }
            if((dirtyFlags & 0x6L) != 0) {
                if(messageChatTextContentEqualEmpty) {
                        dirtyFlags |= 0x40L;
                        dirtyFlags |= 0x400L;
                }
                else {
                        dirtyFlags |= 0x20L;
                        dirtyFlags |= 0x200L;
                }
            }


                // read messageStampUrl != null
                messageHasStampUrl = (messageStampUrl != null);
                // safeUnbox turns a null type into 0, so a missing type counts as auto only if
                // MessageAuto's type value is 0.
                int messageConversationTypeValue = ViewDataBinding.safeUnbox(messageConversationType);
            if((dirtyFlags & 0x6L) != 0) {
                if(messageHasStampUrl) {
                        dirtyFlags |= 0x1000L;
                }
                else {
                        dirtyFlags |= 0x800L;
                }
            }


                // read messageChatTextContentEqualEmpty ? View.GONE : View.VISIBLE
                messageTextVisibility = messageChatTextContentEqualEmpty ? android.view.View.GONE : android.view.View.VISIBLE;


                // read messageConversationType == ConversationType.MessageAuto.getType()
                messageIsAutoType = messageConversationTypeValue == messageAutoType;
            // Bit 0x200 is set only when the text is non-empty, so the type-based arrow is chosen
            // only when it can be shown.
            if((dirtyFlags & 0x200L) != 0) {
                if(messageIsAutoType) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }
            if((dirtyFlags & 0x6L) != 0) {
                if(messageIsAutoType) {
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }
            }


                // read messageIsAutoType ? @drawable/message_sys_bg : @drawable/message_left_bg
                messageBackgroundDrawable = messageIsAutoType ? (androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView2.getContext(), R.drawable.message_sys_bg)) : (androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView2.getContext(), R.drawable.message_left_bg));
        }
        // This runs only for non-empty text. Auto-type messages get arrow_left_sys, and all others
        // get arrow_left.
        if ((dirtyFlags & 0x200L) != 0) {
            // read messageIsAutoType ? @drawable/arrow_left_sys : @drawable/arrow_left
            chatLeftArrowTypeDrawable = messageIsAutoType ? (androidx.appcompat.content.res.AppCompatResources.getDrawable(chatLeftArrow.getContext(), R.drawable.arrow_left_sys)) : (androidx.appcompat.content.res.AppCompatResources.getDrawable(chatLeftArrow.getContext(), R.drawable.arrow_left));
        }
        // Bit 0x1000 is set only when the stamp URL is non-null, so AppUtils.getStampUrl never
        // receives null here.
        if ((dirtyFlags & 0x1000L) != 0) {
            // read AppUtils.getStampUrl(message.stampUrl)
            messageStampImageUrl = com.solriria.connect.util.AppUtils.getStampUrl(messageStampUrl);
        }
        // Worked case: text "" picks arrow_none whatever the type; "hi" with the auto type picks
        // arrow_left_sys; "hi" with another type picks arrow_left.
        if ((dirtyFlags & 0x6L) != 0) {
            // read messageChatTextContentEqualEmpty ? @drawable/arrow_none : chatLeftArrowTypeDrawable
            chatLeftArrowDrawable = messageChatTextContentEqualEmpty ? (androidx.appcompat.content.res.AppCompatResources.getDrawable(chatLeftArrow.getContext(), R.drawable.arrow_none)) : (chatLeftArrowTypeDrawable);
            // read messageHasStampUrl ? AppUtils.getStampUrl(message.stampUrl) : null
            messageImageStringUrl = messageHasStampUrl ? messageStampImageUrl : null;
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // Passing the message sets the avatar's own dirty bit. The executeBindingsOn call at
            // the end then applies it.
            this.avatar.setMessage(message);
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.chatLeftArrow, chatLeftArrowDrawable);
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView2, messageBackgroundDrawable);
            // The URL is null when the message has no stamp URL, so bindImage receives null in
            // that case.
            this.mBindingComponent.getFragmentBindingAdapters().bindImage(this.messageImage, messageImageStringUrl);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.messageText, messageChatTextContent);
            this.messageText.setVisibility(messageTextVisibility);
        }
        // This call sits outside the 0x6 check, so any pending avatar work runs on every pass of
        // this binding, whatever caused it.
        executeBindingsOn(avatar);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
