/*
 * Shared callback object for several unrelated events: a child click in the tab strip or UPI
 * picker, a reply-screen row click, a fetched file, and a synchronizer action. Every method casts
 * the untyped data and owner fields to the types it expects. Whoever constructs it must pair them
 * correctly, or a ClassCastException follows on first use. The kind field chooses the branch in
 * onItemChildClick, where 1 handles the main screen's tabs and any other value handles the coin
 * purchase UPI picker. onItemClick passes kind on unchanged.
 */
package app.mitadex;

import android.content.Context;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.LinearLayoutManager;

import app.di2.ViewIds;
import app.listeners.ItemChildClickListener;
import app.listeners.ItemClickListener;
import app.model3.RoomResponse;
import app.recycler.BaseAdapter2;
import app.util2.Analytics;

import com.galbeto.chat.main.MainActivity;
import com.galbeto.chat.main.explore.exploreUserProfile.ExploreUserProfileActivity;
import com.galbeto.chat.main.news_feed.comments_replies.comments.CommentActivity;
import com.galbeto.chat.main.news_feed.comments_replies.replies.RepliesActivity;
import com.galbeto.chat.main.news_feed.comments_replies.replies.RepliesViewModel;
import com.galbeto.chat.purchase.PurchaseCoinsFragment;
import com.galbeto.chat.utils.DeepLinkTab;
import com.galbeto.chat.utils.NonSwipeableViewPager;
import com.galbeto.chat.utils.ViewUtilsKt;

import app.util.NetworkUtils;
import files.FileFetcher;

import java.io.File;
import java.util.Collection;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import newsfeed.NewsFeedFragment;
import payment2.PaymentRequest;
import payment2.UpiApp;
import shared.EventTarget;
import sync.Synchronizer;
import transfer.FileSync;
import transfer.Master;
import uploads.EventUploader;

