/*
 * String map that describes an EMI payment: payment_mode holds the EMI_CARD mode name, and
 * payment_method holds the name of the option's EMI option.
 */
package app.checkout.listeners;

import com.cashfree.pg.core.api.state.PaymentMode;
import com.cashfree.pg.core.hidden.network.response.models.config.emi.EmiPaymentOption;

import java.util.HashMap;

public final class EmiPaymentParams extends HashMap<String, String> {
        public EmiPaymentParams(EmiPaymentOption option) {
            put("payment_mode", PaymentMode.EMI_CARD.name());
            put("payment_method", option.getEmiOption().getName());
        }
    }
