/*
 * Fetches the image file Glide holds for a URL on a background thread and shares it through an
 * ACTION_SEND chooser. Unlike the attach task, it shares Glide's file directly instead of copying
 * it, and always builds a content URI from the file provider whose authority is the package name
 * plus ".fileprovider". A failed download is logged and no chooser opens.
 */
package com.qualano.alessio.blackwalls;

import android.content.Intent;
import android.net.Uri;
import android.os.AsyncTask;
import android.util.Log;

import java.io.File;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.content.FileProvider;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.target.Target;

class ShareImageTask extends AsyncTask<String, Void, File> {

    // Activity used for the file provider and to launch the share chooser
    private final AppCompatActivity activity;

    /**
     * Create a new share intent and launch the chooser for the given {@code uri}.
     */
    private void launchShareIntent(Uri uri) {
        Intent shareIntent = new Intent(Intent.ACTION_SEND);
        shareIntent.setType("image/*");
        shareIntent.putExtra(Intent.EXTRA_STREAM, uri);
        // setFlags replaces any flags already on the intent with NEW_TASK alone.
        shareIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);

        activity.startActivityForResult(Intent.createChooser(shareIntent, activity.getString(R.string.share)), 9241);
    }

    @Override
    protected File doInBackground(String... args) {
            File file = null;
            // The URL is used as given, without expansion.
            String realUrl = args[0];
            try {
                file = Glide.with(activity).asFile().load(realUrl).submit(Target.SIZE_ORIGINAL, Target.SIZE_ORIGINAL).get();
            } catch (Exception e) {
                Log.w("SHARE", "Sharing " + realUrl + " failed", e);
            }
            return file;
    }

    @Override
    protected void onPostExecute(File file) {
        if (file == null)
            return;

        Uri sharedUri = FileProvider.getUriForFile(activity,
                activity.getPackageName() + ".fileprovider", file);

        launchShareIntent(sharedUri);
    }

    public ShareImageTask(AppCompatActivity activity) {
        this.activity = activity;
    }
}
