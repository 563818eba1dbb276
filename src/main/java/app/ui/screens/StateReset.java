/*
 * Binds a Profile to one of the MainScreenCallbacks handlers and runs that handler on invoke, with
 * kind choosing which one. Kinds 0 and 3 call onPingProfile, 1 calls onEditProfile, 2 calls
 * onServerMenu with the profile id, 4 calls onDeleteProfile, and any other kind calls onSelect.
 * a() returns invoke(), so both entry points behave the same.
 */
package app.ui.screens;

import app.routing.Profile;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class StateReset implements j9.a_2 {
    public final int kind;
    public final MainScreenCallbacks owner;
    public final Profile value;

    /**
     * This two-argument constructor always yields kind 0.
     */
    public StateReset(Profile profile, MainScreenCallbacks mainScreenCallbacks) {
        this.kind = 0;
        this.value = profile;
        this.owner = mainScreenCallbacks;
    }

    public StateReset(MainScreenCallbacks mainScreenCallbacks, Profile profile, int i) {
        this.kind = i;
        this.owner = mainScreenCallbacks;
        this.value = profile;
    }

    // The renamed Function0 name; callers hold it as a j9.a_2.
    @Override
    public final Object a() {
        return invoke();
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                Profile profile = this.value;
                // Only kind 0 skips a null profile. Kind 2 reads profile.id and throws
                // NullPointerException on null, and the other kinds pass null on to their handler.
                if (profile != null) {
                    this.owner.onPingProfile.invoke(profile);
                }
                return Unit.INSTANCE;
            case 1:
                Profile profile2 = this.value;
                this.owner.onEditProfile.invoke(profile2);
                break;
            case 2:
                Profile profile3 = this.value;
                this.owner.onServerMenu.invoke(profile3.id);
                break;
            case 3:
                Profile profile4 = this.value;
                this.owner.onPingProfile.invoke(profile4);
                break;
            case 4:
                Profile profile5 = this.value;
                this.owner.onDeleteProfile.invoke(profile5);
                break;
            default:
                Profile profile6 = this.value;
                this.owner.onSelect.invoke(profile6);
                break;
        }
        return Unit.INSTANCE;
    }
}
