/*
 * Models a course with pricing, enrolment state and a list of topics parsed from server JSON.
 * parseJson maps null or missing keys to defaults and passes the topics array to the constructor.
 * The constructor parses each topic, then sums the per-topic exam, video, PDF and note counts into
 * three totals. setTopics replaces the list and recomputes the same totals, so the totals follow
 * whichever list was last set through the constructor or that setter.
 */
package com.telvetor.marchforward.models;

import androidx.annotation.Keep;

import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

@Keep
public class Course {

    /**
     * totalNotes counts PDFs and notes together. The three totals are written only by the
     * constructor and setTopics, so assigning the public topics field directly leaves them
     * unchanged.
     */
    public int id, userId, usersCount, duration, progress, totalExams = 0, totalVideos = 0, totalNotes = 0;
    public String title, subTitle, summery, description, requirements, photo;
    public double price, discount;
    public boolean isPaid, subscribed;

    public ArrayList<Topic> topics;

    /**
     * Parsing never sets appliedCoupon, so it stays null until setAppliedCoupon is called.
     */
    public Coupon appliedCoupon;


    public Course(int id, int userId, String title, String subTitle, String summery, String description, String requirements, boolean isPaid, double price, double discount, String photo, int duration, int usersCount, boolean subscribed, int progress, JSONArray topicsArray) {
        this.id = id;
        this.userId = userId;
        this.title = title;
        this.subTitle = subTitle;
        this.summery = summery;
        this.description = description;
        this.requirements = requirements;
        this.isPaid = isPaid;
        this.price = price;
        this.discount = discount;
        this.photo = photo;
        this.duration = duration;
        this.usersCount = usersCount;
        this.subscribed = subscribed;
        this.progress = progress;

        topics = new ArrayList<>();
        Topic topic;

        // A JSONException from a non-object topic element leaves the loop early and also skips the
        // totals loop. All three totals then stay 0, even though earlier topics were kept.
        try {
            for (int i = 0; i < topicsArray.length(); i++) {
                topic = Topic.parseJson(topicsArray.getJSONObject(i));
                if (topic != null) topics.add(topic);
            }

            // Example: one topic with 2 PDFs and 3 notes plus one with 1 PDF and 0 notes give a
            // totalNotes of 6.
            for (Topic t : topics) {
                totalExams += t.getTotalExamCount();
                totalVideos += t.getTotalVideoCount();
                totalNotes += t.getTotalPdfCount();
                totalNotes += t.getTotalNoteCount();
            }

        } catch (JSONException e) {
            e.printStackTrace();
        }

    }


    /**
     * price and discount become 0.0 when missing, JSON null or the literal text "null". Otherwise
     * getInt reads them, and a value it cannot read as a number throws, so this returns null.
     */
    public static Course parseJson(JSONObject jObject) {
        try {
            return new Course(
                    jObject.isNull("id") ? 0 : jObject.getInt("id"),
                    jObject.isNull("user_id") ? 0 : jObject.getInt("user_id"),
                    jObject.isNull("title") ? "" : jObject.getString("title"),
                    jObject.isNull("sub_title") ? "" : jObject.getString("sub_title"),
                    jObject.isNull("summery") ? "" : jObject.getString("summery"),
                    jObject.isNull("description") ? "" : jObject.getString("description"),
                    jObject.isNull("requirements") ? "" : jObject.getString("requirements"),
                    !jObject.isNull("is_paid") && jObject.getInt("is_paid") == 1,
                    (jObject.isNull("price") || jObject.getString("price").equals("null")) ? 0.0 : jObject.getInt("price"),
                    (jObject.isNull("discount") || jObject.getString("discount").equals("null")) ? 0.0 : jObject.getInt("discount"),
                    jObject.isNull("photo") ? "" : jObject.getString("photo"),
                    jObject.isNull("duration") ? 0 : jObject.getInt("duration"),
                    jObject.isNull("users_count") ? 0 : jObject.getInt("users_count"),
                    !jObject.isNull("subscribed") && jObject.getBoolean("subscribed"),
                    jObject.isNull("progress") ? 0 : jObject.getInt("progress"),
                    jObject.isNull("topics") ? new JSONArray() : jObject.getJSONArray("topics")
            );
        } catch (JSONException e) {
            e.printStackTrace();
        }

        return null;
    }

    public Coupon getAppliedCoupon() {
        return appliedCoupon;
    }

    public String getDescription() {
        return description;
    }

    public double getDiscount() {
        return discount;
    }

    public int getDuration() {
        return duration;
    }

    public int getId() {
        return id;
    }

    public String getPhoto() {
        return photo;
    }

    public double getPrice() {
        return price;
    }

    public int getProgress() {
        return progress;
    }

    public String getRequirements() {
        return requirements;
    }

    public String getSubTitle() {
        return subTitle;
    }

    public String getSummery() {
        return summery;
    }

    public String getTitle() {
        return title;
    }

    /**
     * Returns the live list, so adding topics to it changes what callers see but not the totals.
     */
    public ArrayList<Topic> getTopics() {
        return topics;
    }

    public int getUserId() {
        return userId;
    }

    public int getUsersCount() {
        return usersCount;
    }

    public boolean isPaid() {
        return isPaid;
    }

    public boolean isSubscribed() {
        return subscribed;
    }

    public void setAppliedCoupon(Coupon coupon) {
        this.appliedCoupon = coupon;
    }

    public void setTopics(ArrayList<Topic> topics) {
        this.topics = topics;

        // The totals are cleared first because the loop adds to them. Without the reset, counts
        // from the previous list would pile on top.
        totalExams = totalVideos = totalNotes = 0;

        for (Topic t : topics) {
            totalExams += t.getTotalExamCount();
            totalVideos += t.getTotalVideoCount();
            totalNotes += t.getTotalPdfCount();
            totalNotes += t.getTotalNoteCount();
        }

    }


}
