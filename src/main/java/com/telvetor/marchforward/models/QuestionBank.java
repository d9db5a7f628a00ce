/*
 * Holds a titled set of questions for a subject, with paid, order and allow flags. `parseJson`
 * chooses between two constructors by whether `mcqs` holds a value. When it does, each array
 * element goes through `Question.parseJson` into `questions`. Otherwise `questions` stays null.
 */
package com.telvetor.marchforward.models;

import androidx.annotation.Keep;

import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

@Keep
public class QuestionBank {
    public int id;
    public int subjectId;
    public String title;
    public boolean isPaid;
    public int order;
    public boolean allow;
    /**
     * Null for banks built without `mcqs`, so `getQuestions` can return null and callers must
     * check. An empty `mcqs` array instead gives an empty list.
     */
    public ArrayList<Question> questions;

    /**
     * Sets only the metadata and leaves `questions` null.
     */
    public QuestionBank(int id, int subjectId, String title, boolean isPaid, int order, boolean allow) {
        this.id = id;
        this.subjectId = subjectId;
        this.title = title;
        this.isPaid = isPaid;
        this.order = order;
        this.allow = allow;
    }

    /**
     * Skips a null result from `Question.parseJson`. A JSONException, such as an element that is
     * not an object, stops the loop and keeps only the questions before it, so the list can be
     * silently short.
     */
    public QuestionBank(int id, int subjectId, String title, boolean isPaid, int order, boolean allow, JSONArray mcqs) {
        this.id = id;
        this.subjectId = subjectId;
        this.title = title;
        this.isPaid = isPaid;
        this.order = order;
        this.allow = allow;

        this.questions = new ArrayList<>();
        try {
            for (int position = 0; position < mcqs.length(); position++) {
                Question question = Question.parseJson(mcqs.getJSONObject(position));
                if (question != null) this.questions.add(question);
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    /**
     * A missing or null `mcqs` picks the metadata-only constructor. `is_paid` counts only when it
     * equals the int 1, while `allow` is read as a JSON boolean. A wrongly typed value throws and
     * returns null. Examples are `mcqs` given as a string, or a text `order`.
     */
    public static QuestionBank parseJson(JSONObject object) {
        try {
            if (object.isNull("mcqs")) {
                return new QuestionBank(
                        object.isNull("id") ? 0 : object.getInt("id"),
                        object.isNull("subject_id") ? 0 : object.getInt("subject_id"),
                        object.isNull("title") ? "" : object.getString("title"),
                        !object.isNull("is_paid") && object.getInt("is_paid") == 1,
                        object.isNull("order") ? 0 : object.getInt("order"),
                        !object.isNull("allow") && object.getBoolean("allow")
                );
            } else
                return new QuestionBank(
                        object.isNull("id") ? 0 : object.getInt("id"),
                        object.isNull("subject_id") ? 0 : object.getInt("subject_id"),
                        object.isNull("title") ? "" : object.getString("title"),
                        !object.isNull("is_paid") && object.getInt("is_paid") == 1,
                        object.isNull("order") ? 0 : object.getInt("order"),
                        !object.isNull("allow") && object.getBoolean("allow"),
                        object.isNull("mcqs") ? new JSONArray() : object.getJSONArray("mcqs")
                );
        } catch (JSONException e) {
            e.printStackTrace();
            return null;
        }
    }

    public int getId() {
        return id;
    }

    public int getOrder() {
        return order;
    }

    public ArrayList<Question> getQuestions() {
        return questions;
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

    public void setId(int id) {
        this.id = id;
    }

    public void setOrder(int order) {
        this.order = order;
    }

    public void setPaid(boolean paid) {
        isPaid = paid;
    }

    public void setQuestions(ArrayList<Question> questions) {
        this.questions = questions;
    }

    public void setSubjectId(int subjectId) {
        this.subjectId = subjectId;
    }

    public void setTitle(String title) {
        this.title = title;
    }
}
