/*
 * Drives DisplayImageActivity under Robolectric against a test host serving two names: toggling a
 * favorite and its stored JSON, saving to the gallery with and without storage permission, the
 * share and set-as choosers, a failed download and ad retries. Each test opens the screen with an
 * ImageItem extra, and the teardown clears FileProvider's cached roots, Glide and the host so no
 * state leaks into the next test.
 */
package com.qualano.alessio.blackwalls;

import static com.qualano.alessio.blackwalls.TestSupport.assertNothingScheduledAfter;
import static com.qualano.alessio.blackwalls.TestSupport.finishTasks;
import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Looper;
import android.provider.MediaStore;
import android.widget.Button;

import androidx.core.content.FileProvider;

import com.bumptech.glide.Glide;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowAlertDialog;

import java.io.File;
import java.lang.reflect.Field;
import java.util.Map;

import imagehost.ImageHost;
import images.ImageItem;
import images.ImageUtils;

@RunWith(RobolectricTestRunner.class)
public class DisplayImageActivityTest {

    /**
     * The pair the save button is expected to request, in this order; grantStorage grants both.
     */
    private static final String[] STORAGE = {
            Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE};

    private ImageHost host;

    @Before
    public void startHost() throws Exception {
        // Only these two names are served, so "missing.jpg" below fails to download.
        host = TestSupport.host("tall.jpg", "wide.png");
    }

    @After
    public void stop() throws Exception {
        // FileProvider keeps its roots for the process; each test has a data folder of its own.
        Field roots = FileProvider.class.getDeclaredField("sCache");
        roots.setAccessible(true);
        ((Map<?, ?>) roots.get(null)).clear();
        // Glide keeps a process-wide instance; tearing it down keeps one test's loads from
        // reaching the next.
        Glide.tearDown();
        host.stop();
    }

