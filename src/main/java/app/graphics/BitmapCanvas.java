/*
 * A Canvas that draws into the given bitmap; the second constructor does not use its extra int.
 */
package app.graphics;

import android.graphics.Bitmap;
import android.graphics.Canvas;

import androidx.annotation.NonNull;

public class BitmapCanvas extends Canvas {
    public BitmapCanvas(@NonNull Bitmap bitmap) {
        super(bitmap);
    }

    public BitmapCanvas(Bitmap bitmap, int i) {
        super(bitmap);
    }
}
