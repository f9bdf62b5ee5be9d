package app.training.search2;

import java.util.List;

import app.training.TrainingSearchFeaturedHost;

import b30.Unit;

import m30.Function1;
import m30.Function4;

import n30.Intrinsics;
import n30.Lambda;

/**
 * Renders one featured entry as an avatar-and-name row; tapping it reports that entry's tag.
 */
public final class FeaturedTagItem extends Lambda implements Function4 {
    public final List $tags;
    public final Function1 $onTagClick;

    public FeaturedTagItem(List list, Function1 onTagClick) {
        super(4);
        this.$tags = list;
        this.$onTagClick = onTagClick;
    }

    @Override
    public final Object invoke(Object scope, Object indexArg, Object composerArg, Object changedArg) {
        c0.f_2 itemScope = (c0.f_2) scope;
        int intValue = ((Number) indexArg).intValue();
        o0.i_2 composer = (o0.i_2) composerArg;
        int changed = ((Number) changedArg).intValue();
        Intrinsics.checkNotNullParameter(itemScope, "$this$items");
        int dirty = changed;
        if ((changed & 14) == 0) {
            dirty |= composer.J(itemScope) ? 4 : 2;
        }
        if ((changed & 112) == 0) {
            dirty |= composer.i(intValue) ? 32 : 16;
        }
        // Skip recomposition only when the scope and index are both unchanged and the composer
        // permits skipping.
        if ((dirty & 731) == 146 && composer.t()) {
            composer.w();
        } else {
            TrainingSearchFeaturedHost trainingSearchFeaturedHost = (TrainingSearchFeaturedHost) this.$tags.get(intValue);
            AvatarRowKt.AvatarNameRow(trainingSearchFeaturedHost.getImageUrl(), trainingSearchFeaturedHost.getName(), new FeaturedTagClickAction(this.$onTagClick, trainingSearchFeaturedHost), composer, 0);
        }
        return Unit.INSTANCE;
    }
}
