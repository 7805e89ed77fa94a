/*
 * Entry points for the chat date section header, which exposes the date TextView and holds a
 * Message as its bindable variable. The concrete subclass implements setMessage and fills tvDate
 * from the message's creation date, while getMessage returns the last stored value. The inflate
 * overloads build the layout and its binding, bind attaches one to an existing view of this
 * layout, and overloads without a component use the library's default component.
 */
package com.solriria.connect.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.solriria.connect.R;
import com.solriria.connect.data.entity.Message;

public abstract class ChatSectionHeaderBinding extends ViewDataBinding {
    /**
     * The date label, passed in by the subclass from the mapped view at index 1.
     */
    @NonNull
    public final TextView tvDate;

    /**
     * Written by the subclass's setMessage, and may be null.
     */
    @Bindable
    protected Message mMessage;

    protected ChatSectionHeaderBinding(Object _bindingComponent, View _root,
            int _localFieldCount, TextView tvDate) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvDate = tvDate;
    }

    public abstract void setMessage(@Nullable Message message);

    @Nullable
    public Message getMessage() {
        return mMessage;
    }

    @NonNull
    public static ChatSectionHeaderBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ChatSectionHeaderBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates under root, attaching only when attachToRoot is true.
        return ViewDataBinding.<ChatSectionHeaderBinding>inflateInternal(inflater, R.layout.chat_section_header, root, attachToRoot, component);
    }
    @NonNull
    public static ChatSectionHeaderBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ChatSectionHeaderBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Inflates with no parent and no attachment, so the caller adds the root view.
        return ViewDataBinding.<ChatSectionHeaderBinding>inflateInternal(inflater, R.layout.chat_section_header, null, false, component);
    }
    @NonNull
    public static ChatSectionHeaderBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ChatSectionHeaderBinding bind(@NonNull View view, @Nullable Object component) {
        // Finds the binding for an existing view by this layout's id and casts it to this type.
        return (ChatSectionHeaderBinding)bind(component, view, R.layout.chat_section_header);
    }
}
