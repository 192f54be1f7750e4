/*
 * Supplies form helpers: per-country input length limits, the stored country and role codes, email
 * and phone checks, and resizing a ListView to fit all its rows. Both length setters call
 * getArrayByCountry. It reads the country that getCountry loads from the "UserPreferences"
 * preferences and looks that country up in a resource table, so the country code must be stored
 * before the limits are applied.
 */
package biz.eltara.ffvv.presentation.util

import android.content.Context
import android.content.res.TypedArray
import android.support.v4.util.Pair
import android.text.InputFilter
import android.text.InputFilter.LengthFilter
import android.text.TextUtils
import android.util.Patterns
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.ListView

import biz.eltara.ffvv.R

object FormUtils {
    @JvmStatic
    fun setMaxLengthIdentityDocument(context: Context, et_identity_document: EditText) {
        // Replaces any existing filters on the field; a lookup result of 0 gives a zero-length
        // limit.
        et_identity_document.filters = arrayOf<InputFilter>(LengthFilter(getArrayByCountry(context, R.array.identity_document)))
    }

    @JvmStatic
    fun setMaxLengthConsultanCode(context: Context, et_identity_document: EditText) {
        et_identity_document.filters = arrayOf<InputFilter>(LengthFilter(getArrayByCountry(context, R.array.max_length_consultan_code)))
    }

    @JvmStatic
    fun getArrayByCountry(context: Context, array: Int): Int {
        context.apply {
            var result = 0
            val resources = getResources()
            // Each entry is expected to be a string-array resource id; entries without one read as
            // -1 and are dropped.
            val ids: TypedArray = resources.obtainTypedArray(array)

            val list = (0 until ids.length()).map {
                ids.getResourceId(it, -1)
            }
                    .filter { it != -1 }
                    .map {
                        resources.getStringArray(it)
                    }.map {
                        // Only the first two items of each row are used: the country code, then
                        // the numeric value as text.
                        Pair(it[0], it[1])
                    }

            ids.recycle()

            // Codes compare ignoring case, e.g. a row {"PE", "8"} with stored "pe" gives 8.
            getCountry(context).let { country ->
                result = list.find { it.first!!.equals(country, true) }?.let { Integer.valueOf(it.second) } ?: 0
            }
            return result
        }
    }

    @JvmStatic
    fun getCountry(context: Context): String {
        val preferences = context.getSharedPreferences("UserPreferences", Context.MODE_PRIVATE)
        return preferences.getString("cod_pais", "")
    }

    @JvmStatic
    fun getRol(context: Context): String {
        val preferences = context.getSharedPreferences("UserPreferences", Context.MODE_PRIVATE)
        return preferences.getString("cod_rol", "")
    }

    /**
     * setListViewHeightBasedOnChildren
     * @param listView ListView
     */
    @JvmStatic
    fun setListViewHeightBasedOnChildren(listView: ListView?) {
        if (listView != null) {
            val listAdapter = listView.adapter ?: return
            // Each row is measured no wider than the list and at whatever height it needs.
            val desiredWidth = View.MeasureSpec.makeMeasureSpec(listView.width, View.MeasureSpec.AT_MOST)
            var totalHeight = 0
            var view: View? = null
            for (i in 0 until listAdapter.count) {
                // Passing the previous row back in lets the adapter reuse one view for every
                // measurement.
                view = listAdapter.getView(i, view, listView)
                if (i == 0)
                    view!!.layoutParams = ViewGroup.LayoutParams(desiredWidth, ViewGroup.LayoutParams.WRAP_CONTENT)

                view!!.measure(desiredWidth, View.MeasureSpec.UNSPECIFIED)
                totalHeight += view.measuredHeight
            }
            val params = listView.layoutParams
            // Adds one divider between each pair of rows, e.g. three 50px rows with 2px dividers
            // give 150 + 2*2 = 154.
            params.height = totalHeight + listView.dividerHeight * maxOf(listAdapter.count - 1, 0)
            listView.layoutParams = params
            listView.requestLayout()
        }
    }

    /**
     * isValidEmail
     * @param target String
     * @return Boolean
     */
    @JvmStatic
    fun isValidEmail(target: String): Boolean {
        return if (TextUtils.isEmpty(target)) {
            false
        } else {
            Patterns.EMAIL_ADDRESS.matcher(target).matches()
        }

    }

    /**
     * isValidPhone
     * @param target String
     * @return Boolean
     */
    @JvmStatic
    fun isValidPhone(target: String?): Boolean {
        return if (TextUtils.isEmpty(target)) {
            false
        } else {
            Patterns.PHONE.matcher(target).matches()
        }
    }
}
