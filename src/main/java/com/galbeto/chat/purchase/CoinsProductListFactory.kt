/*
 * Singleton factory function returning a fresh CashfreePaymentHandler each time it is invoked.
 */
package com.galbeto.chat.purchase

import payment2.CashfreePaymentHandler

object CoinsProductListFactory : () -> CashfreePaymentHandler {
    override fun invoke(): CashfreePaymentHandler {
        return CashfreePaymentHandler()
    }
}
