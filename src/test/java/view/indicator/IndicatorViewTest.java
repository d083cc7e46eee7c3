/*
 * Reads page indicator attributes from an XML AttributeSet into the IndicatorView that
 * IndicatorManager creates, then measures, draws, handles a tap and forwards an animation value.
 * The manager's callback counts its calls through a one-element array. Drawing uses native
 * graphics into a bitmap, so the test can read single pixels.
 */
package view.indicator;

import static org.junit.Assert.assertEquals;

import android.app.Application;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.util.AttributeSet;
import android.util.Pair;
import android.view.MotionEvent;
import android.view.View;

import com.rd.IndicatorManager;
import com.rd.animation.data.Value;
import com.rd.pageindicatorview.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

import app.graphics.BitmapCanvas;

// The page indicator measures and draws with the attributes read from XML, reports taps and
// forwards animation values to its listener.
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class IndicatorViewTest {

    @Test
    public void xmlAttributesAreMeasuredAndDrawn() {
        AttributeSet attrs = Robolectric.buildAttributeSet()
                .addAttribute(R.attr.piv_count, "4")
                .addAttribute(R.attr.piv_select, "2")
                .addAttribute(R.attr.piv_radius, "5px")
                .addAttribute(R.attr.piv_padding, "10px")
                .addAttribute(R.attr.piv_selectedColor, "#ff0000")
                .addAttribute(R.attr.piv_unselectedColor, "#0000ff")
                .build();
        // A one-element array so that the lambda can change the count.
        int[] updates = {0};
        IndicatorManager manager = new IndicatorManager(() -> updates[0]++);
        IndicatorView indicator = manager.getController();
        indicator.init(RuntimeEnvironment.getApplication(), attrs);

        int unspecified = View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED);
        // An UNSPECIFIED spec sets no limit, so the size comes from count, radius and padding
        // alone.
        Pair<Integer, Integer> size = indicator.onMeasure(unspecified, unspecified);
        // Four dots of diameter 10 with three gaps of 10; one dot high.
        assertEquals(70, (int) size.first);
        assertEquals(10, (int) size.second);

        Bitmap bitmap = Bitmap.createBitmap(size.first, size.second, Bitmap.Config.ARGB_8888);
        indicator.onDraw(new BitmapCanvas(bitmap));
        // Pixel x 5 is the centre of dot 0, which is unselected and blue. Dot 2 is centred at 2 ×
        // (10 + 10) + 5 = 45, which is the selected dot and red.
        assertEquals(Color.BLUE, bitmap.getPixel(5, 5));
        assertEquals(Color.RED, bitmap.getPixel(45, 5));

        int[] clicked = {-1};
        indicator.setClickListener(position -> clicked[0] = position);
        // Dot 1 spans x 20 to 30, so ACTION_UP at x 25 reports position 1.
        indicator.onTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_UP, 25, 5, 0));
        assertEquals(1, clicked[0]);

        manager.onValueUpdated(new Value(0.5f));
        // One value update must trigger exactly one call to the manager's callback.
        assertEquals(1, updates[0]);
    }
}
