/*
 * Concrete binding for fragment_car_suggest_list. It maps the root, the swipe layout, the list,
 * the empty view and an included LoadingStateBinding, and it writes values only into that include.
 * setResource and setRetryCallback each store their value, set a dirty bit, notify their property
 * id and request a rebind. executeBindings then passes resource down, and on a full rebind it also
 * passes the retry bridge. invalidateAll, hasPendingBindings and setLifecycleOwner also reach into
 * the include so that parent and child stay in step.
 */
package com.solriria.connect.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.solriria.connect.R;
import com.solriria.connect.data.retrofit.Resource;
import com.solriria.connect.generated.callback.RetryCallback;

/**
 * Binds one list of suggested cars: resource and the retry button go to the included
 * loading_state.
 */
public class FragmentCarSuggestListBindingImpl extends FragmentCarSuggestListBinding implements RetryCallback.Listener {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    // 5 slots: the root, three views by id and the loading_state include under the root.
    sIncludes = new ViewDataBinding.IncludedLayouts(5);
    // The include hangs under slot 0, the root, and its binding lands in slot 4 of the mapped
    // array, which the constructor casts to LoadingStateBinding.
    sIncludes.setIncludes(0,
        new String[] {"loading_state"},
        new int[] {4},
        new int[] {R.layout.loading_state});
    sViewsWithIds = new SparseIntArray();
    // The id views take slots 1 to 3, and the constructor casts must use the same indices: 3 for
    // emptyItem, 2 for rvCarList, 1 for swipeLayout.
    sViewsWithIds.put(R.id.swipeLayout, 1);
    sViewsWithIds.put(R.id.rvCarList, 2);
    sViewsWithIds.put(R.id.empty_item, 3);
  }

  @NonNull
  private final RelativeLayout mboundView0;

  @NonNull
  private final LoadingStateBinding mboundView01;

  /**
   * Fully qualified because the imported RetryCallback is the generated bridge.
   */
  private final com.solriria.connect.ui.common.RetryCallback mCallback1;

  /**
   * Bits: 0x1 retryCallback, 0x2 resource, 0x4 full rebind.
   */
  private long mDirtyFlags = -1L;

  public FragmentCarSuggestListBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // The 5 passed here must equal the size given to IncludedLayouts, so that slot 4 exists for
    // the include.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }

  private FragmentCarSuggestListBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0
        , (LinearLayout) bindings[3]
        , (RecyclerView) bindings[2]
        , (SwipeRefreshLayout) bindings[1]
        );
    this.mboundView0 = (RelativeLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView01 = (LoadingStateBinding) bindings[4];
    // Registers the include as a child of this binding.
    setContainedBinding(this.mboundView01);
    setRootTag(root);
    // The bridge uses source id 1; when the include fires it, the bridge calls back into
    // _internalCallbackRetry.
    mCallback1 = new RetryCallback(this, 1);
    // Called last, so the mapped views and mCallback1 exist before the first rebind.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Replaces any pending bits with 0x4 alone; executeBindings treats 0x4 as covering both
        // the callback and the resource.
        mDirtyFlags = 0x4L;
    }
    // The include is invalidated too, so its own views refresh on the next pass.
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
    // Pending work in the include also counts, even when this binding's own flags are 0.
    if (mboundView01.hasPendingBindings()) {
        return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // 70 is retryCallback and 69 is resource; any other id returns false and changes nothing.
    if (70 == variableId) {
      setRetryCallback((com.solriria.connect.ui.common.RetryCallback) variable);
    }
    else if (69 == variableId) {
      setResource((Resource) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setRetryCallback(@Nullable com.solriria.connect.ui.common.RetryCallback retryCallback) {
    this.mRetryCallback = retryCallback;
    synchronized(this) {
      // executeBindings never tests bit 0x1, so a new callback schedules a pass that only runs the
      // include's bindings.
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(70);
    super.requestRebind();
  }

  @Override
  public void setResource(@Nullable Resource resource) {
    this.mResource = resource;
    synchronized(this) {
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(69);
    super.requestRebind();
  }

  @Override
  public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    // The include gets the same owner, so it observes under the same lifecycle as this binding.
    mboundView01.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // The local field count is 0, so no field is registered and there is nothing to react to.
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    Resource resource = mResource;

    // The bridge reads mRetryCallback when it fires, so it is attached once.
    if ((dirtyFlags & 0x4L) != 0) {
        this.mboundView01.setCallback(mCallback1);
    }
    // 0x6 tests the resource bit 0x2 or the full bit 0x4; for example, flags of 0x2 after
    // setResource pass, while flags of 0x1 after setRetryCallback alone do not.
    if ((dirtyFlags & 0x6L) != 0) {
        this.mboundView01.setResource(resource);
    }
    // Runs the include's pending bindings now, so the resource shows in the same pass.
    executeBindingsOn(mboundView01);
  }

  public final void _internalCallbackRetry(int sourceId) {
    // localize variables for thread safety
    com.solriria.connect.ui.common.RetryCallback retryCallback = mRetryCallback;

    // retry is skipped while no callback is set.
    if (retryCallback != null) {
        // sourceId is not checked because this bridge is the only retry source.
        retryCallback.retry();
    }
  }
}
