/*
 * Supplies per-country settings keyed by two-letter uppercase codes. These cover a country code
 * read from the SIM with fallbacks, lists of the thirteen supported codes, theme and message-type
 * numbers, flag drawables, number formats, and phone validation tables. The static maps are filled
 * once by static initializers, and their getters hand out the same HashMap instances, so every
 * caller shares and can change them. The type value 1 selects the group CR, MX, PA, PR in both
 * getCode and get, and any other value selects the other nine codes; getTheme maps that same
 * group, and unknown codes, to 1. Both DecimalFormat builders start from the pattern chosen by
 * getDecimalFormat and then set separators, fraction limits and grouping on top of it.
 */
package biz.eltara.library.util;

import android.content.Context;
import android.support.annotation.DrawableRes;
import android.telephony.TelephonyManager;

import biz.eltara.library.R;

import java.text.DecimalFormat;
import java.text.DecimalFormatSymbols;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

@SuppressWarnings({"WeakerAccess", "FieldCanBeLocal", "unused", "SameParameterValue"})
public class CountryUtil {

    // Passed as the fallback to StringUtil.StringOrNull in getCode(Context) and getFlag.
    private static final String COUNTRY_DEFAULT = "PE";
    private static final String COUNTRY_ESIKA_DEFAULT = "PE";
    private static final String COUNTRY_LBEL_DEFAULT = "MX";


    // Expected digit count of a mobile number per country. A null value means no fixed length is
    // set, yet the key is present, so containsKey returns true while get returns null.
    private static Map<String, Integer> mobileLengthMap = new HashMap<>();

    static {
        mobileLengthMap.put("BO", null);
        mobileLengthMap.put("CL", 9);
        mobileLengthMap.put("CO", 10);
        mobileLengthMap.put("CR", 8);
        mobileLengthMap.put("DO", null);
        mobileLengthMap.put("EC", null);
        mobileLengthMap.put("GT", 8);
        mobileLengthMap.put("MX", null);
        mobileLengthMap.put("PA", 8);
        mobileLengthMap.put("PE", 9);
        mobileLengthMap.put("PR", null);
        mobileLengthMap.put("SV", 8);
        mobileLengthMap.put("VE", null);
    }

    // Same as the mobile table but for landline numbers; PE, for example, has a mobile length of 9
    // and no landline length.
    private static Map<String, Integer> phoneLengthMap = new HashMap<>();

    static {
        phoneLengthMap.put("BO", null);
        phoneLengthMap.put("CL", 10);
        phoneLengthMap.put("CO", 7);
        phoneLengthMap.put("CR", 8);
        phoneLengthMap.put("DO", null);
        phoneLengthMap.put("EC", null);
        phoneLengthMap.put("GT", 8);
        phoneLengthMap.put("MX", null);
        phoneLengthMap.put("PA", 8);
        phoneLengthMap.put("PE", null);
        phoneLengthMap.put("PR", null);
        phoneLengthMap.put("SV", 8);
        phoneLengthMap.put("VE", null);
    }

    // Mobile validation patterns per country; null means no pattern. Patterns that end in an empty
    // alternative "|)" also accept the empty string, so for PE both "" and "912345678" match but
    // "812345678" does not.
    private static Map<String, String> mobileRegexpMap = new HashMap<>();

    static {
        mobileRegexpMap.put("BO", null);
        mobileRegexpMap.put("CL", "^(?:(9)[0-9]{8}|)$");
        mobileRegexpMap.put("CO", "^(?:(3)[0-9]{9}|)$");
        mobileRegexpMap.put("CR", "^[0-9]{8}$");
        mobileRegexpMap.put("DO", null);
        mobileRegexpMap.put("EC", "^(?:[0-9]{9,10}|)$");
        mobileRegexpMap.put("GT", "^[0-9]{8}$");
        // The negative lookahead rejects any input with one digit repeated six or more times in a
        // row, so "5555551234" fails and "5512345678" passes. The text must then be exactly ten
        // digits, because the trailing ".*" can only match after the end anchor.
        mobileRegexpMap.put("MX", "^(?!.*?(?=(\\d)\\1{5,}))\\d{10}$.*$");
        mobileRegexpMap.put("PA", "^[0-9]{8}$");
        mobileRegexpMap.put("PE", "^(?:(9)[0-9]{8}|)$");
        mobileRegexpMap.put("PR", null);
        mobileRegexpMap.put("SV", "^[0-9]{8}$");
        mobileRegexpMap.put("VE", null);
    }

    private static Map<String, String> phoneRegexpMap = new HashMap<>();

