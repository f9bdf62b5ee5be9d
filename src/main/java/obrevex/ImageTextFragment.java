/*
 * Bottom sheet that inflates a layout holding an image and a text view and wraps them in a
 * ListContainerBinding. Once the view is created it subscribes to clicks on the binding's list
 * view. onCreateView must run first, because onViewCreated reads the binding it stores.
 */
package obrevex;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import app.bottomsheet.ActionDispatcher;
import app.game.gift.SwitchConsumer;
import app.ui.binding.ListContainerBinding;
import views.ViewLookup;
import e20.Functions;
import hy.RxView;
import n30.Intrinsics;
import io.reactivex.Observable;

import java.util.LinkedHashMap;
import java.util.concurrent.TimeUnit;

public final class ImageTextFragment extends HiltBaseBottomSheet {
   public static final int INITIAL_VALUE = 0;
   public ListContainerBinding binding;

   public ImageTextFragment() {
      new LinkedHashMap();
   }

   @Override
   public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
      Intrinsics.f(inflater, "inflater");
      View view;
      int missingId;
      // The labelled block collects both lookup failures into the single throw below. missingId
      // always names the view that was not found, so the exception message reports that resource
      // name.
      missingView: {
         view = inflater.inflate(2131558752, container, false);
         missingId = 2131362351;
         AppCompatImageView imageView = (AppCompatImageView) ViewLookup.findChildViewById(2131362351, view);
         if (imageView != null) {
            missingId = 2131366168;
            AppCompatTextView textView = (AppCompatTextView)ViewLookup.findChildViewById(2131366168, view);
            if (textView != null) {
               this.binding = new ListContainerBinding((ConstraintLayout)view, (AppCompatImageView)imageView, (AppCompatTextView)textView, 0);
               ConstraintLayout root = this.binding.getConstraintRoot();
               Intrinsics.e(root, "ui.root");
               return root;
            }
            // Reached when the text view is missing; missingId still holds the text view's id set
            // just above.
            break missingView;
         }

         // Reached when the image view is missing, so the image view's id is reported.
         missingId = 2131362351;
      }

      throw new NullPointerException("Missing required view with ID: " + view.getResources().getResourceName(missingId));
   }

   @Override
   public void onViewCreated(View view, Bundle savedInstanceState) {
      Intrinsics.f(view, "view");
      super.onViewCreated(view, savedInstanceState);
      ListContainerBinding ui = this.binding;
      if (ui != null) {
         // throttleFirst lets only the first click in each one-second window through, so a quick
         // double tap produces one dispatch.
         Observable clicks = RxView.a(((ListContainerBinding)ui).list).throttleFirst(1L, TimeUnit.SECONDS);
         ActionDispatcher clickHandler = new ActionDispatcher(this, 0);
         clicks.subscribe(new g20.i_2<>(clickHandler, new SwitchConsumer(23, IgnoreErrorLambda2.INSTANCE), Functions.EMPTY_ACTION));
      } else {
         // Reached only if onViewCreated runs without a binding from onCreateView; this path ends
         // in a throw.
         Intrinsics.m("ui");
         throw null;
      }
   }
}
