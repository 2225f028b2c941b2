/*
 * Holds up to three captured arguments and a changed value so that one of fifteen composable calls
 * can be repeated later through the two-argument callback interface. The index field picks the
 * call. invoke casts first, second and third to that call's parameter types, passes its first
 * argument as the composer and ignores the second. The general constructor takes the index
 * explicitly, while each of the other five fixes it to 8, 6, 4, 7 or 11 and fills the slots in the
 * order those branches read them.
 */
package app.ui;

import android.view.View;

import app.barcode.BarcodeViews;
import app.barcode.SymbolViews;

import app.blocks.BlockRenderer;

import app.chart.SymbolScope;

import app.checks.Checks;

import app.common.PanelViews;

import app.composable.ContentBlock;

import app.core.UnitValue;

import app.coroutines.JobHandle;

import app.dispatch4.ComposeContext;
import app.dispatch4.ComposerUtils;
import app.dispatch4.CompositionState;
import app.dispatch4.StateSource;

import app.elements.ElementViews;

import app.entries.EntryRenderer;

import app.frames.ViewOwner;

import app.functions.Action0;
import app.functions.BinaryCallback;
import app.functions.ValueCallback;

import app.geometry.GeometrySpec;

import app.graphics.GraphicsItem;

import app.lambdas.ActionRow;
import app.lambdas.CardComposable;
import app.lambdas.RowStyle;
import app.lambdas.SheetController;

import app.layout.LayoutSpec;

import app.lists.ListEntry;
import app.lists.ListViews;

import app.modifier.UiAlignment;
import app.modifier.UiModifier;

import app.sheets.SheetViews;

import app.units.UnitItem;
import app.units.UnitRenderer;
import app.units.UnitViews;

import java.util.ArrayList;

public final class DispatchFunction2 implements BinaryCallback {
    public final int index;
    public final Object first;
    public final Object second;
    public final Object third;
    /**
     * Most branches OR changed with 0x1 and pass it through ComposerUtils.updateFlags. Branches 6,
     * 8 and 11 instead pass it as a plain argument and use a fixed flags value.
     */
    public final int changed;

    /**
     * n is stored as changed and o as second. A cast in invoke throws ClassCastException if the
     * slots do not hold the types the chosen branch expects.
     */
    public DispatchFunction2(int n, int index, Object first, Object o, final Object third) {
        this.index = index;
        this.first = first;
        this.second = o;
        this.third = third;
        this.changed = n;
    }

