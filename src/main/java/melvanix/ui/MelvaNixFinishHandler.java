/*
 * Function1 that ignores the Long it receives and calls finish on its MelvaNixActivity.
 * MelvaNixResultObserver wraps it in a FunctionConsumer and subscribes it to the 2000 ms timer it
 * starts on SUCCESS.
 */
package melvanix.ui;

import com.galbeto.chat.chat.melvaNix.MelvaNixActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import n30.Lambda;

public final class MelvaNixFinishHandler extends Lambda<Unit> implements Function1<Long, Unit> {
    public final MelvaNixActivity activity;

    public MelvaNixFinishHandler(MelvaNixActivity melvaNixActivity) {
        super(1);
        this.activity = melvaNixActivity;
    }

    @Override // m30.Function1
    public Unit invoke(Long tick) {
        this.activity.finish();
        return Unit.INSTANCE;
    }
}
