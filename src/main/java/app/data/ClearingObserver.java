/*
 * Wraps an Observer for SingleLiveEvent, handing each non-null value to the wrapped observer and
 * then calling i(null) on the owning event.
 */
package app.data;

import androidx.lifecycle.Observer;

import kotlin.jvm.internal.Intrinsics;

public final class ClearingObserver implements Observer {
    public final Observer observer;
    public final SingleLiveEvent liveEvent;

    public ClearingObserver(Observer observer, SingleLiveEvent singleLiveEvent) {
        this.observer = observer;
        this.liveEvent = singleLiveEvent;
    }

    // Delivers a value once, then clears it so it is not delivered again
    @Override
    public final void onChanged(Object obj) {
        Observer observer = this.observer;
        Intrinsics.checkNotNullParameter(observer, "$observer");
        SingleLiveEvent liveEvent = this.liveEvent;
        Intrinsics.checkNotNullParameter(liveEvent, "this$0");
        // Null values are skipped, so the wrapped observer never receives null from this wrapper.
        if (obj != null) {
            observer.onChanged(obj);
            liveEvent.i(null);
        }
    }
}
