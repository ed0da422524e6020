package util;

import java.io.File;
import java.util.Comparator;

/** Orders of status files. */
public class FileSorters {

    /** Newest first, by last modified time. */
    public static final Comparator<File> comparator = (f1, f2) -> Long.compare(f2.lastModified(), f1.lastModified());
}
