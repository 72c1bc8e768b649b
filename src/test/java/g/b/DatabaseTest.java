package g.b;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import app.model.m_2;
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
        m_2 realm = m_2.t();
        realm.j();
        LocalUser other = realm.a(LocalUser.class);
        other.setId(7);
        LocalUser user = realm.a(LocalUser.class);
        user.setId(3);
        user.setRegistered(true);
        user.setNick("nick");
        user.setFace("/face.png");
        user.setSex(2);
        user.setCity("city");
        user.setBirthday("2000年01月02日");
        user.setLabel("label");
        realm.l();

        LocalUser byId = realm.b(LocalUser.class).a("id", 3L).b();
        LocalUser current = realm.b(LocalUser.class).a("user", true).b();
        assertEquals(3, current.getId());
        assertEquals("nick", byId.getNick());
        assertEquals("/face.png", byId.getHead());
        assertEquals(2, byId.getSex());
        assertEquals("city", byId.getCity());
        assertEquals("2000年01月02日", byId.getBirthday());
        assertEquals("label", byId.getLabel());
        assertEquals(2, realm.b(LocalUser.class).a().size());
        assertNull(realm.b(LocalUser.class).a("id", 99).b());
        assertTrue(byId.toString().contains("{nick:nick}"));
    }

    @Test
    public void sessionItemAndMessageRoundTrip() {
        m_2 realm = m_2.t();
        realm.j();
        ChatSession session = realm.a(ChatSession.class);
        session.setId(500);
        session.setUserId(1);
        session.setToUserId(2);
        session.setLastMessageId(2000);
        DiscoverItem item = realm.a(DiscoverItem.class);
        item.setId(4);
        item.setUserId(2);
        item.setVideoUrl("v.mp4");
        item.setCoverUrl("c.png");
        ChatMessage message = realm.a(ChatMessage.class);
        message.setId(2000);
        message.setChatId(500);
        message.setUserId(1);
        message.setContent("hi");
        realm.l();

        ChatSession found = realm.b(ChatSession.class).a("userId", 1L).a("toUserId", 2L).b();
        assertEquals(500, found.getId());
        assertEquals(2000, found.g());
        assertNull(realm.b(ChatSession.class).a("userId", 1L).a("toUserId", 3L).b());
        DiscoverItem foundItem = realm.b(DiscoverItem.class).a("id", 4).b();
        assertEquals("v.mp4", foundItem.getVideoUrl());
        assertEquals("c.png", foundItem.getImageUrl());
        ChatMessage foundMessage = realm.b(ChatMessage.class).a("chatId", 500L).b();
        assertEquals("hi", foundMessage.getContent());
        assertEquals(1, foundMessage.getUserId());
    }
}
