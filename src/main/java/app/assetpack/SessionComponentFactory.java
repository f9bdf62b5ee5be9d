/*
 * A provider that builds one of two components, chosen by kind. With kind 0, get() resolves the
 * stored providers into an ExtractorLooper; with any other kind, it builds a SplitInstallManager.
 * Each constructor fills the same eight Object fields in its own way, so what a field holds
 * depends on which constructor ran, not on the field's name.
 */
package app.assetpack;

import app.playcore.binder.Lazies;
import app.playcore.binder.Provider;
import app.update.RawProvider;
import app.update.ContextProvider;

public final class SessionComponentFactory implements Provider {

   public final Object provider;
   
   public final Object sessionFactory;
   
   public final Object clock;
   
   public final Object store;
   
   public final Object executor;
   
   public final Object config;
   
   public final Object callback;
   
   public final Object options;

   /**
    * Sets kind to 1, so get() builds a SplitInstallManager. In that case provider must be a
    * ContextProvider, callback yields the SliceStore, options the ExtractorLooper, executor the
    * SliceProgressTracker and config the ActivityExtrasProducer. sessionFactory, clock and store
    * are wrapped with Lazies.of instead of having get() called on them.
    */
   public SessionComponentFactory(ContextProvider provider, Provider callback, Provider options, RawProvider sessionFactory, Provider executor, Provider config, Provider clock, Provider store) {
      this.kind = 1;
      this.provider = provider;
      this.callback = callback;
      this.options = options;
      this.sessionFactory = sessionFactory;
      this.executor = executor;
      this.config = config;
      this.clock = clock;
      this.store = store;
   }

   /**
    * Sets kind to 0 for the ExtractorLooper branch. There provider yields the SliceStore,
    * sessionFactory is the only value wrapped with Lazies.of, and the rest are resolved with get()
    * in this constructor's parameter order.
    */
   public SessionComponentFactory(Provider provider, RawProvider sessionFactory, Provider clock, Provider store, Provider executor, Provider config, Provider callback, Provider options) {
      this.kind = 0;
      this.provider = provider;
      this.sessionFactory = sessionFactory;
      this.clock = clock;
      this.store = store;
      this.executor = executor;
      this.config = config;
      this.callback = callback;
      this.options = options;
   }

   /**
    * Stores the values and kind exactly as passed. get() treats kind 0 as the ExtractorLooper case
    * and every other value as the SplitInstallManager case.
    */
   public SessionComponentFactory(String provider, String sessionFactory, String clock, String store, com.google.firebase.crashlytics.internal.common.r0_2 executor, String config, String callback, String options, int kind) {
      this.provider = provider;
      this.sessionFactory = sessionFactory;
      this.clock = clock;
      this.store = store;
      this.executor = executor;
      this.config = config;
      this.callback = callback;
      this.options = options;
      this.kind = kind;
   }

   public final int kind;

   @Override
   public final Object get() {
      return switch (kind) {
         case 0 ->
            new ExtractorLooper((SliceStore)((Provider)provider).get(), Lazies.of((Provider)sessionFactory), (OnNextAdapterC)((Provider)clock).get(), (RoundOutlineProvider)((Provider)store).get(), (FailureCallbackSubscriber)((Provider)executor).get(), (ChatComponent)((Provider)config).get(), (ErrorMapper)((Provider)callback).get(), (ExtractionHandler)((Provider)options).get());

         default ->
            new SplitInstallManager(
               ((ContextProvider)provider).get(),
               (SliceStore)((Provider)callback).get(),
               (ExtractorLooper)((Provider)options).get(),
               Lazies.of((Provider)sessionFactory),
               (SliceProgressTracker)((Provider)executor).get(),
               (ActivityExtrasProducer)((Provider)config).get(),
               Lazies.of((Provider)clock),
               Lazies.of((Provider)store));
      };
   }
}
