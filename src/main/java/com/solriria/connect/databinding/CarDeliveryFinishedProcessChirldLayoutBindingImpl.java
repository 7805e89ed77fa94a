/*
 * Binds the finished-process layout so that each of seven images, when tapped, shows a matching
 * popup drawable through the attached fragment. The constructor fills a ten-slot view array,
 * creates seven click listeners carrying source ids 1 to 7 and calls invalidateAll, which sets bit
 * 0x2 so the first binding pass attaches those listeners. setFragment only sets bit 0x1, which
 * executeBindings ignores; a new fragment still takes effect because every click reads mFragment
 * when it fires. mDirtyFlags is shared between the setters and the binding pass, and these methods
 * read or write it only inside the instance lock.
 */
package com.solriria.connect.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.ViewDataBinding;

import com.solriria.connect.R;

/**
 * Implements the callback Listener so that each OnClickListener created below routes its click
 * back to _internalCallbackOnClick with its own source id.
 */
public class CarDeliveryFinishedProcessChirldLayoutBindingImpl extends CarDeliveryFinishedProcessChirldLayoutBinding implements com.solriria.connect.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to slots in the bindings array: the title goes to slot 8 and the Flexbox
        // to slot 9; the root (slot 0) and the images (slots 1–7) have no entry here and are
        // placed by mapBindings from the tags it reads.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.finishedTitle, 8);
        sViewsWithIds.put(R.id.image_process_finished, 9);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * One listener per image; the number in a field's name is not its source id, for example
     * mCallback130 carries id 1 and is set on finishedImage1.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback135;
    @Nullable
    private final android.view.View.OnClickListener mCallback136;
    @Nullable
    private final android.view.View.OnClickListener mCallback133;
    @Nullable
    private final android.view.View.OnClickListener mCallback134;
    @Nullable
    private final android.view.View.OnClickListener mCallback131;
    @Nullable
    private final android.view.View.OnClickListener mCallback132;
    @Nullable
    private final android.view.View.OnClickListener mCallback130;

    public CarDeliveryFinishedProcessChirldLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 10 is the slot count: root at 0, images at 1–7, title at 8 and Flexbox at 9.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private CarDeliveryFinishedProcessChirldLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (com.google.android.flexbox.FlexboxLayout) bindings[9]
            );
        // Clears the tags that mapBindings read to put these views into their slots.
        this.finishedImage1.setTag(null);
        this.finishedImage2.setTag(null);
        this.finishedImage3.setTag(null);
        this.finishedImage4.setTag(null);
        this.finishedImage5.setTag(null);
        this.finishedImage6.setTag(null);
        this.finishedImage7.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Records this binding on the root view so a later lookup or bind on that root finds this
        // instance.
        setRootTag(root);
        // listeners
        mCallback135 = new com.solriria.connect.generated.callback.OnClickListener(this, 6);
        mCallback136 = new com.solriria.connect.generated.callback.OnClickListener(this, 7);
        mCallback133 = new com.solriria.connect.generated.callback.OnClickListener(this, 4);
        mCallback134 = new com.solriria.connect.generated.callback.OnClickListener(this, 5);
        mCallback131 = new com.solriria.connect.generated.callback.OnClickListener(this, 2);
        mCallback132 = new com.solriria.connect.generated.callback.OnClickListener(this, 3);
        mCallback130 = new com.solriria.connect.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so the initializer's all-ones value becomes 0x2 and any
                // pending 0x1 is dropped, which is harmless because executeBindings acts on 0x2
                // alone.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including a lone 0x1 from setFragment, even though
            // the next pass then changes no view.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for any id other than the fragment's so callers can tell this layout lacks
        // that variable; a value of the wrong type fails the cast with ClassCastException.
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
        // The field is written before the lock is taken; handlers pick up the new value on the
        // next tap because they read it then, not during binding.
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
            // Snapshots and clears the flags in one locked step, so a flag set while this pass
            // runs schedules another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.solriria.connect.ui.main.mypage.CarDeliveryProcessDetailFragment fragment = mFragment;

        // After invalidateAll, dirtyFlags is 0x2 and the listeners are attached; after a plain
        // setFragment it is 0x1 and this block is skipped, since the listeners themselves never
        // change.
        if ((dirtyFlags & 0x2L) != 0) {

            this.finishedImage1.setOnClickListener(mCallback130);
            this.finishedImage2.setOnClickListener(mCallback131);
            this.finishedImage3.setOnClickListener(mCallback132);
            this.finishedImage4.setOnClickListener(mCallback133);
            this.finishedImage5.setOnClickListener(mCallback134);
            this.finishedImage6.setOnClickListener(mCallback135);
            this.finishedImage7.setOnClickListener(mCallback136);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Example: tapping finishedImage4 fires mCallback133, built with id 4, so case 4 loads
        // myg_pop_up_flow04 and passes it to showProcessDesc.
        switch(sourceId) {
            case 1: {
                com.solriria.connect.ui.main.mypage.CarDeliveryProcessDetailFragment fragment = mFragment;
                boolean fragmentJavaLangObjectNull = false;



                // With no fragment set, or after setFragment(null), the tap is ignored and no
                // drawable is loaded.
                fragmentJavaLangObjectNull = (fragment) != (null);
                if (fragmentJavaLangObjectNull) {


                    // The drawable is loaded again on every tap, using the tapped image's own
                    // context.
                    fragment.showProcessDesc(AppCompatResources.getDrawable(finishedImage1.getContext(), R.drawable.myg_pop_up_flow01));
                }
                break;
            }
            case 2: {
                com.solriria.connect.ui.main.mypage.CarDeliveryProcessDetailFragment fragment = mFragment;
                boolean fragmentJavaLangObjectNull = false;



                fragmentJavaLangObjectNull = (fragment) != (null);
                if (fragmentJavaLangObjectNull) {


                    fragment.showProcessDesc(AppCompatResources.getDrawable(finishedImage2.getContext(), R.drawable.myg_pop_up_flow02));
                }
                break;
            }
            case 3: {
                com.solriria.connect.ui.main.mypage.CarDeliveryProcessDetailFragment fragment = mFragment;
                boolean fragmentJavaLangObjectNull = false;



                fragmentJavaLangObjectNull = (fragment) != (null);
                if (fragmentJavaLangObjectNull) {


                    fragment.showProcessDesc(AppCompatResources.getDrawable(finishedImage3.getContext(), R.drawable.myg_pop_up_flow03));
                }
                break;
            }
            case 4: {
                com.solriria.connect.ui.main.mypage.CarDeliveryProcessDetailFragment fragment = mFragment;
                boolean fragmentJavaLangObjectNull = false;



                fragmentJavaLangObjectNull = (fragment) != (null);
                if (fragmentJavaLangObjectNull) {


                    fragment.showProcessDesc(AppCompatResources.getDrawable(finishedImage4.getContext(), R.drawable.myg_pop_up_flow04));
                }
                break;
            }
            case 5: {
                com.solriria.connect.ui.main.mypage.CarDeliveryProcessDetailFragment fragment = mFragment;
                boolean fragmentJavaLangObjectNull = false;



                fragmentJavaLangObjectNull = (fragment) != (null);
                if (fragmentJavaLangObjectNull) {


                    fragment.showProcessDesc(AppCompatResources.getDrawable(finishedImage5.getContext(), R.drawable.myg_pop_up_flow05));
                }
                break;
            }
            case 6: {
                com.solriria.connect.ui.main.mypage.CarDeliveryProcessDetailFragment fragment = mFragment;
                boolean fragmentJavaLangObjectNull = false;



                fragmentJavaLangObjectNull = (fragment) != (null);
                if (fragmentJavaLangObjectNull) {


                    fragment.showProcessDesc(AppCompatResources.getDrawable(finishedImage6.getContext(), R.drawable.myg_pop_up_flow06));
                }
                break;
            }
            case 7: {
                com.solriria.connect.ui.main.mypage.CarDeliveryProcessDetailFragment fragment = mFragment;
                boolean fragmentJavaLangObjectNull = false;



                fragmentJavaLangObjectNull = (fragment) != (null);
                if (fragmentJavaLangObjectNull) {


                    fragment.showProcessDesc(AppCompatResources.getDrawable(finishedImage7.getContext(), R.drawable.myg_pop_up_flow07));
                }
                break;
            }
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field count is 0, so no observable field is tracked and a field change never
        // triggers a rebind.
        return false;
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): fragment
        flag 1 (0x2L): null
    flag mapping end*/
}
