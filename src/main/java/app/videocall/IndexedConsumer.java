/*
 * Adapts a Kotlin Function1 to the Consumer interface, so a function object can receive each value
 * a stream delivers. The index only selects a branch of the switch, and every branch ends by
 * invoking the handler with the value. VideoCallManager builds one with index 0 around
 * TokenErrorLogger to log failed call-token requests.
 */
package app.videocall;

import c20.Consumer;
import kotlin.jvm.functions.Function1;
import n30.Intrinsics;

public final class IndexedConsumer implements Consumer {
   /**
    * Any int is accepted: 0 to 28 have their own cases, and any other value, negative ones
    * included, reaches default, which forwards the same way.
    */
   public final int index;
   /**
    * Invoked once for each accepted value; whatever it returns is discarded.
    */
   public final Function1 handler;


	// Every index forwards the value to the wrapped handler in the same way.
	@Override
    public final void accept(Object value) {
        switch(this.index) {
            case 0: {
                // Only index 0 passes the handler to Intrinsics.f with the label "$tmp0" before
                // invoking it; the other branches skip that call.
                Intrinsics.f((Function1)this.handler, "$tmp0");
                this.handler.invoke(value);
                break;
            }
         case 1:
            this.handler.invoke(value);
            break;
         case 2:
            this.handler.invoke(value);
            break;
         case 3:
            this.handler.invoke(value);
            break;
         case 4:
            this.handler.invoke(value);
            break;
         case 5:
            this.handler.invoke(value);
            break;
         case 6:
            this.handler.invoke(value);
            break;
         case 7:
            this.handler.invoke(value);
            break;
         case 8:
            this.handler.invoke(value);
            break;
         case 9:
            this.handler.invoke(value);
            break;
         case 10:
            this.handler.invoke(value);
            break;
         case 11:
            this.handler.invoke(value);
            break;
         case 12:
            this.handler.invoke(value);
            break;
         case 13:
            this.handler.invoke(value);
            break;
         case 14:
            this.handler.invoke(value);
            break;
         case 15:
            this.handler.invoke(value);
            break;
         case 16:
            this.handler.invoke(value);
            break;
         case 17:
            this.handler.invoke(value);
            break;
         case 18:
            this.handler.invoke(value);
            break;
         case 19:
            this.handler.invoke(value);
            break;
         case 20:
            this.handler.invoke(value);
            break;
         case 21:
            this.handler.invoke(value);
            break;
         case 22:
            this.handler.invoke(value);
            break;
         case 23:
            this.handler.invoke(value);
            break;
         case 24:
            this.handler.invoke(value);
            break;
         case 25:
            this.handler.invoke(value);
            break;
         case 26:
            this.handler.invoke(value);
            break;
         case 27:
            this.handler.invoke(value);
            break;
         case 28:
            this.handler.invoke(value);
            break;
         default:
            this.handler.invoke(value);
      }

   }

	public IndexedConsumer(int index, Function1 handler) {
		this.index = index;
		this.handler = handler;
	}
}
