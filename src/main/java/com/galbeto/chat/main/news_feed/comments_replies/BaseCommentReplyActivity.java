/*
 * Shared base for comment and reply screens: it routes adapter item actions, tracks one selected
 * comment, and shows the report, rules-acceptance and warning dialogs. Adapter events arrive
 * through commentListener, which either ends the current selection or sends the action to subclass
 * hooks and dialog helpers. resetSelection gives the selected comment to onCommentConfirmed before
 * it clears the field. The report options sheet calls back into this activity as its listener, and
 * a chosen option reports the selected comment through the view model. Once observeViewModel has
 * run, view-model events show the banned-words warning, apply deleted comments and close the
 * report dialog, while handleDynamicLink turns VIEW intents into onDynamicLinkReceived or
 * onDynamicLinkFailed.
 */
package com.galbeto.chat.main.news_feed.comments_replies;

import android.animation.ObjectAnimator;
import android.annotation.SuppressLint;
import android.app.Application;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.net.Uri;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.animation.LinearInterpolator;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.galbeto.chat.FirstChat;
import com.galbeto.chat.base.BaseActivity;
import com.galbeto.chat.main.explore.exploreUserProfile.ExploreUserProfileActivity;

import core.app.data.analytics.AnalyticsLogger;
import core.app.data.model.v1.Comment;
import app.di2.ViewIds;
import app.base.BaseDialogFragment;
import core.app.ui.base.ItemActionListener;
import core.app.ui.dialog.BaseAlertDialog;
import core.app.ui.dialog.OptionsBottomSheet;
import core.app.ui.main.feed.comments.CommentReplyViewModel;
import core.app.ui.main.feed.comments.ReportChatConfirmHandler;
import core.app.ui.main.feed.comments.adapter.CommentAdapter;
import core.app.util.lifecycle.EventObserver;

import e.k.a.d.n.d0;
import e.k.a.d.n.e_2;
import e.k.a.d.n.h;
import e.k.a.d.n.j;
import e.k.a.d.n.u;
import e.k.c.j.g0.a.v0;
import e.k.c.m.f.f;
import e.k.c.m.f.m;

import f5.o;
import f5.u.b.l;
import f5.u.c.i;

import java.util.List;
import java.util.concurrent.TimeUnit;

import unnamed.ReportChatDialogAction;
import unnamed.ReportChatErrorConsumer;

