package app.base;

import javax.inject.Provider;

/**
 * The app preferences as a BaseActivity's popups read them (BaseActivity.getPreferences()): each
 * member hands on to the screen's view model and its preference use cases (see BaseViewModel).
 */
public final class ScreenPreferences {
    /** The stored int that says whether the surprise match came for being respectful (1) or not. */
    public static final String KEY_RESPECTFUL_FLAG = "respectful_flag";

    private final BaseViewModel viewModel;

    public ScreenPreferences(BaseViewModel viewModel) {
        this.viewModel = viewModel;
    }

    /**
     * Records that the popup stored under key (its pending data, such as "surprise_match" or
     * "show_referral") has been shown: the stored entry is removed, so it is not shown again.
     */
    public void recordPopup(String key) {
        viewModel.deletePrefsString(key);
    }

    /** The user's currency symbol, as the view model reads it. */
    public String getCurrency() {
        return viewModel.getCurrency();
    }

    /**
     * The respectful flag, read when asked for: the int stored under "respectful_flag", 0 when
     * nothing (or no number) is stored.
     */
    public Provider<Integer> getRespectfulFlag() {
        return () -> {
            String value = viewModel.getPrefsString(KEY_RESPECTFUL_FLAG);
            try {
                return value == null || value.isEmpty() ? 0 : Integer.parseInt(value.trim());
            } catch (NumberFormatException e) {
                return 0;
            }
        };
    }
}
