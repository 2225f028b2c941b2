/*
 * Builds composable content from one captured value and an enabled flag, with index choosing the
 * behaviour per instance. invoke receives a composer and, in the branches that draw directly, an
 * integer flags value. Index 0 shows an icon button bound to a controller, and index 3 draws a
 * text label for a chart option value. Indices 1 and 2 forward to MediaViews and DimensionUnits,
 * and index 4 or any unmatched index forwards to BlockViews. Each constructor fixes the index
 * except the four-argument one, which takes it as a parameter.
 */
package app.ui;

import app.axes.YAxis;

import app.barcode.ChartLabels;
import app.barcode.DimensionUnits;
import app.barcode.StringResolver;

import app.blocks.BlockViews;

import app.colors.ColorValue;

import app.composable.ContentBlock;

import app.control.Controller;

import app.core.UnitValue;

import app.coroutines.JobResult;

import app.dispatch4.ComposeContext;
import app.dispatch4.ComposerUtils;
import app.dispatch4.RememberSentinel;

import app.functions.Action0;
import app.functions.BinaryCallback;

import app.lambdas.CardComposable;
import app.lambdas.ContentTones;
import app.lambdas.Label;
import app.lambdas.ThemeColors;
import app.lambdas.ThemeTokens;

import app.media.MediaViews;

import app.options.AxisUnit;
import app.options.ChartRange;
import app.options.ChartStyle;
import app.options.SeriesOption;
import chartdata.VisualType;
import app.options.XAxis;

public final class TextLambda implements BinaryCallback {
    public final int index;
    public final Object value;
    /**
     * Index 0 shows the button only when this is true, index 3 picks the label color from it, and
     * the other branches pass it on.
     */
    public final boolean enabled;

    public TextLambda(final Object value, final boolean enabled) {
        this.index = 3;
        this.value = value;
        this.enabled = enabled;
    }

