/*
 * Binds a ModelBodyCount to the model item: the image URL goes to the ImageView, and a
 * "name(total)" string goes to an underlined TextView. setModel stores the model, sets dirty bit
 * 0x1 and requests a rebind, and invalidateAll sets bit 0x2. executeBindings swaps the flags to
 * zero under the lock, recomputes the text and URL on either bit, and applies the underline only
 * on 0x2. The constructor needs a component that supplies FragmentBindingAdapters and starts with
 * invalidateAll so the first pass sets every view.
 */
package com.solriria.connect.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.solriria.connect.R;
import com.solriria.connect.binding.FragmentBindingAdapters;
import com.solriria.connect.data.model.filter.SearchMakerGroupByModel;

public class NewSearchModelItemBindingImpl extends NewSearchModelItemBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    // Slot 3 captures the CardView by id even though no expression uses it, so it can be exposed
    // as cvCarItem.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.cv_car_item, 3);
  }
  /**
   * The root and the label have no public field, so they are kept privately; executeBindings
   * writes to mboundView2.
   */
  @NonNull
  private final android.widget.RelativeLayout mboundView0;
  @NonNull
  private final android.widget.TextView mboundView2;

  /**
   * Bit 0x1 marks a model change and 0x2 a full invalidation; -1 sets every bit, so bindings count
   * as pending from the start.
   */
  private long mDirtyFlags = -1L;
  public NewSearchModelItemBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
    // Four slots: 0 is the root RelativeLayout, 1 the ImageView, 2 the TextView, and 3 the
    // CardView from sViewsWithIds.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }
  private NewSearchModelItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (android.widget.ImageView) bindings[1]
        , (androidx.cardview.widget.CardView) bindings[3]
        );
    // executeBindings loads the image through mBindingComponent.getFragmentBindingAdapters(), so a
    // missing component fails here rather than during drawing.
    ensureBindingComponentIsNotNull(FragmentBindingAdapters.class);
    this.carItem.setTag(null);
    this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView2 = (android.widget.TextView) bindings[2];
    this.mboundView2.setTag(null);
    setRootTag(root);
    // Sets bit 0x2 so the first pass also applies the underline.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Assigning 0x2 replaces any pending bits, but the 0x3 mask still recomputes everything.
        mDirtyFlags = 0x2L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        // A nonzero value means setModel or invalidateAll has run since the last pass.
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // 54 is the generated id of the "model" variable
    if (54 == variableId) {
      setModel((com.solriria.connect.data.model.filter.SearchMakerGroupByModel.ModelBodyCount) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setModel(@Nullable SearchMakerGroupByModel.ModelBodyCount Model) {
    // A non-matching object passed through setVariable would already have failed the cast above.
    this.mModel = Model;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    // Notifies listeners of the model property, then schedules executeBindings for a later frame.
    notifyPropertyChanged(54);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // This binding tracks no observable fields, so there is never anything to handle.
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    // Taking and clearing the flags in one locked step makes a concurrent setModel trigger another
    // pass instead of being dropped.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    com.solriria.connect.data.model.filter.SearchMakerGroupByModel.ModelBodyCount model = mModel;
    java.lang.Integer modelTotal = null;
    java.lang.String modelImgPath = null;
    java.lang.String modelModeru = null;
    java.lang.String modelModeruModelTotalString = null;
    java.lang.String modelImgPathString = null;

    // Either bit recomputes the text and URL.
    if ((dirtyFlags & 0x3L) != 0) {



                // Example: moderu "Civic" with total 12 gives "Civic(12)"; a null model gives
                // "null(null)" through string concatenation.
                if (model != null) {
                    // read model.moderu
                    modelModeru = model.getModeru();
                    // read model.total
                    modelTotal = model.getTotal();
                    // read model.imgPath
                    modelImgPath = model.getImgPath();
                }
                // read @{model.moderu+"("+model.total+")"}
                modelModeruModelTotalString = modelModeru+"("+modelTotal+")";
                // read @{AppUtils.getCarImageUrl(model.imgPath)}
                modelImgPathString = com.solriria.connect.util.AppUtils.getCarImageUrl(modelImgPath);
    }
    // These values are pushed on every change and on the first pass.
    if ((dirtyFlags & 0x3L) != 0) {

        this.mBindingComponent.getFragmentBindingAdapters().bindImagePI(this.carItem, modelImgPathString);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, modelModeruModelTotalString);
    }
    // Only bit 0x2 (the first pass or invalidateAll) applies the underline; setModel sets only
    // 0x1, and the argument is always true, so it is not reapplied.
    if ((dirtyFlags & 0x2L) != 0) {

        com.solriria.connect.binding.BindingAdapters.underlineText(this.mboundView2, true);
    }
  }
}
