/*
 * Binds a left-side chat row that shows either a text with an arrow or an uploaded image, plus the
 * avatar. Setters mark bits in mDirtyFlags and request a rebind; executeBindings takes those bits,
 * reads the message's text and file path, and sets further local bits recording which side of each
 * condition holds, so ImageUtils.isImage runs only when its answer can change the result. The
 * derived visibilities, arrow drawable and image are then applied, and on a full invalidation the
 * click listener and text underline are set. A click on the inner layout passes the current
 * message to the callback.
 */
package com.solriria.connect.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.ImageViewBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LifecycleOwner;

import com.solriria.connect.R;
import com.solriria.connect.binding.BindingAdapters;
import com.solriria.connect.binding.FragmentBindingAdapters;
import com.solriria.connect.data.entity.Message;
import com.solriria.connect.generated.callback.OnClickListener;
import com.solriria.connect.ui.main.chat.handler.ChatRecyclerListener;
import com.solriria.connect.util.ImageUtils;

public class ChatItemLeftImageFileBindingImpl extends ChatItemLeftImageFileBinding implements OnClickListener.Listener {

  @Nullable
  private static final IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    // Six slots: 0 root, 1 arrow, 2 inner clickable layout, 3 text, 4 image and 5 the included
    // avatar.
    sIncludes = new IncludedLayouts(6);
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
  private final android.widget.RelativeLayout mboundView2;
  /**
   * Attached to mboundView2, so a click anywhere in that inner layout reaches
   * _internalCallbackOnClick.
   */
  @Nullable
  private final android.view.View.OnClickListener mCallback66;

