/*
 * Binds one right-side chat row: a text bubble with an arrow, an image preview of an uploaded
 * file, the avatar include and a clickable inner container. Each setter stores its value, sets a
 * bit in mDirtyFlags and requests a rebind. executeBindings takes and clears those bits under the
 * lock and derives visibility, arrow drawable and image path from one snapshot of mMessage. It
 * pushes these to the views, then lets the avatar binding apply its own pending work. A click on
 * the container comes back through _internalCallbackOnClick, which forwards the current message to
 * the current callback.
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
import com.solriria.connect.binding.FragmentBindingAdapters;
import com.solriria.connect.data.entity.Message;
import com.solriria.connect.generated.callback.OnClickListener;
import com.solriria.connect.ui.main.chat.handler.ChatRecyclerListener;
import com.solriria.connect.util.ImageUtils;

public class ChatItemRightImageFileBindingImpl extends ChatItemRightImageFileBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // There are six binding slots. The avatar layout is included under the root, and its
        // binding goes in slot 5.
        sIncludes = new ViewDataBinding.IncludedLayouts(6);
        sIncludes.setIncludes(0, 
            new String[] {"chat_item_customer_avatar"},
            new int[] {5},
            new int[] {R.layout.chat_item_customer_avatar});
        // No view is found by id alone, so every slot comes from layout tags or the include.
        sViewsWithIds = null;
    }
    @NonNull
    private final RelativeLayout mboundView0;
    @NonNull
    private final RelativeLayout mboundView2;
    /**
     * Created once in the constructor and attached only on a full invalidation. Replacing the
     * callback later needs no reattachment, because the click handler reads mCallback when the
     * click happens.
     */
    @Nullable
    private final View.OnClickListener mCallback40;

    public ChatItemRightImageFileBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ChatItemRightImageFileBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The slots are: 0 root, 1 arrow, 2 inner container, 3 text, 4 image, 5 avatar binding. A
        // local field count of 1 reserves observed field 0 for the avatar, which matches case 0 in
        // onFieldChange.
        super(bindingComponent, root, 1
            , (ChatItemCustomerAvatarBinding) bindings[5]
            , (ImageView) bindings[1]
            , (TextView) bindings[3]
            , (ImageView) bindings[4]
            );
        // Fails early without a component that supplies FragmentBindingAdapters, because
        // executeBindings calls bindImageScale through mBindingComponent.
        ensureBindingComponentIsNotNull(FragmentBindingAdapters.class);
        setContainedBinding(this.avatar);
        // Clearing the tags removes the markers that mapBindings read from the layout.
        this.chatRightArrow.setTag(null);
        this.mboundView0 = (RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (RelativeLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.messageText.setTag(null);
        this.rlimage.setTag(null);
        // Tags the root view with this binding, so a later bind on the same view can find it.
        setRootTag(root);
        mCallback40 = new OnClickListener(this, 1);
        // Field initializers run before this line, so this call replaces the all-ones starting
        // value of mDirtyFlags with 0x8 and schedules the first full bind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x8 marks a full invalidation. It passes every 0xc test in executeBindings
                // and is the only bit that attaches the click listener.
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
        // A row with no dirty bits of its own still reports pending work while the included avatar
        // has changes it has not applied.
        if (avatar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Ids 6 and 51 are the same ids the setters pass to notifyPropertyChanged. Any other id
        // changes nothing and returns false.
        if (6 == variableId) {
            setCallback((ChatRecyclerListener) variable);
        }
        else if (51 == variableId) {
            setMessage((Message) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setCallback(@Nullable ChatRecyclerListener Callback) {
        this.mCallback = Callback;
        synchronized(this) {
            // No view update in executeBindings tests bit 0x2 on its own, since the callback is
            // only read inside the click handler.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }
    public void setMessage(@Nullable Message Message) {
        this.mMessage = Message;
        synchronized(this) {
            // Bit 0x4 falls inside the 0xc mask, so a new message recomputes the text, arrow,
            // image and both visibilities together.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(51);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The included layout gets the same lifecycle owner as this row.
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
            // Field id 0 from the avatar sets bit 0x1 and returns true. Every other id is ignored.
            // The executeBindingsOn(avatar) call at the end of each pass lets the avatar apply the
            // change.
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
        // Copying and clearing under the lock means a setter that runs during this pass sets a
        // fresh bit for the next rebind, and the change is not lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ChatRecyclerListener callback = mCallback;
        Message message = mMessage;
        String messageChatTextContent = null;
        String messageUploadedFilePath = null;
        boolean chatTextContentNull = false;
        boolean uploadedFilePathNull = false;
        boolean chatTextContentEmpty = false;
        boolean uploadedFilePathEmpty = false;
        boolean chatTextContentMissing = false;
        boolean uploadedFilePathMissing = false;
        boolean messageIsImage = false;
        boolean messageIsNotImage = false;
        boolean messageTextGone = false;
        boolean rlimageGone = false;
        Drawable chatRightArrowDrawable = null;
        int messageTextVisibility = 0;
        int rlimageVisibility = 0;

        // Bits above 0x8 exist only in this local copy. Each branch records which side of a null
        // or empty test it took, and later blocks test those bits to skip work.
        if ((dirtyFlags & 0xcL) != 0) {
                if (message != null) {
                    messageChatTextContent = message.getChatTextContent();
                    messageUploadedFilePath = message.getUploadedFilePath();
                }
                chatTextContentNull = (messageChatTextContent) == (null);
                uploadedFilePathNull = (messageUploadedFilePath) == (null);
                if((dirtyFlags & 0xcL) != 0) {
                        if(chatTextContentNull) {
                                dirtyFlags |= 0x800L;
                        }
                        else {
                                dirtyFlags |= 0x400L;
                        }
                }
                if((dirtyFlags & 0xcL) != 0) {
                        if(uploadedFilePathNull) {
                                dirtyFlags |= 0x20000L;
                        }
                        else {
                                dirtyFlags |= 0x10000L;
                        }
                }
        }
        // Bit 0x400 is set only when the text is non-null, so equals is never called on a null
        // text.
        if ((dirtyFlags & 0x400L) != 0) {
                if (messageChatTextContent != null) {
                    chatTextContentEmpty = messageChatTextContent.equals("");
                }
        }
        if ((dirtyFlags & 0x10000L) != 0) {
                if (messageUploadedFilePath != null) {
                    uploadedFilePathEmpty = messageUploadedFilePath.equals("");
                }
        }
        if ((dirtyFlags & 0xcL) != 0) {
                // Example: text "" gives chatTextContentNull false, so 0x400 is set,
                // chatTextContentEmpty is true and chatTextContentMissing is true. A null text
                // skips the empty check and counts as missing directly.
                chatTextContentMissing = chatTextContentNull ? true : chatTextContentEmpty;
                uploadedFilePathMissing = uploadedFilePathNull ? true : uploadedFilePathEmpty;
            if((dirtyFlags & 0xcL) != 0) {
                if(chatTextContentMissing) {
                        dirtyFlags |= 0xa0L;
                }
                else {
                        dirtyFlags |= 0x50L;
                }
            }
            if((dirtyFlags & 0xcL) != 0) {
                if(uploadedFilePathMissing) {
                        dirtyFlags |= 0x2000L;
                }
                else {
                        dirtyFlags |= 0x1000L;
                }
            }
                // no arrow when there is no text
                chatRightArrowDrawable = AppCompatResources.getDrawable(chatRightArrow.getContext(),
                        chatTextContentMissing ? R.drawable.arrow_none : R.drawable.arrow_right);
        }
        // Bit 0x10 comes from the 0x50 set when the text is present, and 0x1000 from a present
        // file path. So ImageUtils.isImage runs only if at least one of them exists, and otherwise
        // messageIsImage stays false.
        if ((dirtyFlags & 0x1010L) != 0) {
                messageIsImage = ViewDataBinding.safeUnbox(ImageUtils.isImage(messageUploadedFilePath));
            if ((dirtyFlags & 0x1000L) != 0) {
                // Computed only when a file path is present. With no path it stays false, but the
                // missing path already forces rlimageGone to true.
                messageIsNotImage = !messageIsImage;
            }
        }
        if ((dirtyFlags & 0xcL) != 0) {
                // text is hidden when missing or when the file is an image; the image view is hidden otherwise
                messageTextGone = chatTextContentMissing ? true : messageIsImage;
                rlimageGone = uploadedFilePathMissing ? true : messageIsNotImage;
            if((dirtyFlags & 0xcL) != 0) {
                if(messageTextGone) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
            }
            if((dirtyFlags & 0xcL) != 0) {
                if(rlimageGone) {
                        dirtyFlags |= 0x8000L;
                }
                else {
                        dirtyFlags |= 0x4000L;
                }
            }
                // Example: text "hi" and a path that ImageUtils.isImage reports as an image give
                // only the image. A path it rejects gives only the text. Missing text with an
                // image path gives only the image. Missing text and a missing path hide both.
                messageTextVisibility = ((messageTextGone) ? (View.GONE) : (View.VISIBLE));
                rlimageVisibility = ((rlimageGone) ? (View.GONE) : (View.VISIBLE));
        }
        if ((dirtyFlags & 0x8L) != 0) {
            // Only a full invalidation reaches this branch, so rebinding for a new message leaves
            // the listener untouched.
            this.mboundView2.setOnClickListener(mCallback40);
        }
        if ((dirtyFlags & 0xcL) != 0) {
            // Passed on every message change, null included.
            this.avatar.setMessage(message);
            ImageViewBindingAdapter.setImageDrawable(this.chatRightArrow, chatRightArrowDrawable);
            TextViewBindingAdapter.setText(this.messageText, messageChatTextContent);
            this.messageText.setVisibility(messageTextVisibility);
            // The path is passed even when it is null or empty. In that case the visibility set
            // next, not this call, hides the view.
            this.mBindingComponent.getFragmentBindingAdapters().bindImageScale(this.rlimage, messageUploadedFilePath);
            this.rlimage.setVisibility(rlimageVisibility);
        }
        // Runs the avatar's pending bindings on every pass, including passes triggered only by bit
        // 0x1.
        executeBindingsOn(avatar);
    }
    /**
     * sourceId is not checked. This binding creates only one click listener, with id 1.
     */
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        ChatRecyclerListener callback = mCallback;
        Message message = mMessage;
        boolean callbackJavaLangObjectNull = false;

        // callbackJavaLangObjectNull is true when callback is non-null. A click with no callback
        // does nothing. Otherwise the current message, which may be null, is handed to the
        // callback.
        callbackJavaLangObjectNull = (callback) != (null);
        if (callbackJavaLangObjectNull) {
            callback.setOnClickListener(message);
        }
    }
    /**
     * Starts with every bit set until the constructor's invalidateAll. After that it is read and
     * written only inside synchronized(this) blocks.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
