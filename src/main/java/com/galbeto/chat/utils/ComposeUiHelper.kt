package com.galbeto.chat.utils

import android.content.Context
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.drawable.GradientDrawable
import android.os.IBinder
import android.view.ViewGroup

import androidx.annotation.ColorInt
import androidx.compose.ui.platform.ViewConfiguration

import b0.o2_2

import com.google.android.gms.internal.measurement.j9_2

import java.io.File
import java.io.FileNotFoundException
import java.io.FileOutputStream
import java.io.IOException
import java.io.StringWriter
import java.nio.charset.Charset

import app.support2.s9_2

import app.model6.ic_2

class ComposeUiHelper : es.v1_2, fv.f_2, yt.k_2, ao.e_2 {

    /**
     * Serialises the event to a UTF-8 byte array; on IOException the bytes written before the
     * failure are returned rather than throwing.
     */
    override fun apply(o: Any?): Any {
        val event = o as kv.v_2
        val writer = StringWriter()
        try {
            lv.a_2.a.a(writer, event)
        } catch (e: IOException) {
            // encoding failures yield whatever was written so far
        }
        return writer.toString().toByteArray(Charset.forName("UTF-8"))
    }

    /**
     * A null binder yields null; a same-process binder is returned as its local interface,
     * otherwise it is wrapped in a proxy.
     */
    override fun d(binder: IBinder?): Any? {
        if (binder == null) {
            return null
        }
        val localInterface =
            binder.queryLocalInterface("com.google.android.play.core.appupdate.protocol.IAppUpdateService")
        return if (localInterface is yt.y0_2) localInterface else yt.w0_2(binder)
    }

    override fun zza(): Any? {
        return j9_2.b.zza().zza()
    }

    override fun f(container: fv.t_2): Any {
        container.a(nx.g_2::class.java)
        return ox.b_2()
    }

