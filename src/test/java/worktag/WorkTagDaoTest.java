/*
 * Checks that inserting the same tag and spec twice adds one row, and that getTags returns only
 * the asked spec's tags, empty for an unknown or null spec.
 */
package worktag;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.Arrays;
import java.util.Collections;

@RunWith(RobolectricTestRunner.class)
public class WorkTagDaoTest {
    @Test
    public void duplicateInsertIsIgnoredAndLookupListsTagsOfOneSpec() {
        WorkTagDatabase database = WorkTagDatabase.create(RuntimeEnvironment.getApplication(), "worktag.db");
        WorkTagDao dao = database.workTagDao();
        dao.insert(new WorkTag("upload", "spec-1"));
        // A repeat of the row above; the test needs it to pass without throwing.
        dao.insert(new WorkTag("upload", "spec-1"));
        dao.insert(new WorkTag("sync", "spec-1"));
        dao.insert(new WorkTag("upload", "spec-2"));

        // Four inserts minus the one duplicate give 3 rows.
        assertEquals(3L, database.query("SELECT * FROM WorkTag", null).getCount());
        // Sorted first, so the order getTags returns is not tested.
        assertEquals(Arrays.asList("sync", "upload"), dao.getTags("spec-1").stream().sorted().collect(java.util.stream.Collectors.toList()));
        assertEquals(Collections.emptyList(), dao.getTags("spec-3"));
        assertTrue(dao.getTags(null).isEmpty());
        database.close();
    }
}
