package unnamed;

import android.graphics.Bitmap;

/** An image held as an android.graphics.Bitmap. */
public final class ImageBitmapHolder {
    public final Bitmap bitmap;

    public ImageBitmapHolder(Bitmap bitmap) {
        this.bitmap = bitmap;
    }
}
