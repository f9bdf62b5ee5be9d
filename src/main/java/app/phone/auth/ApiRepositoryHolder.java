/*
 * Wraps one ApiService so callers can reach it through the public field or through
 * getApiRepository. The constructor takes a kind number but keeps no record of it. Each of the
 * sixteen numbered cases and the default run the same null check and assignment, so instances
 * built with different kinds behave identically.
 */
package app.phone.auth;

import app.api.ApiService;

import kotlin.jvm.internal.Intrinsics;

public final class ApiRepositoryHolder {
   /**
    * Set once in the constructor and non-null afterwards, because every path checks the argument
    * first.
    */
   public final ApiService apiRepository;

   /**
    * kind only selects a branch of the switch. A null apiRepository fails the check in every
    * branch before the field is assigned, so the constructor throws instead of returning a holder
    * with no repository.
    */
   public ApiRepositoryHolder(ApiService apiRepository, int kind) {
      switch(kind) {
      case 1:
         Intrinsics.checkNotNullParameter(apiRepository, "apiRepository");
         this.apiRepository = apiRepository;
         break;
      case 2:
         Intrinsics.checkNotNullParameter(apiRepository, "apiRepository");
         this.apiRepository = apiRepository;
         break;
      case 3:
         Intrinsics.checkNotNullParameter(apiRepository, "apiRepository");
         this.apiRepository = apiRepository;
         break;
      case 4:
         Intrinsics.checkNotNullParameter(apiRepository, "apiRepository");
         this.apiRepository = apiRepository;
         break;
      case 5:
         Intrinsics.checkNotNullParameter(apiRepository, "apiRepository");
         this.apiRepository = apiRepository;
         break;
      case 6:
         Intrinsics.checkNotNullParameter(apiRepository, "apiRepository");
         this.apiRepository = apiRepository;
         break;
      case 7:
         Intrinsics.checkNotNullParameter(apiRepository, "apiRepository");
         this.apiRepository = apiRepository;
         break;
      case 8:
         Intrinsics.checkNotNullParameter(apiRepository, "apiRepository");
         this.apiRepository = apiRepository;
         break;
      case 9:
         Intrinsics.checkNotNullParameter(apiRepository, "apiRepository");
         this.apiRepository = apiRepository;
         break;
      case 10:
         Intrinsics.checkNotNullParameter(apiRepository, "apiRepository");
         this.apiRepository = apiRepository;
         break;
      case 11:
         Intrinsics.checkNotNullParameter(apiRepository, "apiRepository");
         this.apiRepository = apiRepository;
         break;
      case 12:
         Intrinsics.checkNotNullParameter(apiRepository, "apiRepository");
         this.apiRepository = apiRepository;
         break;
      case 13:
         Intrinsics.checkNotNullParameter(apiRepository, "apiRepository");
         this.apiRepository = apiRepository;
         break;
      case 14:
         Intrinsics.checkNotNullParameter(apiRepository, "apiRepository");
         this.apiRepository = apiRepository;
         break;
      case 15:
         Intrinsics.checkNotNullParameter(apiRepository, "apiRepository");
         this.apiRepository = apiRepository;
         break;
      case 16:
         Intrinsics.checkNotNullParameter(apiRepository, "apiRepository");
         this.apiRepository = apiRepository;
         break;
      // Any kind outside 1 to 16, including 0 and negative values, lands here and is handled
      // exactly like the numbered cases.
      default:
         Intrinsics.checkNotNullParameter(apiRepository, "apiRepository");
         this.apiRepository = apiRepository;
      }

   }

   /**
    * Returns the same ApiService the public field holds; there is no lazy creation or substitution
    * here.
    */
   public final ApiService getApiRepository() {
      return this.apiRepository;
   }
}
