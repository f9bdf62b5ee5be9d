@file:JvmName("BundleUtils")

package app.util

import android.os.Bundle

/**
 * A bundle holding one string extra (bundleOf(key to value)), as the analytics calls pass their
 * event parameters.
 */
fun createBundle(key: String, value: String): Bundle {
    val bundle = Bundle(1)
    bundle.putString(key, value)
    return bundle
}
