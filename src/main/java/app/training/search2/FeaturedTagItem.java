/*
 * Renders one entry of the featured lazy row. From the lazy item scope, index, composer and change
 * flags, it looks up the TrainingSearchFeaturedHost at that index in the captured tags list. It
 * then draws an AvatarNameRow with the host's image URL and name, wired to a
 * FeaturedTagClickAction that sends the tag text to onTagClick.
 */
package app.training.search2;
import androidx.compose.runtime.Composer;

import java.util.List;

import app.training.TrainingSearchFeaturedHost;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;

import n30.Intrinsics;
import n30.Lambda;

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
        androidx.compose.foundation.lazy.LazyItemScope itemScope = (androidx.compose.foundation.lazy.LazyItemScope) scope;
        int intValue = ((Number) indexArg).intValue();
        Composer composer = (Composer) composerArg;
        int changed = ((Number) changedArg).intValue();
        Intrinsics.checkNotNullParameter(itemScope, "$this$items");
        int dirty = changed;
        // Zero in the scope's three-bit slot means the caller gave no verdict, so the composer
        // compares it here: 4 marks it changed, 2 unchanged. The index slot below works the same
        // with 32 and 16.
        if ((changed & 14) == 0) {
            dirty |= composer.changed(itemScope) ? 4 : 2;
        }
        if ((changed & 112) == 0) {
            dirty |= composer.changed(intValue) ? 32 : 16;
        }
        // Skipping needs the scope slot at 2, the index slot at 16, bit 128 already set by the
        // caller and bit 0 clear. For example, changed 128 with both checks false gives dirty 146.
        if ((dirty & 731) == 146 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // The index comes from items(list.size(), ...) over this same list, so it stays below
            // the list size.
            TrainingSearchFeaturedHost trainingSearchFeaturedHost = (TrainingSearchFeaturedHost) this.$tags.get(intValue);
            AvatarRowKt.AvatarNameRow(trainingSearchFeaturedHost.getImageUrl(), trainingSearchFeaturedHost.getName(), new FeaturedTagClickAction(this.$onTagClick, trainingSearchFeaturedHost), composer, 0);
        }
        return Unit.INSTANCE;
    }
}
