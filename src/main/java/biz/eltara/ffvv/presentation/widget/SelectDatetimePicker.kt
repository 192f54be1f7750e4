/*
 * Callback for a date-time picker: a chosen Date is saved, or the choice is cancelled.
 */
package biz.eltara.ffvv.presentation.widget

import java.util.Date

interface SelectDatetimePicker {

    fun onSaveDatetime(datetime: Date)
    fun onCancelDateTime()

}
