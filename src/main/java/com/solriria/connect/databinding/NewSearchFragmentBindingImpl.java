/*
 * Maps the search screen's views into ten slots, embeds an included loading_state binding, and
 * wires two listeners. A click on llSearchOption calls changeLayout on the current view model, and
 * a retry from the loading view calls retry on the current retry callback. Both handlers read
 * their field at event time, so later setter calls take effect without reattaching anything.
 * Whenever the Resource changes, it is pushed into the included binding. executeBindings consumes
 * the dirty bits set by the setters and then runs the included binding's own pending updates.
 */
package com.solriria.connect.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.solriria.connect.R;
import com.solriria.connect.data.retrofit.Resource;
import com.solriria.connect.generated.callback.OnClickListener;
import com.solriria.connect.generated.callback.RetryCallback;
import com.solriria.connect.ui.main.car.search_new.NewSearchFragment;
import com.solriria.connect.ui.main.car.search_new.viewmodel.NewSearchViewModel;

public class NewSearchFragmentBindingImpl extends NewSearchFragmentBinding implements RetryCallback.Listener, OnClickListener.Listener {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    // There are ten slots in total. The loading_state layout is included under the root at index
    // 0, and its binding takes slot 2.
    sIncludes = new ViewDataBinding.IncludedLayouts(10);
    sIncludes.setIncludes(0, 
        new String[] {"loading_state"},
        new int[] {2},
        new int[] {R.layout.loading_state});
    // Slots 3 to 9 hold views found by id. Slots 0 and 1, the root and llSearchOption, are matched
    // through binding tags instead.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.search_layout, 3);
    sViewsWithIds.put(R.id.search_text, 4);
    sViewsWithIds.put(R.id.ivSearchOption, 5);
    sViewsWithIds.put(R.id.tvSearchOption, 6);
    sViewsWithIds.put(R.id.sFragment, 7);
    sViewsWithIds.put(R.id.swipeLayoutMaker, 8);
    sViewsWithIds.put(R.id.home_maker_grid, 9);
  }

  @NonNull
  private final RelativeLayout mboundView0;

  /**
   * This included loading state binding follows this binding for invalidation, pending checks,
   * updates and lifecycle owner.
   */
  @NonNull
  private final LoadingStateBinding mboundView01;

  /**
   * The name is fully qualified because the imported RetryCallback is a different class, the one
   * used to build this field's value.
   */
  private final com.solriria.connect.ui.common.RetryCallback mCallback49;

  private final View.OnClickListener mCallback48;

  /**
   * Bit 0x1 means the view model changed, 0x2 the retry callback, 0x8 the resource, and 0x10 asks
   * for a full refresh.
   */
  private long mDirtyFlags = -1L;

  public NewSearchFragmentBindingImpl(@NonNull DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
  }

  private NewSearchFragmentBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // One local observable field, slot 0, is reserved for the view model.
    super(bindingComponent, root, 1
        , (RecyclerView) bindings[9]
        , (ImageView) bindings[5]
        , (LinearLayout) bindings[1]
        , (FrameLayout) bindings[7]
        , (LinearLayout) bindings[3]
        , (EditText) bindings[4]
        , (SwipeRefreshLayout) bindings[8]
        , (TextView) bindings[6]
        );
    this.llSearchOption.setTag(null);
    this.mboundView0 = (RelativeLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView01 = (LoadingStateBinding) bindings[2];
    setContainedBinding(this.mboundView01);
    setRootTag(root);
    // Both listener objects are given this binding as their listener, along with source ids 2 and
    // 1.
    mCallback49 = new RetryCallback(this, 2);
    mCallback48 = new OnClickListener(this, 1);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 0x10L;
    }
    // The included binding is reset as well, so its views are fully rewritten on the next pass.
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
    // Work still pending in the included binding counts, even when this binding's own flags are
    // clear.
    if (mboundView01.hasPendingBindings()) {
            return true;
        }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // Ids 70, 74, 87 and 69 select the retry callback, search fragment, view model and resource;
    // any other id returns false.
    if (70 == variableId) {
      setRetryCallback((com.solriria.connect.ui.common.RetryCallback) variable);
    }
    else if (74 == variableId) {
      setSearchFragment((NewSearchFragment) variable);
    }
    else if (87 == variableId) {
      setViewModel((NewSearchViewModel) variable);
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
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(70);
    super.requestRebind();
  }

  @Override
  public void setSearchFragment(@Nullable NewSearchFragment searchFragment) {
    // Only the reference is stored: no dirty bit is set and no rebind is scheduled, since no view
    // update reads it.
    this.mSearchFragment = searchFragment;
  }

  @Override
  public void setViewModel(@Nullable NewSearchViewModel viewModel) {
    // Swapping the object observed in slot 0 stops notices from the old view model and routes the
    // new one's notices to onFieldChange.
    updateRegistration(0, viewModel);
    this.mViewModel = viewModel;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(87);
    super.requestRebind();
  }

  @Override
  public void setResource(@Nullable Resource resource) {
    this.mResource = resource;
    synchronized(this) {
      mDirtyFlags |= 0x8L;
    }
    notifyPropertyChanged(69);
    super.requestRebind();
  }

  @Override
  public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    // The included binding gets the same owner, so it observes with the same lifecycle.
    mboundView01.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onChangeViewModel((NewSearchViewModel) object, fieldId);
    }
    return false;
  }
  private boolean onChangeViewModel(NewSearchViewModel ViewModel, int fieldId) {
    // field id 0 means the whole view model changed
    if (fieldId == 0) {
      synchronized(this) {
          // This sets the same bit as setViewModel, and returning true tells the caller that a
          // rebind is needed.
          mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    com.solriria.connect.ui.common.RetryCallback retryCallback = mRetryCallback;
    NewSearchViewModel viewModel = mViewModel;
    Resource resource = mResource;

    // Listeners are attached only on a full refresh (0x10). They read current values at event
    // time, so a new view model or callback does not require reattaching them.
    if ((dirtyFlags & 0x10L) != 0) {
        this.llSearchOption.setOnClickListener(mCallback48);
        this.mboundView01.setCallback(mCallback49);
    }
    // Mask 0x18 means the resource changed or a full refresh is due. For example, calling
    // setResource after the first pass leaves the flags at 0x8; 0x8 & 0x10 is zero, so the
    // listeners are left alone, while 0x8 & 0x18 is nonzero, so the new resource is passed on.
    if ((dirtyFlags & 0x18L) != 0) {
        this.mboundView01.setResource(resource);
    }
    // This runs the included binding's pending updates right away, after it has received the
    // resource.
    executeBindingsOn(mboundView01);
  }

  public final void _internalCallbackRetry(int sourceId) {
    // localize variables for thread safety
    com.solriria.connect.ui.common.RetryCallback retryCallback = mRetryCallback;
    boolean retryCallbackJavaLangObjectNull = false;

    retryCallbackJavaLangObjectNull = (retryCallback) != (null);
    // With no retry callback set, the retry request does nothing.
    if (retryCallbackJavaLangObjectNull) {
        retryCallback.retry();
    }
  }
  public final void _internalCallbackOnClick(int sourceId, View callbackArg_0) {
    // localize variables for thread safety
    NewSearchViewModel viewModel = mViewModel;
    boolean viewModelJavaLangObjectNull = false;

    viewModelJavaLangObjectNull = (viewModel) != (null);
    // With no view model set, the click is ignored.
    if (viewModelJavaLangObjectNull) {
        viewModel.changeLayout();
    }
  }
}
