/*
 * Abstract data binding for a list item that shows one keyword in a TextView. The keyword is held
 * in the bindable field mKeyword, and setKeyword is left abstract so that
 * NewSearchAlphabetItemBindingImpl can store it, mark it dirty and rebind. The static inflate and
 * bind overloads that take no component use DataBindingUtil's default component, and the others
 * resolve the concrete binding through R.layout.new_search_alphabet_item.
 */
package com.solriria.connect.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;

public abstract class NewSearchAlphabetItemBinding extends androidx.databinding.ViewDataBinding {
    @NonNull
    public final TextView tvAlphabet;
    @Bindable
    protected String mKeyword;
    protected NewSearchAlphabetItemBinding(Object _bindingComponent, View _root, int _localFieldCount, 
        TextView tvAlphabet) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvAlphabet = tvAlphabet;
    }
    /**
     * Implementations must store the value and schedule a rebind so that tvAlphabet shows it.
     */
    public abstract void setKeyword(@Nullable String Keyword);
    @Nullable
    public String getKeyword() {
        return mKeyword;
    }
    @NonNull
    public static NewSearchAlphabetItemBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static NewSearchAlphabetItemBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The cast relies on the binding registered for this layout extending this class.
        return (NewSearchAlphabetItemBinding) androidx.databinding.ViewDataBinding.<NewSearchAlphabetItemBinding>inflateInternal(inflater, com.solriria.connect.R.layout.new_search_alphabet_item, root, attachToRoot, component);
    }
    @NonNull
    public static NewSearchAlphabetItemBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static NewSearchAlphabetItemBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        return (NewSearchAlphabetItemBinding) androidx.databinding.ViewDataBinding.<NewSearchAlphabetItemBinding>inflateInternal(inflater, com.solriria.connect.R.layout.new_search_alphabet_item, null, false, component);
    }
    public static NewSearchAlphabetItemBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static NewSearchAlphabetItemBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must be the root of a new_search_alphabet_item layout for the binding lookup to
        // succeed.
        return (NewSearchAlphabetItemBinding)bind(component, view, com.solriria.connect.R.layout.new_search_alphabet_item);
    }
}
