/*
 * Computes points on a quadratic Bezier curve for a framework animation. Each frame weights start,
 * control and end by (1-t)², 2t(1-t) and t², then cuts the result to whole pixels.
 */
package anim

import android.animation.TypeEvaluator
import com.elmerio.drama.gp.common.utils.anim.Point

// Quadratic Bezier curve from startValue to endValue, bent toward controlPoint.
class BezierEvaluator(val controlPoint: Point): TypeEvaluator<Point> {

    override fun evaluate(fraction: Float, startValue: Point, endValue: Point): Point {
        var x: Int
        var y: Int
        // At fraction 0.5 with x values 0, 100 and 200, the weights .25, .5 and .25 give 100.
        // toInt truncates toward zero.
        x = ((1 - fraction) * (1 - fraction) * startValue.x + 2 * fraction * (1 - fraction) * controlPoint.x + fraction * fraction * endValue.x).toInt()
        y = ((1 - fraction) * (1 - fraction) * startValue.y + 2 * fraction * (1 - fraction) * controlPoint.y + fraction * fraction * endValue.y).toInt()
        return Point(x, y)
    }
}
