/*
 * Analytics parameters for a net banking choice. payment_mode is always the enum name
 * "NET_BANKING" and payment_method is the option's display text.
 */
package app.ui.clicks;

import com.cashfree.pg.core.api.state.PaymentMode;
import com.cashfree.pg.core.hidden.network.response.models.config.PaymentOption;

import java.util.HashMap;

public final class PaymentMethodParams extends HashMap<String, String> {

  public PaymentMethodParams(PaymentOption paymentOption) {
    put("payment_mode", PaymentMode.NET_BANKING.name());
    put("payment_method", paymentOption.getDisplay());
  }
}
