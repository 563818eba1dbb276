package app.ui.screens;

import androidx.compose.foundation.layout.FillElement;

import com.pelmeto.vpn.R;
import actionmenu.StateAction;
import actionmenu.StateReset;
import actionmenu.StateSetter;
import app.actions.DispatchContinuation;
import app.assets.AssetHandle;
import app.camera.ProfileEditorUpdater;
import app.camera.SaveHandler;
import app.compose.ComposableLambda;
import app.compose.ComposableLambdaKt;
import app.concurrent.ComposeSlotTable;
import app.concurrent.Composer;
import app.concurrent.ComposerDefaults;
import app.concurrent.ComposerUtils;
import app.concurrent.EmptyMarker;
import app.concurrent.MutableState;
import app.concurrent.ScopeUpdateScope;
import app.coroutines.TaskScope;
import app.fonts.ColorPalette;
import app.graphics.ColorDefaults;
import app.helpers.ComposeHelper;
import app.icons.ConfigItem;
import app.lang.Checks;
import app.layout.Arrangements;
import app.layout.BoxPolicies;
import app.layout.ColumnMeasurePolicy;
import app.layout.ColumnPolicies;
import app.layout.LayoutModifiers;
import app.layout.RowMeasurePolicy;
import app.layout.RowPolicies;
import app.layout.VerticalArrangement;
import app.measure.LayoutPolicy;
import app.node.ComposeNodeFactory;
import app.node.ComposeNodes;
import app.node.NodeUpdater;
import app.proxy.ManualServer;
import app.res.LocalPackageManager;
import app.routing.ContentLambda;
import app.routing.Profile;
import app.routing.Subscription;
import app.saveable.StateHolder;
import app.tasks.BinaryFunction;
import app.tasks.Supplier;
import app.tasks.TernaryFunction;
import app.tasks.UnaryFunction;
import app.text.StringPredicates;
import app.text.StringUtils;
import app.theme.ScreenModifiers;
import app.ui.settings.SettingsScreens;
import app.concurrent.MainExecutorHolder;
import app.work.DispatchTask;
import app.worker.Alignments;
import app.worker.HorizontalAlignment;
import app.worker.Modifier;
import app.worker.ModifierChain;
import app.worker.ModifierCompanion;
import app.worker.VerticalAlignment;
import app.worker2.AlertDialogHost;
import app.worker2.CheckboxRow;
import app.worker2.LabelText;
import app.worker2.LocalAppColors;
import app.worker2.ProgressIndicator;
import app.worker2.ThemeColors;

/**
 * Composable pieces for the profile editor and settings screens. Each function opens a restart
 * group, works out which parameters changed, then either runs its body or skips to the group end.
 * Last, it registers a block so the function can run again with the same arguments.
 */
public abstract class AppComponentsKt {
    public static final ComposableLambda HeaderLambda;
    public static final ComposableLambda BrandLambda;
    public static final ComposableLambda ConfirmLambda;
    public static final ComposableLambda CancelLambda;
    public static final ComposableLambda AccentLambda;
    public static final ComposableLambda OutlineLambda;
    public static final AssetHandle SharedAsset;

