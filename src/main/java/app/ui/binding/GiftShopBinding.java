/*
 * Holds the views of a gift shop layout under a ConstraintLayout root. Ten views are passed in
 * already resolved, and one, messageText, is looked up under root by the constructor. a() returns
 * that root.
 */
package app.ui.binding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import q5.a_2;
import com.galbeto.chat.R;

public final class GiftShopBinding implements a_2 {
    @NonNull
    public final ConstraintLayout root;

    @NonNull
    public final AppCompatImageView close;

    @NonNull
    public final AppCompatTextView coinBarrier;

    @NonNull
    public final RecyclerView coins;

    @NonNull
    public final AppCompatTextView freeTv;

    @NonNull
    public final RecyclerView gifts;

    @NonNull
    public final AppCompatTextView insufficientText;

    @NonNull
    public final TextView playersRv;

    @NonNull
    public final TextView purchaseLayout;

    @NonNull
    public final ConstraintLayout purchaseText;

    public final AppCompatTextView messageText;

    /**
     * Stores the arguments as given; none of them is checked.
     */
    public GiftShopBinding(@NonNull ConstraintLayout root, @NonNull AppCompatImageView close,
                           @NonNull AppCompatTextView coinBarrier, @NonNull RecyclerView coins, @NonNull AppCompatTextView freeTv,
                           @NonNull RecyclerView gifts, @NonNull AppCompatTextView insufficientText, @NonNull TextView playersRv,
                           @NonNull TextView purchaseLayout, @NonNull ConstraintLayout purchaseText) {
        this.root = root;
        this.close = close;
        this.coinBarrier = coinBarrier;
        this.coins = coins;
        this.freeTv = freeTv;
        this.gifts = gifts;
        this.insufficientText = insufficientText;
        this.playersRv = playersRv;
        this.purchaseLayout = purchaseLayout;
        this.purchaseText = purchaseText;
        // Depends only on root, which must already hold its children for the search to find
        // anything.
        this.messageText = root.findViewById(R.id.message_text);
    }

    @Override
    @NonNull
    public View a() {
        // Returns the ConstraintLayout root unchanged.
        return root;
    }
}
