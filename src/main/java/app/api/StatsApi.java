package app.api;

import app.event.GiftEvents;
import app.game.model.AddonItem;
import app.game.model.ConnectionEvent;
import app.game.model.SocketEvent;

import java.util.Map;

import kotlinx.coroutines.flow.u0_2;

/**
 * Metrics and event posting, plus typed event streams.
 */
public interface StatsApi {
    /**
     * Raw Map, so metric keys and values are unchecked.
     */
    u0_2 postMetrics(Map metrics);

    u0_2 postEvents(Map analyticsData);

    x10.f_2<AddonItem> observeSessions();

    /**
     * Returns h20.e_2 and not a value, despite the get prefix.
     */
    h20.e_2 getStatsFor(String id);

    x10.b_2 postTrack(ConnectionEvent event);

    x10.b_2 postCrash(Map<String, ? extends Object> params);

    x10.f_2<SocketEvent> observeTimers();

    x10.f_2<GiftEvents.GameGiftEventModel> observeStats();
}
