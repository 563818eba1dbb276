/*
 * Validates and saves one text field from the settings screens. The constructor sets the mode: the
 * ProxyKey constructor sets variant 0, for local proxy ports and credentials, and the
 * AdvancedOption constructor sets variant 1, for fragment, mux and MTU values. Both modes clear
 * editState, trim the input and branch on the option's ordinal. On success they write a new value
 * to a Settings2 preference field and call onDone. On rejection they pass errorMessage to
 * onInvalid. Because the branches use ordinals, reordering either enum's constants changes which
 * rule applies.
 */
package app.ui.settings;

import app.routing.FragmentSettings;
import app.routing.MuxSettings;
import app.routing.PreferenceField;
import app.routing.Settings2;

import kotlin.NoWhenBranchMatchedException;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

import o2.p2_2;
import o2.z0_2;

public final class InputValidationHandler implements j9.c_2.Invoke {

    /**
     * Holds a ProxyKey in variant 0 and an AdvancedOption otherwise. invoke casts it to match, so
     * option and variant must stay paired.
     */
    public final Enum option;
    public final Function1 onInvalid;
    public final String errorMessage;
    public final Settings2 settings;
    public final Function0 onDone;
    public final p2_2 editState;
    /**
     * What the two state fields hold depends on variant: in variant 0 both hold port numbers; in
     * variant 1 primaryState holds FragmentSettings and secondaryState holds MuxSettings.
     */
    public final p2_2 primaryState;
    public final p2_2 secondaryState;
    public final int variant;

