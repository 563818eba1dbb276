/*
 * Tracks how many bytes each app moves through the tunnel, both live and as on-disk history. start
 * launches one polling thread that runs runPollLoop. That thread reads the tunnel's connection
 * records and maps each connection to an owning uid with lookupOwnerUid. It adds byte deltas to
 * uidStats and, through recordTraffic, to the day and all-time maps. Once a second it turns the
 * deltas into per-second rates, publishes a list through publishSnapshot, and may write history
 * through saveHistory. All shared maps and flags are guarded by lock, and stop ends the loop by
 * clearing monitorThread.
 */
package app.vpn;

import android.content.Context;
import android.net.ConnectivityManager;
import android.os.Build;
import android.os.SystemClock;
import android.system.OsConstants;

import com.pelmeto.vpn.tunnel.HevTunnel;

import java.io.File;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.UnknownHostException;
import java.time.LocalDate;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import kotlin.io.FilesKt;
import kotlin.text.Charsets;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import kotlin.text.StringsKt;

import z9.a0_2;
import z9.f0_2;
import z9.o0_2;

/** Статистика трафика по приложениям; владелец соединения определяется через
 * ConnectivityManager.getConnectionOwnerUid (API 29+). */
public final class AppTrafficMonitor {

    /**
     * Receives the AppUsage list built by publishSnapshot; stats, state and revision wrap the
     * matching o0_2 fields, and only the o0_2 fields are written in this class.
     */
    public static final o0_2 statsFlow = f0_2.c(Collections.emptyList());
    public static final a0_2 stats = new a0_2(statsFlow);
    /**
     * On versions below Q the state stays OLD_ANDROID, because start returns early and stop skips
     * the update there.
     */
    public static final o0_2 stateFlow = f0_2.c(
        Build.VERSION.SDK_INT < Build.VERSION_CODES.Q ? ProxyMode.OLD_ANDROID : ProxyMode.READY
    );
    public static final a0_2 state = new a0_2(stateFlow);
    /**
     * Guards monitorThread, uidStats, dayStats, totalStats, historyFile, historyDirty and
     * lastSaveTime; recordTraffic and the poll loop's map work rely on running inside it.
     */
    public static final Object lock = new Object();
    /**
     * Cumulative counters per uid for this process; nothing in this class removes entries, so
     * totals keep growing across stop and start.
     */
    public static final HashMap<Integer, TrafficCounters> uidStats = new HashMap<>();
    /**
     * Serves as the stop signal: a loop thread keeps running only while this field still refers to
     * it.
     */
    public static Thread monitorThread;
    public static File historyFile;
    /**
     * Day key is LocalDate.toString(), the ISO yyyy-MM-dd form; each uid maps to a two-element
     * array whose index 0 receives the first amount passed to recordTraffic.
     */
    public static final HashMap<String, HashMap<Integer, long[]>> dayStats = new HashMap<>();
    public static final HashMap<Integer, long[]> totalStats = new HashMap<>();
    /**
     * Set by recordTraffic and cleared only when saveHistory serialises the maps.
     */
    public static boolean historyDirty;
    public static long lastSaveTime;
    /**
     * Incremented after history is loaded and on each one-second tick with unsaved changes, so
     * readers know to re-read the history maps.
     */
    public static final o0_2 revisionCounter = f0_2.c(0L);
    public static final a0_2 revision = new a0_2(revisionCounter);

    /**
     * Runs at most once per process, because historyFile stays set after the first call.
     */
    public static void loadHistory(Context context) {
        synchronized (lock) {
            // A repeat call returns here, which also skips the revision increment below.
            if (historyFile != null) return;
            File file = new File(context.getApplicationContext().getFilesDir(), "app-traffic.json");
            // Assigned before parsing, so a corrupt file is not read again; whatever parsed before
            // an exception stays in the maps.
            historyFile = file;
            try {
                if (file.exists()) {
                    JSONObject json = new JSONObject(FilesKt.readText(file, Charsets.UTF_8));
                    JSONObject days = json.optJSONObject("days");
                    if (days != null) for (Iterator<String> it = days.keys(); it.hasNext(); ) {
                        String day = it.next();
                        dayStats.put(day, parseTrafficMap(days.getJSONObject(day)));
                    }
                    JSONObject all = json.optJSONObject("all");
                    // Merged with putAll, so a uid already in totalStats is overwritten, not added
                    // to.
                    if (all != null) totalStats.putAll(parseTrafficMap(all));
                }
            } catch (Throwable t) {
                // A JSON or IO error is only logged, and the monitor runs with whatever history
                // was loaded.
                AppLog.INSTANCE.error("app traffic history", t);
            }
        }
        // Incremented outside the lock after a successful first load or a failed one.
        o0_2 flow = revisionCounter;
        flow.l(null, ((Number) flow.getValue()).longValue() + 1L);
    }

