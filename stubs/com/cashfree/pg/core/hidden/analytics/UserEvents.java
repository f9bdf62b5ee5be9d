// Stand-in for Cashfree's com.cashfree.pg.core.hidden.analytics.UserEvents (no registry serves the Cashfree PG SDK).
package com.cashfree.pg.core.hidden.analytics;

public enum UserEvents {
    cfevent_payment_started,
    cfevent_payment_pay,
    cfevent_payment_ended,
    cfevent_payment_method_select,
    cfevent_payment_processing_error,
    cfevent_payment_initiation_error,
    cfevent_saved_card_fetch_error,
    cfevent_saved_card_delete_error
}
