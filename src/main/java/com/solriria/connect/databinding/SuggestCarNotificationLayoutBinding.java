/*
 * Looks up the required child views of the suggest_car_notification_layout under a RelativeLayout
 * root and holds them as final fields for direct access. Both inflate overloads end in bind. bind
 * stops with a NullPointerException naming the first id it cannot find, so a returned binding has
 * every field set. No data is bound here; callers fill the views themselves.
 */
package com.solriria.connect.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.solriria.connect.R;

public final class SuggestCarNotificationLayoutBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final LinearLayout CarBasicInfo;

    @NonNull
    public final ImageView LLDisLike;

    @NonNull
    public final ImageView LLLike;

    @NonNull
    public final LinearLayout LLLoan;

    @NonNull
    public final LinearLayout LLLove;

    @NonNull
    public final TextView carInfo;

    @NonNull
    public final LinearLayout carInfoView;

    @NonNull
    public final ImageView messageImage;

    /**
     * Only bind creates instances, and only after every view has been found, which is what keeps
     * each field non-null.
     */
    private SuggestCarNotificationLayoutBinding(@NonNull RelativeLayout rootView,
            @NonNull LinearLayout CarBasicInfo, @NonNull ImageView LLDisLike,
            @NonNull ImageView LLLike, @NonNull LinearLayout LLLoan,
            @NonNull LinearLayout LLLove, @NonNull TextView carInfo,
            @NonNull LinearLayout carInfoView, @NonNull ImageView messageImage) {
        this.rootView = rootView;
        this.CarBasicInfo = CarBasicInfo;
        this.LLDisLike = LLDisLike;
        this.LLLike = LLLike;
        this.LLLoan = LLLoan;
        this.LLLove = LLLove;
        this.carInfo = carInfo;
        this.carInfoView = carInfoView;
        this.messageImage = messageImage;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static SuggestCarNotificationLayoutBinding inflate(
            @NonNull LayoutInflater inflater) {
        // Inflates with no parent, so the root gets no layout parameters from a container and is
        // not attached anywhere.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static SuggestCarNotificationLayoutBinding inflate(
            @NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // attachToRoot is passed as false so that inflate returns the layout's own root rather
        // than the parent. Attaching is then done by hand below, and bind runs on that root.
        View root = inflater.inflate(R.layout.suggest_car_notification_layout, parent, false);
        if (attachToParent) {
            // A true attachToParent with a null parent throws a NullPointerException here.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static SuggestCarNotificationLayoutBinding bind(@NonNull View rootView) {
        int id;
        // Each step stores the id before its lookup, so breaking out of this labeled block leaves
        // id naming the view that was missing. For example, a layout without messageImage reports
        // R.id.messageImage.
        missingId: {
            id = R.id.CarBasicInfo;
            LinearLayout CarBasicInfo = ViewBindings.findChildViewById(rootView, id);
            if (CarBasicInfo == null) {
                break missingId;
            }

            id = R.id.LLDisLike;
            ImageView LLDisLike = ViewBindings.findChildViewById(rootView, id);
            if (LLDisLike == null) {
                break missingId;
            }

            id = R.id.LLLike;
            ImageView LLLike = ViewBindings.findChildViewById(rootView, id);
            if (LLLike == null) {
                break missingId;
            }

            id = R.id.LLLoan;
            LinearLayout LLLoan = ViewBindings.findChildViewById(rootView, id);
            if (LLLoan == null) {
                break missingId;
            }

            id = R.id.LLLove;
            LinearLayout LLLove = ViewBindings.findChildViewById(rootView, id);
            if (LLLove == null) {
                break missingId;
            }

            id = R.id.carInfo;
            TextView carInfo = ViewBindings.findChildViewById(rootView, id);
            if (carInfo == null) {
                break missingId;
            }

            id = R.id.carInfoView;
            LinearLayout carInfoView = ViewBindings.findChildViewById(rootView, id);
            if (carInfoView == null) {
                break missingId;
            }

            id = R.id.messageImage;
            ImageView messageImage = ViewBindings.findChildViewById(rootView, id);
            if (messageImage == null) {
                break missingId;
            }

            // The root is cast to RelativeLayout, so a root of another type makes this throw
            // ClassCastException.
            return new SuggestCarNotificationLayoutBinding((RelativeLayout) rootView, CarBasicInfo,
                    LLDisLike, LLLike, LLLoan, LLLove, carInfo, carInfoView, messageImage);
        }
        // getResourceName turns the numeric id into its package:type/name form for the error
        // message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
