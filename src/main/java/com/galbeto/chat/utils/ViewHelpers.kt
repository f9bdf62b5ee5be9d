@file:JvmName("ViewUtilsKt")
@file:JvmMultifileClass

package com.galbeto.chat.utils

import android.animation.ObjectAnimator
import android.animation.ValueAnimator
import android.app.Activity
import android.app.PendingIntent
import android.content.ActivityNotFoundException
import android.content.Context
import android.content.ContextWrapper
import android.content.Intent
import android.content.res.ColorStateList
import android.content.res.Resources
import android.graphics.Bitmap
import android.graphics.Color
import android.graphics.Matrix
import android.graphics.drawable.Drawable
import android.graphics.drawable.GradientDrawable
import android.graphics.drawable.InsetDrawable
import android.graphics.drawable.LayerDrawable
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.os.Vibrator
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.animation.LinearInterpolator
import android.view.animation.ScaleAnimation
import android.view.inputmethod.InputMethodManager
import android.widget.ImageView
import android.widget.TextView
import android.widget.Toast

import androidx.annotation.ColorInt
import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import androidx.appcompat.app.AlertDialog
import androidx.core.content.ContextCompat
import androidx.core.content.FileProvider
import androidx.core.view.ViewCompat
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentTransaction
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.shareIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.launch

import java.io.File
import java.util.Locale
import kotlin.time.Duration

// Visibility helpers under the other names the callers use; like the ones in ViewUtilsKt.kt,
// a null view does nothing.

fun View?.show() = showView()

fun View?.visible() = showView()

fun View?.visi() = showView()

fun View?.makeVisible() = showView()

fun View?.hide() = setGone()

fun View?.gone() = setGone()

fun View?.hideView() = setGone()

fun View?.makeGone() = setGone()

fun View?.invisible() = setInvisible()

fun View?.makeInvisible() = setInvisible()

/** setVisible(false) makes the view GONE; with no argument it shows the view. */
@JvmOverloads
fun View?.setVisible(visible: Boolean = true) = setShownOrGone(visible)

fun View?.showIf(condition: Boolean) = setShownOrGone(condition)

fun View?.visibleIf(condition: Boolean) = setShownOrGone(condition)

fun View?.setVisibleIf(condition: Boolean) = setShownOrGone(condition)

fun View?.showOrGone(condition: Boolean) = setShownOrGone(condition)

fun View?.visibleOrGone(condition: Boolean) = setShownOrGone(condition)

fun View?.goneIf(condition: Boolean) = setGoneIf(condition)

// The name other builds' callers use for goneIf.
fun View?.gone(gone: Boolean) = setGoneIf(gone)

fun View?.invisibleIf(condition: Boolean) = setInvisibleIf(condition)

fun View?.setVisibleOrInvisible(visible: Boolean) = setShownOrInvisible(visible)

/** Shows the view with a short fade-in when condition holds; otherwise it is GONE at once. */
fun View?.showAnimatedIf(condition: Boolean) {
    if (this == null) return
    if (condition) {
        if (visibility != View.VISIBLE) fadeIn(300)
    } else {
        setGone()
    }
}

/** True only for a non-null view whose visibility is VISIBLE. */
fun View?.isVisibleView(): Boolean = this != null && this.visibility == View.VISIBLE

fun View?.isViewVisible(): Boolean = isVisibleView()

fun View?.isVisableView(): Boolean = isVisibleView()

fun View?.isDisplayed(): Boolean = isVisibleView()

/** A disabled view is half transparent and takes no clicks. */
fun View.setDisabled(disabled: Boolean) {
    isEnabled = !disabled
    alpha = if (disabled) 0.5f else 1f
}

fun View.disable() = setDisabled(true)

// Size helpers

@JvmName("dpToPxOf")
fun dpToPx(value: Number): Float = value.dpToPx()

fun Number.toPx(): Float = dpToPx()

fun dpToPxInt(value: Int): Int = value.dpToPx().toInt()

@JvmName("getScreenWidthOf")
fun getScreenWidth(context: Context): Int = context.resources.displayMetrics.widthPixels

@JvmName("getScreenHeightOf")
fun getScreenHeight(context: Context): Int = context.resources.displayMetrics.heightPixels

/** Screen width in pixels of the device display. */
val screenWidth: Int
    get() = Resources.getSystem().displayMetrics.widthPixels

val screenHeight: Int
    get() = Resources.getSystem().displayMetrics.heightPixels

@get:JvmName("screenWidthOf")
val Context.screenWidth: Int
    get() = resources.displayMetrics.widthPixels

@get:JvmName("screenHeightOf")
val Context.screenHeight: Int
    get() = resources.displayMetrics.heightPixels

fun screenWidth(context: Context): Int = context.resources.displayMetrics.widthPixels

@JvmName("screenWidthFor")
fun Context.screenWidth(): Int = resources.displayMetrics.widthPixels

@JvmName("screenHeightFor")
fun Context.screenHeight(): Int = resources.displayMetrics.heightPixels

fun screenHeight(context: Context): Int = context.resources.displayMetrics.heightPixels

/** Screen width in dp. */
fun dpWidth(context: Context): Int = context.resources.displayMetrics.run { (widthPixels / density).toInt() }

fun dpHeight(context: Context): Int = context.resources.displayMetrics.run { (heightPixels / density).toInt() }

