/*
 * Builds AssignmentEdit arguments from objects by encoding them to JSON strings with the default
 * Json instance, and exposes the serializer. create wraps a single optional QuareTec in a
 * one-element list. createFromLearningUnits takes a whole list and leaves guid null. In both, a
 * null playlist list yields a null playlistsJson.
 */
package app.paging;

import app.learning.QuareTec;
import model.CurriculumMapping;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.json.Json;

import java.util.List;

public final class AssignmentEditCompanion
{
    /**
     * A null quareTec gives a null learningUnitsJson rather than an empty array, so the resulting
     * AssignmentEdit has a null learningUnits list. For example, create("g", null, null) stores
     * only the guid.
     */
    public static AssignmentEdit create(final String guid, final QuareTec quareTec, final List list) {
        List learningUnits;
        if (quareTec != null) {
            learningUnits = CollectionsKt.listOf(quareTec);
        }
        else {
            learningUnits = null;
        }
        String learningUnitsJson;
        if (learningUnits != null) {
            learningUnitsJson = Json.Default.encodeToString(BuiltinSerializersKt.ListSerializer((KSerializer)QuareTec.Companion.serializer()), learningUnits);
        }
        else {
            learningUnitsJson = null;
        }
        String playlistsJson = null;
        if (list != null) {
            playlistsJson = Json.Default.encodeToString(BuiltinSerializersKt.ListSerializer((KSerializer)CurriculumMapping.Companion.serializer()), list);
        }
        return new AssignmentEdit(guid, learningUnitsJson, playlistsJson);
    }

    public static AssignmentEdit createFromLearningUnits(final List list, final List list2) {
        // Throws if learningUnits is null. An empty list is allowed and encodes to an empty JSON
        // array.
        Intrinsics.checkNotNullParameter((Object)list, "learningUnits");
        final String learningUnitsJson = Json.Default.encodeToString(BuiltinSerializersKt.ListSerializer((KSerializer)QuareTec.Companion.serializer()), list);
        String playlistsJson = null;
        if (list2 != null) {
            playlistsJson = Json.Default.encodeToString(BuiltinSerializersKt.ListSerializer((KSerializer)CurriculumMapping.Companion.serializer()), list2);
        }
        return new AssignmentEdit((String)null, learningUnitsJson, playlistsJson);
    }

    public final KSerializer serializer() {
        return AssignmentEditSerializer.INSTANCE;
    }
}
