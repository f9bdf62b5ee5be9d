// The click shorthand of the screens written with synthetic views
// (e.g. app.purchase.ui.CoinPackageFragment: `nextComparison.onClick { ... }`).
package com.galbeto.chat.utils

import android.view.View

/** Runs [action] on every click of the view (replaces any click listener set before). */
fun View.onClick(action: (View) -> Unit) = setOnClickListener { action(it) }