    @Override
    public final Object invoke(final Object o, final Object o2) {
        switch (this.index) {
            case 0: {
                final Controller controller = (Controller) this.value;
                final ComposeContext composer = (ComposeContext) o;
                final int flags = (Integer) o2;
                if (composer.shouldRender(flags & 0x1, (flags & 0x3) != 0x2)) {
                    if (this.enabled) {
                        // Each branch opens a group with its own key, and the single endGroup
                        // after the if-else closes whichever one was opened.
                        composer.startGroup(120012509);
                        final boolean changed = composer.hasChanged(controller);
                        Object action = composer.getRemembered();
                        // The action is rebuilt only when the composer reports the controller
                        // changed or nothing is remembered yet (the EMPTY sentinel). Otherwise the
                        // stored ControllerAction is reused.
                        if (changed || action == RememberSentinel.EMPTY) {
                            action = new ControllerAction(controller, 0);
                            composer.setRemembered(action);
                        }
                        CardComposable.iconButton((Action0) action, null, false, null, null, ItemComposables.iconContent, composer, 1572864, 62);
                    }
                    else {
                        composer.startGroup(114884799);
                    }
                    composer.endGroup(false);
                }
                else {
                    composer.skipGroup();
                }
                return UnitValue.INSTANCE;
            }
            case 1: {
                // This branch ignores o2 and passes a fixed updateFlags(49), with enabled as the
                // last argument.
                MediaViews.show(ComposerUtils.updateFlags(49), (ContentBlock) this.value, (ComposeContext) o, this.enabled);
                break;
            }
            case 2: {
                DimensionUnits.show(this.enabled, (BinaryCallback) this.value, (ComposeContext) o, ComposerUtils.updateFlags(1));
                break;
            }
            case 3: {
                final ComposeContext composer3 = (ComposeContext) o;
                final int flags = (Integer) o2;
                // Same render check as in branch 0: the low bit of flags, and whether its low two
                // bits differ from 0x2.
                if (composer3.shouldRender(flags & 0x1, (flags & 0x3) != 0x2)) {
                    final Object content = this.value;
                    String s2;
                    // The instanceof tests run in order and the first match wins. Each branch
                    // wraps its string lookup in a group with its own key, so each content type
                    // gets a distinct group.
                    if (content instanceof AxisUnit) {
                        composer3.startGroup(613160414);
                        s2 = StringResolver.resolve(ChartLabels.forAxisUnit((AxisUnit) content), composer3, 0);
                        composer3.endGroup(false);
                    }
                    else if (content instanceof SeriesOption) {
                        composer3.startGroup(613163038);
                        s2 = StringResolver.resolve(ChartLabels.forSeriesOption((SeriesOption) content), composer3, 0);
                        composer3.endGroup(false);
                    }
                    else if (content instanceof XAxis) {
                        composer3.startGroup(613165438);
                        s2 = StringResolver.resolve(ChartLabels.forXAxis((XAxis) content), composer3, 0);
                        composer3.endGroup(false);
                    }
                    else if (content instanceof VisualType) {
                        composer3.startGroup(613168190);
                        s2 = StringResolver.resolve(ChartLabels.forVisualType((VisualType) content), composer3, 0);
                        composer3.endGroup(false);
                    }
                    else if (content instanceof ChartStyle) {
                        composer3.startGroup(613170558);
                        s2 = StringResolver.resolve(ChartLabels.forChartStyle((ChartStyle) content), composer3, 0);
                        composer3.endGroup(false);
                    }
                    else if (content instanceof ChartRange) {
                        composer3.startGroup(613172958);
                        s2 = StringResolver.resolve(ChartLabels.forChartRange((ChartRange) content), composer3, 0);
                        composer3.endGroup(false);
                    }
                    else if (content instanceof YAxis) {
                        // YAxis uses its name field directly, so its group is opened and closed
                        // with no work inside.
                        composer3.startGroup(613175526);
                        composer3.endGroup(false);
                        s2 = ((YAxis) content).name;
                    }
                    else {
                        composer3.startGroup(613177100);
                        composer3.endGroup(false);
                        // Any other value becomes its String.valueOf form; a null value gives the
                        // text null.
                        s2 = String.valueOf(content);
                    }

                    long color;
                    // Enabled labels take the highlight color from the theme colors read through
                    // ThemeTokens.COLORS; disabled ones take the value stored under the
                    // ContentTones key.
                    if (this.enabled) {
                        composer3.startGroup(613182827);
                        color = ((ThemeColors) composer3.read(ThemeTokens.COLORS)).highlight;
                    }
                    else {
                        composer3.startGroup(613183881);
                        color = ((ColorValue) composer3.read(ContentTones.KEY)).value;
                    }
                    composer3.endGroup(false);
                    Label.text(s2, null, color, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer3, 0, 0, 262138);
                }
                else {
                    composer3.skipGroup();
                }
                return UnitValue.INSTANCE;
            }
            default: {
                // Reached for index 4 and for any index outside 0 to 3; value must be a JobResult.
                BlockViews.show((JobResult) this.value, this.enabled, (ComposeContext) o, ComposerUtils.updateFlags(1));
                break;
            }
        }
        // Branches 1, 2 and the default reach this return via break, giving the same
        // UnitValue.INSTANCE as the branches that return directly.
        return UnitValue.INSTANCE;
    }

    /**
     * Fixes index 4; flags is not kept.
     */
    public TextLambda(final JobResult value, final boolean enabled, final int flags) {
        this.index = 4;
        this.value = value;
        this.enabled = enabled;
    }

    /**
     * Fixes index 0, so invoke shows the controller's icon button.
     */
    public TextLambda(final boolean enabled, final Controller controller) {
        this.index = 0;
        this.enabled = enabled;
        this.value = controller;
    }

    /**
     * The only constructor with a free index. Branch 1 casts value to ContentBlock and branch 2 to
     * BinaryCallback, so content must fit the index chosen.
     */
    public TextLambda(final boolean enabled, final BinaryCallback content, final int flags, final int index) {
        this.index = index;
        this.enabled = enabled;
        this.value = content;
    }
}
