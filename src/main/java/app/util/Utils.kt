/*
 * Gathers stateless helpers behind one class: Utils implements several single-method interfaces,
 * and its companion exposes static functions for OpenGL ES shader setup, hash mixing, colour
 * arithmetic, drawables, toolbar and network lookups, a Compose screen and null checks. Most
 * helpers stand alone and share no state. The call order matters in two places. createProgram
 * builds a program by calling addShader for each stage, then links it and drains GL errors with
 * checkGlError. beginSection and endSection must be called in pairs on the same thread, and both
 * check the same SDK level so the pairing holds.
 */
package app.util

import android.content.Context
import android.content.res.ColorStateList
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.drawable.BitmapDrawable
import android.graphics.drawable.Drawable
import android.net.ConnectivityManager
import android.opengl.GLES20
import android.opengl.GLU
import android.os.Bundle
import android.os.Trace
import android.text.TextUtils
import android.util.Log
import android.view.View
import android.widget.TextView
import androidx.appcompat.widget.Toolbar
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.DefaultShadowColor
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.graphics.graphicsLayer
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalConfiguration
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.core.graphics.ColorUtils
import androidx.core.graphics.drawable.DrawableCompat
import com.google.android.material.resources.MaterialAttributes as AttributeResolver
import billing.PaymentModeData
import bytes.SegmentedBytes
import kotlinx.coroutines.channels.ReceiveChannel as ConsumableChannel
import com.google.android.gms.common.internal.Preconditions as Checks
import com.galbeto.chat.utils.composable.Modifiers
import com.google.android.gms.internal.measurement.gb_2
import com.google.android.gms.tasks.Task
import com.google.gson.internal.ObjectConstructor
import component.ComponentCreator
import component.ComponentResolver
import core.CoreInstance
import errors.SharedErrors
import functions.Transformer
import kotlinx.coroutines.flow.FlowCollector
import measurement.AppIdResources
import measurement.Registry
import measurement.StringLookup
import flags.FlagSupplier
import app.onboarding.femaleuser.SelectOptionsState
import app.onboarding.femaleuser.LazyRowItemsBuilder
import com.google.android.exoplayer2.util.Util as Platform
import provider.DependentProvider
import com.google.android.gms.tasks.Continuation as TaskContinuation
import app.theme.ThemeKt.LocalColorScheme
import app.theme.TypographyKt.LocalTypography
import java.io.IOException
import java.nio.Buffer
import java.nio.ByteBuffer
import java.nio.ByteOrder
import java.nio.FloatBuffer
import java.util.ArrayDeque
import java.util.concurrent.CancellationException
import androidx.compose.ui.graphics.Color as ComposeColor

/**
 * Each override works only on its argument or returns a fresh object, and the class declares no
 * properties, so every instance behaves identically.
 */
class Utils : ComponentCreator, ObjectConstructor<Any>, StringLookup, FlagSupplier, TaskContinuation<Any?, Any?>, Transformer {

    /**
     * A new DependentProvider is built on every call around the CoreInstance the container
     * resolves, so callers get no cached provider from here.
     */
    override fun create(container: ComponentResolver): Any {
        val instance = container.resolve(CoreInstance::class.java)
        return DependentProvider(instance)
    }

    @Throws(IOException::class)
    override fun then(task: Task<Any?>): Any? {
        // On success the result is cast to Bundle?, so a null result passes through but a result
        // of any other type throws ClassCastException.
        if (task.isSuccessful) {
            return task.result as Bundle?
        }
        // The failure is only logged when the Rpc tag is loggable at level 3; the throw below
        // happens whether or not it is logged.
        if (Log.isLoggable("Rpc", 3)) {
            val s = task.exception.toString()
            Log.d("Rpc", "Error making request: $s")
        }
        // Every failed task becomes an IOException with the message SERVICE_NOT_AVAILABLE, with
        // the task's exception kept as the cause.
        throw IOException("SERVICE_NOT_AVAILABLE", task.exception)
    }

    override fun zza(): Any? {
        Registry.entries
        return gb_2.b.zza().f()
    }

    /**
     * Null passes through unchanged; any non-null value that is not a ByteArray throws
     * ClassCastException.
     */
    override fun apply(o: Any?): Any? {
        return o as ByteArray?
    }

    /**
     * Each call returns a new, empty deque, so constructed objects never share contents.
     */
    override fun construct(): Any {
        return ArrayDeque<Any?>()
    }

