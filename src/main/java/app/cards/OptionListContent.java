package app.cards;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * The option panel's LazyRow content (OptionContent): one clickable option image per url, as the
 * row OptionsLazyRow builds it. The panel's select callback is a plain Function1 (the quiz's
 * AnswerCheckCallback), so it is handed to the row through m30.l_2, which OptionsLazyRow's items
 * call; a null callback stays null (the click does nothing).
 */
public final class OptionListContent extends Lambda implements Function1 {
    public final OptionsLazyRow row;

    public OptionListContent(int changed, List optionUrlList, Function1 onItemClick) {
        super(1);
        m30.l_2 onSelect = onItemClick == null ? null : new m30.l_2() {
            @Override
            public Object invoke(Object index) {
                return onItemClick.invoke(index);
            }
        };
        this.row = new OptionsLazyRow(changed, optionUrlList, onSelect);
    }

    @Override
    public final Object invoke(Object lazyRowScope) {
        this.row.l(lazyRowScope);
        return Unit.INSTANCE;
    }
}