  // State
  private long mDirtyFlags = -1L;
  public ChatItemLeftImageFileBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
  }
  private ChatItemLeftImageFileBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 1
      , (com.solriria.connect.databinding.ChatItemAvatarLayoutBinding) bindings[5]
      , (android.widget.ImageView) bindings[1]
      , (android.widget.TextView) bindings[3]
      , (android.widget.ImageView) bindings[4]
      );
    // executeBindings calls bindImageScale from FragmentBindingAdapters, so a component without it
    // is rejected here.
    ensureBindingComponentIsNotNull(FragmentBindingAdapters.class);
    setContainedBinding(this.avatar);
    this.chatRightArrow.setTag(null);
    this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView2 = (android.widget.RelativeLayout) bindings[2];
    this.mboundView2.setTag(null);
    this.messageText.setTag(null);
    this.rlimage.setTag(null);
    setRootTag(root);
    // listeners
    mCallback66 = new OnClickListener(this, 1);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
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
    if (avatar.hasPendingBindings()) {
        return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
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

  @Override
  public void setCallback(@Nullable ChatRecyclerListener Callback) {
    this.mCallback = Callback;
    synchronized(this) {
      // Only a click reads the callback, so this bit by itself changes no view.
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(6);
    super.requestRebind();
  }
  @Override
  public void setMessage(@Nullable Message Message) {
    this.mMessage = Message;
    synchronized(this) {
      mDirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(51);
    super.requestRebind();
  }

  private boolean onChangeAvatar(ChatItemAvatarLayoutBinding Avatar, int fieldId) {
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
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onChangeAvatar((ChatItemAvatarLayoutBinding) object, fieldId);
    }
    return false;
  }

  @Override
  public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    this.avatar.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      // Copying then clearing under the lock keeps setter calls that arrive during the pass from
      // being dropped.
      mDirtyFlags = 0;
    }
    java.lang.String messageChatTextContent = null;
    java.lang.String messageUploadedFilePath = null;
    boolean messageChatTextContentJavaLangObjectNull = false;
    boolean messageUploadedFilePathJavaLangObjectNull = false;
    boolean messageChatTextContentEqualsEmpty = false;
    boolean messageUploadedFilePathEqualsEmpty = false;
    boolean messageChatTextContentIsEmpty = false;
    boolean messageUploadedFilePathIsEmpty = false;
    boolean imageUtilsIsImageMessageUploadedFilePath = false;
    boolean imageUtilsIsImageMessageUploadedFilePathNot = false;
    boolean hideMessageText = false;
    boolean hideRlimage = false;
    int messageTextVisibility = 0;
    int rlimageVisibility = 0;
    Drawable chatRightArrowDrawable = null;
    com.solriria.connect.ui.main.chat.handler.ChatRecyclerListener callback = mCallback;
    com.solriria.connect.data.entity.Message message = mMessage;

    // A null message leaves both strings null, so it is handled as empty text and no file.
    if ((dirtyFlags & 0xcL) != 0) {
      if (message != null) {
        // read message.chatTextContent
        messageChatTextContent = message.getChatTextContent();
        // read message.uploadedFilePath
        messageUploadedFilePath = message.getUploadedFilePath();
      }
      messageChatTextContentJavaLangObjectNull = messageChatTextContent == null;
      messageUploadedFilePathJavaLangObjectNull = messageUploadedFilePath == null;
      if (messageChatTextContentJavaLangObjectNull) {
        // 0x800 or 0x400 records whether the text is null; only the non-null side needs the equals
        // check below.
        dirtyFlags |= 0x800L;
      }
      else {
        dirtyFlags |= 0x400L;
      }
      if (messageUploadedFilePathJavaLangObjectNull) {
        dirtyFlags |= 0x20000L;
      }
      else {
        dirtyFlags |= 0x10000L;
      }
    }
    // The null test repeats the flag test so equals is never called on null.
    if ((dirtyFlags & 0x400L) != 0 && messageChatTextContent != null) {
      // read message.chatTextContent.equals("")
      messageChatTextContentEqualsEmpty = messageChatTextContent.equals("");
    }
    if ((dirtyFlags & 0x10000L) != 0 && messageUploadedFilePath != null) {
      // read message.uploadedFilePath.equals("")
      messageUploadedFilePathEqualsEmpty = messageUploadedFilePath.equals("");
    }

    if ((dirtyFlags & 0xcL) != 0) {
      // Null and the empty string both count as empty.
      messageChatTextContentIsEmpty = messageChatTextContentJavaLangObjectNull || messageChatTextContentEqualsEmpty;
      messageUploadedFilePathIsEmpty = messageUploadedFilePathJavaLangObjectNull || messageUploadedFilePathEqualsEmpty;
      if (messageChatTextContentIsEmpty) {
        // 0xa0 or 0x50 records whether the text is empty; 0x10 inside 0x50 means the text's
        // visibility depends on isImage, so isImage must be evaluated.
        dirtyFlags |= 0xa0L;
      }
      else {
        dirtyFlags |= 0x50L;
      }
      if (messageUploadedFilePathIsEmpty) {
        // 0x1000 means a path is present, so whether to hide the image depends on isImage.
        dirtyFlags |= 0x2000L;
      }
      else {
        dirtyFlags |= 0x1000L;
      }
      // Empty text gets arrow_none, otherwise arrow_left.
      chatRightArrowDrawable = AppCompatResources.getDrawable(this.chatRightArrow.getContext(),
          messageChatTextContentIsEmpty ? R.drawable.arrow_none : R.drawable.arrow_left);
    }
    // Skipped only when both text and path are empty, because both hide decisions are then fixed
    // by the short-circuit ORs below and isImage stays false.
    if ((dirtyFlags & 0x1010L) != 0) {
      // read ImageUtils.isImage(message.uploadedFilePath)
      imageUtilsIsImageMessageUploadedFilePath = ViewDataBinding.safeUnbox(ImageUtils.isImage(messageUploadedFilePath));
      if ((dirtyFlags & 0x1000L) != 0) {
        // Needed only when a path exists; without one hideRlimage is already true.
        imageUtilsIsImageMessageUploadedFilePathNot = !imageUtilsIsImageMessageUploadedFilePath;
      }
    }

    if ((dirtyFlags & 0xcL) != 0) {
      // the text is hidden when empty or when the file is an image; the image is hidden otherwise
      hideMessageText = messageChatTextContentIsEmpty || imageUtilsIsImageMessageUploadedFilePath;
      // Text "hi" plus a path for which isImage is true gives hideMessageText true and hideRlimage
      // false, so only the image shows; if isImage is false, only the text shows.
      hideRlimage = messageUploadedFilePathIsEmpty || imageUtilsIsImageMessageUploadedFilePathNot;
      if (hideMessageText) {
        dirtyFlags |= 0x200L;
      }
      else {
        dirtyFlags |= 0x100L;
      }
      if (hideRlimage) {
        dirtyFlags |= 0x8000L;
      }
      else {
        dirtyFlags |= 0x4000L;
      }
      // 8 is View.GONE and 0 is View.VISIBLE, so a hidden view takes no space.
      messageTextVisibility = hideMessageText ? 8 : 0;
      rlimageVisibility = hideRlimage ? 8 : 0;
    }

    if ((dirtyFlags & 0xcL) != 0) {
      this.avatar.setMessage(message);
      ImageViewBindingAdapter.setImageDrawable(this.chatRightArrow, chatRightArrowDrawable);
      TextViewBindingAdapter.setText(this.messageText, messageChatTextContent);
      this.messageText.setVisibility(messageTextVisibility);
      // The image is loaded even when it is hidden, using the possibly null path.
      this.mBindingComponent.getFragmentBindingAdapters().bindImageScale(this.rlimage, messageUploadedFilePath);
      this.rlimage.setVisibility(rlimageVisibility);
    }
    // These steps do not depend on the message, so they run only on a full rebind such as the
    // first pass after construction.
    if ((dirtyFlags & 0x8L) != 0) {
      this.mboundView2.setOnClickListener(mCallback66);
      BindingAdapters.underlineText(this.messageText, true);
    }
    // Runs the avatar's own pending bindings after its message was set above.
    executeBindingsOn(avatar);
  }
  // callback impls
  public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
    // localize variables for thread safety
    com.solriria.connect.ui.main.chat.handler.ChatRecyclerListener callback = mCallback;
    com.solriria.connect.data.entity.Message message = mMessage;
    // callback != null
    boolean callbackJavaLangObjectNull = false;

    callbackJavaLangObjectNull = (callback) != (null);
    if (callbackJavaLangObjectNull) {
      // With a null callback the click is ignored; the message passed on may be null.
      callback.setOnClickListener(message);
    }
  }
}
