/*
 * Turns a tap on a featured entry into a call to onTagClick. invoke reads the tag text from the
 * captured TrainingSearchFeaturedHost, passes that string on, and returns Unit.
 */
package app.training.search2;

import app.training.TrainingSearchFeaturedHost;

import kotlin.Unit;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import n30.Lambda;

public final class FeaturedTagClickAction extends Lambda implements Function0 {
    public final Function1<String, Unit> $onTagClick;
    public final TrainingSearchFeaturedHost $tag;

    public FeaturedTagClickAction(Function1<? super String, Unit> onTagClick, TrainingSearchFeaturedHost tag) {
        super(0);
        this.$onTagClick = (Function1<String, Unit>) onTagClick;
        this.$tag = tag;
    }

    @Override
    public final Object invoke() {
        // The tag is read when the click fires, so the callback gets the host's current getTag()
        // value rather than a copy taken when the action was built.
        String tagText = this.$tag.getTag();
        this.$onTagClick.invoke(tagText);
        return Unit.INSTANCE;
    }
}
