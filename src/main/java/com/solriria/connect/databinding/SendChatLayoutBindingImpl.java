/*
 * Concrete binding for send_chat_layout: it maps eight view slots, one of which holds the included
 * stamp-preview binding, and wires the send button to the SendMessageCallback. A full refresh (bit
 * 0x4) attaches the click listener, and the handler reads the current callback at click time, so
 * replacing the callback needs no view update. Each pass also runs the stamp-preview binding's
 * pending work; that binding is invalidated and given the lifecycle owner along with this one.
 */
package com.solriria.connect.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.solriria.connect.R;

public class SendChatLayoutBindingImpl extends SendChatLayoutBinding implements com.solriria.connect.generated.callback.OnClickListener.Listener {

    /**
     * The root layout (index 0) includes stamp_preview_layout into slot 2.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Views with ids but no bound expressions go to slots 3 to 7.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(8);
        sIncludes.setIncludes(0, 
            new String[] {"stamp_preview_layout"},
            new int[] {2},
            new int[] {com.solriria.connect.R.layout.stamp_preview_layout});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.item_in_bottom, 3);
        sViewsWithIds.put(R.id.addImageButton, 4);
        sViewsWithIds.put(R.id.addEmoButton, 5);
        sViewsWithIds.put(R.id.messageInput, 6);
        sViewsWithIds.put(R.id.recyclerViewEmo, 7);
    }
    // listeners
    private final android.view.View.OnClickListener mCallback84;

    /**
     * mapBindings fills the 8 slots from the root view before the private constructor casts them.
     */
    public SendChatLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private SendChatLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 0 is the root LinearLayout and slot 1 the send button; the argument order must
        // match the base constructor's parameter order.
        super(bindingComponent, root, 1
            , (android.widget.ImageButton) bindings[5]
            , (android.widget.ImageButton) bindings[4]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.EditText) bindings[6]
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.Button) bindings[1]
            , (com.solriria.connect.databinding.StampPreviewLayoutBinding) bindings[2]
            );
        // Clearing the tags drops the markers mapBindings used to locate these views.
        this.sendChatLL.setTag(null);
        this.sendMessButton.setTag(null);
        setContainedBinding(this.stampPreview);
        setRootTag(root);
        // listeners
        mCallback84 = new com.solriria.connect.generated.callback.OnClickListener(this, 1);
        // Starts from the full-refresh bit, so the first pass attaches the send listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Resets the bits to 0x4 and invalidates the stamp preview too, so both redo their
                // work on the next pass.
                mDirtyFlags = 0x4L;
        }
        stampPreview.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included stamp preview counts as pending here as well.
        if (stampPreview.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 79 is handled; any other id returns false.
        if (79 == variableId) {
            setSendMessage((com.solriria.connect.ui.main.chat.handler.SendMessageCallback) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit 0x2 triggers a pass that changes no view, since the click handler reads mSendMessage
     * when the button is clicked.
     */
    public void setSendMessage(@Nullable com.solriria.connect.ui.main.chat.handler.SendMessageCallback SendMessage) {
        this.mSendMessage = SendMessage;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(79);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        stampPreview.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local id 0 holds the stamp preview; a field-0 change sets bit 0x1 and asks for a rebind,
        // while any other id or field is ignored.
        switch (localFieldId) {
            case 0 :
                return onChangeStampPreview((com.solriria.connect.databinding.StampPreviewLayoutBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeStampPreview(com.solriria.connect.databinding.StampPreviewLayoutBinding StampPreview, int fieldId) {
        // 0: whole included binding changed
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
        // Bits are taken and cleared under the lock; the listener is attached only when 0x4 is
        // present, and the included binding is always flushed at the end.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.solriria.connect.ui.main.chat.handler.SendMessageCallback sendMessage = mSendMessage;
        if ((dirtyFlags & 0x4L) != 0) {

            this.sendMessButton.setOnClickListener(mCallback84);
        }
        executeBindingsOn(stampPreview);
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // sendMessage
        com.solriria.connect.ui.main.chat.handler.SendMessageCallback sendMessage = mSendMessage;
        // com.solriria.connect.data.model.ConversationType.Message
        com.solriria.connect.data.model.ConversationType sendMessageConversationTypeMessage = null;
        // sendMessage != null
        boolean sendMessageJavaLangObjectNull = false;



        // With no callback set, a click on the send button does nothing; otherwise it sends with
        // ConversationType.Message, whatever the source id.
        sendMessageJavaLangObjectNull = (sendMessage) != (null);
        if (sendMessageJavaLangObjectNull) {

            sendMessageConversationTypeMessage = com.solriria.connect.data.model.ConversationType.Message;


            // sendMessage.send(com.solriria.connect.data.model.ConversationType.Message)
            sendMessage.send(sendMessageConversationTypeMessage);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): stampPreview
        flag 1 (0x2L): sendMessage
        flag 2 (0x4L): null
    flag mapping end*/
}
