package app.obrevex.ui;

import kotlin.jvm.functions.Function0;
import n30.Lambda;
import obrevex.ObreVexGameFragment2;

/**
 * Factory returning a new ObreVexGameFragment2 on every call, so no instance is shared between
 * callers.
 */
public final class ObjectCreator extends Lambda<ObreVexGameFragment2> implements Function0<ObreVexGameFragment2> {
    public static final ObjectCreator INSTANCE = new ObjectCreator();

    public ObjectCreator() {
        super(0);
    }

    @Override
    public final ObreVexGameFragment2 invoke() {
        return new ObreVexGameFragment2();
    }
}
