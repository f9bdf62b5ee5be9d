package app.zenratia

import app.dorteno.BaseVideoGameFragment

/**
 * Asks for the given permissions through the fragment's permission launcher; its result callback
 * runs onGranted when all are granted, otherwise shows the denial toast and runs onDenied.
 */
fun BaseVideoGameFragment.askForPermission(permission: Array<String>, onGranted: () -> Unit, onDenied: () -> Unit) {
    this.onGranted = onGranted
    this.onDenied = onDenied
    permissionLauncher.launch(permission)
}

/** Closes the activity that hosts this game screen. */
fun BaseVideoGameFragment.finishActivity() {
    requireActivity().finish()
}
