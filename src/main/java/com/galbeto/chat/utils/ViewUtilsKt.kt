/*
 * Collects small helpers used across the app's screens: view visibility and animations, toasts,
 * intents that open URLs or share files and text, fragment and dialog transactions, drawable and
 * bitmap building, and lock-screen window settings. Most functions stand alone. dpToPx feeds the
 * margin and drawable builders, showShortToast ends several error paths, and getDrawableCompat
 * underlies the tint, gradient and bitmap helpers. shareAsImage reads back the file that
 * saveViewAsImage writes, so both use the same external-files path.
 */
@file:JvmName("ViewUtilsKt")
@file:JvmMultifileClass

package com.galbeto.chat.utils

import android.animation.ObjectAnimator
import android.animation.ValueAnimator
import android.app.Activity
import android.app.KeyguardManager
import android.app.PendingIntent
import android.content.ActivityNotFoundException
import android.content.Context
import android.content.ContextWrapper
import android.content.Intent
import android.content.pm.PackageManager
import android.content.res.ColorStateList
import android.content.res.Resources
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.ColorMatrix
import android.graphics.ColorMatrixColorFilter
import android.graphics.Paint
import android.graphics.PorterDuff
import android.graphics.drawable.Drawable
import android.graphics.drawable.GradientDrawable
import android.graphics.drawable.InsetDrawable
import android.graphics.drawable.LayerDrawable
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.os.VibrationEffect
import android.os.Vibrator
import android.provider.Settings
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.Window
import android.view.WindowManager
import android.view.animation.Animation
import android.view.animation.AnimationUtils
import android.view.animation.OvershootInterpolator
import android.view.animation.ScaleAnimation
import android.view.inputmethod.InputMethodManager
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import android.widget.Toast

import androidx.annotation.ColorRes
import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.app.AppCompatDialogFragment
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.core.content.ContextCompat
import androidx.core.content.FileProvider
import androidx.core.graphics.drawable.DrawableCompat
import androidx.core.view.ViewCompat
import androidx.core.widget.ImageViewCompat
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentTransaction
import androidx.fragment.app.setFragmentResultListener
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.onEach

import com.galbeto.chat.R
import com.google.firebase.perf.network.FirebasePerfUrlConnection

import java.io.File
import java.net.URL
import java.util.Locale
import kotlin.math.roundToInt

/**
 * Passing false sets FLAG_NOT_TOUCHABLE, so touches pass through the window until it is called
 * again with true, which clears the flag.
 */
internal fun setWindowFlag(window: Window, on: Boolean) {
    if (on) {
        window.clearFlags(WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE)
    } else {
        window.setFlags(WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE, WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE)
    }
}

/**
 * Divides by the system-wide scaledDensity, so the result follows the font scale as well as the
 * density: with scaledDensity 2.0, 30 px gives 15.0.
 */
internal fun pxToDp(px: Int): Float = px / Resources.getSystem().displayMetrics.scaledDensity

/**
 * Inverse of pxToDp with the same system metrics, so any per-context configuration is ignored. At
 * scaledDensity 2.625, 16 gives 42.0.
 */
internal fun Number.dpToPx(): Float = this.toFloat() * Resources.getSystem().displayMetrics.scaledDensity

/**
 * Both a and b are evaluated before the call, unlike an if expression, and the result is Any?, so
 * callers must cast it.
 */
@Suppress("NOTHING_TO_INLINE")
internal inline fun select(a: Any?, b: Any?, condition: Boolean): Any? = if(condition) a else b

// Adds FLAG_IMMUTABLE to PendingIntent flags on Android 12 and above
fun withImmutableFlag(flags: Int): Int =
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) flags or PendingIntent.FLAG_IMMUTABLE else flags

/**
 * On Android 8.1 and later it uses the activity methods; earlier it adds window flags that also
 * keep the screen on and dismiss the keyguard. On 8.0 and later it then requests a keyguard
 * dismissal with no callback, so the outcome is not observed.
 */
internal fun Activity.showOnLockScreen() {
    if(Build.VERSION.SDK_INT >= Build.VERSION_CODES.O_MR1) {
        setShowWhenLocked(true)
        setTurnScreenOn(true)
    } else {
        window.addFlags(
            WindowManager.LayoutParams.FLAG_SHOW_WHEN_LOCKED
                    or WindowManager.LayoutParams.FLAG_TURN_SCREEN_ON
                    or WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON
                    or WindowManager.LayoutParams.FLAG_DISMISS_KEYGUARD
        )
    }
    (getSystemService(Context.KEYGUARD_SERVICE) as KeyguardManager).also {
        // requestDismissKeyguard only exists from API 26.
        if(Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            it.requestDismissKeyguard(this, null)
        }
    }
}

