/*
 * Callback contract that receives an ImpressMeOptionsFragment through onOptionsChanged.
 */
package app.chat.flash;

public interface ImpressMeOptionsListener {
    void onOptionsChanged(ImpressMeOptionsFragment impressMeOptionsFragment);
}
