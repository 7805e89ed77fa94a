/*
 * Binds a chat Message to the avatar row of a chat item: a CircleImageView loaded through
 * FragmentBindingAdapters.bindImageScale, a status badge image, a chat name text and a time text.
 * setMessage stores the message and sets dirty bit 0x1, while invalidateAll sets bit 0x2, and both
 * request a rebind. executeBindings later takes and clears the flags under the lock. When either
 * bit is set, it recomputes all four values from the message and writes them to the views. The
 * view fields are filled from the array that mapBindings returns, so the public constructor must
 * run it before the private one.
 */
package com.solriria.connect.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.solriria.connect.R;

public class ChatItemAvatarLayoutBindingImpl extends ChatItemAvatarLayoutBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Both are null because the layout includes no other layouts and needs no extra
        // id-to-index map, so mapBindings finds each view through its binding tag alone.
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView3;

    public ChatItemAvatarLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 5 is the size of the bindings array. Indices 0 to 4 are the root layout, badge
        // image, avatar image, name text and time text, matching the casts in the private
        // constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ChatItemAvatarLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means nothing observable is watched, which is why onFieldChange
        // can always return false.
        super(bindingComponent, root, 0
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[2]
            , (android.widget.TextView) bindings[4]
            );
        // Fails at construction when no binding component is supplied, because executeBindings
        // calls getFragmentBindingAdapters on that component.
        this.ensureBindingComponentIsNotNull(com.solriria.connect.binding.FragmentBindingAdapters.class);
        // Clears the binding tags that mapBindings used to locate each view, so they do not linger
        // as view tags.
        this.imageButton.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.messageTime.setTag(null);
        setRootTag(root);
        // Forces a first full pass, so the views are filled even if setMessage is never called;
        // with a null message the conversation type and date stay null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning 0x2 instead of OR-ing it loses nothing that matters: executeBindings
                // tests the mask 0x3, which treats bits 0x1 and 0x2 alike.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Reports pending work from the moment a setter or invalidateAll sets a bit until
            // executeBindings clears the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 51 is the same id that setMessage notifies. Any other id returns false, so callers can
        // tell that this layout has no such variable.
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
        // The field is written before the dirty bit is set, so a pass that sees the bit also reads
        // the new message.
        this.mMessage = Message;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies listeners on this binding that variable 51 changed, then schedules the rebind
        // that will call executeBindings.
        notifyPropertyChanged(51);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and zeroing the flags under the lock means a setMessage racing with this pass
        // sets a fresh bit and gets another pass, instead of being cleared unseen.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String messageTimeTextView = null;
        android.graphics.drawable.Drawable messageAvatarbkImageDrawable = null;
        java.lang.String messageToURL = null;
        com.solriria.connect.data.entity.Message message = mMessage;
        java.lang.Integer messageConversationType = null;
        java.lang.String messageCreateDate = null;
        boolean messageTypeAutoMessage = false;
        java.lang.String messageChatName = null;
        boolean showStatusImage = false;
        boolean messageCreateDateEqualEmpty = false;

        if ((dirtyFlags & 0x3L) != 0) {

                // With a null message, the type and date stay null, but the ChatUtils helpers
                // below are still called, with null.
                if (message != null) {
                    // read message.conversationType
                    messageConversationType = message.getConversationType();
                    // read message.createDate
                    messageCreateDate = message.getCreateDate();
                }


                // read ChatUtils.getMessageChatName(message)
                messageChatName = com.solriria.connect.util.ChatUtils.getMessageChatName(message);
                // read ChatUtils.showSaleManOnlineBadge(message)
                showStatusImage = com.solriria.connect.util.ChatUtils.showSaleManOnlineBadge(message);
            // showStatusImage chooses the badge drawable a few lines below: icon_status when true,
            // icon_status_trans when false.
            if((dirtyFlags & 0x3L) != 0) {
                if(showStatusImage) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }


                // read ConversationType.isAutoMessageType(messageConversationType)
                messageTypeAutoMessage = com.solriria.connect.data.model.ConversationType.isAutoMessageType(messageConversationType);


                // read (showStatusImage) ? (@drawable/icon_status) : (@drawable/icon_status_trans)
                messageAvatarbkImageDrawable = showStatusImage ? (androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView1.getContext(), R.drawable.icon_status)) : (androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView1.getContext(), R.drawable.icon_status_trans));
            if((dirtyFlags & 0x3L) != 0) {
                if(messageTypeAutoMessage) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }


                // read messageCreateDate.equals("")
                if (messageCreateDate != null) {
                    // Only an exact empty string sets the flag. Worked case: a date of "" shows
                    // "__:__", a date of "10:30" shows "10:30", and a null date leaves the time
                    // text null.
                    messageCreateDateEqualEmpty = messageCreateDate.equals("");
                }
            if((dirtyFlags & 0x3L) != 0) {
                if(messageCreateDateEqualEmpty) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }


                // auto messages show the loading image, others the placeholder staff image
                messageToURL = messageTypeAutoMessage ? "https://assets.example/sp/Images/dowloading2.png" : "https://assets.example/sp/Content/Images/tmp_staff_no_img.png";
        }
        if ((dirtyFlags & 0x3L) != 0) {

                // read (messageCreateDateEqualEmpty) ? ("__:__") : (messageCreateDate)
                messageTimeTextView = messageCreateDateEqualEmpty ? "__:__" : messageCreateDate;
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // The image URL depends only on whether the conversation type is an auto-message type,
            // so every non-auto message loads the same placeholder image.
            this.mBindingComponent.getFragmentBindingAdapters().bindImageScale(this.imageButton, messageToURL);
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.mboundView1, messageAvatarbkImageDrawable);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, messageChatName);
            // The time goes through the app's showTimeText adapter rather than plain setText, so
            // any formatting or visibility rule lives there.
            com.solriria.connect.binding.BindingAdapters.showTimeText(this.messageTime, messageTimeTextView);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
