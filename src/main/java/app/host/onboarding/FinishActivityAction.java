/*
 * Receives the Long tick from a timer and ignores its value. If the fragment still has a host
 * activity, it finishes that activity; if getActivity() returns null, nothing happens. Returns
 * b30.q_2.a.
 */
package app.host.onboarding;

import android.app.Activity;

public final class FinishActivityAction extends n30.m_2 implements m30.l_2 {

    public final HostGameFragment fragment;

    public FinishActivityAction(HostGameFragment fragment) {
        super(1);
        this.fragment = fragment;
    }

    @Override
    public final Object l(Object object) {
        Long delay = (Long) object;
        Activity activity = fragment.getActivity();
        if (activity != null) activity.finish();
        return b30.q_2.a;
    }
}
