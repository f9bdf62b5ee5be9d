package app.game.gift;

import c20.e_2;
import kotlin.jvm.functions.Function1;

// Consumer that passes every value it receives to its Function1.
// kind tells which call site created it.
public final class SwitchConsumer implements e_2
{
    public final Function1 handler;
    public final int kind;

    /**
     * The value n is only stored. accept never reads it, so every kind behaves the same.
     */
    public SwitchConsumer(int n, Function1 function1)
    {
        kind = n;
        handler = function1;
    }

    @SuppressWarnings({"unchecked"})
    @Override
    public final void accept(Object obj)
    {
        // The handler's return value is discarded.
        Function1 fn = handler;
        fn.invoke(obj);
    }
}
