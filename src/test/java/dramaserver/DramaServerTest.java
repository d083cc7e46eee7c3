package dramaserver;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import java.io.OutputStream;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;

public class DramaServerTest {
    private DramaServer server;

    @Before
    public void setUp() throws Exception {
        server = DramaServer.start(0);
    }

    @After
    public void tearDown() {
        server.stop();
    }

    private JsonObject post(String path, String token, String... kv) throws Exception {
        StringBuilder form = new StringBuilder("token=" + token + "&lang=en");
        for (int i = 0; i < kv.length; i += 2)
            form.append('&').append(kv[i]).append('=').append(URLEncoder.encode(kv[i + 1], StandardCharsets.UTF_8));
        HttpURLConnection c = (HttpURLConnection) new URL(server.getUrl() + path).openConnection();
        c.setDoOutput(true);
        c.setRequestProperty("token", token);
        c.setRequestProperty("cookie", "think_var=en");
        c.setRequestProperty("Content-Type", "application/x-www-form-urlencoded");
        try (OutputStream os = c.getOutputStream()) {
            os.write(form.toString().getBytes(StandardCharsets.UTF_8));
        }
        try (InputStream in = c.getInputStream()) {
            return JsonParser.parseString(new String(in.readAllBytes(), StandardCharsets.UTF_8)).getAsJsonObject();
        }
    }

    @Test
    public void registeredUserCannotUnlockEpisodeWithShortBalance() throws Exception {
        JsonObject reg = post("user/register", "", "mobile", "5550001234", "password", "secret123", "invitecode", "DR1");
        assertEquals(1, reg.get("code").getAsInt());
        assertEquals(0, post("user/register", "", "mobile", "5550001234", "password", "x12345678",
                "invitecode", "").get("code").getAsInt());
        JsonObject login = post("user/login", "", "account", "5550001234", "password", "secret123");
        String token = login.getAsJsonObject("data").getAsJsonObject("userinfo").get("token").getAsString();

        JsonObject unlock = post("drama/unlockDrama", token, "drama_id", "1", "episode_id", "1010");
        assertEquals(0, unlock.get("code").getAsInt());
        assertTrue(unlock.get("msg").getAsString().startsWith("Insufficient balance"));
        JsonObject detail = post("drama/dramaDetail", token, "id", "1", "page", "1", "limit", "200");
        JsonObject ep10 = detail.getAsJsonObject("data").getAsJsonObject("episodes").getAsJsonArray("data")
                .get(9).getAsJsonObject();
        assertEquals(false, ep10.get("is_unlocked").getAsBoolean());
        assertEquals(401, post("drama/unlockDrama", "", "drama_id", "1").get("code").getAsInt());
    }
}
