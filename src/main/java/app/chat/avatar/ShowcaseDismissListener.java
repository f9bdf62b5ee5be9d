package app.chat.avatar;

/**
 * On dismissal, it drops the fragment's showcaseView reference and turns navigation back on, the
 * same cleanup that UserJoinListener does; f has no body.
 */
public final class ShowcaseDismissListener implements g40.b_2 {
    public final MatchV4Fragment fragment;

    public ShowcaseDismissListener(MatchV4Fragment matchV4Fragment) {
        this.fragment = matchV4Fragment;
    }

    @Override
    public final void f() {
    }

    @Override
    public final void onDismiss() {
        MatchV4Fragment matchV4Fragment = this.fragment;
        matchV4Fragment.showcaseView = null;
        matchV4Fragment.setNavigationEnabled(true);
    }
}
