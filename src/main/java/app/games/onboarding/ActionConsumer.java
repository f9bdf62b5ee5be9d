/*
 * Adapts a one-argument callback to the c20.e_2 interface: accept takes a value and hands it to
 * callback.l. The kind given at construction picks a switch branch. Every branch, cases 0 through
 * 28 and the default, runs the same two calls, so neither the value passed on nor the outcome
 * depends on kind.
 */
package app.games.onboarding;

public final class ActionConsumer implements c20.e_2 {
   /**
    * Branch selector fixed by the constructor. Any int is accepted, because values outside 0 to 28
    * fall to the default branch.
    */
   public final int kind;
   /**
    * Receives each accepted value through l. Whatever l returns is dropped, since accept is void.
    */
   public final m30.l_2 callback;

   // Every kind stands for another call site; each forwards the value to the callback.
   @Override
   public final void accept(Object value) {
      int kind = this.kind;
      m30.l_2 callback = this.callback;
      switch(kind) {
      case 0:
         // Before the value goes out, n30.l_2.f is given the callback and the label "$tmp0". The
         // same pair of calls repeats unchanged in every branch below.
         n30.l_2.f(callback, "$tmp0");
         callback.l(value);
         return;
      case 1:
         n30.l_2.f(callback, "$tmp0");
         callback.l(value);
         return;
      case 2:
         n30.l_2.f(callback, "$tmp0");
         callback.l(value);
         return;
      case 3:
         n30.l_2.f(callback, "$tmp0");
         callback.l(value);
         return;
      case 4:
         n30.l_2.f(callback, "$tmp0");
         callback.l(value);
         return;
      case 5:
         n30.l_2.f(callback, "$tmp0");
         callback.l(value);
         return;
      case 6:
         n30.l_2.f(callback, "$tmp0");
         callback.l(value);
         return;
      case 7:
         n30.l_2.f(callback, "$tmp0");
         callback.l(value);
         return;
      case 8:
         n30.l_2.f(callback, "$tmp0");
         callback.l(value);
         return;
      case 9:
         n30.l_2.f(callback, "$tmp0");
         callback.l(value);
         return;
      case 10:
         n30.l_2.f(callback, "$tmp0");
         callback.l(value);
         return;
      case 11:
         n30.l_2.f(callback, "$tmp0");
         callback.l(value);
         return;
      case 12:
         n30.l_2.f(callback, "$tmp0");
         callback.l(value);
         return;
      case 13:
         n30.l_2.f(callback, "$tmp0");
         callback.l(value);
         return;
      case 14:
         n30.l_2.f(callback, "$tmp0");
         callback.l(value);
         return;
      case 15:
         n30.l_2.f(callback, "$tmp0");
         callback.l(value);
         return;
      case 16:
         n30.l_2.f(callback, "$tmp0");
         callback.l(value);
         return;
      case 17:
         n30.l_2.f(callback, "$tmp0");
         callback.l(value);
         return;
      case 18:
         n30.l_2.f(callback, "$tmp0");
         callback.l(value);
         return;
      case 19:
         n30.l_2.f(callback, "$tmp0");
         callback.l(value);
         return;
      case 20:
         n30.l_2.f(callback, "$tmp0");
         callback.l(value);
         return;
      case 21:
         n30.l_2.f(callback, "$tmp0");
         callback.l(value);
         return;
      case 22:
         n30.l_2.f(callback, "$tmp0");
         callback.l(value);
         return;
      case 23:
         n30.l_2.f(callback, "$tmp0");
         callback.l(value);
         return;
      case 24:
         n30.l_2.f(callback, "$tmp0");
         callback.l(value);
         return;
      case 25:
         n30.l_2.f(callback, "$tmp0");
         callback.l(value);
         return;
      case 26:
         n30.l_2.f(callback, "$tmp0");
         callback.l(value);
         return;
      case 27:
         n30.l_2.f(callback, "$tmp0");
         callback.l(value);
         return;
      case 28:
         n30.l_2.f(callback, "$tmp0");
         callback.l(value);
         return;
      // Negative kinds and kinds of 29 or more end here. For example, kind 40 still passes the
      // value to callback.l, exactly as kind 0 does.
      default:
         n30.l_2.f(callback, "$tmp0");
         callback.l(value);
         return;
      }
   }

   /**
    * Both arguments are stored as given. Nothing here checks the range of kind or the callback
    * itself, so a bad callback is only met when accept first runs.
    */
   public ActionConsumer(int kind, m30.l_2 callback) {
      this.kind = kind;
      this.callback = callback;
   }
}
