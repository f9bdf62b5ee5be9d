package n1;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.State;
import androidx.lifecycle.LiveData;

// Stand-in name for androidx.compose.runtime.livedata.LiveDataAdapterKt (LiveData.observeAsState,
// which the callers name collectAsState): hands on to the runtime-livedata stand-in.
public final class CollectAsStateKt {
    private CollectAsStateKt() {
    }

    public static <T> State<T> collectAsState(LiveData<T> liveData, Composer composer) {
        return androidx.compose.runtime.livedata.LiveDataAdapterKt.observeAsState(liveData, composer, 0);
    }
}
