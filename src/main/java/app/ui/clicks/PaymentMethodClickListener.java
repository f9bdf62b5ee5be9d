/*
 * Handles a tap on one bank card in the net banking section. It highlights the option by its code,
 * strokes the tapped card with the theme's navigation bar color, and logs a selection event. It
 * then puts the chosen OptionTag on the pay button as its tag and enables the button. After this
 * runs, the pay button carries the chosen option.
 */
package app.ui.clicks;

import android.graphics.Color;
import android.view.View;

import com.cashfree.pg.core.api.utils.AnalyticsUtil;
import com.cashfree.pg.core.hidden.analytics.UserEvents;
import com.cashfree.pg.core.hidden.network.response.models.config.PaymentOption;
import com.google.android.material.card.MaterialCardView;

public final class PaymentMethodClickListener implements View.OnClickListener {
  public final NetBankingPaymentMode.OptionTag item;
  public final MaterialCardView card;
  public final PaymentOption paymentOption;
  public final NetBankingPaymentMode presenter;

  public PaymentMethodClickListener(NetBankingPaymentMode netBanking, NetBankingPaymentMode.OptionTag optionTag, MaterialCardView materialCardView, PaymentOption paymentOption) {
    this.presenter = netBanking;
    this.item = optionTag;
    this.card = materialCardView;
    this.paymentOption = paymentOption;
  }

  @Override
  public final void onClick(View view) {
    NetBankingPaymentMode netBanking = this.presenter;
    NetBankingPaymentMode.OptionTag option = this.item;
    netBanking.highlightOption(option.optionCode);
    // The stroke is set after highlightOption, so it is the last color applied to this card.
    this.card.setStrokeColor(Color.parseColor(netBanking.theme.getNavigationBarBackgroundColor()));
    AnalyticsUtil.addEvent(UserEvents.cfevent_payment_method_select, new PaymentMethodParams(this.paymentOption));
    View payEmi = netBanking.payButton;
    payEmi.setTag(option);
    payEmi.setEnabled(true);
  }
}
