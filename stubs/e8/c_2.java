// Stand-in name for kotlin.properties.ObservableProperty (a = afterChange, with the values first and
// the property last, as the tree's subclasses declare it): hands on to it.
package e8;

import kotlin.reflect.KProperty;

public abstract class c_2 extends kotlin.properties.ObservableProperty<Object> {
    public c_2(Object initialValue) {
        super(initialValue);
    }

    public abstract void a(Object oldValue, Integer newValue, KProperty property);

    @Override
    protected void afterChange(KProperty<?> property, Object oldValue, Object newValue) {
        a(oldValue, (Integer) newValue, property);
    }
}
