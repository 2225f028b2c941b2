/*
 * Renders a dialog with an optional title, a label and up to two text buttons, as a composable
 * callback taking a Composer and its changed flags. The mode field picks the role. Mode 0 draws a
 * dialog surface whose content is a new instance in mode 2 carrying the same six values. Mode 1
 * calls LabeledFieldDialog.render with the stored values. Mode 2, and any other value, emits the
 * body. The body builds its column and row layout nodes by hand through the Composer: start a
 * reusable node, create it or reuse it, push the measure policy, locals, key hash and modifier,
 * then close groups in matching order.
 */
package app.dropdown;

import app.callbacks.Action0;
import app.callbacks.BinaryCallback;
import app.composition.ComposableBlock;
import app.composition.ComposableLambdas;
import app.core.UnitValue;
import app.dispatch4.ComposeState;
import app.dispatch4.Composer;
import app.dispatch4.ComposerUtils;
import app.lambdas.Buttons;
import app.lambdas.DialogSurface;
import app.lambdas.Label;
import app.lambdas.ShapeScheme;
import app.lambdas.ShapeSchemeLocal;
import app.lambdas.ThemeColors;
import app.lambdas.ThemeTokens;
import app.lambdas.TypeScale;
import app.lambdas.TypeScaleLocal;
import app.layout.LayoutHelpers;
import app.layoutpolicies.ArrangementSpecs;
import app.layoutpolicies.ColumnMeasurePolicy;
import app.layoutpolicies.RememberUtil;
import app.layoutpolicies.RowMeasurePolicy;
import app.layoutpolicies.RowPolicies;
import app.layoutpolicies.SpacerComposable;
import app.modifiers.Alignments;
import app.modifiers.HorizontalAlignment;
import app.modifiers.Modifier;
import app.modifiers.ModifierCompanion;
import app.modifiers.ModifierMaterializer;
import app.nodes.ComposableLambdaFactory;
import app.nodes.ComposeNodeInfo;
import app.runtime.Intrinsics;
import app.textalign.TextAlignment;
import app.textstyle.TypeStyle;

public final class LabeledFieldContent implements BinaryCallback {
    /**
     * Chooses the branch in invoke. The first constructor stores it as given; the second always
     * sets 1.
     */
    public final int mode;
    public final String text;
    public final String label;
    /**
     * When non-null, decodedType becomes the label of the button that runs onCopyData.
     */
    public final String decodedType;
    /**
     * When non-null, decodedData becomes the label of the button that runs onExportLabel. If both
     * are null, the button row is left out.
     */
    public final String decodedData;
    public final Action0 onExportLabel;
    public final Action0 onCopyData;

    /**
     * Parameter order here is text, label, decodedData, decodedType, then the two callbacks and
     * the mode.
     */
    public LabeledFieldContent(String text, String label, String decodedData, String decodedType, Action0 onExportLabel, Action0 onCopyData, int mode) {
        this.mode = mode;
        this.text = text;
        this.label = label;
        this.decodedData = decodedData;
        this.decodedType = decodedType;
        this.onExportLabel = onExportLabel;
        this.onCopyData = onCopyData;
    }

