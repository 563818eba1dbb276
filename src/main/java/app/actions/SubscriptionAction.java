/*
 * Handles a menu choice for a server group (kind 0, given a RequestType) or for a single profile
 * (kind 1, given an EntryAction). It clears state first, then navigates, copies text, sets one of
 * three MutableStates or calls the activity's view model. The two constructors fix the kind and
 * store the same states, with config holding either the ServerGroup or the Profile. Both branches
 * pick their action by the enum's ordinal, so the case numbers follow the declaration order of
 * RequestType and EntryAction.
 */
package app.actions;

import androidx.compose.runtime.MutableState;

import app.ui.screens.EntryAction;
import app.ui.screens.ImportSubscriptionJob;
import app.ui.screens.RequestType;
import app.ui.screens.ServerGroup;
import app.ui.screens.SubscriptionViewModel;
import app.vpn.lambda.ConfigLambda;
import app.routing.Outbound;
import app.routing.Profile;
import app.routing.Subscription;
import app.proxy.NodeUtils;
import sharing.ShareLinks;

import com.pelmeto.vpn.MainActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.NoWhenBranchMatchedException;

public final class SubscriptionAction implements j9.c_2.Invoke {
    public final int kind;
    /**
     * Holds the ServerGroup for kind 0 and the Profile for kind 1, and invoke casts it according
     * to kind.
     */
    public final Object config;
    public final MainActivity context;
    public final Function1 navigate;
    /**
     * Set to null at the start of every invoke call, before any action runs.
     */
    public final MutableState state;
    public final MutableState editState;
    public final MutableState idState;
    public final MutableState selectionState;

    /**
     * Constructor for kind 1. Its parameter order differs from the kind 0 constructor, which takes
     * the navigate function first.
     */
    public SubscriptionAction(Profile profile, MainActivity mainActivity, Function1 function1, MutableState mutableState, MutableState mutableState2, MutableState mutableState3, MutableState mutableState4) {
        this.kind = 1;
        this.config = profile;
        this.context = mainActivity;
        this.navigate = function1;
        this.state = mutableState;
        this.editState = mutableState2;
        this.idState = mutableState3;
        this.selectionState = mutableState4;
    }

    public SubscriptionAction(Function1 function1, ServerGroup serverGroup, MainActivity mainActivity, MutableState mutableState, MutableState mutableState2, MutableState mutableState3, MutableState mutableState4) {
        this.kind = 0;
        this.navigate = function1;
        this.config = serverGroup;
        this.context = mainActivity;
        this.state = mutableState;
        this.editState = mutableState2;
        this.idState = mutableState3;
        this.selectionState = mutableState4;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                ServerGroup serverGroup = (ServerGroup) this.config;
                String str = serverGroup.id;
                RequestType requestType = (RequestType) obj;
                this.state.setValue(null);
                switch (requestType.ordinal()) {
                    case 0:
                        // A group with no subscription, or whose subscription id is null, routes
                        // with key "0". Otherwise the key is the subscription id.
                        String str2 = "0";
                        Subscription subscription = serverGroup.subscription;
                        if (subscription != null && (str = subscription.id) != null) {
                            str2 = str;
                        }
                        this.navigate.invoke(new ScopedKey("sub-routing", str2));
                        break;
                    case 1:
                        SubscriptionViewModel viewModel = this.context.getViewModel();
                        // The import job is built from the group id and handed to
                        // validateLegacyPassphrase instead of being started here.
                        viewModel.validateLegacyPassphrase(new ImportSubscriptionJob(viewModel, str, null));
                        break;
                    case 2:
                        this.context.getViewModel().getGroupTasks(str);
                        break;
                    case 3:
                        this.navigate.invoke(new ScopedKey("sub-settings", str));
                        break;
                    case 4:
                        this.navigate.invoke(new ScopedKey("sub-device", str));
                        break;
                    case 5:
                        // Groups that have a config group put their id in editState, and the
                        // others put it in idState.
                        if (serverGroup.configGroup != null) {
                            this.editState.setValue(str);
                            break;
                        } else {
                            this.idState.setValue(str);
                            break;
                        }
                    case 6:
                        SubscriptionViewModel viewModel2 = this.context.getViewModel();
                        // Calls updateSubscription on the view model's repository with
                        // ConfigLambda(7) and the group id.
                        viewModel2.repository.updateSubscription((kotlin.jvm.functions.Function1) new ConfigLambda(7), str);
                        break;
                    case 7:
                        this.selectionState.setValue(serverGroup);
                        break;
                    // Reached only for an ordinal with no case above, and throws
                    // NoWhenBranchMatchedException.
                    default:
                        throw new NoWhenBranchMatchedException();
                }
                return Unit.INSTANCE;
            default:
                Profile profile = (Profile) this.config;
                String str3 = profile.profileId;
                EntryAction entryAction = (EntryAction) obj;
                this.state.setValue(null);
                switch (entryAction.ordinal()) {
                    case 0:
                        Outbound outbound = profile.outbound;
                        // A profile without an outbound yields no share link and copies nothing.
                        if (outbound != null) {
                            this.context.copyToClipboard(ShareLinks.build(profile.name, outbound));
                            break;
                        }
                        break;
                    case 1:
                        // Copies the text that NodeUtils.toShareText builds from the whole
                        // profile.
                        this.context.copyToClipboard(NodeUtils.toShareText(profile));
                        break;
                    case 2:
                        // The edit, server screen, id and selection branches all use profileId,
                        // while the share link uses the profile's name.
                        this.editState.setValue(str3);
                        break;
                    case 3:
                        this.navigate.invoke(new ScopedKey("server", str3));
                        break;
                    case 4:
                        this.idState.setValue(str3);
                        break;
                    case 5:
                        this.selectionState.setValue(profile);
                        break;
                    default:
                        throw new NoWhenBranchMatchedException();
                }
                return Unit.INSTANCE;
        }
    }
}
