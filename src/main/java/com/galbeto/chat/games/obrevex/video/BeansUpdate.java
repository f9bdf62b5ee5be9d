package com.galbeto.chat.games.obrevex.video;

/** A change of the user's beans during the call (negative when spent), stamped with its time. */
public final class BeansUpdate {
    public final Integer beans;
    public final Long timestamp;

    public BeansUpdate(Integer beans, Long timestamp) {
        this.beans = beans;
        this.timestamp = timestamp;
    }

    public Integer getBeans() { return beans; }
    public Long getTimestamp() { return timestamp; }
}
