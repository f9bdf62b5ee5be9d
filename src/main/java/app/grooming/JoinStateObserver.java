/*
 * Observes a club-status key for a GroomFragment and chooses between showing the join screen and
 * loading groom data.
 */
package app.grooming;

import androidx.lifecycle.Observer;

import app.model2.ClubStatus;

import kotlin.jvm.internal.Intrinsics;

public final class JoinStateObserver implements Observer<String> {
    public final GroomFragment host;

    public JoinStateObserver(GroomFragment host) {
        this.host = host;
    }

    @Override
    public final void onChanged(String it) {
        // Looks up the club status for the received key
        ClubStatus.Companion companion = ClubStatus.Companion;
        // A null emission throws NullPointerException here, before the lookup.
        Intrinsics.checkNotNullExpressionValue(it, "it");
        ClubStatus clubStatus = companion.findByKey(it);

        // Tags: -1 for an unknown key, 1 for NOT_JOINED, 2 for WAITING, 0 for any other status.
        int tag;
        if (clubStatus == null) {
            tag = -1;
        } else {
            switch (clubStatus) {
                case NOT_JOINED:
                    tag = 1;
                    break;
                case WAITING:
                    tag = 2;
                    break;
                default:
                    tag = 0;
                    break;
            }
        }

        // Only NOT_JOINED and WAITING show the join state; an unknown key (tag -1) takes the same
        // path as any other status, setting isActive before fetchGroomData.
        if (tag != 1 && tag != 2) {
            host.isActive = true;
            host.getViewModel().fetchGroomData();
        } else {
            int INITIAL_STATE = GroomFragment.INITIAL_STATE;
            host.showJoinState(host.getViewModel().userId);
        }
    }
}
