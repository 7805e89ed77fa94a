/*
 * Drives the four evaluation options (like, dislike, love, loan) of the car detail screen from a
 * CommonCarModel. The setters record the new value, set a dirty bit and request a rebind.
 * executeBindings later snapshots and clears the bits, compares the car's evaluate type with each
 * CarEvaluateType message, and disables and whitens the matching option, while the others stay
 * enabled in the primary colour. Click listeners are attached after a full invalidation and route
 * through _internalCallbackOnClick, which passes car.getQsCode(), car.getCarId() and the tapped
 * option's message to the callback. mDirtyFlags is shared state, guarded by synchronized(this).
 */
package com.solriria.connect.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.solriria.connect.R;
import com.solriria.connect.data.model.CommonCarModel;
import com.solriria.connect.generated.callback.OnClickListener;
import com.solriria.connect.ui.common.CarEvaluateType;
import com.solriria.connect.ui.common.ItemEvaluateClickCallback;

public class CarDetailEvaluateLayoutBindingImpl extends CarDetailEvaluateLayoutBinding implements OnClickListener.Listener {

    /**
     * Both are null because the layout has no included layouts and no id-only views, so
     * mapBindings relies on the tagged views alone.
     */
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
    private final LinearLayout mboundView1;
    /**
     * mboundView1 and mboundView2 are the like option's row and label, 5 and 6 the love option's,
     * and 7 and 8 the loan option's, while dislike uses the public LLDisLike and tvDisLike.
     */
    @NonNull
    private final TextView mboundView2;
    @NonNull
    private final LinearLayout mboundView5;
    @NonNull
    private final TextView mboundView6;
    @NonNull
    private final LinearLayout mboundView7;
    @NonNull
    private final TextView mboundView8;
    // listeners
    private final View.OnClickListener mCallback126;
    /**
     * Each listener carries the source id that _internalCallbackOnClick switches on: mCallback124
     * is 1 (like), 125 is 2 (dislike), 126 is 3 (love) and 127 is 4 (loan), matching the views
     * they are set on in executeBindings.
     */
    private final View.OnClickListener mCallback124;
    private final View.OnClickListener mCallback127;
    private final View.OnClickListener mCallback125;

