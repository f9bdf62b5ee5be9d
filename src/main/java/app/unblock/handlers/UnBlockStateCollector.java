/*
 * Coroutine body that picks the unblock activity's screen state from its flags and writes it into
 * activity.unblockState. The blocked and unblocked states carry a handler that starts a view-model
 * request and logs an analytics event. When the activity is unblocked and iUnderstand is already
 * true, the state is left unchanged.
 */
package app.unblock.handlers;

import b30.q_2;

import app.blockscreen.BlockScreenState;
import app.blockscreen.BlockUnBlockScreensData;

import com.galbeto.chat.onboarding.userUnblock.UserUnBlockActivity;
import com.galbeto.chat.onboarding.userUnblock.UserUnBlockViewModel;
import com.galbeto.chat.utils.ViewUtilsKt;

import app.phone.data.MobileConsentRequest;
import app.phone.data.TcPayload;
import app.phone.data.TruecallerVerificationRequest;

import domain.ApologizeUseCase;
import domain.MobileConsentUseCase;

import h30.i_2;

import java.io.Serializable;

import m30.l_2;
import m30.p_2;

import n30.m_2;

import androidx.compose.runtime.MutableState;

import kotlinx.coroutines.CoroutineScope;

public final class UnBlockStateCollector extends i_2 implements p_2<Object, Object, Object> {
   public final UserUnBlockActivity activity;

   @Override
   public final Object j0(Object scope, Object continuation) {
      // Each call runs on a new instance created by j, so the activity is the only state carried
      // from one call to the next.
      return ((UnBlockStateCollector)(Object) this.j((CoroutineScope)scope, (kotlin.coroutines.Continuation)continuation)).n(q_2.a);
   }

   @Override
   public final Object n(Object result) {
      kotlin.coroutines.intrinsics.CoroutineSingletons suspended = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
      qt.q_2.M(result);
      final UserUnBlockActivity activity = this.activity;
      boolean blocked = activity.isBlocked;
      MutableState state = activity.unblockState;
      String unblockDate;
      // Worked cases: blocked, with an apology submitted and a date, gives
      // RECIEVED_REQUEST_TO_UNBLOCK with that date and no handler. Blocked with a null date or no
      // apology falls through to BLOCKED. Unblocked with iUnderstand false gives UNBLOCKED.
      if (blocked && activity.isApologySubmitted && (unblockDate = activity.unblockDate) != null) {
         state.setValue(new BlockUnBlockScreensData(BlockScreenState.RECIEVED_REQUEST_TO_UNBLOCK, unblockDate, null, 4));
      } else if (blocked) {
         // Apology handler: a null reason does nothing. Otherwise it builds the request from
         // intent extras, sends it, and then logs the analytics event.
         final class ApologizeHandler extends m_2 implements l_2 {
            @Override
            public final Object l(Object arg) {
               String reason = (String)arg;
               if (reason != null) {
                  int defaultResult = UserUnBlockActivity.DEFAULT_RESULT;
                  String mobileNo = activity.getIntent().getStringExtra("mobile_no");
                  String verificationId = activity.getIntent().getStringExtra("verification_id");
                  Serializable profileExtra = activity.getIntent().getSerializableExtra("truecaller_profile");
                  // A truecaller_profile extra that is missing or of another type becomes a null
                  // profile, and a missing mobile_no becomes an empty string.
                  TcPayload profile = profileExtra instanceof TcPayload ? (TcPayload)profileExtra : null;
                  UserUnBlockViewModel model = (UserUnBlockViewModel)activity.getViewModel();
                  String mobile = mobileNo == null ? "" : mobileNo;
                  TruecallerVerificationRequest request = new TruecallerVerificationRequest(reason, mobile, verificationId, profile);
                  ApologizeUseCase useCase = model.apologizeUseCase;
                  // The repository's apologize result is mapped into the view model's
                  // apologizeState, and that result is passed to av.a_2.I together with
                  // hr.a_2.C(model).
                  av.a_2.I(ViewUtilsKt.mapToState(useCase.repository.apologize(request), model.apologizeState), hr.a_2.C(model));
                  activity.getAnalyticsTracker().logEvent("Block", "Apologize", "");
               }

               return q_2.a;
            }

            ApologizeHandler() {
               super(1);
            }
         }

         state.setValue(new BlockUnBlockScreensData(BlockScreenState.BLOCKED, null, new ApologizeHandler(), 2));
      } else if (!blocked && !activity.iUnderstand) {
         // Unblock handler: the reason is not used. Consent is submitted only when mobile_no is
         // present, but the Block/Apologize analytics event is logged either way.
         final class UnblockHandler extends m_2 implements l_2 {
            @Override
            public final Object l(Object arg) {
               String reason = (String)arg;
               String mobileNo = activity.getIntent().getStringExtra("mobile_no");
               if (mobileNo != null) {
                  UserUnBlockViewModel model = (UserUnBlockViewModel)activity.getViewModel();
                  // Consent is always sent with true.
                  MobileConsentRequest request = new MobileConsentRequest(mobileNo, true);
                  MobileConsentUseCase useCase = model.mobileConsentUseCase;
                  av.a_2.I(ViewUtilsKt.mapToState(useCase.repository.submitMobileConsent(request), model.consentState), hr.a_2.C(model));
               }

               activity.getAnalyticsTracker().logEvent("Block", "Apologize", "");
               return q_2.a;
            }

            UnblockHandler() {
               super(1);
            }
         }

         state.setValue(new BlockUnBlockScreensData(BlockScreenState.UNBLOCKED, null, new UnblockHandler(), 2));
      }

      return q_2.a;
   }

   public UnBlockStateCollector(UserUnBlockActivity activity, kotlin.coroutines.Continuation<? super UnBlockStateCollector> continuation) {
      super(2, (kotlin.coroutines.Continuation)continuation);
      this.activity = activity;
   }

   @Override
   public final kotlin.coroutines.Continuation<q_2> j(Object value, kotlin.coroutines.Continuation<?> continuation) {
      // Returns a new instance for the same activity with the given continuation; value is not
      // used.
      return (kotlin.coroutines.Continuation<q_2>)(kotlin.coroutines.Continuation)(new UnBlockStateCollector(this.activity, (kotlin.coroutines.Continuation)continuation));
   }
}
