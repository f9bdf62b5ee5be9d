package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import app.util3.MiscUtils;
import com.galbeto.chat.R;

/**
 * Views of fragment_recent_calls, the recent calls tab of the chat screen: the pull-to-refresh
 * list of calls, the random call button under it, and the three included cards shown in place of
 * the list (the welcome card with its own random call button, the loading card and the connection
 * error card).
 */
public final class RecentCallsBinding implements ViewBinding {
    public final SwipeRefreshLayout root;
    public final RecyclerView messageList;
    public final AppCompatTextView randomBtn;
    public final SwipeRefreshLayout refreshLayout;
    public final WelcomeStartTraining welcomeStartTraining;
    public final LoadingCard loadingCard;
    public final ConnectionError connectionError;

    public RecentCallsBinding(SwipeRefreshLayout root, RecyclerView messageList, AppCompatTextView randomBtn,
            WelcomeStartTraining welcomeStartTraining, LoadingCard loadingCard, ConnectionError connectionError) {
        this.root = root;
        this.messageList = messageList;
        this.randomBtn = randomBtn;
        this.refreshLayout = root;
        this.welcomeStartTraining = welcomeStartTraining;
        this.loadingCard = loadingCard;
        this.connectionError = connectionError;
    }

    @Override
    public final SwipeRefreshLayout getRoot() {
        return this.root;
    }

    public static RecentCallsBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static RecentCallsBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View view = inflater.inflate(R.layout.fragment_recent_calls, parent, false);
        if (attachToParent) {
            parent.addView(view);
        }
        return bind(view);
    }

    /**
     * Looks up every view of fragment_recent_calls under rootView (the refresh layout is the root);
     * a missing one throws, naming its id.
     */
    public static RecentCallsBinding bind(View rootView) {
        RecyclerView messageList = (RecyclerView) required(R.id.messageList, rootView);
        AppCompatTextView randomBtn = (AppCompatTextView) required(R.id.randomBtn, rootView);
        View welcome = required(R.id.welcomeStartTraining, rootView);
        View loading = required(R.id.loadingCard, rootView);
        View error = required(R.id.connectionError, rootView);
        return new RecentCallsBinding((SwipeRefreshLayout) rootView, messageList, randomBtn,
                new WelcomeStartTraining(welcome, (AppCompatTextView) required(R.id.randomBtn, welcome)),
                new LoadingCard(loading, required(R.id.container, loading)),
                new ConnectionError(error, required(R.id.rootLayout, error)));
    }

    private static View required(int id, View rootView) {
        View view = MiscUtils.findChildViewById(id, rootView);
        if (view == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
        }
        return view;
    }

    /** The included welcome card shown while there are no recent calls, with its own random call button. */
    public static final class WelcomeStartTraining implements ViewBinding {
        public final View root;
        public final AppCompatTextView randomBtn;

        public WelcomeStartTraining(View root, AppCompatTextView randomBtn) {
            this.root = root;
            this.randomBtn = randomBtn;
        }

        @Override
        public final View getRoot() {
            return this.root;
        }
    }

    /** The included loading card; container is the part shown and hidden while the list loads. */
    public static final class LoadingCard implements ViewBinding {
        public final View root;
        public final View container;

        public LoadingCard(View root, View container) {
            this.root = root;
            this.container = container;
        }

        @Override
        public final View getRoot() {
            return this.root;
        }
    }

    /** The included connection error card; rootLayout is shown when the list cannot be loaded. */
    public static final class ConnectionError implements ViewBinding {
        public final View root;
        public final View rootLayout;

        public ConnectionError(View root, View rootLayout) {
            this.root = root;
            this.rootLayout = rootLayout;
        }

        @Override
        public final View getRoot() {
            return this.root;
        }
    }
}
