// Stand-in for com.google.firebase.ml.vision.text.FirebaseVisionTextRecognizer of
// firebase-ml-vision, which is not served: only the members the app calls. The text is read by
// Tesseract (tess4j, with the system's tesseract-ocr and its "eng" data) on a background thread.
// The data folder is $TESSDATA_PREFIX, else the first /usr/share/tesseract-ocr/<version>/tessdata.
package com.google.firebase.ml.vision.text;

import android.graphics.Bitmap;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;
import com.google.firebase.ml.common.FirebaseMLException;
import com.google.firebase.ml.vision.common.FirebaseVisionImage;

import net.sourceforge.tess4j.Tesseract;

import java.awt.image.BufferedImage;
import java.io.File;
import java.util.concurrent.Executor;
import java.util.concurrent.Executors;

public class FirebaseVisionTextRecognizer {
    // One Tesseract engine is not safe across threads, so every image goes through one thread; a
    // daemon one, so it does not keep the process alive.
    private static final Executor EXECUTOR = Executors.newSingleThreadExecutor(runnable -> {
        Thread thread = new Thread(runnable, "TextRecognizer");
        thread.setDaemon(true);
        return thread;
    });

    public Task<FirebaseVisionText> processImage(FirebaseVisionImage image) {
        return Tasks.call(EXECUTOR, () -> {
            Bitmap bitmap = image.getBitmap();
            int width = bitmap.getWidth();
            int height = bitmap.getHeight();
            int[] pixels = new int[width * height];
            bitmap.getPixels(pixels, 0, width, 0, 0, width, height);
            BufferedImage picture = new BufferedImage(width, height, BufferedImage.TYPE_INT_RGB);
            picture.setRGB(0, 0, width, height, pixels, 0, width);
            try {
                Tesseract tesseract = new Tesseract();
                tesseract.setDatapath(dataPath());
                tesseract.setLanguage("eng");
                return new FirebaseVisionText(tesseract.doOCR(picture));
            } catch (Exception | LinkageError e) {
                throw new FirebaseMLException("text recognition failed: " + e);
            }
        });
    }

    private static String dataPath() {
        String prefix = System.getenv("TESSDATA_PREFIX");
        if (prefix != null) {
            return prefix;
        }
        File[] versions = new File("/usr/share/tesseract-ocr").listFiles();
        if (versions != null) {
            for (File version : versions) {
                File data = new File(version, "tessdata");
                if (data.isDirectory()) {
                    return data.getPath();
                }
            }
        }
        return "tessdata";
    }
}
