/*
 * Lets a value be written in JSON either as one element or as an array. deserialize pulls the raw
 * element from a JsonDecoder, wraps a non-array in a JsonArray, and decodes it with the wrapped
 * serializer. serialize encodes the value to a tree with TreeJsonEncoder, captures the resulting
 * element through a ResultSetter into an ObjectHolder, and writes that element. Both directions
 * need a JSON encoder or decoder.
 */
package app.serialization;

import util.CollectionsKt;
import util.Serializers;
import serializers.Serializer;
import encoding.Decoder;
import encoding.Encoder;
import descriptors.SerialDescriptor;
import builtins.ValueSerializer;
import json.JsonArray;
import json.JsonDecoder;
import json.JsonEncoder;
import json.JsonElement;
import json.Json;
import callbacks.ResultSetter;
import jsontree.TreeJsonEncoder;
import jsonutil.JsonHelper;
import runtime.Intrinsics;
import runtime.ObjectHolder;

/// Reads and writes values through a list serializer built from the given serializer;
/// a JSON element that is not an array is read as a one-element array.
public abstract class TransformingSerializer implements Serializer {

    public final ValueSerializer valueSerializer;

    public TransformingSerializer(Serializer serializer) {
        Intrinsics.checkNotNullParameter("serializer", serializer);
        this.valueSerializer = Serializers.wrap(serializer);
    }
    @Override
    public Object deserialize(Decoder decoder) {
        final JsonDecoder jsonInput = JsonHelper.asJsonDecoder(decoder);
        JsonElement element = jsonInput.decodeJsonElement();

        final Json jsonFormat = jsonInput.getJson();
        Intrinsics.checkNotNullParameter("element", element);
        if(!(element instanceof JsonArray)) {
            // For example, a bare string "a" becomes ["a"] before decoding, so the wrapped
            // serializer only ever receives an array.
            element = new JsonArray(CollectionsKt.listOf(element));
        }

        return jsonFormat.decodeFromJsonElement(this.valueSerializer, (JsonArray)element);
    }

    @Override
    public void serialize(Encoder encoder, Object value) {
        final JsonEncoder jsonOutput = JsonHelper.asJsonEncoder(encoder);

        final Json jsonFormat = jsonOutput.getJson();
        final var serializer = this.valueSerializer;

        Intrinsics.checkNotNullParameter("json", jsonFormat);
        Intrinsics.checkNotNullParameter("serializer", serializer);

        final ObjectHolder result = new ObjectHolder();
        // The tree encoder hands its finished element to result through the ResultSetter. If the
        // element is still null after encoding, an uninitialized-property error is raised instead
        // of writing nothing.
        final TreeJsonEncoder json = new TreeJsonEncoder(jsonFormat, new ResultSetter(result, 1), 1);

        json.encodeSerializableValue(serializer, value);
        final Object element = result.element;
        if (element == null) {
            Intrinsics.throwUninitializedPropertyAccessException("result");
            throw null;
        }
        // The element is written as produced, so a one-item list stays an array and is not
        // collapsed back to a single value.
        jsonOutput.encodeJsonElement((JsonElement)element);
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return this.valueSerializer.getDescriptor();
    }
}
