/*
 * Runs one of many small actions chosen by an integer token, so one zero-argument function type
 * can carry many different callbacks. Each branch casts pool to the type its action needs, so a
 * token paired with a pool of another type fails with ClassCastException. Branches return a
 * looked-up or built value, return true after a side effect, or return Unit. Tokens 0 through 28
 * have their own branches, and any other token opens a fixed documentation URI.
 */
package app.ui.callbacks

import a4.m1_2
import app.camera.o1_2

import android.app.ActivityOptions
import android.app.PendingIntent
import android.app.RemoteAction
import android.content.Context
import android.os.Build
import android.provider.Settings
import android.util.Log
import android.view.inputmethod.BaseInputConnection
import android.view.inputmethod.InputMethodManager

import com.pelmeto.vpn.CrashActivity
import com.pelmeto.vpn.PelmeToApp

import app.routing.DeviceIdentity
import app.routing.q5_2
import app.routing.l5_2

import java.security.MessageDigest
import java.util.concurrent.CancellationException

import app.worker2.a4_2
import app.worker2.c5_2
import app.worker2.n5_2
import app.worker2.p1_2
import app.worker2.x4_2

import ka.p0_2

import app.ui.d1_2

import l2.s0_2
import l2.t0_2

import app.camera.presence.n1_2

import o2.s1_2
import o2.w1_2

import app.ui.settings.u1_2

import w6.f0_2

class MultiTask(
    val token: Int,
    val pool: Any?
) : () -> Any? {

    override fun invoke(): Any? = when (token) {
        0 -> (pool as a0.m_2).a()
        1 -> (pool as e2.e_2).w0()
        2 -> (pool as a2.g_2).close()
        3 -> {
            val pendingIntent = (pool as RemoteAction).actionIntent

            // From API 34 the intent is sent with options built from ActivityOptions.makeBasic()
            // through o1_2.f, and a cancelled PendingIntent is logged instead of thrown; the older
            // path sends with no options.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.UPSIDE_DOWN_CAKE) {
                try {
                    val activityOptions = o1_2.f(ActivityOptions.makeBasic())
                    pendingIntent.send(activityOptions.toBundle())
                } catch (e: PendingIntent.CanceledException) {
                    Log.e("TextClassification", "error sending pendingIntent: $pendingIntent error: $e")
                }
            } else {
                pendingIntent.send()
            }

            Unit
        }
        4 -> {
            val node: a3.s_2 = pool as d2.g_2

            if (node.g0) f0_2.j(node) else a2.c_2.b
        }
        // Maps the ordinal of a() one-to-one onto 0–4, so ordinal 2 yields 2; any higher ordinal
        // throws NoWhenBranchMatchedException.
        5 -> when ((pool as g0.a_2).a().ordinal) {
            0 -> 0
            1 -> 1
            2 -> 2
            3 -> 3
            4 -> 4
            else -> throw NoWhenBranchMatchedException()
        }
        6 -> {
            val inputMethodService = (pool as g2.j_2).b.context.getSystemService(Context.INPUT_METHOD_SERVICE)

            inputMethodService as InputMethodManager
        }
        7 -> BaseInputConnection(
            (pool as g2.o_2).a, false
        )
        8 -> (pool as a0.b_2).c(":memory:")
        // The field is cleared before the three z3.f_2 calls run in n, m, l order; token 10
        // repeats this for h2.t_2.s0.
        9 -> {
            (pool as h2.q_2).v0 = null

            z3.f_2.n(pool)
            z3.f_2.m(pool)
            z3.f_2.l(pool)

            true
        }
        10 -> {
            (pool as h2.t_2).s0 = null

            z3.f_2.n(pool)
            z3.f_2.m(pool)
            z3.f_2.l(pool)

            true
        }
        11 -> (pool as CrashActivity).finishAndRemoveTask()
        12 -> {
            val androidId = Settings.Secure.getString(
                (pool as PelmeToApp).contentResolver, Settings.Secure.ANDROID_ID)

            // Device id: first 16 hex digits of the SHA-256 of the Android id
            val digest = MessageDigest.getInstance(SHA256_TAG).digest(
                (androidId ?: "").toByteArray())
            // A SHA-256 digest is 32 bytes, or 64 hex characters, so take(16) keeps the hex of the
            // first 8 bytes; a null Android id is hashed as an empty byte array.
            val deviceId = digest.joinToString(separator = "") { "%02x".format(it) }.take(16)

            DeviceIdentity(deviceId, "Android", Build.VERSION.RELEASE, Build.MODEL)
        }
        13 -> p0_2.e(pool as ia.f_2, (pool).j)
        14 -> j1.e_2.j(
            (pool as w9.a0_2).m()
        )
        15 -> {
            z3.f_2.l(pool as j2.a_2)
            Unit
        }
        16 -> {
            (pool as p1_2).W.a()
            Unit
        }
        17 -> w4.f_2(i_2.G(t0_2.d, t0_2.e, (pool as s0_2).a()))
        18 -> (pool as a4_2).c
        19 -> {
            (pool as x4_2).m.value
            Unit
        }
        20 -> {
            val continuation = (pool as c5_2).b

            // The continuation is resumed with Dismissed only when x() is true; true is returned
            // either way.
            if (continuation.x()) {
                continuation.g(n5_2.Dismissed)
            }

            true
        }
        21 -> {
            val callback = (pool as l1.a0_2).D0

            callback?.invoke()

            true
        }
        22 -> {
            // s0 receives the looked-up value itself, while t0 gets a new l1.j_2 built from its
            // fields a–d; both become null when the lookup yields null.
            val current = z3.f_2.i(pool as l1.o1_2, d1_2.a) as l1.k_2?

            pool.s0 = current
            pool.t0 = current?.let {
                l1.j_2(it.a, it.b, it.c, it.d)
            }

            Unit
        }
        23 -> {
            val owner: androidx.lifecycle.v_2 = pool as l6.e_2

            owner.g().a(l6.b_2(0, owner))

            Unit
        }
        24 -> ((pool as q5_2) as l5_2).c
        25 -> y9.p_2.a((pool as y9.m_2).p()) as n1.s0_2
        26 -> (pool as n1_2).g0
        27 -> {
            val recomposer = pool as w1_2

            // Under the lock on recomposer.b the pending awaiter is taken and the state is
            // checked; a state ordered at or before ShuttingDown throws a CancellationException
            // caused by recomposer.d, so no awaiter is resumed.
            val awaiter = synchronized(recomposer.b) {
                val continuation = recomposer.w()

                if ((recomposer.t.value as s1_2).compareTo(s1_2.ShuttingDown) <= 0) {
                    val exception = CancellationException("Recomposer shutdown; frame clock awaiter will never resume")
                    exception.initCause(recomposer.d)
                    throw exception
                }

                continuation
            }

            // The awaiter is resumed with Unit only after leaving the synchronized block, and only
            // when one was pending.
            if (awaiter != null) {
                (awaiter as w9.l_2).g(Unit)
            }

            Unit
        }
        28 -> o2.b_2.o(h8.t_2.F((pool as u1_2).a()))
        else -> {
            val uriHandler = pool as m1_2

            // runCatching discards any failure from opening the URI, so that failure still yields
            // Unit.
            runCatching {
                uriHandler.a("https://docs.example/docs/routing/")
            }

            Unit
        }
    }

    companion object {
        const val SHA256_TAG = "SHA-256"
    }
}
