/*
 * Groups stateless UI and collection helpers in the companion of a class that holds no instance
 * state. The drawable builders and font factory each return a new object. The saved-state helper
 * keys a remembered value to its composition position so it can be restored from, and later saved
 * to, the saveable state registry. The Collection-to-array copies cope with a collection whose
 * size changes while it is being iterated. The view snapshot draws a laid-out ViewGroup into a
 * bitmap and writes it as a JPEG, and the instance method defers audio conversion until a
 * Completable is subscribed.
 */
package com.galbeto.chat.utils

import android.content.Context
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.drawable.GradientDrawable
import android.os.IBinder
import android.view.ViewGroup

import androidx.annotation.ColorInt
import androidx.paging.cachedIn

import b0.o2_2

import java.io.File
import java.io.FileNotFoundException
import java.io.FileOutputStream
import java.io.IOException
import java.io.StringWriter
import java.nio.charset.Charset

import app.model6.ic_2

class ComposeUiHelper {

    /**
     * Converts the raw PCM recording at inputAudioPath to an AAC/MPEG-4 file at outputPath (see
     * AudioConversionTask); the work runs when the Completable is subscribed.
     */
    fun convertAudio(inputAudioPath: String, outputPath: String): io.reactivex.Completable {
        // Completable.fromAction defers the task, so nothing is read or written until
        // subscription, and each subscription runs the conversion again.
        return io.reactivex.Completable.fromAction(AudioConversionTask(inputAudioPath, outputPath, this))
    }

