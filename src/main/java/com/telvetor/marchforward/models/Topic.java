/*
 * Builds a topic from JSON and counts its contents by type while parsing them. A missing or null
 * id, name, progress or contents defaults to 0, "", 0 or an empty array. The constructor parses
 * each content with Content.parseJson, skips nulls, and raises the matching counter. The counters
 * are never changed after construction, so the getters report the totals as parsed. A content
 * element that is not an object throws JSONException, which makes parseJson return null.
 */
package com.telvetor.marchforward.models;

import androidx.annotation.Keep;

import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * A topic of a course with its contents. The totals count those contents by type; written exams
 * count as exams.
 */
@Keep
public class Topic {

    /**
     * The counters start at 0 and are raised only in the constructor.
     */
    public int id, progress, totalExamCount, totalVideoCount, totalPdfCount, totalNoteCount;
    public String name;
    public ArrayList<Content> contents = new ArrayList<>();

    public Topic(int id, String name, int progress, JSONArray contentsArray) throws JSONException {
        this.id = id;
        this.name = name;
        this.progress = progress;
        for (int i = 0; i < contentsArray.length(); i++) {
            Content content = Content.parseJson(contentsArray.getJSONObject(i));
            // A content that fails to parse is neither listed nor counted.
            if (content == null) continue;
            contents.add(content);
            // Types other than these four stay in contents but are counted nowhere, so the totals
            // can add up to less than contents.size(). For example, the types video, exam,
            // written_exam and quiz give four contents, one video and two exams.
            switch (content.getType()) {
                case "exam":
                case "written_exam":
                    totalExamCount++;
                    break;
                case "video":
                    totalVideoCount++;
                    break;
                case "pdf":
                    totalPdfCount++;
                    break;
                case "note":
                    totalNoteCount++;
                    break;
            }
        }
    }

    public static Topic parseJson(JSONObject object) {
        try {
            return new Topic(
                    object.isNull("id") ? 0 : object.getInt("id"),
                    object.isNull("name") ? "" : object.getString("name"),
                    object.isNull("progress") ? 0 : object.getInt("progress"),
                    object.isNull("contents") ? new JSONArray() : object.getJSONArray("contents")
            );
        } catch (JSONException e) {
            e.printStackTrace();
            return null;
        }
    }

    public ArrayList<Content> getContents() {
        return contents;
    }

    public int getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public int getProgress() {
        return progress;
    }

    public int getTotalExamCount() {
        return totalExamCount;
    }

    public int getTotalNoteCount() {
        return totalNoteCount;
    }

    public int getTotalPdfCount() {
        return totalPdfCount;
    }

    public int getTotalVideoCount() {
        return totalVideoCount;
    }
}
