/*
 * Holds the singleton component and one provider for the lifecycle object. a() returns whatever
 * that provider yields, and b() creates a new ScopedComponent on every call, pairing the singleton
 * with this instance.
 */
package app.di2;

public final class ComponentImpl extends BaseComponent {

    public final ComponentImpl self;

    public final SingletonComponentImpl component;

    public y20.a_2<c10.a_2> provider;

    public ComponentImpl(SingletonComponentImpl component) {
        this.self = this;
        this.component = component;
        this.provider = l10.a_2.b(new LazyFactory<c10.a_2>());
    }

    // Creates a new lifecycle instance each time it is asked for one.
    public static final class LazyFactory<T> implements y20.a_2<T> {
        @Override
        public T get() {
            return (T) (new h10.f_2());
        }
    }

    @Override
    public c10.a_2 a() {
        return provider.get();
    }

    @Override
    public ScopedComponent b() {
        // A new builder on each call, so state set on one activity builder never leaks into
        // another.
        return new ScopedComponent(component, self);
    }
}