    static {
        phoneRegexpMap.put("BO", null);
        phoneRegexpMap.put("CL", "^(?:(9)[0-9]{8}|)$");
        phoneRegexpMap.put("CO", "^(?:[0-9]{7}|)$");
        phoneRegexpMap.put("CR", "^(?:[0-9]{8}|)$");
        phoneRegexpMap.put("DO", null);
        phoneRegexpMap.put("EC", "^(?:[0-9]{9,10}|)$");
        phoneRegexpMap.put("GT", "^(?:[0-9]{8}|)$");
        // Uses the same repeated-digit rule as the MX mobile pattern but allows 8 to 12 digits.
        phoneRegexpMap.put("MX", "^(?!.*?(?=(\\d)\\1{5,}))\\d{8,12}$.*$");
        phoneRegexpMap.put("PA", "^(?:[0-9]{8}|)$");
        // Accepts 7 to 9 digits or an empty string.
        phoneRegexpMap.put("PE", "^(?:[0-9]{7,9}|)$");
        phoneRegexpMap.put("PR", null);
        phoneRegexpMap.put("SV", "^(?:[0-9]{8}|)$");
        phoneRegexpMap.put("VE", null);
    }

    // Dial prefixes including the plus sign. DO has three entries, so callers must not assume a
    // single element per country.
    private static Map<String, String[]> phonePrefix = new HashMap<>();

    static {
        phonePrefix.put("BO", new String[]{"+591"});
        phonePrefix.put("CL", new String[]{"+56"});
        phonePrefix.put("CO", new String[]{"+57"});
        phonePrefix.put("CR", new String[]{"+506"});
        phonePrefix.put("DO", new String[]{"+1809", "+1829", "+1849"});
        phonePrefix.put("EC", new String[]{"+593"});
        phonePrefix.put("GT", new String[]{"+502"});
        phonePrefix.put("MX", new String[]{"+52"});
        phonePrefix.put("PA", new String[]{"+507"});
        phonePrefix.put("PE", new String[]{"+51"});
        phonePrefix.put("PR", new String[]{"+1"});
        phonePrefix.put("SV", new String[]{"+503"});
        phonePrefix.put("VE", new String[]{"+58"});
    }


    // The SIM code is uppercased and passed on with PE as the fallback, and it is not checked
    // against the supported list.
    public static String getCode(Context context) {
        TelephonyManager telMgr = (TelephonyManager) context.getSystemService(Context.TELEPHONY_SERVICE);
        String iso = telMgr.getSimCountryIso().toUpperCase();
        return StringUtil.StringOrNull(iso, COUNTRY_DEFAULT);
    }

    // Unlike the one-argument form, the result is always one of the codes in the chosen group. For
    // example, a SIM code "cr" with type 0 becomes "CR", which is not in the nine-code group, so
    // the method returns "PE"; with type 1 any code outside CR, MX, PA, PR returns "MX".
    public static String getCode(Context context, int type) {
        TelephonyManager telMgr = (TelephonyManager) context.getSystemService(Context.TELEPHONY_SERVICE);
        String iso = telMgr.getSimCountryIso().toUpperCase();
        if (1 == type) {
            iso = StringUtil.StringOrNull(iso, COUNTRY_LBEL_DEFAULT);
            switch (iso) {
                case "CR":
                case "MX":
                case "PA":
                case "PR":
                    return iso;
                default:
                    return COUNTRY_LBEL_DEFAULT;
            }
        }

        iso = StringUtil.StringOrNull(iso, COUNTRY_ESIKA_DEFAULT);
        switch (iso) {
            case "BO":
            case "CL":
            case "CO":
            case "DO":
            case "EC":
            case "GT":
            case "PE":
            case "SV":
            case "VE":
                return iso;
            default:
                return COUNTRY_ESIKA_DEFAULT;
        }
    }

    // Each entry of the string-array resource is split on commas: the second part, trimmed, is
    // compared case-sensitively with the uppercased SIM code, and the untrimmed first part is
    // returned. For an entry of the form "51,PE", a PE SIM gives "51". An entry without a comma
    // makes parts[1] throw, and null is returned when nothing matches.
    public static String getDialCode(Context context) {
        TelephonyManager telMgr = (TelephonyManager) context.getSystemService(Context.TELEPHONY_SERVICE);
        String iso = telMgr.getSimCountryIso().toUpperCase();
        String countries[] = context.getResources().getStringArray(R.array.country_dial_code);
        for (int i = 0; i < countries.length; i++) {
            String[] parts = countries[i].split(",");
            if (parts[1].trim().equals(iso.trim())) {
                return parts[0];
            }
        }

        return null;
    }

    // Builds a new list on each call, in alphabetical order, so callers may change it freely.
    public static List<String> get() {
        List<String> countries = new ArrayList<>();
        countries.add("BO");
        countries.add("CL");
        countries.add("CO");
        countries.add("CR");
        countries.add("DO");
        countries.add("EC");
        countries.add("GT");
        countries.add("MX");
        countries.add("PA");
        countries.add("PE");
        countries.add("PR");
        countries.add("SV");
        countries.add("VE");

        return countries;
    }