    /**
     * The parameter order differs from the ProxyKey constructor below: here settings comes after
     * the edit and primary states.
     */
    public InputValidationHandler(AdvancedOption option, Function1 onInvalid, String errorMessage, z0_2 editState, z0_2 primaryState, Settings2 settings, Function0 onDone, z0_2 secondaryState) {
        this.variant = 1;
        this.option = option;
        this.onInvalid = onInvalid;
        this.errorMessage = errorMessage;
        this.editState = editState;
        this.primaryState = primaryState;
        this.settings = settings;
        this.onDone = onDone;
        this.secondaryState = secondaryState;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.variant) {
            case 0: {
                ProxyKey proxyKey = (ProxyKey) this.option;
                String str = (String) obj;
                Intrinsics.checkNotNullParameter(str, "input");
                // Cleared before validation, so it is reset whether or not the input is accepted.
                this.editState.setValue(null);
                String trimmed = StringsKt.trim(str).toString();
                Settings2 settings = this.settings;
                switch (proxyKey.ordinal()) {
                    case 0:
                    case 3: {
                        Integer port = StringsKt.toIntOrNull(trimmed);
                        // The port being edited is compared with the other one: SOCKS_PORT checks
                        // against primaryState, the other port key against secondaryState. With
                        // the other port at 1080, input 8080 is saved, 1080 and 80 are rejected,
                        // and " 9000 " is saved as 9000.
                        int otherPort = proxyKey == ProxyKey.SOCKS_PORT ? ((Number) this.primaryState.getValue()).intValue() : ((Number) this.secondaryState.getValue()).intValue();
                        // Accept only unprivileged ports that differ from the other proxy port
                        if (port != null && 1024 <= port.intValue() && port.intValue() < 65536 && port.intValue() != otherPort) {
                            if (proxyKey == ProxyKey.SOCKS_PORT) {
                                settings.socksPort.save(port);
                            } else {
                                settings.localHttpPort.save(port);
                            }
                        } else {
                            this.onInvalid.invoke(this.errorMessage);
                        }
                        // Runs after both outcomes, unlike the variant 1 cases, which call onDone
                        // only on success.
                        this.onDone.invoke();
                        break;
                    }
                    // Text values are saved trimmed and without checks, so an empty string is
                    // accepted. SOCKS user and password, then the HTTP inbound's (stored as
                    // http_user and http_password).
                    case 1:
                        settings.localProxyUser.save(trimmed);
                        this.onDone.invoke();
                        break;
                    case 2:
                        settings.localProxyPassword.save(trimmed);
                        this.onDone.invoke();
                        break;
                    case 4:
                        settings.httpAuthUser.save(trimmed);
                        this.onDone.invoke();
                        break;
                    case 5:
                        settings.httpAuthPassword.save(trimmed);
                        this.onDone.invoke();
                        break;
                    default:
                        // Any ordinal above 5 ends here.
                        throw new NoWhenBranchMatchedException();
                }
                return Unit.INSTANCE;
            }
            default: {
                AdvancedOption advancedOption = (AdvancedOption) this.option;
                Settings2 settings2 = this.settings;
                PreferenceField muxField = settings2.lMode;
                PreferenceField fragmentField = settings2.kMode;
                String str3 = (String) obj;
                // regex.b(trim) alone decides validity in cases 0 to 2 and 4; case 3 uses it only
                // under a condition.
                s9.k_2 regex = SettingsScreensKt.PORT_RANGE_REGEX;
                Intrinsics.checkNotNullParameter(str3, "input");
                this.editState.setValue(null);
                String trim = StringsKt.trim(str3).toString();
                // Null for empty or non-numeric text. Only cases 5 to 7 use it.
                Integer intOrNull = StringsKt.toIntOrNull(trim);
                Function0 onDone = this.onDone;
                boolean valid = false;
                switch (advancedOption.ordinal()) {
                    case 0:
                        valid = regex.b(trim);
                        if (valid) {
                            // Built from primaryState's current value with trim in the third value
                            // slot. Cases 1 to 4 put trim in the fourth, fifth, eighth and ninth
                            // slots, each with its own final int.
                            fragmentField.save(FragmentSettings.copy((FragmentSettings) this.primaryState.getValue(), false, null, trim, null, null, false, null, null, null, 507));
                            onDone.invoke();
                        }
                        break;
                    case 1:
                        valid = regex.b(trim);
                        if (valid) {
                            fragmentField.save(FragmentSettings.copy((FragmentSettings) this.primaryState.getValue(), false, null, null, trim, null, false, null, null, null, 503));
                            onDone.invoke();
                        }
                        break;
                    case 2:
                        valid = regex.b(trim);
                        if (valid) {
                            fragmentField.save(FragmentSettings.copy((FragmentSettings) this.primaryState.getValue(), false, null, null, null, trim, false, null, null, null, 495));
                            onDone.invoke();
                        }
                        break;
                    case 3:
                        // Needs non-empty text, and regex.b must also hold only when the current
                        // noiseType is "rand". With any other noiseType, every non-empty text is
                        // saved; an empty string always fails.
                        if (trim.length() > 0 && (!Intrinsics.areEqual(((FragmentSettings) this.primaryState.getValue()).noiseType, "rand") || regex.b(trim))) {
                            valid = true;
                        }
                        if (valid) {
                            fragmentField.save(FragmentSettings.copy((FragmentSettings) this.primaryState.getValue(), false, null, null, null, null, false, null, trim, null, 383));
                            onDone.invoke();
                        }
                        break;
                    case 4:
                        valid = regex.b(trim);
                        if (valid) {
                            fragmentField.save(FragmentSettings.copy((FragmentSettings) this.primaryState.getValue(), false, null, null, null, null, false, null, null, trim, 255));
                            onDone.invoke();
                        }
                        break;
                    case 5:
                        if (intOrNull != null) {
                            // Range is -1 to 1024 inclusive: 1024 passes, while 1025 and -2 fail.
                            // Non-numeric text leaves valid false.
                            valid = -1 <= intOrNull.intValue() && intOrNull.intValue() < 1025;
                        }
                        if (valid) {
                            MuxSettings value = (MuxSettings) this.secondaryState.getValue();
                            // Cannot fail, because valid is true only when intOrNull was non-null.
                            Intrinsics.checkNotNull(intOrNull);
                            // intOrNull goes in the second value slot here and in the third in
                            // case 6. Both copies start from secondaryState's current MuxSettings.
                            muxField.save(MuxSettings.copy(value, false, intOrNull, 0, null, 13));
                            onDone.invoke();
                        }
                        break;
                    case 6:
                        if (intOrNull != null) {
                            valid = -1 <= intOrNull.intValue() && intOrNull.intValue() < 1025;
                        }
                        if (valid) {
                            MuxSettings value = (MuxSettings) this.secondaryState.getValue();
                            Intrinsics.checkNotNull(intOrNull);
                            muxField.save(MuxSettings.copy(value, false, 0, intOrNull, null, 11));
                            onDone.invoke();
                        }
                        break;
                    case 7:
                        if (intOrNull != null) {
                            // The MTU must be 68 to 65535 inclusive.
                            valid = 68 <= intOrNull.intValue() && intOrNull.intValue() < 65536;
                        }
                        if (valid) {
                            PreferenceField mtuField = settings2.mtu;
                            Intrinsics.checkNotNull(intOrNull);
                            mtuField.save(intOrNull);
                            onDone.invoke();
                        }
                        break;
                    default:
                        throw new NoWhenBranchMatchedException();
                }
                // The single rejection report for all eight cases of this mode; onDone is skipped
                // whenever the input is rejected.
                if (!valid) {
                    this.onInvalid.invoke(this.errorMessage);
                }
                return Unit.INSTANCE;
            }
        }
    }

    /**
     * Sets variant 0, which routes invoke to the ProxyKey branch.
     */
    public InputValidationHandler(ProxyKey option, Function1 onInvalid, String errorMessage, Settings2 settings, Function0 onDone, z0_2 editState, z0_2 primaryState, z0_2 secondaryState) {
        this.variant = 0;
        this.option = option;
        this.onInvalid = onInvalid;
        this.errorMessage = errorMessage;
        this.settings = settings;
        this.onDone = onDone;
        this.editState = editState;
        this.primaryState = primaryState;
        this.secondaryState = secondaryState;
    }
}
