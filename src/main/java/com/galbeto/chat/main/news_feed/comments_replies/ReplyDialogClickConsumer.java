/*
 * Handles clicks in the rules-acceptance dialog, where the index picks the action and extra holds
 * the dialog for index 0 or the dialog view for 1 and 2. Submit accepts the community rules and
 * dismisses the dialog, and each checkbox click reruns the activity's submit-state check.
 */
package com.galbeto.chat.main.news_feed.comments_replies;

import android.view.View;

import androidx.appcompat.widget.AppCompatCheckBox;

import app.di2.ViewIds;

import d5.c.a0.c;

import f5.u.c.i;

public final class ReplyDialogClickConsumer<T> implements c<Object> {
  @Override
  public final void accept(Object it) {
    switch (this.index) {
      case 0:
        // For index 0, activity must be a BaseCommentReplyActivity and extra an AlertDialog, or
        // the casts throw ClassCastException.
        BaseCommentReplyActivity.viewModelOf((BaseCommentReplyActivity) this.activity).acceptCommunityRules();
        ((androidx.appcompat.app.AlertDialog) this.extra).dismiss();
        break;
      case 1: {
        // The box is looked up again inside the dialog view and passed as the source, so
        // updateSubmitState takes its CheckBox branch.
        AppCompatCheckBox badWordsBox = (AppCompatCheckBox) ((View) this.extra).findViewById(ViewIds.no_bad_words);
        i.a(badWordsBox, "view.no_bad_words");
        BaseCommentReplyActivity.refreshSubmitState((BaseCommentReplyActivity) this.activity, badWordsBox, (View) this.extra);
        break;
      }
      case 2: {
        AppCompatCheckBox personalAttackBox = (AppCompatCheckBox) ((View) this.extra).findViewById(ViewIds.no_personal_attack);
        i.a(personalAttackBox, "view.no_personal_attack");
        BaseCommentReplyActivity.refreshSubmitState((BaseCommentReplyActivity) this.activity, personalAttackBox, (View) this.extra);
        break;
      }
      default:
        // Any other index throws.
        throw null;
    }
  }
  public final int index;
  public final Object activity;
  public final Object extra;
  public ReplyDialogClickConsumer(int index, Object activity, Object extra) {
    this.index = index;
    this.activity = activity;
    this.extra = extra;
  }

}