    /**
     * Idempotent: the state flag is set to READY each time, but a second thread starts only if
     * none is alive.
     */
    public static void start(Context context) {
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.Q) return;
        loadHistory(context);
        o0_2 flow = stateFlow;
        flow.l(null, ProxyMode.READY);
        synchronized (lock) {
            // Prevents two loops from running at once; a thread that stop has cleared is replaced,
            // and the old one exits at its next identity check.
            if (monitorThread != null && monitorThread.isAlive()) return;
            ConnectivityManager manager = context.getApplicationContext()
                .getSystemService(ConnectivityManager.class);
            // The ConnectivityManager is fetched once and captured for the loop's owner lookups.
            Thread thread = new Thread(() -> runPollLoop(manager), "app-traffic");
            // Daemon status means the loop does not keep the process alive, and minimum priority
            // keeps polling behind UI work.
            thread.setDaemon(true);
            thread.setPriority(Thread.MIN_PRIORITY);
            thread.start();
            monitorThread = thread;
        }
    }

    /**
     * Stops without joining: the loop notices the cleared field within about one poll period and
     * returns.
     */
    public static void stop(ProxyMode mode) {
        synchronized (lock) {
            monitorThread = null;
        }
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            o0_2 flow = stateFlow;
            flow.l(null, mode);
        }
        // Publishes the existing byte totals with rates zeroed and every process count set to 0.
        publishSnapshot(true, Collections.emptyMap());
    }

    /** Поток мониторинга: примерно раз в 200 мс читает счётчики соединений туннеля,
     * определяет uid владельца и раз в секунду публикует скорости. */
    public static void runPollLoop(ConnectivityManager manager) {
        // Per-connection state keyed by the tunnel's id; it is local to this thread and discarded
        // when the loop returns.
        HashMap<Long, TrafficState> traffic = new HashMap<>();
        // Start of the current one-second rate window.
        long slowStart = SystemClock.elapsedRealtime();
        while (true) {
            synchronized (lock) {
                // Checked before the tunnel call so a stopped loop does no more work.
                if (monitorThread != Thread.currentThread()) return;
            }
            long start = SystemClock.elapsedRealtime();
            long[] connections;
            try {
                connections = HevTunnel.INSTANCE.connections();
            } catch (Throwable t) {
                // A failing call counts as no connections; the retainAll below then drops every
                // tracked state.
                connections = new long[0];
            }
            // Initial capacity is twice the record count, since each record is 10 longs.
            HashSet<Long> activeCookies = new HashSet<>((connections.length / 10) * 2);
            synchronized (lock) {
                if (monitorThread != Thread.currentThread()) return;
                // Записи по 10 long: id, флаги (протокол в младшем байте, 0x100 — IPv6,
                // 0x200 — закрыто), локальный адрес и порт, удалённый адрес и порт, два счётчика байт.
                for (int i = 0; i + 10 <= connections.length; i += 10) {
                    // The loop reads only whole 10-long records, so any trailing partial record is
                    // ignored.
                    long cookie = connections[i];
                    boolean closed = ((int) connections[i + 1] & 0x200) != 0;
                    Object stateRaw = traffic.get(cookie);
                    // A new connection starts with owner -1 until a lookup succeeds.
                    if (stateRaw == null) {
                        stateRaw = new TrafficState();
                        ((TrafficState) stateRaw).level = -1;
                        traffic.put(cookie, (TrafficState) stateRaw);
                    }
                    TrafficState trafficState = (TrafficState) stateRaw;
                    // The owner lookup is retried on each poll until the connection is enabled.
                    // That happens when a uid is found, after three failed attempts, or when the
                    // record is already closed. An unresolved connection then keeps level -1, and
                    // its traffic is booked under uid -1.
                    if (!trafficState.enabled) {
                        int owner = lookupOwnerUid(manager, connections, i);
                        trafficState.level = owner;
                        trafficState.errors++;
                        trafficState.enabled = owner != -1 || trafficState.errors >= 3 || closed;
                    }
                    if (trafficState.enabled) {
                        long bytesIn = connections[i + 8];
                        long bytesOut = connections[i + 9];
                        // The tunnel counters are cumulative, so only the growth since the last
                        // poll is added; a counter that goes backwards adds 0.
                        long dIn = Math.max(0L, bytesIn - trafficState.bytesIn);
                        long dOut = Math.max(0L, bytesOut - trafficState.bytesOut);
                        trafficState.bytesIn = bytesIn;
                        trafficState.bytesOut = bytesOut;
                        if (dIn > 0 || dOut > 0) {
                            HashMap<Integer, TrafficCounters> stats = uidStats;
                            Integer level = Integer.valueOf(trafficState.level);
                            Object level_val = stats.get(level);
                            if (level_val == null) {
                                level_val = new TrafficCounters();
                                stats.put(level, (TrafficCounters) level_val);
                            }
                            TrafficCounters c = (TrafficCounters) level_val;
                            // The same delta goes into the cumulative byte field and into the
                            // per-second accumulator; the one-second tick converts the accumulator
                            // to a rate and resets it.
                            c.uploadBytes += dIn;
                            c.downloadBytes += dOut;
                            c.uploadPackets += dIn;
                            c.downloadPackets += dOut;
                            // History index 0 receives dOut and index 1 receives dIn.
                            recordTraffic(trafficState.level, dOut, dIn);
                        }
                    }
                    // A closed connection's final delta has already been counted above, so its
                    // state can be dropped.
                    if (closed) traffic.remove(Long.valueOf(cookie));
                    else activeCookies.add(Long.valueOf(cookie));
                }
                // Also drops states for connections that vanished from the tunnel list without a
                // closed flag.
                traffic.keySet().retainAll(activeCookies);
            }
            long now = SystemClock.elapsedRealtime();
            long dt = now - slowStart;
            // Rates and publishing run once at least 1000 ms have passed, not on every 200 ms
            // poll.
            if (dt >= 1000L) {
                boolean current;
                synchronized (lock) {
                    current = monitorThread == Thread.currentThread();
                }
                if (current) {
                    // Counts resolved connections per uid and becomes each AppUsage's last
                    // argument.
                    HashMap<Integer, Integer> procCounts = new HashMap<>();
                    synchronized (lock) {
                        Iterator trafficIt = traffic.values().iterator();
                        while (trafficIt.hasNext()) {
                            TrafficState e = (TrafficState) trafficIt.next();
                            if (!e.enabled) continue;
                            Integer old_val = Integer.valueOf(e.level);
                            Integer value = Integer.valueOf(1);
                            Integer obj = procCounts.get(old_val);
                            if (obj == null) obj = value;
                            else obj = new Integer(obj.intValue() + value.intValue());
                            procCounts.put(old_val, obj);
                        }
                        Collection values = uidStats.values();
                        Iterator it = ((Iterable) values).iterator();
                        while (it.hasNext()) {
                            TrafficCounters c = (TrafficCounters) it.next();
                            // Rate in units per second from the accumulated deltas. For example,
                            // 5000 accumulated over dt = 1250 ms gives 5000 * 1000 / 1250 = 4000.
                            c.downloadErrors = (c.downloadPackets * 1000) / (dt < 1L ? 1L : dt);
                            c.uploadErrors = (c.uploadPackets * 1000) / (dt < 1L ? 1L : dt);
                            c.downloadPackets = 0L;
                            c.uploadPackets = 0L;
                        }
                    }
                    publishSnapshot(false, procCounts);
                    boolean saveNow;
                    synchronized (lock) {
                        saveNow = historyDirty;
                    }
                    // Bumps the revision whenever history changed in this window, even if
                    // saveHistory below skips writing because of its one-minute limit.
                    if (saveNow) {
                        o0_2 flow = revisionCounter;
                        flow.l(null, ((Number) flow.getValue()).longValue() + 1L);
                    }
                    saveHistory(false);
                    // The window restarts only after a tick, so if the thread is no longer current
                    // the window is not reset.
                    slowStart = now;
                }
            }
            // Sleeps for the rest of a 200 ms period; if the work took 200 ms or more, the next
            // poll starts at once.
            long remain = 200L - (SystemClock.elapsedRealtime() - start);
            if (remain > 0) {
                try {
                    Thread.sleep(remain);
                } catch (Throwable ignored) {
                    // Прерывание сна не останавливает цикл.
                }
            }
        }
    }

    /** uid владельца соединения (API 29+); при ошибке, отрицательном uid
     * или протоколе, отличном от TCP/UDP, возвращает -1. */
    public static int lookupOwnerUid(ConnectivityManager m, long[] c, int o) {
        // Owner lookup needs API 29, so older versions always get -1.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.Q) return -1;
        int protocol = (int) c[o + 1];
        int proto;
        // The low byte of the flags is the IP protocol number: 6 is TCP and 17 is UDP, and
        // anything else is not looked up.
        if ((protocol & 0xff) == 6) proto = OsConstants.IPPROTO_TCP;
        else if ((protocol & 0xff) == 17) proto = OsConstants.IPPROTO_UDP;
        else return -1;
        boolean isV6 = (protocol & 0x100) != 0;
        int uid;
        try {
            // The local address and port come from record offsets 2 to 4, and the remote ones from
            // offsets 5 to 7.
            uid = m.getConnectionOwnerUid(proto,
                new InetSocketAddress(toInetAddress(c[o + 2], c[o + 3], isV6), (int) c[o + 4]),
                new InetSocketAddress(toInetAddress(c[o + 5], c[o + 6], isV6), (int) c[o + 7]));
        } catch (Throwable t) {
            uid = -1;
        }
        // Exceptions and negative uids both become -1, so callers test for one value only.
        return uid >= 0 ? uid : -1;
    }

    /** 16 байт big-endian (hi = старшие 8) в адрес; v4 = последние 4. */
    public static InetAddress toInetAddress(long hi, long lo, boolean isV6) throws UnknownHostException {
        // Unpacks hi into bytes 0 to 7 and lo into bytes 8 to 15, most significant first. For
        // IPv4, lo = 0x0A000001 puts 0x0A,0,0,1 into bytes 12 to 15, which gives 10.0.0.1.
        byte[] b = new byte[16];
        for (int i = 0; i < 8; ++i) {
            b[i] = (byte) (hi >>> (56 - 8 * i));
            b[i + 8] = (byte) (lo >>> (56 - 8 * i));
        }
        return InetAddress.getByAddress(isV6 ? b : Arrays.copyOfRange(b, 12, 16));
    }

    /**
     * Builds one AppUsage per uid in uidStats under the lock, then publishes outside it.
     */
    public static void publishSnapshot(boolean zeroSpeed, Map<Integer, Integer> procCounts) {
        o0_2 statsFlow2 = statsFlow;
        List update;
        synchronized (lock) {
            ArrayList<AppUsage> r = new ArrayList<>(uidStats.size());
            for (Map.Entry<Integer, TrafficCounters> entry : uidStats.entrySet()) {
                int uid = entry.getKey();
                TrafficCounters c = entry.getValue();
                // The zeroing writes into the shared counters, so the rates stay 0 until the next
                // tick recomputes them.
                if (zeroSpeed) {
                    c.downloadErrors = 0L;
                    c.uploadErrors = 0L;
                }
                // A uid with no resolved connection in procCounts gets a count of 0.
                Integer count = procCounts.get(Integer.valueOf(uid));
                AppUsage app = new AppUsage(uid, c.downloadBytes, c.uploadBytes,
                    c.downloadErrors, c.uploadErrors, count != null ? count.intValue() : 0);
                r.add(app);
            }
            update = r;
        }
        statsFlow2.l(null, update);
    }

    /** На диск пишутся дни не старше 62 дней; без {@code force} —
     * не чаще раза в минуту и только при изменениях. */
    public static void saveHistory(boolean force) {
        // Serialises under the lock but writes the file outside it, so the poll loop is not
        // blocked on disk IO.
        File file;
        String text;
        synchronized (lock) {
            file = historyFile;
            if (file == null) return;
            long now = SystemClock.elapsedRealtime();
            // Even when force is set, nothing is written unless history is dirty; without force, a
            // write also waits 60 s of elapsed-realtime after the last save.
            if (!historyDirty || !force && now - lastSaveTime < 60_000L) return;
            // ISO date strings sort in date order, so keys that compare below today minus 62 days
            // are removed from memory as well as from the file.
            String threshold = LocalDate.now().minusDays(62L).toString();
            Iterator dayIt = dayStats.keySet().iterator();
            while (dayIt.hasNext()) {
                if (((String) dayIt.next()).compareTo(threshold) < 0) dayIt.remove();
            }
            try {
                JSONObject root = new JSONObject();
                JSONObject days = new JSONObject();
                for (Map.Entry<String, HashMap<Integer, long[]>> e : dayStats.entrySet())
                    days.put((String) e.getKey(), toJson(e.getValue()));
                root.put("days", days);
                root.put("all", toJson(totalStats));
                text = root.toString();
            } catch (JSONException e) {
                throw rethrow(e);
            }
            // Cleared as soon as the text is built, so a failed file write is only logged and is
            // retried only after new traffic marks history dirty again.
            historyDirty = false;
            lastSaveTime = now;
        }
        try {
            // The text is written to a sibling .tmp file first, so a crash mid-write does not
            // truncate the existing history.
            File tmp = new File(file.getPath() + ".tmp");
            FilesKt.writeText(tmp, (String) text, Charsets.UTF_8);
            // If the rename fails, for example because the target exists on a file system that
            // will not replace it, the old file is deleted and the rename tried again.
            if (!tmp.renameTo(file)) {
                file.delete();
                tmp.renameTo(file);
            }
        } catch (Throwable t) {
            AppLog.INSTANCE.error("app traffic history save", t);
        }
    }

    /**
     * Has no locking of its own; the poll loop calls it while holding lock.
     */
    public static void recordTraffic(int level, long up, long down) {
        HashMap<Integer, long[]>[] targets = new HashMap[2];
        // Today's bucket is created on first use, so a poll after midnight starts a new day key.
        targets[0] = dayStats.computeIfAbsent(LocalDate.now().toString(), k -> new HashMap<>());
        targets[1] = totalStats;
        for (HashMap<Integer, long[]> stats : targets) {
            // The same amounts go to today's entry and to the all-time entry for this uid.
            long[] v = stats.computeIfAbsent(level, k -> new long[] {0L, 0L});
            v[0] += up;
            v[1] += down;
        }
        historyDirty = true;
    }

    /**
     * Produces the form {"uid": [index0, index1]}, which parseTrafficMap reads back.
     */
    public static final JSONObject toJson(HashMap<Integer, long[]> stats) throws JSONException {
        JSONObject result = new JSONObject();
        for (Map.Entry<Integer, long[]> e : stats.entrySet()) {
            long[] status = e.getValue();
            result.put(String.valueOf(e.getKey()), new JSONArray().put(status[0]).put(status[1]));
        }
        return result;
    }

    public static HashMap<Integer, long[]> parseTrafficMap(JSONObject json) throws JSONException {
        HashMap<Integer, long[]> result = new HashMap<>();
        for (Iterator it = json.keys(); it.hasNext(); ) {
            String key = it.next().toString();
            Integer level = StringsKt.toIntOrNull(key);
            // Keys that are not integers are skipped rather than failing the whole map.
            if (level == null) continue;
            JSONArray value = json.getJSONArray(key);
            // A value that is not an array of at least two numbers throws JSONException to the
            // caller.
            result.put(level, new long[] {value.getLong(0), value.getLong(1)});
        }
        return result;
    }

    /**
     * Adds src into dst element by element, creating zeroed entries in dst for uids it lacks; src
     * is only read.
     */
    public static final void mergeTraffic(HashMap<Integer, long[]> dst, HashMap<Integer, long[]> src) {
        for (Map.Entry<Integer, long[]> e : src.entrySet()) {
            int level = e.getKey();
            long[] srcVal = e.getValue();
            long[] dstVal = dst.get(level);
            if (dstVal == null) {
                dstVal = new long[2];
                dst.put(level, dstVal);
            }
            long j = dstVal[0] + srcVal[0];
            dstVal[0] = j;
            long j2 = dstVal[1] + srcVal[1];
            dstVal[1] = j2;
        }
    }

    // Пробрасывает проверяемое исключение без объявления в throws.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast is unchecked, so the original exception propagates unchanged; the return type
        // lets callers write throw rethrow(e).
        throw (T) thrown;
    }

}
