/*
 * Bundles thirty small deferred actions behind one Action0, picking among them by an integer kind
 * fixed at construction. run() sends control to the matching runN method. Each method casts the
 * stored payload and context to the types that kind expects, then either forwards them to a
 * callback, builds a value such as a log line, a descriptor, a position or a URL path, or launches
 * work. Methods that only cause side effects return UnitValue.INSTANCE. A kind that does not match
 * its argument types fails with a ClassCastException only when run() is called.
 */
package app.school;

import android.app.ActivityOptions;
import android.app.PendingIntent;
import android.content.Context;
import android.os.Build;
import android.util.Log;
import android.view.textclassifier.TextClassification;

import app.actions.SelectionAction;

import app.barcode.Ranges;
import app.barcode.SizeMath;
import app.barcode.SlotInspection;

import app.callbacks.Action0;
import app.callbacks.ValueCallback;

import app.channels.ValueSink;

import app.collections.EmptyCollections;
import app.collections.ListOps;

import app.concurrent.CoroutineLauncher;
import app.concurrent.GlobalScopeHolder;
import app.concurrent.Scope;
import app.concurrent.StartMode;

import app.context.TaskContext;

import app.convert.SafeConverterRegistry;

import app.core.UnitValue;
import app.core.ValuePair;

import app.coroutines.HandleMappings;
import app.coroutines.SelectionManager;


import app.dialogs.LoadState;
import app.dialogs.SchoolItem;
import app.dialogs.SchoolSelection;

import app.directory.SchoolEntry;

import app.dispatch3.ChannelWriterTask;
import app.dispatch3.SwitchingCoroutine;

import app.dispatch4.ChartLabels;
import app.dispatch4.Composer;
import app.dispatch4.CompositionState;
import app.dispatch4.RememberedValue;
import app.dispatch4.SlotReader;
import app.dispatch4.SlotTable;

import app.editor.TemplateViewModel;

import app.enums.EnumSerializer;

import app.errors.UnmatchedBranchException;

import app.events.Event;
import app.events.EventHolder;

import app.flow.PageDispatcher;

import app.format.NumberField;

import app.geometry.PointValue;

import app.http.PageUrl;

import app.input.EditState;

import app.inspection.InspectionResult;
import app.inspection.InspectionTables;
import app.inspection.SlotLocation;

import app.lambda.Density;
import app.lambda.SwitchLambda;

import app.layout.LayoutLocals;
import app.layout.LayoutSize;

import app.loading.LoadParams;

import app.modifier.BackgroundNode;
import app.modifier.ShapeNode;

import app.node.NodeDrawScope;
import app.node.NodeLocals;

import app.paging.PageCommand;
import app.paging.TemplateRef;

import app.pagingsource.OffsetLimitSource;

import app.refs.ClassToken;
import app.runtime.IntHolder;
import app.refs.ObjectHolder;

import app.registry.RegistryEntry;

import app.serialimpl.EnumDescriptor;
import app.serialimpl.ObjectSerializerSource;
import app.serialimpl.PluginDescriptor;

import app.serialization.ElementsBuilder;
import app.serialization.ContextualSerializerSource;

import app.source.ContentSource;

import app.state.PageState;

import app.suspend.SuspendBlock;

import app.templates.Template;
import app.templates.TemplateChoice;

import app.text.StringUtils;

import app.textfield.ContextHolder;
import app.textfield.Handle;
import app.textfield.LayoutResultProxy;

import app.textlayout.Paragraphs;
import app.textlayout.RangeValue;
import app.textlayout.ScreenRoot;
import app.textlayout.TextLayout;

import app.units.PackedSize;
import app.units.TimeValue;

import app.util.MapFactory;

import io.ktor.utils.io.h0_2;
import io.ktor.utils.io.m_2;

import java.util.ArrayList;
import java.util.List;

import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.descriptors.SerialDescriptorsKt;
import kotlinx.serialization.descriptors.SerialKind;
import kotlinx.serialization.descriptors.StructureKind;

public final class ActionDispatcher implements Action0 {
    /**
     * Kinds 0 to 28 each select their own method, and every other value, including negatives,
     * falls through to run29.
     */
    public final int kind;
    /**
     * What this holds depends on kind, and so does the constructor that filled it, since the
     * constructors disagree on which argument goes where.
     */
    public final Object context;
    public final Object payload;

