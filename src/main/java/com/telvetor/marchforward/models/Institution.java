/*
 * Holds an institution's id and name read from a JSON object. A key that is missing or null gives
 * 0 for the id and "" for the name. A value that getInt cannot read raises JSONException, which is
 * printed, and parseJson returns null.
 */
package com.telvetor.marchforward.models;

import androidx.annotation.Keep;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * An institution whose question banks a student can practise.
 */
@Keep
public class Institution {

    public int id;
    public String name;

    public Institution(int id, String name) {
        this.id = id;
        this.name = name;
    }

    public static Institution parseJson(JSONObject object) {
        try {
            return new Institution(
                    object.isNull("id") ? 0 : object.getInt("id"),
                    object.isNull("name") ? "" : object.getString("name")
            );
        } catch (JSONException e) {
            e.printStackTrace();
            return null;
        }
    }

    public int getId() {
        return id;
    }

    public String getName() {
        return name;
    }
}
