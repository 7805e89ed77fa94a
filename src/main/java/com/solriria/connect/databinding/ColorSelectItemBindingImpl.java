/*
 * Binds one ColorCategories item to a row with a check icon and a label. setMaker, or setVariable
 * with id 49, stores the item and sets a dirty bit. executeBindings later reads isSelected and
 * getColorGroupName, then sets the checkbox drawable and the text. Pending work is kept as bits in
 * mDirtyFlags: every writer sets them under the object lock, and executeBindings copies and clears
 * them under the same lock before it touches any view.
 */
package com.solriria.connect.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.solriria.connect.R;

public class ColorSelectItemBindingImpl extends ColorSelectItemBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    public ColorSelectItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings collects the 3 tagged views of the root into an array ordered by tag. There
        // are no included layouts and no id-only views, since both tables are null. The private
        // constructor then takes the image, root and text views by index 1, 0 and 2.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ColorSelectItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.RelativeLayout) bindings[0]
            , (android.widget.TextView) bindings[2]
            );
        // The tags are only needed so mapBindings can find the views. Once the fields hold the
        // views, the tags are cleared.
        this.ivMaker.setTag(null);
        this.llRoot.setTag(null);
        this.tvMaker.setTag(null);
        setRootTag(root);
        // Forces a first bind before any item is set. With maker null, isSelected stays null,
        // safeUnbox gives false, so the icon is ic_checkbox and the text is null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the invalidate-all bit. It lies inside the 0x3 mask tested in
                // executeBindings, so a full refresh recomputes both the drawable and the text.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a rebind is still owed. The check is made under the same lock the
            // setters use.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 49 is handled. Any other id leaves the state unchanged and returns false.
        if (49 == variableId) {
            setMaker((com.solriria.connect.data.model.ColorCategories) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setMaker(@Nullable com.solriria.connect.data.model.ColorCategories Maker) {
        this.mMaker = Maker;
        synchronized(this) {
            // OR-ing 0x1 keeps any pending invalidate bit. Because 0x1 lies in the 0x3 mask, the
            // next pass redraws both the icon and the label.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(49);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The constructor passes a local field count of 0, so no observable field is ever
        // registered here.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and zeroed in one locked step. A setter that runs during binding
        // then marks a new bit for a later pass, so its change is not lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean makerIsSelected = null;
        com.solriria.connect.data.model.ColorCategories maker = mMaker;
        java.lang.String makerColorGroupName = null;
        boolean javaLangBooleanMakerIsSelected = false;
        android.graphics.drawable.Drawable makerIsSelectedBooleanTrueIvMakerAndroidDrawableIcCheckboxMarkedIvMakerAndroidDrawableIcCheckbox = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // For a null item both reads stay null. Because safeUnbox maps a null isSelected
                // to false, both a null item and a null flag show the unchecked icon.
                if (maker != null) {
                    // read maker.isSelected()
                    makerIsSelected = maker.isSelected();
                    // read maker.colorGroupName
                    makerColorGroupName = maker.getColorGroupName();
                }


                // read androidx.databinding.ViewDataBinding.safeUnbox(maker.isSelected())
                javaLangBooleanMakerIsSelected = androidx.databinding.ViewDataBinding.safeUnbox(makerIsSelected);
            // Records in the local copy which branch was taken: 0x8 when selected, 0x4 when not.
            if((dirtyFlags & 0x3L) != 0) {
                if(javaLangBooleanMakerIsSelected) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }


                // read androidx.databinding.ViewDataBinding.safeUnbox(maker.isSelected()) ? @drawable/ic_checkbox_marked : @drawable/ic_checkbox
                makerIsSelectedBooleanTrueIvMakerAndroidDrawableIcCheckboxMarkedIvMakerAndroidDrawableIcCheckbox = androidx.appcompat.content.res.AppCompatResources.getDrawable(ivMaker.getContext(), javaLangBooleanMakerIsSelected ? R.drawable.ic_checkbox_marked: R.drawable.ic_checkbox);
        }
        // Views change only when the item bit or the invalidate bit was set. For example, 0x1 from
        // setMaker gives 0x1 & 0x3 = 1, which is not zero.
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.ivMaker, makerIsSelectedBooleanTrueIvMakerAndroidDrawableIcCheckboxMarkedIvMakerAndroidDrawableIcCheckbox);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvMaker, makerColorGroupName);
        }
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): Maker
        flag 1 (0x2L): null
        flag 2 (0x4L): safeUnbox(Maker.isSelected()) ? @drawable/ic_checkbox_marked : @drawable/ic_checkbox
        flag 3 (0x8L): safeUnbox(Maker.isSelected()) ? @drawable/ic_checkbox_marked : @drawable/ic_checkbox
    flag mapping end*/
}
