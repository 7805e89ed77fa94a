/*
 * Holds typed references to the three views of the text_ocr_scan_fragment layout: a
 * GraphicOverlay, a CameraSourcePreview and a manual-input Button. Its static inflate overloads
 * create the layout through ViewDataBinding.inflateInternal, and bind attaches to a view that is
 * already inflated. The overloads without a component pass DataBindingUtil.getDefaultComponent().
 */
package com.solriria.connect.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.solriria.connect.R;
import com.solriria.connect.ui.main.mlkit.common.CameraSourcePreview;
import com.solriria.connect.ui.main.mlkit.common.GraphicOverlay;

public abstract class TextOcrScanFragmentBinding extends ViewDataBinding {
    @NonNull
    public final GraphicOverlay fireFaceOverlay;
    @NonNull
    public final CameraSourcePreview firePreview;
    @NonNull
    public final Button manualInput;
    /**
     * Subclasses supply the three views already found in the layout; the local field count is
     * passed straight to ViewDataBinding.
     */
    protected TextOcrScanFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                         GraphicOverlay fireFaceOverlay, CameraSourcePreview firePreview, Button manualInput) {
        super(_bindingComponent, _root, _localFieldCount);
        this.fireFaceOverlay = fireFaceOverlay;
        this.firePreview = firePreview;
        this.manualInput = manualInput;
    }
    /**
     * Delegates with the default binding component; attachToRoot decides whether the inflated
     * layout is added to root.
     */
    @NonNull
    public static TextOcrScanFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static TextOcrScanFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<TextOcrScanFragmentBinding>inflateInternal(inflater, R.layout.text_ocr_scan_fragment, root, attachToRoot, component);
    }
    /**
     * Inflates with no parent, so the layout is not attached to any view group.
     */
    @NonNull
    public static TextOcrScanFragmentBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static TextOcrScanFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<TextOcrScanFragmentBinding>inflateInternal(inflater, R.layout.text_ocr_scan_fragment, null, false, component);
    }
    public static TextOcrScanFragmentBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    /**
     * view should be the root of a text_ocr_scan_fragment layout; the result is cast to this type.
     */
    @Deprecated
    public static TextOcrScanFragmentBinding bind(@NonNull View view, @Nullable Object component) {
        return (TextOcrScanFragmentBinding)bind(component, view, R.layout.text_ocr_scan_fragment);
    }
}
