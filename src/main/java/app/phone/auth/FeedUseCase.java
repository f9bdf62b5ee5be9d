/*
 * Keeps a RemoteSource and a lazily computed value taken from it. The cache key is fetched from
 * the source the first time lazyFeedApi's value is read, and that value is reused afterwards.
 */
package app.phone.auth;

import app.api.RemoteSource;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class FeedUseCase {
   public final RemoteSource feedApiRepository;
   public final Lazy lazyFeedApi;

   public FeedUseCase(RemoteSource feedApiRepository) {
      Intrinsics.checkNotNullParameter(feedApiRepository, "feedApiRepository");
      this.feedApiRepository = feedApiRepository;
      // Local Function0 that captures the enclosing instance, so it reads feedApiRepository when
      // the lazy value is evaluated rather than when it is built.
      final class CacheKeyProvider extends Lambda implements Function0 {
         CacheKeyProvider() {
            super(0);
         }

         @Override
         public final Object invoke() {
            // Runs at most once. LazyKt.lazy with no mode is synchronized, so concurrent first
            // reads share a single getCacheKey call.
            return FeedUseCase.this.feedApiRepository.getCacheKey();
         }
      }
      // Read from the repository on first access only
      Lazy lazyCacheKey = LazyKt.lazy(new CacheKeyProvider());
      this.lazyFeedApi = lazyCacheKey;
   }
}