    /**
     * Both arguments are ignored and the result is always null, so callers always take their own
     * fallback path.
     */
    override fun lookup(first: String?, second: String?): String? {
        return null
    }

    companion object {
        /**
         * INSTANCE, DEFAULT, SHARED, STANDARD and COMMON are five distinct objects of this class,
         * but since Utils keeps no state, any of them can stand in for another.
         */
        @JvmField
        val INSTANCE = Utils()

        @JvmField
        val DEFAULT = Utils()

        @JvmField
        val SHARED = Utils()

        /**
         * When an attribute array like this is passed to obtainStyledAttributes, each value is
         * read back by its position in the array, so the order here fixes the index used to read
         * each attribute.
         */
        @JvmField
        val VECTOR_DRAWABLE_ATTRS = intArrayOf(
            android.R.attr.name, android.R.attr.tint, android.R.attr.height,
            android.R.attr.width, android.R.attr.alpha, android.R.attr.autoMirrored, android.R.attr.tintMode,
            android.R.attr.viewportWidth, android.R.attr.viewportHeight
        )

        @JvmField
        val GROUP_ATTRS = intArrayOf(
            android.R.attr.name, android.R.attr.pivotX, android.R.attr.pivotY,
            android.R.attr.scaleX, android.R.attr.scaleY, android.R.attr.rotation, android.R.attr.translateX,
            android.R.attr.translateY
        )

        @JvmField
        val PATH_ATTRS = intArrayOf(
            android.R.attr.name, android.R.attr.fillColor, android.R.attr.pathData,
            android.R.attr.strokeColor, android.R.attr.strokeWidth, android.R.attr.trimPathStart,
            android.R.attr.trimPathEnd, android.R.attr.trimPathOffset, android.R.attr.strokeLineCap,
            android.R.attr.strokeLineJoin, android.R.attr.strokeMiterLimit, android.R.attr.strokeAlpha,
            android.R.attr.fillAlpha, android.R.attr.fillType
        )

        @JvmField
        val CLIP_PATH_ATTRS = intArrayOf(android.R.attr.name, android.R.attr.pathData)

        @JvmField
        val STANDARD = Utils()

        @JvmField
        val COMMON = Utils()

        /** Index of the segment that holds byte [i]. */
        @JvmStatic
        fun SegmentedBytes.binarySearchIndex(i: Int): Int {
            // The search key is i + 1, not i, and only the first segments.size entries of
            // directory are searched.
            val index = directory.binarySearch(i + 1, 0, segments.size)
            // A negative result encodes a miss; inv() turns it back into the insertion point, so a
            // byte that falls between two entries maps to the later segment.
            return if (index < 0) index.inv() else index
        }

        @JvmStatic
        fun Modifier.withShadow(
            blurRadius: Float,
            shape: Shape = RectangleShape,
            clip: Boolean = blurRadius > 0,
            ambientColor: ComposeColor = DefaultShadowColor,
            spotColor: ComposeColor = DefaultShadowColor,
        ): Modifier {
            // With blurRadius 0 and clip left at its default of false, the receiver is returned
            // unchanged and no graphics layer is added.
            return if (blurRadius > 0 || clip) {
                then(
                    Modifier.graphicsLayer {
                        // blurRadius is treated as dp and turned into pixels inside the layer
                        // scope, where the density is known.
                        shadowElevation = blurRadius.dp.toPx()
                        this.shape = shape
                        this.clip = clip
                        ambientShadowColor = ambientColor
                        spotShadowColor = spotColor
                    }
                )
            } else {
                this
            }
        }

        /**
         * [withShadow] as the decompiled Compose screens call it from Java (RoomCardKt, ClubDetails):
         * the receiver first, the shadow colours left out, and the Kotlin default mask last (bit 2:
         * shape, bit 4: clip, bits 8 and 16: the two colours), so an argument whose bit is set
         * takes withShadow's own default.
         */
        @JvmStatic
        fun withShadow(modifier: Modifier, blurRadius: Float, shape: Shape, clip: Boolean, defaults: Int): Modifier =
            modifier.withShadow(
                blurRadius,
                if (defaults and 2 != 0) RectangleShape else shape,
                if (defaults and 4 != 0) blurRadius > 0 else clip,
            )

        @JvmStatic
        fun ellipsize(maxLength: Int, text: String): String {
            // For example, maxLength 8 and "abcdefghij" give "abcde...", which is exactly 8
            // characters. maxLength must be at least 3 whenever the text can be longer, because
            // take rejects a negative count.
            return if (text.length > maxLength) {
                text.take(maxLength - 3) + "..."
            } else text.take(maxLength)
        }

        /**
         * A null colour leaves the drawable untouched. Otherwise the tint goes on the wrapped
         * drawable returned by DrawableCompat.wrap, and that wrapper is not handed back to the
         * caller.
         */
        @JvmStatic
        fun applyTint(drawable: Drawable, color: Int?) {
            if (color != null) {
                DrawableCompat.setTintList(DrawableCompat.wrap(drawable), ColorStateList.valueOf(color))
            }
        }

        /**
         * Returns index + 1 for index 0, 1 or 2. Any other index, such as -1 or 5, falls through
         * to 1.
         */
        @JvmStatic
        fun valueForIndex(index: Int): Int {
            val values = intArrayOf(1, 2, 3)
            for (value in values) {
                if (value - 1 == index) {
                    return value
                }
            }
            return 1
        }

        @JvmStatic
        fun smearedHashCode(o: Any?): Int {
            // A null object hashes as 0, and 0 stays 0 after the multiply, rotate and multiply, so
            // null always yields 0.
            return Integer.rotateLeft((o?.hashCode() ?: 0) * -862048943, 15) * 461845907
        }

        @JvmStatic
        fun List<PaymentModeData?>?.convertItems():
                List<PaymentModeDialog> {

            // A null list and an empty list both give a new empty list rather than null.
            if (this.isNullOrEmpty()) return emptyList()

            val list = mutableListOf<PaymentModeDialog>()
            forEach {
                // Null entries, and entries whose priceSno is null or empty, are dropped. The
                // remaining entries keep their input order.
                val dialog = it?.let { data ->
                    if (!data.priceSno.isNullOrEmpty()) {
                        PaymentModeDialog(
                            logo = data.logo, currency = data.currency,
                            name = data.name, priceSno = data.priceSno
                        )
                    } else null
                }

                dialog?.let {
                    list.add(dialog)
                }
            }

            return list
        }

        @JvmStatic
        fun mapValue(value: String?, keys: Array<String?>, values: Array<String?>): String? {
            // keys and values are parallel arrays. Only the first min(keys.size, values.size)
            // pairs are scanned, so extra keys without a value are never matched.
            val min = Math.min(keys.size, values.size)
            for (index in 0 until min) {
                val key = keys[index]
                // Null matches only a null key, and the first matching index wins when keys
                // repeat. A null return can mean either no match or a mapped null value.
                if (value == null && key == null || value != null && value == key) {
                    return values[index]
                }
            }
            return null
        }

        @JvmStatic
        fun getGoogleAppId(context: Context, s: String?): String? {
            // checkNotNull throws on a null context before any resource lookup is made.
            Checks.checkNotNull(context)
            val getGoogleAppIdFromGoogleServices: String?
            getGoogleAppIdFromGoogleServices =
                if (TextUtils.isEmpty(s)) AppIdResources.defaultAppId(context) else s
            return AppIdResources.getString(
                context.getResources(),
                "google_app_id",
                getGoogleAppIdFromGoogleServices
            )
        }

        @Composable
        @JvmStatic
        fun SelectOptionsState?.renderScreen(
            onItemClick: ((Any?) -> Unit)? = null,
            onButtonClick: (() -> Unit)? = null,
        ) {
            val state = this
            // The Box always fills the screen. When the state is null it stays empty, so no
            // background, list or button is shown.
            Box(
                modifier = Modifier.fillMaxSize(),
                contentAlignment = Alignment.TopCenter
            ) {
                if (state != null) {
                    // FillBounds stretches the background to the full box, ignoring the image's
                    // aspect ratio.
                    Image(
                        painter = painterResource(id = state.screenBackground),
                        contentDescription = null,
                        modifier = Modifier.fillMaxSize(),
                        contentScale = ContentScale.FillBounds
                    )

                    // The column starts 102dp from the top and scrolls on its own. The bottom
                    // button is a separate child of the Box, so it stays in place while the column
                    // scrolls beneath it.
                    Column(
                        modifier = Modifier
                            .fillMaxWidth(1F)
                            .padding(start = 30.dp, top = 102.dp, end = 30.dp)
                            .verticalScroll(rememberScrollState()),
                        verticalArrangement = Arrangement.Top,
                        horizontalAlignment = Alignment.CenterHorizontally
                    ) {
                        Text(
                            text = stringResource(id = state.screenTitle),
                            modifier = Modifier.fillMaxWidth(1F),
                            color = ComposeColor(LocalColorScheme.current.color19.toULong()),
                            textAlign = TextAlign.Center,
                            style = LocalTypography.current.headingStyle
                        )

                        Spacer(modifier = Modifier.height(25.dp))

                        LazyColumn(
                            // The list lies in the scrolling column, so it is bounded (at most a
                            // screen tall): a lazy list measured without a bound throws.
                            modifier = Modifier.heightIn(max = LocalConfiguration.current.screenHeightDp.dp),
                            verticalArrangement = Arrangement.spacedBy(12.dp)
                        ) {
                            // Item clicks are forwarded only when onItemClick is non-null;
                            // otherwise a tap does nothing.
                            LazyRowItemsBuilder(state) { onItemClick?.invoke(it) }.invoke(this)
                        }
                    }

                    // Modifier order sets the layout: the outer 30dp padding is a margin outside
                    // the pill, clip and background then paint the pill with 44 percent rounded
                    // corners, and the 11dp padding sits inside it around the label.
                    Text(
                        text = stringResource(id = 2131886507),
                        modifier = Modifier
                            .fillMaxWidth(1F)
                            .padding(horizontal = 30.dp, vertical = 30.dp)
                            .clip(RoundedCornerShape(44))
                            .background(ComposeColor(LocalColorScheme.current.color10.toULong()))
                            .padding(vertical = 11.dp)
                            .align(Alignment.BottomCenter)
                            .then(Modifiers.clickable(Modifier) {
                                onButtonClick?.invoke()
                            }),
                        color = ComposeColor(LocalColorScheme.current.color19.toULong()),
                        textAlign = TextAlign.Center,
                        style = LocalTypography.current.buttonStyle
                    )
                }
            }
        }

        /** Runs [action] and attaches [cause] as suppressed to whatever it throws. */
        @JvmStatic
        suspend fun <T> FlowCollector<T>.catchFlow(
            action: suspend FlowCollector<T>.(Throwable?) -> Unit,
            cause: Throwable?,
        ) {
            try {
                action(cause)
            } catch (e: Throwable) {
                // The identity check matters because Throwable.addSuppressed throws
                // IllegalArgumentException when an exception is asked to suppress itself. When
                // action succeeds, cause is not rethrown here.
                if (cause != null && cause !== e) {
                    e.addSuppressed(cause)
                }
                throw e
            }
        }

        @JvmStatic
        fun addShader(type: Int, program: Int, source: String) {
            val shader = GLES20.glCreateShader(type)
            GLES20.glShaderSource(shader, source)
            GLES20.glCompileShader(shader)
            val status = intArrayOf(0)
            // A compile failure is only logged with the shader source. The shader is still
            // attached, so any error shows up later at link time.
            GLES20.glGetShaderiv(shader, 35713, status, 0)
            if (status[0] != 1) {
                val infoLog = GLES20.glGetShaderInfoLog(shader)
                Log.e("GlUtil", infoLog + ", source: " + source)
            }
            GLES20.glAttachShader(program, shader)
            // Deleting right after attaching only flags the shader; under OpenGL ES it is freed
            // once it is no longer attached to any program.
            GLES20.glDeleteShader(shader)
            checkGlError()
        }

        @JvmStatic
        fun beginSection(sectionName: String) {
            // Trace exists only from SDK 18 on. Below that this and endSection both do nothing, so
            // the pairing stays balanced.
            if (Platform.SDK_INT >= 18) {
                Trace.beginSection(sectionName)
            }
        }

        @JvmStatic
        fun cancelConsumed(channel: ConsumableChannel<*>, cause: Throwable?) {
            var exception: CancellationException? = null
            // A null cause cancels with a null exception, which gives the channel's default
            // cancellation. A CancellationException cause is reused as is, and any other cause is
            // wrapped with initCause.
            if (cause != null) {
                if (cause is CancellationException) {
                    exception = cause
                }
                if (exception == null) {
                    exception = CancellationException("Channel was consumed, consumer had failed")
                    exception.initCause(cause)
                }
            }
            channel.cancel(exception)
        }

        @JvmStatic
        fun checkGlError() {
            // glGetError reports one queued error per call, so the loop keeps logging until it
            // returns 0. Errors are only logged here; nothing is thrown.
            while (true) {
                val error = GLES20.glGetError()
                if (error == 0) {
                    return
                }
                val s = GLU.gluErrorString(error).toString()
                Log.e("GlUtil", "glError $s")
            }
        }

        @JvmStatic
        fun createProgram(vertexShader: String, fragmentShader: String): Int {
            // Errors already pending are drained before the shaders are added, so errors logged
            // later belong to this program's setup.
            val program = GLES20.glCreateProgram()
            checkGlError()
            addShader(35633, program, vertexShader)
            addShader(35632, program, fragmentShader)
            GLES20.glLinkProgram(program)
            val status = intArrayOf(0)
            GLES20.glGetProgramiv(program, 35714, status, 0)
            // Link failure is only logged. The handle is still returned, so callers get a program
            // id whether or not linking succeeded.
            if (status[0] != 1) {
                val s = GLES20.glGetProgramInfoLog(program).toString()
                Log.e("GlUtil", "Unable to link shader program: \n$s")
            }
            checkGlError()
            return program
        }

        @JvmStatic
        fun scaleAlpha(color: Int, alpha: Int): Int {
            // The colour's alpha is scaled by alpha / 255 with integer division while RGB stays
            // the same. For example, alpha 200 scaled by 128 becomes 200 * 128 / 255 = 100.
            return ColorUtils.setAlphaComponent(color, Color.alpha(color) * alpha / 255)
        }

        @JvmStatic
        fun createFloatBuffer(values: FloatArray): FloatBuffer {
            // Each float takes 4 bytes in native byte order. After put, flip sets the limit to the
            // written length and the position to 0, so reads start at the first value.
            return ((ByteBuffer.allocateDirect(values.size * 4).order(ByteOrder.nativeOrder())
                .asFloatBuffer().put(values)) as Buffer).flip() as FloatBuffer
        }

        @JvmStatic
        fun endSection() {
            if (Platform.SDK_INT >= 18) {
                Trace.endSection()
            }
        }

        @JvmStatic
        fun allocateFloatBuffer(size: Int): FloatBuffer {
            // The buffer holds size floats. Its position stays 0 and its limit is the full
            // capacity, so the returned FloatBuffer is ready to be written from the start.
            val buffer = ByteBuffer.allocateDirect(size * 4 * 1).order(ByteOrder.nativeOrder())
            (buffer as Buffer).limit(buffer.capacity())
            return buffer.asFloatBuffer()
        }

        @JvmStatic
        fun resolveAttribute(attr: Int, view: View): Int {
            // The view's context is used for the lookup, and the view's canonical class name goes
            // along to the resolver.
            return AttributeResolver.resolveOrThrow(view.context, attr, view.javaClass.canonicalName)
        }

        @JvmStatic
        fun getAttributeData(context: Context, attr: Int, defaultValue: Int): Int {
            // The raw data field of the resolved value is returned without regard to its type.
            // defaultValue is used only when the attribute does not resolve.
            val value = AttributeResolver.resolve(context, attr)
            if (value != null) {
                return value.data
            }
            return defaultValue
        }

        @JvmStatic
        fun findTitleView(toolbar: Toolbar, text: CharSequence?): TextView? {
            // Only direct children of the toolbar are checked, in child order, and the first
            // TextView whose text matches is returned.
            for (index in 0 until toolbar.childCount) {
                val child = toolbar.getChildAt(index)
                if (child is TextView) {
                    // TextUtils.equals treats two nulls as equal, so a null text matches a
                    // TextView whose text is null.
                    if (TextUtils.equals(child.text, text)) {
                        return child
                    }
                }
            }
            return null
        }

        @JvmStatic
        fun isNetworkConnected(context: Context?): Boolean {
            var connected = false
            if (context != null) {
                // "connectivity" is the system service name for ConnectivityManager. A null
                // context skips the lookup and reports false.
                val connectivityManager = context.getSystemService("connectivity") as ConnectivityManager
                val activeNetworkInfo = connectivityManager.activeNetworkInfo
                if (activeNetworkInfo != null && activeNetworkInfo.isConnected) {
                    connected = true
                }
            }
            return connected
        }

        @JvmStatic
        fun layerColor(backgroundColor: Int, overlayAlpha: Float, overlayColor: Int): Int {
            // The overlay's own alpha is multiplied by overlayAlpha and rounded, then composited
            // over the background. For example, overlay alpha 255 at 0.5 becomes round(127.5) =
            // 128.
            return ColorUtils.compositeColors(
                ColorUtils.setAlphaComponent(overlayColor, Math.round(Color.alpha(overlayColor) * overlayAlpha)),
                backgroundColor
            )
        }

        @JvmStatic
        fun permitsRequestBody(method: String): Boolean {
            // The comparison is case-sensitive and every other string is allowed a body, so "get"
            // in lower case returns true.
            return method != "GET" && method != "HEAD"
        }

        @JvmStatic
        fun resizeDrawable(drawable: Drawable, context: Context, width: Int?, height: Int?): Drawable {
            var result = drawable
            // The drawable is rasterised only when both sizes are given; otherwise the same
            // instance is returned. Both sizes must be positive, because Bitmap.createBitmap
            // rejects zero or negative dimensions.
            if (width != null && height != null) {
                val bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888)
                val canvas = Canvas(bitmap)
                // setBounds changes the bounds of the drawable passed in, and that change remains
                // after the bitmap copy is made.
                result.setBounds(0, 0, width, height)
                result.draw(canvas)
                result = BitmapDrawable(context.resources, bitmap)
            }
            return result
        }

