/*
 * Adapts a Kotlin Function1 to the Consumer interface so a function object can receive stream
 * values; the tag is stored and switched on, and whatever the handler returns is dropped.
 */
package app.videocall;

import c20.Consumer;
import kotlin.jvm.functions.Function1;

public final class TaggedConsumer implements Consumer {
	/**
	 * Any int is accepted: 0 to 28 match their own cases and every other value reaches default.
	 */
	public final int tag;
	/**
	 * Called once for each value accepted, on whichever thread delivers that value.
	 */
	public final Function1 handler;

	// Every tag forwards the value to the wrapped handler in the same way.
	@Override
	public final void accept(Object value) {
		switch (this.tag) {
		case 0:
			handler.invoke(value);
			break;
		case 1:
			handler.invoke(value);
			break;
		case 2:
			handler.invoke(value);
			break;
		case 3:
			handler.invoke(value);
			break;
		case 4:
			handler.invoke(value);
			break;
		case 5:
			handler.invoke(value);
			break;
		case 6:
			handler.invoke(value);
			break;
		case 7:
			handler.invoke(value);
			break;
		case 8:
			handler.invoke(value);
			break;
		case 9:
			handler.invoke(value);
			break;
		case 10:
			handler.invoke(value);
			break;
		case 11:
			handler.invoke(value);
			break;
		case 12:
			handler.invoke(value);
			break;
		case 13:
			handler.invoke(value);
			break;
		case 14:
			handler.invoke(value);
			break;
		case 15:
			handler.invoke(value);
			break;
		case 16:
			handler.invoke(value);
			break;
		case 17:
			handler.invoke(value);
			break;
		case 18:
			handler.invoke(value);
			break;
		case 19:
			handler.invoke(value);
			break;
		case 20:
			handler.invoke(value);
			break;
		case 21:
			handler.invoke(value);
			break;
		case 22:
			handler.invoke(value);
			break;
		case 23:
			handler.invoke(value);
			break;
		case 24:
			handler.invoke(value);
			break;
		case 25:
			handler.invoke(value);
			break;
		case 26:
			handler.invoke(value);
			break;
		case 27:
			handler.invoke(value);
			break;
		case 28:
			handler.invoke(value);
			break;
		default:
			handler.invoke(value);
			break;

		}
	}

	public TaggedConsumer(int tag, Function1 handler) {
		this.tag = tag;
		this.handler = handler;
	}
}
