/*
 * Restart block for RoundScreens.showPlayerPanel that keeps every argument of one call and, when
 * the composer reruns that scope, calls showPlayerPanel again with the same values and the new
 * composer.
 */
package app.chat.game;
import androidx.compose.runtime.Composer;

import app.chat.model.MovieInfo;
import app.dorteno.model.DorteNoPlayer;

public final class MovieDetailUpdate extends n30.m_2 implements m30.p_2 {
    public final androidx.compose.ui.Modifier modifier;
    public final String movieName;
    public final MovieInfo movie;
    public final DorteNoPlayer trailingIcon;
    public final DorteNoPlayer variant;
    public final int leadingIcon;
    public final m30.a_2<b30.q_2> onDismiss;
    public final int changedFlags;
    public final int defaultsFlag;

    @Override
    public final Object j0(Object o, Object o1) {
        Composer composer = (Composer) o;
        ((Number) o1).intValue();
        // Bit 0 is ORed into the stored changedFlags. In the composables shown here, such as
        // showMovieDialog, that bit keeps the skip test from matching, so the rerun redraws.
        // defaultsFlag passes through unchanged, so defaulted parameters resolve as they did in
        // the first call.
        RoundScreens.showPlayerPanel(modifier, movieName, movie, trailingIcon, variant, leadingIcon,
                onDismiss, composer, changedFlags | 1, defaultsFlag);
        return b30.q_2.a;
    }

    public MovieDetailUpdate(androidx.compose.ui.Modifier modifier,
                             String movieName,
                             MovieInfo movie,
                             DorteNoPlayer trailingIcon,
                             DorteNoPlayer variant,
                             int leadingIcon,
                             m30.a_2<b30.q_2> onDismiss,
                             int changedFlags,
                             int defaultsFlag) {
        super(2);
        this.modifier = modifier;
        this.movieName = movieName;
        this.movie = movie;
        this.trailingIcon = trailingIcon;
        this.variant = variant;
        this.leadingIcon = leadingIcon;
        this.onDismiss = onDismiss;
        this.changedFlags = changedFlags;
        this.defaultsFlag = defaultsFlag;
    }
}
