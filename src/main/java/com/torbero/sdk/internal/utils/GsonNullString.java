package com.torbero.sdk.internal.utils;

import com.google.gson.GsonBuilder;
import com.google.gson.JsonDeserializationContext;
import com.google.gson.JsonDeserializer;
import com.google.gson.JsonElement;
import com.google.gson.JsonPrimitive;
import com.google.gson.JsonSerializationContext;
import com.google.gson.JsonSerializer;

import java.lang.reflect.Type;

/**
 * Wraps a String value for GSON. A null wrapper or a null value inside it
 * is serialized as an empty string.
 */
public class GsonNullString {

    public String value;

    public GsonNullString(final String value) {
        this.value = value;
    }

    /**
     * Register the GsonNullString deserializer and serializer on a GsonBuilder.
     *
     * @param gsonBuilder A new/existing GsonBuilder to register the type adapters to.
     */
    public static void registerGsonNullStringTypeAdapters(GsonBuilder gsonBuilder) {

        final GsonBuilder builder = gsonBuilder;

        builder.registerTypeAdapter(GsonNullString.class, new JsonDeserializer<GsonNullString>() {
            @Override
            public GsonNullString deserialize(final JsonElement json, final Type typeOfT, final JsonDeserializationContext context) {
                // JSON null arrives here as a JsonNull, and getAsString on it throws; only string
                // primitives are expected.
                return new GsonNullString(json.getAsString());
            }
        });

        // When the wrapper or the string within is null,
        // an empty string "" is written in serialization.
        builder.registerTypeAdapter(GsonNullString.class, new JsonSerializer<GsonNullString>() {
            @Override
            public JsonElement serialize(final GsonNullString gsonNullString, final Type type,
                                         final JsonSerializationContext jsonSerializationContext) {
                // Kept so that a null wrapper still writes "" rather than being skipped, provided
                // the adapter is ever called with null.
                if (gsonNullString == null) {
                    return new JsonPrimitive("");
                } else {
                    return (gsonNullString.value == null) ? new JsonPrimitive("") : new JsonPrimitive(gsonNullString.value);
                }
            }
        });

    }

}
