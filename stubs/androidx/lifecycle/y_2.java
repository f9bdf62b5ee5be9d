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

    public void i(T value) {
        setValue(value);
    }

    public void l(T value) {
        postValue(value);
    }
}
