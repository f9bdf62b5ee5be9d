/*
 * Declares the hook HiltDialogBase calls once on attach to inject an HtmlGameFragment.
 */
package app.melvovel;

public interface HostInjector {

    void inject(HtmlGameFragment fragment);

}
