package app.feed

import android.content.pm.PackageManager
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment

/** True when every one of the given runtime permissions is granted to the app. */
fun Fragment.hasPermissions(permissions: Array<String>): Boolean =
    permissions.all { ContextCompat.checkSelfPermission(requireContext(), it) == PackageManager.PERMISSION_GRANTED }
