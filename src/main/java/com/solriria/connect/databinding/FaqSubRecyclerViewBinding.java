/*
 * Holds a FAQSubModel variable and references to five views of the faq_sub_recycler_view layout: a
 * question, an answer, an expand button, an expanded container and a spacer. Static factories
 * inflate that layout or attach to an existing view, always through ViewDataBinding with this
 * layout id. The overloads without a component use DataBindingUtil's default one. The concrete
 * binding fills the view fields through the constructor and implements setFaqSubModel, and
 * getFaqSubModel returns whatever that setter stored.
 */
package com.solriria.connect.databinding;

public abstract class FaqSubRecyclerViewBinding extends androidx.databinding.ViewDataBinding {
    // variables
    @androidx.databinding.Bindable
    protected com.solriria.connect.data.model.FAQSubModel mFaqSubModel;
    // views
    @androidx.annotation.NonNull
    public final android.widget.ImageButton expandedButton;
    @androidx.annotation.NonNull
    public final android.widget.RelativeLayout expandedView;
    @androidx.annotation.NonNull
    public final android.widget.TextView faqAnswer;
    @androidx.annotation.NonNull
    public final android.widget.TextView faqQuestion;
    @androidx.annotation.NonNull
    public final android.view.View questionViewSpace;

    /**
     * Stores the five views in the order the concrete binding passes them; the expanded-view
     * fields are only references here, and their visibility is not set by this class.
     */
    protected FaqSubRecyclerViewBinding(@androidx.annotation.NonNull java.lang.Object _bindingComponent, @androidx.annotation.NonNull android.view.View _root, int _localFieldCount
        , android.widget.ImageButton expandedButton, android.widget.RelativeLayout expandedView, android.widget.TextView faqAnswer, android.widget.TextView faqQuestion
        , android.view.View questionViewSpace) {
        super(_bindingComponent, _root, _localFieldCount);
        this.expandedButton = expandedButton;
        this.expandedView = expandedView;
        this.faqAnswer = faqAnswer;
        this.faqQuestion = faqQuestion;
        this.questionViewSpace = questionViewSpace;
    }
    /**
     * FaqSubRecyclerViewBindingImpl below only records the model in mFaqSubModel, where
     * getFaqSubModel reads it.
     */
    public abstract void setFaqSubModel(@androidx.annotation.Nullable com.solriria.connect.data.model.FAQSubModel FaqSubModel);
    @androidx.annotation.Nullable
    public com.solriria.connect.data.model.FAQSubModel getFaqSubModel() {
        return mFaqSubModel;
    }

    /**
     * Uses the default component. root supplies layout params, and attachToRoot decides whether
     * the new view is added to it.
     */
    @androidx.annotation.NonNull
    public static FaqSubRecyclerViewBinding inflate(@androidx.annotation.NonNull android.view.LayoutInflater inflater, @androidx.annotation.Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @androidx.annotation.NonNull
    @Deprecated
    public static FaqSubRecyclerViewBinding inflate(@androidx.annotation.NonNull android.view.LayoutInflater inflater, @androidx.annotation.Nullable android.view.ViewGroup root, boolean attachToRoot, @androidx.annotation.Nullable java.lang.Object component) {
        // Inflates faq_sub_recycler_view and returns its binding, cast to this type.
        return androidx.databinding.ViewDataBinding.<FaqSubRecyclerViewBinding>inflateInternal(inflater, com.solriria.connect.R.layout.faq_sub_recycler_view, root, attachToRoot, component);
    }
    @androidx.annotation.NonNull
    public static FaqSubRecyclerViewBinding inflate(@androidx.annotation.NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @androidx.annotation.NonNull
    @Deprecated
    public static FaqSubRecyclerViewBinding inflate(@androidx.annotation.NonNull android.view.LayoutInflater inflater, @androidx.annotation.Nullable java.lang.Object component) {
        // Inflates with no parent, so layout params are not resolved against a container.
        return androidx.databinding.ViewDataBinding.<FaqSubRecyclerViewBinding>inflateInternal(inflater, com.solriria.connect.R.layout.faq_sub_recycler_view, null, false, component);
    }
    /**
     * Attaches to a view already inflated from faq_sub_recycler_view.
     */
    public static FaqSubRecyclerViewBinding bind(@androidx.annotation.NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FaqSubRecyclerViewBinding bind(@androidx.annotation.NonNull android.view.View view, @androidx.annotation.Nullable java.lang.Object component) {
        // The layout id selects which binding the library builds for this view; the result is cast
        // here.
        return (FaqSubRecyclerViewBinding)bind(component, view, com.solriria.connect.R.layout.faq_sub_recycler_view);
    }
}
