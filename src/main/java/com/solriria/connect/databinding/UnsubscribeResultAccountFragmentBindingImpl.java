/*
 * Implements the unsubscribe result binding. mapBindings fills a two-slot array with the root in
 * slot 0 and textView2 in slot 1, and the constructor passes textView2 to the parent. A dirty-flag
 * word records pending work: invalidateAll sets it and requests a rebind, and executeBindings only
 * clears it. The three setters store their references without touching the flags.
 */
package com.solriria.connect.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.solriria.connect.R;
import com.solriria.connect.data.retrofit.Resource;
import com.solriria.connect.ui.main.mypage.UnsubscribeResultAccountFragment;
import com.solriria.connect.ui.main.mypage.UserInfoViewModel;

public class UnsubscribeResultAccountFragmentBindingImpl extends UnsubscribeResultAccountFragmentBinding {
  @Nullable
  private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
  static {
    // textView2 takes slot 1 because slot 0 is reserved for the root, hence the array size of 2 in
    // the constructor.
    sViewsWithIds.put(R.id.textView2, 1);
  }
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

  public UnsubscribeResultAccountFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
  }
  private UnsubscribeResultAccountFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (android.widget.TextView) bindings[1]
        );
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    // The root's plain tag is cleared before setRootTag records this binding on root, so the
    // binding can be found from that view later.
    this.mboundView0.setTag(null);
    setRootTag(root);
    // Leaves mDirtyFlags at 0x8 with a rebind scheduled, so hasPendingBindings returns true until
    // executeBindings runs.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 0x8L;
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
    // Ids other than 39, 69 and 88 return false. A matching id with an object of the wrong type
    // throws ClassCastException at the cast.
    if (39 == variableId) {
      setFragment((UnsubscribeResultAccountFragment) variable);
    }
    else if (69 == variableId) {
      setResource((Resource) variable);
    }
    else if (88 == variableId) {
      setViewmodel((UserInfoViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setFragment(@Nullable UnsubscribeResultAccountFragment Fragment) {
    // Stores the reference only; no dirty bit is set and no rebind is requested.
    this.mFragment = Fragment;
  }

  @Override
  public void setResource(@Nullable Resource Resource) {
    this.mResource = Resource;
  }

  @Override
  public void setViewmodel(@Nullable UserInfoViewModel Viewmodel) {
    this.mViewmodel = Viewmodel;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // The local field count is 0, so no observable field is ever reported here.
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
        // Nothing reads the variables here; clearing the word is the method's only effect.
        mDirtyFlags = 0;
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): fragment
      flag 1 (0x2L): resource
      flag 2 (0x4L): viewmodel
      flag 3 (0x8L): null
    flag mapping end*/
}
