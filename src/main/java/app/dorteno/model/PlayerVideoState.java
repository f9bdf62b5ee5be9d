/*
 * Player video states; DorteNoPlayer parcels each one by constant name.
 */
package app.dorteno.model;

public enum PlayerVideoState {
    OFF, ON
}
