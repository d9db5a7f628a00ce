/*
 * Models an exam and its multiple-choice questions, parsed from server JSON. parseJson maps null
 * or missing keys to defaults, and the constructor parses the start and end strings with
 * DataBank.dateTimeFormat. It also turns each element of the mcqs array into a Question through
 * Question.parseJson. Result fields such as marks, answer counts and average or highest marks are
 * not read from JSON here and are filled afterwards through setters. getSubmissions walks the
 * current question list to build a JSON array with one entry per question.
 */
package com.telvetor.marchforward.models;

import app.core.DataBank;

import android.util.Log;

import androidx.annotation.Keep;

import org.threeten.bp.LocalDateTime;
import org.threeten.bp.format.DateTimeParseException;

import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

@Keep
public class Exam {

    /**
     * totalQuestions, totalAnswered, correctAnswers and wrongAnswers start at 0 and change only
     * through their setters or direct assignment. Nothing here counts them from questions.
     */
    public int id, groupId, subjectId, batchId, duration, totalQuestions, totalAnswered, correctAnswers, wrongAnswers;
    public String title, description, mode;
    /**
     * marks starts at -99, not 0, and keeps that value until setMarks is called. No other code
     * here writes it.
     */
    public double perQuestionMark, negativeMark, marks = -99, averageMarks, highestMarks;
    public LocalDateTime startsAt, endsAt;
    public boolean isPaid, allow, attended, showResult;
    public ArrayList<Question> questions;
    /**
     * mcqArray keeps the raw JSON the questions were parsed from. setQuestions replaces questions
     * without touching it, so after that call the two can differ.
     */
    public JSONArray mcqArray;

