/*
 * On each Long tick the value is ignored, and a new AnnouncementRunnable holding the fragment is
 * posted to EventBus, so every tick creates a fresh runnable.
 */
package app.obrevex.ui;

import app.res2.EventBus;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class AnnouncementTimerHandler extends Lambda<Unit> implements Function1<Long, Unit> {
    public final ObreVexGameFragment fragment;

    public AnnouncementTimerHandler(ObreVexGameFragment obreVexGameFragment) {
        super(1);
        this.fragment = obreVexGameFragment;
    }

    @Override
    public final Unit invoke(Long it) {
        EventBus.post(new AnnouncementRunnable(this.fragment));
        return Unit.INSTANCE;
    }
}
