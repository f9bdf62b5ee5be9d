package model;

import java.util.ArrayList;
import java.util.List;

import com.cashfree.pg.core.api.state.PaymentMode;

/**
 * The payment methods the user paid with before, offered as one-tap options in the quick checkout
 * sheet, most recent first.
 */
public final class QuickCheckoutData {
    public List<QuickCheckoutItem> items = new ArrayList<>();

    /**
     * One saved method: its payment mode, display name and bank or app code, plus what the mode
     * needs to pay again (UPI id or phone number) and how to show it (icon or image URL).
     */
    public static final class QuickCheckoutItem {
        public PaymentMode mode;
        public String name;
        public int code;
        public String id;
        public String phoneNo;
        public String iconBase64;
        public String imageUrl;
    }
}
