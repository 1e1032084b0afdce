/*
 * Reports every URI it serves as a generic image type, whatever the file.
 */
package com.qualano.alessio.blackwalls;

import android.net.Uri;

import androidx.core.content.FileProvider;

public class ImageFileProvider extends FileProvider {
    @Override
    public String getType(Uri uri) {
        return "image/*";
    }
}