fun View.setMargins(start: Int = 0, top: Int = 0, end: Int = 0, bottom: Int = 0) {
    // Values are in dp; views without margin layout params are left as they are.
    val params = layoutParams as? ViewGroup.MarginLayoutParams ?: return
    params.setMargins(start.dpToPx().toInt(), top.dpToPx().toInt(), end.dpToPx().toInt(), bottom.dpToPx().toInt())
    params.marginStart = start.dpToPx().toInt()
    params.marginEnd = end.dpToPx().toInt()
    layoutParams = params
}

fun Context.getLong(resId: Int): Long = resources.getInteger(resId).toLong()

// Toasts

fun Fragment.showToastRes(@StringRes stringRes: Int) {
    context?.let { Toast.makeText(it, it.getString(stringRes), Toast.LENGTH_SHORT).show() }
}

fun showToastRes(@StringRes stringRes: Int, fragment: Fragment) = fragment.showToastRes(stringRes)

fun Fragment.showFragmentToast(message: String?) {
    val ctx = context ?: return
    if (message != null) ctx.showShortToast(message)
}

fun Fragment.showErrorToast() {
    context?.let { Toast.makeText(it, "Something went wrong", Toast.LENGTH_SHORT).show() }
}

fun Context.toast(message: String) {
    Toast.makeText(this, message, Toast.LENGTH_SHORT).show()
}

fun Fragment.toast(message: String) {
    context?.toast(message)
}

fun Fragment.showShortToast(message: String) {
    context?.showShortToast(message)
}

fun showToast(context: Context, message: String) {
    Toast.makeText(context, message, Toast.LENGTH_SHORT).show()
}

fun showToast(@StringRes stringRes: Int, context: Context) = context.showToast(stringRes)

@JvmName("showShortToastOf")
fun showShortToast(context: Context, message: String) = context.showShortToast(message)

// Logging; the receiver's class name goes before the message, as in logWithTag

fun Any.logDebug(msg: String, tag: String) = logWithTag(msg, tag)

fun Any.debugLog(msg: String, tag: String) = logWithTag(msg, tag)

fun Any.printLog(msg: String, tag: String) = logWithTag(msg, tag)

fun Any.logError(msg: String, tag: String) {
    Log.e(tag, "[${this::class.java.simpleName}] $msg")
}

// Drawables

fun getDrawable(@DrawableRes drawableRes: Int, context: Context): Drawable? = ContextCompat.getDrawable(context, drawableRes)

fun loadDrawable(@DrawableRes drawableRes: Int, context: Context): Drawable? = ContextCompat.getDrawable(context, drawableRes)

fun getDrawableRes(@DrawableRes drawableRes: Int, context: Context): Drawable? = ContextCompat.getDrawable(context, drawableRes)

fun Int.toDrawable(context: Context): Drawable? = ContextCompat.getDrawable(context, this)

fun Context.tintedDrawable(@DrawableRes drawableRes: Int, tintColorRes: Int): Drawable? = getTintedDrawable(drawableRes, tintColorRes)

/**
 * A plain rounded rectangle filled with colorRes; radius is in dp and a negative radius leaves
 * the corners square.
 */
fun Context.createRoundedDrawable(cornerRadiusDp: Int, colorResId: Int): GradientDrawable {
    val drawable = GradientDrawable()
    if (cornerRadiusDp > 0) drawable.cornerRadius = cornerRadiusDp.dpToPx()
    drawable.setColor(ContextCompat.getColor(this, colorResId))
    return drawable
}

fun Context.roundedDrawable(radius: Int, colorRes: Int): GradientDrawable = createRoundedDrawable(radius, colorRes)

fun roundedBackground(context: Context, radius: Int, colorRes: Int): GradientDrawable = context.createRoundedDrawable(radius, colorRes)

/**
 * The drawable resource (a shape) with its radius in dp and fill colour changed and, when
 * borderColorRes is given, a 1 dp border of that colour; -1 leaves each as it is. Null when the
 * resource is not a GradientDrawable. The game screens' calls pass Kotlin's defaults mask as the
 * fourth argument, as the Java form takes it (a small number, no resource id): bit 2 leaves the
 * radius, bit 4 the colour as they are, and no border is drawn.
 */
@JvmName("getRoundedDrawableWithBorder")
fun Context.getRoundedDrawableWithDefaults(drawableRes: Int, radius: Int = -1, colorRes: Int = -1, borderColorRes: Int = -1): GradientDrawable? {
    if (borderColorRes in 0..0xFFFF) return getRoundedDrawableWithDefaults(this, drawableRes, radius, colorRes, borderColorRes)
    val drawable = getGradientDrawable(drawableRes, radius, colorRes) ?: return null
    if (borderColorRes != -1) drawable.setStroke(1.dpToPx().toInt().coerceAtLeast(1), ContextCompat.getColor(this, borderColorRes))
    return drawable
}

/** Java form with a defaults mask: mask bit 2 leaves radius, bit 4 leaves colorRes unchanged. */
fun getRoundedDrawableWithDefaults(context: Context, drawableRes: Int, radius: Int, colorRes: Int, mask: Int): GradientDrawable? =
    context.getGradientDrawable(drawableRes, if ((mask and 2) != 0) -1 else radius, if ((mask and 4) != 0) -1 else colorRes)

/**
 * The drawable resource (a shape) with radius in dp, fill colorRes and a 1 dp border of
 * borderColorRes; -1 leaves each as it is.
 */
