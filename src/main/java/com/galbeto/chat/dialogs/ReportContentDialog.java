/*
 * Dialog that lets the user pick a report option for a post or a comment. The constructor wires a
 * lazily created Viewmodel whose store owner is the dialog itself. onCreateView binds the layout's
 * children into a HomeListBinding. onViewCreated sets the title, the footer, the click handlers
 * and an items observer, then calls reportContent. reportContent fetches the options into the view
 * model's live data, and the observer pushes them into the adapter. The adapter marks the row
 * equal to selectedItem as chosen.
 */
package com.galbeto.chat.dialogs;

import android.annotation.SuppressLint;
import android.os.Bundle;
import android.text.SpannableStringBuilder;
import android.text.style.StyleSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModelLazy;
import androidx.recyclerview.widget.RecyclerView;

import app.base.BaseViewModel;

import views.ViewFinder;

import clicks.ItemClickListener;

import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.galbeto.chat.utils.ViewUtilsKt;

import app.ui.binding.HomeListBinding;

import app.dialog.HiltGeneratedReportDialog;
import app.dialog.ClickHandler;

import errors.NoWhenBranchException;

import app.chat.FeedApiHolder;
import app.chat.ReportOption;

import flows.FlowUtils;

import java.util.LinkedHashMap;
import java.util.List;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;

import app.checkout.listeners.ClickAction;
import app.checkout.listeners.ClickDispatcher;

import app.recycler.BaseAdapter2;

import scopes.ViewModelScopeKt;

import app.phone.auth.Resource;

import viewmodels.FragmentViewModels;

@SuppressLint("EmptyConstructorFragment")
public final class ReportContentDialog extends HiltGeneratedReportDialog {
  public static final int DEFAULT_INDEX = 0;

  /**
   * Created in onViewCreated before the items observer is registered, because the state observer
   * reads it on every emission.
   */
  public ReportAdapter adapter;

  /**
   * Rows compare against this value with areEqual, so while it is null no row shows as selected.
   */
  public ReportOption selectedItem;

  /**
   * Set in onCreateView and read in onViewCreated.
   */
  public HomeListBinding ui;

  /**
   * Null only when the dialog is built through the no-argument constructor.
   */
  public final ReportType reportType;

  public final String userName;

  public final Function2<ReportOption, Boolean, Unit> onSubmit;

  public final ViewModelLazy viewModelLazy;

  public ReportContentDialog(final ReportType reportType,
      final String userName,
      final Function2<? super ReportOption, ? super Boolean, Unit> onSubmit) {
    super();
    new LinkedHashMap<>();
    this.reportType = reportType;
    this.userName = userName;
    this.onSubmit = (Function2<ReportOption, Boolean, Unit>) onSubmit;
    ReportContentDialog$FragmentOwnerProvider ownerProvider = new ReportContentDialog$FragmentOwnerProvider(this);
    // The same Lazy is shared by the store, extras and factory providers, so the owner is resolved
    // once. NONE means no locking, so it must only be read from one thread.
    Lazy owner = LazyKt.lazy(LazyThreadSafetyMode.NONE, new ReportContentDialog$StoreOwnerProvider(ownerProvider));
    // This only builds the lazy holder; the Viewmodel is fetched or created on the first
    // getViewModel call.
    viewModelLazy = FragmentViewModels.viewModels(this, Reflection.getOrCreateKotlinClass(Viewmodel.class),
        new ReportContentDialog$ViewModelStoreProvider(owner), new ReportContentDialog$CreationExtrasProvider(owner),
        new ReportContentDialog$ViewModelFactoryProvider(this, owner));
  }

  // The system recreates the dialog through this constructor; the type, the name and the callback
  // are gone then, so onViewCreated closes it.
  public ReportContentDialog() {
    this(null, null, null);
  }

  /**
   * Maps reportType to the API content type, then launches, in the view model's scope, a flow that
   * fetches the remote options and feeds them into mutableItems. reportType must be non-null,
   * because a switch on a null enum throws NullPointerException; onViewCreated checks this first.
   */
  public final void reportContent() {
    Viewmodel _viewModel = getViewModel();
    FeedApiHolder.ContentType contentType;
    switch (reportType) {
      case POST:
        contentType = FeedApiHolder.ContentType.POST;
        break;
      case COMMENT:
        contentType = FeedApiHolder.ContentType.COMMENT;
        break;
      default:
        // Not reached with the two current ReportType constants; a new constant would need its own
        // case here.
        throw new NoWhenBranchException();
    }
    FeedApiHolder _feedApiHolder = _viewModel.repository;
    // Loads the report options for this content type into the view model's live data.
    FlowUtils.launchIn(
        ViewUtilsKt.liveDataAsFlow(_feedApiHolder.feedApiRepository.fetchRemote(contentType.getId()), _viewModel.mutableItems),
        ViewModelScopeKt.getViewModelScope(_viewModel));
  }

