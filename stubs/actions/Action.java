// Stand-in name for io.reactivex.functions.Action (RxJava 2; also usable as io.reactivex.rxjava3.functions.Action): hands on to it.
package actions;

public interface Action extends io.reactivex.functions.Action, io.reactivex.rxjava3.functions.Action {
}
