package com.solriria.connect.ui.main.mlkit.common;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import java.io.IOException;

/**
 * The view that shows the camera; it starts and stops the camera source it is given.
 */
public class CameraSourcePreview extends FrameLayout {
    private CameraSource cameraSource;

    public CameraSourcePreview(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /**
     * A null source only stops the current one.
     */
    public void start(CameraSource cameraSource, GraphicOverlay overlay) throws IOException {
        stop();
        this.cameraSource = cameraSource;
        if (cameraSource != null) {
            cameraSource.start();
        }
    }

    public void stop() {
        if (cameraSource != null) {
            cameraSource.stop();
        }
    }
}
