/*
 * Renders one entry of a lazy list as a four-argument composable lambda, starting with the
 * ServerGroup at the given index. It resolves whether the ping badge shows a time or an icon, and
 * whether it is coloured by latency or availability. It then emits an animated box whose child is
 * ItemContent. The list-wide choices held in the fields are combined with the item's own
 * Subscription settings when a choice defers to the item. The resolved flags travel down through
 * composition locals, while the key sets, selected key, values map, callbacks and enabled flag go
 * to ItemContent directly.
 */
package screens;

import androidx.compose.foundation.lazy.layout.LazyLayoutAnimateItemElement;

import animation.AnimationSpecs;
import animation.SpringSpec;
import kotlin.NoWhenBranchMatchedException;
import kotlin.jvm.functions.Function4;
import geometry.IntOffset;
import helpers.ComposeHelpers;
import kotlin.jvm.internal.Intrinsics;
import lambdas.ComposableLambdas;
import kotlin.Unit;
import layout.BoxLayout;
import material.ItemContent;
import measure.MeasurePolicy;
import app.routing.Subscription;
import app.routing.PingType;
import app.routing.PingColorMode;
import app.routing.TimeIconMode;
import app.routing.PingResultSource;
import node.ComposeUiNode;
import node.KeyHashSetter;
import node.NodeFactory;
import node.NodeSetters;
import runtime.Composables;
import runtime.ComposerImpl;
import runtime.CompositionLocalMap;
import runtime.ProvidedValue;
import ui.Alignment;
import ui.ComposedModifiers;
import app.worker.Modifier;

import app.ui.screens.MainScreenCallbacks;
import app.ui.screens.ServerGroup;
import app.ui.screens.ServerScreens;

import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Content of one animated entry of the item list.
 */
public final class ItemListContent implements j9.g_2.Invoke {
    public final List items;
    public final PingResultSource timeChoice;
    public final PingColorMode statusChoice;
    public final boolean enabled;
    public final Set firstKeys;
    public final Set secondKeys;
    public final Set thirdKeys;
    public final String selectedKey;
    public final Map valuesByKey;
    public final MainScreenCallbacks callbacks;

    public ItemListContent(PingColorMode statusChoice, PingResultSource timeChoice, String selectedKey,
            List items, Map valuesByKey, Set firstKeys, Set secondKeys, Set thirdKeys, MainScreenCallbacks callbacks,
            boolean enabled) {
        this.items = items;
        this.timeChoice = timeChoice;
        this.statusChoice = statusChoice;
        this.enabled = enabled;
        this.firstKeys = firstKeys;
        this.secondKeys = secondKeys;
        this.thirdKeys = thirdKeys;
        this.selectedKey = selectedKey;
        this.valuesByKey = valuesByKey;
        this.callbacks = callbacks;
    }

