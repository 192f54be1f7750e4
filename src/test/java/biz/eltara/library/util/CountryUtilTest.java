/*
 * Checks the country helpers under Robolectric: flag drawables by ISO code, the country code read
 * from the SIM with defaults chosen by a second argument, the dial code, and number formats whose
 * separators follow the country. simCountry sets the SIM country through the TelephonyManager
 * shadow, so each test controls what getCode sees.
 */
package biz.eltara.library.util;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.telephony.TelephonyManager;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import biz.eltara.library.R;

@RunWith(RobolectricTestRunner.class)
public class CountryUtilTest {

    private final Context context = RuntimeEnvironment.getApplication();

    private void simCountry(String iso) {
        shadowOf((TelephonyManager) context.getSystemService(Context.TELEPHONY_SERVICE)).setSimCountryIso(iso);
    }

    @Test
    public void flagOfEachCountryFallsBackToPeruForNoCodeAndToDefaultForUnknown() {
        assertEquals(R.drawable.country_cl, CountryUtil.getFlag("CL"));
        // Null and empty codes both fall back to Peru's flag, while an unlisted code such as AR
        // gets the default flag.
        assertEquals(R.drawable.country_pe, CountryUtil.getFlag(null));
        assertEquals(R.drawable.country_pe, CountryUtil.getFlag(""));
        assertEquals(R.drawable.country_default, CountryUtil.getFlag("AR"));
        // the flags are resources the login screen can draw
        context.getResources().getDrawable(CountryUtil.getFlag("MX"), null);
    }

    @Test
    public void codeComesFromTheSimAndDefaultsPerGroup() {
        // An empty SIM country gives PE without the second argument, and MX when it is 1.
        simCountry("");
        assertEquals("PE", CountryUtil.getCode(context));
        assertEquals("MX", CountryUtil.getCode(context, 1));
        // Lowercase cl comes back as CL, the argument 1 still gives MX, and 0 follows the SIM.
        simCountry("cl");
        assertEquals("CL", CountryUtil.getCode(context));
        assertEquals("MX", CountryUtil.getCode(context, 1));
        assertEquals("CL", CountryUtil.getCode(context, 0));
        // The dial code follows the SIM country, so CL gives +56.
        assertEquals("+56", CountryUtil.getDialCode(context));
    }

    @Test
    public void decimalFormatsFollowTheCountrysSeparators() {
        // For PE the false flag keeps 1234.5 at one decimal and true pads it to two, with commas
        // for thousands.
        assertEquals("1,234.5", CountryUtil.getDecimalFormatByISO("PE", false).format(1234.5));
        assertEquals("1,234.50", CountryUtil.getDecimalFormatByISO("PE", true).format(1234.5));
        // CL uses dots for thousands and rounds 1234567.8 to no decimals.
        assertEquals("1.234.568", CountryUtil.getDecimalFormatByISO("CL", true).format(1234567.8));
        // The constancia format shows two decimals even with false, so 5 becomes 5.00.
        assertEquals("5.00", CountryUtil.getDecimalFormatConstanciaByISO("PE", false).format(5));
    }
}
