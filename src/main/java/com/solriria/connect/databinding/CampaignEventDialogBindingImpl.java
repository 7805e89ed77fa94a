/*
 * Pushes a campaign's image URL into the dialog's image view and routes taps on three views to a
 * QuestionCallback. Each setter stores its value, sets one bit in mDirtyFlags and requests a
 * rebind. executeBindings later takes and clears those bits under the object's lock and reapplies
 * only the groups whose bits are set. The click listeners are created once in the constructor and
 * attached on the first pass. They forward to _internalCallbackOnClick with a source id that
 * selects the callback method.
 */
package com.solriria.connect.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.solriria.connect.R;
import com.solriria.connect.binding.FragmentBindingAdapters;

/**
 * Implements Listener so that the three OnClickListener objects can call back into this instance
 * with their source ids.
 */
public class CampaignEventDialogBindingImpl extends CampaignEventDialogBinding implements com.solriria.connect.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // bottom_btn_layout is found by its id and placed in slot 5 of the six-slot bindings
        // array; slots 0 to 4 are filled from the layout's tagged views.
        sViewsWithIds.put(R.id.bottom_btn_layout, 5);
    }
    // views
    @NonNull
    private final android.widget.TextView mboundView2;
    // listeners
    private final android.view.View.OnClickListener mCallback87;
    private final android.view.View.OnClickListener mCallback85;
    private final android.view.View.OnClickListener mCallback86;

    public CampaignEventDialogBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private CampaignEventDialogBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.TextView) bindings[3]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[4]
            , (androidx.cardview.widget.CardView) bindings[0]
            );
        // executeBindings calls getFragmentBindingAdapters on mBindingComponent, so a missing
        // component is rejected here instead of on the first bind.
        ensureBindingComponentIsNotNull(FragmentBindingAdapters.class);
        // The tags that mapBindings used to find these views are no longer needed once the views
        // sit in fields, so they are reset to null.
        this.btnClose.setTag(null);
        this.campaignImage.setTag(null);
        this.imageView5.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.popupLayout.setTag(null);
        setRootTag(root);
        // listeners
        mCallback87 = new com.solriria.connect.generated.callback.OnClickListener(this, 3);
        mCallback85 = new com.solriria.connect.generated.callback.OnClickListener(this, 1);
        mCallback86 = new com.solriria.connect.generated.callback.OnClickListener(this, 2);
        // Replaces the all-ones starting flags with 0x4 alone. Because 0x4 falls inside both the
        // 0x4 mask and the 0x5 mask, the first pass attaches the listeners and binds the image.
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
            // Stays true while a setter call or an invalidation has not yet been consumed by
            // executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Variable ids 7 and 6 select campaignData and callback. Any other id returns false and
        // changes nothing, and a value of the wrong type throws ClassCastException at the cast.
        if (7 == variableId) {
            setCampaignData((com.solriria.connect.data.model.PusherCampaign) variable);
        }
        else if (6 == variableId) {
            setCallback((com.solriria.connect.ui.common.QuestionCallback) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setCampaignData(@Nullable com.solriria.connect.data.model.PusherCampaign CampaignData) {
        this.mCampaignData = CampaignData;
        synchronized(this) {
            // Bit 0x1 marks campaignData; the property notification and the rebind request happen
            // after the lock is released.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(7);
        super.requestRebind();
    }
    public void setCallback(@Nullable com.solriria.connect.ui.common.QuestionCallback Callback) {
        this.mCallback = Callback;
        synchronized(this) {
            // Bit 0x2 marks callback, but no block in executeBindings tests it: the click handlers
            // read mCallback when the tap happens, so a new callback takes effect without a
            // rebind.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The constructor registered zero observable local fields, so there is never a field
        // change to react to.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Reading and zeroing the flags in one locked step means that a setter running during this
        // pass sets fresh bits for a later pass instead of having them lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.solriria.connect.data.model.PusherCampaign campaignData = mCampaignData;
        com.solriria.connect.ui.common.QuestionCallback callback = mCallback;
        java.lang.String campaignDataImageUrl = null;

        // Mask 0x5 covers campaignData (0x1) and the initial pass (0x4). For example, after only
        // setCampaignData the flags are 0x1: the URL is read and the image rebound, while the
        // listener block (0x4) is skipped.
        if ((dirtyFlags & 0x5L) != 0) {



                // With a null campaign the URL stays null, and null is what reaches bindImage.
                if (campaignData != null) {
                    // read campaignData.imageUrl
                    campaignDataImageUrl = campaignData.getImageUrl();
                }
        }
        // The listeners depend on no variable, so only the initial 0x4 pass attaches them.
        if ((dirtyFlags & 0x4L) != 0) {

            this.btnClose.setOnClickListener(mCallback86);
            this.imageView5.setOnClickListener(mCallback87);
            this.mboundView2.setOnClickListener(mCallback85);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            this.mBindingComponent.getFragmentBindingAdapters().bindImage(this.campaignImage, campaignDataImageUrl);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // callback != null
                boolean callbackJavaLangObjectNull = false;
                // callback
                com.solriria.connect.ui.common.QuestionCallback callback = mCallback;



                // mCallback is copied into a local before the check so that the null test and the
                // call use the same reference; with no callback set, the tap does nothing.
                callbackJavaLangObjectNull = (callback) != (null);
                if (callbackJavaLangObjectNull) {


                    callback.onPositiveClick();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // callback != null
                boolean callbackJavaLangObjectNull = false;
                // callback
                com.solriria.connect.ui.common.QuestionCallback callback = mCallback;



                callbackJavaLangObjectNull = (callback) != (null);
                if (callbackJavaLangObjectNull) {


                    callback.onNegativeClick();
                }
                break;
            }
            // Cases 2 and 3 both call onNegativeClick, so a tap on btnClose and a tap on
            // imageView5 have the same effect.
            case 3: {
                // localize variables for thread safety
                // callback != null
                boolean callbackJavaLangObjectNull = false;
                // callback
                com.solriria.connect.ui.common.QuestionCallback callback = mCallback;



                callbackJavaLangObjectNull = (callback) != (null);
                if (callbackJavaLangObjectNull) {


                    callback.onNegativeClick();
                }
                break;
            }
        }
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): campaignData
        flag 1 (0x2L): callback
        flag 2 (0x4L): null
    flag mapping end*/
}
