/*
 * Runs the root's notification polling: a signed-in user with notifications on gets the server's
 * new notifications posted as system notifications while the app is started.
 * [LaunchEffectAction.g] starts [run] on the caller's continuation, and [run] loops inside the
 * lifecycle owner's STARTED window. The highest notification id seen per user is kept in the
 * "notifications" preferences and sent as the "after" cursor on each poll.
 */
package unnamed

import android.Manifest
import android.app.Activity
import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.os.Build
import androidx.core.app.ActivityCompat
import androidx.core.app.NotificationCompat
import androidx.core.content.ContextCompat
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle
import ir.dorlelin.app.MainActivity
import ir.dorlelin.app.data.Me
import kotlinx.coroutines.delay
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/**
 * The root's notification effect (kind 2, a LaunchedEffect block): while a signed-in user who has
 * notifications on keeps the app started, it asks once for the permission to post, polls the
 * server's notifications and posts each new one; tapping one opens its signal ("signalId").
 */
class LaunchEffectAction(
    private val user: Me?,
    private val owner: j41?,
    private val context: Context,
    private val repository: SignalRepository,
    completion: Continuation<*>?,
    private val kind: Int,
) : nk0 {
    /**
     * The coroutine scope argument is unused; if run() suspends, this returns the suspension
     * marker, and the continuation resumes when it finishes.
     */
    @Suppress("UNCHECKED_CAST")
    override fun g(coroutineScope: Any?, continuation: Any?): Any? =
        suspend { run() }.startCoroutineUninterceptedOrReturn(continuation as Continuation<Unit>)

    private suspend fun run() {
        // Without a user, with notifications off or with no owner, nothing is posted.
        if (user == null || !user.hasNotifications || owner == null) return
        // The runtime permission exists only from API 33. The request is sent without waiting for
        // an answer, and polling goes on either way.
        if (Build.VERSION.SDK_INT >= 33 && context is Activity &&
            ContextCompat.checkSelfPermission(context, Manifest.permission.POST_NOTIFICATIONS) != PackageManager.PERMISSION_GRANTED
        ) {
            ActivityCompat.requestPermissions(context, arrayOf(Manifest.permission.POST_NOTIFICATIONS), 0)
        }
        val seen = context.getSharedPreferences("notifications", Context.MODE_PRIVATE)
        val manager = context.getSystemService(NotificationManager::class.java) ?: return
        manager.createNotificationChannel(NotificationChannel("signals", "سیگنال‌ها", NotificationManager.IMPORTANCE_DEFAULT))
        // The loop is cancelled when the owner drops below STARTED and restarts when it returns,
        // so polling stops in the background.
        owner.lifecycle.repeatOnLifecycle(Lifecycle.State.STARTED) {
            while (true) {
                val after = seen.getInt("last_${user.id}", 0)
                // A failed fetch counts as no news; the next try comes after the delay.
                val news = runCatching { repository.api.notifications(after) }.getOrDefault(emptyList())
                for (n in news) {
                    val open = Intent(context, MainActivity::class.java).putExtra("signalId", n.signalId ?: 0)
                    // The notification id is also the request code, so each notification keeps its
                    // own tap intent.
                    val tap = PendingIntent.getActivity(context, n.notificationId, open,
                        PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE)
                    manager.notify(n.notificationId, NotificationCompat.Builder(context, "signals")
                        .setSmallIcon(android.R.drawable.stat_notify_chat).setContentTitle(n.title).setContentText(n.body)
                        .setContentIntent(tap).setAutoCancel(true).build())
                    // The cursor only grows: with 40 stored, a notification with id 37 leaves it
                    // at 40.
                    seen.edit().putInt("last_${user.id}", maxOf(n.notificationId, seen.getInt("last_${user.id}", 0))).apply()
                }
                delay(30_000)
            }
        }
    }
}
