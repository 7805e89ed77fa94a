/*
 * Fills one redirect-shop option button from an option and the currently selected value. The
 * setters store a value, raise a dirty bit and request a rebind. executeBindings later snapshots
 * the bits, converts the option's display text and description with
 * TextConvertUtils.convertChatLineBreak, and compares the option id with the selected value. A
 * match turns both labels white and disables the button; anything else gives black labels and an
 * enabled button.
 */
package com.solriria.connect.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.solriria.connect.R;

public class ChatItemRedirectShopButtonItemBindingImpl extends ChatItemRedirectShopButtonItemBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * No view has an id mapping; slot 0 is the root button and slots 1 and 2 are the two labels.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    @NonNull
    private final android.widget.TextView displayTextView;
    @NonNull
    private final android.widget.TextView descriptionView;

    /**
     * Bit 0x1 is the options, 0x2 the selected value and 0x4 a full refresh; -1 covers every bit
     * until invalidateAll sets 0x4.
     */
    private long mDirtyFlags = -1L;

    public ChatItemRedirectShopButtonItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ChatItemRedirectShopButtonItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields means nothing observable is tracked, which is why onFieldChange always
        // returns false.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[0]
            );
        this.autoMesItemBtn.setTag(null);
        this.displayTextView = (android.widget.TextView) bindings[1];
        this.displayTextView.setTag(null);
        this.descriptionView = (android.widget.TextView) bindings[2];
        this.descriptionView.setTag(null);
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

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 63 carries the option and 78 the selected value; any other id returns false, so the
        // caller knows nothing was applied.
        if (63 == variableId) {
            setOptions((com.solriria.connect.data.model.RedirectShopExpectationOption) variable);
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
    public void setOptions(@Nullable com.solriria.connect.data.model.RedirectShopExpectationOption Options) {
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
            // Only bit 0x2 is raised, so the next pass recomputes the colours and the enabled
            // state but leaves the label texts alone.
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
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        com.solriria.connect.data.model.RedirectShopExpectationOption options = mOptions;
        java.lang.String selectedValue = mSelectedValue;
        java.lang.String optionsDisplayText = null;
        java.lang.String optionsDisplayTextDescription = null;
        android.text.Spanned displayTextText = null;
        android.text.Spanned descriptionText = null;
        java.lang.String optionsId = null;
        boolean optionsIdEqualsSelectedValue = false;
        boolean autoMesItemBtnEnabled = false;
        int displayTextViewTextColor = 0;
        int descriptionViewTextColor = 0;

        // Mask 0x7 means any change; the colours and the enabled state depend on both variables,
        // so either one triggers them.
        if ((dirtyFlags & 0x7L) != 0) {
            // The texts depend only on the option, so mask 0x5 (options or full refresh) guards
            // them, and a change to the selected value alone skips the conversion.
            if ((dirtyFlags & 0x5L) != 0) {

                if (options != null) {
                    // read options.displayText
                    optionsDisplayText = options.getDisplayText();
                    // read options.displayTextDescription
                    optionsDisplayTextDescription = options.getDisplayTextDescription();
                }

                // convertChatLineBreak receives null when options is null, and its result goes
                // straight to the label.
                displayTextText = com.solriria.connect.util.TextConvertUtils.convertChatLineBreak(optionsDisplayText);
                descriptionText = com.solriria.connect.util.TextConvertUtils.convertChatLineBreak(optionsDisplayTextDescription);
            }

                if (options != null) {
                    // read options.Id
                    optionsId = options.getId();
                }
                // A null option or a null id leaves the match false, so the option shows as
                // unselected. Example: id "a" with selected "a" gives true, and id "a" with
                // selected null gives false from equals(null).
                if (optionsId != null) {
                    // read options.Id.equals(SelectedValue)
                    optionsIdEqualsSelectedValue = optionsId.equals(selectedValue);
                }
            if((dirtyFlags & 0x7L) != 0) {
                if(optionsIdEqualsSelectedValue) {
                        dirtyFlags |= 0x10L;
                        dirtyFlags |= 0x40L;
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x8L;
                        dirtyFlags |= 0x20L;
                        dirtyFlags |= 0x80L;
                }
            }

                // read options.Id.equals(SelectedValue) ? whiteColor : blackColor
                displayTextViewTextColor = ((optionsIdEqualsSelectedValue) ? (getColorFromResource(displayTextView, R.color.whiteColor)) : (getColorFromResource(displayTextView, R.color.blackColor)));
                // Each colour is resolved through its own label view, so the lookup uses that
                // view's resources.
                descriptionViewTextColor = ((optionsIdEqualsSelectedValue) ? (getColorFromResource(descriptionView, R.color.whiteColor)) : (getColorFromResource(descriptionView, R.color.blackColor)));
                // the already selected option cannot be chosen again
                autoMesItemBtnEnabled = !optionsIdEqualsSelectedValue;
        }
        if ((dirtyFlags & 0x7L) != 0) {

            this.autoMesItemBtn.setEnabled(autoMesItemBtnEnabled);
            this.displayTextView.setTextColor(displayTextViewTextColor);
            this.descriptionView.setTextColor(descriptionViewTextColor);
        }
        // The text setters run only for an options change or a full refresh, the same mask under
        // which displayTextText and descriptionText were computed; under any other mask those
        // locals would still be null.
        if ((dirtyFlags & 0x5L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.displayTextView, displayTextText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.descriptionView, descriptionText);
        }
    }
}
