package app.fenrora.screen;

import androidx.compose.runtime.Composer;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * The host rating screen's composables under the name its Java calls use. Each method hands on to
 * the composable of the same name in HostRatingComposables.kt; where a call passes the composer and
 * the change flags before the arguments, the order is put back here.
 */
public final class WithdrawComposablesKt {
    private WithdrawComposablesKt() {
    }

    public static final void RatingTitle(int changed, Composer composer, String title) {
        HostRatingComposablesKt.RatingTitle(title, composer, changed);
    }

    public static final void RatingSubtitle(int changed, Composer composer, String subtitle) {
        HostRatingComposablesKt.RatingSubtitle(subtitle, composer, changed);
    }

    public static final void ImprovementCard(String title, String description, Function0<Unit> onClick, Composer composer, int changed) {
        HostRatingComposablesKt.ImprovementCard(title, description, onClick, composer, changed);
    }

    public static final void ImprovementSection(String title, List<String> items, Composer composer, int changed) {
        HostRatingComposablesKt.ImprovementSection(title, items, composer, changed);
    }

    public static final void TipsDialog(String tips, boolean isError, Function0<Unit> onRefresh, Function0<Unit> onDismiss, Composer composer, int changed, int defaults) {
        HostRatingComposablesKt.TipsDialog(tips, isError, onRefresh, onDismiss, composer, changed, defaults);
    }

    public static final void ConfirmationDialog(Function0<Unit> onDismiss, Function0<Unit> onCancel, Function0<Unit> onConfirm, Composer composer, int changed) {
        HostRatingComposablesKt.ConfirmationDialog(onDismiss, onCancel, onConfirm, composer, changed);
    }

    /** The profile side menu's training video dialog: hands on to VideoDialog.kt; defaults is unused (no parameter has one). */
    public static final void VideoDialog(String videoUrl, Boolean isVerified, Function0<Unit> onResetVerified, Function0<Unit> onDismiss, Composer composer, int changed, int defaults) {
        VideoDialogKt.VideoDialog(videoUrl, isVerified, onResetVerified, onDismiss, composer, changed);
    }
}