/**
 * Reverses showOnLockScreen by clearing the same two activity settings or the same four window
 * flags. It does not withdraw a keyguard dismissal already requested.
 */
internal fun Activity.setShowWhenLocked() {
    if(Build.VERSION.SDK_INT >= Build.VERSION_CODES.O_MR1) {
        setShowWhenLocked(false)
        setTurnScreenOn(false)
    } else {
        window.clearFlags(
            WindowManager.LayoutParams.FLAG_SHOW_WHEN_LOCKED
                    or WindowManager.LayoutParams.FLAG_TURN_SCREEN_ON
                    or WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON
                    or WindowManager.LayoutParams.FLAG_DISMISS_KEYGUARD
        )
    }
}

/**
 * Resets alpha to 0 whatever its current value, so on a view that is already shown it blinks out
 * and fades back in over duration ms.
 */
internal fun View.fadeIn(duration: Long = 500) {
    visibility = View.VISIBLE
    alpha = 0f
    animate().alpha(1f).setDuration(duration).start()
}

/**
 * Starts from startAlpha, half opaque by default, and runs withEnd only if the animation ends
 * normally. ViewPropertyAnimator does not run end actions for cancelled animations.
 */
internal fun View.fadeInThen(duration: Long = 500, startAlpha: Float = 0.5f, withEnd: () -> Unit = {}) {
    visibility = View.VISIBLE
    alpha = startAlpha
    animate().alpha(1f).setDuration(duration).withEndAction(withEnd).start()
}

/**
 * The view becomes GONE only after the fade, so it keeps its layout space while fading. Alpha
 * stays 0 afterwards, which is why the fade-in helpers reset alpha first. withEnd is crossinline
 * because it runs inside the end-action lambda.
 */
internal inline fun View.fadeOutThen(duration: Long = 500, crossinline withEnd: () -> Unit = {}) {
    animate().alpha(0f).setDuration(duration).withEndAction {
        visibility = View.GONE
        withEnd()
    }.start()
}

/**
 * Like the helpers below, it does nothing on a null view. clearAnimation stops an Animation set
 * through startAnimation, not an animate() property animation.
 */
internal fun View?.setGoneIf(condition: Boolean) {
    this?.clearAnimation()
    this?.visibility = if(condition) View.GONE else View.VISIBLE
}

internal fun View?.setGone() {
    this?.clearAnimation()
    this?.visibility = View.GONE
}

internal fun View?.setInvisibleIf(condition: Boolean) {
    this?.clearAnimation()
    this?.visibility = if(condition) View.INVISIBLE else View.VISIBLE
}

/**
 * True shows the view and false removes it from layout.
 */
internal fun View?.setShownOrGone(condition: Boolean) {
    this?.clearAnimation()
    if(condition) this?.showView()
    else this?.setGone()
}

internal fun View?.setInvisible() {
    this?.clearAnimation()
    this?.visibility = View.INVISIBLE
}

internal fun View?.showView() {
    this?.clearAnimation()
    this?.visibility = View.VISIBLE
}

/**
 * Like setShownOrGone, but hides with INVISIBLE, so the view keeps its space.
 */
internal fun View?.setShownOrInvisible(condition: Boolean) {
    this?.clearAnimation()
    if(condition) this?.showView()
    else this?.setInvisible()
}

/**
 * Null gives false, and only VISIBLE counts. A view inside a hidden parent still reports true.
 */
internal val View?.isVisible
    get() = this != null && this.visibility == View.VISIBLE

/**
 * Always short. The fragment variants go through showShortToast, which picks the length from the
 * text.
 */
internal fun Context.showToast(@StringRes message: Int) {
    Toast.makeText(this, this.resources.getString(message), Toast.LENGTH_SHORT).show()
}

/**
 * requireContext throws when the fragment is not attached.
 */
fun AppCompatDialogFragment.showToast(@StringRes stringRes: Int) {
    requireContext().showShortToast(requireContext().resources.getString(stringRes))
}

fun Fragment.showToast(msg: String) {
    requireContext().showShortToast(msg)
}

fun AppCompatDialogFragment.showSomethingWentWrong() {
    Toast.makeText(requireContext(), "Something went wrong", Toast.LENGTH_SHORT).show()
}

/**
 * Builds a ScaleAnimation around an absolute pixel pivot and stores it in the group's animation
 * property, not through startAnimation. It then sets a 200 ms start offset and a 300 ms duration
 * and calls start. The !! reads are needed because the property is nullable.
 */
