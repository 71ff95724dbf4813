// Adapter: obfuscated name for com.jakewharton.rxbinding2.widget.TextViewAfterTextChangeEvent (AutoValue, so wrapped); hands on to RxBinding 2.
package com.b.a.c;

import android.text.Editable;
import com.jakewharton.rxbinding2.widget.TextViewAfterTextChangeEvent;

public final class c_2 {
    private final TextViewAfterTextChangeEvent event;

    c_2(TextViewAfterTextChangeEvent event) {
        this.event = event;
    }

    /** editable() */
    public Editable b() {
        return event.editable();
    }
}
