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

    /** Slot 03: dialog titles (ResultDialogKt's titleColor on the low-balance dialog's title, the role getTitleColor() names). */
    long o();

    /** Slot 16: fill behind bordered items (WelcomeTutorialScreensKt's two bordered cards, as surfaceVariant()). */
    long v();

    /** Slot 20: borders and dividers (HostCard's dividerColor; TutorialStepRow's normalColor beside s()'s highlight). */
    long t();

    /** Slot 19: sheet and badge fills (ReportDialog's bottom-sheet background, as sheetBackground()). */
    long u();

    /** Slot 13: hints and labels (WelcomeTutorialScreensKt's hint text, InviteScreensKt's labelColor, as getHint()). */
    long f();

    /** Slot 01: the long button's fill (ProfileCardKt's i() where CreateClubScreen fills the same LongButton with colors.primary). */
    long i();

    /** Slot 14: secondary text (CardStacks' info text under the avatars, where the twin RoomActionsContent colours its subtitle secondaryText()). */
    long g();

    /** Slot 48: the status dot of an active host (HostCard's B(), bordered in w() as ClubStatusBannerKt's dot in getDotBorder(), whose free owner is getFreeStatus()). */
    long B();

    /** Slot 49: the status dot of an idle host (HostCard's z(), where ClubStatusBannerKt's busy owner is getBusyStatus()). */
    long z();

    /** Slot 10: the host's language line (HostCard's h(), the role ProfileHeader's language tag text getTagTextColor() gives). */
    long h();

    /** Slot 01: the follow icon's fill while not following (HostCard's G(), under the white tint w(), inside the accent border F()). */
    long G();

    /** Slot 01: the join button's fill while the host is online (HostCard's a(), where RoomCardKt fills its join button getEnabledColor()). */
    long a();

    /** Slot 01: the limited discount's claim button fill (LimitedDiscountUi's l(), where its sibling LoadingScreensKt fills its action button getButtonColor(); HomeRoomsContent's card fill l() under the white w()). */
    long l();

    /** Slot 10: the game result dialogs' titles (GameResultDialogsKt's j(), title style); text by role, no twin. */
    long j();

    /** Slot 01: GameExitPromptScreen's button fill under d() text and the winner's highlighted subtitle (GameResultDialogsKt, the loser's reads g()); the accent by role, no twin. */
    long n();

    /** Slot 01: the group-rooms card fill under the white w() (HomeRoomsContent), the GROUP_ROOMS prompt's header fill. */
    long q();
}
