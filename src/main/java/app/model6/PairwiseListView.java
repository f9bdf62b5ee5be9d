/*
 * List view over an ArrayBackedMap whose get builds a new MapEntryView for position i on every
 * call.
 */
package app.model6;

/** @noinspection SpellCheckingInspection*/
public final class PairwiseListView extends ListViewBase {

    public final ArrayBackedMap source;

    public PairwiseListView(ArrayBackedMap source) {
        super(source);
        this.source = source;
    }

    @Override
    public final Object get(int i) {
        return new MapEntryView(this.source, i);
    }
}
