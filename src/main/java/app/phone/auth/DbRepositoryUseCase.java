/*
 * Holds one non-null LocalStore for callers; construction fails on null, and the class does
 * nothing else.
 */
package app.phone.auth;

import app.api.LocalStore;

import kotlin.jvm.internal.Intrinsics;

public final class DbRepositoryUseCase {
   public final LocalStore dbRepository;

   public DbRepositoryUseCase(LocalStore dbRepository) {
      Intrinsics.checkNotNullParameter(dbRepository, "dbRepository");
      this.dbRepository = dbRepository;
   }
}
