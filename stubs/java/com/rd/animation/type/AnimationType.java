// Working replacement for com.rd.animation.type.AnimationType (PageIndicatorView), which no registry here
// serves: the indicator animation kinds; ordinals match the piv_animationType values in stubs/res.
package com.rd.animation.type;

public enum AnimationType {
    NONE, COLOR, SCALE, WORM, SLIDE, FILL, THIN_WORM, DROP, SWAP, SCALE_DOWN
}
