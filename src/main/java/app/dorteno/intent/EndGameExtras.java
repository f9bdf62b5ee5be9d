/*
 * Reads the end-game summary and the payment CTA extras from an Intent, each by its key and
 * expected class; each returns null when its extra is missing.
 */
package app.dorteno.intent;

import android.content.Intent;

import app.dorteno.model.GameSummary;

import app.model4.InitiatedScreen;

public final class EndGameExtras {

    public static Object getDorteNoEndGame(Intent intent) {
        return intent.getParcelableExtra("DORTENO_END_GAME", GameSummary.class);
    }

    public static Object getPaymentCta(Intent intent) {
        return intent.getParcelableExtra("payment_cta", InitiatedScreen.class);
    }

}
