/*
 * Represents one scheduled course item that can carry a video, an exam, a written exam, a note or
 * a PDF, parsed from server JSON. parseJson maps null or missing keys to defaults and parses each
 * nested object with its own type's parseJson before calling the constructor. The constructor
 * turns the two timestamp strings into LocalDateTime values and parses an optional embedded
 * course. getTitle then picks a title from whichever nested item is present.
 */
package com.telvetor.marchforward.models;

import app.core.DataBank;

import android.util.Log;

import androidx.annotation.Keep;

import org.threeten.bp.LocalDateTime;
import org.threeten.bp.format.DateTimeParseException;

import org.json.JSONException;
import org.json.JSONObject;

@Keep
public class Content {

    public int id, courseId, topicId;
    public String type, privacy;
    public boolean isPaid, allow, completed;
    /**
     * availableAt and expiresAt stay null when their strings do not match DataBank.isoDateFormat.
     */
    public LocalDateTime availableAt, expiresAt;
    public Course course;
    public Video video;
    public Exam exam, writtenExam;
    public Note note;
    public Pdf pdf;

    public Content(int id, int courseId, int topicId, String type, boolean isPaid, String availableAt, String expiresAt, String privacy, boolean allow, boolean completed, Video video, Exam exam, Exam writtenExam, Note note, Pdf pdf, JSONObject jCourse) {
        this.id = id;
        this.courseId = courseId;
        this.topicId = topicId;
        this.type = type;
        this.isPaid = isPaid;
        this.completed = completed;
        this.writtenExam = writtenExam;


        // Both timestamps share one try block, so a parse failure on availableAt skips expiresAt
        // as well. Each parsed value is moved six hours later before it is stored.
        try {
            this.availableAt = LocalDateTime.parse(availableAt, DataBank.isoDateFormat).plusHours(6);
            this.expiresAt = LocalDateTime.parse(expiresAt, DataBank.isoDateFormat).plusHours(6);
        } catch (DateTimeParseException e) {
            Log.e("PreviousExams", "Exam: parse error " + id);
        }


        this.privacy = privacy;
        this.allow = allow;
        this.video = video;
        this.exam = exam;
        this.note = note;
        this.pdf = pdf;

        // course stays null when no course object is sent or when Course.parseJson returns null,
        // and getCourseTitle answers both cases with an empty string.
        if (jCourse != null) course = Course.parseJson(jCourse);

    }


    /**
     * is_paid counts as paid only when it equals 1, for example 2 gives false. allow and completed
     * go through getBoolean, and a value it cannot read throws JSONException, so the whole content
     * becomes null.
     */
    public static Content parseJson(JSONObject jObject) {
        try {
            return new Content(
                    jObject.isNull("id") ? 0 : jObject.getInt("id"),
                    jObject.isNull("course_id") ? 0 : jObject.getInt("course_id"),
                    jObject.isNull("topic_id") ? 0 : jObject.getInt("topic_id"),
                    jObject.isNull("type") ? "" : jObject.getString("type"),
                    !jObject.isNull("is_paid") && jObject.getInt("is_paid") == 1,
                    jObject.isNull("available_at") ? "" : jObject.getString("available_at"),
                    jObject.isNull("expires_at") ? "" : jObject.getString("expires_at"),
                    jObject.isNull("privacy") ? "" : jObject.getString("privacy"),
                    !jObject.isNull("allow") && jObject.getBoolean("allow"),
                    !jObject.isNull("completed") && jObject.getBoolean("completed"),
                    jObject.isNull("video") ? null : Video.parseJson(jObject.getJSONObject("video")),
                    jObject.isNull("exam") ? null : Exam.parseJson(jObject.getJSONObject("exam")),
                    jObject.isNull("written_exam") ? null : Exam.parseJson(jObject.getJSONObject("written_exam")),
                    jObject.isNull("note") ? null : Note.parseJson(jObject.getJSONObject("note")),
                    jObject.isNull("pdf") ? null : Pdf.parseJson(jObject.getJSONObject("pdf")),
                    jObject.isNull("course") ? null : jObject.getJSONObject("course")
            );
        } catch (JSONException e) {
            e.printStackTrace();
        }

        return null;
    }

    public LocalDateTime getAvailableAt() {
        return availableAt;
    }

    public Course getCourse() {
        return this.course;
    }

    public int getCourseId() {
        return courseId;
    }

    public String getCourseTitle() {
        return (course != null) ? course.getTitle() : "";
    }

    public Exam getExam() {
        return exam;
    }

    public LocalDateTime getExpiresAt() {
        return expiresAt;
    }

    public int getId() {
        return id;
    }

    public Note getNote() {
        return note;
    }

    public Pdf getPdf() {
        return pdf;
    }

    public String getPrivacy() {
        return privacy;
    }

    /**
     * Titles are taken in this order: written exam, exam, video, PDF, note. With both an exam and
     * a video present, the exam's title wins, and with none present the result is an empty string.
     */
    public String getTitle() {
        if (writtenExam != null) return writtenExam.getTitle();
        else if (exam != null) return exam.getTitle();
        else if (video != null) return video.getTitle();
        else if (pdf != null) return pdf.getTitle();
        else if (note != null) return note.getTitle();
        else return "";
    }

    public int getTopicId() {
        return topicId;
    }

    public String getType() {
        return type;
    }

    public Video getVideo() {
        return video;
    }

    public Exam getWrittenExam() {
        return writtenExam;
    }

    public boolean isAllow() {
        return allow;
    }

    public boolean isCompleted() {
        return completed;
    }

    public boolean isPaid() {
        return isPaid;
    }

    /**
     * Only completed has a setter here. Other fields change only by direct assignment to the
     * public fields.
     */
    public void setCompleted(boolean completed) {
        this.completed = completed;
    }
}
