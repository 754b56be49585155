package com.galdalio.TeenPattiHappybase.systools;

import org.json.JSONObject;

import java.util.Map;

public class TeenPattiHappyCommonUtil {
    /**
     * The map as the text of one JSON object; the order of its keys is not fixed.
     */
    public static String packJson(Map<String, String> map) {
        return new JSONObject(map).toString();
    }
}
