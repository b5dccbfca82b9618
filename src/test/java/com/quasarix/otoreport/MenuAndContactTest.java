/*
 * Drives MainActivity's menu and contact tabs, and the screens they open, under Robolectric. Tile
 * taps are checked through the Intent each one produces. The app lock is checked through the
 * default shared preferences "gunakanapplock" and "setpassword", which the settings screen writes
 * and the R.id.menu79760 tile reads before it opens SettingsActivity. Dialogs are found as the
 * latest AlertDialog Robolectric has seen, so each one must be read right after the action that
 * shows it.
 */
package com.quasarix.otoreport;

import static com.quasarix.otoreport.Fixture.app;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.SharedPreferences;
import android.net.Uri;
import android.text.InputType;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.EditText;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;
import androidx.preference.PreferenceFragmentCompat;
import androidx.preference.PreferenceManager;
import androidx.recyclerview.widget.RecyclerView;

import com.otoreport.apponereload114.R;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;

@RunWith(RobolectricTestRunner.class)
public class MenuAndContactTest extends Fixture {

    @Before
    public void setUp() throws Exception {
        serve("[]", null);
        Fixture.logIn(Fixture.MEMBER, null);
    }

    /**
     * Starts MainActivity, which opens on the home tab, then switches to the given tab and returns
     * the activity so its views can be searched.
     */
    private static MainActivity openTab(int tab) {
        MainActivity activity = Fixture.start().get();
        Fixture.click(activity, tab);
        return activity;
    }

    /**
     * commit writes synchronously rather than later, so the next click on the menu already sees
     * the new lock.
     */
    private static void lock(boolean on, String password) {
        PreferenceManager.getDefaultSharedPreferences(app()).edit()
                .putBoolean("gunakanapplock", on).putString("setpassword", password).commit();
    }

    /**
     * Types into the app lock's prompt, the latest dialog, and presses Masuk.
     */
    private static Intent enter(Activity activity, String password) {
        AlertDialog prompt = ShadowAlertDialog.getLatestAlertDialog();
        ((EditText) prompt.findViewById(R.id.password)).setText(password);
        // Returns the Intent the press started: SettingsActivity for a right password, null for a
        // wrong one, as the tests below show.
        return Fixture.press(activity, prompt, DialogInterface.BUTTON_NEGATIVE);
    }

    /**
     * Cancelling the lock does not finish the menu directly; it starts MainActivity again with
     * "keluar" set, and that new instance must finish as soon as it is built.
     */
    private static void assertCloses(Intent intent) {
        assertEquals(MainActivity.class.getName(), intent.getComponent().getClassName());
        assertTrue(intent.getBooleanExtra("keluar", false));
        assertTrue(Fixture.start(intent).get().isFinishing());
    }

    @Test
    public void menuTilesShowTheirIconsAndOpenTheirScreens() throws Exception {
        // One entry per tile in grid order; PilihKategoriActivity is listed twice because two
        // tiles open it.
        Class<?>[] screens = {CekSaldoActivity.class, HistoryInboxActivity.class, PriceListActivity.class,
                DaftarkanAgenActivity.class, ListDownlineActivity.class, TransaksiDownlineActivity.class,
                TransferSaldoActivity.class, CsoActivity.class, ListPengirim.class, SettingsActivity.class,
                StrukActivity.class, PilihProdukActivity.class, TiketDepositActivity.class,
                PilihKategoriActivity.class, PilihKategoriActivity.class};
        MainActivity activity = openTab(R.id.tab_menu);
        // The grid is reached through one known tile's parent, and its child count must equal the
        // array's length, so adding or removing a tile means changing the array too.
        ViewGroup grid = (ViewGroup) activity.findViewById(R.id.menu79752).getParent();
        assertEquals(screens.length, grid.getChildCount());
        for (int i = 0; i < screens.length; i++) {
            ViewGroup tile = (ViewGroup) grid.getChildAt(i);
            Intent intent = Fixture.tap(activity, tile);
            assertEquals(screens[i].getName(), intent.getComponent().getClassName());
            String title = intent.getStringExtra("title");
            // Only tiles whose Intent carries a "title" extra are checked further: the tile's
            // second child, its label, must show that title, and the opened screen must take it as
            // its own.
            if (title != null) {
                assertEquals(title, ((TextView) tile.getChildAt(1)).getText().toString());
                Activity screen = Robolectric.buildActivity(screens[i].asSubclass(Activity.class), intent).setup().get();
                assertEquals(title, screen.getTitle().toString());
            }
        }
    }

