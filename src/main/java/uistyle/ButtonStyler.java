package uistyle;

import android.content.res.ColorStateList;
import android.graphics.Color;

import com.cashfree.pg.core.api.CFTheme;
import com.cashfree.pg.core.hidden.network.response.models.config.OrderDetails;
import com.google.android.material.button.MaterialButton;

import java.util.Locale;

/**
 * Styles the pay button of the Cashfree checkout's payment-mode sections and sheets: the label
 * carries the order amount, and the colours come from the checkout theme (grey while disabled).
 */
public final class ButtonStyler {

    private ButtonStyler() {
    }

    /**
     * Sets "Pay" with the amount ("$" for USD orders, "₹" for every other currency, two decimals)
     * and the theme's button colours. The theme colours must be strings Color.parseColor accepts.
     */
    public static void apply(MaterialButton button, OrderDetails orderDetails, CFTheme theme) {
        String symbol = "USD".equals(orderDetails.getOrderCurrency()) ? "$" : "\u20B9";
        button.setText(String.format(Locale.ENGLISH, "Pay %s%.2f", symbol, orderDetails.getOrderAmount()));
        int[][] states = {{android.R.attr.state_enabled}, {-android.R.attr.state_enabled}};
        int background = Color.parseColor(theme.getButtonBackgroundColor());
        int text = Color.parseColor(theme.getButtonTextColor());
        button.setBackgroundTintList(new ColorStateList(states, new int[]{background, Color.GRAY}));
        button.setTextColor(new ColorStateList(states, new int[]{text, Color.WHITE}));
    }
}
