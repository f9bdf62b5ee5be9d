/*
 * Renders one entry of a lazy row of options. For the item's index it looks up the tagged room at
 * the same position in the fragment's view model and turns that room's selected tag color hex into
 * a color. It then draws an action button with the option text, a selected flag and that color.
 * OptionRowContent builds this lambda with its own selected-index state, fragment and coroutine
 * scope, so every item shares them, and a tap hands them and the index to LaunchCoroutineLambda.
 */
package app.chat.avatar;
import androidx.compose.runtime.Composer;

import android.graphics.Color;

import app.selveren.ui.ActionButtonKt;
import app.game.model.VideoVoiceMatchTaggedRoomsModel;
import app.theme.ColorScheme;
import app.theme.ThemeKt;
import app.update.SuspendUtilsKt;

import java.util.List;

import kotlin.Result;
import kotlin.Unit;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import o0.f0_2$b;
import androidx.compose.runtime.MutableState;

public final class OptionItemContent extends Lambda implements Function4 {
    public final MatchV4Fragment stateHolder;
    public final List<String> options;
    public final MutableState<Integer> selectedIndex;
    public final kotlinx.coroutines.CoroutineScope scope;

    public OptionItemContent(MutableState selectedIndexState, MatchV4Fragment vVMatchV4Fragment, List list, kotlinx.coroutines.CoroutineScope coroutineScope) {
        super(4);
        this.stateHolder = vVMatchV4Fragment;
        this.options = list;
        this.selectedIndex = selectedIndexState;
        this.scope = coroutineScope;
    }

    @Override // kotlin.jvm.functions.Function4
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        androidx.compose.ui.graphics.Color tagColor;
        androidx.compose.foundation.lazy.LazyItemScope items = (androidx.compose.foundation.lazy.LazyItemScope) obj;
        // The item's position indexes both the options list and the tagged rooms list, so option i
        // is paired with tagged room i.
        int intValue = ((Number) obj2).intValue();
        Composer composer = (Composer) obj3;
        int intValue2 = ((Number) obj4).intValue();
        Intrinsics.checkNotNullParameter(items, "$this$items");
        // When the caller has not said whether the index changed, the composer is asked, and its
        // answer is merged into the change flags.
        if ((intValue2 & 112) == 0) {
            intValue2 |= composer.changed(intValue) ? 32 : 16;
        }
        // When the flags show no relevant change and the composer is skipping, the earlier output
        // is kept and none of the lookups below run.
        if ((intValue2 & 721) == 144 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            f0_2$b runtimeMarker = o0.f0_2.a_5;
            VideoVoiceMatchTaggedRoomsModel rMDataState = this.stateHolder.getViewModel().taggedRoomsModel;
            List<VideoVoiceMatchTaggedRoomsModel.VideoVoiceMatchTaggedRooms> taggedRooms;
            // A missing model or a null room list leaves no tag color, so the button falls back to
            // the theme color.
            if (rMDataState == null || (taggedRooms = rMDataState.getTaggedRooms()) == null) {
                tagColor = null;
            } else {
                VideoVoiceMatchTaggedRoomsModel.VideoVoiceMatchTaggedRooms tagsState = (VideoVoiceMatchTaggedRoomsModel.VideoVoiceMatchTaggedRooms) c30.u_2.u0(intValue, taggedRooms);
                if (tagsState == null) {
                    tagColor = null;
                } else {
                    String selectedTagColorHex = tagsState.getSelectedTagColorHex();
                    if (selectedTagColorHex == null) {
                        tagColor = null;
                    } else {
                        // An empty or unparsable hex value yields no tag color.
                        Object createFailure;
                        try {
                            createFailure = !(selectedTagColorHex.length() == 0) ? f1.u_2.box(com.google.gson.internal.b_2.c(Color.parseColor(selectedTagColorHex))) : null;
                        } catch (Throwable th) {
                            // Color.parseColor throws on a format it does not accept; the catch
                            // turns that into a failure value instead of letting it escape
                            // composition.
                            createFailure = SuspendUtilsKt.createFailure(th);
                        }
                        if (createFailure instanceof Result.Failure) {
                            createFailure = null;
                        }
                        tagColor = (androidx.compose.ui.graphics.Color) createFailure;
                    }
                }
            }
            // The replaceable group wraps the branch that may read the theme's composition local,
            // so the composer can match groups when the branch taken changes.
            composer.startReplaceableGroup(-1274898111);
            // Without a tag color the theme color is used.
            long j;
            if (tagColor == null) {
                f0_2$b runtimeMarker2 = o0.f0_2.a_5;
                j = ((ColorScheme) composer.consume(ThemeKt.localColors)).getColor01();
            } else {
                j = f1.u_2.unbox(tagColor);
            }
            composer.endReplaceableGroup();
            // The button counts as selected only when the shared index equals this item's index,
            // so with a selected index of 2 only the third button is highlighted.
            ActionButtonKt.ActionButton(this.options.get(intValue), this.selectedIndex.getValue().intValue() == intValue, j, new LaunchCoroutineLambda(this.scope, this.selectedIndex, intValue, this.stateHolder), composer, 0);
            f0_2$b runtimeMarker3 = o0.f0_2.a_5;
        }
        return Unit.INSTANCE;
    }
}
