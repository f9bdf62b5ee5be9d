/*
 * The two roles a player can take in a round: actor or guesser.
 */
package app.dorteno.model;

public enum DorteNoRole {
    Actor,
    Guesser
}
