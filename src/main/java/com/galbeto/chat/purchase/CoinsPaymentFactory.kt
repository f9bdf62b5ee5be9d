/*
 * Singleton factory function that creates a new PaytmPaymentMethod on each call.
 */
package com.galbeto.chat.purchase

import payment2.PaytmPaymentMethod

object CoinsPaymentFactory : () -> PaytmPaymentMethod {

    override fun invoke(): PaytmPaymentMethod {
        return PaytmPaymentMethod()
    }
}
