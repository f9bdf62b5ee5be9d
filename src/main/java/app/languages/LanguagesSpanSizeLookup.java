/*
 * Grid span rule for the languages list: the position equal to the fragment's languages size takes
 * the full span count, and every other position takes 1. Example: with 3 columns and 7 languages,
 * positions 0 to 6 take 1 span and position 7 takes 3. A null list gives 1 everywhere.
 */
package app.languages;

import androidx.recyclerview.widget.GridLayoutManager;

import java.util.ArrayList;

    public final class LanguagesSpanSizeLookup extends GridLayoutManager.SpanSizeLookup {
        public final LanguagesPreferenceFragment fragment;
        public final GridLayoutManager layoutManager;

        public LanguagesSpanSizeLookup(LanguagesPreferenceFragment fragment, GridLayoutManager gridLayoutManager) {
            this.fragment = fragment;
            this.layoutManager = gridLayoutManager;
        }

        @Override
        public final int getSpanSize(int i) {
            // The footer after the last language spans the whole row.
            ArrayList arrayList = this.fragment.languages;
            return (arrayList == null || i != arrayList.size()) ? 1 : this.layoutManager.getSpanCount();
        }
    }
