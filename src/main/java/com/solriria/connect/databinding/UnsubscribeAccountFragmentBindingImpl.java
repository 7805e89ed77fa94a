/*
 * Implements the unsubscribe screen binding. It maps thirteen view ids to fixed slots of a binding
 * array, hands those views to the parent constructor, and keeps a dirty-flag word. Construction
 * ends with invalidateAll, which sets the pending flag and requests a rebind. executeBindings
 * later only clears the flags, because it reads none of the variables. setVariable routes numeric
 * variable ids to the three setters, and each setter only stores its reference.
 */
package com.solriria.connect.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.solriria.connect.R;
import com.solriria.connect.data.retrofit.Resource;
import com.solriria.connect.ui.main.mypage.UnsubscribeAccountFragment;
import com.solriria.connect.ui.main.mypage.UserInfoViewModel;

public class UnsubscribeAccountFragmentBindingImpl extends UnsubscribeAccountFragmentBinding {
  @Nullable
  private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;

  /**
   * Maps each view id to its slot in the array built by mapBindings. Slot 0 is the root, which is
   * why the constructor asks for 14 slots for 13 ids.
   */
  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
  static {
    sViewsWithIds.put(R.id.uScrollView, 1);
    sViewsWithIds.put(R.id.topTitle, 2);
    sViewsWithIds.put(R.id.textView, 3);
    sViewsWithIds.put(R.id.checkBoxView, 4);
    sViewsWithIds.put(R.id.unsubscribeCB1, 5);
    sViewsWithIds.put(R.id.unsubscribeCB2, 6);
    sViewsWithIds.put(R.id.unsubscribeCB3, 7);
    sViewsWithIds.put(R.id.unsubscribeCB4, 8);
    sViewsWithIds.put(R.id.unsubstitle, 9);
    sViewsWithIds.put(R.id.unsubsSpace, 10);
    sViewsWithIds.put(R.id.unsubscribeButton, 11);
    sViewsWithIds.put(R.id.unsubscribeInputView, 12);
    sViewsWithIds.put(R.id.unsubscribeInput, 13);
  }
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

  public UnsubscribeAccountFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // mapBindings runs before this object is constructed, walking root to fill the array that the
    // private constructor then casts apart.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
  }
  private UnsubscribeAccountFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Slots are passed in the parent's parameter order, not in slot order. For example,
    // sViewsWithIds puts unsubscribeButton in slot 11, so bindings[11] is cast to Button and
    // passed as the sixth view argument. The leading 0 means no observable fields are watched.
    super(bindingComponent, root, 0
        , (android.widget.LinearLayout) bindings[4]
        , (android.widget.TextView) bindings[3]
        , (android.widget.RelativeLayout) bindings[2]
        , (androidx.core.widget.NestedScrollView) bindings[1]
        , (android.widget.Space) bindings[10]
        , (android.widget.Button) bindings[11]
        , (android.widget.CheckBox) bindings[5]
        , (android.widget.CheckBox) bindings[6]
        , (android.widget.CheckBox) bindings[7]
        , (android.widget.CheckBox) bindings[8]
        , (android.widget.EditText) bindings[13]
        , (android.widget.LinearLayout) bindings[12]
        , (android.widget.TextView) bindings[9]
        );
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    // The root's plain tag is cleared, and then setRootTag records this binding on root so the
    // binding can later be found from that view.
    this.mboundView0.setTag(null);
    setRootTag(root);
    // At this point mDirtyFlags holds all ones from its initializer; invalidateAll replaces that
    // with 0x8 and schedules executeBindings.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Only bit 0x8 is set, the bit that the flag mapping below pairs with null rather than
        // with a variable. Writes and reads of the word both take this object's lock.
        mDirtyFlags = 0x8L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        // Any set bit counts as pending, so this returns true from construction until
        // executeBindings clears the word.
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // An id other than 39, 69 or 88 leaves every variable untouched and returns false. A matching
    // id with an object of the wrong type throws ClassCastException at the cast.
    if (39 == variableId) {
      setFragment((UnsubscribeAccountFragment) variable);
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
  public void setFragment(@Nullable UnsubscribeAccountFragment Fragment) {
    // Only stores the reference: no dirty bit is set and no rebind is requested, so this call by
    // itself does not refresh any view.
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
    // With a local field count of 0 no observable field is registered, so there is never a change
    // to react to.
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
        // Clears every pending bit under the lock. Nothing here reads the variables or writes to
        // the views.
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
