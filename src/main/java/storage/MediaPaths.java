package storage;

import android.os.Environment;

import java.io.File;

/**
 * The WhatsApp media folders the cleaners open. The fixed paths are the folders below Android 11
 * (storage/WhatsApp/Media); when customPaths is set the cleaners join a root and a sub-folder
 * instead, and the roots name the folder WhatsApp uses from Android 11 on.
 */
public class MediaPaths {
    /** Set by the tools hub when it opens the cleaner. */
    public static boolean openedFromTools;
    public static boolean customPaths;

    public static String media = Environment.getExternalStorageDirectory().getAbsolutePath() + "/WhatsApp/Media/";
    public static String root = Environment.getExternalStorageDirectory().getAbsolutePath() + "/Android/media/com.whatsapp/WhatsApp/Media";

    public static String imageReceivePath = media + "WhatsApp Images";
    public static String imageSentPath = media + "WhatsApp Images/Sent";
    public static String videoReceivePath = media + "WhatsApp Video";
    public static String videoSentPath = media + "WhatsApp Video/Sent";
    public static String docReceivePath = media + "WhatsApp Documents";
    public static String docSentPath = media + "WhatsApp Documents/Sent";
    public static String audioReceivePath = media + "WhatsApp Audio";
    public static String audioSentPath = media + "WhatsApp Audio/Sent";
    public static String gifReceivePath = media + "WhatsApp Animated Gifs";
    public static String gifSentPath = media + "WhatsApp Animated Gifs/Sent";
    public static String voiceNotesPath = media + "WhatsApp Voice Notes";
    public static String wallpaperPath = media + "WallPaper";

    public static String imageReceiveRoot = root, imageReceiveSub = "WhatsApp Images";
    public static String imageSentRoot = root, imageSentSub = "WhatsApp Images/Sent";
    public static String videoReceiveRoot = root, videoReceiveSub = "WhatsApp Video";
    public static String videoSentRoot = root, videoSentSub = "WhatsApp Video/Sent";
    public static String docReceiveRoot = root, docReceiveSub = "WhatsApp Documents";
    public static String docSentRoot = root, docSentSub = "WhatsApp Documents/Sent";
    public static String audioReceiveRoot = root, audioReceiveSub = "WhatsApp Audio";
    public static String audioSentRoot = root, audioSentSub = "WhatsApp Audio/Sent";
    public static String gifReceiveRoot = root, gifReceiveSub = "WhatsApp Animated Gifs";
    public static String gifSentRoot = root, gifSentSub = "WhatsApp Animated Gifs/Sent";
    public static String voiceNotesRoot = root, voiceNotesSub = "WhatsApp Voice Notes";
    public static String wallRoot = root, wallSub = "WallPaper";

    public static String joinPath(String root, String sub) {
        return new File(root, sub).getPath();
    }
}