    /**
     * Shows one profile with an editable name and its JSON text, which is loaded asynchronously
     * after the first frame. Saving, messages and back navigation go through the caller's
     * callbacks.
     */
    public static final void ProfileEditor(Profile profile, Supplier onBack, TernaryFunction onSave, UnaryFunction onMessage,
            Composer composer, int changed) {
        String profileId = profile.id;
        Checks.checkNotNullParameter(onBack, "onBack");
        Checks.checkNotNullParameter(onSave, "onSave");
        Checks.checkNotNullParameter(onMessage, "onMessage");
        composer.startRestartGroup(-1434231556);
        int dirty;
        // Each parameter has a 3-bit slot: profile uses mask 0xE, onBack 0x70, onSave 0x380 and
        // onMessage 0x1C00. A slot is compared here only when the caller left it empty. The value
        // 4/32/256/2048 marks "changed" and 2/16/128/1024 marks "unchanged".
        if ((changed & 6) == 0) {
            dirty = (composer.changedInstance(profile) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changedInstance(onBack) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changedInstance(onSave) ? 256 : 128;
        }
        int dirtyAll = (changed & 0xc00) == 0 ? dirty | (composer.changedInstance(onMessage) ? 2048 : 1024) : dirty;
        // 0x493 keeps bit 0 plus the low bit of each slot. Matching 1170 (0x492) means nothing is
        // forced and all four parameters are unchanged, so the body is skipped.
        if (composer.shouldExecute(dirtyAll & 1, (dirtyAll & 0x493) != 1170)) {
            // The name and JSON states are recreated when the profile id changes.
            boolean idChanged = composer.changed(profileId);
            Object nameRemembered = composer.rememberedValue();
            EmptyMarker empty = ComposerDefaults.Empty;
            if (idChanged || nameRemembered == empty) {
                nameRemembered = ComposerUtils.mutableStateOf(profile.name);
                composer.updateRememberedValue(nameRemembered);
            }
            MutableState nameState = (MutableState) nameRemembered;
            boolean idChangedForJson = composer.changed(profileId);
            Object jsonRemembered = composer.rememberedValue();
            if (idChangedForJson || jsonRemembered == empty) {
                jsonRemembered = ComposerUtils.mutableStateOf(null);
                composer.updateRememberedValue(jsonRemembered);
            }
            MutableState jsonState = (MutableState) jsonRemembered;
            // Unlike name and JSON, the saving flag, the rename flag and the scope are created
            // once. They are not reset when the profile id changes.
            Object savingRemembered = composer.rememberedValue();
            if (savingRemembered == empty) {
                savingRemembered = ComposerUtils.mutableStateOf(Boolean.FALSE);
                composer.updateRememberedValue(savingRemembered);
            }
            MutableState savingState = (MutableState) savingRemembered;
            Object renameRemembered = composer.rememberedValue();
            if (renameRemembered == empty) {
                renameRemembered = ComposerUtils.mutableStateOf(Boolean.FALSE);
                composer.updateRememberedValue(renameRemembered);
            }
            MutableState renameDialogState = (MutableState) renameRemembered;
            Object scopeRemembered = composer.rememberedValue();
            if (scopeRemembered == empty) {
                scopeRemembered = ComposerUtils.rememberCoroutineScope(composer);
                composer.updateRememberedValue(scopeRemembered);
            }
            TaskScope scope = (TaskScope) scopeRemembered;
            String savedMessage = LocalPackageManager.stringResource(R.string.json_saved, composer);
            // The loader is rebuilt for a new state object or profile instance. The effect is
            // keyed only by the profile id, so loading restarts only when the id changes.
            boolean loadChanged = composer.changed(jsonState) | composer.changedInstance(profile);
            Object loadRemembered = composer.rememberedValue();
            if (loadChanged || loadRemembered == empty) {
                loadRemembered = new DispatchContinuation(profile, jsonState, null, 23);
                composer.updateRememberedValue(loadRemembered);
            }
            ComposerUtils.launchedEffect((BinaryFunction) loadRemembered, profileId, composer);
            FillElement fillMaxSize = androidx.compose.foundation.layout.c_2.c;
            Modifier screenModifier = ScreenModifiers.screenBackground(fillMaxSize);
            VerticalArrangement top = Arrangements.Top;
            HorizontalAlignment start = Alignments.Start;
            ColumnMeasurePolicy columnPolicy = ColumnPolicies.measurePolicy(top, start, composer, 0);
            int keyHash = Long.hashCode(composer.compositeKeyHash);
            ComposeSlotTable locals = composer.currentCompositionLocalMap();
            Modifier materialized = ModifierChain.materialize(screenModifier, composer);
            ComposeNodeFactory factory = ComposeNodes.Constructor;
            // The outer column node is reused when recomposing and created only on first
            // insertion. The same pattern applies to every node below.
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            NodeUpdater setMeasurePolicy = ComposeNodes.SetMeasurePolicy;
            ComposerUtils.setNodeProperty(setMeasurePolicy, columnPolicy, composer);
            NodeUpdater setLocals = ComposeNodes.SetLocals;
            ComposerUtils.setNodeProperty(setLocals, locals, composer);
            NodeUpdater setKeyHash = ComposeNodes.SetKeyHash;
            // The key hash is written only on insertion or when it differs from the remembered
            // one, so an unchanged hash costs no node update.
            if (composer.inserting || !Checks.areEqual(composer.rememberedValue(), keyHash)) {
                ComposeHelper.rememberKey(keyHash, composer, keyHash, setKeyHash);
            }
            NodeUpdater setModifier = ComposeNodes.SetModifier;
            ComposerUtils.setNodeProperty(setModifier, materialized, composer);
            // dirtyAll & 0x70 forwards onBack's change bits unshifted, because onBack occupies the
            // same slot in the scaffold call.
            SettingsScreens.screenScaffold(LocalPackageManager.stringResource(R.string.server_profile, composer), onBack,
                    ComposableLambdaKt.composableLambda(612816397, new ProfileEditorContent(scope, onSave, nameState,
                            onMessage, savedMessage, onBack, jsonState, savingState), composer), composer,
                    dirtyAll & 0x70 | 0x180, 0);
            Modifier contentModifier = androidx.compose.foundation.layout.a_2.p(
                    LayoutModifiers.imePadding(LayoutModifiers.systemBarsPadding(MainExecutorHolder.verticalScroll(
                            fillMaxSize, MainExecutorHolder.rememberScrollState(composer), true))),
                    0.0F, 0.0F, 0.0F, 24, 7);
            ColumnMeasurePolicy contentPolicy = ColumnPolicies.measurePolicy(top, start, composer, 0);
            int contentKeyHash = Long.hashCode(composer.compositeKeyHash);
            ComposeSlotTable contentLocals = composer.currentCompositionLocalMap();
            Modifier contentMaterialized = ModifierChain.materialize(contentModifier, composer);
            // This column stays nested inside the outer column until the two endGroup(true) calls
            // below. It becomes a child that follows the scaffold.
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            ComposerUtils.setNodeProperty(setMeasurePolicy, contentPolicy, composer);
            ComposerUtils.setNodeProperty(setLocals, contentLocals, composer);
            if (composer.inserting || !Checks.areEqual(composer.rememberedValue(), contentKeyHash)) {
                ComposeHelper.rememberKey(contentKeyHash, composer, contentKeyHash, setKeyHash);
            }
            ComposerUtils.setNodeProperty(setModifier, contentMaterialized, composer);
            SettingsScreens.sectionTitle(LocalPackageManager.stringResource(R.string.json_settings, composer), composer, 0);
            SettingsScreens.sectionCard(ComposableLambdaKt.composableLambda(1398974207,
                    new StateAction(12, nameState, renameDialogState), composer), composer, 6);
            SettingsScreens.hintText(LocalPackageManager.stringResource(R.string.json_inbound_hint, composer), composer, 0);
            SettingsScreens.sectionTitle(LocalPackageManager.stringResource(R.string.json_content, composer), composer, 0);
            String json = (String) jsonState.getValue();
            if (json == null) {
                // Shows a progress indicator until the JSON is loaded.
                composer.startReplaceGroup(-87073282);
                Modifier loadingModifier = androidx.compose.foundation.layout.a_2.l(
                        androidx.compose.foundation.layout.c_2.b(ModifierCompanion.Instance, 1.0F), 32);
                LayoutPolicy boxPolicy = BoxPolicies.measurePolicy(Alignments.Center, false);
                int boxKeyHash = Long.hashCode(composer.compositeKeyHash);
                ComposeSlotTable boxLocals = composer.currentCompositionLocalMap();
                Modifier boxMaterialized = ModifierChain.materialize(loadingModifier, composer);
                composer.startNode();
                if (composer.inserting) {
                    composer.createNode(factory);
                } else {
                    composer.useNode();
                }
                ComposerUtils.setNodeProperty(setMeasurePolicy, boxPolicy, composer);
                ComposerUtils.setNodeProperty(setLocals, boxLocals, composer);
                if (composer.inserting || !Checks.areEqual(composer.rememberedValue(), boxKeyHash)) {
                    ComposeHelper.rememberKey(boxKeyHash, composer, boxKeyHash, setKeyHash);
                }
                ComposerUtils.setNodeProperty(setModifier, boxMaterialized, composer);
                ProgressIndicator.circular(null, 0L, 0.0F, 0L, 0, 0.0F, composer, 0, 63);
                composer.endGroup(true);
                composer.endGroup(false);
            } else {
                // Each branch opens its own replace group, so switching between the spinner and
                // the editor replaces the slot contents instead of reusing mismatched ones.
                composer.startReplaceGroup(-86892056);
                boolean jsonStateChanged = composer.changed(jsonState);
                Object onJsonChange = composer.rememberedValue();
                if (jsonStateChanged || onJsonChange == empty) {
                    onJsonChange = new StateSetter(14, jsonState);
                    composer.updateRememberedValue(onJsonChange);
                }
                JsonTextEditor(json, (UnaryFunction) onJsonChange, composer, 0);
                composer.endGroup(false);
            }
            // Node groups close innermost first: this ends the scrolling content column, and the
            // next line ends the outer column.
            composer.endGroup(true);
            composer.endGroup(true);
            // The rename dialog is emitted after both columns are closed, so it is not a child of
            // either one.
            if ((Boolean) renameDialogState.getValue()) {
                composer.startReplaceGroup(-854832760);
                String currentName = (String) nameState.getValue();
                boolean nameStateChanged = composer.changed(nameState);
                Object onRename = composer.rememberedValue();
                if (nameStateChanged || onRename == empty) {
                    onRename = new SaveHandler(renameDialogState, nameState, 1);
                    composer.updateRememberedValue(onRename);
                }
                UnaryFunction onConfirm = (UnaryFunction) onRename;
                Object onRenameDismiss = composer.rememberedValue();
                if (onRenameDismiss == empty) {
                    onRenameDismiss = new StateReset(24, renameDialogState);
                    composer.updateRememberedValue(onRenameDismiss);
                }
                ConfirmDialog(R.string.name, R.string.name, false, onConfirm, (Supplier) onRenameDismiss, currentName,
                        R.string.save, composer, 24960, 0);
            } else {
                // An empty group keeps the group count equal in both branches, so the single
                // endGroup below always balances.
                composer.startReplaceGroup(-860144858);
            }
            composer.endGroup(false);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope composerScope = composer.endRestartGroup();
        if (composerScope != null) {
            // The restart block gets the caller's original changed flags, not the computed dirty
            // bits, so comparisons are redone on restart.
            composerScope.updateBlock = new ProfileEditorUpdater(profile, onBack, onSave, onMessage, changed);
        }
    }

    /**
     * One clickable full-width row with an icon and a label. Both are tinted with the selected or
     * unselected theme color, depending on checked.
     */
    public static final void ToggleRow(ConfigItem icon, String label, boolean checked, Supplier onClick, Composer composer,
            int changed) {
        composer.startRestartGroup(1323410753);
        // All four parameters are always compared here, whatever the caller reported. The slots
        // are icon 0xE, label 0x70, checked 0x380 and onClick 0x1C00.
        int dirty = changed | (composer.changed(icon) ? 4 : 2) | (composer.changed(label) ? 32 : 16)
                | (composer.changed(checked) ? 256 : 128) | (composer.changedInstance(onClick) ? 2048 : 1024);
        if (composer.shouldExecute(dirty & 1, (dirty & 0x493) != 1170)) {
            long rowColor;
            // Both branches open a replace group, and the endGroup after the branch closes
            // whichever one was opened.
            if (checked) {
                composer.startReplaceGroup(487418502);
                rowColor = ((ThemeColors) composer.consume(LocalAppColors.local)).selected;
            } else {
                composer.startReplaceGroup(487419690);
                rowColor = ((ThemeColors) composer.consume(LocalAppColors.local)).unselected;
            }
            composer.endGroup(false);
            ModifierCompanion companion = ModifierCompanion.Instance;
            Modifier rowModifier = androidx.compose.foundation.layout.a_2.m(androidx.compose.foundation.a_2.e(
                    androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.c_2.b(companion, 1.0F),
                            ((ThemeColors) composer.consume(LocalAppColors.local)).container, ColorDefaults.DefaultShape),
                    false, null, onClick, 15), 20, 16);
            VerticalAlignment centerVertically = Alignments.CenterVertically;
            RowMeasurePolicy rowPolicy = RowPolicies.measurePolicy(Arrangements.Start, centerVertically, composer, 48);
            int keyHash = Long.hashCode(composer.compositeKeyHash);
            ComposeSlotTable locals = composer.currentCompositionLocalMap();
            Modifier materialized = ModifierChain.materialize(rowModifier, composer);
            ComposeNodeFactory factory = ComposeNodes.Constructor;
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            ComposerUtils.setNodeProperty(ComposeNodes.SetMeasurePolicy, rowPolicy, composer);
            ComposerUtils.setNodeProperty(ComposeNodes.SetLocals, locals, composer);
            NodeUpdater setKeyHash = ComposeNodes.SetKeyHash;
            if (composer.inserting || !Checks.areEqual(composer.rememberedValue(), keyHash)) {
                ComposeHelper.rememberKey(keyHash, composer, keyHash, setKeyHash);
            }
            ComposerUtils.setNodeProperty(ComposeNodes.SetModifier, materialized, composer);
            // dirty & 0xe passes the icon's own change bits through as the first parameter of the
            // icon call.
            CheckboxRow.icon(icon, null, androidx.compose.foundation.layout.c_2.h(companion, 22), rowColor, composer,
                    dirty & 0xe | 0x1b0, 0);
            LayoutModifiers.spacer(androidx.compose.foundation.layout.c_2.l(companion, 18), composer);
            // dirty >> 3 & 0xe moves the label's slot (mask 0x70) down to bits 1-3, for example 32
            // >> 3 = 4, which is where the text call expects its first parameter.
            LabelText.text(label, null, rowColor, MainExecutorHolder.sp(17), null, null, 0L, null, 0L, 0, false, 0, 0,
                    null, null, composer, dirty >> 3 & 0xe | 0x6000, 0, 262122);
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope composerScope = composer.endRestartGroup();
        if (composerScope != null) {
            composerScope.updateBlock = new ToggleRowUpdater(icon, label, checked, onClick, changed);
        }
    }

    /**
     * A single-parameter header. (dirty & 3) != 2 skips the body only when bit 0 is clear and the
     * label slot is marked unchanged.
     */
    public static final void SectionHeader(String label, Composer composer, int changed) {
        composer.startRestartGroup(-1823326398);
        int dirty = changed | (composer.changed(label) ? 4 : 2);
        if (composer.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
            long fontSize = MainExecutorHolder.sp(17);
            ColorPalette weight = ColorPalette.Heading;
            long color = ((ThemeColors) composer.consume(LocalAppColors.local)).primary;
            LabelText.text(label, androidx.compose.foundation.layout.a_2.p(ModifierCompanion.Instance, 20, 16, 0.0F, 8, 4),
                    color, fontSize, weight, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer,
                    dirty & 0xe | 0x186030, 0, 262056);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope composerScope = composer.endRestartGroup();
        if (composerScope != null) {
            composerScope.updateBlock = new ContentLambda(changed, 6, label);
        }
    }

    /**
     * A dialog that edits an existing subscription or a new one built from initialName. Bit 2 of
     * defaults means the caller omitted the name.
     */
    public static final void JsonEditorDialog(Subscription sub, String initialName, BinaryFunction onSave, Supplier onDismiss,
            Composer composer, int changed, int defaults) {
        Subscription workingSub = sub;
        Checks.checkNotNullParameter(onSave, "onSave");
        Checks.checkNotNullParameter(onDismiss, "onDismiss");
        composer.startRestartGroup(-1879064533);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = changed | (composer.changedInstance(sub) ? 4 : 2);
        } else {
            dirty = changed;
        }
        int nameDefault = defaults & 2;
        String name;
        if (nameDefault != 0) {
            // With the name defaulted, its slot is forced to 0x30, so it never counts as changed.
            // The actual default "" is applied only inside the executed body.
            dirty |= 0x30;
            name = initialName;
        } else if ((changed & 0x30) == 0) {
            name = initialName;
            dirty |= composer.changed(initialName) ? 32 : 16;
        } else {
            name = initialName;
        }
        int dirtyAll = dirty | (composer.changedInstance(onSave) ? 256 : 128) | (composer.changedInstance(onDismiss) ? 2048 : 1024);
        if (composer.shouldExecute(dirtyAll & 1, (dirtyAll & 0x493) != 1170)) {
            if (nameDefault != 0) {
                name = "";
            }
            // Without a subscription, a new one with the given name is edited.
            if (sub == null) {
                workingSub = new Subscription(name);
            }
            Object[] noInputs = new Object[0];
            boolean subChanged = composer.changedInstance(workingSub);
            Object urlInit = composer.rememberedValue();
            EmptyMarker empty = ComposerDefaults.Empty;
            if (subChanged || urlInit == empty) {
                urlInit = new FieldHandler(workingSub, 0);
                composer.updateRememberedValue(urlInit);
            }
            // Each field is kept with an empty inputs array. The remembered supplier provides its
            // initial value from workingSub, one field per FieldHandler index.
            MutableState localUrl = (MutableState) StateHolder.rememberSaveable(noInputs, (Supplier) urlInit, composer, 0);
            Object[] noInputs2 = new Object[0];
            boolean subChanged2 = composer.changedInstance(workingSub);
            Object uaInit = composer.rememberedValue();
            if (subChanged2 || uaInit == empty) {
                uaInit = new FieldHandler(workingSub, 1);
                composer.updateRememberedValue(uaInit);
            }
            MutableState localUa = (MutableState) StateHolder.rememberSaveable(noInputs2, (Supplier) uaInit, composer, 0);
            Object[] noInputs3 = new Object[0];
            boolean subChanged3 = composer.changedInstance(workingSub);
            Object fallbackUaInit = composer.rememberedValue();
            if (subChanged3 || fallbackUaInit == empty) {
                fallbackUaInit = new FieldHandler(workingSub, 2);
                composer.updateRememberedValue(fallbackUaInit);
            }
            MutableState localFallbackUa = (MutableState) StateHolder.rememberSaveable(noInputs3, (Supplier) fallbackUaInit,
                    composer, 0);
            Object[] noInputs4 = new Object[0];
            boolean subChanged4 = composer.changedInstance(workingSub);
            Object intervalInit = composer.rememberedValue();
            if (subChanged4 || intervalInit == empty) {
                intervalInit = new FieldHandler(workingSub, 3);
                composer.updateRememberedValue(intervalInit);
            }
            MutableState localInterval = (MutableState) StateHolder.rememberSaveable(noInputs4, (Supplier) intervalInit,
                    composer, 0);
            Object[] noInputs5 = new Object[0];
            // This initializer depends on both the working and the original subscription, so it is
            // rebuilt when either instance changes.
            boolean subsChanged = composer.changedInstance(workingSub) | composer.changedInstance(sub);
            Object encJsonInit = composer.rememberedValue();
            if (subsChanged || encJsonInit == empty) {
                encJsonInit = new DispatchTask(29, workingSub, sub);
                composer.updateRememberedValue(encJsonInit);
            }
            MutableState localEncJson = (MutableState) StateHolder.rememberSaveable(noInputs5, (Supplier) encJsonInit,
                    composer, 0);
            Object[] noInputs6 = new Object[0];
            boolean subChanged6 = composer.changedInstance(workingSub);
            Object jsonInit = composer.rememberedValue();
            if (subChanged6 || jsonInit == empty) {
                jsonInit = new FieldHandler(workingSub, 4);
                composer.updateRememberedValue(jsonInit);
            }
            MutableState localJson = (MutableState) StateHolder.rememberSaveable(noInputs6, (Supplier) jsonInit, composer, 0);
            // This reads sub, not workingSub, so a newly created subscription is never treated as
            // encrypted.
            boolean localIsEncrypted = sub != null && sub.encrypted;
            String trimmedJson = StringUtils.trim((String) localJson.getValue()).toString();
            boolean localCanSave = (StringPredicates.startsWith(trimmedJson, "https://", false)
                    || StringPredicates.startsWith(trimmedJson, "http://", false)) && trimmedJson.length() > 10;
            AlertDialogHost.show(onDismiss, null, AlertDialogHost.rememberState(composer, 6, 2), 0.0F, false, null,
                    ((ThemeColors) composer.consume(LocalAppColors.local)).container, 0L, 0.0F, 0L, null, null, null,
                    ComposableLambdaKt.composableLambda(-914564595, new JsonEditorContent(sub, localEncJson,
                            localIsEncrypted, localJson, localCanSave, onSave, workingSub, localUrl, localUa,
                            localFallbackUa, localInterval), composer),
                    composer, dirtyAll >> 9 & 0xe);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope composerScope = composer.endRestartGroup();
        if (composerScope != null) {
            composerScope.updateBlock = new JsonEditorUpdater(sub, name, onSave, onDismiss, changed, defaults);
        }
    }

    /**
     * A text-entry dialog. Bit 0x20 of defaults means initialText was omitted and becomes "", and
     * bit 0x40 means confirmRes was omitted and becomes R.string.add.
     */
    public static final void ConfirmDialog(int titleRes, int labelRes, boolean singleLine, UnaryFunction onConfirm,
            Supplier onDismiss, String initialText, int confirmRes, Composer composer, int changed, int defaults) {
        Checks.checkNotNullParameter(onConfirm, "onConfirm");
        Checks.checkNotNullParameter(onDismiss, "onDismiss");
        composer.startRestartGroup(1654727829);
        // Slots: titleRes 0xE, labelRes 0x70, onConfirm 0x1C00, onDismiss 0xE000, text 0x70000,
        // confirmRes 0x380000. singleLine's slot (0x380) is filled only from the caller's flags.
        int dirty = (composer.changed(titleRes) ? 4 : 2) | changed | (composer.changed(labelRes) ? 32 : 16)
                | (composer.changedInstance(onConfirm) ? 2048 : 1024);
        if ((changed & 0x6000) == 0) {
            dirty |= composer.changedInstance(onDismiss) ? 16384 : 8192;
        }
        int textDefault = defaults & 0x20;
        int dirtyText;
        String text;
        if (textDefault != 0) {
            dirtyText = dirty | 0x30000;
            text = initialText;
        } else {
            text = initialText;
            dirtyText = dirty | (composer.changed(initialText) ? 131072 : 65536);
        }
        int confirmBits;
        if ((defaults & 0x40) == 0 && composer.changed(confirmRes)) {
            confirmBits = 1048576;
        } else {
            confirmBits = 524288;
        }
        int dirtyAll = dirtyText | confirmBits;
        // 0x92493 keeps bit 0 and the low bit of each slot, and 599186 is 0x92492: skip only when
        // nothing is forced and every slot is unchanged.
        if (composer.shouldExecute(dirtyAll & 1, (0x92493 & dirtyAll) != 599186)) {
            composer.startDefaults();
            // On a forced restart with valid defaults, the defaults block is skipped and the
            // values from the earlier composition stand. Otherwise, omitted parameters get their
            // defaults here.
            if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
                if ((defaults & 0x40) != 0) {
                    // A defaulted confirmRes has its slot cleared, so it is never treated as
                    // changed.
                    dirtyAll &= ~0x380000;
                }
            } else {
                if (textDefault != 0) {
                    text = "";
                }
                if ((defaults & 0x40) != 0) {
                    dirtyAll &= ~0x380000;
                    confirmRes = R.string.add;
                }
            }
            composer.endDefaults();
            Object[] noInputs = new Object[0];
            // 131072 (0x20000) is the "changed" value of the text slot. A new initialText rebuilds
            // the initializer, but the kept text state has an empty inputs array.
            boolean textChanged = (0x70000 & dirtyAll) == 131072;
            Object textInit = composer.rememberedValue();
            EmptyMarker empty = ComposerDefaults.Empty;
            if (textChanged || textInit == empty) {
                textInit = new DefaultTextHolder(text, 0);
                composer.updateRememberedValue(textInit);
            }
            MutableState textState = (MutableState) StateHolder.rememberSaveable(noInputs, (Supplier) textInit, composer, 0);
            String title = LocalPackageManager.stringResource(titleRes, composer);
            String value = (String) textState.getValue();
            boolean textStateChanged = composer.changed(textState);
            Object onTextChangeRemembered = composer.rememberedValue();
            if (textStateChanged || onTextChangeRemembered == empty) {
                onTextChangeRemembered = new StateSetter(9, textState);
                composer.updateRememberedValue(onTextChangeRemembered);
            }
            UnaryFunction onTextChange = (UnaryFunction) onTextChangeRemembered;
            // 2048 is the "changed" value of onConfirm's slot. The confirm callback is rebuilt for
            // a new onConfirm or a new text state object.
            boolean confirmChanged = (dirtyAll & 0x1c00) == 2048 | composer.changed(textState);
            Object onConfirmRemembered = composer.rememberedValue();
            if (confirmChanged || onConfirmRemembered == empty) {
                onConfirmRemembered = new ConfirmCallback(onConfirm, textState, 0);
                composer.updateRememberedValue(onConfirmRemembered);
            }
            // Confirm is enabled only while the current text is not blank, so "   " disables it.
            // singleLine is passed for two separate arguments.
            EditTextDialog(title, value, onTextChange, (Supplier) onConfirmRemembered, onDismiss,
                    LocalPackageManager.stringResource(confirmRes, composer),
                    LocalPackageManager.stringResource(R.string.cancel, composer),
                    LocalPackageManager.stringResource(labelRes, composer), null, false,
                    !StringUtils.isBlank((String) textState.getValue()), singleLine, singleLine, 0, null, composer,
                    dirtyAll & 0xe000, 432, 25344);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope composerScope = composer.endRestartGroup();
        if (composerScope != null) {
            // The restart block stores text and confirmRes as resolved here, together with the
            // caller's original changed and defaults bits.
            composerScope.updateBlock = new ConfirmDialogUpdater(titleRes, labelRes, singleLine, onConfirm, onDismiss, text,
                    confirmRes, changed, defaults);
        }
    }

    /**
     * A titled card for the remaining manual server settings. Edits are reported through onChange.
     */
    public static final void ManualOtherSection(ManualServer server, UnaryFunction onChange, Composer composer, int changed) {
        composer.startRestartGroup(424882649);
        int dirty = (composer.changedInstance(server) ? 4 : 2) | changed | (composer.changedInstance(onChange) ? 32 : 16);
        // 0x13 keeps bit 0 and the low bits of the server slot (bit 1) and the onChange slot (bit
        // 4). Matching 18 (0x12) means both are unchanged, so the body is skipped.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            SettingsScreens.sectionTitle(LocalPackageManager.stringResource(R.string.manual_other, composer), composer, 0);
            SettingsScreens.sectionCard(ComposableLambdaKt.composableLambda(42039178,
                    new ManualSectionLambda(server, onChange, 1), composer), composer, 6);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope composerScope = composer.endRestartGroup();
        if (composerScope != null) {
            composerScope.updateBlock = new ManualSectionLambda(server, onChange, changed, 2);
        }
    }
}
