/*
 * A one-argument callback bound to a MainViewModel that accepts a HomeThemeModel only if it is
 * current and complete, then publishes either that model or null through homeTheme.i.
 */
package app.main;

import app.model3.HomeThemeModel;
import com.galbeto.chat.main.MainViewModel;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

public final class DailyStatusValidator extends Lambda implements Function1 {

    public final MainViewModel viewModel;

    public DailyStatusValidator(MainViewModel model) {
        super(1);
        this.viewModel = model;
    }

    @Override
    public final Object invoke(Object o) {
        HomeThemeModel homeThemeModel = (HomeThemeModel) o;
        MainViewModel mainViewModel = this.viewModel;
        mainViewModel.getClass();
        boolean valid = false;
        if (homeThemeModel != null) {
            // Today's date is formatted as dd-MM-yyyy in the default locale on every call and
            // passed, with the stored background date and false, to w30.m_2.B; a false result
            // rejects the model.
            boolean matches = w30.m_2.B(homeThemeModel.getHomeBgDate(), new SimpleDateFormat("dd-MM-yyyy", Locale.getDefault()).format(new Date()), false);
            if (matches) {
                // Next, the theme URL, the temporary background color and the timer color must
                // each be non-null and non-empty; any one missing makes the model invalid.
                String homeThemeUrl = homeThemeModel.getHomeThemeUrl();
                if (!(homeThemeUrl == null || homeThemeUrl.length() == 0)) {
                    matches = true;
                } else {
                    matches = false;
                }
                if (matches) {
                    String tempHomeThemeBgColor = homeThemeModel.getTempHomeThemeBgColor();
                    if (!(tempHomeThemeBgColor == null || tempHomeThemeBgColor.length() == 0)) {
                        matches = true;
                    } else {
                        matches = false;
                    }
                    if (matches) {
                        String homeTimerColor = homeThemeModel.getHomeTimerColor();
                        if (!(homeTimerColor == null || homeTimerColor.length() == 0)) {
                            matches = true;
                        } else {
                            matches = false;
                        }
                        if (matches) {
                            valid = true;
                        }
                    }
                }
            }
        }
        androidx.lifecycle.y_2<HomeThemeModel> homeTheme = mainViewModel.homeTheme;
        // A null model, or one failing any check, is replaced by null here.
        if (valid) {
            homeTheme.i(homeThemeModel);
        } else {
            homeTheme.i(null);
        }
        return Unit.INSTANCE;
    }
}
