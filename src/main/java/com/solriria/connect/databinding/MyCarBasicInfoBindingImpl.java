/*
 * Fills the basic car card from a MyCarInfo. setCar, or setVariable with id 8, stores the car and
 * marks it dirty. executeBindings reads the car's model, hyoujiNensiki, maker and grade, formats
 * them into two resource strings and writes them into carName and gradeValue. The setters,
 * invalidateAll, hasPendingBindings and executeBindings share one dirty-flag word, locked on the
 * instance. The two ImageButtons are only captured, never bound.
 */
package com.solriria.connect.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.solriria.connect.R;

public class MyCarBasicInfoBindingImpl extends MyCarBasicInfoBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.my_car_left_back, 3);
        sViewsWithIds.put(R.id.my_car_right_next, 4);
    }

    public MyCarBasicInfoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 5 slots: 0 the root layout, 1 the name, 2 the grade, 3 and 4 the buttons.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private MyCarBasicInfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.RelativeLayout) bindings[0]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.ImageButton) bindings[3]
            , (android.widget.ImageButton) bindings[4]
            );
        // Only the three tagged views have binding tags to clear; the buttons were found by id.
        this.carFixInfo.setTag(null);
        this.carName.setTag(null);
        this.gradeValue.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // Only id 8 is handled here; any other id returns false.
        if (8 == variableId) {
            setCar((com.solriria.connect.data.model.MyCarInfo) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setCar(@Nullable com.solriria.connect.data.model.MyCarInfo Car) {
        this.mCar = Car;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(8);
        // Schedules executeBindings, which reformats both labels from the new car.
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
            // Clearing under the lock means a setCar that runs during this pass keeps its bit for
            // the next pass.
            mDirtyFlags = 0;
        }
        com.solriria.connect.data.model.MyCarInfo car = mCar;
        java.lang.String strModel = null;
        java.lang.String carNameText = null;
        java.lang.String gradeOrEmpty = null;
        boolean gradeIsNull = false;
        java.lang.String hyoujiNensiki = null;
        java.lang.String maker = null;
        java.lang.String grade = null;
        java.lang.String gradeText = null;

        // Mask 0x3 is the car bit plus the full-refresh bit. With a null car, all four read values
        // stay null.
        if ((dirtyFlags & 0x3L) != 0) {



                if (car != null) {
                    // read car.model
                    strModel = car.getModel();
                    // read car.hyoujiNensiki
                    hyoujiNensiki = car.getHyoujiNensiki();
                    // read car.grade
                    grade = car.getGrade();
                    // read car.maker
                    maker = car.getMaker();
                }


                // read ((grade) == null)
                gradeIsNull = ((grade) == null);
            // Records in the local copy which branch of the grade fallback was taken, as the flag
            // mapping lists.
            if((dirtyFlags & 0x3L) != 0) {
                if(gradeIsNull) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }
                // read ((grade) == null) ? "" : grade
                gradeOrEmpty = ((gradeIsNull) ? ("") : (grade));

                // read carName.getResources().getString(R.string.label_car_name_title)
                carNameText = String.format(carName.getResources().getString(R.string.label_car_name_title), hyoujiNensiki, maker, strModel);

                // read gradeValue.getResources().getString(R.string.label_gurede)
                gradeText = String.format(gradeValue.getResources().getString(R.string.label_gurede), gradeOrEmpty);
        }
        // Both labels are written together, only when the car or the refresh bit changed.
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.carName, carNameText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.gradeValue, gradeText);
        }
    }
    /**
     * All bits are set at first, so hasPendingBindings reports true until the first binding pass.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): car
        flag 1 (0x2L): null
        flag 2 (0x4L): ((grade) == null) ? "" : grade false
        flag 3 (0x8L): ((grade) == null) ? "" : grade true
    flag mapping end*/
}
