// Stand-in name for androidx.lifecycle.MediatorLiveData: hands on to it.
package androidx.lifecycle;

public class x_2<T> extends MediatorLiveData<T> {
    public x_2() {
        super();
    }

    public T d() {
        return getValue();
    }

    public void e(LifecycleOwner owner, Observer<? super T> observer) {
        observe(owner, observer);
    }

    /**
     * setValue throws off the main thread; l posts instead.
     */
    public void i(T value) {
        setValue(value);
    }

    public void l(T value) {
        postValue(value);
    }
}
