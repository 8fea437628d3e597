/*
 * Lets Gson store a value whose declared type is an interface or supertype by wrapping it in a
 * JSON object that holds the runtime class name and the value's own JSON. serialize writes the
 * wrapper, and deserialize reads the name back, loads that class and hands the inner data to Gson
 * for that concrete class.
 */
package hr.valvaza.drivertransportapp.services.taximeter.utils;

import com.google.gson.JsonDeserializationContext;
import com.google.gson.JsonDeserializer;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParseException;
import com.google.gson.JsonPrimitive;
import com.google.gson.JsonSerializationContext;
import com.google.gson.JsonSerializer;

import java.lang.reflect.Type;

public class InterfaceAdapter<T> implements JsonSerializer, JsonDeserializer<T> {

  /**
   * Both keys must match between serialize and deserialize, since deserialize looks up exactly the
   * properties serialize adds.
   */
  private static final String CLASSNAME = "CLASSNAME";
  private static final String DATA = "DATA";

  @Override
  public T deserialize(JsonElement jsonElement, Type
    type,
                          JsonDeserializationContext
                            jsonDeserializationContext) {
    final JsonObject jsonObject = jsonElement.getAsJsonObject();
    // The name read here is the value serialize stored with getClass().getName(), so it must be a
    // fully qualified name that Class.forName can load.
    final String className = ((JsonPrimitive) jsonObject.get(CLASSNAME))
      .getAsString();
    final Class clz = getObjectClass(className);

    return jsonDeserializationContext
      .deserialize(jsonObject.get(DATA), clz);
  }

  @SuppressWarnings("SameParameterValue")
  public Class getObjectClass(String className) {
    try {
      // If the class cannot be loaded, the ClassNotFoundException is rethrown as a
      // JsonParseException, so Gson reports it as a parse failure.
      return Class.forName(className);
    } catch (ClassNotFoundException e) {
      throw new JsonParseException(e.getMessage());
    }
  }

  @Override
  public JsonElement serialize(Object
                                                  jsonElement, Type
                                                  type,
                                                JsonSerializationContext
                                                  jsonSerializationContext) {
    final JsonObject jsonObject = new JsonObject();
    // The runtime class is recorded, not the declared type. A field declared as an interface
    // therefore comes back as the concrete class it held.
    jsonObject.addProperty(CLASSNAME, jsonElement.getClass().getName());
    jsonObject.add(DATA, jsonSerializationContext.serialize(jsonElement));

    return jsonObject;
  }
}
