/*
 * Player audio states; DorteNoPlayer parcels each one by constant name.
 */
package app.dorteno.model;

public enum PlayerAudioState {
    NETWORK_ISSUE,
    MUTED,
    UNMUTED
}
