/*
 * Concrete history binding that forwards carResource into a nested loading_state binding. The
 * constructor maps the root RelativeLayout, carList and the included binding, registers the
 * include as contained, and invalidates everything. setCarResource and invalidateAll set bits in
 * mDirtyFlags under the lock and request a rebind. executeBindings then copies and clears the
 * flags, passes carResource to the include when either bit is set, and runs the include's pending
 * bindings. hasPendingBindings reports pending work in either binding.
 */
package com.solriria.connect.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

import com.solriria.connect.R;
import com.solriria.connect.data.retrofit.Resource;

/**
 * Binds the car history list: carResource goes to the included loading_state.
 */
public class FragmentHistoryBindingImpl extends FragmentHistoryBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    // 3 slots: the root, the list (by id) and the loading_state include under the root.
    sIncludes = new ViewDataBinding.IncludedLayouts(3);
    // Slot 0, the root, is the parent of the include. The include's binding lands in slot 2 and is
    // inflated from loading_state.
    sIncludes.setIncludes(0,
        new String[] {"loading_state"},
        new int[] {2},
        new int[] {R.layout.loading_state});
    sViewsWithIds = new SparseIntArray();
    // carList takes slot 1, between the root and the include.
    sViewsWithIds.put(R.id.carList, 1);
  }

  @NonNull
  private final RelativeLayout mboundView0;

  @NonNull
  private final LoadingStateBinding mboundView01;

  /**
   * Bits: 0x1 carResource, 0x2 full rebind.
   */
  private long mDirtyFlags = -1L;

  public FragmentHistoryBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }

  private FragmentHistoryBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0
        , (RecyclerView) bindings[1]
        );
    this.mboundView0 = (RelativeLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView01 = (LoadingStateBinding) bindings[2];
    // Registers the include as a child binding, so this binding's pass drives it.
    setContainedBinding(this.mboundView01);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Sets only the full-rebind bit 0x2 and drops a pending 0x1. Both bits fall in the 0x3
        // mask, so the include still receives carResource.
        mDirtyFlags = 0x2L;
    }
    // The include is invalidated too, so its own views are redone when executeBindingsOn runs it.
    mboundView01.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    if (mboundView01.hasPendingBindings()) {
        return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // Id 11 is routed to setCarResource and matches the id passed to notifyPropertyChanged. Any
    // other id returns false and changes nothing.
    if (11 == variableId) {
      setCarResource((Resource) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setCarResource(@Nullable Resource carResource) {
    this.mCarResource = carResource;
    synchronized(this) {
      // This ORs rather than assigns, so a pending 0x2 full rebind survives.
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(11);
    super.requestRebind();
  }

  @Override
  public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    // The include gets the same lifecycle owner as this binding.
    mboundView01.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No observable fields are registered, so field changes never cause a rebind.
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // The flags are copied and cleared under the lock, then used outside it. A setter that races
      // in afterwards sets them again and schedules another pass.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    Resource carResource = mCarResource;

    // After setCarResource alone dirtyFlags is 0x1, and after invalidateAll it is 0x2. Either one
    // passes the 0x3 test, and a null carResource is passed on as null.
    if ((dirtyFlags & 0x3L) != 0) {
        this.mboundView01.setResource(carResource);
    }
    // Runs the include's pending bindings in this pass, so the new resource shows together with
    // this layout.
    executeBindingsOn(mboundView01);
  }
}
