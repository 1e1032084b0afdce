/*
 * Expands a short image URL with ImageUtils.getFullUrl, downloads it as a full-size bitmap through
 * Glide on a background thread, then inserts it into the device's image gallery on the main
 * thread. A failed download is logged and nothing is saved.
 */
package com.qualano.alessio.blackwalls;

import android.content.Context;
import android.graphics.Bitmap;
import android.os.AsyncTask;
import android.provider.MediaStore;
import android.util.Log;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.target.Target;

import images.ImageUtils;

class SaveImageTask extends AsyncTask<String, Void, Bitmap> {

    private String imageUrl;

    // Context is necessary to access the content resolver
    private final Context context;

    /**
     * Saves the given bitmap to the gallery.
     */
    private void saveToGallery(Bitmap bitmap) {
        // No title or description is given for the new gallery entry.
        MediaStore.Images.Media.insertImage(context.getContentResolver(), bitmap, null, null);
    }

    @Override
    protected Bitmap doInBackground(String... args) {
        imageUrl = args[0];
        String realUrl = ImageUtils.getFullUrl(imageUrl);
        Bitmap bitmap = null;
        try {
            // SIZE_ORIGINAL for both dimensions keeps the image at its source size instead of
            // scaling it.
            bitmap = Glide.with(context).asBitmap().load(realUrl).submit(Target.SIZE_ORIGINAL, Target.SIZE_ORIGINAL).get();
        } catch (Exception e) {
            Log.w("SHARE", "Sharing " + realUrl + " failed", e);
        }
        return bitmap;
    }

    @Override
    protected void onPostExecute(Bitmap bitmap) {
        if (bitmap == null)
            return;

        saveToGallery(bitmap);
    }

    public SaveImageTask(Context context) {
        this.context = context;
    }
}
