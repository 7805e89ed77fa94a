/*
 * Binds the main delivery-process layout so that each of image1 to image7, when tapped, shows a
 * matching popup drawable through the attached fragment. The constructor fills an eleven-slot view
 * array, creates seven listeners carrying source ids 1 to 7 and calls invalidateAll, setting bit
 * 0x2 so the first binding pass attaches them. setFragment sets only bit 0x1, which
 * executeBindings does not act on; taps still reach a newly set fragment because each click reads
 * mFragment at that moment. image8, imageCar and imageDeliveryProcess get no click listener here.
 * mDirtyFlags is shared between the setters and the binding pass and is handled inside the
 * instance lock in these methods.
 */
package com.solriria.connect.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.ViewDataBinding;

import com.solriria.connect.R;

/**
 * The Listener interface lets each OnClickListener below call back into _internalCallbackOnClick
 * with the source id it was built with.
 */
public class CarDeliveryMainProcessChirldLayoutBindingImpl extends CarDeliveryMainProcessChirldLayoutBinding implements com.solriria.connect.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Views with ids go to slots 8–10; the root (slot 0) and image1–image7 (slots 1–7) are
        // placed by mapBindings from the tags it reads.
        sViewsWithIds.put(R.id.image_car, 8);
        sViewsWithIds.put(R.id.image_delivery_process, 9);
        sViewsWithIds.put(R.id.image8, 10);
    }
    /**
     * Field names do not follow source ids: mCallback67 carries id 1 and is set on image1,
     * mCallback73 carries id 7 and is set on image7.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback69;
    @Nullable
    private final android.view.View.OnClickListener mCallback67;
    @Nullable
    private final android.view.View.OnClickListener mCallback68;
    @Nullable
    private final android.view.View.OnClickListener mCallback72;
    @Nullable
    private final android.view.View.OnClickListener mCallback73;
    @Nullable
    private final android.view.View.OnClickListener mCallback70;
    @Nullable
    private final android.view.View.OnClickListener mCallback71;

    public CarDeliveryMainProcessChirldLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 11 slots: root at 0, image1–image7 at 1–7, imageCar at 8, imageDeliveryProcess at 9 and
        // image8 at 10.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private CarDeliveryMainProcessChirldLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the base constructor's parameter order, not slot order, so image8 comes
        // from slot 10 and imageCar from slot 8.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.RelativeLayout) bindings[0]
            );
        // Clears the tags that mapBindings read to place these views; mainProcessLayout is the
        // root and is cleared as well.
        this.image1.setTag(null);
        this.image2.setTag(null);
        this.image3.setTag(null);
        this.image4.setTag(null);
        this.image5.setTag(null);
        this.image6.setTag(null);
        this.image7.setTag(null);
        this.mainProcessLayout.setTag(null);
        setRootTag(root);
        // listeners
        mCallback69 = new com.solriria.connect.generated.callback.OnClickListener(this, 3);
        mCallback67 = new com.solriria.connect.generated.callback.OnClickListener(this, 1);
        mCallback68 = new com.solriria.connect.generated.callback.OnClickListener(this, 2);
        mCallback72 = new com.solriria.connect.generated.callback.OnClickListener(this, 6);
        mCallback73 = new com.solriria.connect.generated.callback.OnClickListener(this, 7);
        mCallback70 = new com.solriria.connect.generated.callback.OnClickListener(this, 4);
        mCallback71 = new com.solriria.connect.generated.callback.OnClickListener(this, 5);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites the initial all-ones value with just 0x2, the only bit
                // executeBindings checks.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // A lone 0x1 left by setFragment still reports pending, though the pass it triggers
            // changes no view.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Gives false for any unknown variable id; a value that is not a
        // CarDeliveryProcessDetailFragment throws ClassCastException at the cast.
        boolean variableSet = true;
        // binding variable id of "fragment"
        if (39 == variableId) {
            setFragment((com.solriria.connect.ui.main.mypage.CarDeliveryProcessDetailFragment) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setFragment(@Nullable com.solriria.connect.ui.main.mypage.CarDeliveryProcessDetailFragment Fragment) {
        // Written outside the lock; the next tap sees the new fragment because handlers read the
        // field when they run.
        this.mFragment = Fragment;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(39);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and zeroing the flags together under the lock means a flag raised during this
            // pass leads to a fresh pass rather than being cleared unseen.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.solriria.connect.ui.main.mypage.CarDeliveryProcessDetailFragment fragment = mFragment;

        // True after invalidateAll (dirtyFlags 0x2), false after only setFragment (0x1); skipping
        // is fine because the listener objects never change.
        if ((dirtyFlags & 0x2L) != 0) {

            this.image1.setOnClickListener(mCallback67);
            this.image2.setOnClickListener(mCallback68);
            this.image3.setOnClickListener(mCallback69);
            this.image4.setOnClickListener(mCallback70);
            this.image5.setOnClickListener(mCallback71);
            this.image6.setOnClickListener(mCallback72);
            this.image7.setOnClickListener(mCallback73);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Example: tapping image3 fires mCallback69, built with id 3, so case 3 loads
        // myg_pop_up_flow03 with image3's context and hands it to showProcessDesc.
        switch(sourceId) {
            case 1: {
                com.solriria.connect.ui.main.mypage.CarDeliveryProcessDetailFragment fragment = mFragment;
                boolean fragmentJavaLangObjectNull = false;



                // When no fragment is attached the tap does nothing and no drawable is loaded.
                fragmentJavaLangObjectNull = (fragment) != (null);
                if (fragmentJavaLangObjectNull) {


                    // A fresh drawable is loaded on each tap rather than cached.
                    fragment.showProcessDesc(AppCompatResources.getDrawable(image1.getContext(), R.drawable.myg_pop_up_flow01));
                }
                break;
            }
            case 2: {
                com.solriria.connect.ui.main.mypage.CarDeliveryProcessDetailFragment fragment = mFragment;
                boolean fragmentJavaLangObjectNull = false;



                fragmentJavaLangObjectNull = (fragment) != (null);
                if (fragmentJavaLangObjectNull) {


                    fragment.showProcessDesc(AppCompatResources.getDrawable(image2.getContext(), R.drawable.myg_pop_up_flow02));
                }
                break;
            }
            case 3: {
                com.solriria.connect.ui.main.mypage.CarDeliveryProcessDetailFragment fragment = mFragment;
                boolean fragmentJavaLangObjectNull = false;



                fragmentJavaLangObjectNull = (fragment) != (null);
                if (fragmentJavaLangObjectNull) {


                    fragment.showProcessDesc(AppCompatResources.getDrawable(image3.getContext(), R.drawable.myg_pop_up_flow03));
                }
                break;
            }
            case 4: {
                com.solriria.connect.ui.main.mypage.CarDeliveryProcessDetailFragment fragment = mFragment;
                boolean fragmentJavaLangObjectNull = false;



                fragmentJavaLangObjectNull = (fragment) != (null);
                if (fragmentJavaLangObjectNull) {


                    fragment.showProcessDesc(AppCompatResources.getDrawable(image4.getContext(), R.drawable.myg_pop_up_flow04));
                }
                break;
            }
            case 5: {
                com.solriria.connect.ui.main.mypage.CarDeliveryProcessDetailFragment fragment = mFragment;
                boolean fragmentJavaLangObjectNull = false;



                fragmentJavaLangObjectNull = (fragment) != (null);
                if (fragmentJavaLangObjectNull) {


                    fragment.showProcessDesc(AppCompatResources.getDrawable(image5.getContext(), R.drawable.myg_pop_up_flow05));
                }
                break;
            }
            case 6: {
                com.solriria.connect.ui.main.mypage.CarDeliveryProcessDetailFragment fragment = mFragment;
                boolean fragmentJavaLangObjectNull = false;



                fragmentJavaLangObjectNull = (fragment) != (null);
                if (fragmentJavaLangObjectNull) {


                    fragment.showProcessDesc(AppCompatResources.getDrawable(image6.getContext(), R.drawable.myg_pop_up_flow06));
                }
                break;
            }
            case 7: {
                com.solriria.connect.ui.main.mypage.CarDeliveryProcessDetailFragment fragment = mFragment;
                boolean fragmentJavaLangObjectNull = false;



                fragmentJavaLangObjectNull = (fragment) != (null);
                if (fragmentJavaLangObjectNull) {


                    fragment.showProcessDesc(AppCompatResources.getDrawable(image7.getContext(), R.drawable.myg_pop_up_flow07));
                }
                break;
            }
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so this never requests a rebind.
        return false;
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): fragment
        flag 1 (0x2L): null
    flag mapping end*/
}
