package com.quasarix.otoreport;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.preference.PreferenceManager;

import com.quasarix.otoreport.library.setting;

import org.junit.After;
import org.junit.Rule;
import org.junit.rules.TemporaryFolder;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowPausedAsyncTask;

import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.function.BooleanSupplier;

import standin.StandInServer;

/**
 * What the tests share: the stand-in server with data of their own, a logged-in member, and the
 * app as MainActivity starts it.
 */
abstract class Fixture {

    static final String MEMBER = "1001";

    @Rule
    public TemporaryFolder tmp = new TemporaryFolder();

    StandInServer server;

    @After
    public void stopServer() {
        if (server != null) {
            server.stop();
        }
    }

    static Context app() {
        return RuntimeEnvironment.getApplication();
    }

    /**
     * Starts the stand-in server, and points the app at it, with a data folder that knows MEMBER
     * and holds these banners (a JSON array) and notice (JSON, or null for none), with the sample
     * banner images.
     */
    void serve(String banners, String notice) throws IOException {
        Path dir = tmp.getRoot().toPath();
        Files.writeString(dir.resolve("members.txt"), MEMBER + "\n");
        Files.writeString(dir.resolve("banners.json"), banners);
        if (notice != null) {
            Files.writeString(dir.resolve("notice.json"), notice);
        }
        Path images = Files.createDirectories(dir.resolve("images/slider"));
        try (var files = Files.list(Paths.get("stubs/sample-data/images/slider"))) {
            for (Path file : (Iterable<Path>) files::iterator) {
                Files.copy(file, images.resolve(file.getFileName()));
            }
        }
        server = new StandInServer(0, dir);
        server.start();
        pointAt(server.baseUrl());
    }

    static void pointAt(String baseUrl) {
        PreferenceManager.getDefaultSharedPreferences(app()).edit().putString(setting.KEY_BASE_URL, baseUrl).commit();
    }

    /**
     * Stores a session as a phone holds it after login; the slider task runs in line, so that its
     * answer is handled on the next idle of the main looper.
     */
    static void logIn(String memberId, String flashnews) {
        app().getSharedPreferences("session", Context.MODE_PRIVATE).edit()
                .putString("idmem", memberId).putString("kunci", "k1")
                .putString("nama", "Budi").putString("saldo", "5000")
                .putString("komisi", "250").putString("poin", "7")
                .putString("flashnews", flashnews).commit();
        ShadowPausedAsyncTask.overrideExecutor(Runnable::run);
    }

    static ActivityController<MainActivity> start() {
        return start(new Intent(app(), MainActivity.class));
    }

    static ActivityController<MainActivity> start(Intent intent) {
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class, intent).setup();
        idle();
        return controller;
    }

    static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    /**
     * Idles the main looper until the condition holds, while Glide works on its own threads.
     */
    static void idleUntil(BooleanSupplier condition) throws InterruptedException {
        for (int i = 0; i < 200 && !condition.getAsBoolean(); i++) {
            idle();
            Thread.sleep(25);
        }
        assertTrue(condition.getAsBoolean());
    }

    /**
     * Presses a dialog's button and returns the activity that it started, if any.
     */
    static Intent press(Activity activity, Dialog dialog, int which) {
        ((AlertDialog) dialog).getButton(which).performClick();
        idle();
        return shadowOf(activity).getNextStartedActivity();
    }

    /**
     * Waits for a tile's icon, taps the tile and returns the activity that it started.
     */
    static Intent tap(Activity activity, ViewGroup tile) throws InterruptedException {
        ImageView icon = (ImageView) tile.getChildAt(0);
        idleUntil(() -> icon.getDrawable() != null);
        tile.performClick();
        return shadowOf(activity).getNextStartedActivity();
    }

    static Intent click(Activity activity, int id) {
        View view = activity.findViewById(id);
        view.performClick();
        idle();
        return shadowOf(activity).getNextStartedActivity();
    }
}
