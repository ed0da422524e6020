package model;

import android.net.Uri;

/**
 * One saved status file. The screens write its values under two names each
 * (setFileName/setName, setFileUri/setUri, setFilePath/setPath): each pair is one field.
 */
public class GalleryFile {
    private String title;
    private String fileName;
    private Uri uri;
    private String filePath;

    public void setTitle(String title) {
        this.title = title;
    }

    public String getFileName() {
        return fileName;
    }

    public void setFileName(String fileName) {
        this.fileName = fileName;
    }

    public void setName(String fileName) {
        this.fileName = fileName;
    }

    public Uri getUri() {
        return uri;
    }

    public void setFileUri(Uri uri) {
        this.uri = uri;
    }

    public void setUri(Uri uri) {
        this.uri = uri;
    }

    public String getFilePath() {
        return filePath;
    }

    public void setFilePath(String filePath) {
        this.filePath = filePath;
    }

    public void setPath(String filePath) {
        this.filePath = filePath;
    }
}