    @Override
    public final Object run() {
        // Any Throwable from a branch, checked ones included, is caught here and rethrown
        // unchanged, so run() needs no throws clause.
        try {
            switch (kind) {
                case 0: return run0();
                case 1: return run1();
                case 2: return run2();
                case 3: return run3();
                case 4: return run4();
                case 5: return run5();
                case 6: return run6();
                case 7: return run7();
                case 8: return run8();
                case 9: return run9();
                case 10: return run10();
                case 11: return run11();
                case 12: return run12();
                case 13: return run13();
                case 14: return run14();
                case 15: return run15();
                case 16: return run16();
                case 17: return run17();
                case 18: return run18();
                case 19: return run19();
                case 20: return run20();
                case 21: return run21();
                case 22: return run22();
                case 23: return run23();
                case 24: return run24();
                case 25: return run25();
                case 26: return run26();
                case 27: return run27();
                case 28: return run28();
                default: return run29();
            }
        } catch (Throwable thrown) {
            // sneakyThrow never returns normally; the throw keyword only lets the compiler treat
            // this path as ending.
            throw sneakyThrow(thrown);
        }
    }

    /**
     * The handler argument becomes payload and the response argument becomes context. Overload
     * resolution picks the ValueCallback constructor instead whenever the third argument is
     * statically typed as ValueCallback.
     */
    public ActionDispatcher(int kind, Object handler, Object response) {
        this.kind = kind;
        this.payload = handler;
        this.context = response;
    }

    /**
     * The reverse layout of the other two-object constructor: message goes to context and the
     * callback goes to payload.
     */
    public ActionDispatcher(int kind, Object message, ValueCallback callback) {
        this.kind = kind;
        this.context = message;
        this.payload = callback;
    }

    /**
     * Always produces kind 23. Casting the block to SuspendBlock here makes a block of the wrong
     * type fail at construction rather than when run23 executes.
     */
    public ActionDispatcher(Scope scope, ValueCallback block) {
        this.kind = 23;
        this.payload = scope;
        this.context = (SuspendBlock) block;
    }

    private final Object run0() {
        ((ValueCallback) payload).invoke((SchoolEntry) context);
        return UnitValue.INSTANCE;
    }

    /**
     * The item's onClose runs before the dialog state is set to false, so the close handler still
     * sees the dialog as visible.
     */
    private final Object run1() {
        SchoolItem schoolItem = (SchoolItem) payload;
        CompositionState dialogVisible = (CompositionState) context;
        schoolItem.onClose.run();
        dialogVisible.setValue(false);
        return UnitValue.INSTANCE;
    }

    private final Object run2() {
        LoadState state = (LoadState) payload;
        CompositionState dialogVisible = (CompositionState) context;
        // Passing an empty string through onQueryChange clears the current query before the dialog
        // is hidden.
        state.callbacks.onQueryChange.invoke("");
        dialogVisible.setValue(false);
        return UnitValue.INSTANCE;
    }

    private final Object run3() {
        ((ValueCallback) payload).invoke((SchoolSelection) context);
        return UnitValue.INSTANCE;
    }

    private final Object run4() {
        TaskContext taskContext = (TaskContext) payload;
        ContentSource source = (ContentSource) context;
        // The returned value is the Y field of the launch result, not the result itself.
        ChannelWriterTask task = new ChannelWriterTask(source, null, 12);
        return (m_2) h0_2.p(GlobalScopeHolder.INSTANCE, taskContext, task, 2).Y;
    }

    private final Object run5() {
        IntHolder found = (IntHolder) payload;
        NumberField field = (NumberField) context;
        // For example, a holder value of 3 yields "Only found 3 digits in a row, but need to parse
        // " followed by the field description.
        return "Only found " + found.value + " digits in a row, but need to parse " + field.description();
    }

    private final Object run6() {
        SafeConverterRegistry registry = (SafeConverterRegistry) payload;
        String value = (String) context;
        Object result;
        // Any Throwable from convert becomes null, so a failed conversion looks the same to the
        // caller as a converter that returned null.
        try {
            result = registry.convert(value);
        } catch (Throwable th) {
            result = null;
        }
        return result;
    }

    /**
     * The context action's result is stored in the holder rather than returned; the caller reads
     * it from the holder afterwards.
     */
    private final Object run7() {
        ((ObjectHolder) payload).value = ((Action0) context).run();
        return UnitValue.INSTANCE;
    }

    private final Object run8() {
        // The action's size is converted to pixels through the density, rounded, and wrapped in a
        // TimeValue.
        return new TimeValue(SizeMath.round(((Density) payload).toPixelSize((LayoutSize) ((Action0) context).run())));
    }

    private final Object run9() {
        EventHolder holder = (EventHolder) payload;
        Event event = (Event) context;
        holder.onEvent.invoke(event);
        return UnitValue.INSTANCE;
    }