inline fun ViewGroup.animateScale(from: Float, to: Float, pivotX: Float, pivotY: Float) {
    ScaleAnimation(from, to, from, to, pivotX, pivotY).apply {
        animation = this
    }
    animation!!.startOffset = 200
    animation!!.duration = 300
    animation!!.start()
}

/**
 * Scales the group from 0 to full size around the given pixel pivot.
 */
fun ViewGroup.animateScale(pivotX: Float, pivotY: Float) {
    animateScale(0F, 1F, pivotX, pivotY)
}

/**
 * NEW_TASK allows calls from a non-activity context. If no app handles the URL and packageName is
 * null or empty, it shows errorMessage or a default text. Any other exception shows that same
 * toast.
 */
internal fun Context.openUrl(url: String, errorMessage: String? = null, packageName: String? = null) {
    val bankWebPageIntent = Intent(Intent.ACTION_VIEW).apply {
        data = Uri.parse(url)
        flags = Intent.FLAG_ACTIVITY_NEW_TASK
    }
    try {
        startActivity(bankWebPageIntent)
    } catch(e: ActivityNotFoundException) {
        if(packageName.isNullOrEmpty()) showShortToast(errorMessage?:"No app found to open url")
        else openUrl(packageName, errorMessage)
    } catch(e: java.lang.Exception) {
        showShortToast(errorMessage?:"No app found to open url")
    }
}

/**
 * Under 25 characters is SHORT: a 24-character message is short and a 25-character one is long.
 */
internal fun Context.showShortToast(message: String) {
    Toast.makeText(this, message, if(message.length < 25) Toast.LENGTH_SHORT else Toast.LENGTH_LONG).show()
}

/**
 * The intent is restricted to one browser package. startActivity here is not wrapped, so callers
 * must handle ActivityNotFoundException when that package is absent.
 */
internal fun Context.openInChrome(url: String) {
    Intent(
        Intent.ACTION_VIEW,
        Uri.parse(url)
    ).apply {
        flags = Intent.FLAG_ACTIVITY_NEW_TASK
        setPackage("com.android.chrome")
        startActivity(this)
    }
}

fun Context.getDrawableCompat(drawableRes: Int): Drawable? = ContextCompat.getDrawable(this, drawableRes)

/**
 * Renders the drawable at its intrinsic size. The !! throws for a missing resource. createBitmap
 * throws when either intrinsic dimension is not positive, for example -1 on a plain colour
 * drawable.
 */
internal fun Context.drawableToBitmap(drawableRes: Int): Bitmap {
    val drawable = getDrawableCompat(drawableRes)!!
    val bitmap = Bitmap.createBitmap( drawable.intrinsicWidth, drawable.intrinsicHeight, Bitmap.Config.ARGB_8888)
    val canvas = Canvas(bitmap)
    drawable.setBounds(0, 0, canvas.width, canvas.height)
    drawable.draw(canvas)
    return bitmap
}

inline fun Context.getThemeColor(colorId: Int) = ContextCompat.getColor(this, colorId)

/**
 * Does nothing for a null activity. The null tag means findFragmentByTag cannot find the dialog
 * later.
 */
internal fun DialogFragment.showIn(activity: AppCompatActivity?) {
    activity?.let { this.show(it.supportFragmentManager, null) }
}

/**
 * Returns a dialog that is already shown, cancelable and has the background resource applied to
 * its window.
 */
fun AlertDialog.Builder.createDialog(background: Int): AlertDialog {
    val dialog = create()
    dialog.setCancelable(true)
    val window = dialog.window!!
    window.setBackgroundDrawableResource(background)
    dialog.show()
    return dialog
}

/**
 * Uses the given manager if one is passed, otherwise the activity's. The tag is the dialog's
 * simple class name.
 */
internal fun DialogFragment.showDialogFragment(fragmentActivity: FragmentActivity?, fragmentManager: FragmentManager? = null) {
    fragmentActivity?.let { this.show((fragmentManager?:fragmentActivity.supportFragmentManager), this::class.simpleName) }
}

/**
 * Inflates with a null parent, so the layout root's layout_ attributes are ignored. The view is
 * returned so callers can bind its children.
 */
internal fun AlertDialog.Builder.setDialogView(inflater: LayoutInflater, layoutRes: Int): View {
    val dialogView = inflater.inflate(layoutRes, null)
    setView(dialogView)
    return dialogView
}

/**
 * Multiplies by 100 as a Double, rounds to an Int and divides back: 3.14159f gives 314, then 3.14.
 * roundToInt clamps to the Int range, so inputs above about 21474836 come back capped.
 */
