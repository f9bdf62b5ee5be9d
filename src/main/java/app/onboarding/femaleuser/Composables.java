package app.onboarding.femaleuser;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

/**
 * The onboarding card composables (ChatComposables) under the name the select-options grid
 * (OptionItemContent) calls them by: the same card, handed on unchanged.
 */
public final class Composables {
    private Composables() {
    }

    /** ChatComposables.cardDetailsItem: one option card. */
    public static void cardDetailsItem(Modifier modifier, CardOption cardDetails, Composer composer, int changed) {
        ChatComposables.cardDetailsItem(modifier, cardDetails, composer, changed);
    }
}
