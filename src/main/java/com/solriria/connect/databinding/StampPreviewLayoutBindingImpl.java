/*
 * Binds an optional Boolean preview flag and a StampInfo to a stamp preview layout. The flag shows
 * or hides the root FrameLayout. The stamp's image URL, passed through AppUtils.getStampUrl, is
 * loaded into the ImageView through the component's FragmentBindingAdapters. Setters record a
 * dirty bit and request a rebind; executeBindings later reads and clears the bits under a lock and
 * updates only the views whose inputs changed.
 */
package com.solriria.connect.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.solriria.connect.R;
import com.solriria.connect.data.entity.StampInfo;

public class StampPreviewLayoutBindingImpl extends StampPreviewLayoutBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Only the cancel button needs an id lookup. It lands in slot 2 of the bindings array,
        // while slots 0 and 1 are the tagged root and image views.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.button_cancel_preview, 2);
    }

    public StampPreviewLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots are mapped, matching the indexes 0 to 2 cast in the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private StampPreviewLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageButton) bindings[2]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.FrameLayout) bindings[0]
            );
        // executeBindings calls getFragmentBindingAdapters on the component, so a component
        // without it is rejected here rather than failing at the first bind.
        this.ensureBindingComponentIsNotNull(com.solriria.connect.binding.FragmentBindingAdapters.class);
        this.imagePreview.setTag(null);
        this.previewLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the full-refresh bit. It falls inside both the 0x5 mask for the preview
                // flag and the 0x6 mask for the stamp, so the next pass updates both views.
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
        // Ids 64 and 82 select preview and stamp. Any other id returns false so the caller knows
        // this layout has no such variable, and a value of the wrong type makes the cast throw
        // ClassCastException.
        boolean variableSet = true;
        // 64: preview
        if (64 == variableId) {
            setPreview((Boolean) variable);
        }
        // 82: stamp
        else if (82 == variableId) {
            setStamp((StampInfo) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setPreview(@Nullable Boolean Preview) {
        this.mPreview = Preview;
        synchronized(this) {
            // Bit 0x1 marks the preview flag as changed.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(64);
        super.requestRebind();
    }
    public void setStamp(@Nullable StampInfo Stamp) {
        this.mStamp = Stamp;
        synchronized(this) {
            // Bit 0x2 marks the stamp. For example, after only this setter executeBindings sees
            // 0x2, which matches mask 0x6 but not 0x5, so the image is reloaded and visibility is
            // left alone.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(82);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // This layout tracks no observable fields, so only the setters and invalidateAll schedule
        // a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshotting and clearing the flags under the lock means a setter called during this
        // pass sets fresh bits for the next pass instead of having them wiped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean preview = mPreview;
        boolean previewShown = false;
        java.lang.String stampGetImageUrl = null;
        com.solriria.connect.data.entity.StampInfo stamp = mStamp;

        // A null preview unboxes to false, so showHide receives false until a flag is set.
        if ((dirtyFlags & 0x5L) != 0) {

                    // read safeUnbox(preview)
                    previewShown = ViewDataBinding.safeUnbox(preview);
                if((dirtyFlags & 0x5L) != 0) {
                        dirtyFlags |= ((previewShown) ? (0x10L) : (0x8L));
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {

                // With a null stamp the URL stays null, and null is what getStampUrl receives.
                if (stamp != null) {
                    // read stamp.imageUrl
                    stampGetImageUrl = stamp.getImageUrl();
                }
                // read com.solriria.connect.util.AppUtils.getStampUrl(stamp.imageUrl)
                stampGetImageUrl = com.solriria.connect.util.AppUtils.getStampUrl(stampGetImageUrl);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            this.mBindingComponent.getFragmentBindingAdapters().bindImage(this.imagePreview, stampGetImageUrl);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            com.solriria.connect.binding.BindingAdapters.showHide(this.previewLayout, previewShown);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
