package com.qualano.alessio.blackwalls;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.os.AsyncTask;
import android.os.Looper;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;

import org.robolectric.RuntimeEnvironment;

import java.awt.Color;
import java.awt.Graphics;
import java.awt.image.BufferedImage;
import java.io.File;
import java.io.IOException;
import java.nio.file.Files;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;
import java.util.function.BooleanSupplier;

import javax.imageio.ImageIO;

import imagehost.ImageHost;
import images.ImageItem;
import images.ImageUtils;

/** Shared steps of the tests: the image host with made images, waiting, menu items and cells. */
final class TestSupport {

    static final String KEY = "com.example.gallery.IMAGE_ID";

    /** Starts the image host stand-in on a new folder with a full image and a thumbnail of each name. */
    static ImageHost host(String... names) throws IOException {
        File folder = Files.createTempDirectory("images").toFile();
        for (String name : names) {
            write(new File(folder, name), 60, 90);
            String thumbnail = ImageUtils.getThumbnailUrl(name);
            write(new File(folder, thumbnail.substring(thumbnail.lastIndexOf('/') + 1)), 20, 30);
        }
        return new ImageHost(folder);
    }

    private static void write(File file, int width, int height) throws IOException {
        BufferedImage image = new BufferedImage(width, height, BufferedImage.TYPE_INT_RGB);
        Graphics graphics = image.getGraphics();
        graphics.setColor(new Color(file.getName().hashCode() | 0x404040));
        graphics.fillRect(0, 0, width, height);
        ImageIO.write(image, file.getName().endsWith(".png") ? "png" : "jpg", file);
    }

    /** Runs the main looper, a millisecond of its clock at a time, until the condition holds. */
    static void waitFor(BooleanSupplier condition) {
        for (int i = 0; i < 500; i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1));
            if (condition.getAsBoolean()) {
                return;
            }
            try {
                Thread.sleep(20);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        }
        fail("condition not met in time");
    }

    /** Takes the device's network away, so that ad loads fail. */
    static void goOffline() {
        shadowOf((ConnectivityManager) RuntimeEnvironment.getApplication()
                .getSystemService(Context.CONNECTIVITY_SERVICE)).setActiveNetworkInfo(null);
    }

    /** Runs the main looper's clock for the given seconds and checks that nothing is left scheduled. */
    static void assertNothingScheduledAfter(int seconds) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(seconds));
        assertEquals(Duration.ZERO, shadowOf(Looper.getMainLooper()).getNextScheduledTaskTime());
    }

    /** Waits until the AsyncTasks started so far have run, then delivers their results. */
    static void finishTasks() throws InterruptedException {
        CountDownLatch done = new CountDownLatch(1);
        AsyncTask.SERIAL_EXECUTOR.execute(done::countDown);
        assertTrue(done.await(20, TimeUnit.SECONDS));
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Selects an item of the options menu that the activity inflated into its toolbar. */
    static void clickMenu(Activity activity, int id) {
        Toolbar toolbar = activity.findViewById(R.id.toolbar);
        assertTrue(toolbar.getMenu().performIdentifierAction(id, 0));
    }

    /** The items of the grid's shown cells, each found by tapping the cell. */
    static List<String> shownNames(Activity activity, RecyclerView grid) {
        waitFor(() -> grid.getChildCount() > 0);
        List<String> names = new ArrayList<>();
        for (int i = 0; i < grid.getChildCount(); i++) {
            grid.getChildAt(i).performClick();
            names.add(openedItem(activity).id);
        }
        return names;
    }

    static ImageItem openedItem(Activity activity) {
        Intent intent = shadowOf(activity).getNextStartedActivity();
        assertNotNull(intent);
        return intent.getParcelableExtra(KEY);
    }
}
