/*
 * A callback that receives the QueueFragment in which an option was chosen.
 */
package app.livestream.ui2;

public interface SelectionListener {
    void onOptionSelected(QueueFragment queueFragment);
}
