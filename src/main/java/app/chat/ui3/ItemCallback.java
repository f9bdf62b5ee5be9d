/*
 * Single-method callback interface that receives a PersonalityMatchFragment.
 */
package app.chat.ui3;

public interface ItemCallback {
    public void onItemReady(PersonalityMatchFragment fragment);
}
