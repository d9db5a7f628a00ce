/*
 * Holds one ranking entry for an exam: a user's position, obtained marks, answer counts and
 * duration, plus a nested RankingUser with a name and registration number. It has no constructor
 * or parser of its own. Every field therefore starts at its default (0, 0.0 or null) until it is
 * assigned directly or through a setter.
 */
package com.telvetor.marchforward.models;

import androidx.annotation.Keep;

@Keep
public class ExamRanking {


    /**
     * position is stored as given; nothing here computes it from obtained_marks or sorts entries.
     */
    public int id, user_id, exam_id, position, correct_answers, wrong_answers, total_questions, total_answered, duration;
    public double obtained_marks;
    /**
     * created_at and updated_at stay plain strings and are not parsed into date-time values,
     * unlike the timestamps in Exam and Content.
     */
    public String created_at, updated_at;
    /**
     * user stays null until setUser or direct assignment, so callers of getUser must allow for
     * null.
     */
    public RankingUser user;

    public int getCorrect_answers() {
        return this.correct_answers;
    }

    public String getCreated_at() {
        return this.created_at;
    }

    public int getDuration() {
        return this.duration;
    }

    public int getExam_id() {
        return this.exam_id;
    }

    public int getId() {
        return this.id;
    }

    public double getObtained_marks() {
        return this.obtained_marks;
    }

    public int getPosition() {
        return this.position;
    }

    public int getTotal_answered() {
        return this.total_answered;
    }

    public int getTotal_questions() {
        return this.total_questions;
    }

    public String getUpdated_at() {
        return this.updated_at;
    }

    public RankingUser getUser() {
        return this.user;
    }

    public int getUser_id() {
        return this.user_id;
    }

    public int getWrong_answers() {
        return this.wrong_answers;
    }

    public void setCorrect_answers(int correct_answers) {
        this.correct_answers = correct_answers;
    }

    public void setCreated_at(String created_at) {
        this.created_at = created_at;
    }

    public void setDuration(int duration) {
        this.duration = duration;
    }

    public void setExam_id(int exam_id) {
        this.exam_id = exam_id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setObtained_marks(double obtained_marks) {
        this.obtained_marks = obtained_marks;
    }

    public void setPosition(int position) {
        this.position = position;
    }

    public void setTotal_answered(int total_answered) {
        this.total_answered = total_answered;
    }

    public void setTotal_questions(int total_questions) {
        this.total_questions = total_questions;
    }

    public void setUpdated_at(String updated_at) {
        this.updated_at = updated_at;
    }

    public void setUser(RankingUser user) {
        this.user = user;
    }

    public void setUser_id(int user_id) {
        this.user_id = user_id;
    }

    public void setWrong_answers(int wrong_answers) {
        this.wrong_answers = wrong_answers;
    }

    /**
     * Being a static nested class, RankingUser can be created without an ExamRanking instance.
     * registration_number is an int and starts at 0.
     */
    @Keep
    public static class RankingUser {
        public String name;
        public int registration_number;

        public String getName() {
            return this.name;
        }

        public int getRegistration_number() {
            return this.registration_number;
        }

        public void setName(String name) {
            this.name = name;
        }

        public void setRegistration_number(int registration_number) {
            this.registration_number = registration_number;
        }
    }
}
