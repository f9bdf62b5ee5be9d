/*
 * Makes the fragment's popup visible by setting its visibility state's visible flag to true. When
 * getPopupVisibility returns null, nothing changes and the lambda returns null instead of
 * b30.q_2.a; RunnableActionLambda and its copy both drop that result.
 */
package app.chat.avatar;

import androidx.compose.runtime.MutableState;

public final class ShowPendingLockLambda extends n30.m_2 implements m30.a_2 {
    public final MatchV4Fragment fragment;

    public ShowPendingLockLambda(MatchV4Fragment matchV4Fragment) {
        super(0);
        this.fragment = matchV4Fragment;
    }

    @Override
    public final Object invoke() {
        kotlin.Unit unit;
        VisibilityState visibilityState = this.fragment.getPopupVisibility();
        if (visibilityState != null) {
            MutableState<Boolean> visible = visibilityState.visible;
            Boolean bool = Boolean.TRUE;
            visible.setValue(bool);
            unit = b30.q_2.a;
        } else {
            unit = null;
        }
        return unit;
    }
}
