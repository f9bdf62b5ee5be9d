// Short name for the Cashfree PG SDK's saved-cards section of its native checkout (no registry serves
// the Cashfree PG SDK). It holds the customer's saved cards, the RecyclerView adapter that shows them
// and the container view of the section; the checkout activity keeps it in its field k. The stand-in
// checkout (com.cashfree.pg.ui.hidden.checkout.CashfreeNativeCheckoutActivity) never builds it.
package cards;

import android.view.View;
import androidx.recyclerview.widget.RecyclerView;
import com.cashfree.pg.core.api.card.vault.SavedCardsResponse;
import java.util.ArrayList;
import java.util.List;

public class SavedCardsAdapter2 {
    /** The saved cards shown, in list order; a deleted card is removed from here. */
    public final List<SavedCardsResponse.SavedCards> savedCards;
    /** The adapter that draws savedCards; told about each removed row. */
    public final RecyclerView.Adapter<?> cardsAdapter;
    /** The section's container; hidden once the last card is gone. */
    public final View savedCardsContainer;

    public SavedCardsAdapter2(List<SavedCardsResponse.SavedCards> savedCards, RecyclerView.Adapter<?> cardsAdapter, View savedCardsContainer) {
        this.savedCards = savedCards != null ? savedCards : new ArrayList<>();
        this.cardsAdapter = cardsAdapter;
        this.savedCardsContainer = savedCardsContainer;
    }

    /** The saved-cards section's host callback (the checkout activity); the delete sheet keeps its host as one. */
    public interface SavedCardListener {
    }
}