    // Re-invokes the composable selected by index with the captured arguments.
    @Override
    public final Object invoke(final Object o, final Object o2) {
        // Indices 0 to 13 have explicit branches; 14 and any other value fall to the default
        // BlockRenderer call.
        switch (this.index) {
            case 0: {
                ItemComposables.label((String) this.first, (LayoutSpec) this.second, (UiModifier) this.third, (ComposeContext) o, ComposerUtils.updateFlags(this.changed | 0x1));
                break;
            }
            case 1: {
                ((ContentBlock) this.first).render(this.second, this.third, (ComposeContext) o, ComposerUtils.updateFlags(this.changed) | 0x1);
                break;
            }
            case 2: {
                ElementViews.show((GraphicsItem) this.first, (GeometrySpec) this.second, (Action0) this.third, (ComposeContext) o, ComposerUtils.updateFlags(this.changed | 0x1));
                break;
            }
            case 3: {
                ((EntryRenderer) this.first).render(this.second, (ContentBlock) this.third, (ComposeContext) o, ComposerUtils.updateFlags(this.changed | 0x1));
                break;
            }
            case 4: {
                // Slots are read out of order here: third is the modifier and first is the state
                // source, matching the index-4 constructor.
                BarcodeViews.show((UiModifier) this.third, (StateSource) this.first, (ContentBlock) this.second, (ComposeContext) o, ComposerUtils.updateFlags(this.changed | 0x1));
                break;
            }
            case 5: {
                PanelViews.show((JobHandle) this.first, (UiAlignment) this.second, (ContentBlock) this.third, (ComposeContext) o, ComposerUtils.updateFlags(this.changed | 0x1));
                break;
            }
            case 6: {
                // changed travels as its own trailing argument, while the flags position gets
                // updateFlags(1).
                ListViews.showWithCallback((UiModifier) this.third, (ListEntry) this.first, (ValueCallback) this.second, (ComposeContext) o, ComposerUtils.updateFlags(1), this.changed);
                break;
            }
            case 7: {
                ListViews.showWithContent((ListEntry) this.first, (UiModifier) this.third, (ContentBlock) this.second, (ComposeContext) o, ComposerUtils.updateFlags(this.changed | 0x1));
                break;
            }
            case 8: {
                // The flags position gets the fixed updateFlags(7), and changed is passed as the
                // second argument.
                ActionRow.show((UiModifier) this.third, this.changed, (ValueCallback) this.first, (RowStyle) this.second, (ComposeContext) o, ComposerUtils.updateFlags(7));
                break;
            }
            case 9: {
                CardComposable.withView((View) this.first, (ViewOwner) this.second, (Action0) this.third, (ComposeContext) o, ComposerUtils.updateFlags(this.changed | 0x1));
                break;
            }
            case 10: {
                SheetViews.show((SheetController) this.first, (CompositionState) this.second, (ContentBlock) this.third, (ComposeContext) o, ComposerUtils.updateFlags(this.changed | 0x1));
                break;
            }
            case 11: {
                // second and third are passed without casts, and changed goes in as an ordinary
                // argument.
                UnitViews.show((UnitItem) this.first, this.second, this.changed, this.third, (ComposeContext) o, ComposerUtils.updateFlags(1));
                break;
            }
            case 12: {
                ((UnitRenderer) this.first).render(this.second, (ContentBlock) this.third, (ComposeContext) o, ComposerUtils.updateFlags(this.changed | 0x1));
                break;
            }
            case 13: {
                final SymbolScope symbolScope = (SymbolScope) this.first;
                final ArrayList symbols = (ArrayList) this.second;
                final ContentBlock content = (ContentBlock) this.third;
                // The scope is checked with Checks.checkNotNull under the name $this_Symbols
                // before it is passed on.
                Checks.checkNotNull("$this_Symbols", symbolScope);
                SymbolViews.show(symbolScope, symbols, content, (ComposeContext) o, ComposerUtils.updateFlags(this.changed | 0x1));
                break;
            }
            default: {
                ((BlockRenderer) this.first).render((Object[]) this.second, (ValueCallback) this.third, (ComposeContext) o, ComposerUtils.updateFlags(this.changed | 0x1));
                break;
            }
        }
        // Every branch only breaks, so the result is UnitValue.INSTANCE whatever the called
        // composable does.
        return UnitValue.INSTANCE;
    }

    /**
     * Fixes index 8 for ActionRow.show. flags is not stored, since that branch always uses
     * updateFlags(7).
     */
    public DispatchFunction2(UiModifier third, int changed, ValueCallback first, RowStyle second, int flags) {
        this.index = 8;
        this.third = third;
        this.changed = changed;
        this.first = first;
        this.second = second;
    }

    /**
     * Fixes index 6; changed is later handed to ListViews.showWithCallback as its last argument.
     */
    public DispatchFunction2(UiModifier third, ListEntry first, ValueCallback second, int flags, int changed) {
        this.index = 6;
        this.third = third;
        this.first = first;
        this.second = second;
        this.changed = changed;
    }

    /**
     * Fixes index 4 for BarcodeViews.show.
     */
    public DispatchFunction2(UiModifier third, StateSource first, ContentBlock second, int changed) {
        this.index = 4;
        this.third = third;
        this.first = first;
        this.second = second;
        this.changed = changed;
    }

    /**
     * Fixes index 7 for ListViews.showWithContent.
     */
    public DispatchFunction2(ListEntry first, UiModifier third, ContentBlock second, int changed) {
        this.index = 7;
        this.first = first;
        this.third = third;
        this.second = second;
        this.changed = changed;
    }

    /**
     * Fixes index 11 for UnitViews.show; the flags argument is not kept.
     */
    public DispatchFunction2(UnitItem first, Object second, int changed, Object third, int flags) {
        this.index = 11;
        this.first = first;
        this.second = second;
        this.changed = changed;
        this.third = third;
    }
}
