/*
 * Backs a Fragment property with an entry in its arguments Bundle keyed by the property's name,
 * and keeps a cached copy in the delegate. Setting writes the value through to the Bundle with the
 * put call that matches its runtime type and caches it. Getting reads the Bundle only while
 * nothing is cached.
 */
package com.galbeto.chat.utils

import android.os.Binder
import android.os.Bundle
import android.os.Parcelable
import androidx.core.app.BundleCompat
import androidx.fragment.app.Fragment
import java.io.Serializable
import kotlin.reflect.KProperty

class FragmentArgumentDelegate<T : Any> {
    private var value: T? = null

    operator fun getValue(thisRef: Fragment, property: KProperty<*>): T {
        // A null cache makes each get read the Bundle again until a non-null value has been found.
        if (value == null) {
            val args = thisRef.arguments
                ?: error("Cannot read property ${property.name} if no arguments have been set")
            // The cast to T is not checked here.
            @Suppress("UNCHECKED_CAST", "DEPRECATION")
            value = args.get(property.name) as T
        }
        // A key missing from the Bundle leaves the value null, so this throws
        // IllegalStateException.
        return value ?: error("Property ${property.name} could not be read")
    }

    operator fun setValue(thisRef: Fragment, property: KProperty<*>, value: T) {
        thisRef.run {
            // Creates an empty Bundle first so that requireArguments does not fail on the first
            // set.
            if (arguments == null) arguments = Bundle()
            val args = requireArguments()
            val key = property.name
            // Earlier branches win. For example, a String goes to putString rather than
            // putCharSequence or putSerializable, and a Bundle goes to putBundle although it is
            // also Parcelable.
            when (value) {
                is String -> args.putString(key, value)
                is Int -> args.putInt(key, value)
                is Short -> args.putShort(key, value)
                is Long -> args.putLong(key, value)
                is Byte -> args.putByte(key, value)
                is ByteArray -> args.putByteArray(key, value)
                is Char -> args.putChar(key, value)
                is CharArray -> args.putCharArray(key, value)
                is CharSequence -> args.putCharSequence(key, value)
                is Float -> args.putFloat(key, value)
                is Bundle -> args.putBundle(key, value)
                is Binder -> BundleCompat.putBinder(args, key, value)
                is Parcelable -> args.putParcelable(key, value)
                is Serializable -> args.putSerializable(key, value)
                else -> error("Type ${value.javaClass.canonicalName} of property ${property.name} is not supported")
            }
            // Caching here lets later gets skip the Bundle.
            this@FragmentArgumentDelegate.value = value
        }
    }
}
