/*
 * Value callback for one routing setting, identified by key and section, that wraps the new value
 * in an edit object before applying it. kind chooses the wrapper: String values become a
 * FieldUpdater with code 5, 2, 3 or 4, and Boolean values become a ConfigEditLambda with 6 or 7.
 */
package app.ui.settings;

import app.routing.ConfigEditLambda;
import app.routing.ProfileError;
import app.routing.RoutingRepository;

import app.ui.screens.FieldUpdater;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

public final class ValueChangeHandler implements j9.c_2 {
    public final int kind;
    public final RoutingRepository viewModel;
    public final String key;
    public final String section;
    public final SettingsRepository dataStore;

    /**
     * profileId is stored in key and key is stored in section, so copyNodeConfig and
     * updateSettings receive profileId first.
     */
    public ValueChangeHandler(RoutingRepository routingRepository, String profileId, String key, SettingsRepository repository, int i) {
        this.kind = i;
        this.viewModel = routingRepository;
        this.key = profileId;
        this.section = key;
        this.dataStore = repository;
    }

    @Override
    public final Object i(Object parameter) {
        // Kinds 0 to 3 go through SettingsRepository.copyNodeConfig. Kind 4 and every other value call
        // viewModel.updateEntry directly and report a non-null ProfileError through dataStore.
        switch (kind) {
            case 0:
                String value = (String) parameter;
                // String kinds throw from checkNotNullParameter when the value is null. Boolean
                // kinds throw NullPointerException when unboxing null, and a value of the wrong
                // type throws ClassCastException.
                Intrinsics.checkNotNullParameter(value, "value");
                FieldUpdater updater = new FieldUpdater(value, 5);
                SettingsRepository.copyNodeConfig(viewModel, key, section, dataStore, updater);
                break;
            case 1:
                String value2 = (String) parameter;
                Intrinsics.checkNotNullParameter(value2, "value");
                FieldUpdater updater2 = new FieldUpdater(value2, 2);
                SettingsRepository.copyNodeConfig(viewModel, key, section, dataStore, updater2);
                break;
            case 2:
                // Kind 2 is the Boolean case on the copyNodeConfig path. Any kind outside 0 to 4,
                // negative ones included, takes the default Boolean branch.
                boolean v0 = (Boolean) parameter;
                ConfigEditLambda lambda = new ConfigEditLambda(6, v0);
                SettingsRepository.copyNodeConfig(viewModel, key, section, dataStore, lambda);
                break;
            case 3:
                String value3 = (String) parameter;
                Intrinsics.checkNotNullParameter(value3, "value");
                FieldUpdater updater3 = new FieldUpdater(value3, 3);
                SettingsRepository.copyNodeConfig(viewModel, key, section, dataStore, updater3);
                break;
            case 4:
                String value4 = (String) parameter;
                Intrinsics.checkNotNullParameter(value4, "value");
                FieldUpdater updater4 = new FieldUpdater(value4, 4);
                // The call is viewModel.updateSettings, given updater4 as a method reference. A
                // null result means no error, and nothing is reported.
                ProfileError error = viewModel.updateSettings(key, section, updater4::apply);
                // A failed update is reported through the repository
                if (error != null) {
                    SettingsRepository repo = dataStore;
                    // The error is first turned into text by errorMessage, and that text is then
                    // passed to notifier.
                    String message = repo.errorMessage(error);
                    repo.notifier.invoke(message);
                }
                return Unit.INSTANCE;
            default:
                boolean v = (Boolean) parameter;
                ConfigEditLambda lambda4 = new ConfigEditLambda(7, v);
                ProfileError error2 = viewModel.updateSettings(key, section, lambda4);
                if (error2 != null) {
                    SettingsRepository repo2 = dataStore;
                    String message2 = repo2.errorMessage(error2);
                    repo2.notifier.invoke(message2);
                }
                return Unit.INSTANCE;
        }

        return Unit.INSTANCE;
    }
}
