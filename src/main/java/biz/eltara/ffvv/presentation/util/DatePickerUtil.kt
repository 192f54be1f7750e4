package biz.eltara.ffvv.presentation.util

import biz.eltara.ffvv.presentation.widget.validUnete.UDatePicker
import java.text.SimpleDateFormat
import java.util.Locale

/** The picked date in [formato], or null when none is picked. */
fun UDatePicker.getText(formato: String): String? =
    date?.let { SimpleDateFormat(formato, Locale.getDefault()).format(it) }
