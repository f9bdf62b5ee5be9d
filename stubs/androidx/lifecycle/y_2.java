// Stand-in name for androidx.lifecycle.MutableLiveData: hands on to it.
package androidx.lifecycle;

public class y_2<T> extends MutableLiveData<T> {
    public y_2() {
        super();
    }

    public y_2(T value) {
        super(value);
    }

    public T d() {
        return getValue();
    }

    public void e(LifecycleOwner owner, Observer<? super T> observer) {
        observe(owner, observer);
    }

    /**
     * Sets the value: at once on the main thread (setValue), posted to it from any other thread
     * (postValue), since the app calls it from both (PurchaseViewModel's payment methods, for one,
     * from an onEach that runs on the IO dispatcher, where setValue throws).
     */
    public void i(T value) {
        if (android.os.Looper.myLooper() == android.os.Looper.getMainLooper()) {
            setValue(value);
        } else {
            postValue(value);
        }
    }

    public void l(T value) {
        postValue(value);
    }
}
