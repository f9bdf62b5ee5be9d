package app.phone.auth;

import app.api.ClockSource;

import kotlin.jvm.internal.Intrinsics;

/**
 * Whether the recommended-hosts screen should open after the splash: the "recmnd_users" AB value
 * is on, the app config allows recommended users, and the screen has been seen fewer times than
 * the config's threshold (FrndRecommendedHostsActivity counts each visit).
 */
public final class ShouldShowFrndRecommendedUsersUseCase {
    public final ClockSource recommendedUsersRepository;

    public ShouldShowFrndRecommendedUsersUseCase(ClockSource recommendedUsersRepository) {
        Intrinsics.checkNotNullParameter(recommendedUsersRepository, "recommendedUsersRepository");
        this.recommendedUsersRepository = recommendedUsersRepository;
    }

    public final boolean invoke() {
        ClockSource repository = this.recommendedUsersRepository;
        // isPaused is the AB value, isStopped the config's canRecommendedUsersShow; getSpeed is
        // the visit count and getDuration the config's screenSeenThreshold.
        if (!repository.isPaused() || !repository.isStopped()) {
            return false;
        }
        return repository.getSpeed() < repository.getDuration();
    }
}