    private final Object run10() throws PendingIntent.CanceledException {
        Context context = (Context) payload;
        TextClassification textClassification = (TextClassification) this.context;
        CharSequence text = textClassification.getText();
        // The request code is the text's hash, or 0 when the text is null, so classifications with
        // equal text share a request code.
        PendingIntent activity = PendingIntent.getActivity(
                context,
                text != null ? text.hashCode() : 0,
                textClassification.getIntent(),
                201326592
        );
        // On API 34 and above the intent is sent with an options bundle built from
        // ActivityOptions.makeBasic(), and a cancellation is only logged. Below 34, a
        // CanceledException escapes through run().
        if (Build.VERSION.SDK_INT >= 34) {
            try {
                activity.send(androidx.camera.extensions.internal.sessionprocessor.a_2.f(ActivityOptions.makeBasic())
                        .toBundle());
            } catch (PendingIntent.CanceledException e) {
                Log.e("TextClassification", "error sending pendingIntent: " + activity + " error: " + e);
            }
        } else {
            activity.send();
        }
        return UnitValue.INSTANCE;
    }

    private final Object run11() {
        TemplateViewModel viewModelHolder = (TemplateViewModel) payload;
        Template template = (Template) context;
        PageDispatcher pageDispatcher = viewModelHolder.commands;
        String templateId = template.id;
        // Template id "0" is dispatched with a null TemplateRef; every other id, null included, is
        // passed through. The two commands are otherwise identical.
        if ("0".equals(templateId)) {
            pageDispatcher.dispatch(new PageCommand(new TemplateRef(null), false, null, null, false, 62));
        } else {
            pageDispatcher.dispatch(new PageCommand(new TemplateRef(templateId), false, null, null, false, 62));
        }
        return UnitValue.INSTANCE;
    }

    private final Object run12() {
        return ((OffsetLimitSource) payload).logPrefix() + " load key=" + ((LoadParams) context).key();
    }

    private final Object run13() {
        return ((OffsetLimitSource) payload).logPrefix() + ": offsetlimit loading from " + (PageUrl) context;
    }

    private final Object run14() {
        return ((OffsetLimitSource) payload).logPrefix() + " Invalid state: " + ((PageState) context);
    }

    private final Object run15() {
        OffsetLimitSource source = (OffsetLimitSource) payload;
        return source.logPrefix() + " offsetlimit loaded " + ((List) context).size() + " items totalsize=" + source.totalSize;
    }

    private final Object run16() {
        EditState state = (EditState) context;
        ((ValueCallback) payload).invoke(StringUtils.trim(state.content.text).toString());
        return UnitValue.INSTANCE;
    }

    private final Object run17() {
        // Finds where the context object is stored in the composer's slot table, then collects
        // inspection entries from that location.
        Composer composer = ((InspectionTables) payload).composer;
        SlotTable slotTable = composer.slotTable;
        SlotReader reader = slotTable.openReader();
        SlotLocation location = null;
        // Find the first group whose node or one of whose slots holds the value, directly or wrapped.
        try {
            int group = 0;
            search:
            while (group < slotTable.groupsSize) {
                // A group's node is checked before its slots, so a node match wins over a slot
                // match in the same group. Every comparison is by identity, not equals.
                if (reader.isNode(group)) {
                    Object node = reader.node(group);
                    RememberedValue holder = node instanceof RememberedValue ? (RememberedValue) node : null;
                    if (node == context || (holder != null ? holder.wrapped : null) == context) {
                        location = new SlotLocation(group, null);
                        break;
                    }
                }
                int[] groups = reader.groups;
                // A group's slots run from its data anchor up to the next group's anchor, read
                // from index 4 of that group's five-int record, or up to slotsSize for the last
                // group. For example, an anchor of 10 followed by 14 gives 4 slots.
                int slotStart = ChartLabels.dataAnchor(groups, group);
                int next = group + 1;
                int slotCount = (next < reader.groupCount ? groups[next * 5 + 4] : reader.slotsSize) - slotStart;
                for (int slot = 0; slot < slotCount; slot++) {
                    Object value = reader.slot(group, slot);
                    RememberedValue holder = value instanceof RememberedValue ? (RememberedValue) value : null;
                    if (value == context || (holder != null ? holder.wrapped : null) == context) {
                        location = new SlotLocation(group, slot);
                        break search;
                    }
                }
                group = next;
            }
        } finally {
            // The reader is closed even when the scan throws, and it is closed before the second
            // reader is opened.
            reader.close();
        }
        List entries;
        if (location != null) {
            int group = location.group;
            Integer slot = location.slot;
            SlotReader inspectionReader = slotTable.openReader();
            ArrayList collected;
            try {
                collected = SlotInspection.collect(inspectionReader, group, slot);
            } finally {
                inspectionReader.close();
            }
            // Entries found at the location are followed by the composer's extra entries.
            entries = ListOps.plus(collected, composer.extraEntries());
        } else {
            // When the value is not found, the result is empty and the composer's extra entries
            // are left out too.
            entries = EmptyCollections.LIST;
        }
        return new InspectionResult(entries);
    }