public final class ClickActionListener
        implements ItemChildClickListener, ItemClickListener, Synchronizer.Action, FileFetcher.Callback {
    /**
     * Read only by onItemChildClick and forwarded by onItemClick; onFileReady and execute ignore
     * it.
     */
    public final int kind;
    /**
     * Holds the adapter, slave or uploader, depending on which callback fires.
     */
    public final Object data;
    public final Object owner;

    /**
     * Row tap: the reply screen's comment click, as ReplyCommentClickListener (where this callback
     * moved) handles it with the same data, owner and kind.
     */
    @Override
    public final void onItemClick(BaseAdapter2 adapter, View view, int position) {
        new ReplyCommentClickListener(this.data, this.owner, this.kind).onItemClick(adapter, view, position);
    }

    @Override
    public final void onFileReady(File file) {
        // Precondition: data is the FileSync.Slave and owner is the Master that fetched the file.
        FileSync.Slave slave = (FileSync.Slave)this.data;
        Master master = (Master)this.owner;
        Intrinsics.checkNotNullParameter(slave, "$slave");
        Intrinsics.checkNotNullParameter(file, "file");
        // Both fields are set before the callback runs, so onMasterResult can read the master and
        // the file. With no callback registered, the slave is just updated.
        slave.master = master;
        slave.file = file;
        Runnable onMasterResult = slave.onMasterResult;
        if (onMasterResult != null) {
            onMasterResult.run();
        }

    }

    @Override
    public final void onItemChildClick(BaseAdapter2 adapter, View view, int position) {
        Unit handled = null;
        switch(this.kind) {
            case 1: {
                MainActivity.TabsAdapter tabsAdapter = (MainActivity.TabsAdapter)this.data;
                MainActivity mainActivity = (MainActivity)this.owner;
                Intrinsics.checkNotNullParameter(tabsAdapter, "this$0");
                Intrinsics.checkNotNullParameter(mainActivity, "this$1");
                Intrinsics.checkNotNullParameter(view, "view");
                // This reads the page shown before the switch at the end of the branch, so the
                // feed scrolls whenever any tab is clicked while the news feed is visible.
                if (tabsAdapter.getItem(((NonSwipeableViewPager)mainActivity.findCachedView(ViewIds.mainViewPager)).getCurrentItem()) == DeepLinkTab.NEWS_FEED) {
                    MainActivity.MainAdapter mainAdapter = mainActivity.mainAdapter;
                    if (mainAdapter == null) {
                        // Reading mainAdapter before it has been assigned throws instead of
                        // returning null.
                        Intrinsics.throwUninitializedPropertyAccessException("mainAdapter");
                        throw null;
                    }

                    Fragment tabFragment = mainAdapter.getFragmentForTab(DeepLinkTab.NEWS_FEED);
                    // Becomes null when the tab holds another fragment type, and then no scroll
                    // happens.
                    NewsFeedFragment newsFeedFragment = tabFragment instanceof NewsFeedFragment ? (NewsFeedFragment)tabFragment : null;
                    if (newsFeedFragment != null) {
                        LinearLayoutManager layoutManager = newsFeedFragment.layoutManager;
                        // Selecting the news feed tab again scrolls the feed back to the top
                        if (layoutManager != null && layoutManager.findFirstVisibleItemPosition() != 0
                                && !((Collection)newsFeedFragment.newsFeedAdapter.data).isEmpty()) {
                            // Example: with 30 items and item 12 first visible, the list jumps to
                            // position 5 and then smooth-scrolls to 0. With item 3 first visible,
                            // or with only 5 items, it smooth-scrolls directly.
                            if (newsFeedFragment.newsFeedAdapter.data.size() > 5) {
                                layoutManager = newsFeedFragment.layoutManager;
                                if (layoutManager == null) {
                                    Intrinsics.throwUninitializedPropertyAccessException("layoutManager");
                                    throw null;
                                }

                                if (layoutManager.findFirstVisibleItemPosition() > 5) {
                                    layoutManager = newsFeedFragment.layoutManager;
                                    if (layoutManager == null) {
                                        Intrinsics.throwUninitializedPropertyAccessException("layoutManager");
                                        throw null;
                                    }

                                    // Jump near the top first so the smooth scroll stays short
                                    layoutManager.scrollToPositionWithOffset(5, 0);
                                }
                            }

                            layoutManager = newsFeedFragment.layoutManager;
                            if (layoutManager == null) {
                                Intrinsics.throwUninitializedPropertyAccessException("layoutManager");
                                throw null;
                            }

                            layoutManager.smoothScrollToPosition(newsFeedFragment.getUi().recyclerView, null, 0);
                        }
                    }
                }

                // The page switch is gated apart from the scroll, so when isSearchNotFailed
                // returns false the feed may still scroll but the clicked tab is not selected.
                if (mainActivity.isSearchNotFailed()) {
                    ((NonSwipeableViewPager)mainActivity.findCachedView(ViewIds.mainViewPager)).setCurrentItem(position);
                }
                break;
            }
            default: {
                // Reached for every kind other than 1; position indexes this adapter's list of UPI
                // apps.
                PurchaseCoinsFragment.UpiAppAdapter upiAdapter = (PurchaseCoinsFragment.UpiAppAdapter)this.data;
                PurchaseCoinsFragment purchaseFragment = (PurchaseCoinsFragment)this.owner;
                Intrinsics.checkNotNullParameter(upiAdapter, "this$0");
                Intrinsics.checkNotNullParameter(purchaseFragment, "this$1");
                Intrinsics.checkNotNullParameter(view, "<anonymous parameter 1>");
                UpiApp upiApp = (UpiApp)upiAdapter.getItem(position);
                // The generic intent needs no installed app check
                if (upiApp == UpiApp.OTHER_INTENT) {
                    // Clearing upiApp routes the generic option past the install check to the
                    // plain dispatch at the end.
                    upiApp = null;
                }

                if (upiApp != null) {
                    String packageName = upiApp.packageName();
                    PackageManager packageManager = purchaseFragment.requireActivity().getPackageManager();
                    Intrinsics.checkNotNullExpressionValue(packageManager, "requireActivity().packageManager");
                    Intrinsics.checkNotNullParameter(packageName, "packageName");
                    boolean installed;
                    try {
                        // A missing package throws NameNotFoundException, which is the only
                        // not-installed signal here.
                        packageManager.getPackageInfo(packageName, 0);
                        installed = true;
                    } catch (PackageManager.NameNotFoundException e) {
                        installed = false;
                    }

                    if (installed) {
                        // The request re-reads the item at position rather than reusing upiApp;
                        // both are the same app at this point.
                        purchaseFragment.dispatchPaymentEvent((PaymentRequest)(new PaymentRequest.UpiIntentRequest(purchaseFragment.getCoinPackage(), (UpiApp)upiAdapter.getItem(position))));
                    } else {
                        // When the app is missing nothing is dispatched, but the click still
                        // counts as handled.
                        purchaseFragment.showToast("App not installed");
                    }

                    // Set whether or not a payment was dispatched, so the fallback below runs only
                    // when the install check was skipped.
                    handled = Unit.INSTANCE;
                }

                // Example: tapping OTHER_INTENT, or an item that is null, leaves handled null and
                // dispatches a request for that item. Tapping an installed app dispatches once
                // above and skips this.
                if (handled == null) {
                    purchaseFragment.dispatchPaymentEvent((PaymentRequest)(new PaymentRequest.UpiIntentRequest(purchaseFragment.getCoinPackage(), (UpiApp)upiAdapter.getItem(position))));
                }
            }
        }

    }

    @Override
    public final Object execute() {
        // Requires data to be an EventUploader and owner an EventTarget; whatever loadFor returns
        // goes back to the synchronizer unchanged.
        return ((EventUploader)this.data).store.loadFor((EventTarget)this.owner);
    }

    /**
     * Argument order is data, owner, kind, unlike the order the fields are declared in.
     */
    public ClickActionListener(Object data, Object owner, int kind) {
        this.kind = kind;
        this.data = data;
        this.owner = owner;
    }
}
