// Stand-in name for io.reactivex.functions.Action (RxJava 2; also usable as io.reactivex.rxjava3.functions.Action): hands on to it.
package c20;

public interface a_2 extends io.reactivex.functions.Action, io.reactivex.rxjava3.functions.Action {
}
