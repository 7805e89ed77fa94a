package com.solriria.connect.ui.main.mlkit.common;

import android.app.Activity;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import java.io.File;

import timber.log.Timber;

/**
 * Stand-in for the device camera: while started, it hands a frame read from an image file to the
 * frame processor once a second. The file is the one named by the system property
 * "camera.image", else camera.png in the app's files folder; while neither exists no frame comes.
 */
public class CameraSource {
    public static final int CAMERA_FACING_BACK = 0;
    private static final long FRAME_INTERVAL_MILLIS = 1000L;

    private final GraphicOverlay graphicOverlay;
    private VisionImageProcessor frameProcessor;
    private Thread frameThread;

    public CameraSource(Activity activity, GraphicOverlay overlay) {
        this.graphicOverlay = overlay;
    }

    /**
     * There is one image source, so the facing changes nothing.
     */
    public void setFacing(int facing) {
    }

    public synchronized void setMachineLearningFrameProcessor(VisionImageProcessor processor) {
        if (frameProcessor != null) {
            frameProcessor.stop();
        }
        frameProcessor = processor;
    }

    public synchronized void start() {
        if (frameThread != null) {
            return;
        }
        frameThread = new Thread(this::runFrames, "CameraSource");
        frameThread.setDaemon(true);
        frameThread.start();
    }

    public synchronized void stop() {
        if (frameThread != null) {
            frameThread.interrupt();
            frameThread = null;
        }
    }

    public synchronized void release() {
        stop();
        setMachineLearningFrameProcessor(null);
    }

    private File imageFile() {
        String path = System.getProperty("camera.image");
        return path != null ? new File(path) : new File(graphicOverlay.getContext().getFilesDir(), "camera.png");
    }

    private void runFrames() {
        while (!Thread.currentThread().isInterrupted()) {
            File file = imageFile();
            Bitmap frame = file.isFile() ? BitmapFactory.decodeFile(file.getPath()) : null;
            VisionImageProcessor processor;
            synchronized (this) {
                processor = frameProcessor;
            }
            if (frame != null && processor != null) {
                processor.process(frame, graphicOverlay);
            }
            try {
                Thread.sleep(FRAME_INTERVAL_MILLIS);
            } catch (InterruptedException e) {
                Timber.d("camera frames stopped");
                return;
            }
        }
    }
}
