/*
 * Notified by AsyncListDiffer, with no arguments, after each committed list change.
 */
package list.diff;

public interface ListChangeListener<T> {
	void onCurrentListChanged();
}
