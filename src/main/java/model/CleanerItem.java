package model;

/** One file in a cleaner list: its path, name, size as shown, and whether it is checked. */
public class CleanerItem {
    private final String path;
    private final String name;
    private final String size;
    private boolean checked;

    public CleanerItem(String path, String name, String size) {
        this.path = path;
        this.name = name;
        this.size = size;
    }

    public String getPath() {
        return path;
    }

    public String getName() {
        return name;
    }

    public String getSize() {
        return size;
    }

    public boolean isChecked() {
        return checked;
    }

    public void setChecked(boolean checked) {
        this.checked = checked;
    }
}
