package app.resources;

import com.galbeto.chat.R;

/**
 * String ids of the Cashfree checkout views (see LayoutRes), read from the generated R class.
 */
public final class ResString {
    public static final int cf_rupee_pay_text_toolbar = R.string.cf_rupee_pay_text_toolbar;
    public static final int cf_usd_pay_text_toolbar = R.string.cf_usd_pay_text_toolbar;
    public static final int cf_title_upi = R.string.cf_title_upi;
    public static final int cf_title_wallet = R.string.cf_title_wallet;
    public static final int cf_title_pay_later = R.string.cf_title_pay_later;
    public static final int cf_title_nb = R.string.cf_title_nb;

    private ResString() {
    }
}
