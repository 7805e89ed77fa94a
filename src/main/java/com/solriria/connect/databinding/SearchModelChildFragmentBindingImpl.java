/*
 * Binds the search model child layout: its views become fields of SearchModelChildFragmentBinding,
 * and tvMakerModel shows label_search_maker_model_name formatted with the maker's name and the
 * model string. Each setter stores its variable, sets its bit in mDirtyFlags and requests a
 * rebind. executeBindings later takes and clears those bits under the lock and rewrites the text
 * when any relevant bit is set. The constructor ends with invalidateAll, so the first binding pass
 * writes the text even before any variable is set.
 */
package com.solriria.connect.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.solriria.connect.R;

public class SearchModelChildFragmentBindingImpl extends SearchModelChildFragmentBinding  {

    /**
     * No layouts are included, so this stays null.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to slots in the bindings array handed to the super constructor; slots 0 and 1,
     * the root and tvMakerModel, are not in this map.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.searchModelScrollView, 2);
        sViewsWithIds.put(R.id.rvBodyType, 3);
        sViewsWithIds.put(R.id.slide_left_back, 4);
        sViewsWithIds.put(R.id.slide_right_next, 5);
        sViewsWithIds.put(R.id.vDivider, 6);
        sViewsWithIds.put(R.id.rvModel, 7);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout rootLayout;

    /**
     * mapBindings walks the view tree under root and fills an 8-slot array, one entry per slot
     * index used below, which the private constructor casts into typed fields.
     */
    public SearchModelChildFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    /**
     * The 0 passed to super is the number of observed local fields; none are observed here, which
     * is why onFieldChange always returns false.
     */
    private SearchModelChildFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            , (androidx.core.widget.NestedScrollView) bindings[2]
            , (android.widget.ImageButton) bindings[4]
            , (android.widget.ImageButton) bindings[5]
            , (android.widget.TextView) bindings[1]
            , (android.view.View) bindings[6]
            );
        // mapBindings has already read the tags on these views, so they are cleared after the
        // fields are assigned.
        this.rootLayout = (android.widget.FrameLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.tvMakerModel.setTag(null);
        setRootTag(root);
        // Sets the full-refresh bit so the first pass formats the text.
        invalidateAll();
    }

    /**
     * Replaces any pending bits with 0x4, the full-refresh bit, which the 0x7 mask in
     * executeBindings always catches.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    /**
     * True while any dirty bit is still waiting for executeBindings to consume it.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Routes a variable by its id: 54 goes to setModel and 49 to setMaker. Any other id returns
     * false, so the caller can tell this layout has no such variable. A value of the wrong type
     * fails the cast with ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (54 == variableId) {
            setModel((java.lang.String) variable);
        }
        else if (49 == variableId) {
            setMaker((com.solriria.connect.data.model.MakerResponse) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable java.lang.String Model) {
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(54);
        super.requestRebind();
    }
    /**
     * Follows the same pattern as setModel, with bit 0x2 and id 49.
     */
    @Override
    public void setMaker(@Nullable com.solriria.connect.data.model.MakerResponse Maker) {
        this.mMaker = Maker;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(49);
        super.requestRebind();
    }

    /**
     * No observable fields are registered, so no change from them is ever reported.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Copies and clears the dirty bits under the lock, so a setter that runs during this pass sets
     * a bit that leads to another pass instead of being lost.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String model = mModel;
        com.solriria.connect.data.model.MakerResponse maker = mMaker;
        boolean modelIsNull = false;
        java.lang.String makerMAKERNAME = null;
        java.lang.String tvMakerModelAndroidStringLabelSearchMakerModelName = null;
        java.lang.String modelIsEmpty = null;

        // Mask 0x7 covers the model, maker and full-refresh bits. Example: setModel("A") sets 0x1,
        // and 0x1 & 0x7 is nonzero, so the label is reread and formatted with the maker name and
        // "A". A null model is formatted as "", and a null maker leaves the name argument null.
        if ((dirtyFlags & 0x7L) != 0) {



                    // read model == null
                    modelIsNull = (model) == (null);
                if((dirtyFlags & 0x7L) != 0) {
                    if(modelIsNull) {
                            dirtyFlags |= 0x10L;
                    }
                    else {
                            dirtyFlags |= 0x8L;
                    }
                }



                        // read model == null ? "" : model
                        modelIsEmpty = ((modelIsNull) ? ("") : (model));
                if (maker != null) {
                    // read maker.MakerNAME
                    makerMAKERNAME = maker.getMakerNAME();
                }


                // read @string/label_search_maker_model_name
                tvMakerModelAndroidStringLabelSearchMakerModelName = tvMakerModel.getResources().getString(R.string.label_search_maker_model_name);


                // read String.format(@string/label_search_maker_model_name, maker.MakerNAME, model == null ? "" : model)
                tvMakerModelAndroidStringLabelSearchMakerModelName = java.lang.String.format(tvMakerModelAndroidStringLabelSearchMakerModelName, makerMAKERNAME, modelIsEmpty);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // Uses the same mask as the computation above, so the text is set only when it was
            // just recomputed.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvMakerModel, tvMakerModelAndroidStringLabelSearchMakerModelName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
