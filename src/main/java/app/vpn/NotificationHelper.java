package app.vpn;

import android.app.Notification;

/** Задаёт короткий критический текст уведомления. */
public abstract class NotificationHelper {

    public static void setCriticalText(Notification.Builder builder, String text) {
        // Recent platform API; callers must guard by SDK level.
        builder.setShortCriticalText(text);
    }
}
