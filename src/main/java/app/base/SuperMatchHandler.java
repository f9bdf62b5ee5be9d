/*
 * Publishes each received OneShotEvent, null included, on the view model's resultEvents, after
 * passing a fixed message to a70.a_2.a.
 */
package app.base;

import app.data.OneShotEvent;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class SuperMatchHandler extends Lambda implements Function1 {
    public final BaseViewModel viewModel;

    public SuperMatchHandler(BaseViewModel baseViewModel) {
        super(1);
        this.viewModel = baseViewModel;
    }

    @Override
    public final Object invoke(Object value) {
        OneShotEvent oneShotEvent = (OneShotEvent) value;
        a70.a_2.a("Super Match: Handled super match in base view model");
        this.viewModel.resultEvents.setValue(oneShotEvent);
        return Unit.INSTANCE;
    }
}
