/*
 * Packs a wallet option's details into a string map keyed by payment_mode and payment_method.
 */
package app.ui.clicks;

import android.view.View;

import com.cashfree.pg.core.api.state.PaymentMode;
import com.cashfree.pg.core.hidden.network.response.models.config.PaymentOption;

import java.util.HashMap;

public final class PaymentDetailsMap extends HashMap<String, String> {

    public final View optionView;

    public PaymentDetailsMap(View optionView) {
        this.optionView = optionView;
        put("payment_mode", PaymentMode.WALLET.name());
        // The view's tag must hold a PaymentOption, or this cast throws.
        put("payment_method", ((PaymentOption) optionView.getTag()).getDisplay());
    }
}
