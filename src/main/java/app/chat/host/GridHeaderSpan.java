package app.chat.host;

import app.clubs.ui.ClubGridItemSpan;

/**
 * The span of the couple rooms grid's header item: the full line width, as ClubGridItemSpan
 * gives it (GridItemSpan(maxLineSpan)).
 */
public final class GridHeaderSpan {
    public static final ClubGridItemSpan instance = ClubGridItemSpan.INSTANCE;

    private GridHeaderSpan() {
    }
}
