/*
 * Turns a language id into a user-facing entry. The known languages are taken from the API
 * repository's cache when the object is built, and ten language ids are kept as a supported set. A
 * lookup walks the languages and builds an entry from the first one whose id matches.
 */
package app.chat;

import app.api.ApiRepository;
import app.api.SessionState;
import app.model2.Language;
import app.model3.LanguageModel;
import app.model3.LocalUserEntry;
import java.util.ArrayList;
import java.util.List;
import java.util.NoSuchElementException;
import kotlin.jvm.internal.Intrinsics;

public final class LanguageLookup {
  public final ApiRepository apiRepository;
  /**
   * Read once in the constructor; lookups use this reference, not a fresh cache read.
   */
  public final ArrayList<LanguageModel> languages;
  public final SessionState preferences;
  /**
   * Ten ids from the Language enum; an entry's supported flag is true only for a language whose id
   * is here.
   */
  public final List<Integer> supportedLanguageIds;
  public int maxItems;

  public LanguageLookup(
      SessionState preferenceUtils,
      ApiRepository apiRepository) {
    Intrinsics.checkNotNullParameter(apiRepository, "apiRepository");
    Intrinsics.checkNotNullParameter(preferenceUtils, "preferenceUtils");
    this.apiRepository = apiRepository;
    this.preferences = preferenceUtils;
    this.languages = apiRepository.getCache();
    this.maxItems = 16;
    this.supportedLanguageIds = com.google.gson.internal.g_2.N(new Integer[] {
        Language.HINDI.getId(),
        Language.TELUGU.getId(),
        Language.TAMIL.getId(),
        Language.ENGLISH.getId(),
        Language.ORIYA.getId(),
        Language.GUJARATI.getId(),
        Language.PUNJABI.getId(),
        Language.MALAYALAM.getId(),
        Language.BENGALI.getId(),
        Language.ARABIC.getId()});
  }

  /**
   * Linear search; for an id matching HINDI's id, the entry holds that language's local name and
   * initial and a supported flag of true.
   */
  public final LocalUserEntry findLanguageById(int languageId) {
    for (int i = 0; i < this.languages.size(); i++) {
      LanguageModel language = (LanguageModel) this.languages.get(i);
      if (language.getId() == languageId) {
        LocalUserEntry entry =
            new LocalUserEntry(
                language.getId(),
                language.getLocalName(),
                language.getLocalInitial(),
                this.supportedLanguageIds.contains(language.getId()));
        entry.setSelected(languageId == this.maxItems);
        return entry;
      }
    }
    // An id with no match, or an empty language list, ends in a NoSuchElementException, never a
    // null.
    throw new NoSuchElementException("Collection contains no element matching the predicate.");
  }
}
