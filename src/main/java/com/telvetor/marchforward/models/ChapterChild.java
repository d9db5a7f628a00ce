/*
 * Holds one item inside a chapter, a PDF, video or test marked by childType, with its ids, paid
 * flag, title, link, thumbnail and duration. It is a plain holder with no parsing, filled through
 * either constructor and changed through setters.
 */
package com.telvetor.marchforward.models;

import androidx.annotation.Keep;

@Keep
public class ChapterChild {

    /**
     * These are the values for childType. Nothing here checks that a stored childType is one of
     * them, so setChildType accepts any int.
     */
    public static final int TYPE_PDF = 0, TYPE_VIDEO = 1, TYPE_TEST = 2;

    public int chapter_id, child_id, subject_id;

    public int childType, child_duration;
    /**
     * Strings are stored as passed, including null, and no getter replaces null with an empty
     * string.
     */
    public String child_thumb, child_title, child_link;
    public boolean child_paid;


    /**
     * child_duration is always 0 here.
     */
    public ChapterChild(int childType, int child_id, int chapter_id, int subject_id, boolean child_paid, String child_title, String child_link, String child_thumb) {
        this.childType = childType;
        this.child_id = child_id;
        this.chapter_id = chapter_id;
        this.subject_id = subject_id;
        this.child_paid = child_paid;
        this.child_title = child_title;
        this.child_link = child_link;
        this.child_thumb = child_thumb;
        child_duration = 0;
    }

    /**
     * This matches the eight-argument constructor except that child_duration comes from the
     * caller. Passing 0 gives the same field values as the other form.
     */
    public ChapterChild(int childType, int child_id, int chapter_id, int subject_id, boolean child_paid, String child_title, String child_link, String child_thumb, int child_duration) {
        this.childType = childType;
        this.child_id = child_id;
        this.chapter_id = chapter_id;
        this.subject_id = subject_id;
        this.child_paid = child_paid;
        this.child_title = child_title;
        this.child_link = child_link;
        this.child_thumb = child_thumb;
        this.child_duration = child_duration;
    }


    public int getChapter_id() {
        return chapter_id;
    }

    public int getChildType() {
        return this.childType;
    }

    public int getChild_duration() {
        return child_duration;
    }

    public int getChild_id() {
        return child_id;
    }

    public String getChild_link() {
        return child_link;
    }

    public String getChild_thumb() {
        return child_thumb;
    }

    public String getChild_title() {
        return child_title;
    }

    public int getSubject_id() {
        return subject_id;
    }


    /**
     * Reports the paid flag exactly as it was given at construction or by setChild_paid. Nothing
     * here derives it from other fields.
     */
    public boolean isChild_paid() {
        return child_paid;
    }

    public void setChapter_id(int chapter_id) {
        this.chapter_id = chapter_id;
    }

    public void setChildType(int childType) {
        this.childType = childType;
    }

    public void setChild_duration(int child_duration) {
        this.child_duration = child_duration;
    }

    public void setChild_id(int child_id) {
        this.child_id = child_id;
    }

    public void setChild_link(String child_link) {
        this.child_link = child_link;
    }

    public void setChild_paid(boolean child_paid) {
        this.child_paid = child_paid;
    }

    public void setChild_thumb(String child_thumb) {
        this.child_thumb = child_thumb;
    }

    public void setChild_title(String child_title) {
        this.child_title = child_title;
    }

    public void setSubject_id(int subject_id) {
        this.subject_id = subject_id;
    }
}
