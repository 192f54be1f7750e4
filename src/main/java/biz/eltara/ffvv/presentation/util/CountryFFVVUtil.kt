package biz.eltara.ffvv.presentation.util

import android.content.Context
import android.telephony.TelephonyManager
import java.util.Locale
import javax.inject.Inject

/** The country of the device's SIM. */
class CountryFFVVUtil @Inject constructor(private val context: Context) {

    /** The SIM's country ISO code in upper case, or null without a SIM. */
    fun recuperarIsoSIM(): String? {
        val telefonia = context.getSystemService(Context.TELEPHONY_SERVICE) as? TelephonyManager ?: return null
        return telefonia.simCountryIso?.takeIf { it.isNotBlank() }?.uppercase(Locale.US)
    }
}