    @Test
    public void appLockAsksForThePasswordBeforeTheSettings() {
        // An empty password counts as no lock: even with the switch on, the tile opens
        // SettingsActivity at once.
        lock(true, "");
        MainActivity activity = openTab(R.id.tab_menu);
        assertEquals(SettingsActivity.class.getName(), Fixture.click(activity, R.id.menu79760).getComponent().getClassName());

        lock(true, "rahasia");
        // With a real password the click starts nothing and shows the prompt instead.
        assertNull(Fixture.click(activity, R.id.menu79760));
        assertEquals(SettingsActivity.class.getName(), enter(activity, "rahasia").getComponent().getClassName());

        // A wrong password: the error dialog, whose Ulangi shows the prompt again.
        Fixture.click(activity, R.id.menu79760);
        AlertDialog prompt = ShadowAlertDialog.getLatestAlertDialog();
        // The check is case-sensitive: "Rahasia" fails where "rahasia" passed.
        assertNull(enter(activity, "Rahasia"));
        AlertDialog error = ShadowAlertDialog.getLatestAlertDialog();
        assertEquals(app().getString(R.string.passwordsalah), shadowOf(error).getMessage().toString());
        // The error dialog's negative button starts nothing, and the prompt it brings back is a
        // new dialog rather than the first one, which is why assertNotSame holds.
        assertNull(Fixture.press(activity, error, DialogInterface.BUTTON_NEGATIVE));
        AlertDialog again = ShadowAlertDialog.getLatestAlertDialog();
        assertNotSame(prompt, again);
        assertNotNull(again.findViewById(R.id.password));

        // Cancel, on the prompt or on the error dialog, closes the app.
        assertCloses(Fixture.press(activity, again, DialogInterface.BUTTON_POSITIVE));
        Fixture.click(activity, R.id.menu79760);
        enter(activity, "salah");
        assertCloses(Fixture.press(activity, ShadowAlertDialog.getLatestAlertDialog(), DialogInterface.BUTTON_POSITIVE));
    }

    @Test
    public void settingsScreenSetsTheLockThatTheMenuReads() {
        SettingsActivity settings = Robolectric.buildActivity(SettingsActivity.class).setup().get();
        Fixture.idle();
        PreferenceFragmentCompat fragment = (PreferenceFragmentCompat)
                settings.getSupportFragmentManager().findFragmentById(android.R.id.content);
        RecyclerView list = fragment.getListView();
        SharedPreferences prefs = PreferenceManager.getDefaultSharedPreferences(app());
        // Reading with a default of true proves the switch is stored as false before any click,
        // not merely absent.
        assertFalse(prefs.getBoolean("gunakanapplock", true));
        // Row 0 is the lock switch and row 1 the password entry; clicking the second opens its
        // edit dialog.
        list.getChildAt(0).performClick();
        list.getChildAt(1).performClick();
        Fixture.idle();
        // The androidx preference library adds its edit dialog under this fixed tag in the
        // fragment's parent manager.
        DialogFragment passwordDialog = (DialogFragment) fragment.getParentFragmentManager()
                .findFragmentByTag("androidx.preference.PreferenceFragment.DIALOG");
        EditText field = passwordDialog.getDialog().findViewById(android.R.id.edit);
        // The field's input type must carry the password variation bit, so the typed text is
        // masked.
        assertTrue((field.getInputType() & InputType.TYPE_TEXT_VARIATION_PASSWORD) != 0);
        field.setText("1234");
        ((androidx.appcompat.app.AlertDialog) passwordDialog.getDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        Fixture.idle();
        // Both values are in the default preferences once the dialog's OK has been pressed.
        assertTrue(prefs.getBoolean("gunakanapplock", false));
        assertEquals("1234", prefs.getString("setpassword", null));

        // A fresh MainActivity reads the new lock, so the same prompt-and-enter path as above now
        // guards SettingsActivity.
        MainActivity activity = openTab(R.id.tab_menu);
        assertNull(Fixture.click(activity, R.id.menu79760));
        assertEquals(SettingsActivity.class.getName(), enter(activity, "1234").getComponent().getClassName());
    }

    @Test
    public void contactTilesOpenTheirLinks() throws Exception {
        String[] links = {"https://t.me/example_support", "https://wa.me/6280000000001", "https://t.me/example_bot",
                "https://wa.me/6280000000002", "https://t.me/example_channel"};
        MainActivity activity = openTab(R.id.tab_contact);
        ViewGroup grid = (ViewGroup) activity.findViewById(R.id.menu128170).getParent();
        // The contact grid, reached through the parent of R.id.menu128170, must hold exactly one
        // tile per link.
        assertEquals(links.length, grid.getChildCount());
        for (int i = 0; i < links.length; i++) {
            ViewGroup tile = (ViewGroup) grid.getChildAt(i);
            Intent intent = Fixture.tap(activity, tile);
            // Each tile asks the system to view its link instead of starting one of the app's own
            // screens.
            assertEquals(Intent.ACTION_VIEW, intent.getAction());
            assertEquals(Uri.parse(links[i]), intent.getData());
        }
    }

    @Test
    public void webViewShowsItsTarget() {
        WebViewActivity activity = Robolectric.buildActivity(WebViewActivity.class,
                new Intent(app(), WebViewActivity.class).putExtra("target", "https://example.com/info")).setup().get();
        // The WebView is taken as the first child of the activity's content view, and must have
        // loaded the URL given in the "target" extra.
        WebView web = (WebView) ((ViewGroup) activity.findViewById(android.R.id.content)).getChildAt(0);
        assertEquals("https://example.com/info", shadowOf(web).getLastLoadedUrl());
    }
}
