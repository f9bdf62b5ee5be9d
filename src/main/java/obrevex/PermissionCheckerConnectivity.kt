package obrevex

import app.permission.PermissionChecker
import app.util.NetworkUtils

/**
 * The topic screen's live-status check (ObreVexGameFragment.liveStatusHelper): whether the device
 * has a network connection, asked through the activity that the checker's fragment is attached to.
 */
val PermissionChecker.isInternetAvailable: Boolean
    get() = NetworkUtils.isInternetAvailable(holder.fragment.activity)
