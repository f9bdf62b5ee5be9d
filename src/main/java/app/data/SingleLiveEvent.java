package app.data;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.Observer;
import androidx.lifecycle.y_2;

import kotlin.jvm.internal.Intrinsics;

/**
 * Live data whose observers are wrapped in ClearingObserver, so each value is delivered once.
 */
public final class SingleLiveEvent<T> extends y_2<T> {
    @Override
    public final void e(LifecycleOwner owner, Observer<? super T> observer) {
        Intrinsics.checkNotNullParameter(owner, "owner");
        super.e(owner, new ClearingObserver(observer, this));
    }

    /**
     * observe, the name most callers use (e hands on to it): wrapped the same way, so a new
     * observer (a recreated screen's) does not get a value that was delivered already.
     */
    @Override
    public final void observe(LifecycleOwner owner, Observer<? super T> observer) {
        super.observe(owner, observer instanceof ClearingObserver ? observer : new ClearingObserver(observer, this));
    }

    /** The last value set that was not null: the one observers got, kept after the event is cleared. */
    private T lastValue;

    @Override
    public void setValue(T value) {
        if (value != null) {
            this.lastValue = value;
        }
        super.setValue(value);
    }

    /** The last value that was set and delivered (null before any), as a pager reads its last page. */
    public final T getLastValue() {
        return this.lastValue;
    }
}
