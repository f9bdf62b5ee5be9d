package app.videocall;

import c20.Consumer;
import m30.Function1;

/**
 * Like IndexedConsumer, but no branch checks the handler for null; the tag changes nothing about
 * the call.
 */
public final class TaggedConsumer implements Consumer {
	public final int tag;
	public final Function1 handler;

	// Every tag forwards the value to the wrapped handler in the same way.
	@Override
	public final void accept(Object value) {
		switch (this.tag) {
		case 0:
			handler.l(value);
			break;
		case 1:
			handler.l(value);
			break;
		case 2:
			handler.l(value);
			break;
		case 3:
			handler.l(value);
			break;
		case 4:
			handler.l(value);
			break;
		case 5:
			handler.l(value);
			break;
		case 6:
			handler.l(value);
			break;
		case 7:
			handler.l(value);
			break;
		case 8:
			handler.l(value);
			break;
		case 9:
			handler.l(value);
			break;
		case 10:
			handler.l(value);
			break;
		case 11:
			handler.l(value);
			break;
		case 12:
			handler.l(value);
			break;
		case 13:
			handler.l(value);
			break;
		case 14:
			handler.l(value);
			break;
		case 15:
			handler.l(value);
			break;
		case 16:
			handler.l(value);
			break;
		case 17:
			handler.l(value);
			break;
		case 18:
			handler.l(value);
			break;
		case 19:
			handler.l(value);
			break;
		case 20:
			handler.l(value);
			break;
		case 21:
			handler.l(value);
			break;
		case 22:
			handler.l(value);
			break;
		case 23:
			handler.l(value);
			break;
		case 24:
			handler.l(value);
			break;
		case 25:
			handler.l(value);
			break;
		case 26:
			handler.l(value);
			break;
		case 27:
			handler.l(value);
			break;
		case 28:
			handler.l(value);
			break;
		// Tags outside 0 to 28 forward the value the same way.
		default:
			handler.l(value);
			break;

		}
	}

	public TaggedConsumer(int tag, Function1 handler) {
		this.tag = tag;
		this.handler = handler;
	}
}
