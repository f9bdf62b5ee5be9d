package app.chat.ui2;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/**
 * The coroutine body that launch runs for a CountdownTimerCoroutine: a suspending block over the
 * scope that runs the timer's countdown with the continuation it is given.
 */
public final class CountdownTimerLaunch implements Function2<Object, Object, Object> {
    public final CountdownTimerCoroutine timer;

    public CountdownTimerLaunch(CountdownTimerCoroutine timer) {
        this.timer = timer;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        return timer.run((Continuation) continuation);
    }
}