    // Splits the codes into the same two groups as getCode(Context, int); any type other than 1
    // gives the nine-code list.
    public static List<String> get(int type) {
        List<String> countries = new ArrayList<>();
        if (1 == type) {
            countries.add("CR");
            countries.add("MX");
            countries.add("PA");
            countries.add("PR");
        } else {
            countries.add("BO");
            countries.add("CL");
            countries.add("CO");
            countries.add("DO");
            countries.add("EC");
            countries.add("GT");
            countries.add("PE");
            countries.add("SV");
            countries.add("VE");
        }

        return countries;
    }

    // Returns 0 for the nine-code group and 1 for CR, MX, PA, PR and any unknown code. A null
    // country throws a NullPointerException, because a switch on a null String does.
    public static int getTheme(String country) {
        switch (country) {
            case "BO":
            case "CL":
            case "CO":
            case "DO":
            case "EC":
            case "GT":
            case "PE":
            case "SV":
            case "VE":
                return 0;
            case "CR":
            case "MX":
            case "PA":
            case "PR":
            default:
                return 1;
        }
    }

    // In DecimalFormat patterns '.' is always the decimal point and ',' marks grouping. "#,##0.00"
    // therefore always prints two decimals and a leading zero, while "#,###.##" drops trailing
    // zeros, so 0.5 prints as ".5". CL, CO and CR get "#.###" whatever isMoneda is, a pattern with
    // no grouping and up to three decimals that the builders below override.
    public static String getDecimalFormat(String iso, boolean isMoneda) {
        String mascaraDecimal;

        switch (iso) {
            case "BO":
            case "DO":
            case "EC":
            case "GT":
            case "PE":
            case "SV":
            case "VE":
            case "MX":
            case "PA":
            case "PR":
            default:
                mascaraDecimal = isMoneda ? "#,##0.00" : "#,###.##";
                break;
            case "CL":
            case "CO":
            case "CR":
                mascaraDecimal = "#.###";
                break;
        }

        return mascaraDecimal;
    }

    // new DecimalFormatSymbols() starts from the device locale, so separators are set explicitly
    // to keep output the same on every device. For most codes, 1234.5 prints "1,234.50" when
    // isMoneda is true and "1,234.5" when it is false.
    public static DecimalFormat getDecimalFormatByISO(String iso, boolean isMoneda) {
        DecimalFormat decimalFormat;

        DecimalFormatSymbols otherSymbols = new DecimalFormatSymbols();
        switch (iso) {
            case "BO":
            case "DO":
            case "EC":
            case "GT":
            case "PE":
            case "SV":
            case "VE":
            case "MX":
            case "PA":
            case "PR":
                otherSymbols.setDecimalSeparator('.');
                otherSymbols.setGroupingSeparator(',');
                decimalFormat = new DecimalFormat(getDecimalFormat(iso, isMoneda));
                decimalFormat.setDecimalFormatSymbols(otherSymbols);
                decimalFormat.setMaximumFractionDigits(2);
                break;
            case "CL":
            case "CO":
            case "CR":
                // Only the grouping separator is set here, and the decimal separator stays the
                // device default. No decimals are printed anyway because the maximum fraction
                // digits is 0, so 1234567.8 rounds half-even to "1.234.568".
                otherSymbols.setGroupingSeparator('.');
                decimalFormat = new DecimalFormat(getDecimalFormat(iso, isMoneda));
                decimalFormat.setDecimalFormatSymbols(otherSymbols);
                decimalFormat.setMaximumFractionDigits(0);
                break;
            default:
                otherSymbols.setDecimalSeparator('.');
                otherSymbols.setGroupingSeparator(',');
                decimalFormat = new DecimalFormat(getDecimalFormat(iso, isMoneda));
                decimalFormat.setDecimalFormatSymbols(otherSymbols);
                decimalFormat.setMaximumFractionDigits(2);
                break;
        }

        // These lines run for every branch and are needed because the "#.###" pattern has no
        // grouping of its own. Integer parts longer than 18 digits are cut to their lowest 18
        // digits.
        decimalFormat.setMaximumIntegerDigits(18);
        decimalFormat.setGroupingSize(3);
        decimalFormat.setGroupingUsed(true);
        return decimalFormat;
    }

