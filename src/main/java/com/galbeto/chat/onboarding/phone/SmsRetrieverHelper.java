package com.galbeto.chat.onboarding.phone;

/**
 * The SMS retriever that PhoneViewModel is given. It holds no state: the retriever client itself is
 * started by OnBoardingActivity.sendOtpToNumber, and the code arrives through SmsRetrieverReceiver.
 */
public final class SmsRetrieverHelper {
}