  @Override
  public final View onCreateView(final LayoutInflater inflater,
      final ViewGroup container,
      final Bundle savedInstanceState) {
    // Inflated without a parent; the dialog attaches the returned root itself.
    View view = inflater.inflate(2131558631, null, false);
    // Holds the ID of the view being looked up at each step. For example, if the image is found
    // but the content layout is not, it equals R.id.content when the error is thrown.
    int missingId = 2131362501;
    ImageView imageView = (ImageView) ViewFinder.findChildViewById(2131362501, view);
    if (imageView != null) {
      missingId = com.galbeto.chat.R.id.content;
      LinearLayout content = (LinearLayout) ViewFinder.findChildViewById(com.galbeto.chat.R.id.content, view);
      if (content != null) {
        missingId = 2131363762;
        LinearLayout filterLayout = (LinearLayout) ViewFinder.findChildViewById(2131363762, view);
        if (filterLayout != null) {
          missingId = 2131364607;
          TextView titleText = (TextView) ViewFinder.findChildViewById(2131364607, view);
          if (titleText != null) {
            missingId = 2131364762;
            RecyclerView recyclerView = (RecyclerView) ViewFinder.findChildViewById(2131364762, view);
            if (recyclerView != null) {
              missingId = 2131364881;
              TextView footerText = (TextView) ViewFinder.findChildViewById(2131364881, view);
              if (footerText != null) {
                missingId = 2131365022;
                TextView emptyText = (TextView) ViewFinder.findChildViewById(2131365022, view);
                if (emptyText != null) {
                  missingId = com.galbeto.chat.R.id.title;
                  TextView title = (TextView) ViewFinder.findChildViewById(com.galbeto.chat.R.id.title, view);
                  if (title != null) {
                    // The binding holds all eight child views and the root, and ui is set before
                    // the root is returned.
                    View root = (ui = new HomeListBinding((ConstraintLayout) view, imageView, content,
                        filterLayout, titleText, recyclerView, footerText, emptyText, title)).getRoot();
                    return root;
                  }
                }
              }
            }
          }
        }
      }
    }
    // The first child view that could not be found is reported by its resource name.
    String resourceName = view.getResources().getResourceName(missingId);
    throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
  }

  @Override
  public final void onViewCreated(final View view, final Bundle savedInstanceState) {
    super.onViewCreated(view, savedInstanceState);
    // A recreated dialog has no type, name or callback, so it closes before touching ui, the
    // adapter or the view model, and no load starts.
    if (reportType == null) {
      dismiss();
      return;
    }
    HomeListBinding _ui = ui;
    ((RecyclerView) _ui.recyclerView).setAdapter(adapter = new ReportAdapter());
    TextView titleView = (TextView) _ui.title;
    String str;
    switch (reportType) {
      case POST:
        str = "Report Post to Amiqo";
        break;
      case COMMENT:
        str = "Report Comment to Amiqo";
        break;
      default:
        throw new NoWhenBranchException();
    }
    titleView.setText(str);
    ((LinearLayout) _ui.filterLayout).setOnClickListener(new ClickHandler(this, _ui, 0));
    TextView footerText = (TextView) _ui.footerText;
    SpannableStringBuilder builder = new SpannableStringBuilder().append("Hide all future comments from ");
    // The user name is appended in bold.
    StyleSpan boldSpan = new StyleSpan(1);
    // The bold span starts after the 30-character prefix; with userName "Ann" it covers characters
    // 30 to 33.
    int start = builder.length();
    builder.append(userName);
    builder.setSpan(boldSpan, start, builder.length(), 17);
    footerText.setText(builder);
    ((TextView) _ui.emptyText).setOnClickListener(new ClickAction(this, 7));
    ((TextView) _ui.titleText).setOnClickListener(new ClickDispatcher(this, 5));
    // Observed with the view's lifecycle owner, so updates stop when the view is destroyed. It is
    // registered before reportContent, so the states from the new load reach the adapter.
    LiveData items = getViewModel().items;
    LifecycleOwner viewLifecycleOwner = getViewLifecycleOwner();
    ReportContentDialog$ReportStateObserver stateObserver = new ReportContentDialog$ReportStateObserver(this);
    items.observe(viewLifecycleOwner, new ReportContentDialog$ReportStateObserverWrapper(stateObserver));
    // Each onViewCreated call starts a new fetch.
    reportContent();
  }

  /**
   * The first call gets or creates the Viewmodel through the store, extras and factory providers
   * set up in the constructor.
   */
  public final Viewmodel getViewModel() {
    return (Viewmodel) viewModelLazy.getValue();
  }

  public enum ReportType {
    COMMENT,
    POST
  }

  /**
   * List adapter for the report options; the item click listener is bound to both this dialog and
   * this adapter.
   */
  public final class ReportAdapter extends BaseAdapter2 {
    public ReportAdapter() {
      super(2131558938, null);
      setOnItemClickListener(new ItemClickListener(ReportContentDialog.this, this, 2));
    }

    @Override
    public final void convert(final BaseViewHolder helper, final Object o) {
      ReportOption item = (ReportOption) o;
      // The option equal to selectedItem gets one drawable and every other row gets another; the
      // row title is the option's content.
      helper.setImageResource(com.galbeto.chat.R.id.checked, Intrinsics.areEqual(selectedItem, item) ? 2131231669 : 2131232542).setText(com.galbeto.chat.R.id.title, (CharSequence) item.content);
    }
  }

  /**
   * Holds the repository used by reportContent and the report options state. items is the same
   * object as mutableItems, exposed as plain LiveData for the dialog to observe, while the loading
   * flow writes through mutableItems.
   */
  public static final class Viewmodel extends BaseViewModel {
    public boolean hasLoaded;

    /**
     * The footer's "hide all future comments" check; ClickHandler kind 0 toggles it and the submit
     * click passes it to onSubmit with the chosen option.
     */
    public boolean contentBlockChecked;

    public final FeedApiHolder repository;

    public final MutableLiveData<Resource<List<ReportOption>>> mutableItems;

    public final MutableLiveData items;

    public Viewmodel(final FeedApiHolder repository) {
      this.repository = repository;
      this.mutableItems = new MutableLiveData<>();
      this.items = this.mutableItems;
    }
  }
}
