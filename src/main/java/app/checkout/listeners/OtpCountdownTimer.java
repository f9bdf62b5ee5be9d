/*
 * Drives the QR payment dialog's countdown. Each tick shows the remaining time as mm:ss. On expiry
 * it shows 00:00, reports failed verification and dismisses the dialog.
 */
package app.checkout.listeners;

import android.os.CountDownTimer;

import java.util.Locale;

public final class OtpCountdownTimer extends CountDownTimer {
    public final QrPaymentDialog sheet;

    @Override
    public final void onTick(long millisUntilFinished) {
        // For 125000 ms left, min is 2 and sec is 5, giving "02:05"; minutes are not capped.
        int min = (int) (millisUntilFinished / 60000);
        int sec = (int) ((millisUntilFinished / 1000) % 60);
        sheet.timeText.setText(String.format(Locale.getDefault(), "%02d:%02d", min, sec));
    }

    @Override
    public final void onFinish() {
        sheet.timeText.setText(String.format(Locale.getDefault(), "%02d:%02d", 0, 0));
        sheet.verificationListener.onPVFailed();
        sheet.dismiss();
    }

    public OtpCountdownTimer(QrPaymentDialog sheet, long millisInFuture, long countDownInterval) {
        super(millisInFuture, countDownInterval);
        this.sheet = sheet;
    }
}
