package app.dorteno;

import com.galbeto.chat.dorteno.DorteNoActivity;

/**
 * Hands a DorteNoActivity to an implementer.
 */
public interface ActivityBinder {
    void bindActivity(DorteNoActivity activity);
}
