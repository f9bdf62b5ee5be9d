package app.api;

import java.util.Map;

import app.game.model.GameRoomInfo2;
import app.chat.model.PurchaseTalkTimeRequest;
import kotlinx.coroutines.flow.u0_2;

/**
 * Counters are keyed by a model object in observeCounter, but by int in adjustCount and
 * getElapsed.
 */
public interface CounterStore {
    u0_2 observeCounter(GameRoomInfo2 counterId);
    u0_2 observeTotal();
    u0_2 observeStart();
    u0_2 observeLast();

    /**
     * This returns the adjusted value as an int, so callers need no separate read afterwards.
     */
    int adjustCount(int counterId);

    /**
     * This sets the count to an absolute value rather than adding a delta.
     */
    void setCount(int absolute);
    u0_2 observeNext();
    u0_2 observeNamed(String name);

    void setLimit(int limit);
    u0_2 observeRemaining();
    u0_2 observeLabel(String label);
    u0_2 observeTotals(Map map);
    u0_2 observeIndexed(int index);

    void setCounting(boolean counting);
    /**
     * Elapsed time is a long, so long intervals do not overflow an int.
     */
    long getElapsed(int index);

    boolean isCounting();

    u0_2 observeGoal(PurchaseTalkTimeRequest goalId);

    /** Buys the avatar addon with this id (the inventory screen's name for observeIndexed). */
    default u0_2 purchaseAddon(int addonId) {
        return observeIndexed(addonId);
    }

    /** The game addons of this type with their states (the game addons screen's name for observeNamed). */
    default u0_2 observeAddonStates(String addonType) {
        return observeNamed(addonType);
    }

    /**
     * The coin carousel the coin packages screen shows when its package list brings no offers:
     * the carousel images (observeTotal, api getCoinCarouselImages) as CoinCarousel values; the
     * loading and error states are not passed on.
     */
    default u0_2 observePurchaseState() {
        final u0_2 source = observeTotal();
        return new u0_2<>((collector, continuation) -> source.collect((value, emitContinuation) -> {
            if (value instanceof app.phone.auth.Resource.Success) {
                Object data = ((app.phone.auth.Resource.Success) value).getData();
                if (data instanceof app.wallet.packages.ImageListRemoteResModel) {
                    return ((kotlinx.coroutines.flow.FlowCollector) collector).emit(((app.wallet.packages.ImageListRemoteResModel) data).toDomainEntity(), emitContinuation);
                }
            }
            return kotlin.Unit.INSTANCE;
        }, continuation));
    }

    /** The same carousel for the other purchase mode (PurchaseStateHolder.purchaseType other than 0). */
    default u0_2 observeDefaultPurchaseState() {
        return observePurchaseState();
    }
}
