package com.skydoves.balloon

import android.content.res.Resources
import android.view.View
import androidx.lifecycle.LifecycleOwner
import kotlin.math.roundToInt

// The app's Kotlin code calls Balloon.Builder and Balloon under the short names R8 gave them.
// R8 named the Builder's fields in the library's declaration order (a = context, j = isVisibleArrow,
// k = arrowColor, l = arrowColorMatchBalloon, n = arrowPosition, o/p = the two rules, q =
// arrowOrientation, s = arrowElevation, t = backgroundColor, u = cornerRadius, v = text ...), and the
// inlined setters wrote them directly, so a value written here is already converted (px, not dp).
// Each name hands on to the real Builder's setter. Names whose role cannot be read off the code
// (the Builder's no-argument methods b(), d(), f(), h() ..., g(Int), e(Int), the fields y and X)
// are left out on purpose.

private val density: Float get() = Resources.getSystem().displayMetrics.density

var Balloon.Builder.l: Boolean
    get() = arrowColorMatchBalloon
    set(value) { setArrowColorMatchBalloon(value) }

var Balloon.Builder.n: Float
    get() = arrowPosition
    set(value) { setArrowPosition(value) }

var Balloon.Builder.q: ArrowOrientation
    get() = arrowOrientation
    set(value) { setArrowOrientation(value) }

/** Arrow elevation in px; the public setter takes dp. */
var Balloon.Builder.s: Float
    get() = arrowElevation
    set(value) { setArrowElevation((value / density).roundToInt()) }

var Balloon.Builder.t: Int
    get() = backgroundColor
    set(value) { setBackgroundColor(value) }

/** Corner radius in px; the public setter takes dp and converts it back with the same metrics. */
var Balloon.Builder.u: Float
    get() = cornerRadius
    set(value) { setCornerRadius(value / density) }

var Balloon.Builder.v: CharSequence
    get() = text
    set(value) { setText(value) }

var Balloon.Builder.w: Int
    get() = textColor
    set(value) { setTextColor(value) }

var Balloon.Builder.x: Float
    get() = textSize
    set(value) { setTextSize(value) }

/** Balloon elevation in px; the public setter takes dp. */
var Balloon.Builder.H: Float
    get() = elevation
    set(value) { setElevation((value / density).roundToInt()) }

var Balloon.Builder.I: View?
    get() = layout
    set(value) { if (value != null) setLayout(value) }

var Balloon.Builder.J: OnBalloonDismissListener?
    get() = onBalloonDismissListener
    set(value) { if (value != null) setOnBalloonDismissListener(value) }

/** The first boolean after the listeners: dismissWhenTouchOutside. */
var Balloon.Builder.K: Boolean
    get() = dismissWhenTouchOutside
    set(value) { setDismissWhenTouchOutside(value) }

var Balloon.Builder.M: Long
    get() = autoDismissDuration
    set(value) { setAutoDismissDuration(value) }

var Balloon.Builder.N: LifecycleOwner?
    get() = lifecycleOwner
    set(value) { setLifecycleOwner(value) }

fun Balloon.Builder.a(): Balloon = build()

fun Balloon.Builder.c(value: BalloonAnimation): Balloon.Builder = setBalloonAnimation(value)

// Balloon's own short names (x = showAlignBottom, y = showAlignLeft, z = showAlignTop, in R8's
// order) are static there, or clash with the Builder's field y; callers use the real names.

/** The int field after textSize: textTypeface (e.g. 1 = Typeface.BOLD), as R8BalloonBuilder reads it. */
var Balloon.Builder.y: Int
    get() = textTypeface
    set(value) { setTextTypeface(value) }
