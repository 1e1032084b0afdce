/*
 * Downloads an image through Glide's file loader on a background thread, copies it into the app's
 * cache directory and opens an ACTION_ATTACH_DATA chooser titled with the set_as string. The URL
 * stored in doInBackground is read again in onPostExecute to pick the copy's extension. A failed
 * download or copy ends the task without opening anything.
 */
package com.qualano.alessio.blackwalls;

import android.content.Intent;
import android.net.Uri;
import android.os.AsyncTask;
import android.os.Build;
import android.util.Log;

import java.io.File;
import java.io.IOException;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.content.FileProvider;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.target.Target;

import images.ImageUtils;

class AttachImageTask extends AsyncTask<String, Void, File> {

    private String imageUrl;

    // Activity used for the cache directory, the file provider and to launch the chooser
    private final AppCompatActivity activity;

    /**
     * Create a new ACTION_ATTACH_DATA intent to attach the image in {@code uri} and launch a chooser for it.
     */
    private void launchAttachIntent(Uri uri) {
        Intent attachIntent = new Intent(Intent.ACTION_ATTACH_DATA);
        attachIntent.setDataAndType(uri, "image/*");
        attachIntent.putExtra("mimeType", "image/*");
        // The read grant lets the chosen app open a content URI from the file provider.
        attachIntent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);

        activity.startActivityForResult(Intent.createChooser(attachIntent, activity.getString(R.string.set_as)), 8825);
    }

    @Override
    protected File doInBackground(String... args) {
            // Stored in a field because onPostExecute, which runs after this on the main thread,
            // needs it to choose the extension.
            imageUrl = args[0];
            File file = null;
            try {
                file = Glide.with(activity).asFile().load(imageUrl).submit(Target.SIZE_ORIGINAL, Target.SIZE_ORIGINAL).get();
            } catch (Exception e) {
                Log.w("SHARE", "Sharing " + imageUrl + " failed", e);
            }
            return file;
    }

    @Override
    protected void onPostExecute(File file) {
        if (file == null)
            return;

        // A URL ending in ".png" keeps that extension; any other, such as "a.webp", is saved as
        // ".jpg".
        String ext = !imageUrl.endsWith(".png") ? ".jpg" : ".png";
        // The name is fixed, so each attach overwrites the previous copy in the cache.
        File shareFile = new File(activity.getCacheDir(), "acmtioc338mdm" + ext);
        try {
            // A failed copy is printed, and no chooser opens for a missing or stale copy.
            ImageUtils.copyFile(file, shareFile);
        } catch (IOException e) {
            e.printStackTrace();
            return;
        }
        // Readable by all, as the plain file URI used before Android N gives the other app no
        // grant.
        shareFile.setReadable(true, false);

        Uri sharedUri;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            sharedUri = FileProvider.getUriForFile(activity,
                    activity.getPackageName() + ".fileprovider", shareFile);
        } else {
            sharedUri = Uri.fromFile(shareFile);
        }

        launchAttachIntent(sharedUri);
    }

    public AttachImageTask(AppCompatActivity activity) {
        this.activity = activity;
    }


}
