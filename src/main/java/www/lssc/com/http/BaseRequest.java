/*
 * Collects key-value pairs into one Gson JsonObject and turns them into a JSON request body. Calls
 * chain because addPair returns this.
 */
package www.lssc.com.http;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonPrimitive;

import okhttp3.MediaType;
import okhttp3.RequestBody;
import www.lssc.com.common.utils.GsonUtil;

/**
 * Body of a service call: one flat JSON object. Strings, numbers and booleans go in as they are,
 * a JsonElement as given, and lists, maps and beans as the app's Gson (GsonUtil) writes them. A
 * null value is left out.
 */
public class BaseRequest {
    private static final MediaType JSON = MediaType.parse("application/json; charset=utf-8");
    private final JsonObject params = new JsonObject();

    public BaseRequest() {
    }

    public BaseRequest(String key, Object value) {
        addPair(key, value);
    }

    public BaseRequest addPair(String key, Object value) {
        if (value == null) {
            // A null also removes an earlier value for the same key, e.g. new BaseRequest("a",
            // 1).addPair("a", null) gives {}.
            params.remove(key);
        } else if (value instanceof JsonElement) {
            // In every branch, a repeated key replaces the earlier value.
            params.add(key, (JsonElement) value);
        } else if (value instanceof String) {
            params.addProperty(key, (String) value);
        } else if (value instanceof Number) {
            params.addProperty(key, (Number) value);
        } else if (value instanceof Boolean) {
            params.addProperty(key, (Boolean) value);
        } else if (value instanceof Character) {
            params.add(key, new JsonPrimitive((Character) value));
        } else {
            // Anything else, e.g. a List of strings, becomes a JSON tree; an empty list is sent as
            // [].
            params.add(key, GsonUtil.getGson().toJsonTree(value));
        }
        return this;
    }

    public RequestBody build() {
        // The body is a snapshot of params at this call, so pairs added afterwards are not sent.
        return RequestBody.create(JSON, params.toString());
    }

    @Override
    public String toString() {
        return params.toString();
    }
}
