package events;

import androidx.lifecycle.Observer;

import app.data.OneShotEvent;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Observes a LiveData of one-shot events and hands each event's content to the callback the
 * first time it is seen; events already consumed elsewhere are skipped.
 */
public final class EventObserver<T> implements Observer<OneShotEvent<T>> {
    private final Function1<T, Unit> onEventUnhandledContent;

    public EventObserver(Function1<T, Unit> onEventUnhandledContent) {
        this.onEventUnhandledContent = onEventUnhandledContent;
    }

    @Override
    public void onChanged(OneShotEvent<T> event) {
        if (event == null) {
            return;
        }
        T content = event.consume();
        if (content != null) {
            onEventUnhandledContent.invoke(content);
        }
    }
}
