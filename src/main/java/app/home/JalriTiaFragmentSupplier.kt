/*
 * Creates a new JalriTiaFragment on each call; no instance is kept.
 */
package app.home

import app.jalritia.JalriTiaFragment

object JalriTiaFragmentSupplier : () -> JalriTiaFragment {
    override fun invoke(): JalriTiaFragment = JalriTiaFragment()
}
