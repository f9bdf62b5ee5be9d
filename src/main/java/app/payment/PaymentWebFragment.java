/*
 * Hosts a payment page in a WebView placed inside a ComposeView and reacts when the user comes
 * back from an external app. The navigation arguments, a payment URL and an order id, come from a
 * kotlin.Lazy built around ArgsLoader. onCreateView builds themed content whose PaymentWebContent
 * hands the URL, the shared webClient and a WebViewBridge to PaymentWebView. When webClient sends
 * a non-web link to another app it sets awaitingReturn, and the next onResume clears that flag and
 * opens a PurchaseStatusFragment for the order. Page script can leave the screen through
 * closeWebView, and a lost renderer also navigates back.
 */
package app.payment;
import androidx.compose.runtime.Composer;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.JavascriptInterface;
import android.webkit.RenderProcessGoneDetail;
import android.webkit.WebResourceRequest;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import androidx.compose.ui.platform.ComposeView;
import androidx.compose.ui.platform.s3_2;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;

import java.util.LinkedHashMap;

import app.base.BaseFragment;
import com.galbeto.chat.utils.ViewUtilsKt;
import logging.Logger;
import navigation.Navigator;
import app.purchase.ui.PurchaseStatusFragment;
import app.theme.AppThemeKt;

public final class PaymentWebFragment extends BaseFragment {

   // Set once the URL was handed to an external app; checked again in onResume.
   public boolean awaitingReturn;
   /**
    * This map is emptied by clearCache; nothing else in this class reads or writes it.
    */
   public final LinkedHashMap cache;
   /**
    * Read through getValue by onCreateView, onResume and PaymentWebContent; a navigation key of
    * any other type makes the cast in ArgsLoader throw.
    */
   public final kotlin.Lazy args;
   /**
    * A single client shared by every composition of PaymentWebContent.
    */
   public final WebViewClient webClient;

   public PaymentWebFragment() {
      super();
      this.cache = new LinkedHashMap<>();
      // A local class, so the loader can reach PaymentWebFragment.this when it fetches the key.
      final class ArgsLoader extends n30.m_2 implements m30.a_2 {
         ArgsLoader() {
            super(0);
         }

         @Override
         public final Object invoke() {
            return (PaymentWebArgs) BaseFragment.NavigationHelpers.getKey(PaymentWebFragment.this);
         }
      }
      this.args = b30.f_2.b(new ArgsLoader());
      this.webClient = new WebViewClient() {
         @Override
         public final boolean onRenderProcessGone(WebView view, RenderProcessGoneDetail detail) {
            // Navigates back first, then hands the base implementation's result to the WebView.
            Fragment fragment = PaymentWebFragment.this;
            n30.l_2.f(fragment, "<this>");
            Navigator.of(fragment.requireActivity()).goBack();
            return super.onRenderProcessGone(view, detail);
         }

         @Override
         public final boolean shouldOverrideUrlLoading(WebView view, WebResourceRequest request) {
            // The page's own web links and redirects load in the page; other schemes (a UPI app's
            // link) go to the app that handles them.
            String scheme = request != null ? request.getUrl().getScheme() : null;
            if ("http".equals(scheme) || "https".equals(scheme)) {
               // Returning false lets the WebView load http and https URLs itself.
               return false;
            }
            Logger.log((new StringBuilder()).append("[WEB-VIEW] loading app for url ").append(request != null ? request.getUrl() : null).toString());
            try {
               // ACTION_VIEW lets the system choose the handling app; when no app handles the
               // link, startActivity throws ActivityNotFoundException, which lands in the catch
               // below.
               PaymentWebFragment.this.startActivity(new Intent("android.intent.action.VIEW", Uri.parse(String.valueOf(request != null ? request.getUrl() : null))));
               // The flag is set only after startActivity returns, so a failed launch never arms
               // the check in onResume.
               PaymentWebFragment.this.awaitingReturn = true;
            } catch (Exception exception) {
               // A failed launch clears the flag and shows a toast instead of waiting for a
               // return.
               PaymentWebFragment.this.awaitingReturn = false;
               FragmentActivity activity = PaymentWebFragment.this.requireActivity();
               n30.l_2.e(activity, "requireActivity()");
               ViewUtilsKt.showShortToast(activity, "App is not installed");
            }
            // Returning true in both outcomes keeps the WebView from loading the non-web URL
            // itself.
            return true;
         }
      };
   }

