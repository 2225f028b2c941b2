/*
 * Runs one of five callback bodies, picked by caseIndex, over three values fixed at construction
 * and one argument per call. Case 0 fills a lazy column from an item source. Case 1 draws one
 * highlight (selection, composition or cursor range) behind a text layout and then paints the
 * text, clipping when the text overflows. Case 2 swaps the style of a styled range and keeps a
 * flag across calls in a shared BooleanRef. Case 3 turns a list into a text command for a listener
 * and a callback. Any other index maps an edit action to session control, caret and selection
 * moves, command sends, newline or tab inserts, and undo or redo. Every body returns
 * UnitValue.INSTANCE except case 2, which returns a StyledRange.
 */
package app.text.render;

import binding.ItemBinder;
import binding.ItemProvider;

import commands.CommandFactory;

import composable.ComposableLambda;

import content.LazyItemContent;

import core.UnitValue;

import coroutines.EditingState;
import coroutines.StateHolder;

import drawing.DrawContext;
import drawing.NoParams;
import drawing.ParamSpec;

import edit.ListProvider;
import edit.NodeWrapper;

import errors.NoWhenBranchException;

import field.ContextHolder;
import field.EditAction;
import field.EditActionMap;
import field.EditorController;
import field.LayoutSnapshot;
import field.UndoStack;

import functions.ValueCallback;

import geometry.ContentRef;

import graphics.ColorValue;
import graphics.DrawScope;
import graphics.FontResult;
import graphics.ShadowConfig;

import input.ChangeListener;
import input.Mapper;
import input.TextCommand;
import input.TextInsert;

import items.ItemSource;

import java.util.List;

import lazy.LazyListScope;

import paint.ColorBrush;

import runtime.BooleanRef;
import runtime.Intrinsics;
import runtime.ResultRef;

import style.DecorationSpec;
import style.FontSpec;
import style.FontSpecNone;

import text.ParagraphSpec;
import text.ScreenRoot;
import text.StyledRange;
import text.TextLayoutData;
import text.TextPainter;
import text.TextRange;
import text.TextStyle;

import app.planner.ui.SubjectSelectHandler;

import app.util.CollectionsKt;
import util.Geometry;

/**
 * Several lambda bodies merged into one class: caseIndex picks the body,
 * the three captures are the values that body closes over.
 */
public final class RenderDispatcher implements ValueCallback {
    /**
     * Chooses the body in invoke: 0 to 3 pick fixed bodies and every other value, negatives
     * included, runs the edit-action body. It is final, so an instance runs the same body on every
     * call.
     */
    public final int caseIndex;
    /**
     * What each capture holds depends on caseIndex. invoke casts them without checks, so a capture
     * of the wrong type fails with ClassCastException on the first invoke, not here in the
     * constructor.
     */
    public final Object capture1;
    public final Object capture2;
    public final Object capture3;

    /**
     * The index comes last in the parameter list but sets caseIndex. No value is checked here; a
     * bad index or capture only shows up when invoke casts or dispatches.
     */
    public RenderDispatcher(Object first, Object second, Object third, int index) {
        this.caseIndex = index;
        this.capture1 = first;
        this.capture2 = second;
        this.capture3 = third;
    }

