/*
 * Compose restart block that calls HomeGamesKt.WelcomeBanner again. It passes the title, subtitle,
 * colors, modifier, enabled state and three click callbacks captured at construction. The
 * two-argument invoke unboxes the Composer and the change int. The typed invoke ignores that int
 * and passes the stored flags with their lowest bit set.
 */
package app.home;
import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

import app.phone.data.RewardCtaType;

public final class RatingBannerContent extends Lambda implements Function2 {
    public final RewardCtaType $colors;
    public final int $changedFlags;
    public final boolean $isEnabled;
    public final androidx.compose.ui.Modifier $modifier;
    public final Function0<Unit> $onDismiss;
    public final Function0<Unit> $onPrimaryClick;
    public final Function0<Unit> $onSecondaryClick;
    public final String $subtitle;
    public final String $title;

    public RatingBannerContent(String str, String str2, RewardCtaType rewardCtaType, androidx.compose.ui.Modifier modifier, boolean z, Function0<Unit> function0, Function0<Unit> function02, Function0<Unit> function03, int i) {
        super(2);
        this.$title = str;
        this.$subtitle = str2;
        this.$colors = rewardCtaType;
        this.$modifier = modifier;
        this.$isEnabled = z;
        this.$onPrimaryClick = function0;
        this.$onSecondaryClick = function02;
        this.$onDismiss = function03;
        this.$changedFlags = i;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        invoke((Composer) obj, ((Number) obj2).intValue());
        return Unit.INSTANCE;
    }

    public final void invoke(Composer composer, int i) {
        // Using the stored flags keeps the change state from the first call. OR-ing in 1 sets the
        // lowest bit whatever it held, so stored 4 becomes 5 and stored 5 stays 5.
        HomeGamesKt.WelcomeBanner(this.$title, this.$subtitle, this.$colors, this.$modifier, this.$isEnabled, this.$onPrimaryClick, this.$onSecondaryClick, this.$onDismiss, composer, this.$changedFlags | 1);
    }
}
