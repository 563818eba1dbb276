/*
 * Refreshes due subscriptions in the background and, when any changed, notifications are enabled
 * and posting is permitted, posts one low-importance notification naming them. doWork first
 * updates, then optionally notifies, then warns about expiring subscriptions and refreshes the
 * toggle widgets, returning success once it finishes.
 */
package com.pelmeto.vpn.data

import android.Manifest
import android.app.Notification
import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.os.Build
import androidx.work.CoroutineWorker
import androidx.work.WorkerParameters
import app.actions.AppContainer
import app.util.AppUtils
import app.routing.SubscriptionManager2
import com.pelmeto.vpn.MainActivity
import com.pelmeto.vpn.R

// Used by: app/routing/SubscriptionManager2.kt (scheduleSubscriptionUpdate),
// app/routing/SubscriptionWorkerContinuation.java

/** Background subscription updates: WorkManager runs the nested Worker periodically. */
class SubscriptionUpdater {

    class Worker(context: Context, params: WorkerParameters) : CoroutineWorker(context, params) {

        override suspend fun doWork(): Result {
            // Обновляем подписки; если какие-то обновились — пишем в канал уведомлений.
            val updated = SubscriptionManager2.collectDueSubscriptions(applicationContext, null)
            val container = AppContainer.of(applicationContext)
            val s = container.getSettings()
            // The == true test treats a null setting as off; canPost comes last, so the permission
            // is checked only when there is something to post.
            if (s.notifyEnabled.state.value == true && updated.isNotEmpty() && canPost()) {
                val mgr = applicationContext.getSystemService(NotificationManager::class.java)!!
                // The channel is created before each notify so it exists when posting; repeating
                // the call with the same id is allowed.
                mgr.createNotificationChannel(
                    NotificationChannel(
                        CH, applicationContext.getString(R.string.sub_update_channel),
                        NotificationManager.IMPORTANCE_LOW,
                    ),
                )
                // Tapping the notification opens MainActivity; FLAG_IMMUTABLE is required for
                // PendingIntents from Android 12 on.
                val pi = PendingIntent.getActivity(
                    applicationContext, 0,
                    Intent(applicationContext, MainActivity::class.java),
                    PendingIntent.FLAG_IMMUTABLE,
                )
                // Subscriptions named A and B show as "A, B" inside the sub_updated_notification
                // text.
                val n = Notification.Builder(applicationContext, CH)
                    .setSmallIcon(R.drawable.ic_notification)
                    .setContentTitle(applicationContext.getString(R.string.sub_update_channel))
                    .setContentText(
                        applicationContext.getString(R.string.sub_updated_notification,
                            updated.joinToString(", ") { it.displayName }),
                    )
                    .setContentIntent(pi)
                    .setAutoCancel(true)
                    .build()
                // The fixed id 7 makes each run's notification replace the previous one instead of
                // stacking.
                mgr.notify(7, n)
            }
            // This runs whether or not anything was updated or notified.
            SubscriptionManager2.notifyExpiring(applicationContext)
            // Updated subscriptions may rename the profile the widgets show.
            AppUtils.updateToggleWidgets(applicationContext)
            return Result.success()
        }

        /**
         * Before Android 13 (TIRAMISU) posting needs no runtime permission, so this is true there.
         */
        private fun canPost(): Boolean =
            Build.VERSION.SDK_INT < Build.VERSION_CODES.TIRAMISU ||
                applicationContext.checkSelfPermission(Manifest.permission.POST_NOTIFICATIONS) ==
                PackageManager.PERMISSION_GRANTED

        companion object {
            /**
             * Changing this id creates a new channel and leaves the user's settings on the old one
             * behind.
             */
            private const val CH = "subscription-updates"
        }
    }
}
