/*
 * When a game pass response carries no error text, copies the host's and the moderator's
 * getWarnings maps into the view model's playerDisplayNames and playerAvatarUrls.
 */
package app.dorteno;

import com.galbeto.chat.dorteno.DorteNoVideoGameViewModel;

import java.util.Map;

import app.game.model.GamePassInfoResModel;
import app.game.model.HostDataModel;
import app.game.model.ModeratorDataModel;
import logging.Logger;

public final class GamePassSuccessHandler extends n30.m_2 implements m30.l_2 {
    public final BaseDorteNoViewModel viewModel;

    @Override
    public final Object l(Object obj) {
        GamePassInfoResModel response = (GamePassInfoResModel) obj;
        String error = response.getError();

        // A null or empty error counts as success; any other error leaves both view-model fields
        // as they were.
        if (error == null || error.length() == 0) {
            Logger.log("[GAME PASS] success" + response);
            HostDataModel hostDataModel = response.getHostDataModel();
            // A missing host or moderator model sets its field to null rather than keeping the old
            // map.
            Map playerDisplayNames = hostDataModel != null ? hostDataModel.getWarnings() : null;
            BaseDorteNoViewModel viewModel = this.viewModel;
            viewModel.playerDisplayNames = playerDisplayNames;
            ModeratorDataModel moderatorDataModel = response.getModeratorDataModel();
            viewModel.playerAvatarUrls = moderatorDataModel != null ? moderatorDataModel.getWarnings() : null;
        }

        return b30.q_2.a;
    }

    public GamePassSuccessHandler(DorteNoVideoGameViewModel model) {
        super(1);
        this.viewModel = model;
    }
}
