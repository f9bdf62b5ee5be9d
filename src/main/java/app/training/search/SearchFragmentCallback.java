/*
 * Single-method callback that receives a TrainingSearchFragment through onAttach.
 */
package app.training.search;

public interface SearchFragmentCallback {
    void onAttach(TrainingSearchFragment fragment);
}
