/*
 * Checks MainActivity under Robolectric: which fragment sits in its container at start and after
 * each tab button, and what the "keluar" and "logout" extras do to the activity and to the stored
 * session. Every test starts from a logged-in member set up before it.
 */
package com.quasarix.otoreport;

import static com.quasarix.otoreport.Fixture.app;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.Intent;

import androidx.fragment.app.Fragment;

import com.quasarix.otoreport.library.SessionHelper;
import com.otoreport.apponereload114.R;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest extends Fixture {

    @Before
    public void setUp() throws Exception {
        serve("[]", null);
        Fixture.logIn(Fixture.MEMBER, "Halo [nama]");
    }

    /**
     * Gives the fragment now placed in R.id.container, or null when none is there.
     */
    private static Fragment shown(MainActivity activity) {
        return activity.getSupportFragmentManager().findFragmentById(R.id.container);
    }

    @Test
    public void opensOnHomeAndButtonsSwitchTabs() {
        MainActivity activity = Fixture.start().get();
        // Home is the product menu, and the home tab brings it back after the other tabs.
        assertTrue(shown(activity) instanceof ProductMenuFragment);
        Fixture.click(activity, R.id.tab_menu);
        assertTrue(shown(activity) instanceof MainMenuFragment);
        Fixture.click(activity, R.id.tab_contact);
        assertTrue(shown(activity) instanceof ContactFragment);
        Fixture.click(activity, R.id.tab_home);
        assertTrue(shown(activity) instanceof ProductMenuFragment);
    }

    @Test
    public void keluarClosesTheAppAndKeepsTheSession() {
        // With "keluar" the activity finishes at once, but the session still names the same member
        // under "idmem".
        MainActivity activity = Fixture.start(new Intent(app(), MainActivity.class).putExtra("keluar", true)).get();
        assertTrue(activity.isFinishing());
        assertEquals(Fixture.MEMBER, SessionHelper.getInstance(app()).getSessionData().get("idmem"));
    }

    @Test
    public void logoutClearsTheSessionAndClosesTheApp() {
        // With "logout" the session map ends up empty and no fragment is ever put in the
        // container.
        MainActivity activity = Fixture.start(new Intent(app(), MainActivity.class).putExtra("logout", true)).get();
        assertTrue(activity.isFinishing());
        assertTrue(SessionHelper.getInstance(app()).getSessionData().isEmpty());
        assertNull(shown(activity));
    }
}
