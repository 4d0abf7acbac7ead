/*
 * Builds the home screen's Compose UI: section cards, text and status labels, a switch, a
 * device-count canvas, and the stateBinding root that turns HomeViewModel.uiStateHolder into
 * state, applies a theme and can show a dialog. Each function uses the same restart-group pattern.
 * It opens a group, merges the caller's change bits in i with its own comparisons, then either
 * emits its UI or skips. It then registers a small Function2 (SectionLambda, MessageLambda,
 * ItemCountLambda and so on) that calls the same function again with the same arguments.
 * connectionSection, outcomeSection and worldSnapshotSection all render through sectionTitle,
 * passing their body as a composable lambda.
 */
package app.home;

import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import androidx.compose.runtime.Composer;
import app.flow.ComposerKt;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.LaunchedEffectImpl;
import app.flow.StateCollector;
import kotlinx.coroutines.flow.StateFlow;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function0;
import app.home.flow.ActionButtonLambda;
import app.home.flow.SectionTitleLambda;
import androidx.compose.ui.node.ComposeUiNode;
import app.textmenu.ComposeContentLambda;
import app.ui.StateAction;
import app.textmenu.TextMenuRecord;
import app.textmenu.TextMenuUpdate;
import home.policy.SpatialHome;
import androidx.compose.runtime.internal.ComposableLambda;
import ui.composable.ComposableLambdas;
import androidx.compose.ui.Alignment;
import ui.core.Alignments;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import ui.draw.BackgroundKt;
import ui.draw.BorderStroke;
import ui.graphics.ColorKt;
import ui.graphics.ColorOps;
import ui.graphics.SolidColorBrush;
import ui.layout.BoxKt;
import ui.layout.Defaults;
import ui.layout.LayoutKt;
import androidx.compose.ui.layout.MeasurePolicy;
import ui.layout.Modifiers;
import ui.layout.PaddingKt;
import ui.layout.Palette;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.foundation.layout.Arrangement;
import ui.lifecycle.LifecycleEffect;
import androidx.lifecycle.compose.LocalLifecycleOwnerKt;
import ui.material.ActionColors;
import ui.material.ButtonColors;
import ui.material.ButtonSize;
import ui.material.ColorScheme;
import ui.material.ComponentsKt;
import ui.material.MaterialLocals;
import ui.material.MaterialThemeKt;
import ui.material.PaletteHolder;
import ui.material.SpatialText;
import androidx.compose.ui.graphics.Shape;
import ui.shape.ShapeTokens;
import ui.text.FontFamilies;
import ui.text.TextUnits;
import androidx.compose.ui.text.font.FontWeight;
import ui.tokens.ColorTokens;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;

import java.util.Arrays;
import java.util.List;

public abstract class HomeScreenComposables {
    /**
     * Shared packed colors, built once at class load. colorOk and colorWarning feed messageText,
     * actionButton, statusText and headerSection, and also replace slots in the theme built by
     * stateBinding, so editing one restyles several widgets at once.
     */
    public static final long colorOk = ColorKt.Color(4279245076L);
    public static final long colorWarning = ColorKt.Color(4294242535L);
    public static final long colorMuted = ColorKt.Color(4291362658L);
    public static final long colorPending = ColorKt.Color(4290111697L);
    public static final long colorAlert = ColorKt.Color(4294932827L);
    public static final long colorNeutral = ColorKt.Color(4285035373L);

