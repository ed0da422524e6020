package worktag;

import java.util.List;

/** Stores tags of work specs and lists the tags of one. */
public interface WorkTagDao {
    void insert(WorkTag workTag);

    List<String> getTags(String workSpecId);
}
