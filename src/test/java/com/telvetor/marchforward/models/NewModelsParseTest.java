/*
 * Feeds small JSON objects to each model's parseJson and checks the results field by field. A User
 * missing its id or its phone parses to null, while null or absent optional keys get defaults. A
 * Video with a null title gets an empty title and no time. Topic counts its contents by type, and
 * Institution and Subject give defaults for an absent name and pdf list.
 */
package com.telvetor.marchforward.models;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;

import app.main.AppTestRunner;

/**
 * The models the screens parse from the backend: absent and null keys.
 */
@RunWith(AppTestRunner.class)
public class NewModelsParseTest {
    @Test
    public void userNeedsItsIdAndPhoneAndDefaultsTheRest() throws Exception {
        // Either key alone is not enough: a phone without an id, and an id without a phone, both
        // give null.
        assertNull(User.parseJson(new JSONObject("{\"phone\":\"01711111111\"}")));
        assertNull(User.parseJson(new JSONObject("{\"id\":4}")));
        // For explicit nulls, the name stays null, a null group id becomes 1, the absent batch id
        // also becomes 1, the institution becomes "" and the password flag is false.
        User user = User.parseJson(new JSONObject("{\"id\":4,\"phone\":\"01711111111\",\"name\":null,\"group_id\":null}"));
        assertNull(user.getName());
        assertEquals(1, user.getGroupId());
        assertEquals(1, user.getBatchId());
        assertEquals("", user.getInstitution());
        assertFalse(user.hasPassword());
    }

    @Test
    public void videoWithoutATimeHasNone() throws Exception {
        // A null title turns into "", while the absent time stays null.
        Video video = Video.parseJson(new JSONObject("{\"id\":2,\"title\":null}"));
        assertEquals("", video.getTitle());
        assertNull(video.getAvailableAt());
    }

    @Test
    public void topicCountsItsContentsByTypeAndDefaultsWithoutThem() throws Exception {
        Topic topic = Topic.parseJson(new JSONObject("{\"name\":\"Algebra\",\"contents\":["
                + "{\"type\":\"exam\"},{\"type\":\"written_exam\"},{\"type\":\"video\"},{\"type\":\"note\"},{\"type\":null}]}"));
        // "exam" and "written_exam" both count as exams (2), and video and note count once each.
        // The null type is kept in the contents (5) but added to no count.
        assertEquals(2, topic.getTotalExamCount());
        assertEquals(1, topic.getTotalVideoCount());
        assertEquals(1, topic.getTotalNoteCount());
        assertEquals(0, topic.getTotalPdfCount());
        assertEquals(5, topic.getContents().size());
        // A null contents value gives an empty list, not null, and progress is 0.
        Topic empty = Topic.parseJson(new JSONObject("{\"contents\":null}"));
        assertEquals(0, empty.getContents().size());
        assertEquals(0, empty.getProgress());
    }

    @Test
    public void institutionAndSubjectDefaultAbsentKeys() throws Exception {
        assertEquals("", Institution.parseJson(new JSONObject("{\"id\":7}")).getName());
        // An absent pdfs key gives an empty list.
        assertEquals(0, Subject.parseJson(new JSONObject("{\"name\":\"Physics\"}")).getPdfs().size());
    }
}
