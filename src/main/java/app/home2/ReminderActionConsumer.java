/*
 * Handles a HomeFragment click by action code and ignores the consumed value. Code 0 starts a tab
 * through the main activity manager and may show the offer sheet. Any other code resets the
 * manager and may dismiss the sheet. Both branches show or dismiss the sheet only when the owner's
 * context flag is true.
 */
package app.home2;

import app.main.PlayerControls;

import com.galbeto.chat.utils.DeepLinkTab;

/**
 * Click handlers of {@link HomeFragment}; {@code action} 0 opens a tab, any other value resets the player.
 */
public final class ReminderActionConsumer implements c20.e_2 {
    public final int action;
    public final HomeFragment owner;

    @Override
    public final void accept(final Object o) {
        int action = this.action;
        HomeFragment owner = this.owner;
        switch (action) {
            case 0:
                {
                    // When the manager reports ready, the COUPLE tab is played; otherwise
                    // AUDIO_GAMES is played with the same arguments.
                    if (owner.getMainActivityManager().isReady()) {
                        PlayerControls.DefaultImpls.playItemDefault(owner.getMainActivityManager(), DeepLinkTab.COUPLE, false, 2);
                    } else {
                        PlayerControls.DefaultImpls.playItemDefault(owner.getMainActivityManager(), DeepLinkTab.AUDIO_GAMES, false, 2);
                    }
                    // The sheet is shown only after the tab is played, and only when the owner's
                    // boolean context flag is set.
                    if (owner.context) {
                        owner.showOfferSheet();
                    }
                    return;
                }
            default:
                {
                    // The reset happens before the dismissal, and it runs whether or not the sheet
                    // flag is set.
                    owner.getMainActivityManager().reset();
                    if (owner.context) {
                        owner.dismissSheet(false, false);
                    }
                    return;
                }
        }
    }

    public ReminderActionConsumer(final HomeFragment owner, int action) {
        this.action = action;
        this.owner = owner;
    }
}
