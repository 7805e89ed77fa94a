/*
 * Fills tvBody with the getKeijoNAME value of the current body type model and leaves the other
 * views untouched. Setters and invalidateAll only mark bits in mDirtyFlags and request a rebind.
 * executeBindings later takes and clears those bits under the same lock and then writes the text.
 * Because of this, several setter calls between passes cost only one update.
 */
package com.solriria.connect.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.solriria.connect.R;
import com.solriria.connect.data.model.filter.SearchMakerGroupByModel;

public class NewSearchBodyTypeItemBindingImpl extends NewSearchBodyTypeItemBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    // These entries give slot indexes for views found by id. tvBody has no entry here; it takes
    // slot 1, and the constructor clears its tag.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.llItem, 2);
    sViewsWithIds.put(R.id.car_item, 3);
    sViewsWithIds.put(R.id.vDivider, 4);
  }

  @NonNull
  private final RelativeLayout mboundView0;

  /**
   * Bit 0x1 means the body type changed and bit 0x2 asks for a full refresh. The starting value of
   * -1 sets every bit until the constructor's invalidateAll replaces it with 0x2.
   */
  private long mDirtyFlags = -1L;

  public NewSearchBodyTypeItemBindingImpl(@NonNull DataBindingComponent bindingComponent,
      @NonNull View root) {
    // There are five slots: the root at 0, tvBody at 1, and the three views with ids at 2 to 4.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }

  private NewSearchBodyTypeItemBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0
        , (ImageView) bindings[3]
        , (LinearLayout) bindings[2]
        , (TextView) bindings[1]
        , (View) bindings[4]
        );
    this.mboundView0 = (RelativeLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.tvBody.setTag(null);
    setRootTag(root);
    // Marking everything dirty makes the first pass write the text even if no model is ever set,
    // in which case a null name is passed to the setter.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Assigning here, rather than OR-ing, drops any pending 0x1 bit. The outcome is the same,
        // because 0x2 alone triggers the same text update.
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
    // Only variable id 5 is taken as the body type. Any other id returns false so the caller knows
    // nothing was set.
    if (5 == variableId) {
      setBodyType((SearchMakerGroupByModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setBodyType(@Nullable SearchMakerGroupByModel bodyType) {
    this.mBodyType = bodyType;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(5);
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
      // Copying and clearing under the lock means a setter that runs during the update sets fresh
      // bits for a later pass, so its change is not lost.
      mDirtyFlags = 0;
    }
    String bodyTypeKeijoNAME = null;
    SearchMakerGroupByModel bodyType = mBodyType;

    // Mask 0x3 covers both bits. For example, after the first pass, setBodyType leaves the flags
    // at 0x1; 0x1 & 0x3 is nonzero, so the name is read and written. With a null model, a null
    // text is written.
    if ((dirtyFlags & 0x3L) != 0) {
        if (bodyType != null) {
            bodyTypeKeijoNAME = bodyType.getKeijoNAME();
        }
    }
    if ((dirtyFlags & 0x3L) != 0) {
        TextViewBindingAdapter.setText(this.tvBody, bodyTypeKeijoNAME);
    }
  }
}
