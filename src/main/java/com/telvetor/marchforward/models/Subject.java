/*
 * Builds a subject from JSON together with its PDFs. A missing or null id, name or pdfs defaults
 * to 0, "" or an empty array. Each pdfs entry goes through Pdf.parseJson, and entries that come
 * back null are dropped. An entry that is not an object throws from the constructor, so parseJson
 * returns null for the whole subject.
 */
package com.telvetor.marchforward.models;

import androidx.annotation.Keep;

import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * A subject of a basic course group, with its PDFs.
 */
@Keep
public class Subject {

    public int id;
    public String name;
    /**
     * Initialised at its declaration so the constructor can add to it.
     */
    public ArrayList<Pdf> pdfs = new ArrayList<>();

    public Subject(int id, String name, JSONArray pdfsArray) throws JSONException {
        this.id = id;
        this.name = name;
        for (int i = 0; i < pdfsArray.length(); i++) {
            Pdf pdf = Pdf.parseJson(pdfsArray.getJSONObject(i));
            // A PDF that fails to parse is left out rather than failing the subject.
            if (pdf != null) pdfs.add(pdf);
        }
    }

    public static Subject parseJson(JSONObject object) {
        try {
            return new Subject(
                    object.isNull("id") ? 0 : object.getInt("id"),
                    object.isNull("name") ? "" : object.getString("name"),
                    object.isNull("pdfs") ? new JSONArray() : object.getJSONArray("pdfs")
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

    public ArrayList<Pdf> getPdfs() {
        return pdfs;
    }
}