    companion object {
        @JvmField
        var enabled: Boolean = false

        /**
         * Each of these holders is a separate ComposeUiHelper; the class keeps no instance state,
         * so any of them can call convertAudio.
         */
        @JvmField
        val BYTES_CONVERTER = ComposeUiHelper()

        @JvmField
        val APP_UPDATE_PROTOCOL = ComposeUiHelper()

        /**
         * Shared zero-length array that toObjectArray returns for empty collections, so callers
         * may get the same instance back each time.
         */
        @JvmField
        val EMPTY_ARRAY: Array<Any?> = arrayOfNulls(0)

        @JvmField
        val UPDATE_SERVICE_BINDER = ComposeUiHelper()

        @JvmField
        val TASK_RESULT_SOURCE = ComposeUiHelper()

        @JvmStatic
        fun rowWeight(
            resId: Int,
            weight: androidx.compose.ui.text.font.FontWeight = androidx.compose.ui.text.font.FontWeight.Normal
        ): androidx.compose.ui.text.font.Font {
            // Builds a resource-backed Compose Font; the weight is Normal when the caller leaves
            // it out.
            return androidx.compose.ui.text.font.Font(resId, weight)
        }

        /**
         * Paging's cachedIn: the paged data is cached in scope and shared with every collector,
         * replaying the latest PagingData.
         */
        @JvmStatic
        fun <T : Any> kotlinx.coroutines.flow.Flow<androidx.paging.PagingData<T>>.toStateFlow(
            scope: kotlinx.coroutines.CoroutineScope
        ): kotlinx.coroutines.flow.Flow<androidx.paging.PagingData<T>> {
            return this.cachedIn(scope)
        }

        @JvmStatic
        fun createSolidDrawable(@ColorInt color: Int): GradientDrawable {
            val drawable = GradientDrawable()
            // Despite the name, the shape is an oval filled with the given color, and its size
            // comes from the bounds it is given later.
            drawable.shape =
                GradientDrawable.OVAL
            drawable.setColor(color)
            return drawable
        }

        @JvmStatic
        fun createRoundedDrawable(cornerRadius: Float, @ColorInt color: Int): GradientDrawable {
            val drawable = GradientDrawable()
            drawable.shape = GradientDrawable.RECTANGLE
            // The eight values are x/y radius pairs for top-left, top-right, bottom-right and
            // bottom-left, so all four corners get the same radius.
            drawable.cornerRadii = floatArrayOf(
                cornerRadius, cornerRadius, cornerRadius, cornerRadius,
                cornerRadius, cornerRadius, cornerRadius, cornerRadius
            )
            // -1 means "no fill color"
            if (color != -1) {
                // -1 as a ColorInt is opaque white (0xFFFFFFFF), so passing white leaves the shape
                // without a fill.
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
            // Top-left uses cornerRadius and top-right uses topRightRadius, while both bottom
            // corners stay square; for example (12f, 4f) rounds the left top by 12 and the right
            // top by 4.
            drawable.cornerRadii = floatArrayOf(
                cornerRadius, cornerRadius, topRightRadius, topRightRadius,
                0f, 0f, 0f, 0f
            )
            drawable.setColor(color)
            return drawable
        }

        /**
         * Mirrors rememberSaveable. It remembers a value across recompositions and restores it
         * from LocalSaveableStateRegistry under a key derived from the composition position. When
         * a registry exists, it also registers a provider so the value can be saved later. Every
         * startReplaceableGroup here is matched by an endReplaceableGroup, which the composer
         * needs to keep its group structure balanced.
         */
        @JvmStatic
        @OptIn(androidx.compose.runtime.InternalComposeApi::class)
        fun rememberSavedState(
            vararg inputs: Any?,
            saver: androidx.compose.runtime.saveable.Saver<Any?, out Any>?,
            init: () -> Any?,
            composer: androidx.compose.runtime.Composer,
            defaults: Int
        ): Any? {
            var currentSaver = saver
            composer.startReplaceableGroup(441892779)
            // Bit 2 of defaults marks the saver as not supplied: defaults = 2 switches to
            // autoSaver, while defaults = 0 keeps the caller's saver.
            if ((defaults and 2) != 0) {
                currentSaver = androidx.compose.runtime.saveable.autoSaver<Any?>()
            }
            composer.startReplaceableGroup(1059366469)
            // The key is the compound key hash written in base 36; for example, a hash of 1295
            // gives "zz", and a negative hash gets a leading minus sign.
            val key = Integer.toString(composer.compoundKeyHash, 36)
            composer.endReplaceableGroup()
            @Suppress("UNCHECKED_CAST")
            val stateSaver = currentSaver as androidx.compose.runtime.saveable.Saver<Any?, Any>
            val saveableStateRegistry = composer.consume(androidx.compose.runtime.saveable.LocalSaveableStateRegistry)
            val inputsCopy = inputs.copyOf()
            composer.startReplaceableGroup(-568225417)
            var invalid = false
            // The infix or does not short-circuit, so changed() is called for every input and the
            // composer records each one; a single change forces a rebuild.
            for (input in inputsCopy) {
                invalid = invalid or composer.changed(input)
            }
            var result = composer.rememberedValue()
            // Rebuild when an input changed or nothing is remembered yet. First try the registry's
            // restored value for this key, and call init when there is none or the saver restores
            // null.
            if (invalid || result == androidx.compose.runtime.Composer.Empty) {
                val restored = saveableStateRegistry?.consumeRestored(key)
                result = if (restored != null) stateSaver.restore(restored) else null
                if (result == null) {
                    result = init.invoke()
                }
                composer.updateRememberedValue(result)
            }
            composer.endReplaceableGroup()
            if (saveableStateRegistry != null) {
                val saverState = hr.a_2.c0(stateSaver, composer)
                val valueState = hr.a_2.c0(result, composer)
                o0.w0_2.a(
                    saveableStateRegistry,
                    key,
                    { effectScope: androidx.compose.runtime.DisposableEffectScope ->
                        // The registry asks for the latest value, saved with the latest saver.
                        val valueProvider: () -> Any? = {
                            with(saverState.value) {
                                androidx.compose.runtime.saveable.SaverScope { saveableStateRegistry.canBeSaved(it) }
                                    .save(valueState.value)
                            }
                        }
                        // The value is saved once up front, so an unsupported type fails here with
                        // the message below rather than later when the registry saves.
                        val saved = valueProvider()
                        if (saved != null && !saveableStateRegistry.canBeSaved(saved)) {
                            throw IllegalArgumentException(
                                "$saved cannot be saved using the current SaveableStateRegistry. The default " +
                                    "implementation only supports types which can be stored inside the Bundle" +
                                    ". Please consider implementing a custom Saver for this class and pass it" +
                                    " to rememberSaveable()."
                            )
                        }
                        val entry = saveableStateRegistry.registerProvider(key, valueProvider)
                        // Unregistering when the effect is disposed keeps the key from holding a
                        // stale provider.
                        effectScope.onDispose { entry.unregister() }
                    },
                    composer
                )
            }
            composer.endReplaceableGroup()
            return result
        }

        @JvmStatic
        fun Collection<*>.toObjectArray(): Array<Any?> {
            val count = this.size
            // Starts as the shared empty array, which is returned when size is 0 or the iterator
            // yields nothing.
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
                            // Growth is about 1.5x: next = 10 gives 31 ushr 1 = 15. When the
                            // computed size is not above next, as can happen near Int.MAX_VALUE,
                            // it is capped at 2147483645, and an array already that large throws
                            // OutOfMemoryError.
                            if (newSize <= next) {
                                newSize = 2147483645
                                if (next >= 2147483645) {
                                    throw OutOfMemoryError()
                                }
                            }
                            result = result.copyOf(newSize)
                        } else if (!iterator.hasNext()) {
                            // Iteration ended early, so the array is trimmed; for example, a
                            // reported size of 5 with only 3 elements yields a 3-element array.
                            return result.copyOf(next)
                        }
                        i = next
                    }
                }
            }
            return result
        }

        /**
         * Follows the Collection.toArray(T[]) contract. It fills os when the elements fit and
         * otherwise allocates a new array; when os is longer than the elements, the slot after the
         * last one is set to null. For example, with os of length 5 and 3 elements, os[3] becomes
         * null and os itself is returned.
         */
        @JvmStatic
        fun Collection<*>.toTypedArray(os: Array<Any?>): Array<Any?> {
            val count = this.size
            var i = 0
            if (count == 0) {
                if (os.size > 0) os[0] = null
            } else {
                val iterator = iterator()
                if (iterator.hasNext()) {
                    var arr: Array<Any?> = if (count <= os.size) {
                        os
                    } else {
                        // Reflection keeps os's runtime element type, so passing a String[] yields
                        // a String[] result.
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
                            // A caller-supplied array is returned in place with a null terminator,
                            // whereas an array allocated here is trimmed to size instead.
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
            // The bitmap takes the group's current size, so the group must already be laid out;
            // Bitmap.createBitmap rejects a zero width or height with IllegalArgumentException.
            val view2Bitmap = Bitmap.createBitmap(group.width, group.height, Bitmap.Config.ARGB_8888)
            val canvas = Canvas(view2Bitmap)
            group.draw(canvas)
            try {
                val directory = File(context.getExternalFilesDir(null)?.toString() + "/appdata/")
                // mkdirs creates the appdata folder under the app-specific external directory and
                // does nothing when the folder already exists.
                directory.mkdirs()
                val os = FileOutputStream(File(directory, fileName))
                // Writes a JPEG at quality 100, overwriting any file with the same name. I/O
                // failures are only printed, so the caller cannot tell whether the image was
                // written.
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
