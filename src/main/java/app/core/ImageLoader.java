/*
 * Keeps one lazily created instance. It fetches each image on the shared executor and hands the
 * decoded bitmap back on the main thread, either to a callback or to the view.
 */
package app.core;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.widget.ImageView;

import app.ads2.ImageLoadCallback;

import java.io.InputStream;
import java.net.URL;

/**
 * Loads images from their URLs in the background and puts them into image views on the main
 * thread. An image that does not load leaves the view as it is.
 */
public final class ImageLoader {
    private static ImageLoader instance;

    public static synchronized ImageLoader getInstance() {
        if (instance == null) {
            instance = new ImageLoader();
        }
        return instance;
    }

    public final void display(ImageView view, String url) {
        load(view, url, null);
    }

    /**
     * The callback, when given, puts the image into the view instead.
     */
    public final void load(final ImageView view, final String url, final ImageLoadCallback callback) {
        Storage.instance.execute(new Runnable() {
            @Override
            public void run() {
                final Bitmap bitmap;
                // try-with-resources closes the stream on both the success and the failure path.
                try (InputStream in = new URL(url).openStream()) {
                    bitmap = BitmapFactory.decodeStream(in);
                } catch (Exception e) {
                    // Any failure, from a malformed URL to a network error, ends the task here
                    // without posting anything.
                    return;
                }
                // The result is posted because views and callbacks are touched on the main thread.
                MainThread.post(new Runnable() {
                    @Override
                    public void run() {
                        if (callback != null) {
                            callback.accept(bitmap);
                        } else {
                            view.setImageBitmap(bitmap);
                        }
                    }
                });
            }
        });
    }
}