public abstract class BaseCommentReplyActivity<VM extends CommentReplyViewModel> extends BaseActivity<VM> implements OptionsBottomSheet.Listener {
  /**
   * Last report-chat dialog shown, kept so the comment-deleted event can dismiss it; it stays null
   * until showReportChatDialog runs.
   */
  public BaseAlertDialog reportDialog;
  /**
   * Last sheet built by showReportOptions; each call replaces it.
   */
  public OptionsBottomSheet reportSheet;
  /**
   * Set by a long press and cleared by resetSelection; while it is non-null, most item actions
   * only end the selection instead of running.
   */
  public Comment selectedComment;
  /**
   * Of the three adapter callbacks, only onItemAction acts; the other two only reject null
   * arguments.
   */
  public final ItemActionListener<Comment> commentListener = new ItemActionListener() {
    @Override
    public void onInnerItemAction(int action, Object data, int index, Object innerData) {
      if ((Comment) data == null) {
        i.a("data");
        throw null;
      } else if (innerData == null) {
        i.a("innerData");
        throw null;
      }
    }

    @Override
    public void onItemAction(int action, Object data) {
      Comment comment = (Comment) data;
      if (comment == null) {
        i.a("data");
        throw null;
      }
      // While a comment is selected, any action other than DELETE or REPORT only ends the
      // selection, so a tap elsewhere confirms the selected comment instead of liking or opening a
      // profile. DELETE and REPORT still reach their own branches while a selection is active.
      if (BaseCommentReplyActivity.this.getSelectedComment() != null && action != CommentAdapter.Action.DELETE.ordinal()
          && action != CommentAdapter.Action.REPORT.ordinal()) {
        BaseCommentReplyActivity.this.resetSelection();
      } else if (action == CommentAdapter.Action.LIKE.ordinal()) {
        BaseCommentReplyActivity.this.onLikeClicked(comment);
      } else if (action == CommentAdapter.Action.DELETE.ordinal()) {
        // The DELETE action opens the report-chat confirmation dialog.
        BaseCommentReplyActivity.this.showReportChatDialog();
      } else if (action == CommentAdapter.Action.REPORT.ordinal()) {
        // The author's name goes into the sheet's hide-user text. The selection is not changed
        // here, so onOptionSelected reports only if an earlier long press stored a comment.
        BaseCommentReplyActivity.this.showReportOptions(comment.getAuthor().getName());
      } else if (action == CommentAdapter.Action.LONG_PRESSED.ordinal()) {
        // The selection is stored before onDeleteClicked so the subclass hook can read it through
        // getSelectedComment.
        BaseCommentReplyActivity.this.setSelectedComment(comment);
        BaseCommentReplyActivity.this.onDeleteClicked(comment);
      } else if (action == CommentAdapter.Action.OPEN_PROFILE.ordinal()) {
        // Own comments do not open a profile.
        if (!i.a((Object) comment.getAuthor().getId(),
            (Object) BaseCommentReplyActivity.viewModelOf(BaseCommentReplyActivity.this).getCurrentUser().getId())) {
          AnalyticsLogger.INSTANCE.logEvent(BaseCommentReplyActivity.this.getAnalytics(), "Public", "Open profile", null, 4, null);
          // parseInt throws NumberFormatException if the author id is not a decimal integer.
          BaseCommentReplyActivity.this.openUserProfile(Integer.parseInt(comment.getAuthor().getId()), comment.getId());
        }
      } else {
        // Any action value not matched above goes to the overridable onCustomAction.
        BaseCommentReplyActivity.this.onCustomAction(action, comment);
      }
    }

    @Override
    public void onItemActionAt(int action, Object data, int index) {
      if ((Comment) data == null) {
        i.a("data");
        throw null;
      }
    }
  };

  /**
   * These static helpers let the consumer classes in this package reach the view model and the
   * submit-state logic from outside the instance.
   */
  public static final CommentReplyViewModel viewModelOf(BaseCommentReplyActivity activity) {
    return (CommentReplyViewModel) activity.getViewModel();
  }

  /**
   * Runs resetSelection directly on the given activity.
   */
  public static final void dismissSelectedAsync(BaseCommentReplyActivity activity) {
    activity.resetSelection();
  }

  public static final void refreshSubmitState(BaseCommentReplyActivity activity, View source, View v) {
    activity.updateSubmitState(source, v);
  }

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    Application application = this.getApplication();
    // The realtime database is prepared only when the application is a FirstChat; any other
    // Application type skips this step and the one below.
    if (!(application instanceof FirstChat)) {
      application = null;
    }

    FirstChat firstChat = (FirstChat) application;
    if (firstChat != null) {
      firstChat.prepareRealtimeDatabase();
    }

