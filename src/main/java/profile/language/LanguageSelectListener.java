/*
 * Single callback, onLanguageChanged, that receives a LanguageFragment.
 */
package profile.language;

public interface LanguageSelectListener {
    public void onLanguageChanged(LanguageFragment fragment);
}