    private final Object run18() {
        SelectionAction action = (SelectionAction) payload;
        Action0 onSelect = (Action0) context;
        // Only SELECT triggers the callback; every other action is ignored and still returns unit.
        if (action == SelectionAction.SELECT) {
            onSelect.run();
        }
        return UnitValue.INSTANCE;
    }

    private final Object run19() {
        ((ValueSink) payload).offer(context);
        return UnitValue.INSTANCE;
    }

    private final Object run20() {
        String serialName = (String) payload;
        ContextualSerializerSource source = (ContextualSerializerSource) context;
        // Builds a contextual descriptor with no type parameters; its elements come from
        // ElementsBuilder over the source.
        return SerialDescriptorsKt.buildSerialDescriptor(
                serialName,
                SerialKind.CONTEXTUAL.INSTANCE,
                new SerialDescriptor[0],
                new ElementsBuilder(source, 0)
        );
    }

    private final Object run21() {
        ShapeNode shapeNode = (ShapeNode) payload;
        NodeDrawScope drawScope = (NodeDrawScope) context;
        // The outline is rebuilt from the current canvas size and layout direction, with the draw
        // scope also passed to createOutline.
        shapeNode.outline = shapeNode.shape.createOutline(drawScope.canvasScope.drawContext.size(), drawScope.getLayoutDirection(), drawScope);
        return UnitValue.INSTANCE;
    }

    private final Object run22() {
        ((ObjectHolder) payload).value = NodeLocals.currentValueOf((BackgroundNode) context, LayoutLocals.KEY);
        return UnitValue.INSTANCE;
    }

    private final Object run23() {
        Scope scope = (Scope) payload;
        SuspendBlock block = (SuspendBlock) context;
        // Launches the wrapped block in the given scope with StartMode.UNDISPATCHED and returns
        // unit without waiting for it.
        CoroutineLauncher.launch(scope, null, StartMode.UNDISPATCHED, new SwitchingCoroutine((ValueCallback) block, null), 1);
        return UnitValue.INSTANCE;
    }

