package app.cards;

/**
 * Holds a single shared empty slot content used as the default.
 */
public final class DefaultOptionsSlot {
    public static final v0.a_2 DefaultContent = v0.b_2.c(137357176, DefaultOptionsSlotContent.INSTANCE, false);
}