fun Context.getRoundedDrawable(
    @DrawableRes drawableRes: Int,
    cornerRadiusDp: Int = -1,
    colorRes: Int = -1,
    borderColorRes: Int = -1
): GradientDrawable? {
    val drawable = getGradientDrawable(drawableRes, cornerRadiusDp, colorRes) ?: return null
    if (borderColorRes != -1) drawable.setStroke(1.dpToPx().toInt().coerceAtLeast(1), ContextCompat.getColor(this, borderColorRes))
    return drawable
}

fun getTintedDrawable(context: Context, drawableRes: Int, radius: Int, colorRes: Int): GradientDrawable? =
    context.getGradientDrawable(drawableRes, radius, colorRes)

fun Context.getRoundedStrokeDrawable(drawableRes: Int, radius: Int = -1, colorRes: Int = -1): GradientDrawable? =
    getGradientDrawable(drawableRes, radius, colorRes)

fun getColoredDrawable(context: Context, drawableRes: Int, radius: Int, colorRes: Int): GradientDrawable? =
    context.getGradientDrawable(drawableRes, radius, colorRes)

fun getColoredDrawable(context: Context, drawableRes: Int, radius: Int, colorRes: Int, mask: Int): GradientDrawable? =
    getRoundedDrawableWithDefaults(context, drawableRes, radius, colorRes, mask)

fun createGradientDrawable(context: Context, drawableRes: Int, radius: Int, colorRes: Int): GradientDrawable? =
    context.getGradientDrawable(drawableRes, radius, colorRes)

fun createGradientDrawable(context: Context, drawableRes: Int, radius: Int, colorRes: Int, mask: Int): GradientDrawable? =
    getRoundedDrawableWithDefaults(context, drawableRes, radius, colorRes, mask)

/** Like getRoundedDrawableWithDefaults, but radiusPx is already in pixels. */
fun createTintedDrawable(context: Context, drawableRes: Int, radiusPx: Int, colorRes: Int): GradientDrawable? {
    val drawable = context.getDrawableCompat(drawableRes) as? GradientDrawable ?: return null
    drawable.mutate()
    drawable.cornerRadius = radiusPx.toFloat()
    drawable.setColor(ContextCompat.getColor(context, colorRes))
    return drawable
}

/**
 * Rounded rectangle filled with fillColor and, for a positive strokeWidth (dp), a border of
 * strokeColor; radius is in dp and colours are strings Color.parseColor accepts.
 */
fun createBorderedDrawable(
    context: Context,
    cornerRadius: Int = 10,
    fillColor: String = "#00000000",
    strokeWidth: Number? = 0,
    strokeColor: String? = "#FFFFFF"
): GradientDrawable {
    val drawable = GradientDrawable()
    drawable.shape = GradientDrawable.RECTANGLE
    drawable.cornerRadius = cornerRadius.dpToPx()
    drawable.setColor(Color.parseColor(fillColor))
    if (strokeWidth != null && strokeWidth.toFloat() > 0f && strokeColor != null) {
        drawable.setStroke(strokeWidth.dpToPx().toInt().coerceAtLeast(1), Color.parseColor(strokeColor))
    }
    return drawable
}

fun createRoundedBorderDrawable(context: Context, cornerRadius: Int, fillColor: String, strokeWidth: Number?, strokeColor: String?): GradientDrawable =
    createBorderedDrawable(context, cornerRadius, fillColor, strokeWidth, strokeColor)

fun createStrokedDrawable(context: Context, cornerRadius: Int, fillColor: String, strokeWidth: Number?, strokeColor: String?): GradientDrawable =
    createBorderedDrawable(context, cornerRadius, fillColor, strokeWidth, strokeColor)

fun roundedBorderDrawable(context: Context, cornerRadius: Int, fillColor: String, strokeWidth: Number?, strokeColor: String?): GradientDrawable =
    createBorderedDrawable(context, cornerRadius, fillColor, strokeWidth, strokeColor)

/**
 * Java form of Context.getRoundedDrawable with a defaults mask: bit 4 drops the stroke width and
 * bit 8 the stroke colour.
 */
fun roundedDrawable(context: Context, radius: Int, color: String, strokeWidth: Number?, strokeColor: String?, mask: Int): GradientDrawable =
    context.getRoundedDrawable(
        radius,
        color,
        if ((mask and 4) != 0 || strokeWidth == null) 0 else strokeWidth,
        if ((mask and 8) != 0 || strokeColor == null) "#FFFFFF" else strokeColor
    )

/**
 * A transparent rounded rectangle with a border of strokeColorHex; the border is strokeWidthDp
 * wide (1 dp by default) and fillColor, a colour int, fills it when given.
 */
fun Context.createDefaultBorderedDrawable(
    cornerRadiusDp: Int = 10,
    strokeColorHex: String = "#FFFFFF",
    strokeWidthDp: Int? = null,
    @ColorInt fillColor: Int? = null
): GradientDrawable {
    val drawable = GradientDrawable()
    drawable.shape = GradientDrawable.RECTANGLE
    drawable.cornerRadius = cornerRadiusDp.dpToPx()
    drawable.setColor(fillColor ?: Color.TRANSPARENT)
    drawable.setStroke((strokeWidthDp ?: 1).dpToPx().toInt().coerceAtLeast(1), Color.parseColor(strokeColorHex))
    return drawable
}

