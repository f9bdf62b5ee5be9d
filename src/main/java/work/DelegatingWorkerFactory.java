/*
 * Builds background workers on request by matching the requested class name against a map from
 * worker classes to providers. The override of a loads the named class and takes the first entry
 * whose key is that class or a subtype of it. It then asks that entry's provider for a
 * NotificationCheckerFactory, which creates the worker from the given context and parameters.
 * Every throwable, checked ones included, leaves through sneakyThrow unchanged.
 */
package work;

import android.content.Context;

import androidx.work.ListenableWorker;
import androidx.work.WorkerParameters;

import com.google.common.collect.ImmutableMap;

import java.util.Iterator;
import java.util.Map;

import app.notification.work.NotificationCheckerFactory;

import n30.l_2;

import u5.w_2;

public final class DelegatingWorkerFactory extends w_2 {
    /**
     * Keys are worker classes and values yield the factory. It comes from a Guava ImmutableMap, so
     * iteration follows insertion order, and that order decides the winner when several keys
     * match.
     */
    public final Map<Class<? extends ListenableWorker>, y20.a_2<NotificationCheckerFactory>> workerProviders;

    public DelegatingWorkerFactory(ImmutableMap workerFactories) {
        super();
        l_2.f(workerFactories, "workerFactories");
        this.workerProviders = workerFactories;
    }

    @Override
    public final ListenableWorker a(Context appContext, String workerClassName, WorkerParameters workerParameters) {
        Object match;
        y20.a_2 provider;
        try {
            l_2.f(appContext, "appContext");
            l_2.f(workerClassName, "workerClassName");
            l_2.f(workerParameters, "workerParameters");
            Iterator<Map.Entry<Class<? extends ListenableWorker>, y20.a_2<NotificationCheckerFactory>>> iterator = this.workerProviders.entrySet().iterator();

            match = null;
            while (true) {
                if (iterator.hasNext()) {
                    match = iterator.next();
                    Map.Entry entry = (Map.Entry) match;
                    // The name is loaded again for each entry, and an unknown name throws
                    // ClassNotFoundException here. With an empty map this line is never reached,
                    // and the method throws IllegalArgumentException instead.
                    Class<?> forName = Class.forName(workerClassName);
                    Object key = entry.getKey();
                    // Matches when the entry's key is the named class itself or a subtype of it.
                    if (forName.isAssignableFrom((Class) key)) {
                        break;
                    }
                } else {
                    match = null;
                    break;
                }
            }
            Map.Entry entry2 = (Map.Entry) match;
            // No matching entry, or a matching entry whose provider is null, ends in an
            // IllegalArgumentException naming the class.
            if (entry2 == null || (provider = (y20.a_2) entry2.getValue()) == null) {
                throw new IllegalArgumentException("unknown worker class name: ".concat(workerClassName));
            }
            NotificationCheckerFactory notificationCheckerFactory = (NotificationCheckerFactory) provider.get();
            return notificationCheckerFactory.create(appContext, workerParameters);
        } catch (Throwable th) {
            throw sneakyThrow(th);
        }
    }

    // Rethrows any throwable (e.g. ClassNotFoundException) without declaring it
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // T is inferred as RuntimeException at the call site, so no throws clause is needed. The
        // RuntimeException return type only lets callers write throw sneakyThrow(th); the method
        // never returns.
        throw (T) thrown;
    }
}