    companion object {
        @JvmField
        var enabled: Boolean = false

        @JvmField
        val BYTES_CONVERTER = ComposeUiHelper()

        @JvmField
        val APP_UPDATE_PROTOCOL = ComposeUiHelper()

        @JvmField
        val EMPTY_ARRAY: Array<Any?> = arrayOfNulls(0)

        @JvmField
        val UPDATE_SERVICE_BINDER = ComposeUiHelper()

        @JvmField
        val TASK_RESULT_SOURCE = ComposeUiHelper()

        /**
         * The changed and dirty words pack per-parameter state in 3-bit groups: modifier in bits
         * 0-3, index 4-6, value 7-9, onClick 10-12.
         */
        @JvmStatic
        fun clickableCell(
            index: Int,
            value: Int,
            changed: Int,
            composer: androidx.compose.runtime.Composer,
            modifier: androidx.compose.ui.Modifier,
            onClick: m30.a_2
        ) {
            val restartComposer = composer.startRestartGroup(580688820)
            // A group is only compared when the caller left it zero; 4, 32, 256 or 2048 mark a
            // changed argument, while 2, 16, 128 or 1024 mark an unchanged one.
            var dirty = if ((changed and 0xe) == 0) {
                (if (restartComposer.changed(modifier)) 4 else 2) or changed
            } else {
                changed
            }
            if ((changed and 0x70) == 0) {
                dirty = dirty or (if (restartComposer.changed(index)) 32 else 16)
            }
            if ((changed and 0x380) == 0) {
                dirty = dirty or (if (restartComposer.changed(value)) 256 else 128)
            }
            if ((changed and 0x1c00) == 0) {
                dirty = dirty or (if (restartComposer.changedInstance(onClick)) 2048 else 1024)
            }
            // Skips the body when none of the parameters changed
            if ((dirty and 0x16db) == 1170 && restartComposer.skipping) {
                restartComposer.skipToGroupEnd()
            } else {
                val fillModifier = o2_2.h(modifier)
                val colorsLocal = kg.b_2.a_5
                val clickableBackground = y.y_2.d(
                    ic_2.r(fillModifier, f1.u_2.b((restartComposer.consume(colorsLocal) as kg.a_2).d(), 0.8f)),
                    lf.e_2.a,
                    6
                )
                val horizontalPadding = 16f
                // Pads 16 at the start and end and 72 at the bottom, with no top padding.
                val paddedModifier = hr.a_2.W(clickableBackground, horizontalPadding, 0.0f, horizontalPadding, 72f, 2)
                restartComposer.startReplaceableGroup(733328855)
                val boxPolicy = b0.k_2.c(a1.a_2.a_3.a, false, restartComposer)
                restartComposer.startReplaceableGroup(-1323940314)
                val density = restartComposer.consume(androidx.compose.ui.platform.q1_2.e_4) as androidx.compose.ui.unit.Density
                val layoutDirection = restartComposer.consume(androidx.compose.ui.platform.q1_2.k_3) as androidx.compose.ui.unit.LayoutDirection
                val viewConfiguration = restartComposer.consume(androidx.compose.ui.platform.q1_2.p_3) as ViewConfiguration
                val nodeFactory = u1.g_2.a_2.b_4
                val skippableContent = s1.t_2.b(paddedModifier)
                // Node creation requires the expected applier type; any other applier aborts
                // before the node is emitted.
                if (restartComposer.applier !is androidx.compose.runtime.Applier<*>) {
                    d00.e_2.q()
                    throw NullPointerException()
                }
                restartComposer.startReusableNode()
                // While inserting, a new node is created from the factory; otherwise the existing
                // node is reused.
                if (restartComposer.inserting) {
                    restartComposer.createNode(nodeFactory)
                } else {
                    restartComposer.useNode()
                }
                restartComposer.disableReusing()
                n1.c_2.q(restartComposer, boxPolicy, u1.g_2.a_2.e_4)
                n1.c_2.q(restartComposer, density, u1.g_2.a_2.d_5)
                n1.c_2.q(restartComposer, layoutDirection, u1.g_2.a_2.f)
                g1.t_2.g(
                    0,
                    skippableContent,
                    j50.a_2.a(restartComposer, viewConfiguration, u1.g_2.a_2.g, restartComposer),
                    restartComposer,
                    2058660585
                )
                val cardModifier = ic_2.r(
                    bv.c0_2.B(o2_2.q(o2_2.i(androidx.compose.ui.Modifier, 1.0f)), 1f, i0.g_2.a(horizontalPadding), false, 28),
                    (restartComposer.consume(colorsLocal) as kg.a_2).w()
                )
                val alignment = a1.a_2.a_3.h
                val contentModifier = y.y_2.d(cardModifier.then(b0.j_2(alignment, false)), onClick, 7)
                restartComposer.startReplaceableGroup(-270267587)
                restartComposer.startReplaceableGroup(-3687241)
                // Each remembered slot holding the empty marker is computed once and then reused
                // on later recompositions.
                val rememberedMeasurer = restartComposer.rememberedValue()
                val empty = androidx.compose.runtime.Composer.Empty
                val measurerValue =
                    if (rememberedMeasurer == empty) j1.l_2.i(restartComposer) else rememberedMeasurer
                restartComposer.endReplaceableGroup()
                val measurer = measurerValue as q2.a0_2
                restartComposer.startReplaceableGroup(-3687241)
                val rememberedScope = restartComposer.rememberedValue()
                val scopeValue = if (rememberedScope == empty) h2.d_2.d(restartComposer) else rememberedScope
                restartComposer.endReplaceableGroup()
                val layoutScope = scopeValue as androidx.constraintlayout.compose.ConstraintLayoutScope
                restartComposer.startReplaceableGroup(-3687241)
                var remeasureState = restartComposer.rememberedValue()
                if (remeasureState == empty) {
                    remeasureState = hr.a_2.K(false)
                    restartComposer.updateRememberedValue(remeasureState)
                }
                restartComposer.endReplaceableGroup()
                val policyPair = com.google.gson.internal.b_2.v(
                    layoutScope,
                    remeasureState as androidx.compose.runtime.MutableState<Boolean>,
                    measurer,
                    restartComposer
                )
                val measurePolicy = policyPair.a as androidx.compose.ui.layout.MeasurePolicy
                val onHelpersChanged = policyPair.b as m30.a_2
                s1.t_2.a(
                    xr.z_2.B(contentModifier, false, lf.j_2(measurer)),
                    v0.b_2.b(
                        restartComposer,
                        -819894182,
                        lf.k_2(layoutScope, onHelpersChanged, index, dirty, value, onClick)
                    ),
                    measurePolicy,
                    restartComposer,
                    48,
                    0
                )
                // These closes must mirror the groups opened above in order, or the slot table
                // becomes unbalanced.
                restartComposer.endReplaceableGroup()
                restartComposer.endReplaceableGroup()
                restartComposer.endNode()
                restartComposer.endReplaceableGroup()
                restartComposer.endReplaceableGroup()
            }
            // Registers a restart lambda carrying the original changed bits so this cell can
            // recompose on its own.
            val scope = restartComposer.endRestartGroup()
            if (scope != null) {
                scope.updateScope(lf.i_2(index, value, changed, modifier, onClick))
            }
        }

        @JvmStatic
        fun rowWeight(
            resId: Int,
            weight: f2.z_2 = f2.z_2.g
        ): f2.h0_2 {
            return f2.h0_2(resId, weight, 0, f2.y_2(), 0)
        }

        @JvmStatic
        fun kotlinx.coroutines.flow.Flow<*>.toStateFlow(
            scope: y30.e0_2
        ): kotlinx.coroutines.flow.s0_2<*> {
            val mapped = x4.d0_2.a(this, x4.j_2(null, scope))
            val started = x4.b0_2(mapped, x4.k_2(null), null)
            val source = kotlinx.coroutines.flow.u0_2(started)
            val multicast = x4.i_2(source)
            val withStart = kotlinx.coroutines.flow.u_2(x4.l_2(null), multicast)
            val withCompletion = kotlinx.coroutines.flow.t_2(withStart, x4.m_2(null))
            val sharingStarted = kotlinx.coroutines.flow.a1_2.a_2.b
            val config = s9_2.d(withCompletion)
            val sharedFlow = wt.g_2.a(1, config.a, config.c as a40.e_2)
            val job = s9_2.k(
                scope,
                config.d as f30.f_2,
                config.b as kotlinx.coroutines.flow.Flow<*>,
                sharedFlow,
                sharingStarted,
                wt.g_2.d
            )
            return kotlinx.coroutines.flow.s0_2(sharedFlow, job)
        }

        @JvmStatic
        fun createSolidDrawable(@ColorInt color: Int): GradientDrawable {
            val drawable = GradientDrawable()
            // OVAL gives a circle for square bounds and an ellipse otherwise.
            drawable.shape =
                GradientDrawable.OVAL
            drawable.setColor(color)
            return drawable
        }

        @JvmStatic
        fun createRoundedDrawable(cornerRadius: Float, @ColorInt color: Int): GradientDrawable {
            val drawable = GradientDrawable()
            drawable.shape = GradientDrawable.RECTANGLE
            // Eight values: an x/y pair for each corner, clockwise from top-left, all set to the
            // same radius.
            drawable.cornerRadii = floatArrayOf(
                cornerRadius, cornerRadius, cornerRadius, cornerRadius,
                cornerRadius, cornerRadius, cornerRadius, cornerRadius
            )
            // -1 means "no fill color"
            if (color != -1) {
                drawable.setColor(color)
            }
            return drawable
        }

        @JvmStatic
        fun createTopRoundedDrawable(
            @ColorInt color: Int,
            cornerRadius: Float,
            topRightRadius: Float
        ): GradientDrawable {
            val drawable = GradientDrawable()
            drawable.shape = GradientDrawable.RECTANGLE
            // Only the top corners are rounded: top-left uses cornerRadius, top-right uses
            // topRightRadius, and both bottom corners are square.
            drawable.cornerRadii = floatArrayOf(
                cornerRadius, cornerRadius, topRightRadius, topRightRadius,
                0f, 0f, 0f, 0f
            )
            drawable.setColor(color)
            return drawable
        }

        @JvmStatic
        fun rememberSavedState(
            vararg inputs: Any?,
            saver: x0.n_2?,
            init: m30.a_2,
            composer: androidx.compose.runtime.Composer,
            defaults: Int
        ): Any? {
            var currentSaver = saver
            composer.startReplaceableGroup(441892779)
            // Bit 2 of defaults means the saver was not supplied, so the default saver replaces
            // it.
            if ((defaults and 2) != 0) {
                currentSaver = x0.m_2.a_5 as x0.n_2
            }
            composer.startReplaceableGroup(1059366469)
            // The base-36 compound key gives a stable registry key for this call site across
            // process recreation.
            val key = Integer.toString(composer.compoundKeyHash, 36)
            composer.endReplaceableGroup()
            val stateSaver = currentSaver as x0.n_2
            val saveableStateRegistry = composer.consume(x0.k_2.a_5) as x0.i_2?
            val inputsCopy = inputs.copyOf()
            composer.startReplaceableGroup(-568225417)
            var invalid = false
            // Any changed input invalidates the remembered value, so it is restored or rebuilt.
            for (input in inputsCopy) {
                invalid = invalid or composer.changed(input)
            }
            var result = composer.rememberedValue()
            if (invalid || result == androidx.compose.runtime.Composer.Empty) {
                val restored = saveableStateRegistry?.c(key)
                // A value saved in the registry wins over init; init runs only when nothing was
                // restored.
                result = if (restored != null) stateSaver.b.l(restored) else null
                if (result == null) {
                    result = init.invoke()
                }
                composer.updateRememberedValue(result)
            }
            composer.endReplaceableGroup()
            // Registration happens only when a registry is present; without one the value lives
            // only in composition.
            if (saveableStateRegistry != null) {
                val saverState = hr.a_2.c0(stateSaver, composer)
                val valueState = hr.a_2.c0(result, composer)
                o0.w0_2.a(
                    saveableStateRegistry,
                    key,
                    x0.d_2(saveableStateRegistry, key, saverState, valueState),
                    composer
                )
            }
            composer.endReplaceableGroup()
            return result
        }

        /**
         * An empty collection returns the shared EMPTY_ARRAY rather than a new allocation.
         */
        @JvmStatic
        fun Collection<*>.toObjectArray(): Array<Any?> {
            val count = this.size
            var result = EMPTY_ARRAY
            if (count != 0) {
                val iterator = iterator()
                if (iterator.hasNext()) {
                    result = arrayOfNulls(count)
                    var i = 0
                    while (true) {
                        val next = i + 1
                        result[i] = iterator.next()
                        if (next >= result.size) {
                            if (!iterator.hasNext()) {
                                return result
                            }
                            // The collection grew while iterating: enlarge by half
                            var newSize = (next * 3 + 1) ushr 1
                            // newSize <= next only when the multiplication overflowed; the size is
                            // then capped just below Int.MAX_VALUE.
                            if (newSize <= next) {
                                newSize = 2147483645
                                if (next >= 2147483645) {
                                    throw OutOfMemoryError()
                                }
                            }
                            result = result.copyOf(newSize)
                        } else if (!iterator.hasNext()) {
                            // The collection shrank during iteration, so the array is trimmed to
                            // the count actually read.
                            return result.copyOf(next)
                        }
                        i = next
                    }
                }
            }
            return result
        }

        /**
         * Fills os when it is large enough; otherwise a new array of os's component type is
         * created.
         */
        @JvmStatic
        fun Collection<*>.toTypedArray(os: Array<Any?>): Array<Any?> {
            val count = this.size
            var i = 0
            if (count == 0) {
                // An empty collection stores null in os[0] when os has room, marking the end for
                // callers that reuse the array.
                if (os.size > 0) os[0] = null
            } else {
                val iterator = iterator()
                if (iterator.hasNext()) {
                    var arr: Array<Any?> = if (count <= os.size) {
                        os
                    } else {
                        java.lang.reflect.Array.newInstance(os.javaClass.componentType, count) as Array<Any?>
                    }
                    while (true) {
                        val next = i + 1
                        arr[i] = iterator.next()
                        if (next >= arr.size) {
                            if (!iterator.hasNext()) {
                                return arr
                            }
                            // The collection grew while iterating: enlarge by half
                            var newSize = (next * 3 + 1) ushr 1
                            if (newSize <= next) {
                                newSize = 2147483645
                                if (next >= 2147483645) {
                                    throw OutOfMemoryError()
                                }
                            }
                            arr = arr.copyOf(newSize)
                        } else if (!iterator.hasNext()) {
                            // When os was large enough and has spare slots, the slot after the
                            // last element is nulled to mark the end.
                            if (arr === os) {
                                os[next] = null
                                return os
                            }
                            return arr.copyOf(next)
                        }
                        i = next
                    }
                }
                if (os.size > 0) os[0] = null
            }
            return os
        }

        @JvmStatic
        fun saveViewAsImage(
            context: Context,
            group: ViewGroup,
            fileName: String
        ) {
            // This needs a laid-out group; createBitmap throws when width or height is zero.
            val view2Bitmap = Bitmap.createBitmap(group.width, group.height, Bitmap.Config.ARGB_8888)
            val canvas = Canvas(view2Bitmap)
            group.draw(canvas)
            try {
                // A null external files dir gives the literal path "null/appdata/".
                val directory = File(context.getExternalFilesDir(null)?.toString() + "/appdata/")
                directory.mkdirs()
                val os = FileOutputStream(File(directory, fileName))
                // Quality 100 JPEG drops transparency; the stream is not closed if compress
                // throws.
                view2Bitmap.compress(Bitmap.CompressFormat.JPEG, 100, os)
                os.close()
            } catch (e: FileNotFoundException) {
                e.printStackTrace()
            } catch (e2: IOException) {
                e2.printStackTrace()
            }
        }
    }
}
