package obrevex;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import java.util.List;

import app.games.model.Html5GameInfo;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * The game screens' composables in the compiled form the dialogs and list lambdas call (composer and
 * change flags passed along); each hands on to its composable in GameScreenParts.kt.
 */
public final class GameScreensKt {
    private GameScreensKt() {
    }

    public static final void GameInvite(String userName, String gameName, String gameThumbUrl, Function0<Unit> onClick,
            Function0<Unit> onDismiss, Composer composer, int changed) {
        GameScreenPartsKt.GameInviteCard(userName, gameName, gameThumbUrl, onClick, onDismiss, composer, changed);
    }

    public static final void MatchRules(Modifier modifier, Function0<Unit> onClose, Composer composer, int changed, int defaults) {
        GameScreenPartsKt.MatchRulesCard(modifier, onClose, composer, changed, defaults);
    }

    public static final void HostConfirm(String hostName, Function0<Unit> yesAction, Function0<Unit> noAction,
            Function0<Unit> onCloseAction, Composer composer, int changed) {
        GameScreenPartsKt.HostConfirmCard(hostName, yesAction, noAction, onCloseAction, composer, changed);
    }

    public static final void PlayButton(Function0<Unit> onAction, Composer composer, int changed) {
        GameScreenPartsKt.PlayButtonCard(onAction, composer, changed);
    }

    public static final void GameDescription(Html5GameInfo game, Function1<? super Html5GameInfo, Unit> onClick, Composer composer, int changed) {
        GameScreenPartsKt.GameDescriptionCard(game, (Function1<Html5GameInfo, Unit>) onClick, composer, changed);
    }

    public static final void WaitingStatus(String text, boolean enabled, Composer composer, int changed) {
        GameScreenPartsKt.WaitingStatusText(text, enabled, composer, changed);
    }

    public static final void LoadingIndicator(Composer composer, int changed) {
        GameScreenPartsKt.LoadingIndicatorView(composer, changed);
    }

    /**
     * The caller packs its change flags for its own parameter order; they are not handed on (0: every
     * argument is compared), so the screen is redrawn whenever an argument differs.
     */
    public static final void GameSelection(int changed, int defaults, Composer composer, String title, String subtitle,
            List<Html5GameInfo> items, Function0<Unit> onPrimaryClick, Function0<Unit> onSecondaryClick,
            Function1<? super Html5GameInfo, Unit> onItemClick, boolean isHost) {
        GameScreenPartsKt.GameSelectionScreen(title, subtitle, items, onPrimaryClick, onSecondaryClick,
                (Function1<Html5GameInfo, Unit>) onItemClick, isHost, composer, 0);
    }
}
