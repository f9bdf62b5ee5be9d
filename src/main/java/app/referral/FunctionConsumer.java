/*
 * Adapts a Kotlin Function1 to the e_2 interface: accept hands each incoming value to the stored
 * function and discards what it returns. The id chosen at construction only selects a branch of
 * the switch. Every branch ends in the same null check and invoke call, so the value reaches the
 * function the same way for any id. A null function is accepted by the constructor and fails only
 * when accept is first called.
 */
package app.referral;

import app.changeavatar.ChangeAvatarFragment;
import app.priroria.ui.GamesGiftFragment;
import app.grooming.GroomFragment;
import app.rentazo.RentaZoFragment;
import app.languages.LanguagesPreferenceFragment;
import app.onboarding.personality.PersonalityTestFragment;
import app.payment.withdraw.PaytmWithdrawFragment;
import app.transactionhistory.TransactionHistoryFragment;
import talrofen.TalroFenFragment;
import c20.e_2;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class FunctionConsumer implements e_2 {
   /**
    * Selects the switch branch; 0 through 28 have their own case, and any other value, negative
    * ones included, falls to default.
    */
   public final int id;
   /**
    * May hold any one-argument function; accept ignores its return value.
    */
   public final Function1 function;

   public FunctionConsumer(int id, Function1 function) {
      this.id = id;
      this.function = function;
   }

   // Every case forwards the value to the wrapped function.
   @Override
   public final void accept(Object value) {
      int id = this.id;
      Function1 function = this.function;
      switch(id) {
      // Id 0 and the other plain cases only check the function and forward the value.
      case 0:
         // Throws when function is null, before invoke runs; $tmp0 is the parameter name that
         // appears in that error.
         Intrinsics.checkNotNullParameter(function, "$tmp0");
         function.invoke(value);
         break;
      case 1:
         // Cases 1 to 3 first read TalroFenFragment.DEFAULT_INDEX into a local; the argument
         // passed to function is still the one accept received.
         int talroFenIndex = TalroFenFragment.DEFAULT_INDEX;
         Intrinsics.checkNotNullParameter(function, "$tmp0");
         function.invoke(value);
         break;
      case 2:
         talroFenIndex = TalroFenFragment.DEFAULT_INDEX;
         Intrinsics.checkNotNullParameter(function, "$tmp0");
         function.invoke(value);
         break;
      case 3:
         talroFenIndex = TalroFenFragment.DEFAULT_INDEX;
         Intrinsics.checkNotNullParameter(function, "$tmp0");
         function.invoke(value);
         break;
      case 4:
         Intrinsics.checkNotNullParameter(function, "$tmp0");
         function.invoke(value);
         break;
      case 5:
         Intrinsics.checkNotNullParameter(function, "$tmp0");
         function.invoke(value);
         break;
      case 6:
         // Reads ChangeAvatarFragment.DEFAULT_STATE_INDEX, then forwards the value exactly as
         // received.
         int avatarStateIndex = ChangeAvatarFragment.DEFAULT_STATE_INDEX;
         Intrinsics.checkNotNullParameter(function, "$tmp0");
         function.invoke(value);
         break;
      case 7:
         Intrinsics.checkNotNullParameter(function, "$tmp0");
         function.invoke(value);
         break;
      case 8:
         Intrinsics.checkNotNullParameter(function, "$tmp0");
         function.invoke(value);
         break;
      case 9:
         Intrinsics.checkNotNullParameter(function, "$tmp0");
         function.invoke(value);
         break;
      case 10:
         Intrinsics.checkNotNullParameter(function, "$tmp0");
         function.invoke(value);
         break;
      case 11:
         Intrinsics.checkNotNullParameter(function, "$tmp0");
         function.invoke(value);
         break;
      case 12:
         // Cases 12 to 14 read a GamesGiftFragment or GroomFragment static first, then forward the
         // argument unchanged.
         int giftValue = GamesGiftFragment.INITIAL_VALUE;
         Intrinsics.checkNotNullParameter(function, "$tmp0");
         function.invoke(value);
         break;
      case 13:
         int groomState = GroomFragment.INITIAL_STATE;
         Intrinsics.checkNotNullParameter(function, "$tmp0");
         function.invoke(value);
         break;
      case 14:
         groomState = GroomFragment.INITIAL_STATE;
         Intrinsics.checkNotNullParameter(function, "$tmp0");
         function.invoke(value);
         break;
      case 15:
         Intrinsics.checkNotNullParameter(function, "$tmp0");
         function.invoke(value);
         break;
      case 16:
         Intrinsics.checkNotNullParameter(function, "$tmp0");
         function.invoke(value);
         break;
      case 17:
         // Cases 17 and 18 read PaytmWithdrawFragment.DEFAULT_CODE, and case 19 reads
         // LanguagesPreferenceFragment.INITIAL_INDEX, before the same forward.
         int withdrawCode = PaytmWithdrawFragment.DEFAULT_CODE;
         Intrinsics.checkNotNullParameter(function, "$tmp0");
         function.invoke(value);
         break;
      case 18:
         withdrawCode = PaytmWithdrawFragment.DEFAULT_CODE;
         Intrinsics.checkNotNullParameter(function, "$tmp0");
         function.invoke(value);
         break;
      case 19:
         int languageIndex = LanguagesPreferenceFragment.INITIAL_INDEX;
         Intrinsics.checkNotNullParameter(function, "$tmp0");
         function.invoke(value);
         break;
      case 20:
         Intrinsics.checkNotNullParameter(function, "$tmp0");
         function.invoke(value);
         break;
      case 21:
         Intrinsics.checkNotNullParameter(function, "$tmp0");
         function.invoke(value);
         break;
      case 22:
         // Reads PersonalityTestFragment.START_INDEX, then forwards as in case 0.
         int personalityStartIndex = PersonalityTestFragment.START_INDEX;
         Intrinsics.checkNotNullParameter(function, "$tmp0");
         function.invoke(value);
         break;
      case 23:
         Intrinsics.checkNotNullParameter(function, "$tmp0");
         function.invoke(value);
         break;
      case 24:
         Intrinsics.checkNotNullParameter(function, "$tmp0");
         function.invoke(value);
         break;
      case 25:
         Intrinsics.checkNotNullParameter(function, "$tmp0");
         function.invoke(value);
         break;
      case 26:
         Intrinsics.checkNotNullParameter(function, "$tmp0");
         function.invoke(value);
         break;
      case 27:
         Intrinsics.checkNotNullParameter(function, "$tmp0");
         function.invoke(value);
         break;
      case 28:
         // Last numbered id; 29 and above go to default.
         int journeyResult = RentaZoFragment.DEFAULT_RESULT;
         Intrinsics.checkNotNullParameter(function, "$tmp0");
         function.invoke(value);
         break;
      default:
         // Reached for any id outside 0 to 28; reads TransactionHistoryFragment.requestCode, then
         // forwards like every other case.
         int historyRequestCode = TransactionHistoryFragment.requestCode;
         Intrinsics.checkNotNullParameter(function, "$tmp0");
         function.invoke(value);
      }

   }
}
