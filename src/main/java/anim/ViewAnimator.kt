/*
 * Starts one-off animations on Android views. Frame drawables and view animations (scale, rotate,
 * translate, alpha) change only how the view is drawn, while the flip and path animators change
 * its real rotation or position. Each method starts at once and reports completion through an
 * optional callback from an end listener, or from a timed post for frame animations. flipOut
 * leaves the view at 90 degrees and GONE, and flipIn resets the rotation before showing it, so the
 * two can be chained.
 */
package anim

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.animation.ObjectAnimator
import android.animation.ValueAnimator
import android.graphics.drawable.AnimationDrawable
import android.view.View
import android.view.animation.AccelerateInterpolator
import android.view.animation.AlphaAnimation
import android.view.animation.Animation
import android.view.animation.DecelerateInterpolator
import android.view.animation.Interpolator
import android.view.animation.LinearInterpolator
import android.view.animation.RotateAnimation
import android.view.animation.ScaleAnimation
import android.view.animation.TranslateAnimation
import android.widget.ImageView
import com.blankj.utilcode.util.ViewUtils
import com.elmerio.drama.gp.common.utils.Callback.TpAction.ActionVoid
import com.elmerio.drama.gp.common.utils.anim.Point

object ViewAnimator {

    fun playFrameAnimation(imgView: ImageView, frameAnim: Int, bRepeat: Boolean=true, onEnd: ActionVoid? = null) {
        imgView.setImageResource(frameAnim)
        val drawable = imgView.drawable
        if (drawable is AnimationDrawable) {
            // With bRepeat true, isOneShot stays as the drawable's resource defines it.
            if (!bRepeat) {
                drawable.apply {
                    isOneShot = true
                }
            }
            drawable.start()
            if (onEnd != null) {
                // Adds each frame's duration over indices 0 until numberOfFrames. For example,
                // frames of 100, 100 and 200 ms give 400. When looping, onEnd fires after the
                // first cycle while the frames keep playing.
                val duration = drawable.let { d->IntArray(d.numberOfFrames).indices.sumBy { d.getDuration(it) } }
                // The delayed post is not tied to the drawable, so stopping the animation early
                // does not cancel onEnd.
                ViewUtils.runOnUiThreadDelayed({ onEnd.Invoke() }, duration.toLong())
            }
        } else if (onEnd != null) {
            // A resource that is not an AnimationDrawable is only set as a still image, and onEnd
            // runs right away on the caller's thread.
            onEnd.Invoke()
        }
    }

    fun flipIn(view: View) {
        // 1. 快速旋轉到 -90 度
        view.rotationY = -90f
        view.visibility = View.VISIBLE

        // 2. 再旋轉回正面
        val flip = ObjectAnimator.ofFloat(view, "rotationY", -90f, 0f).apply {
            duration = 150
            interpolator = DecelerateInterpolator()
        }
        flip.start()
    }


    fun animateScale(animView: View, startScale: Float, endScale: Float, duration: Long, onEnd: ActionVoid?, interpolator: Interpolator? = null) {
        // The pivot is the view's top-right corner (1f, 0f relative to itself), so the view grows
        // or shrinks toward that corner.
        val scaleAnim = ScaleAnimation(
            startScale, endScale,
            startScale, endScale,
            Animation.RELATIVE_TO_SELF, 1f,
            Animation.RELATIVE_TO_SELF, 0f
        ).apply {
            setInterpolator(
                interpolator?:LinearInterpolator()
            )
            // Keeps the end scale drawn after finishing. The layout size and touch area stay
            // unchanged, as with any view animation.
            fillAfter = true
            this.duration = duration
            setAnimationListener(object : Animation.AnimationListener {
                override fun onAnimationStart(animation: Animation) {}
                override fun onAnimationEnd(animation: Animation) {
                    onEnd?.Invoke()
                }
                override fun onAnimationRepeat(animation: Animation) {}
            })
        }
        animView.startAnimation(scaleAnim)
    }

