/*
 * Holds three bindable variables for the fragment_car_basic_dialog layout and references to seven
 * of its views: a callback, a Car and a Resource. The views include the preview container, car
 * image, price area, bottom buttons and two text buttons. Static factories inflate that layout or
 * attach to an already inflated view, each routing through ViewDataBinding with this layout id.
 * The overloads without a component use DataBindingUtil's default one. Each variable has an
 * abstract setter left to the concrete binding and a getter that returns the protected field
 * directly.
 */
package com.solriria.connect.databinding;

public abstract class FragmentCarBasicDialogBinding extends androidx.databinding.ViewDataBinding {
    // variables
    @androidx.databinding.Bindable
    protected com.solriria.connect.ui.common.QuestionCallback mCallback;
    @androidx.databinding.Bindable
    protected com.solriria.connect.data.entity.Car mCar;
    @androidx.databinding.Bindable
    protected com.solriria.connect.data.retrofit.Resource mResource;
    // views
    @androidx.annotation.NonNull
    public final android.widget.LinearLayout bottomBtnLayout;
    @androidx.annotation.NonNull
    public final android.widget.TextView btToCarDetails;
    @androidx.annotation.NonNull
    public final android.widget.TextView btnClose;
    @androidx.annotation.NonNull
    public final android.widget.LinearLayout carBasicPreview;
    @androidx.annotation.NonNull
    public final android.widget.ImageView carImageView;
    @androidx.annotation.NonNull
    public final android.widget.LinearLayout carPriceLayout;
    @androidx.annotation.NonNull
    public final android.widget.RelativeLayout previewLayout;

    /**
     * Only stores the seven view references; the concrete binding decides which mapped view fills
     * each parameter, so their order must match that call.
     */
    protected FragmentCarBasicDialogBinding(@androidx.annotation.NonNull java.lang.Object _bindingComponent, @androidx.annotation.NonNull android.view.View _root, int _localFieldCount
        , android.widget.LinearLayout bottomBtnLayout, android.widget.TextView btToCarDetails, android.widget.TextView btnClose, android.widget.LinearLayout carBasicPreview
        , android.widget.ImageView carImageView, android.widget.LinearLayout carPriceLayout, android.widget.RelativeLayout previewLayout) {
        super(_bindingComponent, _root, _localFieldCount);
        this.bottomBtnLayout = bottomBtnLayout;
        this.btToCarDetails = btToCarDetails;
        this.btnClose = btnClose;
        this.carBasicPreview = carBasicPreview;
        this.carImageView = carImageView;
        this.carPriceLayout = carPriceLayout;
        this.previewLayout = previewLayout;
    }
    /**
     * Left to the concrete binding; getCallback returns mCallback directly, so it reflects the
     * value only if that setter writes the field.
     */
    public abstract void setCallback(@androidx.annotation.Nullable com.solriria.connect.ui.common.QuestionCallback Callback);
    @androidx.annotation.Nullable
    public com.solriria.connect.ui.common.QuestionCallback getCallback() {
        return mCallback;
    }
    /**
     * As with the callback, getCar only returns the stored mCar, which may be null.
     */
    public abstract void setCar(@androidx.annotation.Nullable com.solriria.connect.data.entity.Car Car);
    @androidx.annotation.Nullable
    public com.solriria.connect.data.entity.Car getCar() {
        return mCar;
    }
    /**
     * Takes the raw Resource type with no type argument, so callers can pass a Resource of any
     * payload; getResource returns it the same way.
     */
    public abstract void setResource(@androidx.annotation.Nullable com.solriria.connect.data.retrofit.Resource Resource);
    @androidx.annotation.Nullable
    public com.solriria.connect.data.retrofit.Resource getResource() {
        return mResource;
    }

    /**
     * Uses the default component. root supplies layout params, and attachToRoot decides whether
     * the new view is added to it.
     */
    @androidx.annotation.NonNull
    public static FragmentCarBasicDialogBinding inflate(@androidx.annotation.NonNull android.view.LayoutInflater inflater, @androidx.annotation.Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @androidx.annotation.NonNull
    @Deprecated
    public static FragmentCarBasicDialogBinding inflate(@androidx.annotation.NonNull android.view.LayoutInflater inflater, @androidx.annotation.Nullable android.view.ViewGroup root, boolean attachToRoot, @androidx.annotation.Nullable java.lang.Object component) {
        // Inflates fragment_car_basic_dialog and returns its binding, cast to this type.
        return androidx.databinding.ViewDataBinding.<FragmentCarBasicDialogBinding>inflateInternal(inflater, com.solriria.connect.R.layout.fragment_car_basic_dialog, root, attachToRoot, component);
    }
    @androidx.annotation.NonNull
    public static FragmentCarBasicDialogBinding inflate(@androidx.annotation.NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @androidx.annotation.NonNull
    @Deprecated
    public static FragmentCarBasicDialogBinding inflate(@androidx.annotation.NonNull android.view.LayoutInflater inflater, @androidx.annotation.Nullable java.lang.Object component) {
        // No parent is given, so the root's layout params are not resolved against a container.
        return androidx.databinding.ViewDataBinding.<FragmentCarBasicDialogBinding>inflateInternal(inflater, com.solriria.connect.R.layout.fragment_car_basic_dialog, null, false, component);
    }
    /**
     * Wraps a view already inflated from fragment_car_basic_dialog instead of inflating a new one.
     */
    public static FragmentCarBasicDialogBinding bind(@androidx.annotation.NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentCarBasicDialogBinding bind(@androidx.annotation.NonNull android.view.View view, @androidx.annotation.Nullable java.lang.Object component) {
        // Passes the layout id so the library builds the binding for that layout; the result is
        // cast to this type.
        return (FragmentCarBasicDialogBinding)bind(component, view, com.solriria.connect.R.layout.fragment_car_basic_dialog);
    }
}
