/*
 * Binds a Message to a left-side chat row holding an included avatar binding, an arrow ImageView
 * and a message TextView. setMessage stores the message and sets dirty bit 0x2, invalidateAll sets
 * 0x4, and avatar field changes set 0x1. executeBindings later takes these bits and, when 0x2 or
 * 0x4 is set, reads the message text once, picks the arrow drawable and the text visibility from
 * whether that text is empty, and passes the message to the avatar. The avatar binding is driven
 * alongside this one on invalidation, pending-binding checks, lifecycle changes and every binding
 * pass.
 */
package com.solriria.connect.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.ImageViewBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LifecycleOwner;

import com.solriria.connect.R;
import com.solriria.connect.data.entity.Message;

public class ChatItemLeftStartSendFileBindingImpl extends ChatItemLeftStartSendFileBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Four binding slots: the avatar layout included under the root (slot 0) is stored in slot
        // 3, and no views are looked up by id.
        sIncludes = new ViewDataBinding.IncludedLayouts(4);
        sIncludes.setIncludes(0, 
            new String[] {"chat_item_avatar_layout"},
            new int[] {3},
            new int[] {R.layout.chat_item_avatar_layout});
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final RelativeLayout mboundView0;

    public ChatItemLeftStartSendFileBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ChatItemLeftStartSendFileBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 1 is for the avatar, which onFieldChange sees as local field 0; slots
        // 1 and 2 hold the arrow and the message text view.
        super(bindingComponent, root, 1
            , (ChatItemAvatarLayoutBinding) bindings[3]
            , (ImageView) bindings[1]
            , (TextView) bindings[2]
            );
        // Registers the avatar as a child binding so that its changes reach onFieldChange.
        setContainedBinding(this.avatar);
        this.chatRightArrow.setTag(null);
        this.mboundView0 = (RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.messageText.setTag(null);
        setRootTag(root);
        // Leaves only bit 0x4 set, which executeBindings treats like a new message, so the first
        // pass fills every view even before a message is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        // The avatar is reset too, because its bindings run from this binding's pass through
        // executeBindingsOn.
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
        // Pending work in the avatar counts as pending here because only this binding's pass
        // flushes it.
        if (avatar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 51 is the id this binding matches for its message variable; any other id returns false
        // and changes nothing.
        if (51 == variableId) {
            setMessage((Message) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setMessage(@Nullable Message Message) {
        this.mMessage = Message;
        synchronized(this) {
            // Bit 0x2 is tested together with 0x4 as mask 0x6 in executeBindings.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(51);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The avatar gets the same owner so both bindings follow one lifecycle.
        avatar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeAvatar((ChatItemAvatarLayoutBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeAvatar(ChatItemAvatarLayoutBinding Avatar, int fieldId) {
        switch (fieldId) {
            // Only field id 0 from the avatar is recorded, as bit 0x1, and returning true reports
            // the change to the base class; other ids return false.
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
            // Copying and clearing under the lock means a setMessage arriving during the pass sets
            // fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String messageChatTextContent = null;
        Message message = mMessage;
        Drawable chatRightArrowDrawable = null;
        int messageTextVisibility = 0;
        boolean messageChatTextContentNull = false;
        boolean messageChatTextContentEqualsEmpty = false;
        // Starts true so that a null message or null text counts as empty.
        boolean messageTextEmpty = true;

        if ((dirtyFlags & 0x6L) != 0) {

                if (message != null) {
                    // read message.chatTextContent
                    messageChatTextContent = message.getChatTextContent();
                }

                // read message.chatTextContent == null
                messageChatTextContentNull = messageChatTextContent == null;
            // Bits 0x40 and 0x20 record whether the text was null; 0x20 gates the equals("") read
            // below so it never runs on null.
            if((dirtyFlags & 0x6L) != 0) {
                if(messageChatTextContentNull) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }
        }
        if ((dirtyFlags & 0x20L) != 0 && messageChatTextContent != null) {
            // read message.chatTextContent.equals("")
            messageChatTextContentEqualsEmpty = messageChatTextContent.equals("");
        }
        if ((dirtyFlags & 0x6L) != 0) {
            if (!messageChatTextContentNull) {
                // Worked example: text "hi" takes the 0x20 path, equals("") is false, so
                // messageTextEmpty becomes false, giving arrow_left and VISIBLE; text null or ""
                // leaves it true, giving arrow_none and GONE.
                messageTextEmpty = messageChatTextContentEqualsEmpty;
            }
            if((dirtyFlags & 0x6L) != 0) {
                if(messageTextEmpty) {
                        dirtyFlags |= 0x110L;
                }
                else {
                        dirtyFlags |= 0x88L;
                }
            }
            // no arrow and no text bubble while the message has no text
            chatRightArrowDrawable = AppCompatResources.getDrawable(chatRightArrow.getContext(), messageTextEmpty ? R.drawable.arrow_none : R.drawable.arrow_left);
            messageTextVisibility = messageTextEmpty ? View.GONE : View.VISIBLE;
        }
        if ((dirtyFlags & 0x6L) != 0) {
            // The avatar gets the same message, null included, only when the message changed or
            // everything was invalidated.
            this.avatar.setMessage(message);
            ImageViewBindingAdapter.setImageDrawable(this.chatRightArrow, chatRightArrowDrawable);
            // The raw text is set even when empty; the visibility set next hides the view in that
            // case.
            TextViewBindingAdapter.setText(this.messageText, messageChatTextContent);
            this.messageText.setVisibility(messageTextVisibility);
        }
        // Runs after this row's views are set, so pending avatar changes, including those flagged
        // by bit 0x1, are applied in the same pass.
        executeBindingsOn(avatar);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): avatar
        flag 1 (0x2L): message
        flag 2 (0x4L): null
    flag mapping end*/
}
