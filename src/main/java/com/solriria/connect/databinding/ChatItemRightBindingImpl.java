/*
 * Binds the right-hand chat bubble for one message. The text, its visibility, the bubble
 * background and the arrow image all come from the message's chat id and text content. The nested
 * avatar binding is registered as a contained binding, so its dirty state, invalidation, lifecycle
 * owner and execution are driven from here. executeBindings snapshots the dirty bits under the
 * lock and derives a flag for chat id -1 and one for null-or-empty text. It then applies all view
 * changes in one block and passes the message down to the avatar before running the avatar's own
 * bindings.
 */
package com.solriria.connect.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.solriria.connect.R;

public class ChatItemRightBindingImpl extends ChatItemRightBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Five binding slots: slot 0, the root, includes the customer-avatar layout, whose binding
        // lands in slot 4.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(5);
        sIncludes.setIncludes(0, 
            new String[] {"chat_item_customer_avatar"},
            new int[] {4},
            new int[] {R.layout.chat_item_customer_avatar});
        // No id map; the arrow, bubble and text reach slots 1 to 3 without one.
        sViewsWithIds = null;
    }
    @NonNull
    private final android.widget.RelativeLayout rootLayout;
    @NonNull
    private final android.widget.LinearLayout bubbleLayout;

    /**
     * Bit 0x1 is an avatar change, 0x2 the message and 0x4 a full refresh; higher bits are set
     * only on the local copy in executeBindings, to choose which derived values to compute.
     */
    private long mDirtyFlags = -1L;

    public ChatItemRightBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ChatItemRightBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (com.solriria.connect.databinding.ChatItemCustomerAvatarBinding) bindings[4]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[3]
            );
        // Registers the avatar as local field 0, so its changes arrive in onFieldChange as case 0.
        setContainedBinding(this.avatar);
        this.chatRightArrow.setTag(null);
        this.rootLayout = (android.widget.RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.bubbleLayout = (android.widget.LinearLayout) bindings[2];
        this.bubbleLayout.setTag(null);
        this.messageText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        // The avatar is invalidated as well, otherwise its own views would keep stale values after
        // a full refresh.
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
        // Pending work in the avatar counts as pending for this row, so a caller that flushes
        // bindings also flushes the nested one.
        if (avatar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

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
        // Forwarded so that observable data in the avatar layout follows the same lifecycle as
        // this row.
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
    private boolean onChangeAvatar(com.solriria.connect.databinding.ChatItemCustomerAvatarBinding Avatar, int fieldId) {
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
        // localize variables for thread safety
        com.solriria.connect.data.entity.Message message = mMessage;
        java.lang.String messageChatTextContent = null;
        long messageChatId = 0;
        boolean messageChatIdEquals1 = false;
        boolean messageChatTextContentNull = false;
        boolean messageChatTextContentEmpty = false;
        boolean messageChatTextContentNullOrEmpty = false;
        int messageChatTextContentNullOrEmptyGONEVISIBLE = 0;
        android.graphics.drawable.Drawable messageRightBackground = null;
        android.graphics.drawable.Drawable messageChatIdArrowRight = null;
        android.graphics.drawable.Drawable chatRightArrowDrawable = null;

        if ((dirtyFlags & 0x6L) != 0) {



                // A null message leaves chat id 0 and content null, so it renders as a normal
                // bubble with hidden text and the arrow_none image.
                if (message != null) {
                    // read message.ChatId
                    messageChatId = message.getChatId();
                    // read message.chatTextContent
                    messageChatTextContent = message.getChatTextContent();
                }


                // read message.ChatId == -1
                messageChatIdEquals1 = (messageChatId) == (-1);
                // read message.chatTextContent == null
                messageChatTextContentNull = (messageChatTextContent) == (null);
            if((dirtyFlags & 0x200L) != 0) {
                if(messageChatIdEquals1) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }
            if((dirtyFlags & 0x6L) != 0) {
                if(messageChatIdEquals1) {
                        dirtyFlags |= 0x1000L;
                }
                else {
                        dirtyFlags |= 0x800L;
                }
            }
            if((dirtyFlags & 0x6L) != 0) {
                if(messageChatTextContentNull) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        // Bit 0x20 means the content is non-null, which lets the equals("") check
                        // below run without a null check of its own.
                        dirtyFlags |= 0x20L;
                }
            }
                // read message.ChatId == -1 ? @drawable/message_right_draff_bg : @drawable/message_right_bg
                messageRightBackground = androidx.appcompat.content.res.AppCompatResources.getDrawable(this.bubbleLayout.getContext(), ((messageChatIdEquals1) ? (R.drawable.message_right_draff_bg) : (R.drawable.message_right_bg)));
        }
        // Reached only for non-null content; for null content the null flag alone already decides
        // the outcome.
        if ((dirtyFlags & 0x20L) != 0) {

                if (messageChatTextContent != null) {
                    // read message.chatTextContent.equals("")
                    messageChatTextContentEmpty = messageChatTextContent.equals("");
                }
        }
        // Null and empty text are treated alike. Example: "" raises 0x20, equals("") is true, so
        // the text is GONE and the arrow becomes arrow_none.
        if ((dirtyFlags & 0x6L) != 0) {

                // read message.chatTextContent == null ? true : message.chatTextContent.equals("")
                messageChatTextContentNullOrEmpty = ((messageChatTextContentNull) ? (true) : (messageChatTextContentEmpty));
            if((dirtyFlags & 0x6L) != 0) {
                if(messageChatTextContentNullOrEmpty) {
                        dirtyFlags |= 0x100L;
                        dirtyFlags |= 0x400L;
                }
                else {
                        dirtyFlags |= 0x80L;
                        // 0x200 is raised only for visible text, and it gates the draft-or-normal
                        // arrow lookup below.
                        dirtyFlags |= 0x200L;
                }
            }
                // read message.chatTextContent null or empty ? View.GONE : View.VISIBLE
                messageChatTextContentNullOrEmptyGONEVISIBLE = ((messageChatTextContentNullOrEmpty) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        // Example: chat id -1 with text "hi" raises 0x200 and loads arrow_right_draff; with empty
        // text this lookup is skipped.
        if ((dirtyFlags & 0x200L) != 0) {
                // read message.ChatId == -1 ? @drawable/arrow_right_draff : @drawable/arrow_right
                messageChatIdArrowRight = androidx.appcompat.content.res.AppCompatResources.getDrawable(this.chatRightArrow.getContext(), ((messageChatIdEquals1) ? (R.drawable.arrow_right_draff) : (R.drawable.arrow_right)));
        }
        if ((dirtyFlags & 0x6L) != 0) {
                // read message.chatTextContent null or empty ? @drawable/arrow_none : arrow by chat id
                chatRightArrowDrawable = ((messageChatTextContentNullOrEmpty) ? (androidx.appcompat.content.res.AppCompatResources.getDrawable(this.chatRightArrow.getContext(), R.drawable.arrow_none)) : (messageChatIdArrowRight));
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // The whole message goes to the avatar binding, which applies it on its own pass.
            this.avatar.setMessage(message);
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.chatRightArrow, chatRightArrowDrawable);
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.bubbleLayout, messageRightBackground);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.messageText, messageChatTextContent);
            this.messageText.setVisibility(messageChatTextContentNullOrEmptyGONEVISIBLE);
        }
        // Runs outside the 0x6 check, so the avatar executes its pending bindings on every pass,
        // including a pass triggered only by its own change (0x1).
        executeBindingsOn(avatar);
    }
}