    // Differs from getDecimalFormatByISO only by the minimum of two fraction digits outside CL, CO
    // and CR. That minimum makes the non-money pattern pad too, so 5 prints "5.00" and 1234.5
    // prints "1,234.50".
    public static DecimalFormat getDecimalFormatConstanciaByISO(String iso, boolean isMoneda) {
        DecimalFormat decimalFormat;

        DecimalFormatSymbols otherSymbols = new DecimalFormatSymbols();
        switch (iso) {
            case "BO":
            case "DO":
            case "EC":
            case "GT":
            case "PE":
            case "SV":
            case "VE":
            case "MX":
            case "PA":
            case "PR":
                otherSymbols.setDecimalSeparator('.');
                otherSymbols.setGroupingSeparator(',');
                decimalFormat = new DecimalFormat(getDecimalFormat(iso, isMoneda));
                decimalFormat.setDecimalFormatSymbols(otherSymbols);
                decimalFormat.setMaximumFractionDigits(2);
                decimalFormat.setMinimumFractionDigits(2);
                break;
            case "CL":
            case "CO":
            case "CR":
                otherSymbols.setGroupingSeparator('.');
                decimalFormat = new DecimalFormat(getDecimalFormat(iso, isMoneda));
                decimalFormat.setDecimalFormatSymbols(otherSymbols);
                decimalFormat.setMaximumFractionDigits(0);
                break;
            default:
                otherSymbols.setDecimalSeparator('.');
                otherSymbols.setGroupingSeparator(',');
                decimalFormat = new DecimalFormat(getDecimalFormat(iso, isMoneda));
                decimalFormat.setDecimalFormatSymbols(otherSymbols);
                decimalFormat.setMaximumFractionDigits(2);
                decimalFormat.setMinimumFractionDigits(2);
                break;
        }

        decimalFormat.setMaximumIntegerDigits(18);
        decimalFormat.setGroupingSize(3);
        decimalFormat.setGroupingUsed(true);
        return decimalFormat;
    }

    // Sorts codes into four groups numbered 0 to 3; unknown codes fall into 3 with CR and VE, and
    // a null code throws.
    public static int getMessageTypeByISO(String iso) {
        switch (iso) {
            case "PE":
            case "CO":
            case "EC":
            case "BO":
            case "GT":
            case "SV":
            case "DO":
            case "PR":
                return 0;
            case "CL":
                return 1;
            case "MX":
            case "PA":
                return 2;
            case "CR":
            case "VE":
            default:
                return 3;
        }
    }


    @DrawableRes
    public static int getFlag(String countryCode) {
        // The fallback is applied before the switch, so codes that StringOrNull replaces get the
        // PE flag, while unknown non-empty codes reach country_default.
        countryCode = StringUtil.StringOrNull(countryCode, COUNTRY_DEFAULT);
        switch (countryCode) {
            case "BO":
                return R.drawable.country_bo;
            case "CL":
                return R.drawable.country_cl;
            case "CO":
                return R.drawable.country_co;
            case "CR":
                return R.drawable.country_cr;
            case "DO":
                return R.drawable.country_do;
            case "EC":
                return R.drawable.country_ec;
            case "GT":
                return R.drawable.country_gt;
            case "MX":
                return R.drawable.country_mx;
            case "PA":
                return R.drawable.country_pa;
            case "PE":
                return R.drawable.country_pe;
            case "PR":
                return R.drawable.country_pr;
            case "SV":
                return R.drawable.country_sv;
            case "VE":
                return R.drawable.country_ve;
            default:
                return R.drawable.country_default;
        }
    }

    // Each of these getters returns the live static map, not a copy, so a change made through one
    // caller is seen by all others.
    public static Map<String, Integer> getMobileLengthMap() {
        return mobileLengthMap;
    }

    public static Map<String, Integer> getPhoneLengthMap() {
        return phoneLengthMap;
    }

    public static Map<String, String> getMobileRegexpMap() {
        return mobileRegexpMap;
    }

    public static Map<String, String> getPhoneRegexpMap() {
        return phoneRegexpMap;
    }

    public static Map<String, String[]> getPhonePrefix() {
        return phonePrefix;
    }

    // The switch only assigns an index, and the result depends on whether that index is 0. VE
    // therefore gives 12, and every other code, including unknown ones left at -1, gives 18. A
    // null code throws before any value is returned.
    public static int getMaximumCampaign(String iso) {
        int max = -1;

        switch (iso) {
            case "VE":
                max = 0;
                break;
            case "PE":
                max = 1;
                break;
            case "CO":
                max = 2;
                break;
            case "EC":
                max = 3;
                break;
            case "BO":
                max = 4;
                break;
            case "GT":
                max = 5;
                break;
            case "SV":
                max = 6;
                break;
            case "DO":
                max = 7;
                break;
            case "PR":
                max = 8;
                break;
            case "CL":
                max = 9;
                break;
            case "MX":
                max = 10;
                break;
            case "PA":
                max = 11;
                break;
            case "CR":
                max = 12;
                break;
        }

        return max == 0 ? 12 : 18;
    }
}