    /**
     * Renders the connection card through sectionTitle, with body ConnectPanelLambda variant 0
     * capturing state and homeViewModel. Both arguments are compared by instance, so an equal but
     * new SpatialUiState still counts as changed. Recomposition reruns it through SectionLambda
     * variant 0.
     */
    public static final void connectionSection(SpatialUiState state, HomeViewModel homeViewModel, Composer composer, int i) {
        composer.startRestartGroup(1484635652);
        int hashCode = composer.changedInstance(state) ? 4 : 2;
        // Slot 0 (state) contributes 4 if changed or 2 if not, and slot 1 (homeViewModel)
        // contributes 32 or 16. For example, both unchanged with i = 0 gives 2 | 16 = 18.
        int i2 = (i | hashCode | (composer.changedInstance(homeViewModel) ? 32 : 16));
        // The test is true when any argument is marked changed or the low force bit is set. With
        // i2 = 18, 18 & 19 = 18, so the body may be skipped. With state changed, i2 = 4 | 16 = 20,
        // and 20 & 19 = 16, so the body runs.
        if (ComposerKt.shouldExecute(composer, (i2 & 19) != 18, i2 & 1)) {
            // 54 marks both the literal title and the lambda as unchanged in slots 0 and 1.
            // sectionTitle tests 54 & 19 = 18, so it can skip when nothing else forces it.
            sectionTitle("01  HOME CONNECTION", ComposableLambdas.composableLambda(517073756, new ConnectPanelLambda(state, homeViewModel, 0), composer), composer, 54);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new SectionLambda(state, homeViewModel, i, 0));
        }
    }

    /**
     * Shows text as the label of a filled button with fixed colors and 20-unit rounded corners.
     * TextLabelLambda variant 1 draws the label, and TextMenuUpdate variant 15 is the restart
     * callback.
     */
    public static final void textBanner(String text, Composer composer, int i) {
        composer.startRestartGroup(-1291279848);
        int hashCode = composer.changed(text) ? 4 : 2;
        int i2 = (i | hashCode);
        // With one parameter only bits 0 and 1 matter. If text is unchanged, i2 = 2 and 2 & 3 = 2,
        // so the body may skip. If it changed, i2 = 4 and 4 & 3 = 0, so it runs.
        if (ComposerKt.shouldExecute(composer, (i2 & 3) != 2, i2 & 1)) {
            ButtonColors rememberColors = ComponentsKt.rememberColors(ColorKt.Color(4294960606L), composer);
            Shape roundedShape = ShapeTokens.roundedShape(20);
            ComposableLambda composableLambda = ComposableLambdas.composableLambda(-1684951066, new TextLabelLambda(text, 1), composer);
            ComponentsKt.Button(null, roundedShape, rememberColors, null, composableLambda, composer, 196608, 25);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new TextMenuUpdate(i, 15, text));
        }
    }

    /**
     * Draws a row holding a small marker and the text in color j. Bit 2 of i2 is a default mask:
     * when it is set, the caller's j is replaced by colorOk and is not compared.
     */
    public static final void messageText(String text, long j, Composer composer, int i, int i2) {
        int flags;
        composer.startRestartGroup(-648445456);
        int hashCode = composer.changed(text) ? 4 : 2;
        int i3 = i | hashCode;
        // A defaulted color is reported as unchanged (48) without calling composer.changed,
        // because the passed j is not used.
        if ((i2 & 2) != 0) {
            flags = i3 | 48;
        } else if ((i & 48) == 0) {
            flags = i3 | (composer.changed(j) ? 32 : 16);
        } else {
            flags = i3;
        }
        if (ComposerKt.shouldExecute(composer, (flags & 19) != 18, flags & 1)) {
            long color = colorOk;
            // The substitution happens inside the executed branch, so the restart lambda stores
            // the substituted j. It also keeps the same mask, so a rerun substitutes colorOk
            // again.
            if ((i2 & 2) != 0) {
                j = color;
            }
            Modifier.Companion companion = Modifier.Companion;
            // The row fills its parent. The content children follow, and endNode closes the node
            // after the text.
            Modifier fillMaxSize = PaddingKt.fillMaxSize(Modifiers.NONE, 0.0f, 3, 1);
            Alignment alignment = Alignments.CENTER_START;
            MeasurePolicy Layout = LayoutKt.Layout(Defaults.DEFAULT_MODIFIER, alignment, composer, 48);
            int hashCode2 = composer.getCompoundKeyHash();
            CompositionLocalMap currentCompositionLocalScope = composer.getCurrentCompositionLocalMap();
            Modifier materialize = ComposedModifierKt.materializeModifier(composer, fillMaxSize);
            Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
            // startReusableNode must be closed by endNode() below. The node is created on first insertion
            // and reused afterwards.
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            // Node setters run in a fixed order: measure policy, locals scope, key hash,
            // then modifier.
            Function2 valueSetter = ComposeUiNode.Companion.getSetMeasurePolicy();
            ComposerKt.setValue(valueSetter, composer, Layout);
            Function2 valueSetter2 = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            ComposerKt.setValue(valueSetter2, composer, currentCompositionLocalScope);
            int valueOf = hashCode2;
            Function2 valueSetter3 = ComposeUiNode.Companion.getSetCompositeKeyHash();
            ComposerKt.setInt(composer, valueOf, valueSetter3);
            Function2 valueSetter4 = ComposeUiNode.Companion.getSetModifier();
            ComposerKt.setValue(valueSetter4, composer, materialize);
            // The marker keeps its own color unless it matches the default text color.
            SpacerKt.Spacer(BackgroundKt.background(Modifiers.padding(PaddingKt.padding(companion, 0.0f, 7, 0.0f, 13), 6), ColorOps.sameColor(j, color) ? ColorKt.Color(4280120144L) : j, ShapeTokens.DEFAULT_SHAPE), composer, 0);
            long x = TextUnits.sp(14f);
            long x2 = TextUnits.sp(20f);
            // Text is SpatialText's first argument, so its bits pass through as flags & 14. Color
            // is the third argument, so its slot 1 bits are shifted into slot 2 with << 3 and &
            // 896. For example, 32 (changed) becomes 256.
            SpatialText.text(text, PaddingKt.padding(companion, 10, 0.0f, 0.0f, 14), j, x, null, null, 0L, x2, 0, false, 0, 0, null, composer, (flags & 14) | 24624 | ((flags << 3) & 896), 48, 260072);
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new MessageLambda(i, i2, j, text));
        }
    }

    /**
     * Renders the outcome-request card the same way as connectionSection, using ConnectPanelLambda
     * variant 1 as the body and SectionLambda variant 1 as the restart callback.
     */
    public static final void outcomeSection(SpatialUiState state, HomeViewModel homeViewModel, Composer composer, int i) {
        composer.startRestartGroup(-1406986373);
        int hashCode = composer.changedInstance(state) ? 4 : 2;
        int i2 = (i | hashCode | (composer.changedInstance(homeViewModel) ? 32 : 16));
        if (ComposerKt.shouldExecute(composer, (i2 & 19) != 18, i2 & 1)) {
            sectionTitle("REQUEST AN OUTCOME", ComposableLambdas.composableLambda(-859461341, new ConnectPanelLambda(state, homeViewModel, 1), composer), composer, 54);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new SectionLambda(state, homeViewModel, i, 1));
        }
    }

    /**
     * Builds the header: a container spaced by 12 holding a caption row (marker and small label),
     * a large two-line headline, a subtitle and itemCountLabel for the home's device count. The
     * skip test is the single-parameter one used by textBanner. TextMenuUpdate variant 16 reruns
     * it.
     */
    public static final void headerSection(SpatialUiState state, Composer composer, int i) {
        composer.startRestartGroup(-1351556594);
        int flags = i | (composer.changedInstance(state) ? 4 : 2);
        if (ComposerKt.shouldExecute(composer, (flags & 3) != 2, flags & 1)) {
            Arrangement.HorizontalOrVertical arrangement = Defaults.spacing(12);
            Modifier.Companion companion = Modifier.Companion;
            // The outer node stays open until the final endNode(). The inner node at 412 is closed
            // first, at 425.
            MeasurePolicy rememberBox = BoxKt.rememberBox(arrangement, composer, 6);
            int hashCode = composer.getCompoundKeyHash();
            CompositionLocalMap currentCompositionLocalScope = composer.getCurrentCompositionLocalMap();
            Modifier materialize = ComposedModifierKt.materializeModifier(composer, companion);
            Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            Function2 valueSetter = ComposeUiNode.Companion.getSetMeasurePolicy();
            ComposerKt.setValue(valueSetter, composer, rememberBox);
            Function2 valueSetter2 = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            ComposerKt.setValue(valueSetter2, composer, currentCompositionLocalScope);
            int valueOf = hashCode;
            Function2 valueSetter3 = ComposeUiNode.Companion.getSetCompositeKeyHash();
            ComposerKt.setInt(composer, valueOf, valueSetter3);
            Function2 valueSetter4 = ComposeUiNode.Companion.getSetModifier();
            ComposerKt.setValue(valueSetter4, composer, materialize);
            Alignment alignment = Alignments.CENTER_END;
            // The inner row reuses the node factory and the setters fetched for the outer
            // container. The setters are not node-specific, so reusing them is enough.
            MeasurePolicy Layout = LayoutKt.Layout(Defaults.DEFAULT_MODIFIER, alignment, composer, 48);
            int hashCode2 = composer.getCompoundKeyHash();
            CompositionLocalMap currentCompositionLocalScope2 = composer.getCurrentCompositionLocalMap();
            Modifier materialize2 = ComposedModifierKt.materializeModifier(composer, companion);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            ComposerKt.setValue(valueSetter, composer, Layout);
            ComposerKt.setValue(valueSetter2, composer, currentCompositionLocalScope2);
            ComposerKt.setInt(composer, hashCode2, valueSetter3);
            ComposerKt.setValue(valueSetter4, composer, materialize2);
            SpacerKt.Spacer(BackgroundKt.background(Modifiers.padding(companion, 9), colorMuted, ShapeTokens.DEFAULT_SHAPE), composer, 0);
            SpatialText.text("  SPATIAL OS / ANDROID PRIVATE BETA", null, colorMuted, TextUnits.sp(12f), FontFamilies.MEDIUM, null, TextUnits.sp(1.5f), 0L, 0, false, 0, 0, null, composer, 102261126, 0, 261802);
            // Closes the caption row, so the headline, subtitle and count label become children of
            // the outer container.
            composer.endNode();
            long x = TextUnits.sp(46f);
            long x2 = TextUnits.sp(46f);
            FontWeight bold = FontFamilies.BOLD;
            SpatialText.text("A home that can\nexplain itself.", null, colorWarning, x, bold, null, 0L, x2, 0, false, 0, 0, null, composer, 1597830, 48, 260010);
            SpatialText.text("Ground intent in a spatial model. Preview every change. Execute only after explicit approval.", null, ColorKt.Color(4290365375L), TextUnits.sp(17f), null, null, 0L, TextUnits.sp(25f), 0, false, 0, 0, null, composer, 24966, 48, 260074);
            SpatialHome it = state.getHome();
            List devices;
            int size;
            // A missing home or a missing device list counts as 0 devices, so the count label
            // still draws instead of failing.
            if (it != null && (devices = it.getDevices()) != null) {
                size = devices.size();
            } else {
                size = 0;
            }
            itemCountLabel(size, composer, 0);
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new TextMenuUpdate(i, 16, state));
        }
    }

    /**
     * Places the body lambda in a Button card with fixed colors, 26-unit corners and
     * rememberSize(62, 0). SectionTitleLambda variant 5 receives the title and body together. It
     * makes no comparisons of its own and relies only on the caller's bits in i. Every shown
     * caller passes 54.
     */
    public static final void sectionTitle(String title, ComposableLambda composableLambda, Composer composer, int i) {
        composer.startRestartGroup(-1367318876);
        if (ComposerKt.shouldExecute(composer, (i & 19) != 18, i & 1)) {
            ButtonColors rememberColors = ComponentsKt.rememberColors(ColorKt.Color(4294637810L), composer);
            Shape roundedShape = ShapeTokens.roundedShape(26);
            ButtonSize rememberSize = ComponentsKt.rememberSize(62, 0);
            ComponentsKt.Button(Modifiers.NONE, roundedShape, rememberColors, rememberSize, ComposableLambdas.composableLambda(1853635350, new SectionTitleLambda(5, title, composableLambda), composer), composer, 196614, 16);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new TextMenuRecord(i, 13, title, composableLambda));
        }
    }

    /**
     * Renders a Switch showing state z that runs action, labelled by TextLabelLambda variant 2
     * with text. Text is compared only if the caller left slot 0 empty, z is always compared (32
     * or 16), and action is compared by instance (256 or 128) only if slot 2 was empty.
     */
    public static final void actionButton(String text, boolean z, Function0 action, Composer composer, int i) {
        int i1;
        composer.startRestartGroup(887362508);
        if ((i & 6) == 0) {
            i1 = (composer.changed(text) ? 4 : 2) | i;
        } else {
            i1 = i;
        }
        int i2 = i1 | (composer.changed(z) ? 32 : 16);
        if ((i & 384) == 0) {
            i2 |= composer.changedInstance(action) ? 256 : 128;
        }
        // The mask 147 covers the force bit and the low bit of each of three slots. All unchanged
        // gives 2 | 16 | 128 = 146, which allows skipping.
        if (ComposerKt.shouldExecute(composer, (i2 & 147) != 146, 1 & i2)) {
            Palette palette = PaletteHolder.DEFAULT;
            long unspecified = ColorOps.UNSPECIFIED;
            ColorScheme colorScheme = (ColorScheme) composer.consume(MaterialLocals.LOCAL_COLORS);
            // Theme defaults are computed once per ColorScheme and cached on it. Later calls with
            // the same scheme reuse that object and do no token lookups.
            ActionColors defaults = colorScheme.cachedActionColors;
            if (defaults == null) {
                long colorValue = MaterialLocals.colorValue(colorScheme, ColorTokens.CONTAINER_COLOR);
                long colorValue2 = MaterialLocals.colorValue(colorScheme, ColorTokens.LABEL_COLOR);
                long colorValue3 = MaterialLocals.colorValue(colorScheme, ColorTokens.DISABLED_CONTAINER_COLOR);
                // Disabled colors are the token colors composited with fixed disabled alphas, not
                // the raw token values.
                long compositeOver = ColorOps.compositeOver(ColorTokens.DISABLED_CONTAINER_ALPHA, colorValue3);
                long colorValue4 = MaterialLocals.colorValue(colorScheme, ColorTokens.DISABLED_LABEL_COLOR);
                defaults = new ActionColors(colorValue, colorValue2, compositeOver, ColorOps.compositeOver(ColorTokens.DISABLED_LABEL_ALPHA, colorValue4));
                colorScheme.cachedActionColors = defaults;
            }
            // 16 marks an unspecified color; fall back to the theme defaults then.
            long c = colorOk;
            if (c == 16) {
                c = defaults.containerColor;
            }
            long a = colorWarning;
            if (a == 16) {
                a = defaults.contentColor;
            }
            // l must be computed before unspecified is reassigned on the next line, because both
            // decisions test the original value.
            long l = unspecified != 16 ? unspecified : defaults.disabledContainerColor;
            if (unspecified == 16) {
                unspecified = defaults.disabledContentColor;
            }
            ActionColors actionColors = new ActionColors(c, a, l, unspecified);
            Shape roundedShape = ShapeTokens.roundedShape(16);
            // The Switch takes action first and z third. Action's slot 2 bits move to slot 0 with
            // >> 6 and & 14 (256 becomes 4), and z's slot 1 bits move to slot 2 with << 3 and &
            // 896 (32 becomes 256).
            ComponentsKt.Switch(action, Modifiers.sized(Modifiers.NONE, 52), z, roundedShape, actionColors, null, null, null, ComposableLambdas.composableLambda(623796156, new TextLabelLambda(text, 2), composer), composer, ((i2 >> 6) & 14) | 805306416 | ((i2 << 3) & 896), 480);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new ActionButtonLambda(text, z, action, i));
        }
    }

    /**
     * Draws a 150-size canvas with a 1-width rounded border, painted by a DeviceBackdropPainter
     * built from count. ItemCountLambda reruns it with the same count.
     */
    public static final void itemCountLabel(int count, Composer composer, int i) {
        composer.startRestartGroup(85554755);
        int hashCode = composer.changed(count) ? 4 : 2;
        int i2 = (i | hashCode);
        if (ComposerKt.shouldExecute(composer, (i2 & 3) != 2, i2 & 1)) {
            Modifier sized = Modifiers.sized(Modifiers.NONE, 150);
            long borderColor = ColorKt.Color(4282339400L);
            Shape roundedShape = ShapeTokens.roundedShape(26);
            SolidColorBrush brush = new SolidColorBrush(borderColor);
            Modifier bordered = sized.then(new BorderStroke(1, brush, roundedShape));
            // The painter is rebuilt only when count was marked changed or on first composition.
            // For example, i2 = 4 gives 4 & 14 = 4, so it is rebuilt. i2 = 2 reuses the remembered
            // painter.
            int changed = (i2 & 14) == 4 ? 1 : 0;
            Object rememberedValue = composer.rememberedValue();
            if (changed != 0 || rememberedValue == Composer.Companion.getEmpty()) {
                rememberedValue = new DeviceBackdropPainter(count);
                composer.updateRememberedValue(rememberedValue);
            }
            BackgroundKt.Canvas(bordered, (Function1) rememberedValue, composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new ItemCountLambda(count, i));
        }
    }

    /**
     * Root composable. It collects uiStateHolder into a MutableState while the lifecycle is active
     * enough, and wraps ComposeContentLambda in a theme derived from the current ColorScheme. It
     * shows a Dialog while the dialog flag is true.
     */
    public static final void stateBinding(HomeViewModel homeViewModel, Composer composer, int i) {
        composer.startRestartGroup(393635846);
        int hashCode = composer.changedInstance(homeViewModel) ? 4 : 2;
        int i2 = (i | hashCode);
        if (ComposerKt.shouldExecute(composer, (i2 & 3) != 2, i2 & 1)) {
            // Collect the UI state only while the lifecycle is at least STARTED.
            Object[] keys = new Object[4];
            LifecycleOwner it = (LifecycleOwner) composer.consume(LocalLifecycleOwnerKt.getLocalLifecycleOwner());
            Lifecycle.State minActiveState = Lifecycle.State.STARTED;
            EmptyCoroutineContext context = EmptyCoroutineContext.INSTANCE;
            StateFlow source = homeViewModel.uiStateHolder;
            keys[0] = source;
            // The current value is read synchronously, so the first frame shows real state before
            // any collection runs.
            Object initialValue = source.getValue();
            Lifecycle lifecycle = it.getLifecycle();
            keys[1] = lifecycle;
            keys[2] = minActiveState;
            keys[3] = context;
            boolean changed = composer.changedInstance(lifecycle) | composer.changed(3) | composer.changedInstance(context) | composer.changedInstance(source);
            // Remembered slots are read in a fixed order: producer, state, collector, effect,
            // dialog flag. Adding, removing or reordering a remember call here shifts which value
            // each read returns.
            Object rememberedValue = composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            // The LifecycleEffect producer is replaced when the lifecycle, context or source
            // instance changes.
            if (changed || rememberedValue == empty) {
                LifecycleEffect lifecycleEffect = new LifecycleEffect(lifecycle, minActiveState, context, source, null);
                composer.updateRememberedValue(lifecycleEffect);
                rememberedValue = lifecycleEffect;
            }
            Function2 producer = (Function2) rememberedValue;
            Object rememberedValue2 = composer.rememberedValue();
            if (rememberedValue2 == empty) {
                // Created once and kept across recompositions, seeded with the initial value.
                // StateCollector later writes collected values into it.
                rememberedValue2 = ComposerKt.mutableStateOf(initialValue);
                composer.updateRememberedValue(rememberedValue2);
            }
            MutableState mutableState = (MutableState) rememberedValue2;
            Object[] objArr2 = Arrays.copyOf(keys, 4);
            boolean changed2 = composer.changedInstance(producer);
            Object rememberedValue3 = composer.rememberedValue();
            if (changed2 || rememberedValue3 == empty) {
                rememberedValue3 = new StateCollector(producer, mutableState, null);
                composer.updateRememberedValue(rememberedValue3);
            }
            Function2 collector = (Function2) rememberedValue3;
            Object[] copyOf = Arrays.copyOf(objArr2, objArr2.length);
            boolean anyChanged = false;
            // Each of the four keys (source, lifecycle, minimum state, context) is compared. Any
            // change installs a new LaunchedEffectImpl, so collection restarts against the new
            // inputs.
            for (Object key : copyOf) {
                anyChanged |= composer.changed(key);
            }
            Object rememberedValue4 = composer.rememberedValue();
            if (anyChanged || rememberedValue4 == empty) {
                CoroutineContext effectContext = composer.getApplyCoroutineContext();
                composer.updateRememberedValue(new LaunchedEffectImpl(effectContext, collector));
            }
            Object rememberedValue5 = composer.rememberedValue();
            if (rememberedValue5 == empty) {
                // Dialog visibility flag. It starts false and is shared with ComposeContentLambda,
                // the dialog lambdas and the dismiss action.
                rememberedValue5 = ComposerKt.mutableStateOf(Boolean.FALSE);
                composer.updateRememberedValue(rememberedValue5);
            }
            MutableState mutableState2 = (MutableState) rememberedValue5;
            final ColorScheme currentMaterial3Colors = (ColorScheme) composer.consume(MaterialLocals.LOCAL_COLORS);
            // The new scheme copies each field of the current one, except the slots given colorOk,
            // colorWarning and colorAlert. The surrounding theme's other colors therefore carry
            // through.
            MaterialThemeKt.MaterialTheme(new ColorScheme(colorOk, colorWarning, currentMaterial3Colors.primary, currentMaterial3Colors.primaryContainer, currentMaterial3Colors.onPrimary, currentMaterial3Colors.secondary, currentMaterial3Colors.secondaryContainer, currentMaterial3Colors.onSecondary, currentMaterial3Colors.tertiary, currentMaterial3Colors.tertiaryContainer, currentMaterial3Colors.onTertiary, currentMaterial3Colors.background, currentMaterial3Colors.onBackground, currentMaterial3Colors.surface, currentMaterial3Colors.onSurface, colorWarning, colorOk, currentMaterial3Colors.surfaceVariant, currentMaterial3Colors.onSurfaceVariant, currentMaterial3Colors.outline, currentMaterial3Colors.outlineVariant, currentMaterial3Colors.error, colorAlert, currentMaterial3Colors.errorContainer, currentMaterial3Colors.onError, currentMaterial3Colors.onErrorContainer, currentMaterial3Colors.inverseSurface, currentMaterial3Colors.inverseOnSurface, currentMaterial3Colors.inversePrimary, currentMaterial3Colors.surfaceTint, currentMaterial3Colors.scrim, currentMaterial3Colors.surfaceDim, currentMaterial3Colors.surfaceBright, currentMaterial3Colors.surfaceContainerLowest, currentMaterial3Colors.surfaceContainerLow, currentMaterial3Colors.surfaceContainer, currentMaterial3Colors.surfaceContainerHigh, currentMaterial3Colors.surfaceContainerHighest, currentMaterial3Colors.primaryFixed, currentMaterial3Colors.primaryFixedDim, currentMaterial3Colors.onPrimaryFixed, currentMaterial3Colors.onPrimaryFixedVariant, currentMaterial3Colors.secondaryFixed, currentMaterial3Colors.secondaryFixedDim, currentMaterial3Colors.onSecondaryFixed, currentMaterial3Colors.onSecondaryFixedVariant, currentMaterial3Colors.tertiaryFixed, currentMaterial3Colors.tertiaryFixedDim), null, null, ComposableLambdas.composableLambda(-874116686, new ComposeContentLambda(mutableState, homeViewModel, mutableState2), composer), composer, 3072);
            if (((Boolean) mutableState2.getValue()).booleanValue()) {
                // Separate replace groups for the dialog and no-dialog branches keep slot
                // positions consistent when the flag toggles.
                composer.startReplaceGroup(1547620062);
                Object rememberedValue6 = composer.rememberedValue();
                if (rememberedValue6 == empty) {
                    // The dismiss callback is built once and remembered, so the Dialog receives
                    // the same instance on every recomposition.
                    rememberedValue6 = new StateAction(mutableState2, 3);
                    composer.updateRememberedValue(rememberedValue6);
                }
                ComponentsKt.Dialog((Function0) rememberedValue6, ComposableLambdas.composableLambda(-774987309, new TextMenuRecord(12, homeViewModel, mutableState2), composer), null, ComposableLambdas.composableLambda(1872617045, new SpatialScreenContent(mutableState2, 0), composer), HomeScreenLambdas.requestLambda, ComposableLambdas.composableLambda(-598427368, new SpatialScreenContent(mutableState, 1), composer), null, 0L, 0L, 0L, 0L, 0.0f, null, composer, 1772598);
            } else {
                composer.startReplaceGroup(1542286140);
            }
            composer.endReplaceGroup();
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new HomeScreenLambda(homeViewModel, i));
        }
    }

    /**
     * Pill label. When activeOrSelected is true, it shows colorOk text on colorMuted. Otherwise it
     * shows ColorOps.UNSPECIFIED_ALT text on colorAlert. Padding is 11 by 7, and corners are
     * rounded at 100.
     */
    public static final void statusText(String state, boolean activeOrSelected, Composer composer, int i) {
        composer.startRestartGroup(2109059499);
        int i2 = i | (composer.changed(state) ? 4 : 2) | (composer.changed(activeOrSelected) ? 32 : 16);
        if (ComposerKt.shouldExecute(composer, (i2 & 19) != 18, i2 & 1)) {
            long color = activeOrSelected ? colorOk : ColorOps.UNSPECIFIED_ALT;
            long x = TextUnits.sp(11f);
            FontWeight medium = FontFamilies.MEDIUM;
            SpatialText.text(state, PaddingKt.paddingSymmetric(BackgroundKt.background(Modifier.Companion, activeOrSelected ? colorMuted : colorAlert, ShapeTokens.roundedShape(100)), 11, 7), color, x, medium, null, 0L, 0L, 0, false, 0, 0, null, composer, (i2 & 14) | 1597440, 0, 262056);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new LabelLambda(state, activeOrSelected, i, 0));
        }
    }

    /**
     * Renders the world snapshot card through sectionTitle, with SectionTitleLambda variant 4
     * holding state and list. list is compared by instance, so a new list with equal contents
     * still counts as changed.
     */
    public static final void worldSnapshotSection(String state, List list, Composer composer, int i) {
        composer.startRestartGroup(320400660);
        int hashCode = composer.changed(state) ? 4 : 2;
        int i2 = (i | hashCode | (composer.changedInstance(list) ? 32 : 16));
        if (ComposerKt.shouldExecute(composer, (i2 & 19) != 18, i2 & 1)) {
            sectionTitle("WORLD SNAPSHOT", ComposableLambdas.composableLambda(1961288380, new SectionTitleLambda(4, state, list), composer), composer, 54);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new TextMenuRecord(i, 11, state, list));
        }
    }
}
