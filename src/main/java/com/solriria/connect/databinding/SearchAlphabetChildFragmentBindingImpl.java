package com.solriria.connect.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.solriria.connect.R;

/**
 * Binding for the kana row search screen. One text view shows the maker name and the chosen row;
 * keyword and maker share one dirty-bit mask, and any change to either redraws that text.
 */
public class SearchAlphabetChildFragmentBindingImpl extends SearchAlphabetChildFragmentBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot 0 (the root) and slot 1 (the title) are found by their binding tags; the views
        // with an id take slots 2 to 5.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.searchModelScrollView, 2);
        sViewsWithIds.put(R.id.rvAlphabet, 3);
        sViewsWithIds.put(R.id.tvAlphabet, 4);
        sViewsWithIds.put(R.id.rvModel, 5);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;

    public SearchAlphabetChildFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private SearchAlphabetChildFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (androidx.core.widget.NestedScrollView) bindings[2]
            , (android.widget.TextView) bindings[4]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 marks "rebind everything". The setters add 0x1 for keyword and 0x2 for maker.
                mDirtyFlags = 0x4L;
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
        // 47 is the keyword variable ID and 49 is the maker variable ID.
        if (47 == variableId) {
            setKeyword((java.lang.String) variable);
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
    public void setKeyword(@Nullable java.lang.String Keyword) {
        this.mKeyword = Keyword;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(47);
        super.requestRebind();
    }
    @Override
    public void setMaker(@Nullable com.solriria.connect.data.model.MakerResponse Maker) {
        this.mMaker = Maker;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String keyword = mKeyword;
        com.solriria.connect.data.model.MakerResponse maker = mMaker;
        java.lang.String makerMAKERNAME = null;
        java.lang.String titleText = null;

        if ((dirtyFlags & 0x7L) != 0) {
                // read maker.MakerNAME; a null maker leaves the name argument null.
                if (maker != null) {
                    makerMAKERNAME = maker.getMakerNAME();
                }
                // read String.format(@string/label_search_maker_model_name, maker.MakerNAME, keyword == null ? "" : keyword)
                titleText = java.lang.String.format(mboundView1.getResources().getString(R.string.label_search_maker_model_name), makerMAKERNAME, (keyword == null) ? "" : keyword);
        }
        if ((dirtyFlags & 0x7L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, titleText);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): keyword
        flag 1 (0x2L): maker
        flag 2 (0x4L): null
    flag mapping end*/
}