internal fun Float.roundTwoDecimals(): Double {
    return (this * 100.0).roundToInt() / 100.0
}

@Suppress("NOTHING_TO_INLINE")
internal inline fun AppCompatImageView.playShakeAnimation() {
    val anim: Animation? = AnimationUtils.loadAnimation(context, R.anim.wiggle)
    anim?.let { startAnimation(it) }
}

fun AppCompatTextView.shakeHorizontally() {
    // Moves translationX through shrinking pixel offsets (35, 20, 10) over 500 ms and ends at 0,
    // so the text returns to its place.
    ObjectAnimator.ofFloat(this, "translationX", 0f, 35f, -35f, 35f, -35f, 20f, -20f, 10f, -10f, 0f)
        .setDuration(500L)
        .start()
}

@Suppress("NOTHING_TO_INLINE")
internal inline fun Context.getScreenHeight(): Int {
    return resources.displayMetrics.heightPixels
}

@Suppress("NOTHING_TO_INLINE")
internal inline fun Context.getScreenWidth(): Int {
    return resources.displayMetrics.widthPixels
}

// "other.upi" is not a real package and is always treated as available
fun Context.isPackageInstalled(packageId: String, showToast: Boolean): Boolean {
    // An unknown package makes getPackageInfo throw NameNotFoundException, which counts as not
    // installed. The toast appears only when showToast is set.
    if (packageId == "other.upi") return true
    val pm = packageManager
    var installed = true
    try {
        pm.getPackageInfo(packageId, 0)
    } catch (e: PackageManager.NameNotFoundException) {
        installed = false
    }
    if (showToast && !installed) {
        showShortToast("App not installed")
    }
    return installed
}

internal fun ContextWrapper.shareToWhatsApp(image: String, number: String, referralCode: String, appLink: Uri) {
    // The authority is the package name plus .file_provider. getUriForFile throws
    // IllegalArgumentException if the path is outside that provider's declared roots.
    val file = FileProvider.getUriForFile(this, "$packageName.file_provider", File(image))
    // Prepends 91, so callers pass the number without that prefix.
    val pNumber = "91$number"
    val shareFileIntent = Intent(Intent.ACTION_MAIN).apply {
        putExtra(Intent.EXTRA_STREAM, file)
        putExtra("jid", "$pNumber@s.whatsapp.net")
        putExtra(Intent.EXTRA_TEXT, "Palz-Ship, Pyar aur Gup shup k liye Palz App \u2764\uFE0F\nDownload now: $appLink\n\n Use My Code : $referralCode")
        // Replaces the ACTION_MAIN given to the constructor.
        action = Intent.ACTION_SEND
        type = "image/png"
        // Picks the first package if it is installed, otherwise the second without checking it. A
        // missing target ends in the caught exception and a toast.
        `package` = if(isPackageInstalled("com.whatsapp", false)) "com.whatsapp" else "com.whatsapp.w4b"
    }
    try {
        startActivity(shareFileIntent)
    } catch (e: ActivityNotFoundException) {
        showShortToast("Failed to share")
    }
}

fun Context.shareFile(filePath: String?, packageName: String?, type: String, text: String?) {
    val intent = Intent()
    intent.action = Intent.ACTION_SEND
    if (!filePath.isNullOrEmpty()) {
        intent.putExtra(Intent.EXTRA_STREAM, FileProvider.getUriForFile(this, "${this.packageName}.file_provider", File(filePath)))
        intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
    }
    intent.type = "$type/*"
    if (text != null) {
        intent.putExtra(Intent.EXTRA_TEXT, text)
    }
    if (packageName != null) {
        intent.setPackage(packageName)
    }
    startActivity(intent)
}

// Saves this view as an image under the app's external files and shares it
fun ViewGroup.shareAsImage(name: String, text: String? = null) {
    // saveViewAsImage swallows write errors, so the exists check decides whether anything is
    // shared.
    saveViewAsImage(context, this, name)
    val path = "${context.getExternalFilesDir(null)}/palz/$name"
    if (!File(path).exists()) return
    context.shareFile(path, null, "image", text)
}

// Draws the laid-out group into a bitmap and writes it as a PNG named name under the app's external
// files directory plus "palz" (the path shareAsImage reads); a failed write is logged.
// The file of a failed write is removed, so shareAsImage shares no partial or stale image.
private fun saveViewAsImage(context: Context, group: ViewGroup, name: String) {
    // The group must be laid out: createBitmap throws for a zero width or height.
    val bitmap = Bitmap.createBitmap(group.width, group.height, Bitmap.Config.ARGB_8888)
    group.draw(Canvas(bitmap))
    val directory = File("${context.getExternalFilesDir(null)}/palz")
    try {
        directory.mkdirs()
        // PNG ignores the quality argument. use closes the stream even if compress throws.
        java.io.FileOutputStream(File(directory, name)).use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
    } catch (e: java.io.IOException) {
        timber.log.Timber.e(e, "saveViewAsImage failed")
        File(directory, name).delete()
    }
}

