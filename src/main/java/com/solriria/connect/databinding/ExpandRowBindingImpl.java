/*
 * Binds one ExpandRow model to a row layout and pushes its key and value onto five views. setRow
 * stores the model and marks it dirty, and a later executeBindings pass reads the key and value
 * and sets text and visibility. A long bit set, mDirtyFlags, records what must be refreshed and is
 * guarded by this object's lock: 0x1 marks a new row and 0x2 a full invalidation. executeBindings
 * takes and clears that set in one step. The key view is hidden when the key is null or empty, and
 * the content view switches to an alternate value when the value is the "SHAREKI_DETAIL" marker.
 */
package com.solriria.connect.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.solriria.connect.R;

public class ExpandRowBindingImpl extends ExpandRowBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Only this view is located by resource id, and it lands in slot 5 of the bindings array;
        // mapBindings fills the other slots from the layout's bound views.
        sViewsWithIds.put(R.id.row_content_performance_guarantee, 5);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    /**
     * Pending-work bits: setRow sets 0x1 and invalidateAll sets 0x2. Bits 0x4 to 0x800 only ever
     * appear in the local copy inside executeBindings. The field is read and written under this
     * object's lock.
     */
    private long mDirtyFlags;

    public ExpandRowBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Maps the inflated tree into a six-slot array (indices 0 to 5), which the private
        // constructor unpacks by index. The count must therefore be the highest slot used plus
        // one.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ExpandRowBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[2]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.TextView) bindings[1]
            );
        // Starts with every bit set, so nothing reads as clean before invalidateAll below replaces
        // the value with 0x2.
        this.mDirtyFlags = -1;
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.rowContent.setTag(null);
        this.rowKey.setTag(null);
        setRootTag(root);
        // Schedules the first pass so the views get initial values even if setRow is never called.
        // With a null row every view gets null text except mboundView3, and the key view is GONE.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, which drops any 0x1 bit, but 0x2 alone still passes the
                // 0x3 mask, so every view is rewritten.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Stays non-zero from setRow or invalidateAll until executeBindings clears the bits.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 72 is the only variable id accepted here. With that id, an object that is not an
        // ExpandRow fails the cast with ClassCastException; any other id returns false and changes
        // nothing.
        if (72 == variableId) {
            setRow((com.solriria.connect.data.model.ExpandRow) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setRow(@Nullable com.solriria.connect.data.model.ExpandRow Row) {
        // Stores the row first, then sets bit 0x1 so the next pass re-reads it.
        // notifyPropertyChanged informs listeners of id 72, and requestRebind schedules the pass.
        this.mRow = Row;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(72);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false: the local field count passed to super is 0 and no fields are observed, so
        // changes made inside an ExpandRow do not rebind until setRow or invalidateAll is called
        // again.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copies and clears the bits in one locked step, so a setRow arriving during this pass
            // sets a fresh bit and gets another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // field shadow
        com.solriria.connect.data.model.ExpandRow Row = mRow;
        java.lang.String rowMRowValue = null;
        java.lang.String rowMRowKey = null;
        java.lang.CharSequence rowMRowValueSP = null;
        java.lang.String rowMboundView3Text = null;
        boolean rowMRowKeyIsNull = false;
        boolean rowMRowValueEqualsSharekiDETAIL = false;
        boolean rowMRowKeyEqualsTrue = false;
        boolean rowMRowKeyEqualsEmpty = false;
        boolean rowKeyTextIsEmpty = false;
        boolean rowKeyHidden = false;
        java.lang.CharSequence rowContentText = null;
        java.lang.String rowKeyText = null;
        int rowKeyVisibility = 0;

        // 0x3 means a new row or a full invalidation; when neither bit is set, no view is touched.
        if ((dirtyFlags & 0x3L) != 0) {

                if (Row != null) {
                    // read row.mRowValue
                    rowMRowValue = Row.getMRowValue();
                    // read row.mRowKey
                    rowMRowKey = Row.getMRowKey();
                }

                // read row.mRowKey == null
                rowMRowKeyIsNull = (rowMRowKey) == (null);
                // The branch bits set here only decide the optional reads further down. 0x40 (key
                // not null) or 0x10 (key not equal to true) allows the empty-string check, and 0x8
                // allows reading the alternate value.
                if ((dirtyFlags & 0x3L) != 0) {
                    if (rowMRowKeyIsNull) {
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                    }
                }
                // read row.mRowValue.equals("SHAREKI_DETAIL")
                rowMRowValueEqualsSharekiDETAIL = ((rowMRowValue) != (null)) ? (rowMRowValue.equals("SHAREKI_DETAIL")) : (false);
                if ((dirtyFlags & 0x3L) != 0) {
                    if (rowMRowValueEqualsSharekiDETAIL) {
                            dirtyFlags |= 0x8L;
                    }
                    else {
                            dirtyFlags |= 0x4L;
                    }
                }
                // read row.mRowKey.equals(true)
                rowMRowKeyEqualsTrue = ((rowMRowKey) != (null)) ? (rowMRowKey.equals(true)) : (false);
                if ((dirtyFlags & 0x3L) != 0) {
                    if (rowMRowKeyEqualsTrue) {
                            dirtyFlags |= 0x20L;
                    }
                    else {
                            dirtyFlags |= 0x10L;
                    }
                }
                // read ( "あんぜん" + row.mRowValue ) + ( "保証付き" )
                rowMboundView3Text = (("あんぜん" + rowMRowValue) + ("保証付き"));
        }
        // row.mRowKey.equals("") is only needed when the key is neither null nor equal to true
        if ((dirtyFlags & 0x50L) != 0) {

                // Example: key "" is not null, so 0x40 is set and this reads true, giving a hidden
                // key view with empty text. A null key skips the read and leaves the flag false.
                if (rowMRowKey != null) {
                    // read row.mRowKey.equals("")
                    rowMRowKeyEqualsEmpty = rowMRowKey.equals("");
                }
        }
        // row.mRowValueSP is only needed when the value equals "SHAREKI_DETAIL"
        if ((dirtyFlags & 0x8L) != 0) {

                // Only reached when the value equals "SHAREKI_DETAIL"; otherwise rowMRowValueSP
                // stays null and the content view shows the plain value.
                if (Row != null) {
                    // read row.mRowValueSP
                    rowMRowValueSP = Row.getMRowValueSP();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

                // read row.mRowValue.equals("SHAREKI_DETAIL") ? row.mRowValueSP : row.mRowValue
                rowContentText = ((rowMRowValueEqualsSharekiDETAIL) ? (rowMRowValueSP) : (rowMRowValue));
                // read row.mRowKey.equals(true) ? true : row.mRowKey.equals("")
                rowKeyTextIsEmpty = ((rowMRowKeyEqualsTrue) ? (true) : (rowMRowKeyEqualsEmpty));
                // read row.mRowKey == null ? true : row.mRowKey.equals("")
                rowKeyHidden = ((rowMRowKeyIsNull) ? (true) : (rowMRowKeyEqualsEmpty));
                if ((dirtyFlags & 0x3L) != 0) {
                    if (rowKeyTextIsEmpty) {
                            dirtyFlags |= 0x800L;
                    }
                    else {
                            dirtyFlags |= 0x400L;
                    }
                }
                if ((dirtyFlags & 0x3L) != 0) {
                    if (rowKeyHidden) {
                            dirtyFlags |= 0x200L;
                    }
                    else {
                            dirtyFlags |= 0x100L;
                    }
                }
                // Worked cases: key null gives GONE with null text, key "" gives GONE with empty
                // text, and key "A" gives VISIBLE with text "A".
                rowKeyVisibility = ((rowKeyHidden) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                rowKeyText = ((rowKeyTextIsEmpty) ? ("") : (rowMRowKey));
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // mboundView3 shows the value between fixed prefix and suffix text. Java string
            // concatenation writes a null value as the letters null, whereas mboundView4 receives
            // the raw value and shows nothing for null.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, rowMboundView3Text);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, rowMRowValue);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.rowContent, rowContentText);
            // Visibility is set before the text; when the key view is GONE, the text written next
            // is not seen.
            this.rowKey.setVisibility(rowKeyVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.rowKey, rowKeyText);
        }
    }
    /* flag mapping
        0x1L: row
        0x2L: null
        0x4L / 0x8L: row.mRowValue.equals("SHAREKI_DETAIL") false / true
        0x10L / 0x20L: row.mRowKey.equals(true) false / true
        0x40L / 0x80L: row.mRowKey == null false / true
        0x100L / 0x200L: rowKey hidden false / true
        0x400L / 0x800L: rowKey text empty false / true
    flag mapping end*/
}
