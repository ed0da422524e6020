package model;

import android.net.Uri;

/**
 * One status file as the status lists show it. The name is written with setName and read with
 * getFileName: one field.
 */
public class StatusItem {
    private Uri uri;
    private String path;
    private String fileName;
    private int size;
    private String date;

    public Uri getUri() {
        return uri;
    }

    public void setUri(Uri uri) {
        this.uri = uri;
    }

    public String getPath() {
        return path;
    }

    public void setPath(String path) {
        this.path = path;
    }

    public String getFileName() {
        return fileName;
    }

    public void setName(String fileName) {
        this.fileName = fileName;
    }

    /** Size in whole kilobytes. */
    public int getSize() {
        return size;
    }

    public void setSize(int size) {
        this.size = size;
    }

    public String getDate() {
        return date;
    }

    public void setDate(String date) {
        this.date = date;
    }
}
