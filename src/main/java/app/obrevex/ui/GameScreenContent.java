/*
 * Draws the game screen's composable content. The fragment draws its free-gift popup, its
 * random-room option dialog and its other dialogs. Then come TitledActionContent, the translated
 * host text and, only when a package is present, the limited-discount UI. Each of these gets a
 * callback object that holds the fragment, so user actions go back through the fragment's game
 * view model.
 */
package app.obrevex.ui;

import androidx.compose.runtime.Composer;

import app.call.ui.TitledActionContent;
import app.discount.LimitedDiscountUi;
import app.game.model.HostActiveVerificationResponse;
import app.game.model.UserModel;
import app.domain.DiscountPackage;
import app.game.domain.FreeLongConvReward;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class GameScreenContent extends Lambda<Unit> implements Function2<Composer, Integer, Unit> {
    public final ObreVexGameFragment fragment;

    public GameScreenContent(ObreVexGameFragment obreVexGameFragment) {
        super(2);
        this.fragment = obreVexGameFragment;
    }

    @Override
    public final Unit invoke(Composer composer, Integer changed) {
        // In Compose's changed mask, changed & 11 equals 2 when no parameter changed. If the
        // composer also allows skipping, the body is skipped with skipToGroupEnd. Any other mask,
        // such as 3, runs the body.
        if ((changed & 11) != 2 || !composer.getSkipping()) {
            this.fragment.renderFreeGiftPopup(composer, 8);
            this.fragment.renderRandomRoomOptionDialog(composer, 8);
            this.fragment.renderDialogs(composer, 8);
            TitledActionContent.show((FreeLongConvReward) hr.a_2.p(this.fragment.getGameViewModel().followEvents, composer).getValue(), new GameStartAction(this.fragment), composer, 8, 0);
            UserModel currentHost = this.fragment.getGameViewModel().getCurrentHost();
            String hostName = currentHost == null ? null : currentHost.getName();
            // A missing host, or a host without a name, gives an empty string, so TranslatedText
            // never receives null.
            if (hostName == null) {
                hostName = "";
            }
            TranslatableTextKt.TranslatedText(hostName, (HostActiveVerificationResponse) n1.c_2.o(this.fragment.getGameViewModel().subGame, composer).getValue(), new ChatMessageSendAction(this.fragment), composer, 64, 0);
            DiscountPackage discountPackage = (DiscountPackage) hr.a_2.p(this.fragment.getGameViewModel().limitedDiscountPackage, composer).getValue();
            // The discount UI is drawn only while the value read from limitedDiscountPackage is
            // non-null. Selecting a package calls openLimitedDiscount, and the second callback is
            // a ResumeGameAction.
            if (discountPackage != null) {
                LimitedDiscountUi.showLimitedDiscount(discountPackage, new ItemSelectedHandler(this.fragment), new ResumeGameAction(this.fragment), composer, 8, 0);
            }
            return Unit.INSTANCE;
        }
        composer.skipToGroupEnd();
        return Unit.INSTANCE;
    }
}