    /**
     * The 9 passed to mapBindings is the number of binding slots, indices 0 to 8, with slot 0
     * being the root container.
     */
    public CarDetailEvaluateLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private CarDetailEvaluateLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order fixes the public fields: 3 is the dislike row, 0 the root container and 4 the
        // dislike label; the 0 local field count means no observable fields are tracked.
        super(bindingComponent, root, 0
            , (LinearLayout) bindings[3]
            , (LinearLayout) bindings[0]
            , (TextView) bindings[4]
            );
        // Clearing each tag removes the marker mapBindings used to find the view, leaving the tag
        // free for other use.
        this.LLDisLike.setTag(null);
        this.carEvaluateMainView.setTag(null);
        this.mboundView1 = (LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView5 = (LinearLayout) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (LinearLayout) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.tvDisLike.setTag(null);
        // setRootTag links the root view to this binding, so the binding can later be looked up
        // from the view.
        setRootTag(root);
        // listeners
        mCallback126 = new OnClickListener(this, 3);
        mCallback124 = new OnClickListener(this, 1);
        mCallback127 = new OnClickListener(this, 4);
        mCallback125 = new OnClickListener(this, 2);
        // Sets dirty bit 0x4 and schedules a rebind, so the first executeBindings both styles the
        // options and attaches the click listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces rather than ORs the flags, keeping only bit 0x4, which executeBindings
                // treats as reason enough to restyle every option (it lies in the 0x6 mask) and to
                // attach the listeners.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // This is true from construction, because mDirtyFlags starts with every bit set, and
            // becomes false only after executeBindings clears it.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 35 and 8 are the same ids the setters pass to notifyPropertyChanged; any other id
        // returns false to tell the caller the variable does not belong to this layout.
        if (35 == variableId) {
            setEvaluateCallback((ItemEvaluateClickCallback) variable);
        }
        else if (8 == variableId) {
            setCar((CommonCarModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setEvaluateCallback(@Nullable ItemEvaluateClickCallback EvaluateCallback) {
        this.mEvaluateCallback = EvaluateCallback;
        synchronized(this) {
            // Only bit 0x1 is set, and executeBindings never tests it, so changing the callback
            // restyles nothing; the new callback still takes effect because clicks read
            // mEvaluateCallback when they happen.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(35);
        super.requestRebind();
    }
    public void setCar(@Nullable CommonCarModel Car) {
        this.mCar = Car;
        synchronized(this) {
            // Bit 0x2 falls inside the 0x6 mask, so a new car recomputes the enabled state and
            // text colour of every option.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(8);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so there is no change to react to.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and zeroing the flags under the lock means a setter running during this pass
        // sets fresh bits and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The fields are read into locals once, so a single pass uses one consistent car and
        // callback.
        ItemEvaluateClickCallback evaluateCallback = mEvaluateCallback;
        CommonCarModel car = mCar;
        String carGetEvaluateType = null;
        boolean isLike = false;
        boolean isLove = false;
        boolean isDisLike = false;
        boolean isLoan = false;
        boolean mboundView1Enabled = false;
        boolean mboundView5Enabled = false;
        boolean mboundView7Enabled = false;
        boolean llDisLikeEnabled = false;
        int mboundView2TextColor = 0;
        int mboundView6TextColor = 0;
        int mboundView8TextColor = 0;
        int tvDisLikeTextColor = 0;

        if ((dirtyFlags & 0x6L) != 0) {
            // The four messages are fetched on each pass and compared with String.equals, so the
            // car's evaluate type must match a message exactly, including case.
            String likeMessage = CarEvaluateType.LikeEvaluate.getMessageEvaluate();
            String loanMessage = CarEvaluateType.LoanEvaluate.getMessageEvaluate();
            String loveMessage = CarEvaluateType.LoveEvaluate.getMessageEvaluate();
            String disLikeMessage = CarEvaluateType.DisLikeEvaluate.getMessageEvaluate();

            if (car != null) {
                // read car.getEvaluateType()
                carGetEvaluateType = car.getEvaluateType();
            }

            // a missing evaluate type leaves every option unselected
            if (carGetEvaluateType != null) {
                // Example: if getEvaluateType() returns the LoveEvaluate message, isLove becomes
                // true, so the love row (mboundView5) is disabled and its label (mboundView6)
                // turns white; any option whose message does not match stays enabled in
                // colorPrimary.
                isLike = carGetEvaluateType.equals(likeMessage);
                isLove = carGetEvaluateType.equals(loveMessage);
                isDisLike = carGetEvaluateType.equals(disLikeMessage);
                isLoan = carGetEvaluateType.equals(loanMessage);
            }
            if ((dirtyFlags & 0x6L) != 0) {
                if(isLike) {
                        dirtyFlags |= 0x14000L;
                }
                else {
                        dirtyFlags |= 0xa000L;
                }
            }
            if ((dirtyFlags & 0x6L) != 0) {
                if(isLove) {
                        dirtyFlags |= 0x410L;
                }
                else {
                        dirtyFlags |= 0x208L;
                }
            }
            if ((dirtyFlags & 0x6L) != 0) {
                if(isDisLike) {
                        dirtyFlags |= 0x40100L;
                }
                else {
                        dirtyFlags |= 0x20080L;
                }
            }
            if ((dirtyFlags & 0x6L) != 0) {
                if(isLoan) {
                        dirtyFlags |= 0x1040L;
                }
                else {
                        dirtyFlags |= 0x820L;
                }
            }

            // the selected option is disabled and drawn in white
            mboundView1Enabled = !isLike;
            // Colours are resolved from resources through the view on every pass rather than
            // cached in fields.
            mboundView2TextColor = ((isLike) ? (getColorFromResource(mboundView2, R.color.whiteColor)) : (getColorFromResource(mboundView2, R.color.colorPrimary)));
            mboundView5Enabled = !isLove;
            mboundView6TextColor = ((isLove) ? (getColorFromResource(mboundView6, R.color.whiteColor)) : (getColorFromResource(mboundView6, R.color.colorPrimary)));
            tvDisLikeTextColor = ((isDisLike) ? (getColorFromResource(tvDisLike, R.color.whiteColor)) : (getColorFromResource(tvDisLike, R.color.colorPrimary)));
            llDisLikeEnabled = !isDisLike;
            mboundView8TextColor = ((isLoan) ? (getColorFromResource(mboundView8, R.color.whiteColor)) : (getColorFromResource(mboundView8, R.color.colorPrimary)));
            mboundView7Enabled = !isLoan;
        }
        if ((dirtyFlags & 0x6L) != 0) {
            // Disabling the matching row also stops its click listener from firing, so the option
            // already chosen cannot be sent to the callback again.
            this.LLDisLike.setEnabled(llDisLikeEnabled);
            this.mboundView1.setEnabled(mboundView1Enabled);
            this.mboundView2.setTextColor(mboundView2TextColor);
            this.mboundView5.setEnabled(mboundView5Enabled);
            this.mboundView6.setTextColor(mboundView6TextColor);
            this.mboundView7.setEnabled(mboundView7Enabled);
            this.mboundView8.setTextColor(mboundView8TextColor);
            this.tvDisLike.setTextColor(tvDisLikeTextColor);
        }
        if ((dirtyFlags & 0x4L) != 0) {
            // Listeners are set only under bit 0x4, after invalidateAll; they never need replacing
            // because they read the current fields when clicked.
            this.LLDisLike.setOnClickListener(mCallback125);
            this.mboundView1.setOnClickListener(mCallback124);
            this.mboundView5.setOnClickListener(mCallback126);
            this.mboundView7.setOnClickListener(mCallback127);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        // localize variables for thread safety
        // evaluateCallback != null
        boolean evaluateCallbackJavaLangObjectNull = false;
        // car
        CommonCarModel car = mCar;
        // evaluateCallback
        ItemEvaluateClickCallback evaluateCallback = mEvaluateCallback;



        // sourceId is the id given to each OnClickListener in the constructor; an id with no case
        // does nothing.
        switch(sourceId) {
            case 1: {
                // evaluateCallback != null
                evaluateCallbackJavaLangObjectNull = (evaluateCallback) != (null);
                // Both the callback and the car must be non-null; otherwise the tap is dropped
                // silently.
                if (evaluateCallbackJavaLangObjectNull) {

                    evaluateCallbackJavaLangObjectNull = (car) != (null);
                    if (evaluateCallbackJavaLangObjectNull) {




                        // read car.getQsCode()
                        String carGetQsCode = car.getQsCode();
                        // read car.getCarId()
                        String carGetCarId = car.getCarId();
                        // read CarEvaluateType.LikeEvaluate.getMessageEvaluate()
                        String messageEvaluate7 = CarEvaluateType.LikeEvaluate.getMessageEvaluate();


                        // The values are passed exactly as the car returns them, so a null result
                        // from getQsCode() or getCarId() reaches the callback unchanged.
                        evaluateCallback.evaluateClick(carGetQsCode, carGetCarId, messageEvaluate7);
                    }
                }
                break;
            }
            case 2: {
                // evaluateCallback != null
                evaluateCallbackJavaLangObjectNull = (evaluateCallback) != (null);
                if (evaluateCallbackJavaLangObjectNull) {

                    evaluateCallbackJavaLangObjectNull = (car) != (null);
                    if (evaluateCallbackJavaLangObjectNull) {




                        // read car.getQsCode()
                        String carGetQsCode1 = car.getQsCode();
                        // read car.getCarId()
                        String carGetCarId1 = car.getCarId();
                        // read CarEvaluateType.DisLikeEvaluate.getMessageEvaluate()
                        String messageEvaluate8 = CarEvaluateType.DisLikeEvaluate.getMessageEvaluate();


                        evaluateCallback.evaluateClick(carGetQsCode1, carGetCarId1, messageEvaluate8);
                    }
                }
                break;
            }
            case 3: {
                // evaluateCallback != null
                evaluateCallbackJavaLangObjectNull = (evaluateCallback) != (null);
                if (evaluateCallbackJavaLangObjectNull) {

                    evaluateCallbackJavaLangObjectNull = (car) != (null);
                    if (evaluateCallbackJavaLangObjectNull) {




                        // read car.getQsCode()
                        String carGetQsCode2 = car.getQsCode();
                        // read car.getCarId()
                        String carGetCarId2 = car.getCarId();
                        // read CarEvaluateType.LoveEvaluate.getMessageEvaluate()
                        String messageEvaluate9 = CarEvaluateType.LoveEvaluate.getMessageEvaluate();


                        evaluateCallback.evaluateClick(carGetQsCode2, carGetCarId2, messageEvaluate9);
                    }
                }
                break;
            }
            case 4: {
                // evaluateCallback != null
                evaluateCallbackJavaLangObjectNull = (evaluateCallback) != (null);
                if (evaluateCallbackJavaLangObjectNull) {

                    evaluateCallbackJavaLangObjectNull = (car) != (null);
                    if (evaluateCallbackJavaLangObjectNull) {




                        // read car.getQsCode()
                        String carGetQsCode3 = car.getQsCode();
                        // read car.getCarId()
                        String carGetCarId3 = car.getCarId();
                        // read CarEvaluateType.LoanEvaluate.getMessageEvaluate()
                        String messageEvaluate10 = CarEvaluateType.LoanEvaluate.getMessageEvaluate();


                        evaluateCallback.evaluateClick(carGetQsCode3, carGetCarId3, messageEvaluate10);
                    }
                }
                break;
            }
        }
    }
    /**
     * Starts with every bit set, so the binding counts as pending until the constructor's
     * invalidateAll narrows the flags to 0x4.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): evaluateCallback
        flag 1 (0x2L): car
        flag 2 (0x4L): null
    flag mapping end*/
}
