/*
 * Models one note item. `parseJson` maps snake_case JSON keys onto the eleven-argument
 * constructor, filling defaults for absent values. The remaining methods are plain accessors over
 * the public fields.
 */
package com.telvetor.marchforward.models;

import androidx.annotation.Keep;

import org.json.JSONException;
import org.json.JSONObject;

@Keep
public class Note {
    public int id;
    public int subjectId;
    /**
     * `chapterId` and `subjectId` come from `chapter_id` and `subject_id`. The separate `subject`
     * field is a String read from the `subject` key.
     */
    public int chapterId;
    public String title;
    public String body;
    public String link;
    public String source;
    public boolean isPaid;
    public int order;
    public boolean allow;
    public String subject;

    /**
     * Takes eleven arguments, seven of them Strings in a fixed order (`title`, `body`, `link`,
     * `source`, then `subject` last). Swapping two of them still compiles, so callers must keep
     * this order.
     */
    public Note(int id, int subjectId, int chapterId, String title, String body, String link, String source, boolean isPaid, int order, boolean allow, String subject) {
        this.id = id;
        this.subjectId = subjectId;
        this.chapterId = chapterId;
        this.title = title;
        this.body = body;
        this.link = link;
        this.source = source;
        this.isPaid = isPaid;
        this.order = order;
        this.allow = allow;
        this.subject = subject;
    }

    /**
     * Each missing or null key falls back to 0, "" or false. `is_paid` is read as an int, and only
     * 1 counts as paid: 1 gives true, while 0 or 2 give false. `allow` is read as a JSON boolean
     * instead. A value of the wrong type throws JSONException, which discards the whole note and
     * returns null. Examples are `is_paid` "yes" or `allow` 1.
     */
    public static Note parseJson(JSONObject object) {
        try {
            return new Note(
                    object.isNull("id") ? 0 : object.getInt("id"),
                    object.isNull("subject_id") ? 0 : object.getInt("subject_id"),
                    object.isNull("chapter_id") ? 0 : object.getInt("chapter_id"),
                    object.isNull("title") ? "" : object.getString("title"),
                    object.isNull("body") ? "" : object.getString("body"),
                    object.isNull("link") ? "" : object.getString("link"),
                    object.isNull("source") ? "" : object.getString("source"),
                    !object.isNull("is_paid") && object.getInt("is_paid") == 1,
                    object.isNull("order") ? 0 : object.getInt("order"),
                    !object.isNull("allow") && object.getBoolean("allow"),
                    object.isNull("subject") ? "" : object.getString("subject")
            );
        } catch (JSONException e) {
            e.printStackTrace();
            return null;
        }
    }

    public String getBody() {
        return body;
    }

    public int getChapterId() {
        return chapterId;
    }

    public int getId() {
        return id;
    }

    public String getLink() {
        return link;
    }

    public int getOrder() {
        return order;
    }

    public String getSource() {
        return source;
    }

    public String getSubject() {
        return subject;
    }

    public int getSubjectId() {
        return subjectId;
    }

    public String getTitle() {
        return title;
    }

    public boolean isAllow() {
        return allow;
    }

    public boolean isPaid() {
        return isPaid;
    }

    public void setAllow(boolean allow) {
        this.allow = allow;
    }

    public void setBody(String body) {
        this.body = body;
    }

    public void setChapterId(int chapterId) {
        this.chapterId = chapterId;
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setLink(String link) {
        this.link = link;
    }

    public void setOrder(int order) {
        this.order = order;
    }

    public void setPaid(boolean paid) {
        isPaid = paid;
    }

    public void setSource(String source) {
        this.source = source;
    }

    public void setSubject(String subject) {
        this.subject = subject;
    }

    public void setSubjectId(int subjectId) {
        this.subjectId = subjectId;
    }

    public void setTitle(String title) {
        this.title = title;
    }
}
