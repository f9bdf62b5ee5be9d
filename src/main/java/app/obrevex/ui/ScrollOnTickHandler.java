/*
 * Ignores the Long it receives. On every call it builds a fresh ScrollRunnable bound to the held
 * fragment, hands it to EventBus.post, and returns Unit.
 */
package app.obrevex.ui;

import app.res2.EventBus;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import n30.Lambda;

public final class ScrollOnTickHandler extends Lambda<Unit> implements Function1<Long, Unit> {
    public final ObreVexGameFragment this$0;

    public ScrollOnTickHandler(ObreVexGameFragment fragment) {
        super(1);
        this.this$0 = fragment;
    }

    @Override
    public final Unit invoke(Long tick) {
        EventBus.post(new ScrollRunnable(this.this$0));
        return Unit.INSTANCE;
    }
}
