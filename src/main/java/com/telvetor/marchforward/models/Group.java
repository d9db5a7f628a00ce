/*
 * Holds a group's ids, a name, a first batch id and, in one form, a list of Subject objects.
 * `parseJson` picks one of two constructors from the `isBasicCourse` flag. Without the flag, the
 * JSON supplies the name and the id of the first entry in `batches`, and `subjects` is left null.
 * With the flag, the JSON supplies a `subjects` array that is parsed into Subject objects, and
 * `name` and `firstBatch` are left unset. `getAllNotes` then flattens the Pdf lists of those
 * subjects into one list.
 */
package com.telvetor.marchforward.models;

import androidx.annotation.Keep;

import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

@Keep
public class Group {
    public int id;
    public int levelId;
    public int firstBatch;
    public String name;
    public ArrayList<Subject> subjects;

    public Group(int id, int levelId, int firstBatch, String name) {
        this.id = id;
        this.levelId = levelId;
        this.firstBatch = firstBatch;
        this.name = name;
    }

    /**
     * Defaults `firstBatch` to 1, the same value `parseJson` uses when `batches` is missing or
     * null.
     */
    public Group(int id, int levelId, String name) {
        this(id, levelId, 1, name);
    }

    /**
     * Leaves `name` null and `firstBatch` at 0. A null result from `Subject.parseJson` is skipped.
     * A JSONException stops the loop but keeps the subjects already added, so a bad element can
     * silently shorten the list.
     */
    public Group(int id, int levelId, JSONArray subjects) {
        this.id = id;
        this.levelId = levelId;

        this.subjects = new ArrayList<>();
        try {
            for (int position = 0; position < subjects.length(); position++) {
                Subject subject = Subject.parseJson(subjects.getJSONObject(position));
                if (subject != null) this.subjects.add(subject);
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    /**
     * A missing or null key falls back to 0, 1, "" or an empty array. Any other JSONException
     * makes the method return null, so callers must null-check. Examples are a non-numeric id, an
     * empty `batches` array, or a first batch with no id. Only the first batch counts: `batches`
     * [{"id":7},{"id":9}] gives `firstBatch` 7.
     */
    public static Group parseJson(JSONObject object, boolean isBasicCourse) {
        try {
            if (!isBasicCourse) {
                return new Group(
                        object.isNull("id") ? 0 : object.getInt("id"),
                        object.isNull("level_id") ? 0 : object.getInt("level_id"),
                        object.isNull("batches") ? 1 : object.getJSONArray("batches").getJSONObject(0).getInt("id"),
                        object.isNull("name") ? "" : object.getString("name")
                );
            } else
                return new Group(
                        object.isNull("id") ? 0 : object.getInt("id"),
                        object.isNull("level_id") ? 0 : object.getInt("level_id"),
                        object.isNull("subjects") ? new JSONArray() : object.getJSONArray("subjects")
                );
        } catch (JSONException e) {
            e.printStackTrace();
            return null;
        }
    }

    /**
     * Returns a new list on every call. For groups built without subjects it returns an empty list
     * rather than null. Pdfs are appended subject by subject in list order.
     */
    public ArrayList<Pdf> getAllNotes() {
        ArrayList<Pdf> allNotes = new ArrayList<>();

        if (subjects == null) return allNotes;

        for (Subject subject : subjects) allNotes.addAll(subject.getPdfs());
        return allNotes;
    }

    public int getFirstBatch() {
        return firstBatch;
    }

    public int getId() {
        return id;
    }

    public int getLevelId() {
        return levelId;
    }

    public String getName() {
        return name;
    }

    public ArrayList<Subject> getSubjects() {
        return subjects;
    }

    public void setFirstBatch(int firstBatch) {
        this.firstBatch = firstBatch;
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setLevelId(int levelId) {
        this.levelId = levelId;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setSubjects(ArrayList<Subject> subjects) {
        this.subjects = subjects;
    }
}
