/*
 * A parcelable value holding a wallpaper's name and orientation, so it can travel in an Intent
 * extra or a Bundle; writeToParcel and the Parcel constructor must keep the same field order.
 */
package images;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * One wallpaper: its name on the image host and its orientation, 0 for tall (two-column) and 1
 * for wide (one-column) items.
 */
public class ImageItem implements Parcelable {

    public final String id;
    public final int orientation;

    public ImageItem(String id, int orientation) {
        this.id = id;
        this.orientation = orientation;
    }

    /**
     * Reads the string before the int, the order writeToParcel writes them in.
     */
    protected ImageItem(Parcel in) {
        this(in.readString(), in.readInt());
    }

    public static final Creator<ImageItem> CREATOR = new Creator<ImageItem>() {
        @Override
        public ImageItem createFromParcel(Parcel in) {
            return new ImageItem(in);
        }

        @Override
        public ImageItem[] newArray(int size) {
            return new ImageItem[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(id);
        dest.writeInt(orientation);
    }
}
