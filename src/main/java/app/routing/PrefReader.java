/*
 * Reads one enum preference from SharedPreferences and returns a non-null constant chosen by the
 * index fixed at construction. Each branch fetches the stored string with a null default and
 * parses it with the enum's valueOf. Anything valueOf throws is wrapped into a kotlin Result
 * failure, and a failure or an absent key yields that branch's fixed default. The preferences
 * object is taken from owner.storage.prefs on every call, and nothing is cached in this class.
 * Keys match those EnumPrefWriter writes, but under different index numbers.
 */
package app.routing;

import android.content.SharedPreferences;
import kotlin.Result;
import kotlin.ResultKt;
import kotlin.jvm.functions.Function0;

public final class PrefReader implements j9.a_2.Invoke {
    // Selects which stored enum preference is read; unknown or missing values fall back to a default.
    public final int index;
    /**
     * Source of the preferences: its storage.prefs field is cast to SharedPreferences on every
     * read, so a value of another type there throws ClassCastException.
     */
    public final Settings2 owner;

    /**
     * Parameter order is owner then index, the reverse of the field order above. Any int is
     * accepted, and unknown indices reach the default branch.
     */
    public PrefReader(Settings2 Settings, int value) {
        this.index = value;
        this.owner = Settings;
    }

    @Override
    public final Object invoke() {
        // Holds either the parsed constant or a Result.Failure; whichever branch runs reuses this
        // same local.
        Object result;
        // Each case is self-contained and returns; there is no fall-through between cases.
        switch (this.index) {
            case 0: {
                // A null default lets an absent key be told apart from a stored string, so absence
                // skips parsing and goes straight to the default.
                String string = ((SharedPreferences) this.owner.storage.prefs).getString("connection_mode", null);
                if (string != null) {
                    // valueOf needs the exact constant name, as EnumPrefWriter stores it: a stored
                    // "VPN" returns ConnectionMode.VPN, while any string that is not an exact name
                    // throws and is caught below.
                    try {
                        result = ConnectionMode.valueOf(string);
                    } catch (Throwable th) {
                        result = ResultKt.createFailure(th);
                    }
                    // Maps a failure to null, so one null test below covers both a failed parse
                    // and the default path.
                    Object value = result instanceof Result.Failure ? null : result;
                    // A successful valueOf never yields null, so this test fails only after a
                    // parse failure.
                    if (value != null) {
                        return value;
                    }
                }
                // Reached when the key is absent or the stored name did not parse. Nothing is
                // written back, so a bad stored value stays until it is overwritten, and every
                // read returns VPN until then.
                return ConnectionMode.VPN;
            }
            // Right and left swipe share the ServerEntry type but have different defaults, PING
            // and DELETE, so unset right and left swipes resolve to different constants.
            case 1: {
                String string = ((SharedPreferences) this.owner.storage.prefs).getString("swipe_right", null);
                if (string != null) {
                    try {
                        result = ServerEntry.valueOf(string);
                    } catch (Throwable th) {
                        result = ResultKt.createFailure(th);
                    }
                    Object value = result instanceof Result.Failure ? null : result;
                    if (value != null) {
                        return value;
                    }
                }
                return ServerEntry.PING;
            }
            case 2: {
                String string = ((SharedPreferences) this.owner.storage.prefs).getString("swipe_left", null);
                if (string != null) {
                    try {
                        result = ServerEntry.valueOf(string);
                    } catch (Throwable th) {
                        result = ResultKt.createFailure(th);
                    }
                    Object value = result instanceof Result.Failure ? null : result;
                    if (value != null) {
                        return value;
                    }
                }
                return ServerEntry.DELETE;
            }
            // Per-app mode falls back to OFF when unset or unparseable.
            case 3: {
                String string = ((SharedPreferences) this.owner.storage.prefs).getString("per_app_mode", null);
                if (string != null) {
                    try {
                        result = PerAppMode.valueOf(string);
                    } catch (Throwable th) {
                        result = ResultKt.createFailure(th);
                    }
                    Object value = result instanceof Result.Failure ? null : result;
                    if (value != null) {
                        return value;
                    }
                }
                return PerAppMode.OFF;
            }
            // Case 4 reads ping_type as PingType2, defaulting to PROXY_GET.
            case 4: {
                String string = ((SharedPreferences) this.owner.storage.prefs).getString("ping_type", null);
                if (string != null) {
                    try {
                        result = PingType2.valueOf(string);
                    } catch (Throwable th) {
                        result = ResultKt.createFailure(th);
                    }
                    Object value = result instanceof Result.Failure ? null : result;
                    if (value != null) {
                        return value;
                    }
                }
                return PingType2.PROXY_GET;
            }
            // Language falls back to AUTO; EnumPrefWriter writes this key with index 10, not 5.
            case 5: {
                String string = ((SharedPreferences) this.owner.storage.prefs).getString("language", null);
                if (string != null) {
                    try {
                        result = Language.valueOf(string);
                    } catch (Throwable th) {
                        result = ResultKt.createFailure(th);
                    }
                    Object value = result instanceof Result.Failure ? null : result;
                    if (value != null) {
                        return value;
                    }
                }
                return Language.AUTO;
            }
            // Cases 6 to 9 read the remaining ping keys, each with its own enum type and default:
            // SINGLE, TIME, PROVIDER and PROVIDER.
            case 6: {
                String string = ((SharedPreferences) this.owner.storage.prefs).getString("ping_mode", null);
                if (string != null) {
                    try {
                        result = DelayConfig.valueOf(string);
                    } catch (Throwable th) {
                        result = ResultKt.createFailure(th);
                    }
                    Object value = result instanceof Result.Failure ? null : result;
                    if (value != null) {
                        return value;
                    }
                }
                return DelayConfig.SINGLE;
            }
            case 7: {
                String string = ((SharedPreferences) this.owner.storage.prefs).getString("ping_result", null);
                if (string != null) {
                    try {
                        result = TimeIconMode.valueOf(string);
                    } catch (Throwable th) {
                        result = ResultKt.createFailure(th);
                    }
                    Object value = result instanceof Result.Failure ? null : result;
                    if (value != null) {
                        return value;
                    }
                }
                return TimeIconMode.TIME;
            }
            // ping_result_user and ping_color_user both default to a constant named PROVIDER, but
            // in different enums, PingResultSource and PingColorMode.
            case 8: {
                String string = ((SharedPreferences) this.owner.storage.prefs).getString("ping_result_user", null);
                if (string != null) {
                    try {
                        result = PingResultSource.valueOf(string);
                    } catch (Throwable th) {
                        result = ResultKt.createFailure(th);
                    }
                    Object value = result instanceof Result.Failure ? null : result;
                    if (value != null) {
                        return value;
                    }
                }
                return PingResultSource.PROVIDER;
            }
            case 9: {
                String string = ((SharedPreferences) this.owner.storage.prefs).getString("ping_color_user", null);
                if (string != null) {
                    try {
                        result = PingColorMode.valueOf(string);
                    } catch (Throwable th) {
                        result = ResultKt.createFailure(th);
                    }
                    Object value = result instanceof Result.Failure ? null : result;
                    if (value != null) {
                        return value;
                    }
                }
                return PingColorMode.PROVIDER;
            }
            // ip_mode defaults to IPV4 when nothing valid is stored.
            case 10: {
                String string = ((SharedPreferences) this.owner.storage.prefs).getString("ip_mode", null);
                if (string != null) {
                    try {
                        result = IpMode.valueOf(string);
                    } catch (Throwable th) {
                        result = ResultKt.createFailure(th);
                    }
                    Object value = result instanceof Result.Failure ? null : result;
                    if (value != null) {
                        return value;
                    }
                }
                return IpMode.IPV4;
            }
            // connect_to parses as AutoConnectType and falls back to LAST_USED.
            case 11: {
                String string = ((SharedPreferences) this.owner.storage.prefs).getString("connect_to", null);
                if (string != null) {
                    try {
                        result = AutoConnectType.valueOf(string);
                    } catch (Throwable th) {
                        result = ResultKt.createFailure(th);
                    }
                    Object value = result instanceof Result.Failure ? null : result;
                    if (value != null) {
                        return value;
                    }
                }
                return AutoConnectType.LAST_USED;
            }
            // sub_sort defaults to SortMode.NONE.
            case 12: {
                String string = ((SharedPreferences) this.owner.storage.prefs).getString("sub_sort", null);
                if (string != null) {
                    try {
                        result = SortMode.valueOf(string);
                    } catch (Throwable th) {
                        result = ResultKt.createFailure(th);
                    }
                    Object value = result instanceof Result.Failure ? null : result;
                    if (value != null) {
                        return value;
                    }
                }
                return SortMode.NONE;
            }
            // update_channel falls back to STABLE, so a corrupt stored value selects that constant
            // rather than failing.
            case 13: {
                String string = ((SharedPreferences) this.owner.storage.prefs).getString("update_channel", null);
                if (string != null) {
                    try {
                        result = UpdateChannel.valueOf(string);
                    } catch (Throwable th) {
                        result = ResultKt.createFailure(th);
                    }
                    Object value = result instanceof Result.Failure ? null : result;
                    if (value != null) {
                        return value;
                    }
                }
                return UpdateChannel.STABLE;
            }
            // telemetry_errors defaults to ASK when unset.
            case 14: {
                String string = ((SharedPreferences) this.owner.storage.prefs).getString("telemetry_errors", null);
                if (string != null) {
                    try {
                        result = TelemetryErrorMode.valueOf(string);
                    } catch (Throwable th) {
                        result = ResultKt.createFailure(th);
                    }
                    Object value = result instanceof Result.Failure ? null : result;
                    if (value != null) {
                        return value;
                    }
                }
                return TelemetryErrorMode.ASK;
            }
            // Theme and font size, cases 15 and 16, default to SYSTEM and NORMAL.
            case 15: {
                String string = ((SharedPreferences) this.owner.storage.prefs).getString("theme", null);
                if (string != null) {
                    try {
                        result = ThemeMode.valueOf(string);
                    } catch (Throwable th) {
                        result = ResultKt.createFailure(th);
                    }
                    // The string is not trimmed before parsing, so a stored name with a trailing
                    // space fails valueOf and yields SYSTEM.
                    Object value = result instanceof Result.Failure ? null : result;
                    if (value != null) {
                        return value;
                    }
                }
                return ThemeMode.SYSTEM;
            }
            case 16: {
                String string = ((SharedPreferences) this.owner.storage.prefs).getString("font_size", null);
                if (string != null) {
                    try {
                        result = FontSize.valueOf(string);
                    } catch (Throwable th) {
                        result = ResultKt.createFailure(th);
                    }
                    Object value = result instanceof Result.Failure ? null : result;
                    if (value != null) {
                        return value;
                    }
                }
                return FontSize.NORMAL;
            }
            // app_traffic_sort defaults to SPEED; EnumPrefWriter reaches this key through its
            // default branch.
            case 17: {
                String string = ((SharedPreferences) this.owner.storage.prefs).getString("app_traffic_sort", null);
                if (string != null) {
                    try {
                        result = AppTrafficSort.valueOf(string);
                    } catch (Throwable th) {
                        result = ResultKt.createFailure(th);
                    }
                    Object value = result instanceof Result.Failure ? null : result;
                    if (value != null) {
                        return value;
                    }
                }
                return AppTrafficSort.SPEED;
            }
            // Any index other than 0 to 17 reads meme_face_color as ThemeSource, defaulting to
            // ORIGINAL; EnumPrefWriter writes this key with index 0.
            default: {
                String string = ((SharedPreferences) this.owner.storage.prefs).getString("meme_face_color", null);
                if (string != null) {
                    try {
                        result = ThemeSource.valueOf(string);
                    } catch (Throwable th) {
                        result = ResultKt.createFailure(th);
                    }
                    // Same pattern as every branch: a failure becomes null, and null falls through
                    // to the default.
                    Object value = result instanceof Result.Failure ? null : result;
                    if (value != null) {
                        return value;
                    }
                }
                // Returned as a constant only; the stored string is left untouched.
                return ThemeSource.ORIGINAL;
            }
        }
    }
}
