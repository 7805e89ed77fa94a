/*
 * Binds a filter Model to a list row made of a checkbox image and a text label. setMaker, or
 * setVariable with id 49, stores the model, sets a dirty bit and requests a rebind.
 * executeBindings later reads the model's selected flag and text and pushes them into the views.
 * setMaker, invalidateAll, hasPendingBindings and executeBindings all share one dirty-flag word
 * and lock on the instance to read or change it. The constructor calls invalidateAll, so the views
 * are filled once even if no model is ever set.
 */
package com.solriria.connect.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.ViewDataBinding;

import com.solriria.connect.R;

public class MultipleSelectItemBindingImpl extends MultipleSelectItemBinding {

    /**
     * No included layouts and no views looked up by id; mapBindings finds all three views through
     * their binding tags.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;

    public MultipleSelectItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 3 is the size of the bindings array: slot 0 is the root layout, 1 the image and 2 the
        // text, matching the casts in the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private MultipleSelectItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 0 local observable fields, so onFieldChange has nothing to track and always returns
        // false.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.RelativeLayout) bindings[0]
            , (android.widget.TextView) bindings[2]
            );
        // The tags that mapBindings used to find these views are cleared once the views are held
        // in fields.
        this.ivMaker.setTag(null);
        this.llRoot.setTag(null);
        this.tvMaker.setTag(null);
        setRootTag(root);
        // Schedules the first binding pass so the row shows the unchecked image before any model
        // arrives.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the full-refresh bit. It lies inside the 0x3 mask that executeBindings
                // tests, so it forces every value to be recomputed.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Also true for the all-ones starting value, before the constructor has run
            // invalidateAll.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 49 belongs to this layout. Any other id returns false, so the caller can tell
        // that the variable was not taken.
        if (49 == variableId) {
            setMaker((com.solriria.connect.data.model.filter.Model) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setMaker(@Nullable com.solriria.connect.data.model.filter.Model Maker) {
        this.mMaker = Maker;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies listeners on this binding of the change to id 49. requestRebind then schedules
        // executeBindings instead of running it at once.
        notifyPropertyChanged(49);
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
            // The snapshot and the reset happen under one lock, so a setter that runs during the
            // pass leaves its bit for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean booleanSelected = false;
        com.solriria.connect.data.model.filter.Model maker = mMaker;
        android.graphics.drawable.Drawable androidxAppCompatResourcesGetDrawableIvMakerContextIvMakerAndroidxAppCompatAppCompatResourcesGetDrawableIvMakerContextIvMakerDrawableIcCheckboxMarkedAndroidxAppCompatAppCompatResourcesGetDrawableIvMakerContextIvMakerDrawableIcCheckbox = null;
        java.lang.Boolean selected = null;
        java.lang.String text = null;

        // Mask 0x3 covers the maker bit and the refresh bit. With a null maker, selected is null,
        // safeUnbox turns it into false, and text stays null. The row then shows ic_checkbox with
        // empty text.
        if ((dirtyFlags & 0x3L) != 0) {

                    // read maker.selected
                    selected = ((maker) != null) ? maker.getSelected() : null;
                    // read maker.text
                    text = ((maker) != null) ? maker.getText() : null;


                    // read ViewDataBinding.safeUnbox(maker.selected)
                    booleanSelected = ViewDataBinding.safeUnbox(selected);
            // Marks in the local copy which drawable branch was taken, as listed in the flag
            // mapping below.
            if((dirtyFlags & 0x3L) != 0) {
                if(booleanSelected) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }
                // Each pass resolves the drawable from the image view's own context, so it picks
                // up that context's theme.
                androidxAppCompatResourcesGetDrawableIvMakerContextIvMakerAndroidxAppCompatAppCompatResourcesGetDrawableIvMakerContextIvMakerDrawableIcCheckboxMarkedAndroidxAppCompatAppCompatResourcesGetDrawableIvMakerContextIvMakerDrawableIcCheckbox = booleanSelected ? (AppCompatResources.getDrawable(ivMaker.getContext(), R.drawable.ic_checkbox_marked)) : (AppCompatResources.getDrawable(ivMaker.getContext(), R.drawable.ic_checkbox));
        }
        // The views are written only when the model or the refresh bit changed, so other passes
        // leave them untouched.
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.ivMaker, androidxAppCompatResourcesGetDrawableIvMakerContextIvMakerAndroidxAppCompatAppCompatResourcesGetDrawableIvMakerContextIvMakerDrawableIcCheckboxMarkedAndroidxAppCompatAppCompatResourcesGetDrawableIvMakerContextIvMakerDrawableIcCheckbox);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvMaker, text);
        }
    }
    /**
     * Starts with every bit set, so hasPendingBindings is true until the first executeBindings
     * clears it.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): maker
        flag 1 (0x2L): null
        flag 2 (0x4L): safeUnbox(maker.selected) ? @drawable/ic_checkbox_marked : @drawable/ic_checkbox false
        flag 3 (0x8L): safeUnbox(maker.selected) ? @drawable/ic_checkbox_marked : @drawable/ic_checkbox true
    flag mapping end*/
}