    private final Object run24() {
        // Computes a point at the dragged handle's selection offset: the drag x clamped to that
        // line's horizontal extent, and the line's vertical center. Any missing piece leads to the
        // unspecified position below.
        SelectionManager gesture = (SelectionManager) payload;
        long maxSize = ((PackedSize) ((CompositionState) context).getValue()).packed;
        PointValue dragPosition = gesture.dragPosition();
        long position;
        compute: {
            if (dragPosition != null) {
                long dragPacked = dragPosition.packed;
                ScreenRoot root = gesture.text();
                // Null or empty text leads straight to the unspecified position.
                if (root != null && root.text.length() != 0) {
                    Handle value = (Handle) gesture.draggingHandle.getValue();
                    int handleIndex;
                    if (value == null) {
                        handleIndex = -1;
                    } else {
                        // Maps the dragged handle through HandleMappings. A null handle gives -1,
                        // which also leads to the unspecified position.
                        handleIndex = HandleMappings.ordinals[value.ordinal()];
                    }
                    if (handleIndex != -1) {
                        long offset;
                        // Mapped values 1 and 2 take the selection's high 32 bits and 3 takes its
                        // low 32 bits; any other mapped value throws.
                        if (handleIndex != 1 && handleIndex != 2) {
                            if (handleIndex != 3) {
                                throw new UnmatchedBranchException();
                            }
                            long range = gesture.selection().packed;
                            int emptyRange = RangeValue.EMPTY;
                            offset = range & 0xffffffffL;
                        } else {
                            long range = gesture.selection().packed;
                            int emptyRange = RangeValue.EMPTY;
                            offset = range >> 32;
                        }
                        int selectionOffset = (int) offset;
                        ContextHolder contextHolder = gesture.textState;
                        if (contextHolder != null) {
                            LayoutResultProxy layoutResult = contextHolder.layoutResult();
                            if (layoutResult != null) {
                                ContextHolder currentHolder = gesture.textState;
                                if (currentHolder != null) {
                                    ScreenRoot screenRoot = currentHolder.textDelegate.content;
                                    if (screenRoot != null) {
                                        // The raw offset is mapped into transformed text and
                                        // clamped to 0..length, so a stale offset cannot pick a
                                        // line past the end.
                                        int clampedOffset = Ranges.clampInt(gesture.offsetMapping.toTransformed(selectionOffset), 0,
                                                screenRoot.text.length());
                                        // The local drag point's x is held as float bits in the
                                        // high 32 bits of its packed value.
                                        float dragX = Float.intBitsToFloat((int) (layoutResult.toLocal(dragPacked) >> 32));
                                        TextLayout layout = layoutResult.layout;
                                        Paragraphs paragraphs = layout.paragraphs;
                                        int line = paragraphs.lineForOffset(clampedOffset);
                                        float lineLeft = layout.lineLeft(line);
                                        float lineRight = layout.lineRight(line);
                                        float clampedX = Ranges.clampFloat(dragX, Math.min(lineLeft, lineRight),
                                                Math.max(lineLeft, lineRight));
                                        // A zero size skips the distance check. Otherwise the
                                        // result is kept only when the drag lies at most half the
                                        // size's width outside the line. For example, a line
                                        // spanning 10 to 110 with dragX 140 clamps to 110, 30
                                        // away: width 40 gives half 20 and rejects it, while width
                                        // 80 gives half 40 and keeps it.
                                        if (PackedSize.sameValue(maxSize, 0L) || !(Math.abs(dragX - clampedX)
                                                > (int) (maxSize >> 32) / 2)) {
                                            float lineTop = paragraphs.lineTop(line);
                                            // For example, a top of 20 and a bottom of 50 give a
                                            // centerY of 35.
                                            float centerY = (paragraphs.lineBottom(line) - lineTop) / 2 + lineTop;
                                            // Packs x bits high and y bits low; the mask stops a
                                            // negative y's sign bits from overwriting x.
                                            position = (long) Float.floatToRawIntBits(clampedX) << 32
                                                    | 0xffffffffL & Float.floatToRawIntBits(centerY);
                                            break compute;
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
            // Unspecified position
            position = 9205357640488583168L;
        }
        return new PointValue(position);
    }

    private final Object run25() {
        // Returns a single-entry map from the registry entry to the class token.
        return MapFactory.of(new ValuePair((RegistryEntry) payload, (ClassToken) context));
    }

    private final Object run26() {
        EnumSerializer serializer = (EnumSerializer) payload;
        String serialName = (String) this.context;
        Enum[] values = (Enum[]) serializer.values;
        // Each enum constant is added in array order under its name(), so element indices follow
        // declaration order.
        PluginDescriptor descriptor = new EnumDescriptor(serialName, values.length);
        for (Enum value : values) {
            descriptor.addElement(value.name(), false);
        }
        return descriptor;
    }

    private final Object run27() {
        String serialName = (String) payload;
        ObjectSerializerSource source = (ObjectSerializerSource) context;
        // An object descriptor with no type parameters, whose elements are configured by
        // SwitchLambda kind 21 over the source.
        return SerialDescriptorsKt.buildSerialDescriptor(
                serialName,
                StructureKind.OBJECT.INSTANCE,
                new SerialDescriptor[0],
                (kotlin.jvm.functions.Function1) new SwitchLambda(21, source)
        );
    }

    private final Object run28() {
        String path;
        ArrayList arrayList = (ArrayList) payload;
        PageUrl pageUrl = (PageUrl) context;
        String url = pageUrl.urlString;
        // An empty list gives an empty path without inspecting the URL.
        if (arrayList.isEmpty()) {
            path = "";
        } else {
            int pathStart = StringUtils.indexOf(url, '/', pageUrl.protocol.name.length() + 3, 4);
            if (pathStart == -1) {
                path = "";
            } else {
                int pathEnd = StringUtils.indexOfAny(url, new char[]{'?', '#'}, pathStart, false);
                if (pathEnd == -1) {
                    path = url.substring(pathStart);
                } else {
                    path = url.substring(pathStart, pathEnd);
                }
            }
        }
        return path;
    }

    private final Object run29() {
        TemplateChoice choice = (TemplateChoice) context;
        ValueCallback callback = (ValueCallback) payload;
        // A null choice is ignored and the callback is not called.
        if (choice != null) {
            callback.invoke(choice);
        }
        return UnitValue.INSTANCE;
    }

    // Rethrows checked exceptions without declaring them.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased, so the original throwable is thrown as-is and the declared
        // return is never reached.
        throw (T) thrown;
    }
}
