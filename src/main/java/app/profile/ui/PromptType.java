/*
 * Lists the prompt kinds a state can carry, with NONE among them.
 */
package app.profile.ui;

public enum PromptType {
    FRND_DATING_GAME, DUMCHARAS, GROUP_ROOMS, NONE
}
