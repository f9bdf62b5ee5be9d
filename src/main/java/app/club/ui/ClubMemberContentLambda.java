/*
 * Restart lambda for ClubMemberCard. It holds every argument of one call, and when the composer
 * invokes it with a Composer it repeats that call with the force bit added to the stored changed
 * flags.
 */
package app.club.ui;

import androidx.compose.ui.Modifier;

import kotlin.Unit;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import n30.Lambda;

import androidx.compose.runtime.Composer;

public final class ClubMemberContentLambda extends Lambda implements Function2 {
    public final float $avatarSize;
    public final String $avatarUrl;
    public final int $changed;
    public final String $clubMemberName;
    /**
     * The defaults mask of the original call, kept so defaulted parameters are flagged the same
     * way on every restart.
     */
    public final int $default;
    public final boolean $isAdmin;
    public final Function0<Unit> $onClick;
    public final Modifier $modifier;
    /**
     * Receives ClubMemberCard's overlay URL, which may already be the null substitute, and is
     * passed back in the overlayUrl position.
     */
    public final String $name;

    public ClubMemberContentLambda(float avatarSize, int changed, int default0, Modifier modifier, String avatarUrl, String name, String clubMemberName, Function0 onClick, boolean isAdmin) {
        super(2);
        this.$modifier = modifier;
        this.$avatarSize = avatarSize;
        this.$avatarUrl = avatarUrl;
        this.$name = name;
        this.$isAdmin = isAdmin;
        this.$clubMemberName = clubMemberName;
        this.$onClick = onClick;
        this.$changed = changed;
        this.$default = default0;
    }

    @Override
    public final Object invoke(Object composerObject, Object changedObject) {
        Composer composer = (Composer) composerObject;
        ((Number) changedObject).intValue();
        Modifier modifier = this.$modifier;
        float avatarSize = this.$avatarSize;
        String avatarUrl = this.$avatarUrl;
        String name = this.$name;
        boolean isAdmin = this.$isAdmin;
        String clubMemberName = this.$clubMemberName;
        Function0<Unit> onClick = this.$onClick;
        // ORing in 1 sets the force bit, so ClubMemberCard's skip test fails and its body runs.
        // The stored defaults reapply the same substitutions.
        ClubMemberAvatarKt.ClubMemberCard(avatarSize, this.$changed | 1, this.$default, composer, modifier, avatarUrl, name, clubMemberName, onClick, isAdmin);
        return Unit.INSTANCE;
    }
}
