/*
 * Action that finishes the activity hosting the AudioBufferRoomLoadingFragment, then returns Unit.
 */
package app.zenratia;

import android.app.Activity;

import b30.Unit;

import kotlin.jvm.functions.Function0;

import n30.Lambda;

public final class FinishActivityAction extends Lambda implements Function0 {
    public final AudioBufferRoomLoadingFragment fragment;

    public FinishActivityAction(AudioBufferRoomLoadingFragment audioBufferRoomLoadingFragment) {
        super(0);
        this.fragment = audioBufferRoomLoadingFragment;
    }

    @Override
    public final Object invoke() {
        Activity activity = this.fragment.getActivity();
        // getActivity returns null once the fragment is detached, and in that case nothing is
        // finished.
        if (activity != null) {
            activity.finish();
        }
        return Unit.a;
    }
}
