package app.games.ui2;

import java.util.Comparator;

import app.game.model.NamedLink;

/**
 * Orders the game feedback options by the index the server gives each one (lowest first), so the
 * options show in the server's intended order whatever order the list arrived in.
 */
public final class OptionOrderComparator<T> implements Comparator<T> {
    @Override
    public final int compare(T first, T second) {
        return Integer.compare(((NamedLink) first).getIndex(), ((NamedLink) second).getIndex());
    }
}