/** Java form with a defaults mask: bit 4 drops strokeWidthDp and bit 8 fillColor. */
fun createDefaultBorderedDrawable(context: Context, cornerRadiusDp: Int, strokeColorHex: String, strokeWidthDp: Int?, fillColor: Int?, mask: Int): GradientDrawable =
    context.createDefaultBorderedDrawable(
        cornerRadiusDp,
        strokeColorHex,
        if ((mask and 4) != 0) null else strokeWidthDp,
        if ((mask and 8) != 0) null else fillColor
    )

/**
 * A rounded button face of color over a second rounded layer of bottomColor, with bottomInset dp
 * of the bottom layer showing under it.
 */
fun createButtonDrawable(radius: Int, bottomInset: Int, context: Context, color: String, bottomColor: String): LayerDrawable {
    val top = GradientDrawable()
    top.shape = GradientDrawable.RECTANGLE
    top.setColor(Color.parseColor(color))
    top.cornerRadius = radius.dpToPx()
    val bottom = GradientDrawable()
    bottom.shape = GradientDrawable.RECTANGLE
    bottom.setColor(Color.parseColor(bottomColor))
    bottom.cornerRadius = radius.dpToPx()
    val inset = InsetDrawable(top, 0, 0, 0, bottomInset.dpToPx().toInt())
    return LayerDrawable(arrayOf(bottom, inset))
}

/** Sets the colour of a shape background; other backgrounds get it as a background tint. */
fun setGradientColor(colorRes: Int, view: View) {
    val color = ContextCompat.getColor(view.context, colorRes)
    val background = view.background
    if (background is GradientDrawable) {
        background.mutate()
        background.setColor(color)
    } else {
        ViewCompat.setBackgroundTintList(view, ColorStateList.valueOf(color))
    }
}

/** Marks the view selected or not, so a selector background shows the matching colour. */
fun View.setGradientColorForState(selected: Boolean) {
    isSelected = selected
}

fun setBackgroundPreservingPadding(view: View, drawable: Drawable?) {
    val bottom = view.paddingBottom
    val start = ViewCompat.getPaddingStart(view)
    val end = ViewCompat.getPaddingEnd(view)
    val top = view.paddingTop
    ViewCompat.setBackground(view, drawable)
    ViewCompat.setPaddingRelative(view, start, top, end, bottom)
}

/** A null colour removes the image tint. */
fun ImageView.setTint(@ColorInt color: Int?) = setImageTint(color)

fun ImageView.setTintColor(@ColorInt color: Int) = setImageTint(color)

fun ImageView.tint(@ColorInt color: Int) = setImageTint(color)

fun TextView.setStartDrawable(drawable: Drawable?) {
    setCompoundDrawablesRelativeWithIntrinsicBounds(drawable, null, null, null)
}

fun TextView.setTextFont(font: Int) = setFont(font)

fun rotateBitmap(bitmap: Bitmap, degrees: Float): Bitmap {
    val matrix = Matrix()
    matrix.postRotate(degrees)
    return Bitmap.createBitmap(bitmap, 0, 0, bitmap.width, bitmap.height, matrix, true)
}

// Animations

fun View.fadeOut(duration: Long = 500) = fadeOutThen(duration)

@JvmName("fadeOutView")
fun fadeOut(view: View, duration: Long) = view.fadeOutThen(duration)

/** Form with a defaults mask: bit 1 uses the default 500 ms. */
fun View.fadeOut(duration: Long, mask: Int) = fadeOutThen(if ((mask and 1) != 0) 500L else duration)

/**
 * Fades the view in from 0 while it slides up 20 dp; mask bit 1 uses the default 500 ms and
 * onEnd runs when the animation ends.
 */
fun View.animateEntry(duration: Long, onEnd: (() -> Unit)?, mask: Int) {
    val time = if ((mask and 1) != 0) 500L else duration
    visibility = View.VISIBLE
    alpha = 0f
    translationY = 20.dpToPx()
    animate().alpha(1f).translationY(0f).setDuration(time).withEndAction { onEnd?.invoke() }.start()
}

/** Fades the view out and back in, over and over, each half taking duration ms. */
fun blink(duration: Long, view: View) {
    ObjectAnimator.ofFloat(view, View.ALPHA, 1f, 0f).apply {
        setDuration(duration)
        repeatMode = ValueAnimator.REVERSE
        repeatCount = ValueAnimator.INFINITE
        start()
    }
}

private fun View.scaleAround(from: Float, to: Float, pivotX: Float, pivotY: Float) {
    val animation = ScaleAnimation(from, to, from, to, pivotX, pivotY)
    // As in animateScale: starts 200 ms later and runs 300 ms; the end scale is kept.
    animation.startOffset = 200
    animation.duration = 300
    animation.fillAfter = true
    startAnimation(animation)
}

fun View.animateIn(pivotX: Float, pivotY: Float) = scaleAround(0f, 1f, pivotX, pivotY)

fun View.animateOut(from: Float, to: Float, pivotX: Float, pivotY: Float) = scaleAround(from, to, pivotX, pivotY)

fun View.slideAnimate(pivotX: Float, pivotY: Float) = scaleAround(0f, 1f, pivotX, pivotY)

fun View.animateScaleDefault(pivotX: Float, pivotY: Float) = scaleAround(0f, 1f, pivotX, pivotY)

fun View.animateSlideIn(pivotX: Float, pivotY: Float) = scaleAround(0f, 1f, pivotX, pivotY)

fun View.animateSlideOut(from: Float, to: Float, pivotX: Float, pivotY: Float) = scaleAround(from, to, pivotX, pivotY)

