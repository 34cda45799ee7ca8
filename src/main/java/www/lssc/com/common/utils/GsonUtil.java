/*
 * Builds one Gson with a Date serializer and deserializer and exposes it both as a public field
 * and through getGson. Reading tries a number first, then each text pattern in turn, and throws
 * JsonParseException when none fits. Each conversion uses a new SimpleDateFormat in the default
 * locale.
 */
package www.lssc.com.common.utils;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonParseException;
import com.google.gson.JsonPrimitive;
import com.google.gson.JsonDeserializer;
import com.google.gson.JsonSerializer;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

/**
 * The app's shared Gson. Dates are written as "yyyy-MM-dd HH:mm:ss" and read from that form,
 * from "yyyy-MM-dd", or from epoch milliseconds.
 */
public class GsonUtil {
    public static final String DATE_FORMAT = "yyyy-MM-dd HH:mm:ss";

    public static final Gson gson = new GsonBuilder()
            .registerTypeAdapter(Date.class, (JsonSerializer<Date>) (src, type, ctx) ->
                    new JsonPrimitive(new SimpleDateFormat(DATE_FORMAT, Locale.getDefault()).format(src)))
            .registerTypeAdapter(Date.class, (JsonDeserializer<Date>) (json, type, ctx) -> {
                // getAsJsonPrimitive throws for an object or array value, so only plain values
                // reach the checks below.
                JsonPrimitive p = json.getAsJsonPrimitive();
                if (p.isNumber()) {
                    return new Date(p.getAsLong());
                }
                String s = p.getAsString();
                // An empty string reads as a null Date rather than an error.
                if (s.isEmpty()) {
                    return null;
                }
                // The full pattern goes first, because parsing stops after the matched prefix:
                // "yyyy-MM-dd" would also accept a full timestamp and drop its time.
                for (String f : new String[]{DATE_FORMAT, "yyyy-MM-dd"}) {
                    try {
                        return new SimpleDateFormat(f, Locale.getDefault()).parse(s);
                    } catch (ParseException ignored) {
                    }
                }
                throw new JsonParseException("Unparseable date: " + s);
            })
            .create();

    public static Gson getGson() {
        return gson;
    }
}
