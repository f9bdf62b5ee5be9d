// Stand-in name for io.reactivex.functions.Predicate (RxJava 2; also usable as io.reactivex.rxjava3.functions.Predicate): hands on to it.
package functions;

public interface ActionPredicate<T> extends io.reactivex.functions.Predicate<T>, io.reactivex.rxjava3.functions.Predicate<T> {
}
