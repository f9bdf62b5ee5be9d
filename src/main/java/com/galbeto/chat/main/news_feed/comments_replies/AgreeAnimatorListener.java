/*
 * Re-enables and raises the agree layout of the warning dialog once its progress animation ends,
 * so the user can acknowledge the warning. Only onAnimationEnd does any work; the start, cancel
 * and repeat callbacks only reject a null animator. The view passed in is the inflated dialog view
 * from showWarningDialog, so findViewById finds the layout inside that dialog.
 */
package com.galbeto.chat.main.news_feed.comments_replies;

import android.animation.Animator;
import android.os.Build;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;

import app.di2.ViewIds;

import f5.u.c.i;

import y4.a0.b;

public final class AgreeAnimatorListener implements Animator.AnimatorListener {
  @Override
  public void onAnimationStart(Animator animator) {
    if (animator == null) {
      i.a("animator");
      throw null;
    }
  }

  @Override
  public void onAnimationEnd(Animator animator) {
    if (animator == null) {
      i.a("animator");
      throw null;
    } else {
      // Looked up again on each end callback instead of cached, so it always targets the layout in
      // the view given to the constructor.
      ConstraintLayout agreeLayout = (ConstraintLayout) this.view.findViewById(ViewIds.iAgreeCl);
      i.a(agreeLayout, "v.iAgreeCl");
      agreeLayout.setEnabled(true);
      // setElevation exists only from API 21, so older devices get the enabled state without the
      // raised look.
      if (Build.VERSION.SDK_INT >= 21) {
        agreeLayout = (ConstraintLayout) this.view.findViewById(ViewIds.iAgreeCl);
        i.a(agreeLayout, "v.iAgreeCl");
        agreeLayout.setElevation((float) b.c(5));
      }

    }
  }

  @Override
  public void onAnimationCancel(Animator animator) {
    if (animator == null) {
      i.a("animator");
      throw null;
    }
  }

  @Override
  public void onAnimationRepeat(Animator animator) {
    if (animator == null) {
      i.a("animator");
      throw null;
    }
  }
  /**
   * Root view of the warning dialog; the layout lookups depend on it containing iAgreeCl.
   */
  public final View view;
  public AgreeAnimatorListener(View view) {
    this.view = view;
  }

}
