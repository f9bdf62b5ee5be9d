package app.avatar;

import androidx.compose.runtime.Composer;

/**
 * The placeholder status card under the name the couple rooms' empty-state grid calls
 * (CoupleItemsPlaceholder): the same composable as ClubDetails.renderStatusCard, which draws it.
 */
public final class ChatStatusCard {
    private ChatStatusCard() {
    }

    public static final void renderStatusCard(Composer composer, int changed) {
        ClubDetails.renderStatusCard(composer, changed);
    }
}
