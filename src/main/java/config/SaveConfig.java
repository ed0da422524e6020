package config;

public class SaveConfig {
    /** The folder, in external storage, that generated codes are saved to. */
    public static final String DIRECTORY_NAME = "QR Codes";
}
