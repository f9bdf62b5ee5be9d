/*
 * Marker interface: a StateListener specialised to SplitRequest updates.
 */
package splitinstall;

import listeners.StateListener;

public interface SplitSessionStateSubscriber extends StateListener<SplitRequest> {
}
