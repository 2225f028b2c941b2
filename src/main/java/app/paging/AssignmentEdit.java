/*
 * Navigation arguments for editing an assignment, held as three nullable strings so they pass
 * through the string-only serializer. The learning units are rebuilt from their JSON whenever an
 * instance is constructed. AssignmentEditCompanion turns objects into these strings, and
 * AssignmentEditSerializer writes and reads them and calls the mask constructor. Both constructors
 * then decode learningUnitsJson into the learningUnits list. Equality, hashing and the text form
 * look only at the three strings, so two instances with the same JSON strings are equal.
 */
package app.paging;

import app.builders.StringBuilders;
import app.dispatch3.AppHelpers;
import app.learning.QuareTec;
import model.CurriculumMapping;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.internal.ArrayListSerializer;
import kotlinx.serialization.json.Json;

import java.util.List;

@Serializable
public final class AssignmentEdit implements NavigationArgs, routes.AssignmentEditRoute {
    public static final AssignmentEditCompanion Companion;
    public final String availablePlaylistsJson;
    public final String guid;
    /**
     * Decoded from learningUnitsJson as a list of QuareTec. It is null when that JSON is null or
     * fails to decode, so callers must handle a missing list.
     */
    public final List learningUnits;
    public final String learningUnitsJson;

    static {
        Companion = new AssignmentEditCompanion();
    }

    /**
     * Called by AssignmentEditSerializer. Bits 0, 1 and 2 of n say whether guid, learningUnitsJson
     * and availablePlaylistsJson were present in the input, and a clear bit leaves that field null
     * whatever argument is passed. For example, n = 5 (binary 101) keeps guid and
     * availablePlaylistsJson and nulls learningUnitsJson, which in turn leaves learningUnits null.
     * No field is required, so no bit pattern throws.
     */
    public AssignmentEdit(final int n, final String guid, final String learningUnitsJson, final String availablePlaylistsJson) {
        List learningUnits = null;
        Label_0069: {
            if ((n & 0x1) == 0x0) {
                this.guid = null;
            }
            else {
                this.guid = guid;
            }
            if ((n & 0x2) == 0x0) {
                this.learningUnitsJson = null;
            }
            else {
                this.learningUnitsJson = learningUnitsJson;
            }
            if ((n & 0x4) == 0x0) {
                this.availablePlaylistsJson = null;
            }
            else {
                this.availablePlaylistsJson = availablePlaylistsJson;
            }
            // Reads back the field just set rather than the argument, so a value whose bit was
            // clear is never parsed.
            final Object learningUnitsJson2 = this.learningUnitsJson;
            if (learningUnitsJson2 != null) {
                try {
                    final Json json = Json.Default;
                    // Any exception from parsing, whether from malformed JSON or a shape that does
                    // not match QuareTec, is caught below and becomes a null list instead of
                    // failing construction.
                    learningUnits = (List)json.decodeFromString((KSerializer)new ArrayListSerializer((KSerializer)QuareTec.Companion.serializer()), (String)learningUnitsJson2);
                    break Label_0069;
                }
                catch (Exception ex) {
                    learningUnits = null;
                }
            }
        }
        this.learningUnits = learningUnits;
        final Object availablePlaylistsJson2 = this.availablePlaylistsJson;
        if (availablePlaylistsJson2 != null) {
            try {
                final Json json2 = Json.Default;
                json2.decodeFromString(BuiltinSerializersKt.ListSerializer((KSerializer)CurriculumMapping.Companion.serializer()), (String)availablePlaylistsJson2);
            }
            catch (Exception ex2) {}
        }
    }

    /**
     * Direct constructor used by AssignmentEditCompanion. The strings are stored as given, and
     * learningUnits is derived from learningUnitsJson the same way as in the mask constructor.
     */
    public AssignmentEdit(final String guid, final String learningUnitsJson, final String availablePlaylistsJson) {
        this.guid = guid;
        this.learningUnitsJson = learningUnitsJson;
        this.availablePlaylistsJson = availablePlaylistsJson;
        List learningUnits2 = null;
        List learningUnits = null;
        Label_0082: {
            if (learningUnitsJson != null) {
                try {
                    final Json json = Json.Default;
                    // On success the break skips the fallback assignment. On failure
                    // learningUnits2 stays null and is used instead.
                    learningUnits = (List)json.decodeFromString((KSerializer)new ArrayListSerializer((KSerializer)QuareTec.Companion.serializer()), learningUnitsJson);
                    break Label_0082;
                }
                catch (Exception ex) {
                    learningUnits2 = null;
                }
            }
            learningUnits = learningUnits2;
        }
        this.learningUnits = learningUnits;
        if (this.availablePlaylistsJson != null) {
            try {
                final Json json2 = Json.Default;
                json2.decodeFromString(BuiltinSerializersKt.ListSerializer((KSerializer)CurriculumMapping.Companion.serializer()), this.availablePlaylistsJson);
            }
            catch (Exception ex2) {}
        }
    }

    /**
     * Compares only the three strings; learningUnits is derived from learningUnitsJson, so it
     * needs no separate check.
     */
    public boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof AssignmentEdit)) {
            return false;
        }
        final AssignmentEdit assignmentEdit = (AssignmentEdit)o;
        return Intrinsics.areEqual((Object)this.guid, (Object)assignmentEdit.guid) && Intrinsics.areEqual((Object)this.learningUnitsJson, (Object)assignmentEdit.learningUnitsJson) && Intrinsics.areEqual((Object)this.availablePlaylistsJson, (Object)assignmentEdit.availablePlaylistsJson);
    }

    @Override
    public int hashCode() {
        final String guid = this.guid;
        int hashCode = 0;
        int hashCode2;
        if (guid == null) {
            hashCode2 = 0;
        }
        else {
            hashCode2 = guid.hashCode();
        }
        final String learningUnitsJson = this.learningUnitsJson;
        int hashCode3;
        if (learningUnitsJson == null) {
            hashCode3 = 0;
        }
        else {
            hashCode3 = learningUnitsJson.hashCode();
        }
        final String availablePlaylistsJson = this.availablePlaylistsJson;
        if (availablePlaylistsJson != null) {
            hashCode = availablePlaylistsJson.hashCode();
        }
        // Combines the three hashes with multiplier 31, counting null as 0. For example, guid
        // null, learningUnitsJson "a" (hash 97) and no playlists give (0 * 31 + 97) * 31 + 0 =
        // 3007.
        return (hashCode2 * 31 + hashCode3) * 31 + hashCode;
    }

    @Override
    public String toString() {
        // Builds the text form from the three strings in declaration order and leaves out the
        // decoded learningUnits.
        final StringBuilder builder = StringBuilders.start("AssignmentEdit(guid=", this.guid, ", learningUnitsJson=", this.learningUnitsJson, ", availablePlaylistsJson=");
        return AppHelpers.appendStringsToBuilder(builder, this.availablePlaylistsJson, ")");
    }
}
