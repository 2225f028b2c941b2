/*
 * Draws one selection handle in Compose and gives it input handling, and also holds two unrelated
 * helpers for query parameters and hit-testing. SelectionHandle reuses or rebuilds a drag observer
 * and a tap handler for the SelectionState. It finds the handle's character offset in the packed
 * range and measures the layout line holding that offset, then passes all of these to
 * HandleDrawer.drawHandle. When the body is skipped, it still registers a SelectionUpdate so the
 * call can be repeated with the same arguments. appendSyncParams sends each nullable filter field
 * through putParamIfNotNull, so absent fields never reach the query.
 */
package app.util;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;
import androidx.compose.ui.input.pointer.SuspendPointerInputElement;

import app.coroutines.SelectionDragHandler;
import app.coroutines.SelectionGestureHandler;
import app.coroutines.SelectionState;
import app.coroutines.SelectionTapHandler;
import app.coroutines.SelectionUpdate;
import app.dispatch4.ComposerCompanion;
import app.dispatch4.ComposerEmpty;
import composer.ScopeUpdate;
import app.geometry.ContentRef;
import app.gestures.PointerHandler;
import app.network.QueryBuilder;
import app.selection.ResolvedTextDirection;
import app.query.FilterConfig;
import app.text.LineEntry;
import app.text.LineUtils;
import app.text.ParagraphData;
import app.text.ParagraphLayout;
import app.text.TextContent;
import app.text.TextDirectionUtils;
import app.text.TextLayoutBundle;
import app.textfield.ContextHolder;
import app.textfield.HandleDragObserver;
import app.textfield.LayoutHolder;

import java.util.ArrayList;

public abstract  class TextSelectionHelpers {

    /**
     * Composable drag handle for the start or end of a text selection.
     *
     * @param isStartHandle  Whether this is the start (`true`) or end (`false`) handle of the selection.
     * @param handleSide     The direction of the handle, passed on to the handle drawer.
     * @param selectionState The current state of the text selection.
     */
    public static final void SelectionHandle(
        final boolean isStartHandle,
        final ResolvedTextDirection handleSide,
        final SelectionState selectionState,
        v2.p_2 composer, int $changed
    ) {
        // Collects change bits for the three parameters: the 6 mask covers isStartHandle, 48
        // covers handleSide and 384 covers selectionState.
        int flags = 0;

        composer.Z(-1344558920);
        if (($changed & 6) == 0) {
            flags = $changed | (composer.g(isStartHandle) ? 4 : 2);
        } else {
            flags = $changed;
        }

        if (($changed & 48) == 0) {
            flags |= (composer.d(handleSide.ordinal()) ? 32 : 16);
        }
        if (($changed & 384) == 0) {
            flags |= (composer.h(selectionState) ? 256 : 128);
        }

        // 146 is 2+16+128, the "unchanged" value for all three parameters, so (flags & 147) != 146
        // is false only when every parameter carries that value and bit 1 is clear.
        if (composer.O(flags & 1, (flags & 147) != 146)) {
            // A value of 4 in these bits forces both handlers below to be rebuilt, so they never
            // keep an old isStartHandle.
            int startHandleBits = flags & 14;

            boolean dragInvalid = startHandleBits == 4 | composer.f(selectionState);
            Object dragValue = composer.L();
            ComposerEmpty empty = ComposerCompanion.EMPTY;
            // The stored drag observer is kept unless a rebuild is forced or the slot still holds
            // the EMPTY sentinel from the first composition.
            if (dragInvalid || dragValue == empty) {
                dragValue = new SelectionDragHandler(selectionState, isStartHandle);
                composer.i0(dragValue);
            }
            final HandleDragObserver dragHandler = (HandleDragObserver) dragValue;

            // Uses the same rebuild rule as the drag observer, but checks the state with
            // composer.h instead of composer.f.
            boolean tapInvalid = startHandleBits == 4 | composer.h(selectionState);
            Object tapValue = composer.L();
            if (tapInvalid || tapValue == empty) {
                tapValue = new SelectionTapHandler(selectionState, isStartHandle);
                composer.i0(tapValue);
            }
            final SelectionGestureHandler tapHandler = (SelectionGestureHandler) tapValue;

            // The start offset sits in the high 32 bits and the end offset in the low 32; for
            // example, 0x0000000300000007 gives start 3 and end 7.
            long packedRange = selectionState.getRange().packed;

            // Offset of this handle: upper half of the packed range for the start handle, lower half for the end handle
            int handleOffset = (int) (isStartHandle ? packedRange >> 32
                    : packedRange & 0xFFFFFFFFL);
            boolean isRTL_ = TextDirectionUtils.isRTL(selectionState.getRange().packed);

            // Stays 0 when there is no context or layout holder, when the offset is negative or
            // the text is empty, or when the offset lies past its line's end.
            float visualWidth = 0.0F;
            ContextHolder contextHolder = selectionState.contextHolder;
            if (contextHolder != null) {
                LayoutHolder layoutHolder = contextHolder.getLayoutHolder();
                if (layoutHolder != null) {
                    TextLayoutBundle textBundle = layoutHolder.textBundle;

                    // Find which line this offset is on
                    if (handleOffset >= 0) {

                        TextContent text = textBundle.content;
                        ParagraphLayout layout = textBundle.layout;

                        if (text.annotated.text.length() != 0) {
                            // Clamps the line to both lineCount - 1 and lastIndex - 1; for
                            // example, with lineCount 3 and lastIndex 5 the index is at most 2.
                            int lineInfoIndex = Math.min(
                                layout.getLineForOffset(handleOffset),
                                Math.min(layout.lineCount - 1, layout.lastIndex - 1)
                            );

                            int endIndex = layout.getLineEnd(lineInfoIndex, false);
                            // Offsets beyond the end of the clamped line leave the width at 0.
                            if (handleOffset <= endIndex) {

                                layout.ensureLine(lineInfoIndex);

                                // Find the paragraph that holds this line
                                ArrayList<LineEntry> lines = layout.paragraphs;
                                int paragraphIndex = LineUtils.paragraphIndex(
                                    lineInfoIndex, lines
                                );

                                LineEntry paragraph = lines.get(paragraphIndex);
                                ParagraphData pData = paragraph.paragraph;
                                int localLineIndex = lineInfoIndex - paragraph.firstLine;
                                t4.i lyt = pData.textLayout;
                                float right = lyt.e(localLineIndex);
                                float left = lyt.g(localLineIndex);

                                // The width is the difference between the two values read for the
                                // local line.
                                visualWidth = right - left;
                            }
                        }
                    }
                }
            }

            final ResolvedTextDirection handleType = handleSide;

            // Rebuilds the pointer handler whenever the drag observer changes, so the input
            // element never holds an old observer.
            boolean handlerInvalid = composer.h(dragHandler);
            Object handlerValue = composer.L();
            if (handlerInvalid || handlerValue == empty) {
                handlerValue = new PointerHandler(5, dragHandler);
                composer.i0(handlerValue);
            }
            final PointerInputEventHandler pointerInputHandler = (PointerInputEventHandler) handlerValue;

            final SuspendPointerInputElement pointerHandler = new SuspendPointerInputElement(dragHandler, null, pointerInputHandler, 6);

            // The 0L argument is fixed, so only visualWidth depends on layout.
            HandleDrawer.drawHandle(
                tapHandler,
                isStartHandle,
                handleType,
                isRTL_,
                0L,
                visualWidth,
                pointerHandler,
                composer,
                (flags << 3) & 1008
            );

        } else {
            // On this path no handlers are built and nothing is drawn.
            composer.R();
        }

        final ScopeUpdate endRestartGroup = composer.r();
        // A null result means no restart block is registered.
        if (endRestartGroup == null) {
            return;
        }
        // Captures the original $changed rather than the computed flags.
        endRestartGroup.block = new SelectionUpdate(
            isStartHandle,
            handleSide,
            selectionState,
            $changed
        );
    }

