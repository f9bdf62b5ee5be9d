// Stand-in name for kotlin.jvm.internal.Lambda: hands on to it.
package n30;

public abstract class m_2<R> extends kotlin.jvm.internal.Lambda<R> {
    public m_2(int arity) {
        super(arity);
    }
}
