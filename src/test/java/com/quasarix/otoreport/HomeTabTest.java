/*
 * Tests the home tab as MainActivity opens it, covering the product tiles and the screens they
 * start, and the banner carousel and what each page's tap does. It also covers the forced-logout
 * and store-notice dialogs, the news line's session values and the cell values sent with the
 * slider request. Each test serves data through Fixture.serve, stores a session with Fixture.logIn
 * and only then starts the activity, because the request goes out while the activity is set up.
 * Taps are checked through the intents Robolectric records as started, not through the screens
 * themselves.
 */
package com.quasarix.otoreport;

import static com.quasarix.otoreport.Fixture.app;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.ResolveInfo;
import android.net.Uri;
import android.telephony.TelephonyManager;
import android.telephony.gsm.GsmCellLocation;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.preference.PreferenceManager;
import androidx.viewpager.widget.ViewPager;

import com.quasarix.otoreport.library.SessionHelper;
import com.otoreport.apponereload114.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowPausedAsyncTask;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

@RunWith(RobolectricTestRunner.class)
public class HomeTabTest extends Fixture {

    /**
     * One banner of each jenis checked below: 1 with no link starts nothing, 2 opens linkweb with
     * ACTION_VIEW, 3 opens linkweb in WebViewActivity.
     */
    static final String BANNERS = "[{\"gambar\":\"banner1.png\",\"jenis\":\"1\",\"linkweb\":\"\"},"
            + "{\"gambar\":\"banner2.png\",\"jenis\":\"2\",\"linkweb\":\"https://example.com/promo\"},"
            + "{\"gambar\":\"banner3.png\",\"jenis\":\"3\",\"linkweb\":\"https://example.com/info\"}]";

    /**
     * Keeps Fixture's order: server first, then session and in-line slider executor, then the
     * activity.
     */
    private MainActivity start(String banners, String notice, String memberId, String flashnews) throws Exception {
        serve(banners, notice);
        Fixture.logIn(memberId, flashnews);
        return Fixture.start().get();
    }

    private static ViewPager pager(MainActivity activity) {
        return (ViewPager) ((ViewGroup) activity.findViewById(R.id.carouselView1)).getChildAt(0);
    }

    /**
     * The page that the carousel shows at a position, once moved there.
     */
    private static ImageView page(ViewPager pager, int position) {
        // Jumps without smooth scrolling; the idle lets the pager lay the page out.
        pager.setCurrentItem(position, false);
        Fixture.idle();
        // ViewPager places pages side by side, each at left = position × width; with a 720 px wide
        // pager, position 2 sits at 1440.
        for (int i = 0; i < pager.getChildCount(); i++) {
            if (pager.getChildAt(i).getLeft() == position * pager.getWidth()) {
                return (ImageView) pager.getChildAt(i);
            }
        }
        throw new AssertionError("no page " + position);
    }

    @Test
    public void productTilesShowTheirIconsAndOpenTheirScreens() throws Exception {
        MainActivity activity = start("[]", null, Fixture.MEMBER, null);
        // The tiles are the children of the first tile's parent.
        ViewGroup grid = (ViewGroup) activity.findViewById(R.id.menu79740).getParent();
        assertEquals(62, grid.getChildCount());
        Set<String> jenis = new HashSet<>();
        for (int i = 0; i < grid.getChildCount(); i++) {
            ViewGroup tile = (ViewGroup) grid.getChildAt(i);
            // tap first waits for the tile's icon, failing the test after 200 rounds of 25 ms.
            Intent intent = Fixture.tap(activity, tile);
            String screen = intent.getComponent().getClassName();
            String flow = intent.getStringExtra("flowmenu");
            // flowmenu picks the screen: 1 or 5 opens IsiPulsaActivity, 3 or 4 opens
            // PilihKategoriActivity, 2 opens PilihProdukActivity; any other pairing fails.
            assertTrue(screen + " " + flow, screen.equals(IsiPulsaActivity.class.getName()) && (flow.equals("1") || flow.equals("5"))
                    || screen.equals(PilihKategoriActivity.class.getName()) && (flow.equals("3") || flow.equals("4"))
                    || screen.equals(PilihProdukActivity.class.getName()) && flow.equals("2"));
            // HashSet.add returns false on a repeat, so no two tiles may share a jenis.
            assertTrue(jenis.add(intent.getStringExtra("jenis")));
            String label = ((TextView) tile.getChildAt(1)).getText().toString();
            assertTrue(label, label.equals(intent.getStringExtra("title")) || label.equals(intent.getStringExtra("jenis")));
        }
        // The first tile is checked in full, down to an empty "tujuan".
        activity.findViewById(R.id.menu79740).performClick();
        Intent first = shadowOf(activity).getNextStartedActivity();
        assertEquals("PREPAID", first.getStringExtra("jenis"));
        assertEquals("Pulsa Reguler", first.getStringExtra("title"));
        assertEquals("Nomor Tujuan:", first.getStringExtra("descnotujuan"));
        assertEquals("", first.getStringExtra("tujuan"));
    }

