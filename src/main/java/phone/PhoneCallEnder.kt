package phone

/**
 * Ends the ongoing telephony call (app.support.MultiTypeHolder's TelephonyManager form does it
 * through the hidden ITelephony.endCall).
 */
interface PhoneCallEnder {
    /** True when the end-call request could be made. */
    fun endPhoneCall(): Boolean
}
