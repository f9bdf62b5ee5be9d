package app.bubble;

import java.util.concurrent.Callable;
import java.util.concurrent.Executor;

public final class ReactiveQueries {
    public static final Object lock = new Object();

    /**
     * Wraps the database executor in one scheduler that both stages of the chain are given. Each
     * emission is mapped by ActivityFactoryProducer around the tableNames callable.
     */
    public static i20.g_2 createFlowable(Database database, String[] inTransaction, Callable tableNames) {
        Executor executor = database.executor;
        x10.r_2 defaultScheduler = w20.a_2.a;
        o20.d_2 backgroundScheduler = new o20.d_2(executor);
        j20.e_2 event = new j20.e_2<>(tableNames);
        ActivityViewModelOwnerProducer onSubscribe = new ActivityViewModelOwnerProducer(database, inTransaction);
        x10.a_2 mode = x10.a_2.LATEST;
        int bufferSize = x10.f_2.a_5;
        if (mode == null) {
            throw new NullPointerException("mode is null");
        }
        i20.t_2 tick = new i20.b_2<>(onSubscribe, mode).j(backgroundScheduler);
        i20.k_2 observed = new i20.u_2<>(tick, backgroundScheduler).b(backgroundScheduler);
        ActivityFactoryProducer mapper = new ActivityFactoryProducer(event);
        e20.b_2.c(Integer.MAX_VALUE, "maxConcurrency");
        return new i20.g_2<>(observed, mapper);
    }

    public static m20.a_2 createSingle(final Callable callable) {
        return new m20.a_2<>(new ActivityExtrasProducer(callable));
    }
}
