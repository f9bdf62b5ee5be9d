// Stand-in for com.facebook.appevents.SessionEventsState (Facebook Android SDK, not served): the
// app events of one access-token/app-id key waiting to be sent, for one device (its attribution
// identifiers and anonymous install id). Past 1000 waiting events new ones are counted as skipped
// instead of kept, as the SDK does.
package events;

import vm.DeviceIdentifiers;
import java.util.ArrayList;
import java.util.List;

public final class EventsState {
    private static final int MAX_ACCUMULATED_LOG_EVENTS = 1000;

    public final DeviceIdentifiers attributionIdentifiers;
    public final String anonymousAppDeviceGUID;
    private final List<Object> accumulatedEvents = new ArrayList<>();
    private final List<Object> inFlightEvents = new ArrayList<>();
    private int numSkippedEventsDueToFullBuffer;

    public EventsState(DeviceIdentifiers attributionIdentifiers, String anonymousAppDeviceGUID) {
        this.attributionIdentifiers = attributionIdentifiers;
        this.anonymousAppDeviceGUID = anonymousAppDeviceGUID;
    }

    /** Keeps the event for the next flush, or counts it as skipped when the buffer is full. */
    public synchronized void addEvent(Object event) {
        if (accumulatedEvents.size() + inFlightEvents.size() >= MAX_ACCUMULATED_LOG_EVENTS) {
            numSkippedEventsDueToFullBuffer++;
        } else {
            accumulatedEvents.add(event);
        }
    }

    /** The number of events waiting for the next flush. */
    public synchronized int countEvents() {
        return accumulatedEvents.size();
    }

    public synchronized int getSkippedEventCount() {
        return numSkippedEventsDueToFullBuffer;
    }
}