        /** Murmur3-style mixing of a hash value. */
        @JvmStatic
        fun smear(hash: Int): Int {
            return Integer.rotateLeft(hash * -862048943, 15) * 461845907
        }

        @JvmStatic
        fun smearedHash(o: Any?): Int {
            // Null maps to hash 0 first, so this gives the same value as smearedHashCode for any
            // object.
            return smear(o?.hashCode() ?: 0)
        }

        @JvmStatic
        fun keyboardTypeName(type: Int): String {
            // Only 1 through 9 have names; 0, negatives and larger values all give "Invalid".
            return when (type) {
                1 -> "Text"
                2 -> "Ascii"
                3 -> "Number"
                4 -> "Phone"
                5 -> "Uri"
                6 -> "Email"
                7 -> "Password"
                8 -> "NumberPassword"
                9 -> "Decimal"
                else -> "Invalid"
            }
        }

        @JvmStatic
        fun smearHash(hash: Int): Int {
            // smearHash and smearBits apply the same formula as smear, so for any input all three
            // return the same value.
            return Integer.rotateLeft(hash * -862048943, 15) * 461845907
        }

        @JvmStatic
        fun smearBits(hash: Int): Int {
            return Integer.rotateLeft(hash * -862048943, 15) * 461845907
        }

        @JvmStatic
        fun requireNonNullProvides(content: Any?) {
            // requireNonNullProvides and requireNonNullReturn throw the same NullPointerException
            // message, so the message alone does not show which one failed.
            if (content == null) {
                throw NullPointerException("Cannot return null from a non-@Nullable @Provides method")
            }
        }

