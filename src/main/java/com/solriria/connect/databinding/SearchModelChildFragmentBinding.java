/*
 * Binds the search_model_child_fragment layout: two RecyclerViews, a scroll view, left and right
 * ImageButtons, a header TextView and a divider view. It holds two @Bindable variables, a
 * MakerResponse and a String model. Callers obtain an instance through inflate or bind and assign
 * the variables through the abstract setters. The getters read the fields back and return null
 * until something has set them.
 */
package com.solriria.connect.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.solriria.connect.R;
import com.solriria.connect.data.model.MakerResponse;

/**
 * Abstract. Instances come only from the static inflate and bind methods, which return the
 * subclass registered for this layout.
 */
@SuppressWarnings("unchecked")
public abstract class SearchModelChildFragmentBinding extends ViewDataBinding {
    /**
     * Both RecyclerViews stay empty until the owner assigns each an adapter and a LayoutManager.
     * This class sets neither.
     */
    @NonNull
    public final RecyclerView rvBodyType;

    @NonNull
    public final RecyclerView rvModel;

    @NonNull
    public final NestedScrollView searchModelScrollView;

    /**
     * The two ImageButtons get no click listeners here. Paging left or right works only once the
     * owner attaches them.
     */
    @NonNull
    public final ImageButton slideLeftBack;

    @NonNull
    public final ImageButton slideRightNext;

    @NonNull
    public final TextView tvMakerModel;

    /**
     * Typed as a plain View, so only generic View methods such as visibility or background are
     * available on it.
     */
    @NonNull
    public final View vDivider;

    @Bindable
    protected MakerResponse mMaker;

    /**
     * A plain String rather than a model object. A null here means no model has been set yet.
     */
    @Bindable
    protected String mModel;

    protected SearchModelChildFragmentBinding(Object _bindingComponent, View _root,
        int _localFieldCount, RecyclerView rvBodyType, RecyclerView rvModel,
        NestedScrollView searchModelScrollView, ImageButton slideLeftBack,
        ImageButton slideRightNext, TextView tvMakerModel, View vDivider) {
        // Base construction comes first, so the view fields are assigned only after the component
        // and root are recorded.
        super(_bindingComponent, _root, _localFieldCount);
        this.rvBodyType = rvBodyType;
        this.rvModel = rvModel;
        this.searchModelScrollView = searchModelScrollView;
        this.slideLeftBack = slideLeftBack;
        this.slideRightNext = slideRightNext;
        this.tvMakerModel = tvMakerModel;
        this.vDivider = vDivider;
    }

    /**
     * Abstract. The subclass decides how a new maker refreshes the bound views.
     */
    public abstract void setMaker(@Nullable MakerResponse maker);

    @Nullable
    public MakerResponse getMaker() {
        return mMaker;
    }

    /**
     * Abstract. The subclass stores the string and updates views that depend on it.
     */
    public abstract void setModel(@Nullable String model);

    @Nullable
    public String getModel() {
        return mModel;
    }

    @NonNull
    public static SearchModelChildFragmentBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * The binding component is passed as an Object.
     */
    @Deprecated
    @NonNull
    public static SearchModelChildFragmentBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates search_model_child_fragment. A true attachToRoot adds the view to root; false
        // only uses root's layout params.
        return ViewDataBinding.<SearchModelChildFragmentBinding>inflateInternal(inflater, R.layout.search_model_child_fragment, root, attachToRoot, component);
    }

    @NonNull
    public static SearchModelChildFragmentBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * The binding component is passed as an Object.
     */
    @Deprecated
    @NonNull
    public static SearchModelChildFragmentBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // Null root with attachToRoot false, giving a detached tree.
        return ViewDataBinding.<SearchModelChildFragmentBinding>inflateInternal(inflater, R.layout.search_model_child_fragment, null, false, component);
    }

    public static SearchModelChildFragmentBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * The binding component is passed as an Object.
     */
    @Deprecated
    public static SearchModelChildFragmentBinding bind(@NonNull View view,
        @Nullable Object component) {
        // The cast is valid because the layout id maps to SearchModelChildFragmentBinding.
        return (SearchModelChildFragmentBinding)bind(component, view, R.layout.search_model_child_fragment);
    }
}