    /**
     * The parameters are added in a fixed order: guid, since, sinceIfPermissionsNotChangedSince,
     * includeDeleted; any null field is left out.
     */
    public static final void appendSyncParams(QueryBuilder queryBuilder, FilterConfig params) {
        zh.k_2.e("<this>", queryBuilder);
        zh.k_2.e("params", params);
        // Simple identifiers
        putParamIfNotNull(queryBuilder, "guid", params.byGuid);

        // Timestamp parameters - convert to string representation
        String sinceValue = (params.since != null ? params.since.toString() : null);
        putParamIfNotNull(queryBuilder, "since", sinceValue);

        String permissionsSinceValue = (params.sinceIfPermissionsNotChangedSince != null ? params.sinceIfPermissionsNotChangedSince.toString() : null);
        putParamIfNotNull(queryBuilder, "sinceIfPermissionsNotChangedSince", permissionsSinceValue);

        // Boolean parameter
        String includeDeletedValue = (params.includeDeleted != null ? String.valueOf(params.includeDeleted.booleanValue()) : null);
        putParamIfNotNull(queryBuilder, "includeDeleted", includeDeletedValue);
    }

    /**
     * Only a null value is dropped; an empty string is still added as a parameter.
     */
    public static final void putParamIfNotNull(QueryBuilder queryBuilder, String name, String value) {
        zh.k_2.e("<this>", queryBuilder);
        if (value != null) {
            queryBuilder.addQueryParam(name, value);
        }
    }

    /**
     * Determines whether a selection handle position lies inside the bounds derived from
     * the layout of the selection state's context.
     *
     * @param isStartHandle True for start handle, false for end handle
     * @return true if the handle is within the bounds, false otherwise or when no layout is available
     */
    public static final boolean isInsideTextBounds(SelectionState selectionState, boolean isStartHandle) {
        // Get the content area bounds
        ContextHolder contextHolder = selectionState.contextHolder;
        if (contextHolder == null) return false;
        f4.y_2 layoutInfo = contextHolder.getLayoutInfo();
        if (layoutInfo == null) {
            return false;
        }
        ContentRef content = LayoutBoundsUtils.toContentRef(layoutInfo);
        // The position packs the float bits of x in the high 32 bits and of y in the low 32 bits.
        long pos = selectionState.getHandlePosition(isStartHandle);
        float x = Float.intBitsToFloat((int) (pos >> 32));
        float y = Float.intBitsToFloat((int) (pos & 0xFFFFFFFFL));
        // Every edge is inclusive, so a point exactly on content.right or content.bottom counts as
        // inside; a NaN coordinate fails every comparison and gives false.
        return content.left <= x && x <= content.right
                && content.top <= y && y <= content.bottom;
    }

}
