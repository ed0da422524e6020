package w2;

/** A file listed by the WGbclean listers: its absolute path and name. */
public class MediaFileItem {
    private final String path;
    private final String name;

    public MediaFileItem(String path, String name) {
        this.path = path;
        this.name = name;
    }

    public String getPath() {
        return path;
    }

    public String getName() {
        return name;
    }
}
