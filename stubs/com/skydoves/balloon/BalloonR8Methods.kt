package com.skydoves.balloon

// Balloon.Builder's methods under the short names R8 gave them, as the app's Kotlin tooltips call
// them (the same calls as R8BalloonBuilder's for the Java code). R8 named the Builder's surviving
// methods in the alphabetical order of their names: a = build, c = setBalloonAnimation (both in
// BalloonR8Names.kt), e(Int) = setIconDrawableResource and g(Int) = setIconSize (the two tooltips
// pass a drawable id to e and a size to g, the host a 1 dp placeholder icon); the setters called
// with one constant everywhere lost their argument: l() = setWidth(WRAP) and d() = setHeight(WRAP)
// (the first two calls, before the text; "setHeight" and "setWidth" fall where d and l do in that
// order). The remaining no-argument names (b, f, h, i, j, k) and the field X are setters whose
// folded constant the code does not carry: they keep the Builder's defaults here.

fun Balloon.Builder.l(): Balloon.Builder = setWidth(BalloonSizeSpec.WRAP)

fun Balloon.Builder.d(): Balloon.Builder = setHeight(BalloonSizeSpec.WRAP)

fun Balloon.Builder.e(value: Int): Balloon.Builder = setIconDrawableResource(value)

fun Balloon.Builder.g(value: Int): Balloon.Builder = setIconSize(value)

/** An arrow setter (before arrowPosition) with a folded constant: the default stays. */
fun Balloon.Builder.b(): Balloon.Builder = this

/** An icon setter (between setIconDrawableResource and setIconSize) with a folded constant: the default stays. */
fun Balloon.Builder.f(): Balloon.Builder = this

/** A setter after setIconSize with a folded constant: the default stays. */
fun Balloon.Builder.h(): Balloon.Builder = this

/** A setter after setIconSize with a folded constant: the default stays. */
fun Balloon.Builder.i(): Balloon.Builder = this

/** A setter after setIconSize with a folded constant: the default stays. */
fun Balloon.Builder.j(): Balloon.Builder = this

/** A setter after setIconSize with a folded constant: the default stays. */
fun Balloon.Builder.k(): Balloon.Builder = this

/**
 * A boolean field written after lifecycleOwner (N) and autoDismissDuration (M); which of the
 * Builder's later flags it is the code does not say, so writing it keeps the Builder's defaults.
 */
var Balloon.Builder.X: Boolean
    get() = false
    set(@Suppress("UNUSED_PARAMETER") value) {}
