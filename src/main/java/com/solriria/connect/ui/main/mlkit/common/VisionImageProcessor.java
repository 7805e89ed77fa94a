package com.solriria.connect.ui.main.mlkit.common;

import android.graphics.Bitmap;

import com.google.firebase.ml.common.FirebaseMLException;

import java.nio.ByteBuffer;

/**
 * An interface to process the images with different vision detectors and custom image models.
 */
public interface VisionImageProcessor {
    /**
     * Processes a real-time {@link ByteBuffer}.
     *
     * <p>The input {@code frameMetadata} is to provide extra information about the frame data, which
     * is needed for graphic overlay to properly render the detection metadata.
     */
    void process(
            ByteBuffer data,
            FrameMetadata frameMetadata,
            GraphicOverlay graphicOverlay
    ) throws FirebaseMLException;

    /** Processes a bitmap image.
     */
    void process(Bitmap bitmap, GraphicOverlay graphicOverlay);
    /** Stops the underlying machine learning model and release resources.
     */
    void stop();
}
