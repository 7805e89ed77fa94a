/*
 * Turns a MakerResponse into the item's image, label text and label visibility. setMaker stores
 * the maker, sets dirty bit 0x1 and schedules a rebind, and invalidateAll sets bit 0x2.
 * executeBindings later takes and clears the flags under the object lock. When any bit is set, it
 * reads the maker's name, image path and code, then pushes the results to the views through
 * FragmentBindingAdapters and BindingAdapters. The constructor needs a component that supplies
 * FragmentBindingAdapters, and it calls invalidateAll so the first pass binds every view.
 */
package com.solriria.connect.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.solriria.connect.binding.FragmentBindingAdapters;
import com.solriria.connect.data.model.MakerResponse;

public class NewSearchItemBindingImpl extends NewSearchItemBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    // With no included layouts and no id-only views, mapBindings collects only the views that the
    // layout's expressions use.
    sIncludes = null;
    sViewsWithIds = null;
  }

  /**
   * Bit 0x1 means the maker changed and 0x2 means a full invalidation. The flags start at -1
   * (every bit set), so hasPendingBindings reports true before the first pass.
   */
  private long mDirtyFlags = -1L;
  public NewSearchItemBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
    // mapBindings fills 3 slots: 0 is the root RelativeLayout, 1 the ImageView and 2 the TextView,
    // matching the casts in the private constructor.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }
  private NewSearchItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (android.widget.ImageView) bindings[1]
        , (android.widget.RelativeLayout) bindings[0]
        , (android.widget.TextView) bindings[2]
        );
    // Throws unless a binding component is present, because executeBindings calls
    // mBindingComponent.getFragmentBindingAdapters() for the image.
    ensureBindingComponentIsNotNull(FragmentBindingAdapters.class);
    // mapBindings used these tags to find the views; they are cleared once the views are captured.
    this.carItem.setTag(null);
    this.rlRoot.setTag(null);
    this.tvMaker.setTag(null);
    // Stores this binding on the root view so a later bind(view) finds it instead of building a
    // second one.
    setRootTag(root);
    // Forces a first pass even if setMaker is never called; with mMaker null the label gets null
    // text and the image gets whatever getKCImageUrl returns for a null path.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Assigns rather than ORs; 0x2 on its own still passes the 0x3 mask in executeBindings.
        mDirtyFlags = 0x2L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        // Any set bit means setMaker or invalidateAll ran after the last executeBindings.
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // 49 is the generated id of the "maker" variable
    if (49 == variableId) {
      // An object of another type causes a ClassCastException here.
      setMaker((com.solriria.connect.data.model.MakerResponse) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setMaker(@Nullable MakerResponse Maker) {
    // The field is assigned outside the lock; executeBindings reads it only after it has taken the
    // flags.
    this.mMaker = Maker;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    // Notifies property listeners of the maker change, then requestRebind schedules
    // executeBindings instead of updating the views now.
    notifyPropertyChanged(49);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No observable fields are tracked, so there is never a change to react to.
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    // The flags are copied and cleared together under the lock, so a setMaker call during the pass
    // sets a fresh bit and triggers another pass.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    com.solriria.connect.data.model.MakerResponse maker = mMaker;
    java.lang.String carImgUrl = null;
    boolean makerHidden = false;
    java.lang.String makerMakerName = null;
    java.lang.String makerImgPATH = null;
    java.lang.String makerMakerCD = null;

    // The mask 0x3 covers both defined bits, so any pending change recomputes every value.
    if ((dirtyFlags & 0x3L) != 0) {



                // A null maker leaves name, path and code null, and getKCImageUrl is still called
                // with the null path.
                if (maker != null) {
                    // read maker.makerNAME
                    makerMakerName = maker.getMakerNAME();
                    // read maker.imgPATH
                    makerImgPATH = maker.getImgPATH();
                    // read maker.makerCD
                    makerMakerCD = maker.getMakerCD();
                }
                // read AppUtils.getKCImageUrl(maker.imgPATH)
                carImgUrl = com.solriria.connect.util.AppUtils.getKCImageUrl(makerImgPATH);


                // Example: makerCD "999" gives true here, so makerHidden is false; "001" or a null
                // code leaves it false here, so makerHidden is true.
                boolean makerMakerCDEquals999 = false;
                if (makerMakerCD != null) {
                    // read maker.makerCD.equals("999")
                    makerMakerCDEquals999 = makerMakerCD.equals("999");
                }
                // read !maker.makerCD.equals("999")
                makerHidden = !makerMakerCDEquals999;
    }
    // Uses the same mask, so the views receive exactly the values just computed.
    if ((dirtyFlags & 0x3L) != 0) {

        // The image goes through the component's FragmentBindingAdapters, which is why the
        // constructor requires that component.
        this.mBindingComponent.getFragmentBindingAdapters().bindImageScale(this.carItem, carImgUrl);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvMaker, makerMakerName);
        // showHide receives makerHidden; what it does with the flag is decided in BindingAdapters.
        com.solriria.connect.binding.BindingAdapters.showHide(this.tvMaker, makerHidden);
    }
  }
}
