/*
 * Single-method callback interface whose onAction receives a GroomingMaleFragment instance.
 */
package app.grooming;

public interface ActionCallback {
    void onAction(GroomingMaleFragment fragment);
}
