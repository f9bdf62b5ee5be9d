/*
 * Turns an error code string into a constant of this enum, falling back to unknown.
 */
package app.payment.modes;

public enum PaymentErrorCode {

  upi_id_invalid,
  phone_ineligible,
  card_not_supported,
  card_holder_name_invalid,
  card_number_invalid,
  action_cancelled,
  payment_failed_headless,
  unknown;

  public static PaymentErrorCode getCode(String code) {
    try {
      // Matching is exact and case-sensitive; null or unmatched input throws and ends at unknown.
      return valueOf(code);
    } catch (Exception e) {

    }
    return unknown;
  }
}