fun View.playBounceAnim(tag: String?, context: Context?) = bounceView()

/** Spins the view endlessly, one turn a second. */
fun View.startRotation() {
    ObjectAnimator.ofFloat(this, View.ROTATION, 0f, 360f).apply {
        setDuration(1000L)
        interpolator = LinearInterpolator()
        repeatCount = ValueAnimator.INFINITE
        start()
    }
}

fun applyState(animator: ValueAnimator, state: AnimationState) = animator.controlAnimator(state)

fun vibrate(vibrator: Vibrator, pattern: LongArray) = vibrator.vibratePattern(pattern)

fun View.showKeyboard() {
    requestFocus()
    (context.getSystemService(Context.INPUT_METHOD_SERVICE) as? InputMethodManager)
        ?.showSoftInput(this, InputMethodManager.SHOW_IMPLICIT)
}

fun View.showSnackbar(message: String) {
    com.google.android.material.snackbar.Snackbar.make(this, message, com.google.android.material.snackbar.Snackbar.LENGTH_SHORT).show()
}

// Clicks

fun View.setClickAction(action: () -> Unit) {
    setOnClickListener { action() }
}

/** Debounced click (700 ms); the mask of the Java form is not used. */
fun onClick(view: View, action: (View?) -> Unit, mask: Int) {
    view.setDebouncedClickListener(action)
}

fun View.onSafeClick(action: (View?) -> Unit) = setDebouncedClickListener(action)

fun View.setOnSafeClickListener(action: (View?) -> Unit) = setDebouncedClickListener(action)

// Inflating

fun inflate(parent: ViewGroup, layoutRes: Int): View = LayoutInflater.from(parent.context).inflate(layoutRes, parent, false)

// Dialogs and fragments

@JvmOverloads
fun DialogFragment.showDialog(activity: FragmentActivity?, fragmentManager: FragmentManager? = null) =
    showDialogFragment(activity, fragmentManager)

fun AlertDialog.Builder.showDialog(background: Int): AlertDialog = createDialog(background)

@JvmOverloads
fun DialogFragment.showFragment(activity: FragmentActivity?, fragmentManager: FragmentManager? = null) =
    showDialogFragment(activity, fragmentManager)

/** Shows the dialog unless the activity is going away or its state is already saved. */
fun DialogFragment.showSafely(activity: FragmentActivity?, fragmentManager: FragmentManager?) {
    if (activity == null || activity.isFinishing || activity.isDestroyed) return
    val manager = fragmentManager ?: activity.supportFragmentManager
    if (manager.isStateSaved) return
    show(manager, this::class.simpleName)
}

/**
 * Replaces the container's fragment, tagged with its class name; with addToBackStack the
 * transaction goes on the back stack under backStackTag (or the class name), and with animate
 * it fades. The mask of the Java form is not used.
 */
@JvmOverloads
fun FragmentManager.replaceFragment(
    containerViewId: Int,
    fragment: Fragment,
    addToBackStack: Boolean = true,
    animate: Boolean = false,
    backStackTag: String? = null,
    mask: Int = 0
) {
    val t = beginTransaction()
    if (animate) t.setCustomAnimations(com.galbeto.chat.R.anim.fade_in, com.galbeto.chat.R.anim.fade_out, com.galbeto.chat.R.anim.fade_in, com.galbeto.chat.R.anim.fade_out)
    if (addToBackStack) t.addToBackStack(backStackTag ?: fragment::class.java.simpleName)
    t.replace(containerViewId, fragment, fragment::class.java.simpleName)
    if (!isStateSaved) t.commit()
}

/** As replaceFragment, with the fragment fade transition. */
@JvmOverloads
fun FragmentManager.replaceAndTransitFade(
    containerViewId: Int,
    fragment: Fragment,
    addToBackStack: Boolean = false,
    animate: Boolean = false,
    backStackTag: String? = null,
    mask: Int = 0
) {
    val t = beginTransaction()
    t.setTransition(FragmentTransaction.TRANSIT_FRAGMENT_FADE)
    if (animate) t.setCustomAnimations(com.galbeto.chat.R.anim.fade_in, com.galbeto.chat.R.anim.fade_out, com.galbeto.chat.R.anim.fade_in, com.galbeto.chat.R.anim.fade_out)
    if (addToBackStack) t.addToBackStack(backStackTag ?: fragment::class.java.simpleName)
    t.replace(containerViewId, fragment, fragment::class.java.simpleName)
    if (!isStateSaved) t.commit()
}

/** Adds the fragment over the container's others, with the fade transition. */
fun FragmentManager.addAndTransitFade(containerViewId: Int, fragment: Fragment, addToBackStack: Boolean) {
    val t = beginTransaction()
    t.setTransition(FragmentTransaction.TRANSIT_FRAGMENT_FADE)
    if (addToBackStack) t.addToBackStack(fragment::class.java.simpleName)
    t.add(containerViewId, fragment, fragment::class.java.simpleName)
    if (!isStateSaved) t.commit()
}

/** Registers callback for each request key, on this fragment's parent fragment manager. */
fun Fragment.setFragmentResultListeners(keys: Array<String>, callback: (String, Bundle) -> Unit) {
    keys.forEach { key -> parentFragmentManager.setFragmentResultListener(key, this) { requestKey, bundle -> callback(requestKey, bundle) } }
}

