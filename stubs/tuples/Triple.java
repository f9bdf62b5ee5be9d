package tuples;

/** Stands for kotlin.Triple (Kotlin stdlib): its three parts, read as fields. */
public final class Triple {
    public final Object first;
    public final Object second;
    public final Object third;

    public Triple(kotlin.Triple<?, ?, ?> triple) {
        this.first = triple.getFirst();
        this.second = triple.getSecond();
        this.third = triple.getThird();
    }
}
