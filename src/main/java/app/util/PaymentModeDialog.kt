package app.util

/**
 * One item of the payment-mode dialog: a payment mode with its logo URL, currency, display name
 * and the serial number of the price it pays. Made by Utils.convertItems from the server's
 * PaymentModeData, only for modes that have a priceSno.
 */
data class PaymentModeDialog(
    val logo: String?,
    val currency: String?,
    val name: String?,
    val priceSno: String,
)