    @Override
    public final Object invoke(Object scopeArg, Object indexArg, Object composerArg, Object changedArg) {
        androidx.compose.foundation.lazy.a_2 itemScope = (androidx.compose.foundation.lazy.a_2) scopeArg;
        int index = ((Number) indexArg).intValue();
        ComposerImpl composer = (ComposerImpl) composerArg;
        int changed = ((Number) changedArg).intValue();
        int dirty;
        // Builds the dirty flags. When bits 1-2 of changed are unset, the caller has not reported
        // whether the scope changed, so the composer is asked (4 changed, 2 same). Bits 4-5 do the
        // same for the index (32 changed, 16 same).
        if ((changed & 6) == 0) {
            dirty = (composer.changed(itemScope) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changedInt(index) ? 32 : 16;
        }
        // Execution can be declined only when dirty & 0x93 equals 146: bit 1 clear, both "same"
        // bits 2 and 16 set, and bit 128 set by the caller. With changed = 128 and nothing
        // changed, dirty = 128|2|16 = 146 and the argument is false. With changed = 0 the result
        // is 18, so the argument is true.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            // index must be within the bounds of items, since List.get throws otherwise.
            ServerGroup item = (ServerGroup) items.get(index);
            composer.startReplaceGroup(227768303);
            Subscription settings = item.subscription;
            // An item without a subscription has its overrides read from a freshly built
            // Subscription, and any null field there still falls back to the defaults below.
            if (settings == null) {
                settings = new Subscription("");
            }
            // The first choice defers to the item's own setting.
            PingResultSource timeChoice = this.timeChoice;
            Intrinsics.checkNotNullParameter(timeChoice, "choice");
            // Ordinal 0 uses the item's pingResult, falling back to TIME when it is null; 1 forces
            // TIME, 2 forces ICON, and any other ordinal throws NoWhenBranchMatchedException. For
            // example, ordinal 0 with pingResult ICON gives showIcon = true.
            int ordinal = timeChoice.ordinal();
            TimeIconMode timeDisplay = TimeIconMode.TIME;
            TimeIconMode iconDisplay = TimeIconMode.ICON;
            if (ordinal != 0) {
                if (ordinal != 1) {
                    if (ordinal != 2) {
                        throw new NoWhenBranchMatchedException();
                    }
                    timeDisplay = iconDisplay;
                }
            } else {
                TimeIconMode itemTimeDisplay = settings.pingResult;
                if (itemTimeDisplay != null) {
                    timeDisplay = itemTimeDisplay;
                }
            }
            boolean showIcon = timeDisplay == iconDisplay;
            PingColorMode statusChoice = this.statusChoice;
            Intrinsics.checkNotNullParameter(statusChoice, "choice");
            // The colour follows the same scheme: 0 takes the item's pingColor, or LATENCY when it
            // is null; 1 gives LATENCY and 2 gives AVAILABILITY. showAvailability is true only for
            // AVAILABILITY.
            int statusOrdinal = statusChoice.ordinal();
            PingType statusDisplay = PingType.LATENCY;
            PingType availabilityDisplay = PingType.AVAILABILITY;
            if (statusOrdinal != 0) {
                if (statusOrdinal != 1) {
                    if (statusOrdinal != 2) {
                        throw new NoWhenBranchMatchedException();
                    }
                    statusDisplay = availabilityDisplay;
                }
            } else {
                PingType itemStatusDisplay = settings.pingColor;
                if (itemStatusDisplay != null) {
                    statusDisplay = itemStatusDisplay;
                }
            }
            boolean showAvailability = statusDisplay == availabilityDisplay;
            SpringSpec fadeInSpec = AnimationSpecs.spring(0.0F, 400.0F, null, 5);
            long one = 1;
            // The placement spring's third argument is an IntOffset with x = 1 in the high 32 bits
            // and y = 1 in the low 32: (1 << 32) | 1 = 4294967297.
            SpringSpec placementSpec = AnimationSpecs.spring(0.0F, 400.0F,
                    new IntOffset(one << 32 | one & 0xffffffffL), 1);
            SpringSpec fadeOutSpec = AnimationSpecs.spring(0.0F, 400.0F, null, 5);
            itemScope.getClass();
            // The fade-in, placement and fade-out springs animate the entry inside the lazy
            // layout; the element becomes the box's modifier.
            LazyLayoutAnimateItemElement element = new LazyLayoutAnimateItemElement(fadeInSpec, placementSpec,
                    fadeOutSpec);
            MeasurePolicy measurePolicy = BoxLayout.boxMeasurePolicy(Alignment.TOP_START, false);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap localMap = composer.currentLocalMap();
            Modifier modifier = ComposedModifiers.materialize(element, composer);
            ComposeUiNode.COMPANION.getClass();
            NodeFactory factory = NodeSetters.CONSTRUCTOR;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            Composables.updateNode(NodeSetters.SET_MEASURE_POLICY, measurePolicy, composer);
            Composables.updateNode(NodeSetters.SET_LOCALS, localMap, composer);
            KeyHashSetter setKeyHash = NodeSetters.SET_KEY_HASH;
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                ComposeHelpers.applyKeyHash(keyHash, composer, keyHash, setKeyHash);
            }
            Composables.updateNode(NodeSetters.SET_MODIFIER, modifier, composer);
            // The resolved display choices reach the item content through composition locals
            // rather than as parameters (ServerScreens' ping badge reads them).
            ProvidedValue[] providedValues = {ServerScreens.showPingValue.provides(showIcon),
                    ServerScreens.highlightPing.provides(showAvailability)};
            Map valuesByKey = this.valuesByKey;
            MainScreenCallbacks callbacks = this.callbacks;
            boolean enabled = this.enabled;
            Set firstKeys = this.firstKeys;
            Set secondKeys = this.secondKeys;
            Set thirdKeys = this.thirdKeys;
            String selectedKey = this.selectedKey;
            Composables.provideLocals(providedValues, ComposableLambdas.rememberLambda(1849120456,
                    new ItemContent(item, enabled, firstKeys, secondKeys, thirdKeys, selectedKey, valuesByKey,
                            callbacks),
                    composer), composer, 56);
            // Closes the box node first, then the replace group opened after the item lookup.
            composer.end(true);
            composer.end(false);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
