/*
 * Stateless shared function that returns null for any input. FeaturedTagKeyMapper applies it to
 * each featured host.
 */
package app.training.search2;

import kotlin.jvm.functions.Function1;

import n30.Lambda;

public final class FeaturedTagKey extends Lambda implements Function1 {
    public static final FeaturedTagKey INSTANCE = new FeaturedTagKey();

    public FeaturedTagKey() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        return null;
    }
}
