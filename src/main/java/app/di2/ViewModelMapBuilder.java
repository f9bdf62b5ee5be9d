package app.di2;

import androidx.lifecycle.ViewModel;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

import javax.inject.Provider;

/**
 * Collects the view-model providers of the Hilt view-model map, keyed by the view model's class
 * name, in insertion order. A provider that is still null when it is added stays in the map as a
 * null value.
 */
public final class ViewModelMapBuilder {
    private final LinkedHashMap<String, Provider<ViewModel>> entries;

    public ViewModelMapBuilder(int expectedSize) {
        // Capacity for expectedSize entries at the default load factor, so adding them does not
        // rehash.
        this.entries = new LinkedHashMap<>((int) Math.ceil(expectedSize / 0.75d));
    }

    /** Adds one entry; a later entry with the same key replaces the earlier one. */
    @SuppressWarnings("unchecked")
    public ViewModelMapBuilder a(String viewModelClassName, Provider<? extends ViewModel> provider) {
        entries.put(viewModelClassName, (Provider<ViewModel>) provider);
        return this;
    }

    /** The finished map; it cannot be modified. */
    public Map<String, Provider<ViewModel>> build() {
        return Collections.unmodifiableMap(entries);
    }
}
