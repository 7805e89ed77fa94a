/*
 * Implements the delivery-info chat item binding. Each setter stores a Message or a
 * ChatRecyclerListener, sets a bit in mDirtyFlags and requests a rebind, and executeBindings later
 * reads those bits to update only the affected views. The message text goes through
 * TextConvertUtils and is hidden when empty, and the arrow image depends on both emptiness and the
 * conversation type. The included avatar binding is tracked as local field 0, receives the same
 * Message and lifecycle owner, and is executed after the outer views. Button clicks reach
 * _internalCallbackOnClick through a listener object that this class serves as Listener.
 */
package com.solriria.connect.databinding;

import android.graphics.drawable.Drawable;
import android.text.Spanned;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.ImageViewBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.solriria.connect.R;
import com.solriria.connect.data.entity.Message;
import com.solriria.connect.data.model.ConversationType;
import com.solriria.connect.ui.main.chat.handler.ChatRecyclerListener;
import com.solriria.connect.util.TextConvertUtils;

public class ChatItemCarDeliveryInfoBindingImpl extends ChatItemCarDeliveryInfoBinding implements com.solriria.connect.generated.callback.OnClickListener.Listener {

    /**
     * Describes the one include: root slot 0 holds chat_item_avatar_layout, whose binding lands in
     * slot 4 of the five-slot bindings array.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(5);
        sIncludes.setIncludes(0, 
            new String[] {"chat_item_avatar_layout"},
            new int[] {4},
            new int[] {com.solriria.connect.R.layout.chat_item_avatar_layout});
        sViewsWithIds = null;
    }
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    /**
     * Built once in the constructor and reused, so it only needs attaching on a full refresh.
     */
    @NonNull
    private final android.view.View.OnClickListener mCallback89;

    public ChatItemCarDeliveryInfoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ChatItemCarDeliveryInfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count of 1 covers the avatar binding; slots 1 to 3 hold the arrow, the
        // text and the button.
        super(bindingComponent, root, 1
            , (com.solriria.connect.databinding.ChatItemAvatarLayoutBinding) bindings[4]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.Button) bindings[3]
            );
        // Registers the include so that its changes arrive at onFieldChange as local field 0.
        setContainedBinding(this.avatar);
        // Clears the tags that were used to locate these views during mapping.
        this.chatRightArrow.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.messageText.setTag(null);
        this.moveToCarDelivery.setTag(null);
        setRootTag(root);
        mCallback89 = new com.solriria.connect.generated.callback.OnClickListener(this, 1);
        // Schedules the first full bind; this replaces the all-ones starting value of mDirtyFlags
        // with just 0x8.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x8 is the full-refresh bit. executeBindings treats it together with 0x4
                // (mask 0xc) as a message change, and on its own as the cue to attach the click
                // listener.
                mDirtyFlags = 0x8L;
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
        // Pending work in the include also counts, because executeBindings runs it.
        if (avatar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // These ids match the notifyPropertyChanged calls in the two setters; any other id leaves
        // nothing set and returns false.
        if (6 == variableId) {
            setCallback((com.solriria.connect.ui.main.chat.handler.ChatRecyclerListener) variable);
        }
        else if (51 == variableId) {
            setMessage((com.solriria.connect.data.entity.Message) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setCallback(@Nullable com.solriria.connect.ui.main.chat.handler.ChatRecyclerListener Callback) {
        // No view shows the callback, because _internalCallbackOnClick reads mCallback at click
        // time; so bit 0x2 is set, but executeBindings checks no mask for it.
        this.mCallback = Callback;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }
    @Override
    public void setMessage(@Nullable com.solriria.connect.data.entity.Message Message) {
        this.mMessage = Message;
        synchronized(this) {
            // Bit 0x4 makes the next executeBindings recompute the text, visibility, arrow and
            // avatar message.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(51);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so that lifecycle-aware values inside the avatar include observe the same
        // owner.
        avatar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local field 0 is the avatar binding registered in the constructor; other ids are
                // ignored.
                return onChangeAvatar((com.solriria.connect.databinding.ChatItemAvatarLayoutBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeAvatar(com.solriria.connect.databinding.ChatItemAvatarLayoutBinding Avatar, int fieldId) {
        switch (fieldId) {
            // Field id 0 sets bit 0x1 and returns true, so the base class treats the change as
            // needing a rebind.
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
        // Takes and clears the flags under the lock, so a setter called during binding sets fresh
        // bits for the next pass instead of losing them.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ChatRecyclerListener callback = mCallback;
        Message message = mMessage;
        String messageChatTextContent = null;
        boolean messageChatTextContentEmpty = false;
        Spanned messageChatTextContentSpanned = null;
        int messageTextVisibility = 0;
        Drawable conversationTypeArrowDrawable = null;
        Drawable chatRightArrowDrawable = null;

        // Runs on a message change or a full refresh.
        if ((dirtyFlags & 0xcL) != 0) {
            if (message != null) {
                // read message.chatTextContent
                messageChatTextContent = message.getChatTextContent();
            }
            if (messageChatTextContent != null) {
                // read message.chatTextContent.equals("")
                messageChatTextContentEmpty = messageChatTextContent.equals("");
            }
            // Adds branch bits for the rest of this pass: empty text adds 0x280, otherwise 0x140,
            // whose 0x100 part enables the conversation-type arrow below. For example, content ""
            // gives 0x280, so no type lookup happens. A null message leaves content null, which
            // counts as not empty, so the text stays visible.
            if((dirtyFlags & 0xcL) != 0) {
                if(messageChatTextContentEmpty) {
                        dirtyFlags |= 0x280L;
                }
                else {
                        dirtyFlags |= 0x140L;
                }
            }
            // Called even when the content is null, as happens with a null message.
            messageChatTextContentSpanned = TextConvertUtils.convertChatLineBreak(messageChatTextContent);
            // read message.chatTextContent.equals("") ? View.GONE : View.VISIBLE
            messageTextVisibility = ((messageChatTextContentEmpty) ? (View.GONE) : (View.VISIBLE));
        }
        // only needed when the text is not empty
        if ((dirtyFlags & 0x100L) != 0) {
            // A null message or a null conversation type unboxes to the default value before it is
            // compared with the CarDeliveryType type.
            boolean isCarDeliveryType = ViewDataBinding.safeUnbox(message != null ? message.getConversationType() : null) == ConversationType.CarDeliveryType.getType();
            if((dirtyFlags & 0x100L) != 0) {
                if(isCarDeliveryType) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }
            // read message.conversationType == CarDeliveryType ? @drawable/arrow_left_sys : @drawable/arrow_left
            conversationTypeArrowDrawable = AppCompatResources.getDrawable(chatRightArrow.getContext(), isCarDeliveryType ? R.drawable.arrow_left_sys : R.drawable.arrow_left);
        }

        // Empty text always shows arrow_none; otherwise the type-based drawable from the 0x100
        // branch is used, which is null if that branch did not run.
        if ((dirtyFlags & 0xcL) != 0) {
                // read message.chatTextContent.equals("") ? @drawable/arrow_none : conversation type arrow
                chatRightArrowDrawable = ((messageChatTextContentEmpty) ? (AppCompatResources.getDrawable(chatRightArrow.getContext(), R.drawable.arrow_none)) : (conversationTypeArrowDrawable));
        }
        if ((dirtyFlags & 0xcL) != 0) {
            // The avatar gets its message here, before executeBindingsOn(avatar) at the end, so it
            // binds the new value in this same pass.
            this.avatar.setMessage(message);
            ImageViewBindingAdapter.setImageDrawable(this.chatRightArrow, chatRightArrowDrawable);
            TextViewBindingAdapter.setText(this.messageText, messageChatTextContentSpanned);
            this.messageText.setVisibility(messageTextVisibility);
        }
        // Only a full refresh reattaches the listener, since it is the same object every time.
        if ((dirtyFlags & 0x8L) != 0) {
            this.moveToCarDelivery.setOnClickListener(mCallback89);
        }
        // Runs the include's pending bindings after the outer views have been set.
        executeBindingsOn(avatar);
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        com.solriria.connect.ui.main.chat.handler.ChatRecyclerListener callback = mCallback;
        com.solriria.connect.data.entity.Message message = mMessage;
        boolean callbackJavaLangObjectNull = false;
        callbackJavaLangObjectNull = (callback) != (null);
        if (callbackJavaLangObjectNull) {


            callback.setOnClickListener(message);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