    /**
     * The runtime type of argument must match caseIndex: LazyListScope for 0, DrawContext for 1,
     * StyledRange for 2, List for 3 and EditingState otherwise. A mismatch throws
     * ClassCastException from the cast.
     */
    @Override
    public final Object invoke(Object argument) {
        int index = this.caseIndex;
        UnitValue unitValue = UnitValue.INSTANCE;
        Object first = this.capture1;
        Object second = this.capture2;
        Object third = this.capture3;
        // Declared outside the switch but only set in case 1. The save before painting and the
        // restore in the finally block must read this same flag, so a restore never runs without a
        // matching save.
        int clip = 0;
        switch (index) {
            case 0:
                // Case 0 captures an item source and two callbacks passed on to each item's
                // content; the argument is the scope the items are added to.
                ItemSource itemSource = (ItemSource) first;
                ValueCallback valueCallback = (ValueCallback) second;
                ValueCallback valueCallback2 = (ValueCallback) third;
                LazyListScope scope = (LazyListScope) argument;
                // Throws if scope is null, with the scope named in the message, before any item
                // work starts.
                Intrinsics.checkNotNullParameter("$this$LazyColumn", scope);
                // The list is read once and shared by the count, binder, provider and content
                // lambda, so all four see the same items even if the source changes later.
                List apps = itemSource.items();
                final SubjectSelectHandler selector = new SubjectSelectHandler(6);
                int size = apps.size();
                ItemBinder binder = new ItemBinder(14, selector, apps);
                ItemProvider itemProvider = new ItemProvider(15, apps);
                // Registers size items with the scope. The binder holds the selection handler and
                // the list, the provider holds the list, and the content lambda wraps the list and
                // both callbacks. All numeric arguments are passed as given.
                scope.items(size, binder, itemProvider, new ComposableLambda(new LazyItemContent(apps, valueCallback, valueCallback2, 3), true, 802480018));
                return unitValue;
            case 1:
                // Case 1 captures the field's context holder, a text command whose cursor serves
                // as the fallback highlight range, and the offset mapper; the argument is the draw
                // context.
                ContextHolder contextHolder = (ContextHolder) first;
                TextCommand textCommand = (TextCommand) second;
                Mapper mapper = (Mapper) third;
                DrawContext drawContext = (DrawContext) argument;
                LayoutSnapshot layoutSnapshot = contextHolder.layoutSnapshot();
                // With no layout snapshot yet, nothing is drawn and the body returns at once.
                if (layoutSnapshot != null) {
                    DrawScope drawScope = drawContext.drawParams().drawScope();
                    // Both ranges are packed TextRange longs read from their state holders at draw
                    // time, so each frame shows the current selection and composition.
                    long packedValue = ((TextRange) contextHolder.selectionState.getValue()).packedValue;
                    long packedValue2 = ((TextRange) contextHolder.compositionState.getValue()).packedValue;
                    TextLayoutData textLayoutData = layoutSnapshot.layoutData;
                    ParagraphSpec paragraphSpec = textLayoutData.paragraphSpec;
                    TextPainter textPainter = textLayoutData.painter;
                    // This one paint object is shared across frames. Each highlight branch sets
                    // its color before drawing, so whatever color the last frame used is never
                    // relied on.
                    ColorBrush colorBrush = contextHolder.paint;
                    long highlightColor = contextHolder.paintColor;
                    // Only one highlight is drawn per call. A non-empty selection wins, then a
                    // non-empty composition, then the command's cursor range. All three empty
                    // draws no highlight but still paints the text.
                    if (!TextRange.isCollapsed(packedValue)) {
                        colorBrush.setColor(highlightColor);
                        // Both edges go through mapper.transformOffset before selectionPath. If
                        // they map to the same offset, for example min 2 and max 5 both mapping to
                        // 4, the empty path is skipped.
                        int transformOffset = mapper.transformOffset(TextRange.getMin(packedValue));
                        int transformOffset2 = mapper.transformOffset(TextRange.getMax(packedValue));
                        if (transformOffset != transformOffset2) {
                            drawScope.drawPath(textLayoutData.selectionPath(transformOffset, transformOffset2), colorBrush);
                        }
                    } else if (!TextRange.isCollapsed(packedValue2)) {
                        // The composition highlight gets its color from the paragraph's text
                        // color, not from the holder's paint color.
                        long styleColor = paragraphSpec.style.color();
                        ColorValue colorValue = new ColorValue(styleColor);
                        // A style color equal to 16 counts as no color, so the base falls back to
                        // ColorValue.UNSPECIFIED.
                        if (styleColor == 16) {
                            colorValue = null;
                        }
                        long baseColor = colorValue != null ? colorValue.value : ColorValue.UNSPECIFIED;
                        // Alpha is the base color's luminance times 0.2. A base with luminance 0.5
                        // gives alpha 0.1, so light text gets a stronger tint than dark text.
                        colorBrush.setColor(ColorValue.withAlpha(ColorValue.luminance(baseColor) * 0.2f, baseColor));
                        int transformOffset3 = mapper.transformOffset(TextRange.getMin(packedValue2));
                        int transformOffset4 = mapper.transformOffset(TextRange.getMax(packedValue2));
                        if (transformOffset3 != transformOffset4) {
                            drawScope.drawPath(textLayoutData.selectionPath(transformOffset3, transformOffset4), colorBrush);
                        }
                    } else if (!TextRange.isCollapsed(textCommand.cursor)) {
                        // The cursor-range fallback uses the holder's highlight color, like the
                        // selection branch, and maps its edges the same way.
                        colorBrush.setColor(highlightColor);
                        long cursorRange = textCommand.cursor;
                        int transformOffset5 = mapper.transformOffset(TextRange.getMin(cursorRange));
                        int transformOffset6 = mapper.transformOffset(TextRange.getMax(cursorRange));
                        if (transformOffset5 != transformOffset6) {
                            drawScope.drawPath(textLayoutData.selectionPath(transformOffset5, transformOffset6), colorBrush);
                        }
                    }
                    // The packed long keeps the width in its high 32 bits and the height in its
                    // low 32 bits. For example, (300L << 32) | 40 unpacks to width 300 and height
                    // 40.
                    long sizeFromOffsets = textLayoutData.selectionRange;
                    int layoutWidth = (int) (sizeFromOffsets >> 32);
                    int layoutHeight = (int) (sizeFromOffsets & 4294967295L);
                    // The text counts as clipped when the layout's width or height is smaller than
                    // the painter's or the painter reports overflow. Any of these three turns
                    // clipping on.
                    boolean clipped = layoutWidth < textPainter.width || textPainter.hasOverflow || layoutHeight < textPainter.height;
                    // A paragraph overflow type of 3 never clips, even when the text is clipped.
                    if (clipped && paragraphSpec.overflowType != 3) {
                        clip = 1;
                    }
                    // the canvas state saved here is restored after painting, also when painting throws
                    if (clip != 0) {
                        // Width and height are turned into their float bit patterns and packed
                        // width-high, height-low, then passed with 0L to Geometry.offset.
                        // Translating after save puts the shift inside the saved state, so the
                        // restore removes it.
                        ContentRef offset = Geometry.offset(0L, ((long) Float.floatToRawIntBits(layoutWidth) << 32) | (Float.floatToRawIntBits(layoutHeight) & 4294967295L));
                        drawScope.save();
                        drawScope.translate(offset);
                    }
                    TextStyle textStyle = paragraphSpec.style.textStyle;
                    DecorationSpec decorationSpec = textStyle.decorationSpec;
                    FontSpec fontSpec = textStyle.fontSpec;
                    // Missing decoration, shadow and parameter specs are replaced with their NONE
                    // values, so both paint calls below always get non-null style arguments.
                    if (decorationSpec == null) {
                        decorationSpec = DecorationSpec.NONE;
                    }
                    DecorationSpec decorationSpec2 = decorationSpec;
                    ShadowConfig shadowConfig = textStyle.shadowConfig;
                    ShadowConfig shadowConfig2 = shadowConfig;
                    if (shadowConfig == null) {
                        shadowConfig2 = ShadowConfig.NONE;
                    }
                    ParamSpec paramSpec = textStyle.paramSpec;
                    ParamSpec paramSpec2 = paramSpec;
                    if (paramSpec == null) {
                        paramSpec2 = NoParams.NONE;
                    }
                    try {
                        // A non-null typeface result paints with paintFont and an alpha. Otherwise
                        // paintColor paints with a resolved color. FontSpecNone is never asked for
                        // either value; it gets alpha 1.0 or ColorValue.UNSPECIFIED.
                        FontResult fontResult = fontSpec.resolveTypeface();
                        FontSpecNone fontSpecNone = FontSpecNone.INSTANCE;
                        if (fontResult != null) {
                            float resolveAlpha = fontSpec != fontSpecNone ? fontSpec.resolveAlpha() : 1.0f;
                            TextPainter.paintFont(textPainter, drawScope, fontResult, resolveAlpha, shadowConfig2, decorationSpec2, paramSpec2);
                        } else {
                            long resolveColor = fontSpec != fontSpecNone ? fontSpec.resolveColor() : ColorValue.UNSPECIFIED;
                            TextPainter.paintColor(textPainter, drawScope, resolveColor, shadowConfig2, decorationSpec2, paramSpec2);
                        }
                    } finally {
                        // Runs whether painting returns or throws, and only when a save was made
                        // above, so saves and restores stay paired.
                        if (clip != 0) {
                            drawScope.restore();
                        }
                    }
                    return unitValue;
                }
                return unitValue;
            case 2:
                // Case 2 captures a flag shared across calls, a target range and an optional
                // replacement style; the argument is the range being mapped.
                BooleanRef booleanRef = (BooleanRef) first;
                StyledRange styledRange = (StyledRange) second;
                TextStyle textStyle2 = (TextStyle) third;
                StyledRange styledRange2 = (StyledRange) argument;
                // Unless the replacement below applies, the argument is returned unchanged.
                StyledRange styledRange3 = styledRange2;
                // The flag was set by the previous call, so replacement only happens on a call
                // that follows an argument equal to the target.
                if (booleanRef.value) {
                    Object rangeStyle = styledRange2.style;
                    int rangeEnd = styledRange2.end;
                    int rangeStart = styledRange2.start;
                    // Replacement needs a TextStyle style and the exact start and end of the
                    // target. A range starting at the same offset but ending one later is returned
                    // unchanged.
                    if (rangeStyle instanceof TextStyle && rangeStart == styledRange.start && rangeEnd == styledRange.end) {
                        TextStyle textStyle3 = textStyle2;
                        if (textStyle2 == null) {
                            // With no replacement style captured, a fresh TextStyle is built from
                            // zero and null arguments, with the trailing 65535 passed as given.
                            TextStyle textStyle = new TextStyle(0L, 0L, null, null, null, null, null, 0L, null, null, null, 0L, null, null, 65535);
                            textStyle3 = textStyle;
                        }
                        StyledRange styledRange4 = new StyledRange(textStyle3, rangeStart, rangeEnd);
                        styledRange3 = styledRange4;
                    }
                }
                // The flag is recomputed from the original argument, not the returned one, so a
                // replaced result does not change it. With target (0,5): a call whose argument
                // equals the target sets it true, and the next call, given a TextStyle range 0..5,
                // is replaced.
                booleanRef.value = styledRange.equals(styledRange2);
                return styledRange3;
            case 3:
                // Case 3 captures a list provider, a callback and a reference that may hold a
                // change listener; the argument is the list to convert.
                ListProvider listProvider = (ListProvider) first;
                ValueCallback valueCallback3 = (ValueCallback) second;
                ResultRef resultRef = (ResultRef) third;
                List list = (List) argument;
                // The listener is read from the reference on each call, so a listener stored after
                // construction is still seen, and a null value skips the notification.
                ChangeListener changeListener = (ChangeListener) resultRef.value;
                TextCommand textCommand3 = listProvider.createCommand(list);
                if (changeListener != null) {
                    // The listener is told first, with null as its first argument and the new
                    // command as its second, and only then does the callback get the same command.
                    changeListener.onChanged(null, textCommand3);
                }
                valueCallback3.invoke(textCommand3);
                return unitValue;
            default:
                // The default body captures the edit action, the controller and a flag the newline
                // and tab cases may clear; the argument is the editing state.
                EditAction editAction = (EditAction) first;
                EditorController editorController = (EditorController) second;
                BooleanRef flagRef = (BooleanRef) third;
                EditingState editingState = (EditingState) argument;
                // The action's ordinal is looked up in EditActionMap.actionIndex to get the case
                // number. Cases 48 and 49 do nothing, and any other number, 0 included, throws
                // NoWhenBranchException.
                switch (EditActionMap.actionIndex[editAction.ordinal()]) {
                    case 1:
                        // Cases 1 to 3 only act on the controller's session, to disable it, commit
                        // it or cancel it, and leave the editing state alone.
                        editorController.session.setEnabled(false);
                        break;
                    case 2:
                        editorController.session.commit();
                        break;
                    case 3:
                        editorController.session.cancel();
                        break;
                    case 4:
                        // The state holder is cleared even when the text is empty and no move
                        // follows.
                        editingState.stateHolder.value = null;
                        if (editingState.text.text.length() > 0) {
                            // A collapsed selection moves one character. A real selection instead
                            // collapses to one of its edges, chosen by text direction: the min
                            // edge for left-to-right, the max edge otherwise.
                            if (TextRange.isCollapsed(editingState.selection)) {
                                editingState.moveCharLeft();
                                break;
                            } else if (!editingState.isRtl()) {
                                int selectionMin = TextRange.getMin(editingState.selection);
                                editingState.setSelection(selectionMin, selectionMin);
                                break;
                            } else {
                                int selectionMax = TextRange.getMax(editingState.selection);
                                editingState.setSelection(selectionMax, selectionMax);
                                break;
                            }
                        }
                        break;
                    case 5:
                        editingState.stateHolder.value = null;
                        if (editingState.text.text.length() > 0) {
                            // This mirrors the previous case. Left-to-right collapses to the max
                            // edge and right-to-left to the min edge.
                            if (TextRange.isCollapsed(editingState.selection)) {
                                editingState.moveCharRight();
                                break;
                            } else if (!editingState.isRtl()) {
                                int selectionMax = TextRange.getMax(editingState.selection);
                                editingState.setSelection(selectionMax, selectionMax);
                                break;
                            } else {
                                int selectionMin = TextRange.getMin(editingState.selection);
                                editingState.setSelection(selectionMin, selectionMin);
                                break;
                            }
                        }
                        break;
                    case 6:
                        // Case 6 clears the holder, and with non-empty text asks for the left
                        // position under right-to-left and the right position otherwise. A null
                        // answer leaves the selection where it was. For example, a right position
                        // of 8 collapses the selection to 8,8.
                        StateHolder stateHolder = editingState.stateHolder;
                        stateHolder.value = null;
                        ScreenRoot screenRoot = editingState.text;
                        String str = screenRoot.text;
                        String str2 = screenRoot.text;
                        if (str.length() > 0) {
                            if (editingState.isRtl()) {
                                stateHolder.value = null;
                                if (str2.length() > 0) {
                                    Number leftNumber = editingState.leftNumber();
                                    if (leftNumber != null) {
                                        int intValue = leftNumber.intValue();
                                        editingState.setSelection(intValue, intValue);
                                        break;
                                    } else {
                                        break;
                                    }
                                } else {
                                    break;
                                }
                            } else {
                                stateHolder.value = null;
                                if (str2.length() > 0) {
                                    Number rightNumber = editingState.rightNumber();
                                    if (rightNumber != null) {
                                        int intValue2 = rightNumber.intValue();
                                        editingState.setSelection(intValue2, intValue2);
                                        break;
                                    } else {
                                        break;
                                    }
                                } else {
                                    break;
                                }
                            }
                        } else {
                            break;
                        }
                    case 7:
                        // Case 7 mirrors case 6: right-to-left takes the right position and
                        // left-to-right the left one, with the same null and empty-text handling.
                        StateHolder stateHolder2 = editingState.stateHolder;
                        stateHolder2.value = null;
                        ScreenRoot screenRoot2 = editingState.text;
                        String str3 = screenRoot2.text;
                        String str4 = screenRoot2.text;
                        if (str3.length() > 0) {
                            if (editingState.isRtl()) {
                                stateHolder2.value = null;
                                if (str4.length() > 0) {
                                    Number rightNumber2 = editingState.rightNumber();
                                    if (rightNumber2 != null) {
                                        int intValue3 = rightNumber2.intValue();
                                        editingState.setSelection(intValue3, intValue3);
                                        break;
                                    } else {
                                        break;
                                    }
                                } else {
                                    break;
                                }
                            } else {
                                stateHolder2.value = null;
                                if (str4.length() > 0) {
                                    Number leftNumber2 = editingState.leftNumber();
                                    if (leftNumber2 != null) {
                                        int intValue4 = leftNumber2.intValue();
                                        editingState.setSelection(intValue4, intValue4);
                                        break;
                                    } else {
                                        break;
                                    }
                                } else {
                                    break;
                                }
                            }
                        } else {
                            break;
                        }
                    case 8:
                        // Cases 8 and 9 call the start and end moves directly. Unlike most moves,
                        // they neither clear the holder nor check for empty text here.
                        editingState.moveToStart();
                        break;
                    case 9:
                        editingState.moveToEnd();
                        break;
                    case 10:
                        // Cases 10 and 11 move by one line, -1 up and 1 down, using the editing
                        // state's layout data. Empty text or missing layout data leaves the
                        // selection unchanged.
                        if (editingState.text.text.length() > 0) {
                            TextLayoutData textLayoutData2 = editingState.layoutData;
                            if (textLayoutData2 != null) {
                                int lineOffset = editingState.lineOffset(textLayoutData2, -1);
                                editingState.setSelection(lineOffset, lineOffset);
                                break;
                            } else {
                                break;
                            }
                        } else {
                            break;
                        }
                    case 11:
                        if (editingState.text.text.length() > 0) {
                            TextLayoutData textLayoutData3 = editingState.layoutData;
                            if (textLayoutData3 != null) {
                                int lineOffset2 = editingState.lineOffset(textLayoutData3, 1);
                                editingState.setSelection(lineOffset2, lineOffset2);
                                break;
                            } else {
                                break;
                            }
                        } else {
                            break;
                        }
                    case 12:
                        // Cases 12 and 13 do the same line step but compute it from the layout
                        // snapshot through lineOffsetSnapshot, and need that snapshot to be
                        // present.
                        if (editingState.text.text.length() > 0) {
                            LayoutSnapshot layoutSnapshot2 = editingState.snapshot;
                            if (layoutSnapshot2 != null) {
                                int lineOffsetSnapshot = editingState.lineOffsetSnapshot(layoutSnapshot2, -1);
                                editingState.setSelection(lineOffsetSnapshot, lineOffsetSnapshot);
                                break;
                            } else {
                                break;
                            }
                        } else {
                            break;
                        }
                    case 13:
                        if (editingState.text.text.length() > 0) {
                            LayoutSnapshot layoutSnapshot3 = editingState.snapshot;
                            if (layoutSnapshot3 != null) {
                                int lineOffsetSnapshot2 = editingState.lineOffsetSnapshot(layoutSnapshot3, 1);
                                editingState.setSelection(lineOffsetSnapshot2, lineOffsetSnapshot2);
                                break;
                            } else {
                                break;
                            }
                        } else {
                            break;
                        }
                    case 14:
                        // Cases 14 and 15 move by word without checking direction. Cases 16 and 17
                        // pick the word direction from text direction: under right-to-left, case
                        // 16 moves to the next word and case 17 to the previous.
                        editingState.moveToNextWord();
                        break;
                    case 15:
                        editingState.moveToPrevWord();
                        break;
                    case 16:
                        editingState.stateHolder.value = null;
                        if (editingState.text.text.length() > 0) {
                            if (editingState.isRtl()) {
                                editingState.moveToNextWord();
                                break;
                            } else {
                                editingState.moveToPrevWord();
                                break;
                            }
                        } else {
                            break;
                        }
                    case 17:
                        editingState.stateHolder.value = null;
                        if (editingState.text.text.length() > 0) {
                            if (editingState.isRtl()) {
                                editingState.moveToPrevWord();
                                break;
                            } else {
                                editingState.moveToNextWord();
                                break;
                            }
                        } else {
                            break;
                        }
                    case 18:
                        // Cases 18 and 19 collapse the selection to the text's start or end. For
                        // text "abc", case 18 sets 0,0 and case 19 sets 3,3.
                        editingState.stateHolder.value = null;
                        if (editingState.text.text.length() > 0) {
                            editingState.setSelection(0, 0);
                            break;
                        } else {
                            break;
                        }
                    case 19:
                        editingState.stateHolder.value = null;
                        ScreenRoot screenRoot3 = editingState.text;
                        if (screenRoot3.text.length() > 0) {
                            int length = screenRoot3.text.length();
                            editingState.setSelection(length, length);
                            break;
                        } else {
                            break;
                        }
                    case 20:
                        // Cases 20 to 25 differ only in the factory number 11 to 16. A null list
                        // from collectList means nothing to send, and the controller is not
                        // called.
                        List textCommands = editingState.collectList(new CommandFactory(11));
                        if (textCommands != null) {
                            editorController.sendCommands(textCommands);
                            break;
                        }
                        break;
                    case 21:
                        List textCommands2 = editingState.collectList(new CommandFactory(12));
                        if (textCommands2 != null) {
                            editorController.sendCommands(textCommands2);
                            break;
                        }
                        break;
                    case 22:
                        List textCommands3 = editingState.collectList(new CommandFactory(13));
                        if (textCommands3 != null) {
                            editorController.sendCommands(textCommands3);
                            break;
                        }
                        break;
                    case 23:
                        List textCommands4 = editingState.collectList(new CommandFactory(14));
                        if (textCommands4 != null) {
                            editorController.sendCommands(textCommands4);
                            break;
                        }
                        break;
                    case 24:
                        List textCommands5 = editingState.collectList(new CommandFactory(15));
                        if (textCommands5 != null) {
                            editorController.sendCommands(textCommands5);
                            break;
                        }
                        break;
                    case 25:
                        List textCommands6 = editingState.collectList(new CommandFactory(16));
                        if (textCommands6 != null) {
                            editorController.sendCommands(textCommands6);
                            break;
                        }
                        break;
                    case 26:
                        // A newline goes in as a single TextInsert only while the controller is
                        // not enabled.
                        if (!editorController.enabled) {
                            editorController.sendCommands(CollectionsKt.listOf(new TextInsert("\n", 1)));
                            break;
                        } else {
                            // The key is then not consumed, as for Tab.
                            flagRef.value = false;
                            break;
                        }
                    case 27:
                        // Tab follows the same rule as newline: insert when not enabled, otherwise
                        // clear the flag.
                        if (!editorController.enabled) {
                            editorController.sendCommands(CollectionsKt.listOf(new TextInsert("\t", 1)));
                            break;
                        } else {
                            flagRef.value = false;
                            break;
                        }
                    case 28:
                        // For "hello" the selection becomes 0..5, covering the whole text. Empty
                        // text leaves it unchanged.
                        editingState.stateHolder.value = null;
                        ScreenRoot screenRoot4 = editingState.text;
                        if (screenRoot4.text.length() > 0) {
                            editingState.setSelection(0, screenRoot4.text.length());
                            break;
                        } else {
                            break;
                        }
                    case 29:
                        // Cases 29 to 44 repeat the moves of the first group and then always call
                        // finishEdit, even when no move happened. Cases 29 and 30 move one
                        // character without the direction or selection checks of cases 4 and 5,
                        // and without clearing the holder.
                        editingState.moveCharLeft();
                        editingState.finishEdit();
                        break;
                    case 30:
                        editingState.moveCharRight();
                        editingState.finishEdit();
                        break;
                    case 31:
                        // Like case 6, but finishEdit runs on every path, including empty text and
                        // a null position.
                        StateHolder stateHolder3 = editingState.stateHolder;
                        stateHolder3.value = null;
                        ScreenRoot screenRoot5 = editingState.text;
                        String str5 = screenRoot5.text;
                        String str6 = screenRoot5.text;
                        if (str5.length() > 0) {
                            if (editingState.isRtl()) {
                                stateHolder3.value = null;
                                if (str6.length() > 0) {
                                    Number leftNumber3 = editingState.leftNumber();
                                    if (leftNumber3 != null) {
                                        int intValue5 = leftNumber3.intValue();
                                        editingState.setSelection(intValue5, intValue5);
                                    }
                                }
                            } else {
                                stateHolder3.value = null;
                                if (str6.length() > 0) {
                                    Number rightNumber3 = editingState.rightNumber();
                                    if (rightNumber3 != null) {
                                        int intValue6 = rightNumber3.intValue();
                                        editingState.setSelection(intValue6, intValue6);
                                    }
                                }
                            }
                        }
                        editingState.finishEdit();
                        break;
                    case 32:
                        // Like case 7, again ending with finishEdit on every path.
                        StateHolder stateHolder4 = editingState.stateHolder;
                        stateHolder4.value = null;
                        ScreenRoot screenRoot6 = editingState.text;
                        String str7 = screenRoot6.text;
                        String str8 = screenRoot6.text;
                        if (str7.length() > 0) {
                            if (editingState.isRtl()) {
                                stateHolder4.value = null;
                                if (str8.length() > 0) {
                                    Number rightNumber4 = editingState.rightNumber();
                                    if (rightNumber4 != null) {
                                        int intValue7 = rightNumber4.intValue();
                                        editingState.setSelection(intValue7, intValue7);
                                    }
                                }
                            } else {
                                stateHolder4.value = null;
                                if (str8.length() > 0) {
                                    Number leftNumber4 = editingState.leftNumber();
                                    if (leftNumber4 != null) {
                                        int intValue8 = leftNumber4.intValue();
                                        editingState.setSelection(intValue8, intValue8);
                                    }
                                }
                            }
                        }
                        editingState.finishEdit();
                        break;
                    case 33:
                        // Cases 33 to 36 match cases 8, 9, 14 and 15, each followed by finishEdit.
                        editingState.moveToStart();
                        editingState.finishEdit();
                        break;
                    case 34:
                        editingState.moveToEnd();
                        editingState.finishEdit();
                        break;
                    case 35:
                        editingState.moveToNextWord();
                        editingState.finishEdit();
                        break;
                    case 36:
                        editingState.moveToPrevWord();
                        editingState.finishEdit();
                        break;
                    case 37:
                        // Cases 37 and 38 use the same direction choice as cases 16 and 17, then
                        // call finishEdit.
                        editingState.stateHolder.value = null;
                        if (editingState.text.text.length() > 0) {
                            if (editingState.isRtl()) {
                                editingState.moveToNextWord();
                            } else {
                                editingState.moveToPrevWord();
                            }
                        }
                        editingState.finishEdit();
                        break;
                    case 38:
                        editingState.stateHolder.value = null;
                        if (editingState.text.text.length() > 0) {
                            if (editingState.isRtl()) {
                                editingState.moveToPrevWord();
                            } else {
                                editingState.moveToNextWord();
                            }
                        }
                        editingState.finishEdit();
                        break;
                    case 39:
                        // Cases 39 to 42 are the line steps of cases 10 to 13, with finishEdit
                        // called even when layout data or the snapshot is missing.
                        if (editingState.text.text.length() > 0) {
                            TextLayoutData textLayoutData4 = editingState.layoutData;
                            if (textLayoutData4 != null) {
                                int lineOffset3 = editingState.lineOffset(textLayoutData4, -1);
                                editingState.setSelection(lineOffset3, lineOffset3);
                            }
                        }
                        editingState.finishEdit();
                        break;
                    case 40:
                        if (editingState.text.text.length() > 0) {
                            TextLayoutData textLayoutData5 = editingState.layoutData;
                            if (textLayoutData5 != null) {
                                int lineOffset4 = editingState.lineOffset(textLayoutData5, 1);
                                editingState.setSelection(lineOffset4, lineOffset4);
                            }
                        }
                        editingState.finishEdit();
                        break;
                    case 41:
                        if (editingState.text.text.length() > 0) {
                            LayoutSnapshot layoutSnapshot4 = editingState.snapshot;
                            if (layoutSnapshot4 != null) {
                                int lineOffsetSnapshot3 = editingState.lineOffsetSnapshot(layoutSnapshot4, -1);
                                editingState.setSelection(lineOffsetSnapshot3, lineOffsetSnapshot3);
                            }
                        }
                        editingState.finishEdit();
                        break;
                    case 42:
                        if (editingState.text.text.length() > 0) {
                            LayoutSnapshot layoutSnapshot5 = editingState.snapshot;
                            if (layoutSnapshot5 != null) {
                                int lineOffsetSnapshot4 = editingState.lineOffsetSnapshot(layoutSnapshot5, 1);
                                editingState.setSelection(lineOffsetSnapshot4, lineOffsetSnapshot4);
                            }
                        }
                        editingState.finishEdit();
                        break;
                    case 43:
                        // Cases 43 and 44 collapse to the start or end like cases 18 and 19, then
                        // call finishEdit.
                        editingState.stateHolder.value = null;
                        if (editingState.text.text.length() > 0) {
                            editingState.setSelection(0, 0);
                        }
                        editingState.finishEdit();
                        break;
                    case 44:
                        editingState.stateHolder.value = null;
                        ScreenRoot screenRoot7 = editingState.text;
                        if (screenRoot7.text.length() > 0) {
                            int length2 = screenRoot7.text.length();
                            editingState.setSelection(length2, length2);
                        }
                        editingState.finishEdit();
                        break;
                    case 45:
                        // Case 45 collapses any selection onto its end edge. For example, a
                        // selection with start 2 and end 7 becomes 7,7.
                        editingState.stateHolder.value = null;
                        if (editingState.text.text.length() > 0) {
                            long selection = editingState.selection;
                            int offsetBits = TextRange.OFFSET_BITS;
                            // the low 32 bits of the packed selection hold its end
                            int selectionEnd = (int) (selection & 4294967295L);
                            editingState.setSelection(selectionEnd, selectionEnd);
                            break;
                        } else {
                            break;
                        }
                    case 46:
                        // The current state is pushed to the undo stack before the undo step below
                        // reads the stack head. With no stack, both the push and the undo are
                        // skipped.
                        UndoStack undoStack = editorController.undoStack;
                        if (undoStack != null) {
                            undoStack.push(TextCommand.create(editingState.initialValue, editingState.text, editingState.selection, 4));
                        }
                        // undo: move the head entry onto the redo list and restore the one below it
                        UndoStack undoStack2 = editorController.undoStack;
                        if (undoStack2 != null) {
                            TextCommand restored = null;
                            NodeWrapper head = undoStack2.head;
                            // Undo needs a head with an entry below it. With a single entry
                            // nothing moves, restored stays null and onChange is not called.
                            if (head != null) {
                                NodeWrapper previous = (NodeWrapper) head.next;
                                if (previous != null) {
                                    undoStack2.head = previous;
                                    // The stack's length total drops by the head command's text
                                    // length. For example, a total of 10 with head text "abc"
                                    // becomes 7.
                                    undoStack2.length -= ((TextCommand) head.value).text.text.length();
                                    TextCommand current = (TextCommand) head.value;
                                    NodeWrapper redo = undoStack2.redo;
                                    undoStack2.redo = new NodeWrapper(23, redo, current);
                                    restored = (TextCommand) previous.value;
                                }
                            }
                            if (restored != null) {
                                // The listener receives the command now at the head, so the field
                                // shows the state below the one just taken off.
                                editorController.onChange.invoke(restored);
                            }
                        }
                        break;
                    case 47:
                        // redo: move the first redo entry back onto the undo list
                        UndoStack undoStack3 = editorController.undoStack;
                        if (undoStack3 != null) {
                            TextCommand redone = null;
                            NodeWrapper redoHead = undoStack3.redo;
                            if (redoHead != null) {
                                // An empty redo list leaves both lists and the length unchanged
                                // and skips onChange.
                                undoStack3.redo = (NodeWrapper) redoHead.next;
                                TextCommand command = (TextCommand) redoHead.value;
                                NodeWrapper undoHead = undoStack3.head;
                                undoStack3.head = new NodeWrapper(23, undoHead, command);
                                int oldLength = undoStack3.length;
                                // The total grows by the redone command's text length, undoing the
                                // subtraction made by undo. For example, 7 plus "abc" gives 10.
                                undoStack3.length = command.text.text.length() + oldLength;
                                redone = (TextCommand) redoHead.value;
                            }
                            if (redone != null) {
                                // The listener receives the command just moved back onto the undo
                                // list.
                                editorController.onChange.invoke(redone);
                            }
                        }
                        break;
                    case 48:
                    // Cases 48 and 49 are valid but do nothing, so they neither throw nor change
                    // state.
                    case 49:
                        break;
                    default:
                        // Any table value outside 1 to 49 ends here with an exception and nothing
                        // changed.
                        throw new NoWhenBranchException();
                }
                // Every edit-action case that does not throw returns UnitValue.INSTANCE, whatever
                // it did or skipped.
                return unitValue;
        }
    }
}
