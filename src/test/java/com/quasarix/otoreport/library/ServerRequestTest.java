/*
 * Runs ServerRequest against a local StandInServer on a free loopback port and checks when
 * requestData and isValidResponse accept an answer.
 */
package com.quasarix.otoreport.library;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.Context;

import androidx.preference.PreferenceManager;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.nio.file.Files;
import java.nio.file.Path;

import standin.StandInServer;

@RunWith(RobolectricTestRunner.class)
public class ServerRequestTest {

    @Rule
    public TemporaryFolder tmp = new TemporaryFolder();

    @Test
    public void requestDataGivesNullWithoutAJsonAnswer() throws Exception {
        Context app = RuntimeEnvironment.getApplication();
        Path data = tmp.getRoot().toPath();
        // Member 1001 is known and the banner list is empty, so the "sldr" answer holds a count of
        // 0 under "1001".
        Files.writeString(data.resolve("members.txt"), "1001\n");
        Files.writeString(data.resolve("banners.json"), "[]");
        StandInServer server = new StandInServer(0, data);
        server.start();
        // ServerRequest takes its base URL from the default preferences, so the server's address
        // must be stored there before any request.
        PreferenceManager.getDefaultSharedPreferences(app).edit().putString(setting.KEY_BASE_URL, server.baseUrl()).commit();
        ServerRequest request = new ServerRequest(app);
        assertEquals(0, request.requestData("1001", null, "sldr", "", "", "", "", "0", "0", "", "").getInt("1001"));
        // A command the server does not know is answered with an error, not JSON.
        assertNull(request.requestData("1001", null, "sldx", "", "", "", "", "0", "0", "", ""));
        server.stop();
        // Once the server is stopped the connection fails, and requestData gives null rather than
        // throwing.
        assertNull(request.requestData("1001", null, "sldr", "", "", "", "", "0", "0", "", ""));
    }

    @Test
    public void isValidResponseWantsContent() {
        ServerRequest request = new ServerRequest(RuntimeEnvironment.getApplication());
        // Null and the empty string are both rejected, while the non-empty "[]" passes.
        assertFalse(request.isValidResponse(null));
        assertFalse(request.isValidResponse(""));
        assertTrue(request.isValidResponse("[]"));
    }
}
