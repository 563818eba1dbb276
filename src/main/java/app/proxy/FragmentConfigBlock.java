/*
 * Builds the fragment and noise parts of a configuration from one FragmentSettings. An instance
 * whose kind is not 0 fills an object. It adds a fragment object only when enabled is true. When
 * noises is true it also adds a noises array, which a second instance of this class built with
 * kind 0 fills. That kind 0 instance always adds exactly one noise entry made of type, packet and
 * delay.
 */
package app.proxy;

import a.a_2;

import app.routing.FragmentSettings;

import app.tasks.c_2;

import kotlin.jvm.internal.Intrinsics;

import app.vpn.lambda.a0_2;
import app.vpn.lambda.f_2;

import kotlin.Unit;

public final class FragmentConfigBlock implements c_2 {
    // 0 builds the noises array, anything else the fragment object.
    public final int kind;
    public final FragmentSettings fragment;

    /**
     * Any kind other than 0 selects the object branch, so 1 and 7 behave the same.
     */
    public FragmentConfigBlock(FragmentSettings fragmentSettings, int i) {
        this.kind = i;
        this.fragment = fragmentSettings;
    }

    @Override
    public final Object i(Object obj) {
        switch (this.kind) {
            case 0:
                f_2 putJsonArray = (f_2) obj;
                Intrinsics.checkNotNullParameter(putJsonArray, "$this$putJsonArray");
                a0_2 noise = new a0_2();
                a_2.I("type", this.fragment.noiseType, noise);
                a_2.I("packet", this.fragment.noisePacket, noise);
                a_2.I("delay", this.fragment.noiseDelay, noise);
                putJsonArray.a(noise.a());
                return Unit.INSTANCE;
            default:
                a0_2 putJsonObject = (a0_2) obj;
                Intrinsics.checkNotNullParameter(putJsonObject, "$this$putJsonObject");
                // The two flags are independent. With both false the object is left unchanged, and
                // with only noises true a noises array appears without a fragment object.
                if (this.fragment.enabled) {
                    a0_2 fragmentJson = new a0_2();
                    a_2.I("packets", this.fragment.packets, fragmentJson);
                    a_2.I("length", this.fragment.length, fragmentJson);
                    a_2.I("interval", this.fragment.interval, fragmentJson);
                    a_2.I("maxSplit", this.fragment.maxSplit, fragmentJson);
                    putJsonObject.b("fragment", fragmentJson.a());
                }
                if (this.fragment.noises) {
                    // The nested instance shares the same FragmentSettings, so the noise values
                    // come from the same settings that decided the fragment object.
                    a_2.L(putJsonObject, "noises", new FragmentConfigBlock(this.fragment, 0));
                }
                return Unit.INSTANCE;
        }
    }
}
