/*
 * Maps each checkout layout name to its resource id by copying the R.layout value into a static
 * field, so checkout code can inflate its views through this holder; it keeps no state beyond
 * these constants and needs no order of calls.
 */
package app.resources;

import com.galbeto.chat.R;

/**
 * Layout IDs of the Cashfree checkout screens (payment-mode rows and the UPI, net-banking, EMI,
 * QR, quick-checkout, exit and saved-card dialogs). Read from the generated R class so they match
 * the resource table of the build.
 */
public final class LayoutRes {
    /**
     * app.res also declares a class named LayoutRes, for the notification layouts, so a file that
     * uses both must write one of them with its package name.
     */
    public static final int cf_dialog_emi = R.layout.cf_dialog_emi;
    public static final int cf_dialog_exit = R.layout.cf_dialog_exit;
    /**
     * Fields are ordered by name, not by screen; a new layout goes in at its alphabetical place,
     * in the same R.layout form, so its id stays tied to the build's resource table.
     */
    public static final int cf_dialog_item_emi_bank = R.layout.cf_dialog_item_emi_bank;
    public static final int cf_dialog_item_nb_app = R.layout.cf_dialog_item_nb_app;
    public static final int cf_dialog_item_quick_payment_mode = R.layout.cf_dialog_item_quick_payment_mode;
    public static final int cf_dialog_item_upi_app = R.layout.cf_dialog_item_upi_app;
    public static final int cf_dialog_item_upi_seamless = R.layout.cf_dialog_item_upi_seamless;
    public static final int cf_dialog_item_upi_seamless_logo = R.layout.cf_dialog_item_upi_seamless_logo;
    public static final int cf_dialog_item_upi_seamless_more = R.layout.cf_dialog_item_upi_seamless_more;
    public static final int cf_dialog_nb = R.layout.cf_dialog_nb;
    public static final int cf_dialog_qr = R.layout.cf_dialog_qr;
    public static final int cf_dialog_quick_checkout = R.layout.cf_dialog_quick_checkout;
    public static final int cf_dialog_upi = R.layout.cf_dialog_upi;
    public static final int cf_dialog_upi_seamless = R.layout.cf_dialog_upi_seamless;
    public static final int cf_item_nb_option = R.layout.cf_item_nb_option;
    public static final int cf_item_paylater_option = R.layout.cf_item_paylater_option;
    public static final int cf_item_payment_mode_card = R.layout.cf_item_payment_mode_card;
    public static final int cf_item_payment_mode_emi = R.layout.cf_item_payment_mode_emi;
    public static final int cf_item_payment_mode_nb = R.layout.cf_item_payment_mode_nb;
    public static final int cf_item_payment_mode_paylater = R.layout.cf_item_payment_mode_paylater;
    public static final int cf_item_payment_mode_upi = R.layout.cf_item_payment_mode_upi;
    public static final int cf_item_payment_mode_wallet = R.layout.cf_item_payment_mode_wallet;
    public static final int cf_item_upi_option = R.layout.cf_item_upi_option;
    public static final int cf_item_wallet_option = R.layout.cf_item_wallet_option;
    public static final int cf_saved_card_delete_dialog = R.layout.cf_saved_card_delete_dialog;

    /**
     * The private constructor stops instances, since the class only holds static ids.
     */
    private LayoutRes() {
    }
}
