/*
 * Wraps a SessionState, rejecting null at construction, and offers nothing beyond the public
 * preferenceRepository field.
 */
package app.phone.auth;

import app.api.SessionState;

import kotlin.jvm.internal.Intrinsics;

public final class PreferenceUseCase {
   public final SessionState preferenceRepository;

   public PreferenceUseCase(SessionState preferenceRepository) {
      Intrinsics.checkNotNullParameter(preferenceRepository, "preferenceRepository");
      this.preferenceRepository = preferenceRepository;
   }
}
