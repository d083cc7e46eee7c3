/*
 * Robolectric tests of ViewAnimator's path and frame animations. Each test starts an animation,
 * advances the paused main looper's clock so it runs to its end, then checks how many times the
 * end callback ran and the final state.
 */
package anim;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.graphics.drawable.AnimationDrawable;
import android.os.Looper;
import android.view.View;
import android.widget.ImageView;

import com.elmerio.drama.gp.common.utils.anim.Point;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import java.time.Duration;
import java.util.Arrays;

// View animations end by calling their callbacks; the Bezier path ends on its end point.
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class ViewAnimatorTest {

    @Test
    public void pathAnimationEndsOnEndPointAndCallsBack() {
        View view = new View(RuntimeEnvironment.getApplication());
        // An array, so the lambda can change the count; each test expects exactly one call.
        int[] calls = {0};
        ViewAnimator.INSTANCE.animateAlongPath(view,
                Arrays.asList(new Point(0, 0), new Point(100, 0), new Point(40, 200)), 300, 0, () -> calls[0]++);
        // Advancing the main looper's clock by one second lets the animation run out before the
        // checks.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));

        assertEquals(1, calls[0]);
        // The view lands exactly on the last point, (40, 200), and not on the middle point; a
        // delta of 0 allows no rounding.
        assertEquals(40f, view.getX(), 0f);
        assertEquals(200f, view.getY(), 0f);
    }

    @Test
    public void frameAnimationWithoutRepeatPlaysOnceThenCallsBack() {
        ImageView image = new ImageView(RuntimeEnvironment.getApplication());
        int[] calls = {0};
        // A framework animation-list drawable.
        ViewAnimator.INSTANCE.playFrameAnimation(image, android.R.drawable.stat_sys_download, false, () -> calls[0]++);

        // Passing false for repeat must give a one-shot drawable, so it stops after a single pass.
        assertTrue(((AnimationDrawable) image.getDrawable()).isOneShot());
        // Ten seconds of looper time lets that single pass finish before the callback count is
        // checked.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(10));
        assertEquals(1, calls[0]);
    }
}
