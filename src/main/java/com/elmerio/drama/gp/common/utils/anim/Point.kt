package com.elmerio.drama.gp.common.utils.anim

/**
 * A position in pixels, as ViewAnimator and BezierEvaluator use it.
 */
data class Point(val x: Int, val y: Int)