fun FragmentActivity.setFragmentResultListeners(keys: Array<String>, callback: (String, Bundle) -> Unit) {
    keys.forEach { key -> supportFragmentManager.setFragmentResultListener(key, this) { requestKey, bundle -> callback(requestKey, bundle) } }
}

fun Fragment.listenFragmentResults(keys: Array<String>, callback: (String, Bundle) -> Unit) = setFragmentResultListeners(keys, callback)

fun FragmentActivity.listenFragmentResults(keys: Array<String>, callback: (String, Bundle) -> Unit) = setFragmentResultListeners(keys, callback)

fun Fragment.onFragmentResult(keys: Array<String>, callback: (String, Bundle) -> Unit) = setFragmentResultListeners(keys, callback)

fun FragmentActivity.onFragmentResult(keys: Array<String>, callback: (String, Bundle) -> Unit) = setFragmentResultListeners(keys, callback)

fun FragmentActivity.listenToChannel(keys: Array<String>, callback: (String, Bundle) -> Unit) = setFragmentResultListeners(keys, callback)

fun FragmentManager.listenForResultsWithOwner(keys: Array<String>, lifecycleOwner: LifecycleOwner, callback: (String, Bundle) -> Unit) {
    keys.forEach { key -> setFragmentResultListener(key, lifecycleOwner) { requestKey, bundle -> callback(requestKey, bundle) } }
}

fun <T> observe(liveData: LiveData<T>, owner: LifecycleOwner, observer: Observer<in T>) {
    liveData.observe(owner, observer)
}

// Flows into live data or state; each value is posted as it passes

fun <T> Flow<T>.collectInto(liveData: MutableLiveData<T>): Flow<T> = liveDataAsFlow(liveData)

fun <T> Flow<T>.collectInto(state: MutableStateFlow<T>): Flow<T> = onEach { state.value = it }

fun <T> Flow<T>.collectInto(events: MutableSharedFlow<in T>): Flow<T> = onEach { events.emit(it) }

fun <T> Flow<T>.emitInto(liveData: MutableLiveData<T>): Flow<T> = liveDataAsFlow(liveData)

fun <T> Flow<T>.emitTo(liveData: MutableLiveData<T>): Flow<T> = liveDataAsFlow(liveData)

fun <T> Flow<T>.mapToState(liveData: MutableLiveData<T>): Flow<T> = liveDataAsFlow(liveData)

fun <T> Flow<T>.postResultsTo(liveData: MutableLiveData<T>): Flow<T> = liveDataAsFlow(liveData)

fun <T> Flow<T>.postResultsTo(state: MutableStateFlow<T>): Flow<T> = onEach { state.value = it }

fun <T> Flow<T>.bindTo(liveData: MutableLiveData<T>): Flow<T> = liveDataAsFlow(liveData)

fun <T> Flow<T>.bindTo(state: MutableStateFlow<T>): Flow<T> = onEach { state.value = it }

/** Launches block after the given wait. */
fun CoroutineScope.launchWithDelay(wait: Duration, block: suspend CoroutineScope.() -> Unit): Job = launch {
    delay(wait)
    block()
}

// Pending intent flags

fun Int.addImmutableFlag(): Int = withImmutableFlag(this)

fun pendingIntentFlags(flags: Int): Int = withImmutableFlag(flags)

/** Adds FLAG_MUTABLE on Android 12 and above, where a mutable pending intent must say so. */
fun withMutableFlag(flags: Int): Int =
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) flags or PendingIntent.FLAG_MUTABLE else flags

// Text

fun String.capitalizeFirst(): String = capitalize(this)

fun formatLabel(label: String): String = capitalize(label)

/** Case-insensitive order; a null name sorts first. */
fun String?.compareName(other: String?): Int = when {
    this == null && other == null -> 0
    this == null -> -1
    other == null -> 1
    else -> this.compareTo(other, ignoreCase = true)
}

// Network

fun Context.isNetworkAvailable(): Boolean {
    val manager = getSystemService(Context.CONNECTIVITY_SERVICE) as? ConnectivityManager ?: return false
    return if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
        val capabilities = manager.getNetworkCapabilities(manager.activeNetwork) ?: return false
        capabilities.hasCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET)
    } else {
        @Suppress("DEPRECATION")
        manager.activeNetworkInfo?.isConnected == true
    }
}

@JvmName("isNetworkAvailableOf")
fun isNetworkAvailable(context: Context): Boolean = context.isNetworkAvailable()

// Lock screen, links, sharing

fun Activity.hideOnLockScreen() = setShowWhenLocked()

/** Opens url, with packageName's app when given; when nothing handles it, fallbackUrl is opened. */
fun Context.openLink(url: String, packageName: String?, fallbackUrl: String?) {
    val intent = Intent(Intent.ACTION_VIEW, Uri.parse(url)).apply {
        flags = Intent.FLAG_ACTIVITY_NEW_TASK
        if (packageName != null) setPackage(packageName)
    }
    try {
        startActivity(intent)
    } catch (e: ActivityNotFoundException) {
        if (!fallbackUrl.isNullOrEmpty()) openUrl(fallbackUrl, null)
        else showShortToast("No app found to open url")
    }
}

/** Shows the image at url full screen in FullScreenActivity. */
fun openExpandedImage(activity: Activity, url: String) {
    activity.startActivity(
        Intent(activity, FullScreenActivity::class.java)
            .putExtra("type", "image")
            .putExtra("image", url)
    )
}

