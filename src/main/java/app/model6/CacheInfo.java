package app.model6;

/** @noinspection SpellCheckingInspection*/
public final class CacheInfo {}
