/*
 * Draws one CommonCarModel into a photo view and two text views. setCar stores the model and sets
 * dirty bit 0x1, while invalidateAll sets 0x2. executeBindings takes a snapshot of the flags and
 * clears them under the lock, then reads the car once and writes all three views whenever either
 * bit was set. The photo goes through the component's FragmentBindingAdapters, so the constructor
 * insists on a component.
 */
package com.solriria.connect.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.solriria.connect.binding.FragmentBindingAdapters;
import com.solriria.connect.data.model.CommonCarModel;

/**
 * Binds a CommonCarModel to a photo, its maker and its name with grade.
 */
public class SearchCarItemBindingImpl extends SearchCarItemBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    // Every view is found by its binding tag.
    sViewsWithIds = null;
  }

  @NonNull
  private final LinearLayout mboundView0;

  /**
   * Bits: 0x1 car, 0x2 full rebind.
   */
  private long mDirtyFlags = -1L;

  public SearchCarItemBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // Four slots: root 0, image 1, maker 2, grade name 3.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }

  private SearchCarItemBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Not slot order: the grade text comes from slot 3 and the maker from slot 2, to match the
    // base constructor's parameter order.
    super(bindingComponent, root, 0
        , (ImageView) bindings[1]
        , (TextView) bindings[3]
        , (TextView) bindings[2]
        );
    // bindImagePI in executeBindings needs the component's FragmentBindingAdapters.
    ensureBindingComponentIsNotNull(FragmentBindingAdapters.class);
    this.mboundView0 = (LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    // These views were found by their binding tags, so each tag is cleared after mapping.
    this.messageImage.setTag(null);
    this.tvGradeName.setTag(null);
    this.tvMaker.setTag(null);
    setRootTag(root);
    // Replaces the all-ones start value with 0x2, so the first pass draws every view.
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
    // 8 is the car variable id; any other id returns false and the value is ignored.
    if (8 == variableId) {
      setCar((CommonCarModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setCar(@Nullable CommonCarModel car) {
    this.mCar = car;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(8);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No observed fields, so a field change never causes a rebind.
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Snapshot and reset under the same lock, so a setCar arriving during the pass sets a bit
      // for the next one and is not lost.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    // Read once, so every view in this pass shows the same car.
    CommonCarModel car = mCar;
    String carImagePath = null;
    String carMaker = null;
    String carCarName = null;
    String carGrade = null;
    String carNameAndGrade = null;

    if ((dirtyFlags & 0x3L) != 0) {
        // A null car leaves all four strings null.
        if (car != null) {
            carImagePath = car.getImagePath();
            carMaker = car.getMaker();
            carCarName = car.getCarName();
            carGrade = car.getGrade();
        }
        // read car.carName + " " + car.grade
        carNameAndGrade = (carCarName) + (" ") + carGrade;
    }
    if ((dirtyFlags & 0x3L) != 0) {
        // mBindingComponent is non-null here because the constructor checked for it.
        this.mBindingComponent.getFragmentBindingAdapters().bindImagePI(this.messageImage, carImagePath);
        TextViewBindingAdapter.setText(this.tvGradeName, carNameAndGrade);
        TextViewBindingAdapter.setText(this.tvMaker, carMaker);
    }
  }
}