   @Override
   public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
      n30.l_2.f(inflater, "inflater");
      Context context = this.requireContext();
      n30.l_2.e(context, "requireContext()");
      // The fragment's whole view is this ComposeView; its content is set below before it is
      // returned.
      ComposeView composeView = new ComposeView(context);
      composeView.setViewCompositionStrategy(s3_2.b_2.a);
      Logger.log("[WEB-VIEW] payment url -> " + ((PaymentWebArgs) this.args.getValue()).paymentUrl);
      final class ScreenContent extends n30.m_2 implements m30.p_2 {
         ScreenContent() {
            super(2);
         }

         @Override
         public final Object j0(Object composerArg, Object changed) {
            Composer composer = (Composer) composerArg;
            // Mask 0xb keeps bits 0, 1 and 3 of changed. For example, changed 2 gives 2, which
            // skips when the composer allows it, while changed 3 gives 3, which composes again.
            if ((((Number) changed).intValue() & 0xb) == 2 && composer.getSkipping()) {
               composer.skipToGroupEnd();
            } else {
               // Wraps PaymentWebContent, built for this fragment, in AppTheme.
               AppThemeKt.AppTheme(null, null, v0.b_2.b(composer, -74398267, new PaymentWebContent(PaymentWebFragment.this)), composer, 384, 3);
            }
            return b30.q_2.a;
         }
      }
      composeView.setContent(v0.b_2.c(96128846, new ScreenContent(), true));
      return composeView;
   }

   @Override
   public final void onResume() {
      super.onResume();
      // Runs only after webClient has launched an external app. The flag is cleared first so later
      // resumes do not open the status dialog again.
      if (this.awaitingReturn) {
         this.awaitingReturn = false;
         String orderId = ((PaymentWebArgs) this.args.getValue()).orderId;
         n30.l_2.f(orderId, "orderId");
         PurchaseStatusFragment dialog = new PurchaseStatusFragment();
         Bundle args = new Bundle();
         // The dialog gets the order id under "order_id", so this key and the one
         // PurchaseStatusFragment reads have to match.
         args.putString("order_id", orderId);
         dialog.setArguments(args);
         FragmentManager fm = this.requireActivity().getSupportFragmentManager();
         n30.l_2.e(fm, "requireActivity().supportFragmentManager");
         // Shown on the activity's fragment manager with the tag "payment_status".
         dialog.show(fm, "payment_status");
      }
   }

   @Override
   public final void clearCache() {
      this.cache.clear();
   }

   /**
    * Navigation key that carries the payment URL and the order id. The super constructor receives
    * a screen name and PaymentWebFragmentCtor.INSTANCE, whose invoke builds a new
    * PaymentWebFragment.
    */
   public static final class PaymentWebArgs extends BaseFragment.ScreenKey {
      public static final Parcelable.Creator<PaymentWebArgs> CREATOR = new Creator();
      public final String paymentUrl;
      public final String orderId;

      public PaymentWebArgs(String paymentUrl, String orderId) {
         super("WEB_PURCHASE_PAYMENT", PaymentWebFragmentCtor.INSTANCE);
         n30.l_2.f(paymentUrl, "paymentUrl");
         n30.l_2.f(orderId, "orderId");
         this.paymentUrl = paymentUrl;
         this.orderId = orderId;
      }

      @Override
      public final void writeToParcel(Parcel dest, int flags) {
         n30.l_2.f(dest, "out");
         // The write order, paymentUrl then orderId, must match the read order in
         // createFromParcel; changing one side alone swaps the two values.
         dest.writeString(this.paymentUrl);
         dest.writeString(this.orderId);
      }

      public static final class Creator implements Parcelable.Creator {
         @Override
         public final Object createFromParcel(Parcel parcel) {
            n30.l_2.f(parcel, "parcel");
            // The first read becomes paymentUrl and the second becomes orderId, the same order
            // writeToParcel uses.
            return new PaymentWebArgs(parcel.readString(), parcel.readString());
         }

         @Override
         public final Object[] newArray(int size) {
            return new PaymentWebArgs[size];
         }
      }
   }

   public final class WebViewBridge {
      @JavascriptInterface
      public final void closeWebView() {
         // Takes the same back navigation as the renderer-gone path.
         Logger.log("[WEB-VIEW] doing backpress ");
         Fragment fragment = PaymentWebFragment.this;
         n30.l_2.f(fragment, "<this>");
         Navigator.of(fragment.requireActivity()).goBack();
      }
   }
}
