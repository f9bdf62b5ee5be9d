package events;

/**
 * One stored analytics event of the payment SDK: a row of the USER_EVENT table (_id, name,
 * network_type, free_ram, extra_params, timestamp).
 */
public final class EventRecord {
    public final String id;
    public final String name;
    public final String networkType;
    public final String freeRam;
    public final String extraParams;
    public final long timestamp;

    public EventRecord(String id, String name, String networkType, String freeRam, String extraParams, long timestamp) {
        this.id = id;
        this.name = name;
        this.networkType = networkType;
        this.freeRam = freeRam;
        this.extraParams = extraParams;
        this.timestamp = timestamp;
    }
}