/** Shares text with packageName's app (any app when null); a non-empty filePath is attached. */
fun shareContent(context: Context, text: String?, packageName: String?, type: String, filePath: String?) {
    context.shareFile(filePath, packageName, type, text)
}

@JvmName("shareContentFrom")
fun Context.shareContent(text: String?, packageName: String?, type: String, filePath: String?) =
    shareFile(filePath, packageName, type, text)

fun shareFileToApp(context: Context, filePath: String?, packageName: String?, type: String, text: String?) {
    context.shareFile(filePath, packageName, type, text)
}

/**
 * Shares the image file at imagePath with message, the referral code and link as text; a
 * missing image is left out.
 */
fun shareWithImage(context: ContextWrapper, imagePath: String, message: String?, referralCode: String?, link: Uri) {
    val text = listOf(message, referralCode, link.toString()).filter { !it.isNullOrEmpty() }.joinToString("\n")
    val intent = Intent(Intent.ACTION_SEND)
    val file = File(imagePath)
    if (imagePath.isNotEmpty() && file.exists()) {
        intent.putExtra(Intent.EXTRA_STREAM, FileProvider.getUriForFile(context, "${context.packageName}.file_provider", file))
        intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
        intent.type = "image/*"
    } else {
        intent.type = "text/plain"
    }
    intent.putExtra(Intent.EXTRA_TEXT, text)
    try {
        context.startActivity(Intent.createChooser(intent, "Share"))
    } catch (e: ActivityNotFoundException) {
        context.showShortToast("Failed to share")
    }
}

/** Saves group as an image named name and shares it with message; layoutId is not used. */
@JvmName("saveAndShareLayout")
fun saveAndShareImage(group: ViewGroup, name: String, message: String? = null, layoutId: Int = 0) = group.shareAsImage(name, message)

/** Saves the layout as an image and shares it with text; see shareAsImage. */
@JvmOverloads
fun ViewGroup.saveAndShareImage(name: String, text: String? = null) = shareAsImage(name, text)

/** Java form with a defaults mask; bit 2 drops the text. */
@JvmName("saveAndShareImage")
fun saveAndShareImageWithDefaults(group: ViewGroup, name: String, text: String?, mask: Int) =
    group.shareAsImage(name, if ((mask and 2) != 0) null else text)

// Plain-call forms of the receiver functions, as some Kotlin callers write them; Java callers
// reach the receiver forms, so these carry other JVM names.

@JvmName("showViewOf")
fun showView(view: View?) = view.showView()

@JvmName("setGoneOf")
fun setGone(view: View?) = view.setGone()

@JvmName("setInvisibleOf")
fun setInvisible(view: View?) = view.setInvisible()

@JvmName("hideViewOf")
fun hideView(view: View?) = view.setGone()

@JvmName("setShownOrGoneOf")
fun setShownOrGone(view: View?, condition: Boolean) = view.setShownOrGone(condition)

@JvmName("setShownOrInvisibleOf")
fun setShownOrInvisible(view: View?, condition: Boolean) = view.setShownOrInvisible(condition)

@JvmName("setGoneIfOf")
fun setGoneIf(view: View?, condition: Boolean) = view.setGoneIf(condition)

@JvmName("isVisibleViewOf")
fun isVisibleView(view: View?): Boolean = view.isVisibleView()

@JvmName("bounceViewOf")
fun bounceView(view: View) = view.bounceView()

@JvmName("hideKeyboardOf")
fun hideKeyboard(view: View) = view.hideKeyboard()

fun fadeIn(duration: Long, view: View) = view.fadeIn(duration)

@JvmName("fadeInThenOf")
fun fadeInThen(view: View, duration: Long) = view.fadeInThen(duration)

@JvmName("inflateViewOf")
fun inflateView(parent: ViewGroup, layoutRes: Int): View = parent.inflateView(layoutRes)

@JvmName("createRoundedDrawableOf")
fun createRoundedDrawable(context: Context, radius: Int, colorRes: Int): GradientDrawable = context.createRoundedDrawable(radius, colorRes)

fun getDrawableCompat(@DrawableRes drawableRes: Int, context: Context): Drawable? = context.getDrawableCompat(drawableRes)

@JvmName("setDebouncedClickListenerOf")
fun setDebouncedClickListener(view: View, clickListener: (View?) -> Unit) = view.setDebouncedClickListener(clickListener)

@JvmName("showDialogFragmentOf")
fun showDialogFragment(dialog: DialogFragment, activity: FragmentActivity?, fragmentManager: FragmentManager?) =
    dialog.showDialogFragment(activity, fragmentManager)

@JvmName("showInOf")
fun showIn(dialog: DialogFragment, activity: FragmentActivity?) {
    activity?.let { dialog.show(it.supportFragmentManager, null) }
}

@JvmName("controlAnimatorOf")
fun controlAnimator(animator: ValueAnimator, state: AnimationState) = animator.controlAnimator(state)

@JvmName("liveDataAsFlowLatestOf")
fun <T> liveDataAsFlowLatest(flow: Flow<T>, liveData: MutableLiveData<T>): Flow<T> = flow.liveDataAsFlowLatest(liveData)

// Java forms that the callers name after Kotlin's defaults methods; mask bits mark the
// arguments left to their defaults.

/** Bit 1 uses the default 500 ms; withEnd runs after the fade. */
@JvmName("fadeInThen\$default")
fun fadeInThenWithDefaults(view: View, duration: Long, withEnd: (() -> Unit)?, mask: Int) {
    view.fadeInThen(if ((mask and 1) != 0) 500L else duration, withEnd = withEnd ?: {})
}

