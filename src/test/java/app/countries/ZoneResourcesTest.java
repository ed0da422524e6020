/*
 * Checks that the raw resource ZoneResources.zone1970 opens through the Robolectric application's
 * resources and, read whole as UTF-8, contains the zone id Europe/Andorra.
 */
package app.countries;

import static org.junit.Assert.assertTrue;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.InputStream;
import java.nio.charset.StandardCharsets;

@RunWith(RobolectricTestRunner.class)
public class ZoneResourcesTest {
    @Test
    public void zoneDataLoadsUnderItsId() throws Exception {
        try (InputStream in = RuntimeEnvironment.getApplication().getResources().openRawResource(ZoneResources.zone1970)) {
            assertTrue(new String(in.readAllBytes(), StandardCharsets.UTF_8).contains("Europe/Andorra"));
        }
    }
}
