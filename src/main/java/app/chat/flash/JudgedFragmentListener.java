/*
 * Callback contract that hands an ImpressMeJudgedFragment to onJudgedFragmentEvent.
 */
package app.chat.flash;

public interface JudgedFragmentListener {
    void onJudgedFragmentEvent(ImpressMeJudgedFragment impressMeJudgedFragment);
}
