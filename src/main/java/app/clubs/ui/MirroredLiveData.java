package app.clubs.ui;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.Observer;

/**
 * Shows another LiveData's values under the MutableLiveData stand-in type (y_2) that the clubs home
 * screen reads: while it has active observers it follows the source, so they see every value the
 * source is given.
 */
public final class MirroredLiveData<T> extends androidx.lifecycle.y_2<T> {

    public final LiveData<T> source;

    public final Observer<T> forward = this::setValue;

    public MirroredLiveData(LiveData<T> source) {
        super();
        this.source = source;
    }

    @Override
    protected void onActive() {
        this.source.observeForever(this.forward);
    }

    @Override
    protected void onInactive() {
        this.source.removeObserver(this.forward);
    }
}