    @Test
    public void bannersFillTheCarouselAndTheirTapsFollowJenis() throws Exception {
        // Stored before start, so the slider request can carry it as regid.
        PreferenceManager.getDefaultSharedPreferences(app()).edit().putString("regID", "device-7").commit();
        MainActivity activity = start(BANNERS, null, Fixture.MEMBER, null);
        // The request the home tab sent while the activity was set up.
        Map<String, String> sent = server.lastRequest();
        assertEquals("sldr", sent.get("cmd"));
        assertEquals(Fixture.MEMBER, sent.get("idmem"));
        assertEquals("device-7", sent.get("regid"));
        ViewPager pager = pager(activity);
        assertEquals(3, pager.getAdapter().getCount());

        // Page 0 has jenis 1 and no link, so its tap starts nothing.
        ImageView page = page(pager, 0);
        Fixture.idleUntil(() -> page.getDrawable() != null);
        page.performClick();
        assertNull(shadowOf(activity).getNextStartedActivity());

        page(pager, 1).performClick();
        Intent view = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, view.getAction());
        assertEquals(Uri.parse("https://example.com/promo"), view.getData());

        ImageView last = page(pager, 2);
        Fixture.idleUntil(() -> last.getDrawable() != null);
        last.performClick();
        Intent web = shadowOf(activity).getNextStartedActivity();
        assertEquals(WebViewActivity.class.getName(), web.getComponent().getClassName());
        assertEquals("https://example.com/info", web.getStringExtra("target"));
    }

    @Test
    public void forcedLogoutShowsItsDialogAndOkLogsOut() throws Exception {
        // 9999 is missing from members.txt, so the server refuses the member and the app shows the
        // session-ended dialog without filling the carousel.
        MainActivity activity = start(BANNERS, null, "9999", null);
        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        assertEquals("Sesi berakhir", shadowOf(dialog).getTitle().toString());
        assertEquals("Akun 9999 tidak dikenal. Silakan login kembali.", shadowOf(dialog).getMessage().toString());
        assertNull(pager(activity).getAdapter());

        // OK relaunches MainActivity, and starting that intent finishes at once and empties the
        // session.
        Intent logout = Fixture.press(activity, dialog, DialogInterface.BUTTON_POSITIVE);
        assertEquals(MainActivity.class.getName(), logout.getComponent().getClassName());
        assertTrue(Fixture.start(logout).get().isFinishing());
        assertTrue(SessionHelper.getInstance(app()).getSessionData().isEmpty());
    }

    @Test
    public void noticeShowsTheStoreDialogWhoseButtonOpensTheStore() throws Exception {
        // A notice.json makes the answer carry a notice, whose title, message and button text
        // become the dialog's.
        MainActivity activity = start(BANNERS, "{\"title\":\"Versi baru\",\"message\":\"Perbarui aplikasi\",\"button\":\"Perbarui\"}",
                Fixture.MEMBER, null);
        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        assertEquals("Versi baru", shadowOf(dialog).getTitle().toString());
        assertEquals("Perbarui aplikasi", shadowOf(dialog).getMessage().toString());
        assertEquals("Perbarui", dialog.getButton(DialogInterface.BUTTON_POSITIVE).getText().toString());
        assertEquals(Uri.parse("market://details?id=com.otoreport.apponereload114"),
                Fixture.press(activity, dialog, DialogInterface.BUTTON_POSITIVE).getData());

        // Where nothing handles market:, the button opens the store's web page.
        Uri web = Uri.parse("https://play.google.com/store/apps/details?id=com.otoreport.apponereload114");
        // Registers a browser for the https store page only.
        ResolveInfo browser = new ResolveInfo();
        browser.activityInfo = new ActivityInfo();
        browser.activityInfo.packageName = "browser";
        browser.activityInfo.name = "browser.Main";
        shadowOf(app().getPackageManager()).addResolveInfoForIntent(new Intent(Intent.ACTION_VIEW, web), browser);
        // With checkActivities on, starting an intent nothing resolves throws, so the market:
        // intent fails and the app falls back to the web page.
        shadowOf(activity.getApplication()).checkActivities(true);
        // Reselecting home sends a new request, which shows the notice again.
        Fixture.click(activity, R.id.tab_home);
        assertEquals(web, Fixture.press(activity, ShadowAlertDialog.getLatestAlertDialog(), DialogInterface.BUTTON_POSITIVE).getData());
    }

    @Test
    public void newsLineFillsTheSessionValuesAndFollowsThemOnResume() throws Exception {
        serve("[]", null);
        Fixture.logIn(Fixture.MEMBER, "Halo [nama] ([idmember]): saldo [saldo], komisi [komisi], poin [poin]");
        ActivityController<MainActivity> controller = Fixture.start();
        TextView news = controller.get().findViewById(R.id.flashnews1);
        assertEquals("Halo Budi (1001): saldo 5000, komisi 250, poin 7", news.getText().toString());
        // A TextView marquee scrolls only while the view is selected.
        assertTrue(news.isSelected());

        app().getSharedPreferences("session", Context.MODE_PRIVATE).edit().putString("saldo", "4000").commit();
        // The pause and resume re-read the session, so the new saldo shows without a restart.
        controller.pause().resume();
        assertEquals("Halo Budi (1001): saldo 4000, komisi 250, poin 7", news.getText().toString());
    }

    @Test
    public void newsLineKeepsTheNamaTagWithoutANama() throws Exception {
        serve("[]", null);
        Fixture.logIn(Fixture.MEMBER, "Halo [nama], poin [poin]");
        // Removed after logIn, so only nama is absent; the other tags are still filled.
        app().getSharedPreferences("session", Context.MODE_PRIVATE).edit().remove("nama").commit();
        TextView news = Fixture.start().get().findViewById(R.id.flashnews1);
        assertEquals("Halo [nama], poin 7", news.getText().toString());
    }

    @Test
    public void cellValuesAreSentOnlyWithAllThreePermissions() throws Exception {
        serve("[]", null);
        Fixture.logIn(Fixture.MEMBER, null);
        // All three permissions granted together; the second half shows one missing is enough to
        // send defaults.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.ACCESS_COARSE_LOCATION,
                Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.READ_PHONE_STATE);
        TelephonyManager telephony = (TelephonyManager) app().getSystemService(Context.TELEPHONY_SERVICE);
        shadowOf(telephony).setPhoneType(TelephonyManager.PHONE_TYPE_GSM);
        // The operator code splits into mcc "510" (its first three digits) and mnc "10" (the
        // rest).
        shadowOf(telephony).setNetworkOperator("51010");
        GsmCellLocation cell = new GsmCellLocation();
        // A LAC of -1 is sent as 65535, which is -1 read as an unsigned 16-bit value.
        cell.setLacAndCid(-1, 1234);
        shadowOf(telephony).setCellLocation(cell);
        Fixture.start();
        Map<String, String> sent = server.lastRequest();
        assertEquals("1234", sent.get("cellid"));
        assertEquals("65535", sent.get("lac"));
        assertEquals("510", sent.get("mcc"));
        assertEquals("10", sent.get("mnc"));

        shadowOf(RuntimeEnvironment.getApplication()).denyPermissions(Manifest.permission.READ_PHONE_STATE);
        // A fresh activity against the same server, now lacking READ_PHONE_STATE.
        Fixture.start();
        sent = server.lastRequest();
        // Without the permissions, cellid and lac go as "0" and mcc and mnc as empty strings.
        assertEquals("0", sent.get("cellid"));
        assertEquals("0", sent.get("lac"));
        assertEquals("", sent.get("mcc"));
        assertEquals("", sent.get("mnc"));
    }

    @Test
    public void answersWithoutBannersLeaveTheCarouselAndShowNoDialog() throws Exception {
        MainActivity activity = start("[]", null, Fixture.MEMBER, null);
        // No permissions were granted here, so the default cell id goes out.
        assertEquals("0", server.lastRequest().get("cellid"));
        // An empty banner array leaves the pager without an adapter.
        assertNull(pager(activity).getAdapter());
        assertNull(ShadowAlertDialog.getLatestAlertDialog());

        // No server at all: no dialog, no crash.
        server.stop();
        Fixture.click(activity, R.id.tab_home);
        assertNull(pager(activity).getAdapter());
        assertNull(ShadowAlertDialog.getLatestAlertDialog());
        assertFalse(activity.isFinishing());
    }

    @Test
    public void aBannerRequestThatWaitsUntilTheTabIsLeftIsStillSent() throws Exception {
        MainActivity activity = start("[]", null, Fixture.MEMBER, null);
        List<Runnable> waiting = new ArrayList<>();
        // From here tasks are only queued, so the click's slider task waits in the list.
        ShadowPausedAsyncTask.overrideExecutor(waiting::add);
        Fixture.click(activity, R.id.tab_home);
        // Leaves the home tab before the queued task has run.
        Fixture.click(activity, R.id.tab_menu);
        server.lastRequest().clear();
        // Throws if the home click queued nothing; running the task by hand shows the request goes
        // out after the tab is left.
        waiting.get(0).run();
        Fixture.idle();
        assertEquals(Fixture.MEMBER, server.lastRequest().get("idmem"));
    }
}