/**
 * The chooser is shown on every call, so the user picks the target app each time.
 */
fun FragmentActivity.shareText(text: String) {
    a70.a_2.a("text -> $text")
    val intent = Intent()
    intent.action = Intent.ACTION_SEND
    intent.putExtra(Intent.EXTRA_TEXT, text)
    intent.type = "text/plain"
    startActivity(Intent.createChooser(intent, "Share the App"))
}

/**
 * Unwraps ContextWrapper base contexts until it finds a FragmentActivity. The application context
 * reaches a base that is not a wrapper and yields null.
 */
fun Context.findFragmentActivity(): FragmentActivity? {
    var context: Context = this
    while (context !is FragmentActivity) {
        context = (context as? ContextWrapper)?.baseContext ?: return null
    }
    return context
}

/**
 * Registers one listener per key, bound to the activity's lifecycle, and passes the request key so
 * one callback can branch on it. Registering a key again replaces its earlier listener.
 */
internal inline fun FragmentActivity.listenForResults(vararg keys: String, crossinline callback: (key: String, bundle: Bundle) -> Unit) {
    keys.forEach { key ->
        supportFragmentManager.setFragmentResultListener(key, this) { requestKey, bundle -> callback(requestKey, bundle) }
    }
}

/**
 * Goes through the fragment-ktx extension, which registers on the parent fragment manager with
 * this fragment as lifecycle owner.
 */
internal inline fun Fragment.listenForResults(vararg keys: String, crossinline callback: (key: String, bundle: Bundle) -> Unit) {
    keys.forEach { key ->
        setFragmentResultListener(key) { requestKey, bundle -> callback(requestKey, bundle) }
    }
}

/**
 * Same, for any manager and lifecycle owner, such as a child fragment manager.
 */
internal fun FragmentManager.listenForResults(vararg keys: String, lifecycleOwner: LifecycleOwner, callback: (key: String, bundle: Bundle) -> Unit) {
    keys.forEach { key ->
        setFragmentResultListener(key, lifecycleOwner) { requestKey, bundle -> callback(requestKey, bundle) }
    }
}

/**
 * The back-stack entry is named backStackTag or the class's simple name. inclusive replaces the
 * container's content, otherwise the fragment is added on top. Once state is saved, the
 * transaction is dropped rather than committed, which avoids IllegalStateException but leaves the
 * fragment unshown.
 */
fun FragmentManager.addFragment(containerViewId: Int,
                                fragment: Fragment,
                                addToBackStack: Boolean = true,
                                inclusive: Boolean = true,
                                backStackTag: String? = null) {
    val t = beginTransaction()
    if (addToBackStack)
        t.addToBackStack(backStackTag ?: fragment::class.java.simpleName)
    if (inclusive) {
        t.replace(containerViewId, fragment, fragment::class.java.simpleName)
    } else {
        t.add(containerViewId, fragment, fragment::class.java.simpleName)
    }
    if (!isStateSaved) {
        t.commit()
    }
}

fun FragmentManager.replaceWithAnimation(
    containerViewId: Int,
    fragment: AppCompatDialogFragment,
    addAnim: Boolean) {
    // With addAnim, fade_in and fade_out are used for enter, exit, pop enter and pop exit. As in
    // addFragment, nothing is committed after state is saved.
    val t = beginTransaction()
    t.setTransition(FragmentTransaction.TRANSIT_FRAGMENT_FADE)
    if (addAnim) {
        t.setCustomAnimations(
            R.anim.fade_in,
            R.anim.fade_out,
            R.anim.fade_in,
            R.anim.fade_out
        )
    }
    t.replace(containerViewId, fragment, fragment::class.java.simpleName)
    if (!isStateSaved) {
        t.commit()
    }
}

/**
 * The same fade replace for the game screens' dialog fragments that are plain DialogFragments
 * (MmGameFragment, GiftIntroFragment ...), which the game activities put into their dialog container.
 */
