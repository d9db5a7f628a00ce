/*
 * Holds one multiple-choice item: question text, options a–e, the correct answer, descriptions,
 * photos and history. It also holds per-use state that no JSON key fills: `attempted`,
 * `userAnswer` and `examAnswers`. `parseJson` builds the item from server JSON, and the setters
 * then record the user's progress. `toJson` writes the content back out with the user's answer,
 * using the same keys `parseJson` reads plus `user_answer` and `correct_answer`.
 */
package com.telvetor.marchforward.models;

import androidx.annotation.Keep;

import java.util.ArrayList;

import org.json.JSONException;
import org.json.JSONObject;

@Keep
public class Question {
    public int id;
    public String question;
    /**
     * The five option texts. `parseJson` turns each missing option into "", so a three-option
     * question has `d` and `e` empty.
     */
    public String a, b, c, d, e;
    public String answer;
    public String questionDescription;
    public String questionPhoto;
    public String answerDescription;
    public String answerPhoto;
    public String history;

    /**
     * Starts at 0 and is changed only through `setAttempted`. `userAnswer` starts null and is set
     * only through its setter.
     */
    public int attempted = 0;
    public String userAnswer;
    /**
     * The constructor stores the list it is given without copying. `parseJson` always passes a new
     * empty list.
     */
    public ArrayList<String> examAnswers;

    /**
     * Takes thirteen Strings after the id, and their order must match the fields. Swapped Strings
     * compile silently.
     */
    public Question(int id, String question, String optionA, String optionB, String optionC, String optionD, String optionE, String answer, String questionDescription, String questionPhoto, String answerDescription, String answerPhoto, String history, ArrayList<String> examAnswers) {
        this.id = id;
        this.question = question;
        this.a = optionA;
        this.b = optionB;
        this.c = optionC;
        this.d = optionD;
        this.e = optionE;
        this.answer = answer;
        this.questionDescription = questionDescription;
        this.questionPhoto = questionPhoto;
        this.answerDescription = answerDescription;
        this.answerPhoto = answerPhoto;
        this.history = history;
        this.examAnswers = examAnswers;
    }

    /**
     * A missing or null key becomes "" (or 0 for id), so strings read from JSON are never null. A
     * non-numeric id throws JSONException and the method returns null.
     */
    public static Question parseJson(JSONObject object) {
        try {
            return new Question(
                    object.isNull("id") ? 0 : object.getInt("id"),
                    object.isNull("question") ? "" : object.getString("question"),
                    object.isNull("a") ? "" : object.getString("a"),
                    object.isNull("b") ? "" : object.getString("b"),
                    object.isNull("c") ? "" : object.getString("c"),
                    object.isNull("d") ? "" : object.getString("d"),
                    object.isNull("e") ? "" : object.getString("e"),
                    object.isNull("answer") ? "" : object.getString("answer"),
                    object.isNull("question_description") ? "" : object.getString("question_description"),
                    object.isNull("question_photo") ? "" : object.getString("question_photo"),
                    object.isNull("answer_description") ? "" : object.getString("answer_description"),
                    object.isNull("answer_photo") ? "" : object.getString("answer_photo"),
                    object.isNull("history") ? "" : object.getString("history"),
                    new ArrayList<>()
            );
        } catch (JSONException e) {
            e.printStackTrace();
            return null;
        }
    }

    public String getA() {
        return a;
    }

    public String getAnswer() {
        return answer;
    }

    public String getAnswerDescription() {
        return answerDescription;
    }

    public String getAnswerPhoto() {
        return answerPhoto;
    }

    public int getAttempted() {
        return attempted;
    }

    public String getB() {
        return b;
    }

    public String getC() {
        return c;
    }

    public String getD() {
        return d;
    }

    public String getE() {
        return e;
    }

    public ArrayList<String> getExamAnswers() {
        return examAnswers;
    }

    public String getHistory() {
        return history;
    }

    public int getId() {
        return id;
    }

    public String getQuestion() {
        return question;
    }

    public String getQuestionDescription() {
        return questionDescription;
    }

    public String getQuestionPhoto() {
        return questionPhoto;
    }

    public String getUserAnswer() {
        return userAnswer;
    }

    public void setA(String optionA) {
        this.a = optionA;
    }

    public void setAnswer(String answer) {
        this.answer = answer;
    }

    public void setAnswerDescription(String answerDescription) {
        this.answerDescription = answerDescription;
    }

    public void setAnswerPhoto(String answerPhoto) {
        this.answerPhoto = answerPhoto;
    }

    public void setAttempted(int attempted) {
        this.attempted = attempted;
    }

    public void setB(String optionB) {
        this.b = optionB;
    }

    public void setC(String optionC) {
        this.c = optionC;
    }

    public void setD(String optionD) {
        this.d = optionD;
    }

    public void setE(String optionE) {
        this.e = optionE;
    }

    public void setExamAnswers(ArrayList<String> examAnswers) {
        this.examAnswers = examAnswers;
    }

    public void setHistory(String history) {
        this.history = history;
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setQuestion(String question) {
        this.question = question;
    }

    public void setQuestionDescription(String questionDescription) {
        this.questionDescription = questionDescription;
    }

    public void setQuestionPhoto(String questionPhoto) {
        this.questionPhoto = questionPhoto;
    }

    public void setUserAnswer(String userAnswer) {
        this.userAnswer = userAnswer;
    }

    /**
     * Writes `answer` twice, under `answer` and `correct_answer`. `attempted` and `examAnswers`
     * are not written. `put` with a null value removes the key, so when no answer is chosen,
     * `user_answer` is simply absent. Feeding the result back to `parseJson` restores the content
     * but drops `userAnswer`, with `attempted` back at 0 and an empty `examAnswers` list.
     */
    public JSONObject toJson() {
        JSONObject question = new JSONObject();

        try {
            question.put("id", id);
            question.put("question", this.question);
            question.put("a", this.a);
            question.put("b", this.b);
            question.put("c", this.c);
            question.put("d", this.d);
            question.put("e", this.e);
            question.put("answer", this.answer);
            question.put("question_description", this.questionDescription);
            question.put("question_photo", this.questionPhoto);
            question.put("answer_description", this.answerDescription);
            question.put("answer_photo", this.answerPhoto);
            question.put("history", this.history);
            question.put("user_answer", this.userAnswer);
            question.put("correct_answer", this.answer);
        } catch (JSONException e) {
            e.printStackTrace();
        }

        return question;
    }
}
