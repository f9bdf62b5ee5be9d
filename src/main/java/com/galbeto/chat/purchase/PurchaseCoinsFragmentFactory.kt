/*
 * Singleton factory function producing a new PurchaseCoinsFragment on each invocation.
 */
package com.galbeto.chat.purchase

object PurchaseCoinsFragmentFactory : () -> PurchaseCoinsFragment {
    override fun invoke(): PurchaseCoinsFragment {
        return PurchaseCoinsFragment()
    }
}
