/*
 * Turns the maker's image path into a URL with AppUtils.getKCImageUrl. It then hands that URL,
 * together with carItem, to bindImagePI on the FragmentBindingAdapters taken from the binding
 * component. setMaker and invalidateAll set dirty bits and request a rebind, and executeBindings
 * consumes those bits and performs the image update. A binding component that provides those
 * adapters is required, and the constructor checks for one.
 */
package com.solriria.connect.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.solriria.connect.binding.FragmentBindingAdapters;
import com.solriria.connect.data.model.MakerResponse;
import com.solriria.connect.util.AppUtils;

public class NewSearchByNameItemBindingImpl extends NewSearchByNameItemBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    // No lookup by id is done here. Both views come through their binding tags: the root in slot 0
    // and carItem in slot 1.
    sViewsWithIds = null;
  }

  @NonNull
  private final RelativeLayout mboundView0;

  /**
   * Bit 0x1 means the maker changed and bit 0x2 asks for a full refresh. The starting value of -1
   * holds every bit until invalidateAll sets 0x2.
   */
  private long mDirtyFlags = -1L;

  public NewSearchByNameItemBindingImpl(@NonNull DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
  }

  private NewSearchByNameItemBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0
        , (ImageView) bindings[1]
        );
    // executeBindings calls getFragmentBindingAdapters on mBindingComponent, so the component is
    // checked here at construction instead of at the first update.
    ensureBindingComponentIsNotNull(FragmentBindingAdapters.class);
    this.carItem.setTag(null);
    this.mboundView0 = (RelativeLayout) bindings[0];
    this.mboundView0.setTag(null);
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
    // Only id 49 maps to the maker; other ids return false.
    if (49 == variableId) {
      setMaker((MakerResponse) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setMaker(@Nullable MakerResponse maker) {
    this.mMaker = maker;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(49);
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
      // Taking and clearing the flags under the lock keeps bits set by a concurrent setMaker for
      // the next pass.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    MakerResponse maker = mMaker;
    String makerImgPATH = null;
    String carItemAndroidComAppApp221616ConnectUtilAppUtilsGetKCImageUrlMakerImgPATH = null;

    // Either bit triggers the update. getKCImageUrl is still called when the maker is null,
    // receiving a null path, and whatever it returns goes to bindImagePI unchanged.
    if ((dirtyFlags & 0x3L) != 0) {
        if (maker != null) {
            makerImgPATH = maker.getImgPATH();
        }

        carItemAndroidComAppApp221616ConnectUtilAppUtilsGetKCImageUrlMakerImgPATH = AppUtils.getKCImageUrl(makerImgPATH);
    }
    if ((dirtyFlags & 0x3L) != 0) {
        this.mBindingComponent.getFragmentBindingAdapters().bindImagePI(this.carItem, carItemAndroidComAppApp221616ConnectUtilAppUtilsGetKCImageUrlMakerImgPATH);
    }
  }
}
