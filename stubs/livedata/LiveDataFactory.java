// Stand-in name for the outlined `MutableLiveData()` constructor call: hands on to
// androidx.lifecycle.MutableLiveData (as its stand-in androidx.lifecycle.y_2).
package livedata;

import androidx.lifecycle.y_2;

public final class LiveDataFactory {
    private LiveDataFactory() {
    }

    public static <T> y_2<T> create() {
        return new y_2<>();
    }

    public static <T> y_2<T> createLiveData() {
        return new y_2<>();
    }
}
