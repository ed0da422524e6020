package storage;

/** The shared folder path that screens set when they come to the front. */
public class StoragePaths {
    public static String folderPath;
}
