/*
 * When invoked, sets the given fragment's overlayVisible holder to Boolean.FALSE and returns
 * b30.q_2.a; repeated calls write the same value.
 */
package app.melvovel;

public final class ResetOverlayVisibleLambda extends n30.m_2 implements m30.a_2 {
    public final HtmlGameFragment fragment;

    public ResetOverlayVisibleLambda(HtmlGameFragment fragment) {
        super(0);
        this.fragment = fragment;
    }

    @Override
    public final Object invoke() {
        this.fragment.overlayVisible.setValue(Boolean.FALSE);
        return b30.q_2.a;
    }
}
