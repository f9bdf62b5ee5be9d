/*
 * Single-method callback interface whose one method receives a MediaSuggestionFragment2 and
 * returns nothing.
 */
package app.chat.ui3;

public interface OnSelectionListener {
    void onCategorySelected(MediaSuggestionFragment2 mediaSuggestionFragment2);
}
