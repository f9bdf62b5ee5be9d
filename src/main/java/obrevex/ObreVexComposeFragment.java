/*
 * Dialog that inflates a ConstraintLayout holding one ComposeView and composes a ReportButton
 * inside it. The button uses contentId and onContentAction, which are read when the content
 * composes; if no action is set, nothing is drawn. Tapping the root layout or pressing back
 * dismisses the dialog.
 */
package obrevex;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.platform.ComposeView;
import androidx.constraintlayout.widget.ConstraintLayout;

import java.util.LinkedHashMap;

import com.galbeto.chat.utils.ViewUtilsKt;

import app.ui.binding.BannerGroupBinding;
import app.chat.flash.ImpressMeOptionsFragment;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import app.util3.MiscUtils;
import app.telrafen.ui.ReportButtonKt;

public final class ObreVexComposeFragment extends HiltFragmentBase {
   /**
    * Passed to ReportButton together with the action. It may be null.
    */
   public Integer contentId;
   public Function0<Unit> onContentAction;
   /**
    * Set in onCreateView and read in onViewCreated, so onViewCreated depends on onCreateView
    * having run first.
    */
   public BannerGroupBinding ui;

   public ObreVexComposeFragment() {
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
   public final boolean isCanceledOnTouchOutside() {
      return true;
   }

   @Override
   public final boolean isBackKeyEnabled() {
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
      // The view is inflated with no parent and is not attached. The cast further down requires
      // the root to be a ConstraintLayout.
      View root = inflater.inflate(2131559094, null, false);
      int composeViewId = 2131362694;
      ComposeView composeView = (ComposeView) MiscUtils.findChildViewById(composeViewId, root);
      // A layout that lacks the compose view fails at once, with its resource name in the message,
      // instead of failing later on a null view.
      if (composeView == null) {
         String resourceName = root.getResources().getResourceName(composeViewId);
         throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
      } else {
         ConstraintLayout layout = (ConstraintLayout) root;
         // The root layout is passed twice: once as the binding root and once as group, which
         // onViewCreated uses as the tap target.
         BannerGroupBinding binding = new BannerGroupBinding(layout, composeView, layout);
         this.ui = binding;
         return binding.getRoot();
      }
   }

   @Override
   public final void onViewCreated(View view, Bundle savedInstanceState) {
      super.onViewCreated(view, savedInstanceState);
      BannerGroupBinding binding = this.ui;
      ConstraintLayout parent = (ConstraintLayout) binding.group;
      // Clicks on the root layout that no child consumes dismiss the dialog.
      ViewUtilsKt.setOnClick(parent, (Function0) (new Function0() {
         @Override
         public Object invoke() {
            ObreVexComposeFragment.this.dismiss();
            return Unit.INSTANCE;
         }
      }));
      binding = this.ui;
      ((ComposeView) binding.view).setContent(v0.b_2.c(1867752637, (Function2) (new Function2() {
         @Override
         public Object invoke(Object composerArg, Object changed) {
            Composer composer = (Composer) composerArg;
            // When (changed & 0xb) equals 2, no input changed. If the composer is also skipping,
            // the button is not recomposed.
            if ((((Number) changed).intValue() & 0xb) == 2 && composer.getSkipping()) {
               composer.skipToGroupEnd();
            } else {
               o0.f0_2.b composerMarker = o0.f0_2.a_5;
               ObreVexComposeFragment fragment = ObreVexComposeFragment.this;
               Function0<Unit> action = fragment.onContentAction;
               if (action != null) {
                  ReportButtonKt.ReportButton(action, fragment.contentId, composer, 0);
               }
            }
            return Unit.INSTANCE;
         }
      }), true));
   }
}
