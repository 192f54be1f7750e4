/*
 * Configures analytics with Firebase turned off, then sends a bundle event and a screen view with
 * null properties. The test has no assertions, so it passes as long as neither call throws.
 */
package biz.eltara.library.analytics;

import android.os.Bundle;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class EltaraAnalyticsTest {

    @Test
    public void bundleEventsWithFirebaseOffAreSkippedLikeTheOtherTrackCalls() {
        EltaraAnalytics.config(EltaraAnalyticsConfig.newBuilder().isFirebase(false).build());
        Bundle properties = new Bundle();
        properties.putString("zone", "01");
        EltaraAnalytics.trackEvent("login", new Bundle(), properties);
        EltaraAnalytics.trackScreenView("home", new Bundle(), null);
    }
}
