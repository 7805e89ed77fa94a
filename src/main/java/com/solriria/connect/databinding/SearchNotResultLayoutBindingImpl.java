/*
 * Implements the not-result layout binding. It writes label_no_item_found formatted with hour and
 * minute into tvError, passes whether hour is set to BindingAdapters.showHide for emptyItem, and
 * routes image clicks to the bound OnClickCallback. Setters mark bits 0x1 (callback), 0x2 (minute)
 * and 0x4 (hour), and invalidateAll sets 0x8 for a full refresh. executeBindings takes the bits
 * and updates only the views whose masks match; the image listener is attached once, and each
 * click reads the current callback.
 */
package com.solriria.connect.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.solriria.connect.R;

public class SearchNotResultLayoutBindingImpl extends SearchNotResultLayoutBinding implements com.solriria.connect.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // There are no includes and no id-mapped views; all three views come from slots 0 to 2 of
        // the bindings array.
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.ImageView imageView;
    // listeners
    private final android.view.View.OnClickListener mCallback3;

    /**
     * mapBindings fills 3 slots: the root LinearLayout, tvError and the image view.
     */
    public SearchNotResultLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private SearchNotResultLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.TextView) bindings[1]
            );
        this.emptyItem.setTag(null);
        this.imageView = (android.widget.ImageView) bindings[2];
        this.imageView.setTag(null);
        this.tvError.setTag(null);
        setRootTag(root);
        // listeners
        mCallback3 = new com.solriria.connect.generated.callback.OnClickListener(this, 1);
        // The listener wrapper is assigned before the first pass, which attaches it.
        invalidateAll();
    }

    /**
     * Leaves only bit 0x8, which every mask in executeBindings includes.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    /**
     * True while any bit is waiting for the next pass.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Ids 6, 52 and 43 go to setCallback, setMinute and setHour; any other id returns false.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (6 == variableId) {
            setCallback((com.solriria.connect.ui.common.OnClickCallback) variable);
        }
        else if (52 == variableId) {
            setMinute((java.lang.Integer) variable);
        }
        else if (43 == variableId) {
            setHour((java.lang.Integer) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit 0x1 is in no mask of executeBindings, because the click handler reads mCallback itself,
     * so a new callback works without redrawing.
     */
    @Override
    public void setCallback(@Nullable com.solriria.connect.ui.common.OnClickCallback Callback) {
        this.mCallback = Callback;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }
    @Override
    public void setMinute(@Nullable java.lang.Integer Minute) {
        this.mMinute = Minute;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(52);
        super.requestRebind();
    }
    /**
     * Bit 0x4 affects both the text and the emptyItem visibility.
     */
    @Override
    public void setHour(@Nullable java.lang.Integer Hour) {
        this.mHour = Hour;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(43);
        super.requestRebind();
    }

    /**
     * Nothing observable is registered, so this never reports a change.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Takes and clears the bits under the lock, so setter calls made later start a new pass.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.solriria.connect.ui.common.OnClickCallback callback = mCallback;
        java.lang.Integer minute = mMinute;
        java.lang.Integer hour = mHour;
        boolean hourNotNull = false;
        java.lang.String stringFormatTvErrorAndroidStringLabelNoItemFoundHourMinute = null;

        // 0xe is the minute, hour or full-refresh bit. Example: setMinute(5) alone gives 0x2, so
        // the text is reformatted with the current hour and 5. Because 0xc does not match,
        // hourNotNull stays false and is not applied.
        if ((dirtyFlags & 0xeL) != 0) {



                // hourNotNull is computed only under 0xc, the same mask that later applies it.
                if ((dirtyFlags & 0xcL) != 0) {

                        // read hour != null
                        hourNotNull = (hour) != (null);
                }


                // read @string/label_no_item_found
                stringFormatTvErrorAndroidStringLabelNoItemFoundHourMinute = tvError.getResources().getString(R.string.label_no_item_found);


                // read String.format(@string/label_no_item_found, hour, minute)
                stringFormatTvErrorAndroidStringLabelNoItemFoundHourMinute = java.lang.String.format(stringFormatTvErrorAndroidStringLabelNoItemFoundHourMinute, hour, minute);
        }
        // Runs for hour changes and full refresh. Example: setHour(3) gives 0x4, so showHide
        // receives true; setHour(null) passes false.
        if ((dirtyFlags & 0xcL) != 0) {

            com.solriria.connect.binding.BindingAdapters.showHide(this.emptyItem, hourNotNull);
        }
        // The click listener is set only on a full refresh; it does not depend on the callback
        // value.
        if ((dirtyFlags & 0x8L) != 0) {

            this.imageView.setOnClickListener(mCallback3);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvError, stringFormatTvErrorAndroidStringLabelNoItemFoundHourMinute);
        }
    }
    /**
     * sourceId and the clicked view are ignored because mCallback3 is the only wrapper. The
     * callback is read into a local once, so it cannot become null between the check and the call;
     * with no callback set, the click does nothing.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        com.solriria.connect.ui.common.OnClickCallback callback = mCallback;
        // callback != null
        boolean callbackJavaLangObjectNull = false;



        callbackJavaLangObjectNull = (callback) != (null);
        if (callbackJavaLangObjectNull) {


            callback.onClick();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
