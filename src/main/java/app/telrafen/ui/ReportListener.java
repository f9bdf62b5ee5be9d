package app.telrafen.ui;

import app.chat.model.GiftsRemoteModel;
import app.model4.InitiatedScreen;
import app.model5.StoreItemModel;

public interface ReportListener {
    static final class ReportListenerDefaults {
        /**
         * Applies defaults for omitted arguments: bit 4 blanks str to "", bit 8 zeroes i, bit 16
         * nulls initiated; code and zone are always passed through.
         */
        public static void onReport(ReportListener ReportListener, int code, int zone, String str, int i, InitiatedScreen initiated, int flags) {
            if ((flags & 4) != 0) 
                str = "";
            if ((flags & 8) != 0) 
                i = 0;
            if ((flags & 16) != 0) 
                initiated = null;
            ReportListener.onReport(code, zone, str, i, initiated);
        }

        /** onReport with its defaults, under the name the game gift sheet (GiftPlayersFragment) calls. */
        public static void reportWithDefaults(ReportListener listener, int code, int zone, String str, int i, InitiatedScreen initiated, int flags) {
            onReport(listener, code, zone, str, i, initiated, flags);
        }
    }
    
    void onBlock(StoreItemModel block);
    
    void onReport(int code, int zone, String str, int i, InitiatedScreen initiated);
    
    void onRequest(GiftsRemoteModel request);

    /**
     * The gift sheet's purchase click (GamesGiftsDialog), before the purchase runs; the purchase's
     * outcome comes later through onRequest. A hook for hosts that answer the start of a purchase;
     * by default the host does nothing then.
     */
    default void onReportRequested() {
    }
}
