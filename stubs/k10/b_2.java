// Stand-in name for dagger.hilt.internal.GeneratedComponentManager: hands on to it.
// q() is the short name of generatedComponent(); an implementor overrides one of the two.
package k10;

public interface b_2 extends dagger.hilt.internal.GeneratedComponentManager<Object> {
    default Object q() {
        return generatedComponent();
    }

    @Override
    default Object generatedComponent() {
        return q();
    }
}
