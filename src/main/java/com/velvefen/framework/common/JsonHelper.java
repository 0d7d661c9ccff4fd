/*
 * Static Gson wrappers convert between JSON and string-keyed maps or lists of maps, sharing one
 * Gson and prebuilt generic types; null or empty inputs become empty containers in both
 * directions.
 */
package com.velvefen.framework.common;

import com.google.common.base.Strings;
import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.reflect.TypeToken;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class JsonHelper {

    private static final Gson gson = new GsonBuilder().disableHtmlEscaping().create();

    /**
     * Type tokens keep the generic value types that erasure drops, so numbers parse as Integer or
     * Long instead of Gson's default Double; each is built once and reused.
     */
    private static final Type TT_mapStringString = new TypeToken<Map<String, String>>() {
    }.getType();
    private static final Type TT_mapStringInteger = new TypeToken<Map<String, Integer>>() {
    }.getType();
    private static final Type TT_listMapStringInteger = new TypeToken<List<Map<String, Integer>>>() {
    }.getType();
    private static final Type TT_listMapStringLong = new TypeToken<List<Map<String, Long>>>() {
    }.getType();

    /*
	 * Json to Map
	 */
    public static Map<String, String> jsonToMapStringString(String json) {
        Map<String, String> ret = new HashMap<String, String>();
        // Null or empty text returns a fresh empty HashMap; otherwise the map is whatever Gson
        // creates, and the JSON literal null yields null.
        if (json == null || json.isEmpty()) {
            return ret;
        }
        return gson.fromJson(json, TT_mapStringString);
    }

    public static Map<String, Integer> jsonToMapStringInteger(String json) {
        Map<String, Integer> ret = new HashMap<String, Integer>();
        if (json == null || json.isEmpty()) {
            return ret;
        }
        return gson.fromJson(json, TT_mapStringInteger);
    }

    public static List<Map<String, Integer>> jsonToListMapStringInteger(String json) {
        List<Map<String, Integer>> ret = new ArrayList<>();
        if (Strings.isNullOrEmpty(json)) {
            return ret;
        }
        return gson.fromJson(json, TT_listMapStringInteger);
    }

    public static List<Map<String, Long>> jsonToListMapStringLong(String json) {
        List<Map<String, Long>> ret = new ArrayList<>();
        if (Strings.isNullOrEmpty(json)) {
            return ret;
        }
        return gson.fromJson(json, TT_listMapStringLong);
    }

    /*
	 * Map to json
	 */
    public static String mapStringStringToJson(Map<String, String> map) {
        // A null map is serialized as {} rather than null, so callers always get a JSON object.
        if (map == null) {
            map = new HashMap<String, String>();
        }
        return gson.toJson(map);
    }

    public static String mapStringIntegerToJson(Map<String, Integer> map) {
        if (map == null) {
            map = new HashMap<String, Integer>();
        }
        return gson.toJson(map);
    }

    public static String mapListStringIntegerToJson(List<Map<String, Integer>> list) {
        // A null list becomes [] for the same reason.
        if (list == null) {
            list = new ArrayList<>();
        }
        return gson.toJson(list);
    }

    public static String mapListStringLongToJson(List<Map<String, Long>> list) {
        if (list == null) {
            list = new ArrayList<>();
        }
        return gson.toJson(list);
    }

}
