/*
 * Builds a Completable that syncs data after a delay, or completes at once. For a subscribed user
 * whose stored nickname equals the fixed value, it completes without any call. Otherwise the
 * repository's delay Completable runs and then the latest value is observed through the second
 * preference holder.
 */
package app.chat;

import app.api.ApiRepository;
import app.api.SessionState;
import logging.Logger2;
import io.reactivex.Completable;
import kotlin.jvm.internal.Intrinsics;
import usecase.ParamUseCase;

public final class SyncCompletableUseCase implements ParamUseCase {
  public final ApiRepository apiRepository;
  public final app.phone.auth.PreferenceHolder featureFlags;
  public final PreferenceHolder preferenceHolder;
  public final SessionState preferenceRepository;

  public SyncCompletableUseCase(
      ApiRepository apiRepository, SessionState preferenceRepository, app.phone.auth.PreferenceHolder featureFlags, PreferenceHolder preferenceHolder) {
    Intrinsics.checkNotNullParameter(apiRepository, "apiRepository");
    Intrinsics.checkNotNullParameter(preferenceRepository, "preferenceRepository");
    this.apiRepository = apiRepository;
    this.preferenceRepository = preferenceRepository;
    this.featureFlags = featureFlags;
    this.preferenceHolder = preferenceHolder;
  }

  public final Completable completeSync(int delaySeconds) {
    // Only subscribed users can skip; for others the check below is never made.
    if (this.featureFlags.preferenceRepository.isSubscribed()) {
      SessionState preferenceRepository = this.preferenceRepository;
      // Nothing to sync once the stored value matches "2.163".
      boolean isComplete = Intrinsics.areEqual(preferenceRepository.getNickname(), "2.163");

      if (!isComplete) {
        // resumeSync is called here, at build time, before the delayed chain below is returned and
        // subscribed.
        preferenceRepository.resumeSync();
      }
      if (isComplete) {
        Completable completable = Completable.complete();
        Intrinsics.checkNotNullExpressionValue(completable, "{\n            Completable.complete()\n        }");
        return completable;
      }
    }
    // andThen starts the observation only after the delay completes; a delay error ends the chain
    // without observing.
    return this.apiRepository
        .getDelay(delaySeconds)
        .andThen(this.preferenceHolder.preferenceRepository.observeLatest());
  }

  @Override
  public final Completable execute(Object obj) {
    // The argument must be a Number; a value like 30.7 becomes 30 through intValue.
    return completeSync(((Number) obj).intValue());
  }
}
