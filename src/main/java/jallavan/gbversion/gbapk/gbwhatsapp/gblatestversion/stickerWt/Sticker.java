/*
 * Parcelable holding a sticker's identifier, its list of image strings and a file size, so it can
 * travel through Intents and Bundles.
 */
package jallavan.gbversion.gbapk.gbwhatsapp.gblatestversion.stickerWt;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

class Sticker implements Parcelable {

    public final String identifier;
    public final List<String> images;

    /**
     * Unlike the final fields, this is set after construction and stays 0 until setFileSize is
     * called.
     */
    public long fileSize;

    public void setFileSize(long fileSize) {
        this.fileSize = fileSize;
    }

    public Sticker(String identifier, List<String> images) {
        this.identifier = identifier;
        this.images = images;
    }

    /**
     * The read order must match writeToParcel exactly: string, string list, then long.
     */
    public Sticker(Parcel in) {
        identifier = in.readString();
        images = in.createStringArrayList();

        this.fileSize = in.readLong();
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(identifier);
        dest.writeStringList(images);

        dest.writeLong(this.fileSize);
    }

    /**
     * Parcelable requires this static CREATOR field to rebuild Sticker objects and arrays from a
     * Parcel.
     */
    public static final Creator<Sticker> CREATOR = new Creator<Sticker>() {
        @Override
        public Sticker createFromParcel(Parcel in) {
            return new Sticker(in);
        }

        @Override
        public Sticker[] newArray(int size) {
            return new Sticker[size];
        }
    };

}
