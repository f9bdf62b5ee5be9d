/*
 * Keeps one non-null onboarding preference store in a public final field for its users.
 */
package app.chat;

import app.api.PreferenceStore2;
import kotlin.jvm.internal.Intrinsics;

public final class OnBoardingRepoHolder {
  public final PreferenceStore2 onBoardingRepository;

  public OnBoardingRepoHolder(PreferenceStore2 onBoardingRepository) {
    Intrinsics.checkNotNullParameter(onBoardingRepository, "onBoardingRepository");
    this.onBoardingRepository = onBoardingRepository;
  }
}
