package biz.eltara.ffvv.presentation.util

import java.io.File

/** Hears a PDF download: its start, its progress in percent and its file (null when it failed). */
interface PdfDownloaderListener {
    fun onPreExecute(fileName: String)
    fun onProgressUpdate(vararg progress: Int?)
    fun onPostExecute(file: File?)
}
