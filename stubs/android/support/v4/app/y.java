// Adapter: obfuscated name of android.support.v4.app.NotificationCompat, with c_2 = its Builder.
package android.support.v4.app;

import android.app.Notification;
import android.app.PendingIntent;
import android.content.Context;

public class y extends NotificationCompat {

    /** NotificationCompat.Builder with the obfuscated setter names the app calls. */
    public static class c_2 extends NotificationCompat.Builder {
        public c_2(Context context, String channelId) {
            super(context, channelId);
        }

        /** setSmallIcon. */
        public c_2 a(int icon) {
            setSmallIcon(icon);
            return this;
        }

        /** setContentTitle. */
        public c_2 a(CharSequence title) {
            setContentTitle(title);
            return this;
        }

        /** setContentText. */
        public c_2 b(CharSequence text) {
            setContentText(text);
            return this;
        }

        /** setContentIntent. */
        public c_2 a(PendingIntent intent) {
            setContentIntent(intent);
            return this;
        }

        /** setAutoCancel. */
        public c_2 a(boolean autoCancel) {
            setAutoCancel(autoCancel);
            return this;
        }

        /** setColor. */
        public c_2 b(int argb) {
            setColor(argb);
            return this;
        }

        /** setPriority (assumed mapping; the code only passes 1 = PRIORITY_HIGH). */
        public c_2 c(int priority) {
            setPriority(priority);
            return this;
        }

        /** addAction. */
        public c_2 a(int icon, CharSequence title, PendingIntent intent) {
            addAction(icon, title, intent);
            return this;
        }

        /** build. */
        public Notification b() {
            return build();
        }
    }
}