        @JvmStatic
        fun requireNonNullReturn(content: Any?) {
            if (content == null) {
                throw NullPointerException("Cannot return null from a non-@Nullable @Provides method")
            }
        }

        /** Next mode after [currentMode]; mode 0 is always allowed, 1 and 2 only when set in [enabledModes]. */
        @JvmStatic
        fun nextRepeatMode(currentMode: Int, enabledModes: Int): Int {
            for (offset in 1..2) {
                // Candidates wrap modulo 3. For example, mode 2 with enabledModes 1 tries 0 first,
                // which is always allowed, so it returns 0. Mode 0 with enabledModes 2 skips 1 and
                // returns 2.
                val mode = (currentMode + offset) % 3
                val allowed = when (mode) {
                    0 -> true
                    1 -> (enabledModes and 1) != 0
                    2 -> (enabledModes and 2) != 0
                    else -> false
                }
                if (allowed) {
                    return mode
                }
            }
            // Reached only when neither of the next two modes is allowed. For example, mode 0 with
            // enabledModes 0 stays 0.
            return currentMode
        }

        @JvmStatic
        fun requireNonNullOrThrow(content: Any?) {
            if (content == null) {
                // The same SharedErrors.NULL_VALUE object is thrown on every null, so its stack
                // trace does not show the current caller.
                throw SharedErrors.NULL_VALUE
            }
        }
    }
}