    // Config can only switch the realtime database off here: setRdbEnabled is called with false
    // when it is disabled, and nothing happens when it is enabled.
    boolean canRDB = ((CommentReplyViewModel) this.getViewModel()).getConfigRepository().getConfig().isRdbEnabled();
    if (!canRDB) {
      Application currentApplication = this.getApplication();
      if (!(currentApplication instanceof FirstChat)) {
        currentApplication = null;
      }

      FirstChat currentFirstChat = (FirstChat) currentApplication;
      if (currentFirstChat != null) {
        currentFirstChat.setRdbEnabled(canRDB);
      }
    }

  }

  /**
   * Builds the community-rules dialog. Submit accepts the rules and closes the dialog, and each
   * checkbox click runs updateSubmitState again.
   */
  public final void showBadWordsDialog() {
    final y4.b.k.j.a builder = new y4.b.k.j.a(this);
    LayoutInflater layoutInflater = this.getLayoutInflater();
    i.a(layoutInflater, "this.layoutInflater");
    final View dialogView = y4.a0.b.a(builder, layoutInflater, 2131558799);
    final y4.b.k.j dialog = y4.a0.b.a(builder, 2131099964, false, 2);
    // Each click subscription is added to the activity's disposables. Index 0 tells
    // ReplyDialogClickConsumer to accept the rules and dismiss the dialog.
    d5.c.y.c disposable = v0.a((View) (TextView) dialogView.findViewById(ViewIds.submit)).a(new ReplyDialogClickConsumer(0, this, dialog), IndexedErrorConsumer.ON_SUBMIT);
    this.getDisposables().c(disposable);
    // The checkbox consumers get the dialog view rather than the dialog, because updateSubmitState
    // looks up both boxes and submit inside that view.
    disposable = v0.a((View) (AppCompatCheckBox) dialogView.findViewById(ViewIds.no_bad_words)).a(new ReplyDialogClickConsumer(1, this, dialogView), IndexedErrorConsumer.ON_BAD_WORDS);
    this.getDisposables().c(disposable);
    disposable = v0.a((View) (AppCompatCheckBox) dialogView.findViewById(ViewIds.no_personal_attack)).a(new ReplyDialogClickConsumer(2, this, dialogView), IndexedErrorConsumer.ON_PERSONAL_ATTACK);
    this.getDisposables().c(disposable);
  }

  /**
   * Builds and shows the confirmation dialog reached by the DELETE action. Confirm and cancel
   * clicks go to ReportChatDialogAction with indexes 0 and 1.
   */
  public final void showReportChatDialog() {
    final class ReportChatDialog extends BaseAlertDialog {
      public ReportChatDialog(Context context) {
        super(context);
      }
    }

    ReportChatDialog chatDialog = new ReportChatDialog(this);
    Context context = chatDialog.context;
    if (context == null) {
      i.a("$this$getInflater");
      throw null;
    }

    View view = LayoutInflater.from(context).inflate(2131558811, null);
    chatDialog.builder.a(view);
    chatDialog.dialog = chatDialog.builder.a();
    Dialog createdDialog = chatDialog.dialog;
    if (createdDialog == null) {
      i.a();
      throw null;
    } else {
      Window window = createdDialog.getWindow();
      if (window == null) {
        i.a();
        throw null;
      } else {
        window.setBackgroundDrawableResource(2131231903);
        i.a(view, "v");
        TextView titleView = (TextView) view.findViewById(ViewIds.titleTv);
        i.a(titleView, "view.titleTv");
        titleView.setText(this.getString(2131886224));
        Button button = (Button) view.findViewById(ViewIds.reportChatConfirmBt);
        i.a(button, "view.reportChatConfirmBt");
        button.setText(this.getString(2131886223));
        button = (Button) view.findViewById(ViewIds.cancelreportChatConfirmBt);
        i.a(button, "view.cancelreportChatConfirmBt");
        button.setText(this.getString(2131886159));
        // The confirm stream passes each click through ReportChatConfirmHandler before the final
        // action; the cancel stream has no such step.
        d5.c.y.c disposable = v0.a((View) (Button) view.findViewById(ViewIds.reportChatConfirmBt))
            .b(y4.a0.b.c(this, 2131427352), TimeUnit.MILLISECONDS).a(new ReportChatConfirmHandler(chatDialog))
            .a(new ReportChatDialogAction(0, chatDialog), ReportChatErrorConsumer.ON_CONFIRM);
        this.getDisposables().c(disposable);
        disposable = v0.a((View) (Button) view.findViewById(ViewIds.cancelreportChatConfirmBt))
            .b(y4.a0.b.c(this, 2131427352), TimeUnit.MILLISECONDS)
            .a(new ReportChatDialogAction(1, chatDialog), ReportChatErrorConsumer.ON_CANCEL);
        this.getDisposables().c(disposable);
        // Stored before it is shown so a later comment-deleted event can dismiss it; a second call
        // replaces the reference to the earlier dialog.
        this.reportDialog = chatDialog;
        BaseAlertDialog currentDialog = this.reportDialog;
        if (currentDialog != null) {
          Dialog shownDialog = currentDialog.dialog;
          if (shownDialog != null) {
            shownDialog.show();
          }
        }

      }
    }
  }

  public final BaseAlertDialog getReportDialog() {
    return this.reportDialog;
  }

  /**
   * Registers observers on three view-model events, each wrapped in EventObserver and passed
   * together with this activity.
   */
  public final void observeViewModel() {
    final class BannedWordsObserver extends f5.u.c.j implements l {
      public BannedWordsObserver() {
        super(1);
      }

      @Override
      public Object a(Object value) {
        ((Boolean) value).booleanValue();
        BaseCommentReplyActivity.this.showWarningDialog(WarningType.BANNED_WORDS);
        return o.a;
      }
    }
    ((CommentReplyViewModel) this.getViewModel()).getBannedWordsEvent().a(this, new EventObserver(new BannedWordsObserver()));

    final class CommentDeletedObserver extends f5.u.c.j implements l {
      public CommentDeletedObserver() {
        super(1);
      }

      @Override
      public Object a(Object value) {
        Comment comment = (Comment) value;
        if (comment == null) {
          i.a("it");
          throw null;
        }
        // The deleted comment goes to onCommentUpdated first; after that, any report dialog still
        // referenced is dismissed.
        BaseCommentReplyActivity.this.onCommentUpdated(comment);
        BaseAlertDialog dialog = BaseCommentReplyActivity.this.getReportDialog();
        if (dialog != null) {
          dialog.dismiss();
        }
        return o.a;
      }
    }
    ((CommentReplyViewModel) this.getViewModel()).getCommentDeletedEvent().a(this, new EventObserver(new CommentDeletedObserver()));

    final class ReportSentObserver extends f5.u.c.j implements l {
      public ReportSentObserver() {
        super(1);
      }

      @Override
      public Object a(Object value) {
        // Only a true payload shows the confirmation text; false does nothing.
        if ((Boolean) value) {
          y4.a0.b.d(BaseCommentReplyActivity.this, "Report sent, we will look into it");
        }
        return o.a;
      }
    }
    ((CommentReplyViewModel) this.getViewModel()).getReportSentEvent().a(this, new EventObserver(new ReportSentObserver()));
  }

  @SuppressLint("InflateParams")
  public final void showWarningDialog(BaseCommentReplyActivity.WarningType type) {
    if (type == null) {
      i.a("type");
      throw null;
    } else {
      final y4.b.k.j.a builder = new y4.b.k.j.a(this);
      LayoutInflater layoutInflater = this.getLayoutInflater();
      i.a((Object) layoutInflater, "this.layoutInflater");
      final View view = y4.a0.b.a(builder, layoutInflater, 2131558464);
      TextView textView;
      switch (type) {
      case PERSONAL_INFO:
        textView = (TextView) view.findViewById(ViewIds.attentionTv);
        i.a((Object) textView, "attentionTv");
        textView.setText(this.getString(2131886120));
        textView = (TextView) view.findViewById(ViewIds.respectTextTv);
        y4.a0.b.a(textView);
        textView = (TextView) view.findViewById(ViewIds.additionalWarningTv);
        i.a((Object) textView, "additionalWarningTv");
        textView.setText(this.getString(2131886442));
        textView = (TextView) view.findViewById(ViewIds.additionalWarningTv);
        y4.a0.b.e(textView);
        break;
      // The default branch covers BANNED_WORDS, the only other constant, and it alone calls
      // onWarningShown.
      default:
        textView = (TextView) view.findViewById(ViewIds.attentionTv);
        i.a((Object) textView, "attentionTv");
        textView.setText("Blocked for\nbad language");
        textView = (TextView) view.findViewById(ViewIds.respectTextTv);
        i.a((Object) textView, "respectTextTv");
        textView.setText("You used an abusive word");
        textView = (TextView) view.findViewById(ViewIds.additionalWarningTv);
        i.a((Object) textView, "additionalWarningTv");
        textView.setText("You will be blocked permanently next time.");
        textView = (TextView) view.findViewById(ViewIds.additionalWarningTv);
        y4.a0.b.e(textView);
        // onWarningShown runs before the dialog is built and before the animation starts.
        this.onWarningShown();
      }

      ProgressBar progressBar = (ProgressBar) view.findViewById(ViewIds.progressBar);
      i.a((Object) progressBar, "progressBar");
      progressBar.setInterpolator(new LinearInterpolator());
      ConstraintLayout agreeLayout = (ConstraintLayout) view.findViewById(ViewIds.iAgreeCl);
      i.a((Object) agreeLayout, "iAgreeCl");
      agreeLayout.setEnabled(false);
      // The agree button is enabled once the progress animation ends.
      ObjectAnimator oa = ObjectAnimator.ofInt((ProgressBar) view.findViewById(ViewIds.progressBar), "progress", new int[]{0, 1000});
      i.a((Object) oa, "oa");
      oa.setDuration(10000L);
      oa.addListener(new AgreeAnimatorListener(view));
      final y4.b.k.j dialog = y4.a0.b.a(builder, 2131231902, false);
      // Clicks on the agree layout dismiss the dialog, and stream errors go to
      // ErrorIgnoringConsumer, which drops them.
      v0.a((ConstraintLayout) view.findViewById(ViewIds.iAgreeCl)).a(new DismissDialogConsumer(dialog), ErrorIgnoringConsumer.INSTANCE);
      // Started last, after the listener and the click handler are attached.
      oa.start();
    }
  }

  /**
   * The activity passes itself as listener, so the sheet's results come back through
   * onOptionSelected, onOptionsUpdated and onDialogDismissed.
   */
  public final void showReportOptions(String userName) {
    OptionsBottomSheet.Factory factory = OptionsBottomSheet.FACTORY;
    String title = this.getString(2131886482);
    i.a((Object) title, "getString(R.string.report_comment_title)");
    this.reportSheet = factory.newInstance(title, "", ((CommentReplyViewModel) this.getViewModel()).getReportOptions(), true, this,
        "Hide all messages from " + userName + " and never see each other");
    BaseDialogFragment sheet = this.reportSheet;
    if (sheet != null) {
      y4.n.d.o fragmentManager = this.B();
      i.a(fragmentManager, "supportFragmentManager");
      sheet.a(fragmentManager, "dialog");
    }

  }

  /**
   * Resolves a deep link only for VIEW intents; any other action goes straight to
   * onDynamicLinkFailed.
   */
  public final void handleDynamicLink() {
    Intent intent = this.getIntent();
    i.a(intent, "intent");
    if (i.a((Object) intent.getAction(), (Object) "android.intent.action.VIEW")) {
      e.k.c.m.c dynamicLinks = e.k.c.m.c.b();
      Intent linkIntent = this.getIntent();
      f dynamicLinksImpl = (f) dynamicLinks;
      h linkTask = dynamicLinksImpl.a.a(1, new m(dynamicLinksImpl.b, linkIntent.getDataString()));
      e.k.c.m.f.a linkData = e.k.a.a.j.s.b.a(linkIntent, "com.google.firebase.dynamiclinks.DYNAMIC_LINK_DATA",
          e.k.c.m.f.a.CREATOR);
      e.k.c.m.d pendingDynamicLinkData;
      // If the intent already carries parcelled data under the DYNAMIC_LINK_DATA extra, a task
      // built from that data replaces the one built from the intent's data string.
      if (linkData != null) {
        pendingDynamicLinkData = new e.k.c.m.d(linkData);
      } else {
        pendingDynamicLinkData = null;
      }

      if (pendingDynamicLinkData != null) {
        linkTask = e.k.a.a.j.s.b.e(pendingDynamicLinkData);
      }

      // The success handler takes the deep link from the result and uses the intent's own data
      // only when the result is null.
      linkTask.a(this, new e_2() {
        @Override
        public void b(Object result) {
          e.k.c.m.d linkResult = (e.k.c.m.d) result;
          Uri deepLink;
          // A non-null result uses only its own link string; if that string is missing, deepLink
          // stays null and the intent data is not consulted.
          if (linkResult != null) {
            e.k.c.m.f.a resultData = linkResult.a;
            deepLink = null;
            if (resultData != null) {
              String link = resultData.b_3;
              if (link != null) {
                deepLink = Uri.parse(link);
              }
            }
          } else {
            Intent currentIntent = BaseCommentReplyActivity.this.getIntent();
            i.a(currentIntent, "intent");
            deepLink = currentIntent.getData();
          }

          // A null deep link ends in onDynamicLinkFailed, the same as a task failure.
          if (deepLink != null) {
            m5.a.a.c.a("getDynamicLink:onSuccess " + deepLink, new Object[0]);
            BaseCommentReplyActivity.this.onDynamicLinkReceived(deepLink);
          } else {
            BaseCommentReplyActivity.this.onDynamicLinkFailed();
          }

        }
      });
      e.k.a.d.n.d failureListener = new e.k.a.d.n.d() {
        @Override
        public final void a(Exception error) {
          if (error == null) {
            i.a("e");
            throw null;
          } else {
            // The failure hook runs before the error is logged.
            BaseCommentReplyActivity.this.onDynamicLinkFailed();
            m5.a.a.c.a("getDynamicLink:onFailure " + error, new Object[0]);
          }
        }
      };
      // Registers the failure listener bound to this activity's lifecycle.
      d0 taskImpl = (d0) linkTask;
      u completionListener = new u<>(j.a, failureListener);
      taskImpl.b_3.a(completionListener);
      d0.a.b(this).a(completionListener);
      taskImpl.f();
    } else {
      this.onDynamicLinkFailed();
    }
  }

  /**
   * Nothing happens when userId equals the current user's id. parseInt throws
   * NumberFormatException if the current user id is not numeric.
   */
  public final void openUserProfile(int userId, int commentId) {
    int currentUserId = Integer.parseInt(((CommentReplyViewModel) this.getViewModel()).getCurrentUser().getId());
    if (userId != currentUserId) {
      // Analytics are sampled by last digit: ids ending in 0, 1 or 2 log the click (42 gives 2 and
      // is logged; 47 gives 7 and is skipped). A negative id gives a negative remainder and is
      // always logged.
      if (currentUserId % 10 < 3) {
        AnalyticsLogger.INSTANCE.logEvent(this.getAnalytics(), "Public", "User profile click", null, 4, null);
      }

      ExploreUserProfileActivity.Companion.start(this, null, userId, "public", String.valueOf(commentId), "comment");
    }

  }

  public final ItemActionListener<Comment> getCommentListener() {
    return this.commentListener;
  }

  public final Comment getSelectedComment() {
    return this.selectedComment;
  }

  public final void setSelectedComment(Comment comment) {
    this.selectedComment = comment;
  }

  /**
   * onCommentConfirmed runs before the field is cleared, so the hook can still see the selection
   * through getSelectedComment; with nothing selected, the field just stays null.
   */
  public final void resetSelection() {
    Comment it = this.selectedComment;
    if (it != null) {
      this.onCommentConfirmed(it);
    }

    this.selectedComment = null;
  }

  /**
   * Closing the options sheet also ends the selection.
   */
  @Override
  public void onDialogDismissed() {
    this.resetSelection();
  }

  /**
   * Any options update ends the selection too; the list itself is not used.
   */
  @Override
  public void onOptionsUpdated(List<OptionsBottomSheet.Option> list) {
    if (list == null) {
      i.a("list");
      throw null;
    } else {
      this.resetSelection();
    }
  }

  @Override
  public void onOptionSelected(OptionsBottomSheet.Option option, boolean isSelected) {
    if (option == null) {
      i.a("option");
      throw null;
    } else {
      // The comment is captured first because resetSelection nulls the field; with no selection
      // the choice is dropped. The reset also calls onCommentConfirmed before the report request
      // is made.
      Comment it = this.selectedComment;
      if (it != null) {
        this.resetSelection();
        ((CommentReplyViewModel) this.getViewModel()).reportComment(it.getId(), option.id, isSelected);
      }

    }
  }

  /**
   * By default, unknown actions are ignored apart from rejecting a null comment; subclasses
   * override this to handle their own action codes.
   */
  public void onCustomAction(int action, Comment data) {
    if (data == null) {
      i.a("data");
      throw null;
    }
  }

  public void onDynamicLinkReceived(Uri uri) {
    if (uri == null) {
      i.a("uri");
      throw null;
    }
  }

  public void onDynamicLinkFailed() {
  }

  /**
   * Called from resetSelection with the comment that was selected.
   */
  public abstract void onCommentConfirmed(Comment comment);

  /**
   * Called with the comment carried by the comment-deleted event.
   */
  public abstract void onCommentUpdated(Comment comment);

  /**
   * Called right after a long press has stored the comment as the selection.
   */
  public abstract void onDeleteClicked(Comment comment);

  /**
   * Called for LIKE only when no comment is selected.
   */
  public abstract void onLikeClicked(Comment comment);

  /**
   * Hook that runs each time the banned-words warning is built; the default does nothing.
   */
  public void onWarningShown() {
  }

  /**
   * Submit ends up enabled only when both no_bad_words and no_personal_attack are checked, and it
   * is then restyled to match. A source that is not a CheckBox changes nothing.
   */
  public final void updateSubmitState(View source, View v) {
    if (source instanceof CheckBox) {
      CheckBox cb = (CheckBox) source;
      boolean isChecked = cb.isChecked();
      switch (cb.getId()) {
      case 2131363252:
        // A checked box enables submit only if the other box read below is also checked, and an
        // unchecked box always disables it; for example, ticking one box while the other is clear
        // leaves submit disabled.
        if (isChecked) {
          TextView submitView = (TextView) v.findViewById(ViewIds.submit);
          i.a(submitView, "v.submit");
          AppCompatCheckBox personalAttackBox = (AppCompatCheckBox) v.findViewById(ViewIds.no_personal_attack);
          i.a(personalAttackBox, "v.no_personal_attack");
          submitView.setEnabled(personalAttackBox.isChecked());
        } else {
          TextView submitView = (TextView) v.findViewById(ViewIds.submit);
          i.a(submitView, "v.submit");
          submitView.setEnabled(false);
        }
        break;
      case 2131363255:
        if (isChecked) {
          TextView submitView = (TextView) v.findViewById(ViewIds.submit);
          i.a(submitView, "v.submit");
          AppCompatCheckBox badWordsBox = (AppCompatCheckBox) v.findViewById(ViewIds.no_bad_words);
          i.a(badWordsBox, "v.no_bad_words");
          submitView.setEnabled(badWordsBox.isChecked());
        } else {
          TextView submitView = (TextView) v.findViewById(ViewIds.submit);
          i.a(submitView, "v.submit");
          submitView.setEnabled(false);
        }
      }

      // Styling follows the resulting enabled state, so a CheckBox whose id matches neither case
      // is restyled with its state unchanged.
      TextView submitView = (TextView) v.findViewById(ViewIds.submit);
      i.a(submitView, "v.submit");
      if (submitView.isEnabled()) {
        ((TextView) v.findViewById(ViewIds.submit)).setBackgroundResource(2131231792);
        ((TextView) v.findViewById(ViewIds.submit)).setTextColor(this.getResources().getColor(2131099966));
      } else {
        ((TextView) v.findViewById(ViewIds.submit)).setBackgroundResource(2131231830);
        ((TextView) v.findViewById(ViewIds.submit)).setTextColor(Color.parseColor("#ABABAB"));
      }
    }

  }

  /**
   * Selects the texts in showWarningDialog; every value other than PERSONAL_INFO gets the
   * banned-words texts.
   */
  public enum WarningType {
    BANNED_WORDS,
    PERSONAL_INFO;
  }
}
