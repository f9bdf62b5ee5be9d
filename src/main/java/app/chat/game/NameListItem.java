/*
 * Item content for a lazy list of names. For position index it reads the name and its initial,
 * capitalises the name, and marks the row selected when selectedIndex holds index. It then draws
 * the row with PickerScreensKt.MovieItem, giving it a remembered SetIntStateAction built from
 * index and the same selection state. names and initials are read at the same index.
 */
package app.chat.game;
import androidx.compose.runtime.Composer;

import java.util.List;
import java.util.Locale;

import o0.f0_2$b;

public final class NameListItem extends n30.m_2 implements m30.r_2 {
    public final List names;
    public final List initials;
    public final androidx.compose.runtime.MutableState selectedIndex;

    public NameListItem(List names, List initials, androidx.compose.runtime.MutableState selectedIndex) {
        super(4);
        this.names = names;
        this.initials = initials;
        this.selectedIndex = selectedIndex;
    }

    @Override
    public final Object R(Object itemScopeArg, Object indexArg, Object composerArg, Object changedArg) {
        androidx.compose.foundation.lazy.LazyItemScope itemScope = (androidx.compose.foundation.lazy.LazyItemScope) itemScopeArg;
        int index = ((Number) indexArg).intValue();
        Composer composer = (Composer) composerArg;
        int changedFlags = ((Number) changedArg).intValue();
        n30.l_2.f(itemScope, "$this$items");
        int dirty;
        // Each parameter has a 3-bit field in the flags: the item scope in 0xe and the index in
        // 0x70. A field that is still 0 is filled here with 4 when the composer reports a change
        // and 2 when it does not.
        if ((changedFlags & 0xe) == 0) {
            dirty = (composer.changed(itemScope) ? 4 : 2) | changedFlags;
        } else {
            dirty = changedFlags;
        }
        int indexChangedBit = 32;
        if ((changedFlags & 0x70) == 0) {
            dirty |= composer.changed(index) ? 32 : 16;
        }
        // The whole item is skipped only when the masked fields read unchanged, giving 2 + 16 +
        // 128 = 146, and the composer allows skipping.
        if ((dirty & 0x2db) == 146 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            f0_2$b themeSlot = o0.f0_2.a_5;
            Object item = names.get(index);
            int itemDirty = dirty & 0x70 | dirty & 0xe;
            String name = (String) item;
            int rowDirty;
            if ((itemDirty & 0x70) == 0) {
                rowDirty = (!composer.changed(index) ? 16 : indexChangedBit) | itemDirty;
            } else {
                rowDirty = itemDirty;
            }
            // The name's field (256 when changed, 128 when not) joins a second skip check; 1168 is
            // the all-unchanged pattern under mask 0x16d1.
            if ((((itemDirty & 0x380) == 0 ? rowDirty | (composer.changed(name) ? 256 : 128) : rowDirty) & 0x16d1) == 1168 && composer.getSkipping()) {
                composer.skipToGroupEnd();
            } else {
                // initials must have at least as many entries as names, because both lists are
                // indexed with the same position.
                char initial = (Character) initials.get(index);
                n30.l_2.f(name, "<this>");
                // An empty name is passed on as it is, which also keeps substring(0, 1) from
                // throwing. Otherwise the first character is upper-cased with the default locale
                // and the rest lower-cased with Locale.ROOT, so "tHE matrix" becomes "The matrix".
                if ((name.length() == 0 ? 1 : 0) == 0) {
                    String firstLetter = name.substring(0, 1);
                    n30.l_2.e(firstLetter, "this as java.lang.String\u2026ing(startIndex, endIndex)");
                    String upperFirst = firstLetter.toUpperCase();
                    n30.l_2.e(upperFirst, "this as java.lang.String).toUpperCase()");
                    String rest = name.substring(1);
                    n30.l_2.e(rest, "this as java.lang.String).substring(startIndex)");
                    String lowerRest = rest.toLowerCase(Locale.ROOT);
                    n30.l_2.e(lowerRest, "this as java.lang.String).toLowerCase(Locale.ROOT)");
                    name = upperFirst.concat(lowerRest);
                }
                androidx.compose.runtime.MutableState selected = this.selectedIndex;
                boolean isSelected = ((Number) selected.getValue()).intValue() == index;
                androidx.compose.ui.Modifier itemModifier = b0.o2_2.k(b0.o2_2.i(androidx.compose.ui.Modifier.Companion, 1.0F), 56);
                Integer indexBoxed = index;
                // The click action is rebuilt only when the state object or the index changes, or
                // the slot is empty. Later recompositions reuse the same instance, so MovieItem
                // gets a stable callback.
                composer.startReplaceableGroup(511388516);
                boolean changed1 = composer.changed(selected);
                boolean changed2 = composer.changed(indexBoxed) | changed1;
                Object onClickLambda = composer.rememberedValue();
                if (changed2 || onClickLambda == Composer.Companion.getEmpty()) {
                    onClickLambda = new SetIntStateAction(index, selected);
                    composer.updateRememberedValue(onClickLambda);
                }
                composer.endReplaceableGroup();
                PickerScreensKt.MovieItem(initial, name, isSelected, itemModifier, (m30.a_2) onClickLambda, composer, 3072, 0);
            }
        }
        return b30.q_2.a;
    }
}
