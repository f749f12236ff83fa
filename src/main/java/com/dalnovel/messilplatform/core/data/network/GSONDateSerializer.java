/*
 * Gson adapter that writes Date values as UTC timestamps with a literal Z suffix, and reads either
 * that form or a date-only form. Both formats use a fixed en_US_POSIX locale and the UTC zone.
 * This keeps text from varying with the device's locale or time zone.
 */
package com.dalnovel.messilplatform.core.data.network;

import android.text.TextUtils;

import com.google.gson.JsonDeserializationContext;
import com.google.gson.JsonDeserializer;
import com.google.gson.JsonElement;
import com.google.gson.JsonParseException;
import com.google.gson.JsonPrimitive;
import com.google.gson.JsonSerializationContext;
import com.google.gson.JsonSerializer;

import java.lang.reflect.Type;
import java.text.DateFormat;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;
import java.util.TimeZone;

public class GSONDateSerializer implements JsonDeserializer<Date>, JsonSerializer<Date> {

    private final DateFormat dateFormat;
    private final DateFormat simpleDateFormat;

    public GSONDateSerializer() {
        // The Z is a quoted literal, not a zone pattern; the zone comes from setTimeZone below.
        dateFormat = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss'Z'", new Locale("en", "US", "POSIX"));
        dateFormat.setTimeZone(TimeZone.getTimeZone("UTC"));

        simpleDateFormat = new SimpleDateFormat("yyyy-MM-dd", new Locale("en", "US", "POSIX"));
        simpleDateFormat.setTimeZone(TimeZone.getTimeZone("UTC"));
    }

    /**
     * Synchronized because SimpleDateFormat holds mutable parsing state that concurrent Gson calls
     * would otherwise share.
     */
    @Override
    public synchronized Date deserialize(JsonElement json, Type typeOfT,
                                         JsonDeserializationContext context) throws JsonParseException {
        try {
            return parseString(json.getAsString());
        } catch (ParseException e) {
            // When both formats fail, the date-only format's ParseException surfaces here, wrapped
            // as a JsonParseException.
            throw new JsonParseException(e.getMessage(), e);
        }
    }

    @Override
    public synchronized JsonElement serialize(Date src, Type typeOfSrc, JsonSerializationContext context) {
        return new JsonPrimitive(dateFormat.format(src));
    }

    public String formatDate(Date date) {
        return dateFormat.format(date);
    }

    public Date parseString(String string) throws ParseException {
        // Null or empty input yields null instead of an exception.
        if (!TextUtils.isEmpty(string)) {
            try {
                return dateFormat.parse(string);
            } catch (ParseException e) {
                // DateFormat.parse(String) need not consume the whole input. So a timestamp the
                // first pattern rejects, such as one with fractional seconds or a numeric offset,
                // still matches here by its leading yyyy-MM-dd. It then comes back as midnight UTC
                // of that day.
                return simpleDateFormat.parse(string);
            }
        }
        return null;
    }
}