/** The press animation and the 700 ms interval are always the defaults here. */
@JvmName("setDebouncedClickListener\$default")
fun setDebouncedClickListenerWithDefaults(view: View, clickListener: (View?) -> Unit, mask: Int) {
    view.setDebouncedClickListener(clickListener)
}

@JvmName("addFragment\$default")
fun addFragmentWithDefaults(
    fragmentManager: FragmentManager,
    containerViewId: Int,
    fragment: Fragment,
    addToBackStack: Boolean,
    inclusive: Boolean,
    backStackTag: String?,
    mask: Int
) {
    fragmentManager.addFragment(containerViewId, fragment, addToBackStack, inclusive, backStackTag)
}

/** Shares one upstream collection in scope, replaying the latest value to new collectors. */
fun <T> Flow<T>.asComposeStateFlow(scope: CoroutineScope): SharedFlow<T> =
    shareIn(scope, SharingStarted.Lazily, replay = 1)

/** The text for display: its first letter upper-cased in the default locale. */
fun String.localized(): String = replaceFirstChar { if (it.isLowerCase()) it.titlecase(Locale.getDefault()) else it.toString() }

// Java forms with a trailing defaults mask, under the names the Java callers use.

/** The press animation and the 700 ms interval are always the defaults here. */
@JvmName("setDebouncedClickListener")
fun setDebouncedClickListenerWithMask(view: View, clickListener: (View?) -> Unit, mask: Int) {
    view.setDebouncedClickListener(clickListener)
}

/** A debounced click, as setDebouncedClickListener gives. */
@JvmName("setOnClick")
fun setOnClickWithMask(view: View, action: (View?) -> Unit, mask: Int) {
    view.setDebouncedClickListener(action)
}

@JvmName("addFragment")
fun addFragmentWithMask(
    fragmentManager: FragmentManager,
    containerViewId: Int,
    fragment: Fragment,
    addToBackStack: Boolean,
    inclusive: Boolean,
    backStackTag: String?,
    mask: Int
) {
    fragmentManager.addFragment(containerViewId, fragment, addToBackStack, inclusive, backStackTag)
}

/** Bit 1 uses the default 500 ms; withEnd runs after the fade-in. */
@JvmName("fadeIn")
fun fadeInWithMask(view: View, duration: Long, withEnd: (() -> Unit)?, mask: Int) {
    val time = if ((mask and 1) != 0) 500L else duration
    view.visibility = View.VISIBLE
    view.alpha = 0f
    view.animate().alpha(1f).setDuration(time).withEndAction { withEnd?.invoke() }.start()
}

/** A plain rounded rectangle of colorRes with radius dp; see createRoundedDrawable. */
@JvmName("getRoundedDrawable")
fun getRoundedDrawableFor(context: Context, radius: Int, colorRes: Int): GradientDrawable =
    context.createRoundedDrawable(radius, colorRes)

/** The shape resource with radius dp and fill colorRes; see getRoundedDrawableWithDefaults. */
@JvmName("getRoundedDrawable")
fun getRoundedDrawableFor(context: Context, drawableRes: Int, radius: Int, colorRes: Int): GradientDrawable? =
    context.getGradientDrawable(drawableRes, radius, colorRes)

// More Java forms, with the arguments in the order their Java callers pass them.

/** GONE when gone is true, VISIBLE otherwise (as setGoneIf). */
fun setGone(view: View?, gone: Boolean) = view.setGoneIf(gone)

/** INVISIBLE when invisible is true, VISIBLE otherwise (as setInvisibleIf). */
fun setInvisible(view: View?, invisible: Boolean) = view.setInvisibleIf(invisible)

/** Bit 1 uses the default 500 ms; the fade starts from the default alpha and withEnd runs after it. */
@JvmName("fadeInThen")
fun fadeInThenWithMask(view: View, duration: Long, withEnd: (() -> Unit)?, mask: Int) =
    fadeInThenWithDefaults(view, duration, withEnd, mask)

fun getThemeColor(colorId: Int, context: Context): Int = context.getThemeColor(colorId)

fun setBackgroundColorRes(colorRes: Int, view: View) = view.setBackgroundColorRes(colorRes)

fun drawableToBitmap(drawableRes: Int, context: Context): Bitmap = context.drawableToBitmap(drawableRes)

/** Shows the dialog with the activity's fragment manager; nothing when activity is null. */
fun showDialogFragment(dialog: DialogFragment, activity: FragmentActivity?) = dialog.showDialogFragment(activity)

/** Opens url in the app that handles it, with the default toast when none does. */
fun openUrl(context: Context, url: String) = context.openUrl(url)

/**
 * Puts fragment in the container in place of the ones there (tagged with its class name), so a
 * fragment kept and shown again is not added twice; with addToBackStack it goes on the back stack.
 */
fun showFragment(fragmentManager: FragmentManager, containerViewId: Int, fragment: Fragment, addToBackStack: Boolean) =
    fragmentManager.replaceFragment(containerViewId, fragment, addToBackStack)

/** As MutableLiveData.observeLiveData, for any LiveData: drops owner's observers, then observes. */
fun <T> observeLiveData(liveData: LiveData<T>, owner: LifecycleOwner, observer: Observer<T>) {
    liveData.removeObservers(owner)
    liveData.observe(owner, observer)
}
