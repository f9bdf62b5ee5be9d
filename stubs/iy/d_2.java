// Stand-in name for com.jakewharton.rxbinding3.widget.TextViewAfterTextChangeEvent: holds the real
// event and hands on to it.
package iy;

import android.text.Editable;
import com.jakewharton.rxbinding3.widget.TextViewAfterTextChangeEvent;

public final class d_2 {
    public final TextViewAfterTextChangeEvent event;

    public d_2(TextViewAfterTextChangeEvent event) {
        this.event = event;
    }

    // getEditable()
    public final Editable a() {
        return this.event.getEditable();
    }
}
