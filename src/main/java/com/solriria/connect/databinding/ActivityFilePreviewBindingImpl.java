/*
 * The binding maps the root ConstraintLayout, the text view and the PDF view, which has an id,
 * from the inflated layout into fields. Flag 0x2 marks the first bind, and only that bind sets the
 * click listener on the text view. Flag 0x1 is raised when the activity changes, but
 * executeBindings does not read it. Clicks go through the generated OnClickListener with source id
 * 1 into _internalCallbackOnClick, which reads the activity when the click happens.
 */
package com.solriria.connect.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.solriria.connect.R;

/**
 * The close button calls activity.backToPreviousScreen(). The PDF view is driven by the activity
 * itself, and mess is only stored.
 */
public class ActivityFilePreviewBindingImpl extends ActivityFilePreviewBinding implements com.solriria.connect.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Only pdfView is found by id; mapBindings finds the other two views by their tags.
        sViewsWithIds.put(R.id.pdfView, 2);
    }
    // views
    @NonNull
    private final android.widget.TextView mboundView1;
    // listeners
    @NonNull
    private final android.view.View.OnClickListener mCallback1;

    public ActivityFilePreviewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 3 is the number of view slots mapBindings fills.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ActivityFilePreviewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 0 is the count of observable fields this binding listens to, which is why onFieldChange
        // handles none.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (com.rajat.pdfviewer.PdfRendererView) bindings[2]
            );
        // The tag that was used to find this view is cleared once the view is mapped.
        this.clRoot.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new com.solriria.connect.generated.callback.OnClickListener(this, 1);
        // The first bind is marked dirty and scheduled. The constructor ends with invalidateAll.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning, rather than OR-ing, drops a pending 0x1, which executeBindings would
                // ignore anyway.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // This stays true until the next executeBindings clears the flags, including after
            // setActivity.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Variable id 50 is routed to setMess and id 2 to setActivity.
        if (50 == variableId) {
            setMess((java.lang.String) variable);
        }
        else if (2 == variableId) {
            setActivity((com.solriria.connect.ui.preview.FilePreviewActivity) variable);
        }
        else {
            // false tells the caller this layout has no variable with that id.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setMess(@Nullable java.lang.String Mess) {
        // Only stores the value: no view of this layout reads it.
        this.mMess = Mess;
    }
    @Override
    public void setActivity(@Nullable com.solriria.connect.ui.preview.FilePreviewActivity Activity) {
        // The click reads mActivity when it happens, so no view needs a rebind.
        this.mActivity = Activity;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Listeners of the activity property are told of the change.
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With no observable fields, no change ever marks the binding dirty.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are read and cleared under the lock, so a flag raised while binding waits
            // for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        if ((dirtyFlags & 0x2L) != 0) {
            // The listener is set once. Later changes of the activity need no new listener.
            this.mboundView1.setOnClickListener(mCallback1);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        com.solriria.connect.ui.preview.FilePreviewActivity activity = mActivity;
        // A click before setActivity, or after it is set to null, does nothing.
        boolean activityJavaLangObjectNull = (activity) != (null);
        if (activityJavaLangObjectNull) {
            activity.backToPreviousScreen();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): activity
        flag 1 (0x2L): null
    flag mapping end*/
}
