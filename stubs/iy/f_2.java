// Stand-in name for com.jakewharton.rxbinding3.widget.TextViewTextChangeEvent: holds the real event
// and hands on to it.
package iy;

import com.jakewharton.rxbinding3.widget.TextViewTextChangeEvent;

public final class f_2 {
    public final TextViewTextChangeEvent event;

    public f_2(TextViewTextChangeEvent event) {
        this.event = event;
    }

    // getText()
    public final CharSequence d() {
        return this.event.getText();
    }
}