    // Mode 0 wraps the body in a surface, mode 1 renders the whole dialog again, any other mode draws the body
    @Override
    public final Object invoke(Object obj, Object obj1) {
        switch (mode) {
            case 0: {
                Composer composer = (Composer) obj;
                int changed = (Integer) obj1;
                // When the low two bits of changed equal 2 (for example changed = 2), false is
                // passed as the second argument. Whenever shouldExecute returns false, the group
                // is skipped with skipToGroupEnd and nothing is emitted.
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    DialogSurface.render(androidx.compose.foundation.layout.c_2.r(androidx.compose.foundation.layout.c_2.q(ModifierCompanion.EMPTY,
                            300)), ((ShapeScheme) composer.consume(ShapeSchemeLocal.local)).dialogShape, ((ThemeColors) composer.consume(ThemeTokens.localColors)).dialogColor, 0L, 0.0F, 0.0F,
                            ComposableLambdas.create(1150569938, new LabeledFieldContent(text, label, decodedData, decodedType, onExportLabel, onCopyData, 2), composer), composer, 12582918, 120);
                } else {
                    composer.skipToGroupEnd();
                }
                return UnitValue.INSTANCE;
            }
            case 1: {
                Composer composer = (Composer) obj;
                // Calls the dialog again with the stored values and updateChangedFlags(1) as its
                // flags.
                int updatedFlags = ComposerUtils.updateChangedFlags(1);
                LabeledFieldDialog.render(this.text, this.label, this.onExportLabel, this.onCopyData, this.decodedData, this.decodedType, composer, updatedFlags);
                return UnitValue.INSTANCE;
            }
            default: {
                Composer composer = (Composer) obj;
                int changed = (Integer) obj1;
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    // The same 24 is used for the column padding and for every spacer below.
                    float spacing = 24;
                    ModifierCompanion companion = ModifierCompanion.EMPTY;
                    Modifier padded = androidx.compose.foundation.layout.a_2.n(companion, spacing);
                    HorizontalAlignment alignment = Alignments.columnAlignment;
                    ColumnMeasurePolicy columnPolicy = RememberUtil.columnPolicy(ArrangementSpecs.columnSpacing, alignment, composer, 48);
                    long keyHash = composer.compoundKeyHash;
                    // Folds the 64-bit compound key into an int by XOR of its halves. For example,
                    // 0x0000000100000002 gives 1 ^ 2 = 3.
                    int hash = (int) (keyHash ^ keyHash >>> 32);
                    ComposeState locals = composer.currentLocals();
                    Modifier materialized = ModifierMaterializer.materialize(padded, composer);
                    ComposableLambdaFactory factory = ComposeNodeInfo.constructor;
                    // A new node is created only while inserting; otherwise the existing node at
                    // this position is reused.
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(factory);
                    } else {
                        composer.useNode();
                    }
                    node.NodeFactory setMeasurePolicy = ComposeNodeInfo.setMeasurePolicy;
                    ComposerUtils.update(columnPolicy, composer, setMeasurePolicy);
                    node.NodeFactory setLocals = ComposeNodeInfo.setLocals;
                    ComposerUtils.update(locals, composer, setLocals);
                    node.NodeFactory setKeyHash = ComposeNodeInfo.setKeyHash;
                    // The key hash is rebound only when inserting or when it differs from the
                    // remembered value, so an unchanged hash causes no update.
                    if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), hash)) {
                        LayoutHelpers.applyIndexAndBind(hash, composer, hash, setKeyHash);
                    }
                    kotlin.jvm.functions.Function1 onAttach = ComposeNodeInfo.onAttach;
                    ComposerUtils.runCallback(composer, onAttach);
                    node.NodeFactory setModifier = ComposeNodeInfo.setModifier;
                    ComposerUtils.update(materialized, composer, setModifier);
                    String text = this.text;
                    // The two branches use different group keys so the composer can tell them
                    // apart. A null title still opens and closes an empty group to keep the group
                    // structure consistent.
                    if (text == null) {
                        composer.startReplaceGroup(-1575701090);
                        composer.endGroup(false);
                    } else {
                        composer.startReplaceGroup(-1575701089);
                        TypeStyle titleStyle = ((TypeScale) composer.consume(TypeScaleLocal.local)).headline;
                        Label.render(text, null, 0L, 0L, null, 0L, new TextAlignment(3), 0L, 0, false, 0, 0, titleStyle, composer, 0, 0, 130046);
                        // This spacer follows the title, so it appears only when a title is
                        // present.
                        SpacerComposable.render(androidx.compose.foundation.layout.c_2.d(companion, spacing), composer);
                        composer.endGroup(false);
                    }
                    // This spacer is emitted whether or not there is a title.
                    SpacerComposable.render(androidx.compose.foundation.layout.c_2.d(companion, spacing), composer);
                    TypeStyle bodyStyle = ((TypeScale) composer.consume(TypeScaleLocal.local)).body;
                    TextAlignment centered = new TextAlignment(3);
                    Label.render(this.label, null, 0L, 0L, null, 0L, centered, 0L, 0, false, 0, 0, bodyStyle, composer, 0, 0, 130046);
                    SpacerComposable.render(androidx.compose.foundation.layout.c_2.d(companion, spacing), composer);
                    String decodedData = this.decodedData;
                    String decodedType = this.decodedType;
                    // The button row is emitted only when at least one of the two decoded strings
                    // is non-null.
                    if (decodedData == null && decodedType == null) {
                        composer.startReplaceGroup(-1577908506);
                        composer.endGroup(false);
                    } else {
                        composer.startReplaceGroup(-1575025103);
                        Modifier rowModifier = androidx.compose.foundation.layout.c_2.c(companion, 1.0F);
                        RowMeasurePolicy rowPolicy = RowPolicies.rowPolicy(ArrangementSpecs.rowSpacing, Alignments.rowAlignment, composer, 6);
                        long rowKeyHash = composer.compoundKeyHash;
                        int rowHash = (int) (rowKeyHash ^ rowKeyHash >>> 32);
                        ComposeState rowLocals = composer.currentLocals();
                        Modifier rowMaterialized = ModifierMaterializer.materialize(rowModifier, composer);
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(factory);
                        } else {
                            composer.useNode();
                        }
                        ComposerUtils.update(rowPolicy, composer, setMeasurePolicy);
                        ComposerUtils.update(rowLocals, composer, setLocals);
                        if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), rowHash)) {
                            LayoutHelpers.applyIndexAndBind(rowHash, composer, rowHash, setKeyHash);
                        }
                        ComposerUtils.runCallback(composer, onAttach);
                        ComposerUtils.update(rowMaterialized, composer, setModifier);
                        // Each button sits in its own replace group, keyed by whether its string
                        // is null, and every group is closed even when no button is drawn.
                        if (decodedData == null) {
                            composer.startReplaceGroup(1557059711);
                        } else {
                            composer.startReplaceGroup(1557059712);
                            ComposableBlock exportLabel = ComposableLambdas.create(-1401178884, new ButtonLabel(decodedData, 0), composer);
                            Buttons.textButton(this.onExportLabel, null, false, null, null, null, null, exportLabel, composer, 805306368, 510);
                        }
                        composer.endGroup(false);
                        if (decodedType == null) {
                            composer.startReplaceGroup(1557262296);
                        } else {
                            composer.startReplaceGroup(1557262297);
                            ComposableBlock copyLabel = ComposableLambdas.create(-135680603, new ButtonLabel(decodedType, 1), composer);
                            Buttons.textButton(this.onCopyData, null, false, null, null, null, null, copyLabel, composer, 805306368, 510);
                        }
                        composer.endGroup(false);
                        // endGroup(true) closes the row node, and the following call closes the
                        // replace group that wrapped it.
                        composer.endGroup(true);
                        composer.endGroup(false);
                    }
                    // Closes the column node opened at the top of the body.
                    composer.endGroup(true);
                } else {
                    composer.skipToGroupEnd();
                }
                return UnitValue.INSTANCE;
            }
        }
    }

    /**
     * Builds a mode-1 instance. Its arguments come in a different order from the other
     * constructor: the two callbacks before the two decoded strings.
     */
    public LabeledFieldContent(String text, String label, Action0 onExportLabel, Action0 onCopyData, String decodedData, String decodedType, int mode) {
        this.mode = 1;
        this.text = text;
        this.label = label;
        this.onExportLabel = onExportLabel;
        this.onCopyData = onCopyData;
        this.decodedData = decodedData;
        this.decodedType = decodedType;
    }
}
