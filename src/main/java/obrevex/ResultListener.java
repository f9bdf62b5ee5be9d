/*
 * Callback that hands a NoExpertAvailablePromptFragment to its implementer through onResult.
 */
package obrevex;

public interface ResultListener {
    void onResult(NoExpertAvailablePromptFragment result);
}
