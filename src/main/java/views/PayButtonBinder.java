package views;

import com.cashfree.pg.core.api.CFTheme;
import com.cashfree.pg.core.hidden.network.response.models.config.OrderDetails;
import com.google.android.material.button.MaterialButton;

import uistyle.ButtonStyler;

/**
 * The Cashfree checkout's pay-button styling (ButtonStyler.apply) under the name the quick
 * checkout sheet calls: "Pay" with the order amount, in the theme's button colours.
 */
public final class PayButtonBinder {

    private PayButtonBinder() {
    }

    public static void bind(MaterialButton button, OrderDetails orderDetails, CFTheme theme) {
        ButtonStyler.apply(button, orderDetails, theme);
    }
}
