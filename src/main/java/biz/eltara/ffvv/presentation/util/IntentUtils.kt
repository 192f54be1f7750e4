/*
 * Opens a chooser to share plain text and reports whether an activity could be started.
 */
package biz.eltara.ffvv.presentation.util

import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent

/**
 * Returns false after printing the stack trace when no activity handles the chooser; the subject
 * defaults to empty text.
 */
fun Context.share(title: String, text: String, subject: String = ""): Boolean {
    var result: Boolean
    try {
        val sharingIntent = Intent(Intent.ACTION_SEND)
        sharingIntent.type = "text/plain"
        sharingIntent.putExtra(Intent.EXTRA_SUBJECT, subject)
        sharingIntent.putExtra(Intent.EXTRA_TEXT, text)
        startActivity(Intent.createChooser(sharingIntent, title))
        result = true
    } catch (e: ActivityNotFoundException) {
        e.printStackTrace()
        result = false
    }
    return result
}