fun FragmentManager.replaceWithAnimation(
    containerViewId: Int,
    fragment: Fragment,
    addAnim: Boolean) {
    // An AppCompatDialogFragment argument selects the more specific overload above; any other
    // Fragment arrives here and goes through the same steps.
    val t = beginTransaction()
    t.setTransition(FragmentTransaction.TRANSIT_FRAGMENT_FADE)
    if (addAnim) {
        t.setCustomAnimations(
            R.anim.fade_in,
            R.anim.fade_out,
            R.anim.fade_in,
            R.anim.fade_out
        )
    }
    t.replace(containerViewId, fragment, fragment::class.java.simpleName)
    if (!isStateSaved) {
        t.commit()
    }
}

/**
 * postValue works from any thread, but close posts can merge, so observers may see only the last
 * value. The flow passes through unchanged and only runs when collected.
 */
fun <T> Flow<T>.liveDataAsFlow(liveData: MutableLiveData<T>): Flow<T> = onEach { liveData.postValue(it) }

/**
 * setValue delivers every emission, but the flow must be collected on the main thread or setValue
 * throws.
 */
fun <T> Flow<T>.liveDataAsFlowLatest(liveData: MutableLiveData<T>): Flow<T> = onEach { liveData.value = it }

/**
 * Loads the font synchronously; ResourcesCompat.getFont throws if the resource is missing.
 */
inline fun TextView.setFont(font: Int) {
    typeface = androidx.core.content.res.ResourcesCompat.getFont(context, font)
}

/**
 * Gives DebouncedClickListener a fresh LongRef, the interval (700 ms by default) and the callback.
 * With stateAnimation, a 200 ms alpha animator from 1 to 0.7 goes to PressScaleTouchListener,
 * which replaces any touch listener already set on the view.
 */
internal fun View.setDebouncedClickListener(
    clickListener: (v: View?) -> Unit,
    stateAnimation: Boolean = true,
    timeInterval: Int = 700
) {
    val timeStamp = kotlin.jvm.internal.Ref.LongRef()
    setOnClickListener(
        DebouncedClickListener(
            timeStamp,
            timeInterval,
            clickListener
        ))
    if (stateAnimation) {
        val animator = ObjectAnimator
            .ofFloat(this, View.ALPHA, 1f, .7f)
        animator.apply { duration = 200L }
        setOnTouchListener(PressScaleTouchListener(animator, this))
    }
}

internal fun View.bounceView() {
    scaleX = 0.95f  // Start with a slightly smaller (scaled down) state
    scaleY = 0.95f

    // Animate scaling to normal size (1.0)
    val animator = ViewCompat.animate(this)
    // With no duration set, the animator's default applies. The overshoot briefly passes 1.0
    // before settling.
    animator.scaleX(1.0f)
    animator.scaleY(1.0f)
    // Apply elastic bounce effect at the end
    val overshootInterpolator = OvershootInterpolator()
    animator.setInterpolator(overshootInterpolator)
    animator.start()
}

@Suppress("NOTHING_TO_INLINE")
internal inline fun capitalize(s: String): String {
    if(s.isEmpty()) return s
    val c = s[0]
    return (if(c.isLowerCase()) c.toString().uppercase(Locale.getDefault()).run {
        if(length > 1) {
            if(c != 'ŉ') "${get(0)}${substring(1).lowercase(Locale.ROOT)}"
            else this
        } else {
            if(this == c.toString().uppercase(Locale.ROOT)) c.titlecaseChar().toString()
            else this
        }
    } else "$c") + s.substring(1)
}

fun View.setBackgroundColorRes(id: Int) {
    setBackgroundColor(ContextCompat.getColor(context, id))
}

/**
 * Recolours only a GradientDrawable background; any other background is left unchanged.
 */
fun View.setGradientBackgroundColor(colorRes: Int) {
    (background as? GradientDrawable)?.setColor(ContextCompat.getColor(context, colorRes))
}

/**
 * Chooses between two colour resource ids by selected, only for a GradientDrawable background.
 */
fun AppCompatImageView.setSelectedBackground(selected: Boolean) {
    (background as? GradientDrawable)?.setColor(
        ContextCompat.getColor(context, if (selected) 2131099689 else 2131099709)
    )
}

// Replaces the background while keeping the current padding
fun View.setBackgroundKeepPadding(drawable: GradientDrawable) {
    // Padding is read first because setting a background can apply the drawable's own padding.
    // Start and end are used so right-to-left padding survives.
    val bottom = paddingBottom
    val start = ViewCompat.getPaddingStart(this)
    val end = ViewCompat.getPaddingEnd(this)
    val top = paddingTop
    ViewCompat.setBackground(this, drawable)
    ViewCompat.setPaddingRelative(this, start, top, end, bottom)
}

/**
 * A null colour clears the tint.
 */
