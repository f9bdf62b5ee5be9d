/*
 * Declares a single callback method that takes a GifSuggestionFragment and returns nothing.
 */
package app.chat.ui3;

public interface ResultCallback {
    void onResult(GifSuggestionFragment gifSuggestionFragment);
}
