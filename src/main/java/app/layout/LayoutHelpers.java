/*
 * Static helpers for a layout and graphics layer, in several independent groups. Some build small
 * single-entry or read-only maps around SchemaOperation and SchemaFlag values, and buildSpanEntry
 * also records an operation into a MediatorHolder. The intrinsic-size helpers wrap measurables,
 * run a full measure pass under constraints built from the given size, and read back the height or
 * width. Unit helpers convert between dp, px and sp through a Density, using packed 64-bit float
 * pairs for sizes. File helpers act on FilePath.file and rethrow any failure, checked or not,
 * through sneakyThrow; the rest are name parsers and small arithmetic.
 */
package app.layout;

import builder.MediatorHolder;
import app.barcode.BarcodeRecord;
import app.barcode.DimensionUnits;
import common.FloatPairs;
import app.barcode.SchemaOperation;
import config.SchemaFlag;
import files.FileSystem;
import fontscale.FontScaleConverter;
import fontscale.FontScaleConverters;
import internal.Intrinsics;
import markup.ChartLabels;
import modifier.CombinedModifier;
import modifier.Modifier;
import modifier.ModifierCompanion;
import node.LayoutModifierNode;
import node.MinMax;
import node.NodeFactory;
import node.WidthHeight;
import paths.FilePath;
import ranges.Span;
import app.dispatch4.Composer;
import settings.KeyedConfig;
import sinks.FileSink;
import unit.ConstraintsFactory;
import unit.Density;
import unit.DpSizes;
import unit.TextUnits;
import unit.UnitErrors;
import unit.UnitType;
import validation.Validator;
import values.Entry;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import org.xml.sax.Attributes;

public abstract class LayoutHelpers {
    /**
     * Appends value and then c to the caller's builder, which keeps them, and returns the
     * builder's whole content rather than just the appended part; a builder holding "w=" with 12
     * and 'x' gives "w=12x".
     */
    public static String appendIntAndChar(StringBuilder builder, int value, char c) {
        builder.append(value);
        builder.append(c);
        return builder.toString();
    }

    /**
     * Each call returns a fresh mutable HashMap holding only opType mapped to operation;
     * singleEntryMap and singleEntryMapFc delegate here, so all three give equal results.
     */
    public static HashMap singleEntryMapForOperation(Class opType, SchemaOperation operation) {
        HashMap m = new HashMap();
        m.put(opType, operation);
        return m;
    }

    public static HashMap singleEntryMap(Class opType, SchemaOperation operation) { return singleEntryMapForOperation(opType, operation); }

    public static HashMap singleEntryMapFc(Class opType, SchemaOperation operation) { return singleEntryMapForOperation(opType, operation); }

    /**
     * Same shape as singleEntryMapForOperation, but the class maps to a SchemaFlag.
     */
    public static HashMap singleEntryMapForFlag(Class opType, SchemaFlag flag) {
        HashMap m = new HashMap();
        m.put(opType, flag);
        return m;
    }

    /**
     * The map is copied before wrapping, so later changes to the passed map don't show through the
     * returned read-only view.
     */
    public static Map unmodifiableCopy(HashMap map) {
        return Collections.unmodifiableMap(new HashMap<>(map));
    }

    /**
     * Records a new SchemaOperation for kind under BarcodeRecord.class in the holder's entries,
     * replacing any earlier one, then returns a KeyedConfig that pairs the holder's name with a
     * read-only snapshot of all entries.
     */
    public static KeyedConfig buildSpanEntry(int kind, MediatorHolder cache) {
        SchemaOperation operation = new SchemaOperation(kind);
        HashMap mConfigs = (HashMap) cache.entries;
        // The holder's map is created on first use and stored back, so later calls add to the same
        // map.
        if (mConfigs == null) {
            mConfigs = new HashMap<>();
            cache.entries = mConfigs;
        }
        mConfigs.put(BarcodeRecord.class, operation);
        String s = (String) cache.name;
        HashMap sizeConfigs = (HashMap) cache.entries;
        Map immutableConfigs;
        if (sizeConfigs == null) {
            immutableConfigs = Collections.EMPTY_MAP;
        } else {
            // Snapshot by copy: changes made to the holder afterwards don't reach the returned
            // KeyedConfig.
            Map mapCopy = new HashMap<>(sizeConfigs);
            immutableConfigs = Collections.unmodifiableMap(mapCopy);
        }
        return new KeyedConfig(immutableConfigs, s);
    }