fun ImageView.setImageTint(color: Int?) {
    ImageViewCompat.setImageTintList(this, color?.let { ColorStateList.valueOf(it) })
}

/**
 * The cast throws unless the layout params support margins. Each dp value is truncated after
 * dpToPx: 10 at scaledDensity 2.75 gives 27. requestLayout is not called, so the change shows on
 * the next layout pass.
 */
fun ViewGroup.setMarginsDp(left: Int = 0, top: Int = 0, right: Int = 0, bottom: Int = 0) {
    (layoutParams as ViewGroup.MarginLayoutParams).setMargins(
        left.dpToPx().toInt(),
        top.dpToPx().toInt(),
        right.dpToPx().toInt(),
        bottom.dpToPx().toInt()
    )
}

internal fun FragmentActivity.openDeveloperSettings() {
    val intent = Intent(Settings.ACTION_APPLICATION_DEVELOPMENT_SETTINGS)
    if (intent.resolveActivity(packageManager) != null) {
        startActivity(intent)
    } else {
        // If no activity resolves developer options, it opens the main settings; runCatching drops
        // any failure there.
        runCatching {
            startActivity(Intent(Settings.ACTION_SETTINGS))
        }
    }
}

fun Context.getTintedDrawable(
    @DrawableRes drawableRes: Int,
    @ColorRes tintColorRes: Int
): Drawable? {
    val tintColor = getThemeColor(tintColorRes)
    val drawable = getDrawableCompat(drawableRes)
    return drawable?.let {
        // mutate keeps the tint off other users of the same resource. SRC_IN gives every pixel the
        // tint colour while keeping its alpha.
        it.mutate()
        val wrappedDrawable = DrawableCompat.wrap(it)
        DrawableCompat.setTint(wrappedDrawable, tintColor)
        DrawableCompat.setTintMode(wrappedDrawable, PorterDuff.Mode.SRC_IN)
        wrappedDrawable
    }
}

/**
 * -1 means unset, so radius -1 and colour resource -1 cannot be applied. Radius is in dp. Returns
 * null when the resource is not a GradientDrawable.
 */
fun Context.getGradientDrawable(drawableRes: Int, radius: Int = -1, colorRes: Int = -1): GradientDrawable? {
    val drawable = getDrawableCompat(drawableRes) as? GradientDrawable
    drawable?.mutate()
    if (radius != -1) drawable?.cornerRadius = radius.dpToPx()
    if (colorRes != -1) drawable?.setColor(ContextCompat.getColor(this, colorRes))
    return drawable
}

fun Context.getRoundedColorDrawable(radius: Int, colorRes: Int): GradientDrawable {
    val drawable = GradientDrawable()
    drawable.cornerRadius = radius.dpToPx()
    drawable.setColor(ContextCompat.getColor(this, colorRes))
    return drawable
}

fun Context.getRoundedDrawable(
    radius: Int = 10,
    color: String = "#FFFFFF",
    strokeWidth: Number = 0,
    strokeColor: String = "#FFFFFF"
): GradientDrawable {
    val drawable = GradientDrawable()
    drawable.cornerRadius = radius.dpToPx()
    drawable.setColor(Color.parseColor(color))
    // Color.parseColor throws on a bad string. The stroke is added only for a width above 0,
    // truncated to pixels: 1.5 at scaledDensity 2.0 gives 3.
    if (strokeWidth.toFloat() > 0f) {
        drawable.setStroke(strokeWidth.dpToPx().toInt(), Color.parseColor(strokeColor))
    }
    return drawable
}

fun Context.getWhiteGradient(
    colorRes: Int,
    orientation: GradientDrawable.Orientation = GradientDrawable.Orientation.TOP_BOTTOM
): GradientDrawable {
    val drawable = GradientDrawable()
    drawable.orientation = orientation
    // Runs from the given colour to white, top to bottom by default.
    drawable.colors = intArrayOf(ContextCompat.getColor(this, colorRes), ContextCompat.getColor(this, R.color.white))
    drawable.gradientType = GradientDrawable.LINEAR_GRADIENT
    return drawable
}

// Rounded rectangle drawn over a second one of another colour, leaving a strip of it visible at the bottom
fun Context.getLayeredBackground(
    radius: Int,
    bottomInset: Int,
    color: String,
    bottomColor: String
): LayerDrawable {
    val top = GradientDrawable()
    top.shape = GradientDrawable.RECTANGLE
    top.setColor(Color.parseColor(color))
    top.cornerRadius = radius.dpToPx()
    val bottom = GradientDrawable()
    bottom.shape = GradientDrawable.RECTANGLE
    bottom.setColor(Color.parseColor(bottomColor))
    bottom.cornerRadius = radius.dpToPx()
    // The top layer is inset only at the bottom, so a strip of bottomInset dp of the lower layer
    // shows. Layers draw in array order, bottom first.
    val inset = InsetDrawable(top, 0, 0, 0, bottomInset.dpToPx().toInt())
    return LayerDrawable(arrayOf(bottom, inset))
}

