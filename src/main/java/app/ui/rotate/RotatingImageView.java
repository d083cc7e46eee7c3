/*
 * Image view that spins itself around its center without end. The one- and two-argument
 * constructors delegate to the three-argument one, which reads the period from the AutoRotateImage
 * rotateSpeed attribute, recycles the typed array, and then starts the rotation, so every instance
 * is spinning as soon as it is constructed.
 */
package app.ui.rotate;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.util.AttributeSet;
import android.util.Log;
import android.view.animation.Animation;
import android.view.animation.LinearInterpolator;
import android.view.animation.RotateAnimation;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;

import com.elmerio.drama.gp.R;

public class RotatingImageView extends AppCompatImageView {
    public static final String TAG = "RotatingImageView";
    public long duration;

    public RotatingImageView(Context context) {
        this(context,null,0);
    }
    public RotatingImageView(Context context, @Nullable AttributeSet attrs){
        this(context,attrs,0);
    }
    public RotatingImageView(Context context, @Nullable AttributeSet attrs, int defStyleAttr){
        super(context, attrs, defStyleAttr);

        TypedArray typedArray = context.obtainStyledAttributes(attrs, R.styleable.AutoRotateImage);
        // Falls back to 3000 when no rotateSpeed value is found, such as for a view built in code
        // with only a Context.
        this.duration = typedArray.getInteger(R.styleable.AutoRotateImage_rotateSpeed, 3000);
        typedArray.recycle();
        this.startRotation();
    }
    public final void startRotation(){
        Log.d(TAG, "PlayAnim: "+duration);
        // Pivots at 0.5F, 0.5F relative to itself spin the image around its own center.
        Animation rotateAnim = new RotateAnimation(0.0F, 360.0F, Animation.RELATIVE_TO_SELF, 0.5F, Animation.RELATIVE_TO_SELF, 0.5F);
        // The duration is in milliseconds per full turn: 3000 gives one revolution every three
        // seconds.
        rotateAnim.setDuration(this.duration);
        // The rotation repeats until cleared.
        rotateAnim.setRepeatCount(Animation.INFINITE);
        rotateAnim.setInterpolator(new LinearInterpolator());
        this.startAnimation(rotateAnim);
    }
    @Override
    public void onDraw(Canvas canvas) {
        super.onDraw(canvas);
    }
}
