/*
 * Data binding base for fragment_chat, exposing the chat RecyclerView, the typing status text and
 * two FloatingActionButtons, plus the resource and retry callback variables. The views come in
 * through the constructor from the subclass's mapped array. The two setters are abstract so that
 * the subclass can set its dirty bits and rebind, while the getters only return the stored fields.
 * The static inflate and bind helpers go through the data binding library using the fragment_chat
 * layout id.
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
import androidx.recyclerview.widget.RecyclerView;

import com.solriria.connect.R;
import com.solriria.connect.data.retrofit.Resource;
import com.solriria.connect.ui.common.RetryCallback;
import com.google.android.material.floatingactionbutton.FloatingActionButton;

/**
 * Base binding for fragment_chat: the message list, the typing line, the two scroll buttons and the
 * included loading state, which shows the bound resource and calls the retry callback.
 */
public abstract class FragmentChatBinding extends ViewDataBinding {
    @Bindable
    protected Resource mResource;
    @Bindable
    protected RetryCallback mRetryCallback;
    @NonNull
    public final FloatingActionButton fab;
    @NonNull
    public final FloatingActionButton fabBottom;
    @NonNull
    public final RecyclerView recyclerViewChat;
    @NonNull
    public final TextView typingStatus;

    /**
     * The view parameters follow alphabetical field order, not slot order: fab is slot 4,
     * fabBottom slot 5, recyclerViewChat slot 2 and typingStatus slot 3 in the subclass casts.
     */
    protected FragmentChatBinding(Object _bindingComponent, View _root, int _localFieldCount
        , FloatingActionButton fab
        , FloatingActionButton fabBottom
        , RecyclerView recyclerViewChat
        , TextView typingStatus
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.fab = fab;
        this.fabBottom = fabBottom;
        this.recyclerViewChat = recyclerViewChat;
        this.typingStatus = typingStatus;
    }
    /**
     * The subclass stores the value and passes it to the included loading state on its next
     * rebind.
     */
    public abstract void setResource(@Nullable Resource Resource);
    @Nullable
    public Resource getResource() {
        return mResource;
    }
    /**
     * The subclass reads this field only when a retry fires, so it may be set after the layout is
     * already showing.
     */
    public abstract void setRetryCallback(@Nullable RetryCallback RetryCallback);
    @Nullable
    public RetryCallback getRetryCallback() {
        return mRetryCallback;
    }
    @NonNull
    public static FragmentChatBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentChatBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // attachToRoot decides whether the inflated root is added to root or only takes its layout
        // params.
        return ViewDataBinding.<FragmentChatBinding>inflateInternal(inflater, R.layout.fragment_chat, root, attachToRoot, component);
    }
    @NonNull
    public static FragmentChatBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentChatBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates without a parent, so the caller must attach the returned root.
        return ViewDataBinding.<FragmentChatBinding>inflateInternal(inflater, R.layout.fragment_chat, null, false, component);
    }
    public static FragmentChatBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentChatBinding bind(@NonNull View view, @Nullable Object component) {
        // The library returns a ViewDataBinding, so the cast narrows it to this type.
        return (FragmentChatBinding)bind(component, view, R.layout.fragment_chat);
    }
}
