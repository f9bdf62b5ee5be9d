package app.functions;

/**
 * A mapper for RxJava's map operators (ObservableMap): RxJava 2's own Function over plain objects,
 * with apply's values marked nullable so that one implementer can also serve callers outside Rx.
 */
public interface JavaFunction extends io.reactivex.functions.Function<Object, Object> {
    @Override
    @androidx.annotation.Nullable
    Object apply(@androidx.annotation.Nullable Object input);
}
