/*
 * Resets the view model's pendingDialog to null when invoked; MatchStateComposable passes it to
 * the mode sheet alongside ChoiceSelectedLambda.
 */
package app.chat.avatar;

public final class ClearPendingValueLambda extends n30.m_2 implements m30.a_2 {
    public final MatchV4Fragment fragment;

    public ClearPendingValueLambda(MatchV4Fragment matchV4Fragment) {
        super(0);
        this.fragment = matchV4Fragment;
    }

    @Override
    public final Object invoke() {
        this.fragment.getViewModel().pendingDialog.setValue(null);
        return b30.q_2.a;
    }
}
