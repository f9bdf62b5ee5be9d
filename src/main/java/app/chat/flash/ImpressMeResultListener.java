/*
 * Single-method callback receiving an ImpressMeResultFragment as its only argument.
 */
package app.chat.flash;

public interface ImpressMeResultListener {
    public void onResultBound(ImpressMeResultFragment viewBinding);
}
