package withdrawal.ui;

import android.os.Bundle;
import android.view.View;

import androidx.compose.runtime.MutableState;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.RecyclerView;

import app.di2.ViewIds;
import app.ui.helpers.ScreenDelayedTask;

import com.galbeto.chat.userProperties.obrevex.ObreVexViewModel;
import com.galbeto.chat.utils.ViewUtilsKt;

import java.util.LinkedHashMap;

/**
 * The wallet screen of the user properties ("super_frnd_wallet"): its transactions
 * (TransactionHistoryAdapter's rows) and its withdraw button, which opens WithdrawDialogFragment;
 * with directWithdraw set the dialog opens by itself once the view is up (ScreenDelayedTask
 * action 19 clicks withdraw while the fragment is added).
 */
public final class UpiFragment extends BaseHiltFragment {
    /**
     * Set by the host from the intent's "direct_withdraw" extra before the fragment is shown.
     */
    public boolean directWithdraw;

    /**
     * True while the screen shows its loading overlay; the screen's actions clear it.
     */
    public final MutableState loadingState = hr.a_2.K(Boolean.FALSE);

    public final LinkedHashMap viewCache = new LinkedHashMap();

    @Override
    public int getLayoutRes() {
        return com.galbeto.chat.R.layout.fragment_upi;
    }

    /**
     * Looks a view of the fragment's root up once and caches it by id; null before the view
     * exists or for an id not in the layout.
     */
    public final View findCachedView(int id) {
        View cached = (View) viewCache.get(Integer.valueOf(id));
        if (cached != null) {
            return cached;
        }
        View root = getView();
        if (root == null) {
            return null;
        }
        View found = root.findViewById(id);
        if (found != null) {
            viewCache.put(Integer.valueOf(id), found);
        }
        return found;
    }

    /**
     * Opens the withdraw dialog over this screen; the dialog's own checks decide what can be
     * withdrawn.
     */
    public final void showWithdrawDialog() {
        ViewUtilsKt.showDialogFragment(new WithdrawDialogFragment(), requireActivity(), getChildFragmentManager());
    }

    /**
     * The wallet's view model, which holds the transaction list.
     */
    public final ObreVexViewModel getViewModel() {
        return new ViewModelProvider(this).get(ObreVexViewModel.class);
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // The wallet's transactions, as the view model holds them (badges), in the history list;
        // the first page loads with the screen.
        RecyclerView transactions = (RecyclerView) findCachedView(ViewIds.transactions);
        if (transactions != null) {
            TransactionHistoryAdapter adapter = new TransactionHistoryAdapter();
            transactions.setAdapter(adapter);
            getViewModel().badges.observe(getViewLifecycleOwner(), list -> {
                adapter.items.clear();
                adapter.items.addAll(list);
                adapter.notifyDataSetChanged();
            });
            getViewModel().loadBadges(null);
        }
        // A closing withdraw dialog asks for the transactions again, since a withdrawal adds one.
        getChildFragmentManager().setFragmentResultListener(WithdrawDialogFragment.REFRESH_TRANSACTIONS_KEY, getViewLifecycleOwner(),
                (requestKey, result) -> getViewModel().loadBadges(null));
        View withdraw = findCachedView(ViewIds.withdraw);
        if (withdraw != null) {
            withdraw.setOnClickListener(v -> showWithdrawDialog());
            if (directWithdraw) {
                // Posted so the click runs after the first layout pass.
                withdraw.post(new ScreenDelayedTask(this, 19));
            }
        }
    }

    @Override
    public final void onDestroyView() {
        super.onDestroyView();
        viewCache.clear();
    }
}
