package events;

import transport.TransportInfo;

/** One stored analytics event as the event store loads it: its row id, its transport context (params) and its content. */
public final class EventRecordImpl {
    private final long id;
    private final TransportInfo params;
    private final EventDetails filter;

    public EventRecordImpl(long id, TransportInfo params, EventDetails filter) {
        this.id = id;
        this.params = params;
        this.filter = filter;
    }

    public long getId() {
        return id;
    }

    public TransportInfo getParams() {
        return params;
    }

    /** The event's content (transport name, time, payload, metadata). */
    public EventDetails getFilter() {
        return filter;
    }
}
