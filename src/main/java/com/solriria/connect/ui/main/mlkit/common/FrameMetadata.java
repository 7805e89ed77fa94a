package com.solriria.connect.ui.main.mlkit.common;

/**
 * Size of a camera frame handed to a VisionImageProcessor as raw NV21 bytes.
 */
public class FrameMetadata {
    private final int width;
    private final int height;

    public FrameMetadata(int width, int height) {
        this.width = width;
        this.height = height;
    }

    public int getWidth() {
        return width;
    }

    public int getHeight() {
        return height;
    }
}
