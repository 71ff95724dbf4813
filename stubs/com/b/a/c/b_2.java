// Adapter: obfuscated name for com.jakewharton.rxbinding2.widget.RxTextView; hands on to RxBinding 2.
package com.b.a.c;

import android.widget.TextView;
import com.jakewharton.rxbinding2.widget.RxTextView;
import io.reactivex.Observable;
import io.reactivex.functions.Consumer;

public final class b_2 {
    private b_2() {
    }

    /** afterTextChangeEvents(view) */
    public static Events a(TextView view) {
        return new Events(RxTextView.afterTextChangeEvents(view).map(c_2::new));
    }

    /** The event stream; the app only subscribes to it. */
    public static final class Events {
        private final Observable<c_2> events;

        Events(Observable<c_2> events) {
            this.events = events;
        }

        /** subscribe(onNext) */
        public c.b.b.b_2 a(Consumer<? super c_2> onNext) {
            return c.b.b.b_2.wrap(events.subscribe(onNext));
        }
    }
}
