package app.checkout.listeners

/**
 * The dialogs of the checkout sheets (SavedCardDeleteSheet and the like, all android.app.Dialog)
 * under the name ActionClickListener's cancel branch casts them to.
 */
typealias AppDialog = android.app.Dialog
