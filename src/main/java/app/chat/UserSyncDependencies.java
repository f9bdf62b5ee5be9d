/*
 * Holds the user repository and the token task that SyncUserDetailsInvokeContinuation reads
 * together.
 */
package app.chat;

import app.api.UserRepository;
import app.phone.auth.UserTokenUseCase;
import kotlin.jvm.internal.Intrinsics;

public final class UserSyncDependencies {
  public final UserTokenUseCase syncTask;
  public final UserRepository userRepository;

  public UserSyncDependencies(UserRepository repository, UserTokenUseCase syncTask) {
    Intrinsics.checkNotNullParameter(repository, "repository");
    this.userRepository = repository;
    // syncTask is not null-checked; a null would fail only when the token is read.
    this.syncTask = syncTask;
  }
}
