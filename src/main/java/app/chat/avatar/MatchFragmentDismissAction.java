/*
 * Callback installed as the rating improvements dialog's onDismiss; it runs the fragment's
 * access$handleRatingImprovement, the same step taken when no dialog is shown.
 */
package app.chat.avatar;

public final class MatchFragmentDismissAction extends n30.m_2 implements m30.a_2 {
    public final MatchV4Fragment fragment;

    @Override
    public final Object invoke() {
        MatchV4Fragment.access$handleRatingImprovement(fragment);
        return b30.q_2.a;
    }

    public MatchFragmentDismissAction(MatchV4Fragment fragment) {
        super(0);
        this.fragment = fragment;
    }
}
