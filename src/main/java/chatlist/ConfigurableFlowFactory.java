/*
 * Receives an x4.t_2.b_2 and builds an x4.t0_2 from it together with the stored x4.h2_2.b_2
 * config. The two executors n.c_2.e and n.c_2.d are turned into coroutine dispatchers with
 * ExecutorsKt.from. The first dispatcher goes to x4.u_2 and x4.u3_2, and both dispatchers, plus
 * y30.b1_2.a as the scope, go to the result.
 */
package chatlist;

import x4.u3_2;

public final class ConfigurableFlowFactory extends n30.m_2 implements m30.l_2 {
    public final x4.h2_2.b_2 config;

    @Override
    public final Object l(Object obj) {
        x4.t_2.b_2 b_2Var = (x4.t_2.b_2) obj;
        n30.l_2.f(b_2Var, "it");
        x4.h2_2.b_2 b_2Var2 = this.config;
        n30.l_2.f(b_2Var2, "config");
        kotlinx.coroutines.GlobalScope b1_2Var = y30.b1_2.a;
        n.b_2 fetchExecutor = n.c_2.e;
        if ((Object) fetchExecutor instanceof kotlinx.coroutines.ExecutorCoroutineDispatcher) {
            kotlinx.coroutines.ExecutorCoroutineDispatcher fetchDispatcherExecutor = (kotlinx.coroutines.ExecutorCoroutineDispatcher) (Object) fetchExecutor;
        }
        // The same fetch dispatcher is given to the source factory, the wrapper and the result.
        kotlinx.coroutines.CoroutineDispatcher fetchDispatcher = kotlinx.coroutines.ExecutorsKt.from(fetchExecutor);
        x4.u_2 sourceFactory = new x4.u_2(fetchDispatcher, b_2Var);
        u3_2 u3_2Var = new u3_2<>(fetchDispatcher, sourceFactory);
        n.a_2 mainExecutor = n.c_2.d;
        if ((Object) mainExecutor instanceof kotlinx.coroutines.ExecutorCoroutineDispatcher) {
            kotlinx.coroutines.ExecutorCoroutineDispatcher mainDispatcherExecutor = (kotlinx.coroutines.ExecutorCoroutineDispatcher) (Object) mainExecutor;
        }
        kotlinx.coroutines.CoroutineDispatcher mainDispatcher = kotlinx.coroutines.ExecutorsKt.from(mainExecutor);
        // Arguments run in this order: scope, config, wrapper, main dispatcher, fetch dispatcher.
        return new x4.t0_2<>(b1_2Var, b_2Var2, u3_2Var, mainDispatcher, fetchDispatcher);
    }

    public ConfigurableFlowFactory(x4.h2_2.b_2 b_2Var) {
        super(1);
        this.config = b_2Var;
    }
}
