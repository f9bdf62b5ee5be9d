/*
 * One binding type for two layouts, chosen by the constructor. Kind 0 wraps a
 * ConstraintLayout-rooted item, and kind 1 wraps a LinearLayout screen whose parts include nested
 * bindings: MainFeatureBinding, ConnectionErrorBinding, ShimmerCardBinding and StatusIconsBinding.
 * The fields typed Object hold a plain view in one kind and a nested binding in the other, so a
 * caller must check kind before casting them.
 */
package app.ui.binding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.galbeto.chat.views.RoundishImageView;

import q5.a_2;

public final class ChatMessageBinding implements a_2 {

    /**
     * Kind 0 stores the root ConstraintLayout here; kind 1 stores the MainFeatureBinding.
     */
    public final Object avatarView;

    public final View timeView;
    /**
     * Kind 0 stores an AppCompatTextView here; kind 1 stores the ConnectionErrorBinding.
     */
    public final Object nameView;
    public final LinearLayout messageRow;

    /**
     * Kind 0 stores a LinearLayoutCompat here; kind 1 stores the ShimmerCardBinding.
     */
    public final Object inputView;
    public final AppCompatTextView titleText;
    /**
     * Kind 0 stores an AppCompatTextView here; kind 1 stores the RecyclerView.
     */
    public final View messageList;
    public final LinearLayout bubbleLayout;

    /**
     * Kind 0 stores a RoundishImageView here; kind 1 stores the StatusIconsBinding.
     */
    public final Object footerView;
    /**
     * Kind 0 stores an AppCompatImageView here; kind 1 stores the SwipeRefreshLayout.
     */
    public final View refreshLayout;
    public final AppCompatImageView avatarImage;
    public final int kind;


    @Override
    @NonNull
    public final View a() {
        // Case 0 depends on the kind-0 constructor putting its root in avatarView. For kind 1 the
        // root LinearLayout is in messageRow, which the default branch returns.
        return switch (this.kind) {
            case 0 -> (ConstraintLayout) this.avatarView;
            default -> this.messageRow;

        };
    }

    public ChatMessageBinding(
            @NonNull ConstraintLayout rootLayout,
            @NonNull AppCompatTextView titleText,
            @NonNull AppCompatTextView timeText,
            @NonNull LinearLayoutCompat messageRowLayout,
            @NonNull LinearLayout messageRow,
            @NonNull AppCompatImageView refreshButton,
            @NonNull AppCompatTextView messageList,
            @NonNull AppCompatImageView refreshImage,
            @NonNull AppCompatTextView messageListText,
            @NonNull LinearLayout bubbleLayout,
            @NonNull RoundishImageView avatarImage) {
        this.kind = 0;
        this.avatarView = rootLayout;
        this.titleText = titleText;
        this.nameView = timeText;
        this.inputView = messageRowLayout;
        this.messageRow = messageRow;
        this.avatarImage = refreshButton;
        this.timeView = messageList;
        this.refreshLayout = refreshImage;
        this.messageList = messageListText;
        this.bubbleLayout = bubbleLayout;
        this.footerView = avatarImage;
    }

    public ChatMessageBinding(@NonNull LinearLayout rootLayout,
                              @NonNull MainFeatureBinding featureView,
                              @NonNull ConnectionErrorBinding errorView,
                              @NonNull View emptyAnimatorView,
                              @NonNull LinearLayout emptyView,
                              @NonNull AppCompatImageView recyclerView,
                              @NonNull RecyclerView nestedScrollView,
                              @NonNull ShimmerCardBinding buttonOn,
                              @NonNull SwipeRefreshLayout buttonOff,
                              @NonNull AppCompatTextView headerTitle,
                              @NonNull StatusIconsBinding nestedScroll) {
        this.kind = 1;
        this.messageRow = rootLayout;
        this.avatarView = featureView;
        this.nameView = errorView;
        this.timeView = emptyAnimatorView;
        this.bubbleLayout = emptyView;
        this.avatarImage = recyclerView;
        this.messageList = nestedScrollView;
        this.inputView = buttonOn;
        this.refreshLayout = buttonOff;
        this.titleText = headerTitle;
        this.footerView = nestedScroll;
    }
}
