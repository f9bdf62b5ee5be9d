/*
 * Dialog whose view is a ComposeView: onCreateView themes the prompt content from
 * ObreVexContentLambda inside AppTheme. Each time the view is created, the store held by the
 * injected use case increments the prompt's visit count. A back press reports a negative action
 * and then dismisses the dialog.
 */
package obrevex;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.platform.ComposeView;

import java.util.LinkedHashMap;

import app.chat.flash.ImpressMeOptionsFragment;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import app.api.AppStateStore;
import app.model6.AppSessionHolder;
import app.theme.AppThemeKt;
import usecases.SetNoExpertAvailablePromptVisitedUseCase;

public final class NoExpertAvailablePromptFragment extends HiltBaseFragment {
   public SetNoExpertAvailablePromptVisitedUseCase visitedUseCase;

   public NoExpertAvailablePromptFragment() {
      new LinkedHashMap<>();
   }

   @Override
   public final int getLayoutHeight() {
      return -1;
   }

   @Override
   public final int getLayoutWidth() {
      return -1;
   }

   @Override
   public final boolean isBackKeyEnabled() {
      // Back is reported as the negative action: an empty bundle goes out under this key before
      // the dialog closes.
      result.FragmentResult.setResult(AppSessionHolder.emptyBundle(), this, "on_negative_action_request");
      this.dismiss();
      boolean handled;
      if ((Object) this instanceof ImpressMeOptionsFragment) {
         handled = false;
      } else {
         handled = true;
      }

      return handled;
   }

   @Override
   public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
      Context context = this.requireContext();
      ComposeView composeView = new ComposeView(context, null, 0);
      composeView.setViewCompositionStrategy(androidx.compose.ui.platform.s3_2.b_2.a);
      composeView.setContent(v0.b_2.c(2056533000, (Function2) (new Function2() {
         @Override
         public Object invoke(Object composerArg, Object changed) {
            Composer composer = (Composer) composerArg;
            // When (changed & 0xb) equals 2, no input changed. If the composer is also skipping,
            // the whole group is skipped instead of being rebuilt.
            if ((((Number) changed).intValue() & 0xb) == 2 && composer.getSkipping()) {
               composer.skipToGroupEnd();
            } else {
               o0.f0_2.b composerMarker = o0.f0_2.a_5;
               AppThemeKt.AppTheme(null, null,
                     v0.b_2.b(composer, -1719240847, new ObreVexContentLambda(NoExpertAvailablePromptFragment.this)),
                     composer, 384, 3);
            }
            return Unit.INSTANCE;
         }
      }), true));
      return composeView;
   }

   @Override
   public final void onViewCreated(View view, Bundle savedInstanceState) {
      super.onViewCreated(view, savedInstanceState);
      SetNoExpertAvailablePromptVisitedUseCase useCase = this.visitedUseCase;
      // visitedUseCase must already be set at this point; a null field throws a
      // NullPointerException here.
      AppStateStore store = useCase.store;
      // The count is read, then written back one higher: a count of 2 becomes 3. A recreated view,
      // for example after a configuration change, counts again.
      store.setNoExpertAvailablePromptVisitCount(store.getNoExpertAvailablePromptVisitCount() + 1);
   }
}
