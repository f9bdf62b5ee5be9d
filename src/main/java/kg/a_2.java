// R8's short name for the app's colour scheme (app.theme.ColorScheme) in the build whose code reads
// it as ((kg.a_2) composer.consume(kg.b_2.a_5)). The same files call app.model6.ic_2.B(composer)
// with the same letters, so these are ColorScheme's getters under that build's names; ColorScheme
// implements them, each returning the slot that a twin of the calling composable reads by number.
// Letters without such evidence are not declared here.
package kg;

public interface a_2 {
    /** Slot 01: fill of the call button (FreeAudioCallCardKt vs ReportButtonKt). */
    long D();

    /** Slot 14: the title under the profile header (ProfileCard vs app.avatar.ClubDetails). */
    long d();

    /** Slot 15: the 20%-alpha surface behind the profile card (ProfileCard vs ClubDetails). */
    long s();

    /** Slot 19: white over accent fills (HostCard's online-dot border vs ClubStatusBannerKt's getDotBorder()). */
    long w();

    /** Slot 10: primary text (ClubInfoKt's e() vs ClubInfoKt2's textColor); ColorScheme.e(). */
    long e();

    /** Slot 01: the accent (WelcomeTutorialScreensKt's F() fills, as ColorScheme.F()). */
    long F();
}
