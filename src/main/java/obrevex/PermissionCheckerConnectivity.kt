package obrevex

import app.permission.PermissionChecker
import app.util.NetworkUtils

/**
 * The topic screen's live-status check (ObreVexGameFragment.liveStatusHelper): whether the device
 * has a network connection, asked through the activity that the checker's fragment is attached to.
 * The fragment is the holder's getFragment(), which adds it on first use; the holder's field of the
 * same name stays null until then (read directly, it threw on Go Live's first tap).
 */
val PermissionChecker.isInternetAvailable: Boolean
    get() = NetworkUtils.isInternetAvailable(holder.getFragment().activity)
