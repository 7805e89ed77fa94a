/*
 * Keeps the left-side auto image chat row in step with its Message and ChatRecyclerListener. Each
 * setter stores its value, ORs a bit into mDirtyFlags under the object's lock and requests a
 * rebind. executeBindings later takes and clears those bits, pushes the message into the included
 * avatar binding, loads the image through FragmentBindingAdapters, and on a full invalidation
 * attaches the click listener. A click on the image reaches _internalCallbackOnClick, which hands
 * the current message to the callback.
 */
package com.solriria.connect.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.lifecycle.LifecycleOwner;

import com.solriria.connect.R;
import com.solriria.connect.binding.FragmentBindingAdapters;
import com.solriria.connect.data.entity.Message;
import com.solriria.connect.generated.callback.OnClickListener;
import com.solriria.connect.ui.main.chat.handler.ChatRecyclerListener;

public class ChatItemLeftAutoImageBindingImpl extends ChatItemLeftAutoImageBinding implements OnClickListener.Listener {

  @Nullable
  private static final IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    // Three binding slots: 0 is the root RelativeLayout, 1 the image and 2 the included avatar,
    // matching the casts in the private constructor.
    sIncludes = new IncludedLayouts(3);
    sIncludes.setIncludes(0, 
        new String[] {"chat_item_avatar_layout"},
        new int[] {2},
        new int[] {R.layout.chat_item_avatar_layout});
    sViewsWithIds = null;
  }
  // views
  @NonNull
  private final android.widget.RelativeLayout mboundView0;
  @Nullable
  private final android.view.View.OnClickListener mCallback119;

  // State
  private long mDirtyFlags = -1L;
  public ChatItemLeftAutoImageBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }
  private ChatItemLeftAutoImageBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 1
      , (com.solriria.connect.databinding.ChatItemAvatarLayoutBinding) bindings[2]
      , (android.widget.ImageView) bindings[1]
      );
    // Fails at construction if the component cannot supply FragmentBindingAdapters, which
    // executeBindings needs to load the image.
    ensureBindingComponentIsNotNull(FragmentBindingAdapters.class);
    setContainedBinding(this.avatar);
    this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.messageImage.setTag(null);
    setRootTag(root);
    // listeners
    mCallback119 = new OnClickListener(this, 1);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
            // Setting only 0x8 forces the listener to be attached and, because 0x8 lies inside the
            // 0xc mask, also refreshes the message-driven views.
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
    // Returns false for ids this layout does not declare, so a caller can tell the variable was
    // ignored.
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
      // This bit alone triggers no view update in executeBindings; the callback is read only when
      // a click happens.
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
          // Marks the avatar as changed; executeBindingsOn at the end of executeBindings lets the
          // avatar apply its own updates.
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
      // The flags are copied and cleared under the lock, so a setter called during this pass marks
      // a new pass instead of being lost.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.String messageChatTextContent = null;
    com.solriria.connect.ui.main.chat.handler.ChatRecyclerListener callback = mCallback;
    com.solriria.connect.data.entity.Message message = mMessage;

    // 0xc covers the message bit and the full-rebind bit; after setMessage the flags are 0x4, 0x4
    // & 0xc is nonzero, so the avatar and image refresh but the click listener is not reattached.
    if ((dirtyFlags & 0xcL) != 0) {
      // read message != null ? message.chatTextContent : null
      messageChatTextContent = ((message) != null) ? message.getChatTextContent() : null;
    }
    if ((dirtyFlags & 0xcL) != 0) {
      this.avatar.setMessage(message);
      // A null message yields a null content string, which bindImage receives unchanged.
      this.mBindingComponent.getFragmentBindingAdapters().bindImage(this.messageImage, messageChatTextContent);
    }
    if ((dirtyFlags & 0x8L) != 0) {
      this.messageImage.setOnClickListener(mCallback119);
    }
    executeBindingsOn(avatar);
  }
  // callback impls
  public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
    // localize variables for thread safety
    com.solriria.connect.ui.main.chat.handler.ChatRecyclerListener callback = mCallback;
    com.solriria.connect.data.entity.Message message = mMessage;
    // callback != null
    boolean callbackJavaLangObjectNull = false;

    // With a null callback the click does nothing.
    callbackJavaLangObjectNull = (callback) != (null);
    if (callbackJavaLangObjectNull) {
      callback.setOnClickListener(message);
    }
  }
}
