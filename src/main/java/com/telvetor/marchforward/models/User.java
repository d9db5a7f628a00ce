/*
 * Builds the signed-in user from a JSON object. A missing id or phone makes getInt or getString
 * throw; parseJson catches the exception and returns null. Most other keys default when absent or
 * null: strings to "", group and batch ids to 1, has_password to false. The current address and
 * the password flag are set after construction, because the constructor does not take them.
 */
package com.telvetor.marchforward.models;

import androidx.annotation.Keep;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * The signed-in student. The id and phone are required; the other keys default when absent or
 * null, and a missing name stays null so that sign-up can ask for it.
 */
@Keep
public class User {

    public int id, groupId, batchId;
    /**
     * The initialiser applies only to currentAddress; the other strings get their values in the
     * constructor.
     */
    public String name, phone, email, avatar, level, institution, currentAddress = "";
    public boolean hasPassword;

    public User(int id, String name, String phone, String email, String avatar, String level, int groupId, int batchId, String institution) {
        this.id = id;
        this.name = name;
        this.phone = phone;
        this.email = email;
        this.avatar = avatar;
        this.level = level;
        this.groupId = groupId;
        this.batchId = batchId;
        this.institution = institution;
    }

    public static User parseJson(JSONObject object) {
        try {
            User user = new User(
                    object.getInt("id"),
                    object.isNull("name") ? null : object.getString("name"),
                    object.getString("phone"),
                    object.isNull("email") ? "" : object.getString("email"),
                    object.isNull("avatar") ? "" : object.getString("avatar"),
                    object.isNull("level") ? "" : object.getString("level"),
                    object.isNull("group_id") ? 1 : object.getInt("group_id"),
                    object.isNull("batch_id") ? 1 : object.getInt("batch_id"),
                    object.isNull("institution") ? "" : object.getString("institution")
            );
            // Set after construction because the constructor has no parameter for it.
            user.currentAddress = object.isNull("current_address") ? "" : object.getString("current_address");
            // Missing or null gives false. A value that getBoolean cannot read throws, and the
            // whole parse then returns null.
            user.hasPassword = !object.isNull("has_password") && object.getBoolean("has_password");
            return user;
        } catch (JSONException e) {
            e.printStackTrace();
            return null;
        }
    }

    public String getAvatar() {
        return avatar;
    }

    public int getBatchId() {
        return batchId;
    }

    public String getCurrentAddress() {
        return currentAddress;
    }

    public int getGroupId() {
        return groupId;
    }

    public int getId() {
        return id;
    }

    public String getInstitution() {
        return institution;
    }

    public String getName() {
        return name;
    }

    public String getPhone() {
        return phone;
    }

    public boolean hasPassword() {
        return hasPassword;
    }
}
