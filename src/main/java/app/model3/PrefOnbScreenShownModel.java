package app.model3;

import java.io.Serializable;

/**
 * Body and response of /api/savePrefOnbScreenShown (the preference onboarding screen was shown).
 * Plain Gson model; no caller reads or sets a field yet, so it declares none.
 */
public final class PrefOnbScreenShownModel implements Serializable {
}
