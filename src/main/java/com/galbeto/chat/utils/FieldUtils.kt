package com.galbeto.chat.utils

import androidx.fragment.app.Fragment
import kotlin.reflect.KProperty

/**
 * A fragment property kept in the fragment's arguments under the property's name; reads and
 * writes go through FragmentArgumentDelegate, so thisRef must be a Fragment. The static forms let
 * Java callers write such a property on a fragment without the delegate instance.
 */
class FieldUtils<T : Any> {
    private val delegate = FragmentArgumentDelegate<T>()

    operator fun getValue(thisRef: Any, property: KProperty<*>): T = delegate.getValue(thisRef as Fragment, property)

    operator fun setValue(thisRef: Any, property: KProperty<*>, value: T) {
        delegate.setValue(thisRef as Fragment, property, value)
    }

    companion object {
        /** Puts value in fragment's arguments under property's name (creating them if needed). */
        @JvmStatic
        fun setValue(fragment: Fragment, property: KProperty<*>, value: Any) {
            FragmentArgumentDelegate<Any>().setValue(fragment, property, value)
        }

        @JvmStatic
        fun setArgument(fragment: Fragment, property: KProperty<*>, value: Any) = setValue(fragment, property, value)

        @JvmStatic
        fun setDelegateValue(fragment: Fragment, property: KProperty<*>, value: Any) = setValue(fragment, property, value)
    }
}
