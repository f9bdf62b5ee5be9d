package app.base;

/**
 * Preference writes for a view model, under the names the game view models call: each one hands
 * on to the view model's own preference use cases (see BaseViewModel).
 */
public final class PreferenceExtensions {
    private PreferenceExtensions() {
    }

    public static void putString(BaseViewModel viewModel, String key, String value) {
        BaseViewModel.setPrefsString(viewModel, key, value);
    }

    public static void putBoolean(BaseViewModel viewModel, String key, boolean value) {
        BaseViewModel.setBooleanPref(viewModel, key, value);
    }
}
