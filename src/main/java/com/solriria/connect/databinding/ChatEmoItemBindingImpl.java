/*
 * Concrete binding for chat_emo_item that turns a StampInfo into a loaded image. The setter stores
 * the value and marks it dirty. On the next pass, executeBindings reads the image URL, runs it
 * through AppUtils.getStampUrl and hands the result to FragmentBindingAdapters.bindImagePI on the
 * ImageView, getting the adapters from the binding component. mDirtyFlags is the state shared
 * between setters and the pass; every access is synchronized on the binding, and the pass takes a
 * snapshot of it and clears it before reading the variable.
 */
package com.solriria.connect.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.solriria.connect.binding.FragmentBindingAdapters;

public class ChatEmoItemBindingImpl extends ChatEmoItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // No included layouts and no ID-mapped views, so mapBindings locates both views by their
        // binding tags alone.
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;

    public ChatEmoItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Two slots: index 0 is the root LinearLayout and index 1 is the ImageView.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ChatEmoItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        // Fails at construction if the binding component cannot supply FragmentBindingAdapters.
        // Without this check the failure would come later, from executeBindings, which calls
        // getFragmentBindingAdapters on mBindingComponent.
        ensureBindingComponentIsNotNull(FragmentBindingAdapters.class);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // The tags used to locate the views are cleared once the views are held in fields, which
        // leaves the view tags free for other code.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // Forces a first binding pass, so the ImageView is bound even if setEmoData is never
        // called; on that pass emoData is still null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the invalidate-all bit. It replaces the all-ones start value, and
                // executeBindings treats it like an emoData change because its mask is 0x3.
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

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 32 is handled; any other id returns false, so generic callers can tell
        // the variable was not taken.
        if (32 == variableId) {
            setEmoData((com.solriria.connect.data.entity.StampInfo) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setEmoData(@Nullable com.solriria.connect.data.entity.StampInfo EmoData) {
        this.mEmoData = EmoData;
        synchronized(this) {
            // Marks emoData dirty. For example, with flags at 0 after a pass this leaves 0x1, and
            // 0x1 & 0x3 is nonzero, so the next pass rebinds.
            mDirtyFlags |= 0x1L;
        }
        // Property listeners hear about id 32 right away, while the views update only on the
        // rebind that follows.
        notifyPropertyChanged(32);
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
            // The snapshot and reset happen under the lock, so a setter that runs during the pass
            // sets its bit again and gets another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.solriria.connect.data.entity.StampInfo emoData = mEmoData;
        java.lang.String emoDataImageUrl = null;
        java.lang.String emoDataImageUrlEmoDataAndroidImageBindingUtilsGetStampUrlEmoDataImageUrl = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // If emoData is null, the URL stays null, getStampUrl is still called with null,
                // and bindImagePI still receives its result.
                if (emoData != null) {
                    // read emoData.imageUrl
                    emoDataImageUrl = emoData.getImageUrl();
                }


                // read com.solriria.connect.util.AppUtils.getStampUrl(emoData.imageUrl)
                emoDataImageUrlEmoDataAndroidImageBindingUtilsGetStampUrlEmoDataImageUrl = com.solriria.connect.util.AppUtils.getStampUrl(emoDataImageUrl);
        }

        if ((dirtyFlags & 0x3L) != 0) {

            // Runs whenever emoData was set or everything was invalidated; setting the same
            // StampInfo again still rebinds, because the setter sets the bit without comparing
            // values.
            this.mBindingComponent.getFragmentBindingAdapters().bindImagePI(this.mboundView1, emoDataImageUrlEmoDataAndroidImageBindingUtilsGetStampUrlEmoDataImageUrl);
        }
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): emoData
        flag 1 (0x2L): null
    flag mapping end*/
}