    private DisplayImageActivity open(ImageItem item) {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), DisplayImageActivity.class);
        intent.putExtra(TestSupport.KEY, item);
        // setup runs the create, start and resume steps, so the screen is fully shown before the
        // test acts.
        return Robolectric.buildActivity(DisplayImageActivity.class, intent).setup().get();
    }

    private int savedImages() {
        // Counts only inserts into the external images table, so other content provider writes are
        // not taken as saves.
        return (int) shadowOf(RuntimeEnvironment.getApplication().getContentResolver())
                .getInsertStatements().stream()
                .filter(insert -> insert.getUri().equals(MediaStore.Images.Media.EXTERNAL_CONTENT_URI)).count();
    }

    private void grantStorage() {
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(STORAGE);
    }

    @Test
    public void favoriteButtonStoresAndRemovesTheItemUnderItsOrientation() {
        // The same preferences file and mode ImageUtils uses, so the test reads the stored JSON
        // directly.
        SharedPreferences store = RuntimeEnvironment.getApplication()
                .getSharedPreferences("Favorites", Context.MODE_PRIVATE);
        DisplayImageActivity activity = open(new ImageItem("wide.png", 1));
        Button favorite = activity.findViewById(R.id.favoriteButton);
        assertEquals(activity.getString(R.string.add_favorite), favorite.getText().toString());

        favorite.performClick();
        assertEquals(activity.getString(R.string.remove_favorite), favorite.getText().toString());
        // Index 1 of the compound drawables is the top one; once added, the button shows the
        // unstar icon.
        assertEquals(R.mipmap.ic_unstar, shadowOf(favorite.getCompoundDrawables()[1]).getCreatedFromResId());
        assertEquals("[\"wide.png\"]", store.getString(ImageUtils.getFavoritesKey(1), null));
        // A wide item never touches the tall key, which stays absent.
        assertNull(store.getString(ImageUtils.getFavoritesKey(0), null));
        // A second screen for the same item reads the store on opening and starts in the remove
        // state.
        assertEquals(activity.getString(R.string.remove_favorite),
                ((Button) open(new ImageItem("wide.png", 1)).findViewById(R.id.favoriteButton)).getText().toString());

        favorite.performClick();
        assertEquals(activity.getString(R.string.add_favorite), favorite.getText().toString());
        assertEquals(R.mipmap.ic_star, shadowOf(favorite.getCompoundDrawables()[1]).getCreatedFromResId());
        // Removing the only name leaves an empty array under the key rather than deleting it.
        assertEquals("[]", store.getString(ImageUtils.getFavoritesKey(1), null));
    }

    @Test
    public void saveWithThePermissionInsertsTheImageIntoTheGallery() throws Exception {
        grantStorage();
        // With the permission already granted the tap saves without any request.
        open(new ImageItem("tall.jpg", 0)).findViewById(R.id.saveButton).performClick();
        finishTasks();
        assertEquals(1, savedImages());
    }

    @Test
    public void saveWithoutThePermissionAsksAndSavesOnlyOnceGranted() throws Exception {
        DisplayImageActivity activity = open(new ImageItem("tall.jpg", 0));
        activity.findViewById(R.id.saveButton).performClick();
        // Without the permission the tap requests it instead of saving.
        ShadowActivity.PermissionsRequest request = shadowOf(activity).getLastRequestedPermission();
        assertArrayEquals(STORAGE, request.requestedPermissions);
        int denied = PackageManager.PERMISSION_DENIED;
        // Both are denied, so running pending tasks must still insert nothing.
        activity.onRequestPermissionsResult(request.requestCode, STORAGE, new int[] {denied, denied});
        finishTasks();
        assertEquals(0, savedImages());

        // Once denied, the rationale is shown first, and its positive button asks again.
        shadowOf(activity.getPackageManager()).setShouldShowRequestPermissionRationale(STORAGE[0], true);
        activity.findViewById(R.id.saveButton).performClick();
        // With a rationale due, the tap shows a dialog and makes no new request; the last request
        // is still the first one.
        assertSame(request, shadowOf(activity).getLastRequestedPermission());
        AlertDialog rationale = (AlertDialog) ShadowAlertDialog.getLatestDialog();
        assertEquals(activity.getString(R.string.permission_alert_content),
                shadowOf(rationale).getMessage().toString());
        rationale.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        // Only the dialog's positive button leads to a fresh permission request.
        assertNotSame(request, shadowOf(activity).getLastRequestedPermission());

        grantStorage();
        int granted = PackageManager.PERMISSION_GRANTED;
        // Reports the grant under the first request's code, after which the save runs once.
        activity.onRequestPermissionsResult(request.requestCode, STORAGE, new int[] {granted, granted});
        finishTasks();
        assertEquals(1, savedImages());
    }

    /** Taps the button, lets its task finish and returns the chooser it started for that request and title. */
    private static Intent chooserAfterTap(Activity activity, int button, int requestCode, int title) throws Exception {
        activity.findViewById(button).performClick();
        finishTasks();
        // getNextStartedActivityForResult removes the entry it returns, so a later call sees only
        // newer starts.
        ShadowActivity.IntentForResult started = shadowOf(activity).getNextStartedActivityForResult();
        assertEquals(requestCode, started.requestCode);
        assertEquals(activity.getString(title), started.intent.getStringExtra(Intent.EXTRA_TITLE));
        return started.intent;
    }

    @Test
    public void shareOffersTheDownloadedFileToAChooser() throws Exception {
        DisplayImageActivity activity = open(new ImageItem("tall.jpg", 0));
        // The chooser wraps the real share intent in EXTRA_INTENT.
        Intent share = chooserAfterTap(activity, R.id.shareButton, 9241, R.string.share).getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, share.getAction());
        assertEquals("image/*", share.getType());
        Uri uri = share.getParcelableExtra(Intent.EXTRA_STREAM);
        // A content URI under the app's FileProvider authority, not a file path.
        assertEquals("com.qualano.alessio.blackwalls.fileprovider", uri.getAuthority());
    }

    @Test
    public void setAsCopiesIntoTheCacheOffersItAndShowsTheAdOnItsResult() throws Exception {
        DisplayImageActivity activity = open(new ImageItem("wide.png", 1));
        // The set-as flow expects its own request code and the set-as title.
        Intent chooser = chooserAfterTap(activity, R.id.attachButton, 8825, R.string.set_as);
        Intent attach = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_ATTACH_DATA, attach.getAction());
        assertEquals("content", attach.getData().getScheme());
        assertEquals("acmtioc338mdm.png", attach.getData().getLastPathSegment());
        // The receiving app gets read access to the content URI through the grant flag.
        assertTrue((attach.getFlags() & Intent.FLAG_GRANT_READ_URI_PERMISSION) != 0);
        // A non-empty copy under that name must exist in the cache directory.
        assertTrue(new File(activity.getCacheDir(), "acmtioc338mdm.png").length() > 0);

        Object ad = activity.interstitialAd;
        assertNotNull(ad);
        shadowOf(activity).receiveResult(chooser, Activity.RESULT_OK, null);
        finishTasks();
        // A result from the chooser shows the held interstitial, and a new one replaces it, so the
        // field changes.
        assertNotEquals(ad, activity.interstitialAd);
    }

    @Test
    public void aFailedDownloadStartsNoChooserAndSavesNothing() throws Exception {
        grantStorage();
        // The host does not serve this name, so all three actions meet a failed download.
        DisplayImageActivity activity = open(new ImageItem("missing.jpg", 0));
        activity.findViewById(R.id.shareButton).performClick();
        activity.findViewById(R.id.attachButton).performClick();
        activity.findViewById(R.id.saveButton).performClick();
        finishTasks();
        // None of the actions started a chooser and none inserted an image.
        assertNull(shadowOf(activity).getNextStartedActivityForResult());
        assertEquals(0, savedImages());
    }

    @Test
    public void failingAdLoadsStopAfterThreeRetriesAndOnceTheScreenIsDestroyed() {
        // Ad loads fail from here on; the test expects retries to stop after three and a destroyed
        // screen to leave nothing scheduled.
        TestSupport.goOffline();
        DisplayImageActivity shown = open(new ImageItem("tall.jpg", 0));
        assertNothingScheduledAfter(12);
        // A second screen taken through pause, stop and destroy, whose pending ad retries must not
        // outlive it.
        Robolectric.buildActivity(DisplayImageActivity.class, shown.getIntent()).setup().pause().stop().destroy();
        assertNothingScheduledAfter(3);
    }
}
