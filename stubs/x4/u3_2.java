// Stand-in name (R8's) for androidx.paging.SuspendingPagingSourceFactory (a final class, so wrapped): built from the
// fetch dispatcher and the paging-source factory, it hands invoke() on to the library's SuspendingPagingSourceFactory.
package x4;

import androidx.paging.PagingSource;
import androidx.paging.SuspendingPagingSourceFactory;

import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.CoroutineDispatcher;

public final class u3_2<Key, Value> implements Function0<PagingSource<Key, Value>> {
    private final SuspendingPagingSourceFactory<Key, Value> factory;

    public u3_2(CoroutineDispatcher dispatcher, Function0<? extends PagingSource<Key, Value>> delegate) {
        this.factory = new SuspendingPagingSourceFactory<>(dispatcher, delegate);
    }

    @Override
    public PagingSource<Key, Value> invoke() {
        return factory.invoke();
    }
}