    /**
     * Takes the raw date strings and the raw mcqs array rather than parsed values, so it does the
     * parsing itself. Callers other than parseJson must pass a non-null mcqArray, because the try
     * around the loop catches only JSONException.
     */
    public Exam(int id,
                int groupId,
                int subjectId,
                int batchId,
                String title,
                String description,
                double perQuestionMark,
                double negativeMark,
                int duration,
                String startsAt,
                String endsAt,
                boolean isPaid,
                boolean allow,
                boolean attended,
                JSONArray mcqArray,
                String mode,
                boolean showResult) {
        this.id = id;
        this.groupId = groupId;
        this.subjectId = subjectId;
        this.batchId = batchId;
        this.title = title;
        this.description = description;
        this.perQuestionMark = perQuestionMark;
        this.negativeMark = negativeMark;
        this.duration = duration;
        this.mode = mode;
        this.showResult = showResult;

        // Start and end are parsed in separate try blocks, so a bad start string still lets the
        // end be parsed. A failed parse leaves that field null, and unlike Content no hour offset
        // is added.
        try {
            this.startsAt = LocalDateTime.parse(startsAt, DataBank.dateTimeFormat);
        } catch (DateTimeParseException e) {
            Log.e("PreviousExams", "Exam: parse error " + id);
        }

        try {
            this.endsAt = LocalDateTime.parse(endsAt, DataBank.dateTimeFormat);
        } catch (DateTimeParseException e) {
            Log.e("PreviousExams", "Exam: parse error " + id);
        }

        this.isPaid = isPaid;
        this.allow = allow;
        this.attended = attended;
        this.mcqArray = mcqArray;

        // questions is created before the loop, so it is non-null after construction, even when
        // mcqArray is empty.
        this.questions = new ArrayList<>();

        Question question;
        // A JSONException from a non-object element stops the loop but keeps the questions parsed
        // before it. Null results from Question.parseJson are skipped, so the list can be shorter
        // than mcqArray.
        try {
            for (int i = 0; i < mcqArray.length(); i++) {
                question = Question.parseJson(mcqArray.getJSONObject(i));
                if (question != null) this.questions.add(question);
            }

        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    /**
     * is_paid counts as paid for any nonzero value, so 2 gives true here while Course and Content
     * read it as false. The show-result flag comes from the key showResult. Any JSONException,
     * such as a non-array mcqs, makes this return null.
     */
    public static Exam parseJson(JSONObject jObject) {
        try {
            return new Exam(
                    jObject.isNull("id") ? 0 : jObject.getInt("id"),
                    jObject.isNull("group_id") ? 0 : jObject.getInt("group_id"),
                    jObject.isNull("subject_id") ? 0 : jObject.getInt("subject_id"),
                    jObject.isNull("batch_id") ? 0 : jObject.getInt("batch_id"),
                    jObject.isNull("title") ? "" : jObject.getString("title"),
                    jObject.isNull("description") ? "" : jObject.getString("description"),
                    jObject.isNull("per_question_mark") ? 0.0 : jObject.getDouble("per_question_mark"),
                    jObject.isNull("negative_mark") ? 0.0 : jObject.getDouble("negative_mark"),
                    jObject.isNull("duration") ? 0 : jObject.getInt("duration"),
                    jObject.isNull("starts_at") ? "" : jObject.getString("starts_at"),
                    jObject.isNull("ends_at") ? "" : jObject.getString("ends_at"),
                    !jObject.isNull("is_paid") && jObject.getInt("is_paid") != 0,
                    !jObject.isNull("allow") && jObject.getBoolean("allow"),
                    !jObject.isNull("attended") && jObject.getBoolean("attended"),
                    jObject.isNull("mcqs") ? new JSONArray() : jObject.getJSONArray("mcqs"),
                    jObject.isNull("mode") ? "" : jObject.getString("mode"),
                    !jObject.isNull("showResult") && jObject.getBoolean("showResult")
            );
        } catch (JSONException e) {
            e.printStackTrace();
        }

        return null;
    }

    public double getAverageMarks() {
        return averageMarks;
    }

    public int getBatchId() {
        return batchId;
    }

    public int getCorrectAnswers() {
        return correctAnswers;
    }

    public String getDescription() {
        return description;
    }

    public int getDuration() {
        return duration;
    }

    public LocalDateTime getEndsAt() {
        return endsAt;
    }

    public int getGroupId() {
        return groupId;
    }

    public double getHighestMarks() {
        return highestMarks;
    }

    public int getId() {
        return id;
    }

    public double getMarks() {
        return marks;
    }

    public JSONArray getMcqArray() {
        return mcqArray;
    }

    public String getMode() {
        return mode;
    }

    public double getNegativeMark() {
        return negativeMark;
    }

    public double getPerQuestionMark() {
        return perQuestionMark;
    }

    public ArrayList<Question> getQuestions() {
        return questions;
    }

    public LocalDateTime getStartsAt() {
        return startsAt;
    }

    public int getSubjectId() {
        return subjectId;
    }

    /**
     * Builds a new array on each call from the current questions, with one Question.toJson entry
     * each in list order. An empty question list gives an empty array.
     */
    public JSONArray getSubmissions() {
        JSONArray submissions = new JSONArray();
        for (Question question : questions) {
            submissions.put(question.toJson());
        }

        return submissions;
    }

    public String getTitle() {
        return title;
    }

    public int getTotalAnswered() {
        return totalAnswered;
    }

    public int getTotalQuestions() {
        return totalQuestions;
    }

    public int getWrongAnswers() {
        return wrongAnswers;
    }

    public boolean isAllow() {
        return allow;
    }

    public boolean isAttended() {
        return attended;
    }

    public boolean isPaid() {
        return isPaid;
    }

    public void setAllow(boolean allow) {
        this.allow = allow;
    }

    public void setAttended(boolean attended) {
        this.attended = attended;
    }

    public void setAverageMarks(double averageMarks) {
        this.averageMarks = averageMarks;
    }

    public void setBatchId(int batchId) {
        this.batchId = batchId;
    }

    public void setCorrectAnswers(int correctAnswers) {
        this.correctAnswers = correctAnswers;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public void setDuration(int duration) {
        this.duration = duration;
    }

    public void setEndsAt(LocalDateTime endsAt) {
        this.endsAt = endsAt;
    }

    public void setGroupId(int groupId) {
        this.groupId = groupId;
    }

    public void setHighestMarks(double highestMarks) {
        this.highestMarks = highestMarks;
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setMarks(double marks) {
        this.marks = marks;
    }

    public void setMode(String mode) {
        this.mode = mode;
    }

    public void setNegativeMark(double negativeMark) {
        this.negativeMark = negativeMark;
    }

    public void setPaid(boolean paid) {
        isPaid = paid;
    }

    public void setPerQuestionMark(double perQuestionMark) {
        this.perQuestionMark = perQuestionMark;
    }

    public void setQuestions(ArrayList<Question> questions) {
        this.questions = questions;
    }

    public void setStartsAt(LocalDateTime startsAt) {
        this.startsAt = startsAt;
    }

    public void setSubjectId(int subjectId) {
        this.subjectId = subjectId;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public void setTotalAnswered(int totalAnswered) {
        this.totalAnswered = totalAnswered;
    }

    public void setTotalQuestions(int totalQuestions) {
        this.totalQuestions = totalQuestions;
    }

    public void setWrongAnswers(int wrongAnswers) {
        this.wrongAnswers = wrongAnswers;
    }

    /**
     * Returns the flag read from showResult at parse time. It has no setter, so only direct
     * assignment to the public field changes it.
     */
    public boolean showResult() {
        return showResult;
    }

}
