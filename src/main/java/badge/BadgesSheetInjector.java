/*
 * Injection contract. The sheet's generated component is cast to this type so it can fill a
 * SuggestedBadgesSheet.
 */
package badge;

public interface BadgesSheetInjector {
    void injectSheet(SuggestedBadgesSheet suggestedBadgesSheet);
}
