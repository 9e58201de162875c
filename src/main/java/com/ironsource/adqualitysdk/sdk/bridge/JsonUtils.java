/*
 * Turns org.json arrays into Java lists, either as raw values or as strings.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

import org.json.JSONArray;
import org.json.JSONObject;

import java.util.ArrayList;
import java.util.List;

/**
 * JSON helpers.
 */
public final class JsonUtils {
    /** The array's values; an absent array gives an empty list. */
    public static List parseArray(JSONArray array) {
        ArrayList<Object> list = new ArrayList<>();
        if (array != null) {
            for (int i = 0; i < array.length(); i++) {
                // opt keeps each element as stored, so nested objects and JSONObject.NULL entries
                // appear in the list unchanged.
                list.add(array.opt(i));
            }
        }
        return list;
    }

    /** The strings of the array under key, or fallback when the object has no such array. */
    public static List<String> parseList(JSONObject object, String key, ArrayList fallback) {
        // optJSONArray gives null both when the key is missing and when its value is not an array.
        // Either way the caller's fallback reference is returned itself, not a copy.
        JSONArray array = object.optJSONArray(key);
        if (array == null) {
            return fallback;
        }
        ArrayList<String> list = new ArrayList<>();
        for (int i = 0; i < array.length(); i++) {
            // optString turns each element into text; for example, the number 5 becomes "5".
            list.add(array.optString(i));
        }
        return list;
    }
}