    /**
     * Stores value under keyA and then valueOther under keyB; when the two keys are equal, only
     * valueOther remains.
     */
    public static void putTwoInts(int value, HashMap map, String keyA, int valueOther, String keyB) {
        map.put(keyA, value);
        map.put(keyB, valueOther);
    }

    /**
     * applyInt runs on the composer before bind, in that fixed order.
     */
    public static void applyIndexAndBind(int value, Composer call, int intVal, NodeFactory factory) {
        call.applyInt(value);
        call.bind(intVal, factory);
    }

    /**
     * Passes silently on null and throws ClassCastException for any non-null argument.
     */
    public static void requireNull(Object any) {
        if (any != null)
            throw new ClassCastException();
    }

    public static void discardUnmodifiableCopy(HashMap map) {
        Map newMap = new HashMap<>(map);
        Collections.unmodifiableMap(newMap);
    }

    /**
     * Opens path.file for writing with append false, so an existing file is truncated; call is
     * only dereferenced, so a null FileSystem fails with NullPointerException.
     */
    public static FileSink openFileOutput(FileSystem call, FilePath path) {
        try {
            call.getClass();
            File file = path.file;
            return new FileSink(new FileOutputStream(file, false));
        } catch (Throwable thrown) {
            // Any failure, including a checked FileNotFoundException, leaves unchecked; writing
            // throw here lets the compiler treat the branch as ending.
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Maps the three accepted names to 1-based codes, e.g. "reflect" gives 2; matching is exact
     * and case-sensitive, so "Pad" throws IllegalArgumentException, and null throws
     * NullPointerException.
     */
    public static int parseGradientSpread(String name) {
        if (name == null) {
            throw new NullPointerException("Name is null");
        }
        if (name.equals("pad")) {
            return 1;
        } else if (name.equals("reflect")) {
            return 2;
        } else if (name.equals("repeat")) {
            return 3;
        } else {
            throw new IllegalArgumentException("No enum constant com.caverock.androidsvg.SVG.GradientSpread.".concat(name));
        }
    }

    /**
     * Maps nine unit names to codes 1 through 9 in the order tested, e.g. "cm" gives 5 and
     * "percent" gives 9; only the word "percent" is accepted, not "%", and any other name throws
     * IllegalArgumentException.
     */
    public static int parseSvgUnit(String name) {
        if (name == null) {
            throw new NullPointerException("Name is null");
        }
        if (name.equals("px")) {
            return 1;
        } else if (name.equals("em")) {
            return 2;
        } else if (name.equals("ex")) {
            return 3;
        } else if (name.equals("in")) {
            return 4;
        } else if (name.equals("cm")) {
            return 5;
        } else if (name.equals("mm")) {
            return 6;
        } else if (name.equals("pt")) {
            return 7;
        } else if (name.equals("pc")) {
            return 8;
        } else if (name.equals("percent")) {
            return 9;
        } else {
            throw new IllegalArgumentException("No enum constant com.caverock.androidsvg.SVG.Unit.".concat(name));
        }
    }

    /**
     * True once position is at or past span.end(), so a position equal to the end already counts
     * as reached.
     */
    public static boolean reachedEnd(Span span, long position) {
        return position >= span.end();
    }

    /**
     * Wraps every child in an IntrinsicWrapper marked Max and Height, runs the policy's ordinary
     * measure with constraints built from i, and returns the measured height; the scope is
     * rewrapped in a DirectionalScope carrying its own layout direction. The sibling list helpers
     * differ only in the Min/Max and Width/Height markers and in whether i goes into the first or
     * second constraint argument.
     */
    public static int intrinsicMaxHeight(MeasurePolicy policy, IntrinsicMeasureScope scope, List list, int i) {
        ArrayList arrayList = new ArrayList(list.size());
        int size = list.size();
        for (int i2 = 0; i2 < size; i2++) {
            Measurable measurable = (Measurable) list.get(i2);
            IntrinsicWrapper wrappedMeasurable = new IntrinsicWrapper(measurable, IntrinsicMinMax.Max, IntrinsicWidthHeight.Height, 0);
            arrayList.add(wrappedMeasurable);
        }
        long c = ConstraintsFactory.create(i, 0, 13);
        DirectionalScope scopeWrapper = new DirectionalScope(scope, scope.getLayoutDirection());
        MeasureResult layoutResult = policy.measure(scopeWrapper, arrayList, c);
        return layoutResult.getHeight();
    }

    /**
     * Single-child form of the same pass: the node measures one wrapped measurable and the height
     * of its result is returned; the Width helpers pass arg as the second constraint argument and
     * read the width instead.
     */
    public static int singleIntrinsicMaxHeight(LayoutModifierNode node, IntrinsicMeasureScope scope, Measurable measurable, int arg) {
        IntrinsicWrapper scopeWrapper = new IntrinsicWrapper(measurable, MinMax.Max, WidthHeight.Height, 2);
        long constraints = ConstraintsFactory.create(arg, 0, 13);
        DirectionalScope receiver = new DirectionalScope(scope, scope.getLayoutDirection());
        MeasureResult placeholderLayoutResult = node.measure(receiver, scopeWrapper, constraints);
        return placeholderLayoutResult.getHeight();
    }

    public static int intrinsicMaxWidth(MeasurePolicy policy, IntrinsicMeasureScope scope, List list, int i) {
        ArrayList arrayList = new ArrayList(list.size());
        int size = list.size();
        for (int i2 = 0; i2 < size; i2++) {
            Measurable measurable = (Measurable) list.get(i2);
            IntrinsicWrapper wrappedMeasurable = new IntrinsicWrapper(measurable, IntrinsicMinMax.Max, IntrinsicWidthHeight.Width, 0);
            arrayList.add(wrappedMeasurable);
        }
        long c = ConstraintsFactory.create(0, i, 7);
        DirectionalScope scopeWrapper = new DirectionalScope(scope, scope.getLayoutDirection());
        MeasureResult layoutResult = policy.measure(scopeWrapper, arrayList, c);
        return layoutResult.getWidth();
    }

    public static int singleIntrinsicMaxWidth(LayoutModifierNode node, IntrinsicMeasureScope scope, Measurable measurable, int arg) {
        IntrinsicWrapper scopeWrapper = new IntrinsicWrapper(measurable, MinMax.Max, WidthHeight.Width, 2);
        long constraints = ConstraintsFactory.create(0, arg, 7);
        DirectionalScope receiver = new DirectionalScope(scope, scope.getLayoutDirection());
        MeasureResult placeholderLayoutResult = node.measure(receiver, scopeWrapper, constraints);
        return placeholderLayoutResult.getWidth();
    }

    public static int intrinsicMinHeight(MeasurePolicy policy, IntrinsicMeasureScope scope, List list, int i) {
        ArrayList arrayList = new ArrayList(list.size());
        int size = list.size();
        for (int i2 = 0; i2 < size; i2++) {
            Measurable measurable = (Measurable) list.get(i2);
            IntrinsicWrapper wrappedMeasurable = new IntrinsicWrapper(measurable, IntrinsicMinMax.Min, IntrinsicWidthHeight.Height, 0);
            arrayList.add(wrappedMeasurable);
        }
        long c = ConstraintsFactory.create(i, 0, 13);
        DirectionalScope scopeWrapper = new DirectionalScope(scope, scope.getLayoutDirection());
        MeasureResult layoutResult = policy.measure(scopeWrapper, arrayList, c);
        return layoutResult.getHeight();
    }

    public static int singleIntrinsicMinHeight(LayoutModifierNode node, IntrinsicMeasureScope scope, Measurable measurable, int arg) {
        IntrinsicWrapper scopeWrapper = new IntrinsicWrapper(measurable, MinMax.Min, WidthHeight.Height, 2);
        long constraints = ConstraintsFactory.create(arg, 0, 13);
        DirectionalScope receiver = new DirectionalScope(scope, scope.getLayoutDirection());
        MeasureResult placeholderLayoutResult = node.measure(receiver, scopeWrapper, constraints);
        return placeholderLayoutResult.getHeight();
    }

    public static int intrinsicMinWidth(MeasurePolicy policy, IntrinsicMeasureScope scope, List list, int i) {
        ArrayList arrayList = new ArrayList(list.size());
        int size = list.size();
        for (int i2 = 0; i2 < size; i2++) {
            Measurable measurable = (Measurable) list.get(i2);
            IntrinsicWrapper wrappedMeasurable = new IntrinsicWrapper(measurable, IntrinsicMinMax.Min, IntrinsicWidthHeight.Width, 0);
            arrayList.add(wrappedMeasurable);
        }
        long c = ConstraintsFactory.create(0, i, 7);
        DirectionalScope scopeWrapper = new DirectionalScope(scope, scope.getLayoutDirection());
        MeasureResult layoutResult = policy.measure(scopeWrapper, arrayList, c);
        return layoutResult.getWidth();
    }

    public static int singleIntrinsicMinWidth(LayoutModifierNode node, IntrinsicMeasureScope scope, Measurable measurable, int arg) {
        IntrinsicWrapper scopeWrapper = new IntrinsicWrapper(measurable, MinMax.Min, WidthHeight.Width, 2);
        long constraints = ConstraintsFactory.create(0, arg, 7);
        DirectionalScope receiver = new DirectionalScope(scope, scope.getLayoutDirection());
        MeasureResult placeholderLayoutResult = node.measure(receiver, scopeWrapper, constraints);
        return placeholderLayoutResult.getWidth();
    }

    /**
     * Converts dp to px through the density and rounds half up with Math.round, so 2.5 gives 3 and
     * -2.5 gives -2; either infinity maps to Integer.MAX_VALUE, and NaN rounds to 0.
     */
    public static int roundToPx(Density density, float value) {
        float x = density.dpToPx(value);
        if (Float.isInfinite(x)) {
            return Integer.MAX_VALUE;
        }
        return Math.round(x);
    }

    /**
     * Returns outer itself when inner is the ModifierCompanion instance, compared by identity; any
     * other inner, even an equal one, is wrapped in a new CombinedModifier with outer first.
     */
    public static Modifier combineModifiers(Modifier outer, Modifier inner) {
        if (inner == ModifierCompanion.INSTANCE) {
            return outer;
        }
        return new CombinedModifier(outer, inner);
    }

    /**
     * A value whose packed unit type differs from the one checked is reported through
     * UnitErrors.report, and the conversion below still runs if that call returns. At font scales
     * of 1.03 and above, the scale's FontScaleConverter maps the number non-linearly, with a plain
     * multiply when forScale gives null; below 1.03 the number is always multiplied by the font
     * scale, so 14 at scale 1.0 gives 14.0.
     */
    public static float spToPx(long value, Density density) {
        long sp = value;
        float px = 0.0f;
        if (!UnitType.isEqual(TextUnits.getType(sp), 4294967296L)) {
            UnitErrors.report("Only Sp can convert to Px");
        }
        float[] table = FontScaleConverters.table;
        float f = density.getFontScale();
        float maybeDivideBy = 1.03f;
        if (f >= maybeDivideBy) {
            FontScaleConverter easing = FontScaleConverters.forScale(density.getFontScale());
            float spValue = TextUnits.getValue(value);
            if (easing != null) {
                px = easing.convertSpToDp(spValue);
            } else {
                float fontScale = density.getFontScale();
                px = fontScale * spValue;
            }
        } else {
            float spValue = TextUnits.getValue(value);
            float fontScale = density.getFontScale();
            px = fontScale * spValue;
        }
        return px;
    }

    /**
     * Splits the packed pair, high 32 bits as width and low 32 bits as height, passes each through
     * density.pxToDp and packs the results again; the unspecified marker is returned as is rather
     * than converted.
     */
    public static long toPxSize(long value, Density density) {
        long dpSize = value;
        // All bits of both packed floats set to NaN marks an unspecified size.
        long dpSizeUnspecified = 9205357640488583168L;
        if (dpSize != dpSizeUnspecified) {
            float width = density.pxToDp(Float.intBitsToFloat((int) (dpSize >> 32)));
            float height = density.pxToDp(Float.intBitsToFloat((int) (dpSize & 4294967295L)));
            return FloatPairs.pack(width, height);
        } else {
            return dpSizeUnspecified;
        }
    }

    /**
     * After the same unit-type check as spToPx, the packed value goes through density.spToDp and
     * that result through density.dpToPx, so the returned float is in px.
     */
    public static float toDpFromSp(long value, Density density) {
        long sp = value;
        if (!UnitType.isEqual(TextUnits.getType(sp), 4294967296L)) {
            UnitErrors.report("Only Sp can convert to Px");
        }
        float spValue = density.spToDp(sp);
        return density.dpToPx(spValue);
    }

    /**
     * Converts each side with dpToPx and packs width into the high 32 bits and height into the low
     * 32 bits; the unspecified marker passes through unchanged.
     */
    public static long toPackedDpSize(long value, Density density) {
        long dpSize = value;
        long dpSizeUnspecified = 9205357640488583168L;
        long result = dpSizeUnspecified;
        if (dpSize != dpSizeUnspecified) {
            float width = density.dpToPx(DpSizes.getWidth(dpSize));
            float height = density.dpToPx(DpSizes.getHeight(dpSize));
            long packed = Float.floatToRawIntBits(width);
            long w = packed << 32;
            // The mask is needed because floatToRawIntBits returns an int that sign-extends when
            // widened; a height with its sign bit set would otherwise fill the high half with ones
            // and wipe out the width bits.
            result = w | (Float.floatToRawIntBits(height) & 4294967295L);
        }
        return result;
    }

    /**
     * Mirrors spToPx: at font scale 1.03 or more, the scale's converter maps the value back;
     * otherwise the value is divided by the scale, e.g. 28 at scale 2.0 without a converter gives
     * 14. The result is packed by DimensionUnits.create with the same unit type that spToPx checks
     * for. A font scale of 0 makes the float division give infinity or NaN rather than throw.
     */
    public static long pxToSp(Density density, float value) {
        float[] table = FontScaleConverters.table;
        float density1 = density.getFontScale();
        float maybeDivideBy = 1.03f;
        long sp = 0L;
        if (density1 >= maybeDivideBy) {
            FontScaleConverter easing = FontScaleConverters.forScale(density.getFontScale());
            if (easing != null) {
                value = easing.convertDpToSp(value);
            } else {
                float density2 = density.getFontScale();
                value /= density2;
            }
            sp = DimensionUnits.create(value, 4294967296L);
        } else {
            float pixels = value;
            float density2 = density.getFontScale();
            float sp1 = pixels / density2;
            sp = DimensionUnits.create(sp1, 4294967296L);
        }
        return sp;
    }

    /**
     * mkdirs returns false both on failure and when the directory already exists; only a path that
     * is an existing file is turned into an IOException, so an existing directory is accepted
     * without error.
     */
    public static void createDirectories(FileSystem dir, FilePath path) {
        try {
            dir.getClass();
            Intrinsics.checkParameter("path", path);
            File f = path.file;
            if (!f.mkdirs() && f.isFile()) {
                throw new IOException("Path already exists and it's a file: " + path);
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Checks existence through the FileSystem before deleting, so a missing path raises
     * FileNotFoundException rather than the generic "Deletion failed" IOException; both leave
     * unchecked through sneakyThrow.
     */
    public static void deleteFile(FileSystem dir, FilePath path) {
        try {
            dir.getClass();
            Intrinsics.checkParameter("path", path);
            File f = path.file;
            if (!dir.exists(path)) {
                throw new FileNotFoundException("File does not exist: ".concat(String.valueOf(f)));
            }
            if (!f.delete()) {
                throw new IOException("Deletion failed");
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Moves value relative to origin, scales it and adds offset: value 5, origin 2, scale 3 and
     * offset 1 give (5 - 2) * 3 + 1 = 10.
     */
    public static float scaleOffset(float value, float origin, float scale, float offset) {
        return ((value - origin) * scale) + offset;
    }

    /**
     * floatToIntBits folds every NaN to one bit pattern, so all NaNs hash alike, while 0.0f and
     * -0.0f hash differently; the int arithmetic wraps on overflow. For 0.0f, seed 7 and
     * multiplier 31, the result is 217.
     */
    public static int hashFloat(float value, int seed, int multiplier) {
        int bits = Float.floatToIntBits(value);
        return (bits + seed) * multiplier;
    }

    /**
     * Looks up the local name of attribute i with ChartLabels.fromName and returns that constant's
     * ordinal, so the result changes if the constants are reordered.
     */
    public static int getElementTagOrdinal(Attributes attributes, int i) {
        String localName = attributes.getLocalName(i);
        ChartLabels tag = ChartLabels.fromName(localName);
        int result = tag.ordinal();
        return result;
    }

    /**
     * name is only passed to Validator.check; the returned Entry is built without it.
     */
    public static Entry createEntry(String name) {
        Validator.check(name);
        return new Entry();
    }

    /**
     * The returned SchemaOperation depends only on op; createTagFromMap and createP1FromMap
     * delegate here.
     */
    public static SchemaOperation createOperationFromMap(HashMap m, int op) {
        Map map = new HashMap<>(m);
        Map immutableMap = Collections.unmodifiableMap(map);
        return new SchemaOperation(op);
    }

    public static SchemaOperation createTagFromMap(HashMap m, int op) { return createOperationFromMap(m, op); }

    public static SchemaOperation createP1FromMap(HashMap m, int op) { return createOperationFromMap(m, op); }

    /**
     * Same pattern as createOperationFromMap, producing a SchemaFlag from op.
     */
    public static SchemaFlag createFlagFromMap(HashMap m, int op) {
        Map map = new HashMap<>(m);
        Map immutableMap = Collections.unmodifiableMap(map);
        return new SchemaFlag(op);
    }

    /**
     * Consumes one element from iterator and returns, rather than throws, a new
     * ClassCastException; a null element makes getClass throw NullPointerException, and an
     * exhausted iterator throws from next.
     */
    public static ClassCastException castFailureFromNext(Iterator iterator) {
        iterator.next().getClass();
        return new ClassCastException();
    }

    /**
     * Works like appendIntAndChar for a float: the builder keeps the appended text and its full
     * content is returned, e.g. "x" with 1.5f and ';' gives "x1.5;".
     */
    public static String appendFloatAndChar(StringBuilder b, float value, char c) {
        b.append(value);
        b.append(c);
        String result = b.toString();
        return result;
    }

    // Rethrows checked exceptions without declaring them.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
