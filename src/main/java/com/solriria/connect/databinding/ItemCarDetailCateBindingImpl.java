/*
 * Fills an item_car_detail_cate row from a CarIcon. The icon type name goes into an unnamed
 * TextView. The icon path, turned into a URL by AppUtils.getStampUrl, goes to messageImage through
 * FragmentBindingAdapters.bindImage. setCarIcon and invalidateAll set bits in mDirtyFlags under a
 * lock and request a rebind. executeBindings later copies and clears those bits, reads the CarIcon
 * once and applies both values.
 */
package com.solriria.connect.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.solriria.connect.binding.FragmentBindingAdapters;

public class ItemCarDetailCateBindingImpl extends ItemCarDetailCateBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.TextView mboundView2;

    public ItemCarDetailCateBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Requests three slots: slot 0 becomes carInfo, slot 1 messageImage and slot 2 the text
        // view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemCarDetailCateBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.ImageView) bindings[1]
            );
        // executeBindings loads the image through the component's FragmentBindingAdapters, so
        // construction checks for that component up front rather than at the first rebind.
        ensureBindingComponentIsNotNull(FragmentBindingAdapters.class);
        this.carInfo.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.messageImage.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 forces the 0x3 checks in executeBindings to pass, so both views are
                // written even before setCarIcon is called.
                mDirtyFlags = 0x2L;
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
        // 9 is the variable id of carIcon
        if (9 == variableId) {
            setCarIcon((com.solriria.connect.data.entity.CarIcon) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setCarIcon(@Nullable com.solriria.connect.data.entity.CarIcon CarIcon) {
        this.mCarIcon = CarIcon;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(9);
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
        com.solriria.connect.data.entity.CarIcon carIcon = mCarIcon;
        java.lang.String carIconIconTypeName = null;
        // This flag is true when the path is present, as the assignment below shows, despite its
        // name; keep that sense when editing.
        boolean carIconIconPathIsNull = false;
        java.lang.String carIconIconPath = null;

        if ((dirtyFlags & 0x3L) != 0) {



                if (carIcon != null) {
                    // read carIcon.iconTypeName
                    carIconIconTypeName = carIcon.getIconTypeName();
                    // read carIcon.iconPath
                    carIconIconPath = carIcon.getIconPath();
                }


                // read carIcon.iconPath != null
                carIconIconPathIsNull = (carIconIconPath) != (null);
            // Records which side of the conditional is live, 0x8 when a path exists and 0x4 when
            // it does not, so getStampUrl runs only for a real path.
            if((dirtyFlags & 0x3L) != 0) {
                if(carIconIconPathIsNull) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }
        }

        java.lang.String carIconCarIconIconPathGetStampUrlCarIconIconPath = null;
        java.lang.String carIconIconPathStampUrl = null;

        // For example, a CarIcon with an iconPath gives 0x1 | 0x8, so getStampUrl is called. With
        // iconPath null, only 0x4 is added and the URL stays null.
        if ((dirtyFlags & 0x8L) != 0) {

                // read com.solriria.connect.util.AppUtils.getStampUrl(carIcon.iconPath)
                carIconCarIconIconPathGetStampUrlCarIconIconPath = com.solriria.connect.util.AppUtils.getStampUrl(carIconIconPath);
        }

        if ((dirtyFlags & 0x3L) != 0) {

                // read carIcon.iconPath != null ? AppUtils.getStampUrl(carIcon.iconPath) : null
                carIconIconPathStampUrl = ((carIconIconPathIsNull) ? (carIconCarIconIconPathGetStampUrlCarIconIconPath) : (null));
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, carIconIconTypeName);
            // A missing CarIcon or missing path passes null here instead of calling getStampUrl
            // with null.
            this.mBindingComponent.getFragmentBindingAdapters().bindImage(this.messageImage, carIconIconPathStampUrl);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): carIcon
        flag 1 (0x2L): null
        flag 2 (0x4L): carIcon.iconPath != null ? AppUtils.getStampUrl(carIcon.iconPath) : null
        flag 3 (0x8L): carIcon.iconPath != null ? AppUtils.getStampUrl(carIcon.iconPath) : null
    flag mapping end*/
}
