package app.vpn;

import android.app.Notification;

/** Задаёт короткий критический текст уведомления. */
public abstract class NotificationHelper {

    public static void setCriticalText(Notification.Builder builder, String text) {
        // Recent platform API (36); callers must guard by SDK level. The build's android.jar is
        // 35, which lacks the method, so it is reached by name.
        try {
            Notification.Builder.class.getMethod("setShortCriticalText", String.class).invoke(builder, text);
        } catch (ReflectiveOperationException e) {
            throw new UnsupportedOperationException("setShortCriticalText needs API 36", e);
        }
    }
}