    /**
     * Rotates about the view's centre. Without fillAfter, the drawing snaps back to its unrotated
     * look when the animation ends.
     */
    fun animateRotation(animView: View, fromRotate: Float, toRotate: Float, duration: Long, onEnd: ActionVoid?) {
        val rotateAnim = RotateAnimation(
            fromRotate, toRotate,
            Animation.RELATIVE_TO_SELF, 0.5f,
            Animation.RELATIVE_TO_SELF, 0.5f
        ).apply {
            setInterpolator(LinearInterpolator())
            this.duration = duration
            setAnimationListener(object : Animation.AnimationListener {
                override fun onAnimationStart(animation: Animation) {}
                override fun onAnimationEnd(animation: Animation) {
                    onEnd?.Invoke()
                }
                override fun onAnimationRepeat(animation: Animation) {}
            })
        }
        animView.startAnimation(rotateAnim)
    }

    /**
     * Turns the view edge-on to 90 degrees and then hides it. rotationY stays at 90, which is why
     * flipIn sets -90 before showing the view.
     */
    fun flipOut(view: View, onEnd: () -> Unit) {
        val flip = ObjectAnimator.ofFloat(view, "rotationY", 0f, 90f).apply {
            duration = 150
            interpolator = AccelerateInterpolator()
        }
        flip.addListener(object : AnimatorListenerAdapter() {
            override fun onAnimationEnd(animation: Animator) {
                // 3. 旋轉完成後隱藏並執行回呼
                view.visibility = View.GONE
                onEnd()
            }
        })
        flip.start()
    }

    /**
     * ABSOLUTE values are pixel offsets from the view's laid-out position. For example, moving
     * from (0,0) to (50,-20) slides the view 50 right and 20 up, and fillAfter holds it at the end
     * offset.
     */
    fun animateTranslation(animView: View, posFrom: Point, posTo: Point, duration: Long, onEnd: ActionVoid?) {
        val translate = TranslateAnimation(
            TranslateAnimation.ABSOLUTE, posFrom.x.toFloat(), //from x
            TranslateAnimation.ABSOLUTE, posTo.x.toFloat(), //end x
            TranslateAnimation.ABSOLUTE, posFrom.y.toFloat(), //from y
            TranslateAnimation.ABSOLUTE, posTo.y.toFloat()) //end y
            .apply {
                setInterpolator(LinearInterpolator())
                this.duration = duration
                setFillAfter(true)
                setAnimationListener(object : Animation.AnimationListener {
                    override fun onAnimationStart(animation: Animation) {}
                    override fun onAnimationEnd(animation: Animation) {
                        onEnd?.Invoke()
                    }
                    override fun onAnimationRepeat(animation: Animation) {}
                })
        }
        animView.startAnimation(translate)
    }

    /**
     * Without fillAfter, the view shows its own alpha again after the end, so a fade to 0
     * reappears unless onEnd hides the view.
     */
    fun animateAlpha(animView: View, fromAlpha: Float, toAlpha: Float, duration: Long, onEnd: ActionVoid?) {
        val alphaChange = AlphaAnimation(fromAlpha, toAlpha).apply {
            interpolator = LinearInterpolator()
            this.duration = duration
            setAnimationListener(object : Animation.AnimationListener {
                override fun onAnimationStart(animation: Animation) {}
                override fun onAnimationEnd(animation: Animation) {
                    onEnd?.Invoke()
                }
                override fun onAnimationRepeat(animation: Animation) {}
            })
        }
        animView.startAnimation(alphaChange)
    }

    fun animateAlongPath(animView: View, paths: List<Point>, duration: Long, startDelay: Long, onEnd: ActionVoid?) {
        // paths must hold at least three points: index 0 is the start, 1 the Bezier control and 2
        // the end. Fewer points throw, and any extra points are ignored.
        val animator = ValueAnimator.ofObject(BezierEvaluator(paths[1]), paths[0], paths[2])
        animator.duration = duration
        animator.startDelay = startDelay
        animator.interpolator = AccelerateInterpolator()
        // Unlike the view animations, this sets the real x and y each frame, so the position and
        // touch area follow the curve and stay at the end point.
        animator.addUpdateListener { animation ->
            val currentPoint = animation.animatedValue as Point
            animView.x = currentPoint.x.toFloat()
            animView.y = currentPoint.y.toFloat()
            animView.invalidate()
        }
        animator.addListener(object : Animator.AnimatorListener {
            override fun onAnimationStart(animation: Animator) {}
            // An Animator also calls onAnimationEnd after a cancel, so onEnd runs then too.
            override fun onAnimationEnd(animation: Animator) {
                onEnd?.Invoke()
            }
            override fun onAnimationCancel(animation: Animator) {}
            override fun onAnimationRepeat(animation: Animator) {}
        })
        animator.start()
    }
}
