/*
 * Shows a decoded Bitmap in the given ImageView with CENTER_CROP. That mode scales the image to
 * cover the view and trims the overflow, keeping the aspect ratio.
 */
package app.ads2;

import android.graphics.Bitmap;
import android.widget.ImageView;

/**
 * Puts a loaded banner image into its view, cropped to fill the banner.
 */
public final class ImageLoadCallback {
    public final TypedTask template;
    public final ImageView view;
    public final AdLayoutRequest request;

    public ImageLoadCallback(TypedTask template, ImageView view, AdLayoutRequest request) {
        this.template = template;
        this.view = view;
        this.request = request;
    }

    public final void accept(Bitmap bitmap) {
        this.view.setScaleType(ImageView.ScaleType.CENTER_CROP);
        this.view.setImageBitmap(bitmap);
    }
}
