/*
 * Binds a chat questionnaire row. The view tree is mapped into an eight-slot array: six views
 * found by id go to the base class, and the root layout and the time label are kept here. Setting
 * a message raises a dirty bit and requests a rebind. executeBindings later reads the message's
 * create date and passes it to BindingAdapters.showTimeText for the time label. setViewModel only
 * stores the reference, and all dirty bits live in one long guarded by synchronized blocks.
 */
package com.solriria.connect.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.solriria.connect.R;

public class ChatItemQuestionaireInchatBindingImpl extends ChatItemQuestionaireInchatBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 2 to 7 hold the views found by id; slots 0 and 1, the root and the time label,
        // have no entry here and reach the array through mapBindings without one.
        sViewsWithIds.put(R.id.imageButton, 2);
        sViewsWithIds.put(R.id.circle_crop, 3);
        sViewsWithIds.put(R.id.imageLeft, 4);
        sViewsWithIds.put(R.id.message_text, 5);
        sViewsWithIds.put(R.id.list_scenario_answer, 6);
        sViewsWithIds.put(R.id.sendAnsButton, 7);
    }
    @NonNull
    private final android.widget.LinearLayout rootLayout;
    @NonNull
    private final android.widget.TextView timeText;

    /**
     * Bit 0x1 marks a view-model change, 0x2 a new message and 0x4 a full refresh; starting at -1
     * keeps every bit set until the constructor's invalidateAll replaces it with 0x4.
     */
    private long mDirtyFlags = -1L;

    public ChatItemQuestionaireInchatBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root and fills an array of eight slots, one for each index used in
        // sViewsWithIds plus the root and the time label.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ChatItemQuestionaireInchatBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 reserves one observable local field, the slot that onFieldChange handles as case
        // 0.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.TextView) bindings[5]
            , (android.widget.Button) bindings[7]
            );
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        // Clearing the tag drops the marker mapBindings used to find this view.
        this.rootLayout.setTag(null);
        this.timeText = (android.widget.TextView) bindings[1];
        this.timeText.setTag(null);
        setRootTag(root);
        // Marks everything dirty so the first rebind fills the time label even before any message
        // is set; with no message it passes null to showTimeText.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning rather than OR-ing is enough, since 0x4 alone already passes the 0x6
                // mask that executeBindings tests.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Ids 51 and 87 are the only variable ids this layout accepts; any other id leaves the
        // binding unchanged and returns false.
        if (51 == variableId) {
            setMessage((com.solriria.connect.data.entity.Message) variable);
        }
        else if (87 == variableId) {
            setViewModel((com.solriria.connect.ui.main.chat.viewmodel.ScenarioQuestionViewModel) variable);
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
        // Notifies listeners of property 51, then schedules the rebind that picks up bit 0x2.
        notifyPropertyChanged(51);
        super.requestRebind();
    }
    public void setViewModel(@Nullable com.solriria.connect.ui.main.chat.viewmodel.ScenarioQuestionViewModel ViewModel) {
        // Only the reference is stored; no dirty bit is raised and no rebind is requested here.
        this.mViewModel = ViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModel((com.solriria.connect.ui.main.chat.viewmodel.ScenarioQuestionViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModel(com.solriria.connect.ui.main.chat.viewmodel.ScenarioQuestionViewModel ViewModel, int fieldId) {
        // Field id 0 stands for the whole object; only then is bit 0x1 raised and true returned,
        // so that a rebind follows.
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
            // Snapshot and clear under the lock, so a setter running during this pass raises fresh
            // bits for the next pass instead of losing them.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        com.solriria.connect.data.entity.Message message = mMessage;
        java.lang.String messageCreateDate = null;
        // Mask 0x6 matches a new message or a full refresh, and a lone view-model bit 0x1 leaves
        // the time label untouched. Example: dirty 0x2 gives 0x2 & 0x6 = 2, so the date is read.
        if ((dirtyFlags & 0x6L) != 0) {



                if (message != null) {
                    // read message.createDate
                    messageCreateDate = message.getCreateDate();
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {

            com.solriria.connect.binding.BindingAdapters.showTimeText(this.timeText, messageCreateDate);
        }
    }
}
