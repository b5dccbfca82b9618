/*
 * Runs the whole app on the JVM as a visual check and asserts nothing. A StandInServer serves
 * stubs/sample-data, and its baseUrl() goes into the default preference that setting reads. A
 * logged-in session goes into the "session" file that SessionHelper reads. Both are written before
 * MainActivity is built, because the home tab is shown during setup. The test then waits for the
 * carousel's first banner image, and save draws the window to a PNG for the home, menu and contact
 * tabs in turn.
 */
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.preference.PreferenceManager;

import com.quasarix.otoreport.MainActivity;
import com.quasarix.otoreport.library.setting;
import com.otoreport.apponereload114.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

import java.io.FileOutputStream;
import java.nio.file.Paths;

import standin.StandInServer;

/**
 * The start: does the host's part. It starts the stand-in server with the sample data, stores a
 * member's session and the server's address as a logged-in phone holds them, launches
 * MainActivity under Robolectric, and saves a picture of each tab under target/.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public class StartExample {

    @Test
    public void start() throws Exception {
        StandInServer server = new StandInServer(0, Paths.get("stubs/sample-data"));
        server.start();
        try {
            Context app = RuntimeEnvironment.getApplication();
            // commit() writes synchronously, so the address is stored before the activity sends
            // its first request.
            PreferenceManager.getDefaultSharedPreferences(app).edit().putString(setting.KEY_BASE_URL, server.baseUrl()).commit();
            // The flashnews tags are filled from these same session values by the home tab.
            app.getSharedPreferences("session", Context.MODE_PRIVATE).edit()
                    .putString("idmem", "1001").putString("kunci", "k1").putString("nama", "Budi")
                    .putString("saldo", "150000").putString("komisi", "2500").putString("poin", "12")
                    .putString("flashnews", "Halo [nama] ([idmember]), saldo Rp [saldo], komisi [komisi], poin [poin]")
                    .commit();
            Activity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
            // The carousel's first child is the page container, which HomeTabTest reads as a
            // ViewPager.
            ViewGroup pager = (ViewGroup) ((ViewGroup) activity.findViewById(R.id.carouselView1)).getChildAt(0);
            // Waits at most 400 rounds of 25 ms, about 10 s, for a first page holding a drawable.
            // Idling runs main-looper tasks, and sleeping gives image loading time on other
            // threads. If the image never arrives, the picture is still taken.
            for (int i = 0; i < 400 && !(pager.getChildCount() > 0 && ((ImageView) pager.getChildAt(0)).getDrawable() != null); i++) {
                shadowOf(Looper.getMainLooper()).idle();
                Thread.sleep(25);
            }
            save(activity, "target/tab-home.png");
            // showTab's commit is asynchronous, so the idle rounds in save are what let the new
            // tab appear.
            activity.findViewById(R.id.tab_menu).performClick();
            save(activity, "target/tab-menu.png");
            activity.findViewById(R.id.tab_contact).performClick();
            save(activity, "target/tab-contact.png");
        } finally {
            // Runs even when a save throws, so the server never outlives the test.
            server.stop();
        }
    }

    private static void save(Activity activity, String file) throws Exception {
        // Lets the tab's icons load before the picture is taken.
        for (int i = 0; i < 40; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(25);
        }
        View root = activity.getWindow().getDecorView();
        // Sized to the decor view laid out under the qualifiers; NATIVE graphics mode makes draw
        // produce real pixels.
        Bitmap bitmap = Bitmap.createBitmap(root.getWidth(), root.getHeight(), Bitmap.Config.ARGB_8888);
        root.draw(new Canvas(bitmap));
        try (FileOutputStream out = new FileOutputStream(file)) {
            // PNG is lossless, so the quality argument has no effect; FileOutputStream fails if
            // target/ does not exist.
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        System.out.println("saved " + file);
    }
}
