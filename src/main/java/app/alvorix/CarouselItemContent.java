/*
 * Draws one cell of a row of segments in a lazy list: each index becomes a colored segment, active
 * below activeCount and inactive from there on, followed by a divider unless it is the last item.
 * The index's change state is settled before deciding whether the composer may skip.
 */
package app.alvorix;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import app.model6.AppSessionHolder;
import app.ui.ModifierUtils;
import app.util3.MiscUtils;
import kotlin.Unit;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class CarouselItemContent extends Lambda implements Function4 {
	public final int activeCount;

	public final long activeColor;

	public final long inactiveColor;

	public final int itemCount;

	@Override
	public final Object invoke(Object scopeArg, Object indexArg, Object composerArg, Object changedArg) {
		androidx.compose.foundation.lazy.LazyItemScope itemScope = (androidx.compose.foundation.lazy.LazyItemScope)scopeArg;
		int index = ((Number)indexArg).intValue();
		Composer composer = (Composer)composerArg;
		int changed = ((Number)changedArg).intValue();
		Intrinsics.checkNotNullParameter(itemScope, "$this$items");
		int dirty = changed;
		// When the caller left the index bits under mask 112 unset, the composer compares the
		// index itself: 32 marks it changed, 16 unchanged.
		if((changed & 112) == 0) {
			byte indexChanged;
			if(composer.changed(index)) {
				indexChanged = 32;
			} else {
				indexChanged = 16;
			}

			dirty = changed | indexChanged;
		}

		// Skips only when the masked flags equal exactly 144, which requires the unchanged-index
		// bit 16, and the composer allows skipping.
		if((dirty & 721) == 144 && composer.getSkipping()) {
			composer.skipToGroupEnd();
		} else {
			Modifier.Companion modifier = Modifier.Companion;
			// Items before activeCount use the active color, the rest the inactive one
			if(index < this.activeCount) {
				// The two branches use distinct group keys so Compose keeps them as separate
				// groups when an index moves across activeCount.
				composer.startReplaceableGroup(-1660877089);
				b0.k_2.a(AppSessionHolder.background(MiscUtils.clip(b0.o2_2.n(b0.o2_2.k(modifier, 8), 20), i0.g_2.a(18)), this.activeColor), composer, 0);
				composer.endReplaceableGroup();
			} else {
				composer.startReplaceableGroup(-1660876805);
				b0.k_2.a(AppSessionHolder.background(MiscUtils.clip(b0.o2_2.n(b0.o2_2.k(modifier, 8), 20), i0.g_2.a(18)), this.inactiveColor), composer, 0);
				composer.endReplaceableGroup();
			}

			// With itemCount 5 and activeCount 3, indices 0 to 2 are active, 3 and 4 inactive, and
			// dividers follow indices 0 to 3 only.
			if(index != this.itemCount - 1) {
				AppSessionHolder.divider(ModifierUtils.padding(modifier, 2, 0.0F, 2), composer, 6);
			}
		}

		return Unit.INSTANCE;
	}

	public CarouselItemContent(int activeCount, int itemCount, long activeColor, long inactiveColor) {
		super(4);
		this.activeCount = activeCount;
		this.activeColor = activeColor;
		this.inactiveColor = inactiveColor;
		this.itemCount = itemCount;
	}
}
