/*
 * Shows one option as a button. The text is the option's display text after
 * TextConvertUtils.convertChatLineBreak, and the enabled state and text color depend on whether
 * the option's id equals the selected value. setOptions sets dirty bit 0x1, setSelectedValue bit
 * 0x2 and invalidateAll bit 0x4. executeBindings recomputes the selection-dependent state when any
 * of the three bits is set. It re-sets the text only for bits 0x1 or 0x4, since the text depends
 * on the option alone.
 */
package com.solriria.connect.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.solriria.connect.R;

public class ChatItemCalendarInputExpectationChatButtonItemBindingImpl extends ChatItemCalendarInputExpectationChatButtonItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    public ChatItemCalendarInputExpectationChatButtonItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 1 is the single bound view, the Button that is also the root.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private ChatItemCalendarInputExpectationChatButtonItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[0]
            );
        this.autoMesItemBtn.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 63 and 78 are the same ids that setOptions and setSelectedValue notify; any other id
        // returns false.
        if (63 == variableId) {
            setOptions((com.solriria.connect.data.model.CalendarInputExpectationOption) variable);
        }
        else if (78 == variableId) {
            setSelectedValue((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setOptions(@Nullable com.solriria.connect.data.model.CalendarInputExpectationOption Options) {
        this.mOptions = Options;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(63);
        super.requestRebind();
    }
    @Override
    public void setSelectedValue(@Nullable java.lang.String SelectedValue) {
        this.mSelectedValue = SelectedValue;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(78);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and zeroing the flags under the lock lets a setter that runs during this pass set
        // a fresh bit for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.solriria.connect.data.model.CalendarInputExpectationOption options = mOptions;
        java.lang.String selectedValue = mSelectedValue;
        java.lang.String optionsId = null;
        android.text.Spanned optionsDisplayTextOptionsDisplayText = null;
        boolean optionsIdEqualSelectedValue = false;
        int autoMesItemBtnAndroidColorWhiteColorAutoMesItemBtnAndroidColorTextDislikeColor = 0;

        if ((dirtyFlags & 0x7L) != 0) {

            // Mask 0x5 is option changed or invalidate-all. A new selected value alone skips the
            // text conversion.
            if((dirtyFlags & 0x5L) != 0) {

                    // read TextConvertUtils.convertChatLineBreak(options != null ? options.displayText : null)
                    optionsDisplayTextOptionsDisplayText = com.solriria.connect.util.TextConvertUtils.convertChatLineBreak((options != null) ? options.getDisplayText() : null);
            }

                if (options != null) {
                    // read options.id
                    optionsId = options.getId();
                }


                // read options.id.equals(selectedValue)
                if (optionsId != null) {
                    // A null option or null id leaves the flag false. Worked case: id "a" with
                    // selected "a" gives a disabled button in textDislikeColor, while selected "b"
                    // or null gives an enabled button in whiteColor.
                    optionsIdEqualSelectedValue = optionsId.equals(selectedValue);
                }
            if((dirtyFlags & 0x7L) != 0) {
                if(optionsIdEqualSelectedValue) {
                        dirtyFlags |= 0x10L;
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x8L;
                        dirtyFlags |= 0x20L;
                }
            }


                // read optionsIdEqualSelectedValue ? @color/textDislikeColor : @color/whiteColor
                autoMesItemBtnAndroidColorWhiteColorAutoMesItemBtnAndroidColorTextDislikeColor = getColorFromResource(autoMesItemBtn, optionsIdEqualSelectedValue ? R.color.textDislikeColor : R.color.whiteColor);
        }
        // Enabled state and text color are written together from the same flag, so they always
        // agree about which option is selected.
        if ((dirtyFlags & 0x7L) != 0) {

            // the selected option is shown disabled
            this.autoMesItemBtn.setEnabled(!optionsIdEqualSelectedValue);
            this.autoMesItemBtn.setTextColor(autoMesItemBtnAndroidColorWhiteColorAutoMesItemBtnAndroidColorTextDislikeColor);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            // The converted text is a Spanned, so setText keeps any styling it carries.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.autoMesItemBtn, optionsDisplayTextOptionsDisplayText);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
