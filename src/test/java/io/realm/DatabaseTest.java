/*
 * Writes records of the four stored model classes through Realm's default instance and reads them
 * back with queries. It checks that each setter's field comes back through its getter, including
 * where the setter and getter names differ.
 */
package io.realm;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import com.app.data.model.ChatMessage;
import com.app.data.model.ChatSession;
import com.app.data.model.DiscoverItem;
import com.app.data.model.LocalUser;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class DatabaseTest {

    @Test
    public void localUserRoundTripThroughProxy() {
        Realm realm = Realm.getDefaultInstance();
        realm.beginTransaction();
        // A second user with id 7 makes the count below two, and checks that the id query does not
        // simply return the first object.
        LocalUser other = realm.createObject(LocalUser.class);
        other.setId(7);
        LocalUser user = realm.createObject(LocalUser.class);
        user.setId(3);
        // This flag is queried below through the field named user.
        user.setRegistered(true);
        user.setNick("nick");
        // The face set here is read back through getHead.
        user.setFace("/face.png");
        user.setSex(2);
        user.setCity("city");
        user.setBirthday("2000年01月02日");
        user.setLabel("label");
        realm.commitTransaction();

        LocalUser byId = realm.where(LocalUser.class).equalTo("id", 3L).findFirst();
        LocalUser current = realm.where(LocalUser.class).equalTo("user", true).findFirst();
        assertEquals(3, current.getId());
        assertEquals("nick", byId.getNick());
        assertEquals("/face.png", byId.getHead());
        assertEquals(2, byId.getSex());
        assertEquals("city", byId.getCity());
        assertEquals("2000年01月02日", byId.getBirthday());
        assertEquals("label", byId.getLabel());
        assertEquals(2, realm.where(LocalUser.class).findAll().size());
        // An id with no record gives null from findFirst rather than throwing.
        assertNull(realm.where(LocalUser.class).equalTo("id", 99).findFirst());
        // toString is expected to include the nick in the form {nick:nick}.
        assertTrue(byId.toString().contains("{nick:nick}"));
    }

    @Test
    public void sessionItemAndMessageRoundTrip() {
        Realm realm = Realm.getDefaultInstance();
        realm.beginTransaction();
        ChatSession session = realm.createObject(ChatSession.class);
        session.setId(500);
        session.setUserId(1);
        session.setToUserId(2);
        // The last message id is read back through realmGet$lastChatId.
        session.setLastMessageId(2000);
        DiscoverItem item = realm.createObject(DiscoverItem.class);
        item.setId(4);
        item.setUserId(2);
        item.setVideoUrl("v.mp4");
        // The cover set here comes back through getImageUrl.
        item.setCoverUrl("c.png");
        ChatMessage message = realm.createObject(ChatMessage.class);
        message.setId(2000);
        message.setChatId(500);
        message.setUserId(1);
        message.setContent("hi");
        realm.commitTransaction();

        // A session is found by its pair of user ids; the same user with another toUserId finds
        // none.
        ChatSession found = realm.where(ChatSession.class).equalTo("userId", 1L).equalTo("toUserId", 2L).findFirst();
        assertEquals(500, found.getId());
        assertEquals(2000, found.realmGet$lastChatId());
        assertNull(realm.where(ChatSession.class).equalTo("userId", 1L).equalTo("toUserId", 3L).findFirst());
        DiscoverItem foundItem = realm.where(DiscoverItem.class).equalTo("id", 4).findFirst();
        assertEquals("v.mp4", foundItem.getVideoUrl());
        assertEquals("c.png", foundItem.getImageUrl());
        ChatMessage foundMessage = realm.where(ChatMessage.class).equalTo("chatId", 500L).findFirst();
        assertEquals("hi", foundMessage.getContent());
        assertEquals(1, foundMessage.getUserId());
    }
}
