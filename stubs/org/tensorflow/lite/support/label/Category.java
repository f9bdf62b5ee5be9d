// Stand-in for TensorFlow Lite Support's org.tensorflow.lite.support.label.Category (a label with
// its score), which brilarix.ExternalModelLoader and brilarix.CategoryScoreComparator use; the
// TensorFlow Lite support library is not linked in this build. Only the members the tree calls.
package org.tensorflow.lite.support.label;

public final class Category {
    private final String label;
    private final float score;

    public Category(String label, float score) {
        this.label = label;
        this.score = score;
    }

    public String getLabel() {
        return label;
    }

    public float getScore() {
        return score;
    }

    @Override
    public String toString() {
        return "<Category \"" + label + "\" score=" + score + ">";
    }
}
