/*
 * Checks that MbmsServiceNames.getServiceName picks, from a ServiceInfo's per-locale names, the
 * name for the locale Robolectric's qualifiers set. When the map names no locale, it must give
 * null.
 */
package app.mbms;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.content.Context;
import android.telephony.mbms.ServiceInfo;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import java.util.Date;
import java.util.List;
import java.util.Locale;
import java.util.Map;

@RunWith(RobolectricTestRunner.class)
public class MbmsServiceNamesTest {

    private static ServiceInfo info(Map<Locale, String> names) {
        // Only the names map differs between calls; the class, locale list, id and both dates are
        // the same each time.
        return new ServiceInfo(names, "class", List.of(Locale.ENGLISH), "id", new Date(), new Date());
    }

    @Test
    @Config(qualifiers = "fr")
    public void serviceNameFollowsTheConfigurationsLocaleAndIsNullWithNoNamedLocale() {
        Context context = RuntimeEnvironment.getApplication();
        assertEquals("Nouvelles",
                MbmsServiceNames.getServiceName(context, info(Map.of(Locale.ENGLISH, "News", Locale.FRENCH, "Nouvelles"))));
        assertNull(MbmsServiceNames.getServiceName(context, info(Map.of())));
    }

    @Test
    @Config(qualifiers = "fr-rCA")
    public void serviceNameIsTheServicesOwnForARegionalLocale() {
        // Under fr-CA the map has no exact entry, yet the French name comes back, so a regional
        // locale resolves to its language's name.
        assertEquals("Nouvelles", MbmsServiceNames.getServiceName(RuntimeEnvironment.getApplication(),
                info(Map.of(Locale.ENGLISH, "News", Locale.FRENCH, "Nouvelles"))));
    }
}
