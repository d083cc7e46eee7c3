// Working replacement for com.rd.animation.data.Value (PageIndicatorView), which no registry here serves:
// one frame of a selection change, how far (0 to 1) the highlight has moved from the last selected dot
// to the one being selected.
package com.rd.animation.data;

public class Value {

    private final float fraction;

    public Value(float fraction) {
        this.fraction = fraction;
    }

    public float getFraction() {
        return fraction;
    }
}
