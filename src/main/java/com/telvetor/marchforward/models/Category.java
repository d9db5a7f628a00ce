/*
 * Builds a category of courses from a server JSON object. parseJson swaps null or missing keys for
 * defaults (0, empty strings or an empty array) and hands the course array to the constructor. The
 * constructor parses each element with Course.parseJson and keeps only the non-null results.
 */
package com.telvetor.marchforward.models;

import androidx.annotation.Keep;

import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

@Keep
public class Category {

    public int id;
    public String name;
    public String photo;
    public ArrayList<Course> courses;


    public Category() {
    }

    /**
     * Courses are parsed in array order. A JSONException from a non-object element ends the loop
     * there, so courses already added stay and the rest are dropped.
     */
    public Category(int id, String name, String photo, JSONArray coursesArray) {
        this.id = id;
        this.name = name;
        this.photo = photo;

        courses = new ArrayList<>();
        Course course;

        try {
            for (int i = 0; i < coursesArray.length(); i++) {
                course = Course.parseJson(coursesArray.getJSONObject(i));
                if (course != null) courses.add(course);
            }

        } catch (JSONException e) {
            e.printStackTrace();
        }

    }

    /**
     * Returns null only if a JSONException escapes, for example when id is not numeric.
     */
    public static Category parseJson(JSONObject jObject) {
        try {
            return new Category(
                    jObject.isNull("id") ? 0 : jObject.getInt("id"),
                    jObject.isNull("name") ? "" : jObject.getString("name"),
                    jObject.isNull("photo") ? "" : jObject.getString("photo"),
                    jObject.isNull("courses") ? new JSONArray() : jObject.getJSONArray("courses")
            );
        } catch (JSONException e) {
            e.printStackTrace();
        }

        return null;
    }

    public ArrayList<Course> getCourses() {
        return courses;
    }

    public int getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public String getPhoto() {
        return photo;
    }

    public void setCourses(ArrayList<Course> courses) {
        this.courses = courses;
    }
}