/**
 * Blocking network read, so call it off the main thread. Empty or malformed URLs, network errors,
 * undecodable data and out-of-memory all end in null.
 */
fun getBitmapFromUrl(url: String): Bitmap? {
    try {
        if (url.isNotEmpty()) {
            return BitmapFactory.decodeStream(FirebasePerfUrlConnection.openStream(URL(url)))
        }
    } catch (e: Exception) {
    } catch (e: OutOfMemoryError) {
    }
    return null
}

internal fun View.setGrayscale(grayscale: Boolean) {
    val paint = Paint()
    val matrix = ColorMatrix()
    matrix.setSaturation(0f)
    val filter = ColorMatrixColorFilter(matrix)
    paint.colorFilter = filter
    // Saturation 0 leaves only luminance, and the hardware layer draws the view through that
    // paint. false removes the layer and the filter.
    if (grayscale) setLayerType(View.LAYER_TYPE_HARDWARE, paint)
    else setLayerType(View.LAYER_TYPE_NONE, null)
}

internal fun Vibrator.vibratePattern(vibrationPattern: LongArray) {
    if (hasVibrator()) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            // Repeat index -1 plays the pattern once. Entries alternate off and on times in ms,
            // starting with a delay: [0, 100, 50, 100] buzzes twice.
            vibrate(VibrationEffect.createWaveform(vibrationPattern, -1))
        } else {
            vibrate(vibrationPattern, -1)
        }
    }
}

fun Fragment.runDelayed(durationMillis: Long, runnable: () -> Unit) {
    // isAdded is checked only when the delay fires. The local Handler cannot cancel the post, so
    // the fragment is held until then.
    Handler(Looper.getMainLooper()).postDelayed(
        { if (isAdded) runnable() }, durationMillis
    )
}

fun Any.logWithTag(msg: String, tag: String) {
    // Prefixes the receiver's simple class name: a receiver of class Foo logs [Foo] msg.
    timber.log.Timber
        .tag(tag)
        .d("[${this::class.java.simpleName}] $msg")
}

internal fun ValueAnimator.controlAnimator(animation: AnimationState) {
    // Other states are ignored. pause and resume have no effect on an animator that is not
    // running.
    when(animation) {
        AnimationState.START -> start()
        AnimationState.CANCEL -> cancel()
        AnimationState.PAUSE -> pause()
        AnimationState.RESUME -> resume()
        else -> Unit
    }
}

@Suppress("NOTHING_TO_INLINE")
inline fun View.hideKeyboard() {
    (this.context
        .getSystemService(Context.INPUT_METHOD_SERVICE) as? InputMethodManager)
        ?.hideSoftInputFromWindow(this.windowToken, InputMethodManager.RESULT_UNCHANGED_SHOWN)
}

/**
 * Removes every observer tied to this owner, plus this observer under any owner, then adds it
 * back, so repeated calls leave one registration. The new registration receives the current value
 * again once the owner is active.
 */
fun <T> MutableLiveData<T>.observeLiveData(lifeCycler: LifecycleOwner, observer: Observer<T>) {
    with(this) {
        removeObservers(lifeCycler)
        removeObserver(observer)
        observe(lifeCycler, observer)
    }
}

fun setOnClick(view: View, onClick: () -> Unit) {
    view.setOnClickListener { onClick() }
}

/** Receiver form of setOnClick, for `view.setOnClick { ... }`. */
@JvmName("setOnClickOf")
fun View.setOnClick(onClick: () -> Unit) {
    setOnClickListener { onClick() }
}

fun ViewGroup.inflateView(resId: Int): View {
    // attachToRoot is false, so the view gets this group's layout params but the caller must add
    // it.
    return LayoutInflater.from(this.context).inflate(resId, this, false)
}

/**
 * The lambda is created even when condition is false, but only invoked when it is true.
 */
fun runIf(doNow: () -> Unit, condition: Boolean) {
    if(condition) doNow()
}

fun runIfOnline(context: Context, runnable: () -> Unit) {
    // When offline, the runnable is skipped and a generic error toast is shown.
    if(context.isNetworkAvailable()) {
        runnable()
    } else {
        context.showToast(R.string.some_error_occurred)
    }
}
