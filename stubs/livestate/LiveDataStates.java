// Stand-in name for androidx.compose.runtime.livedata.LiveDataAdapterKt (observeAsState); hands on to
// the runtime-livedata stand-in in stubs/androidx/compose/runtime/livedata.
package livestate;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.State;
import androidx.lifecycle.LiveData;

public final class LiveDataStates {
    private LiveDataStates() {
    }

    public static <T> State<T> observeAsState(LiveData<T> liveData, Composer composer) {
        return androidx.compose.runtime.livedata.LiveDataAdapterKt.observeAsState(liveData, composer, 0);
    }
}
