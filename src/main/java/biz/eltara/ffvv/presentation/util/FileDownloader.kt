package biz.eltara.ffvv.presentation.util

import android.annotation.SuppressLint
import android.content.Context
import android.os.AsyncTask
import android.util.Log
import com.google.firebase.perf.network.FirebasePerfUrlConnection
import java.io.BufferedInputStream
import java.io.File
import java.io.FileOutputStream
import java.net.HttpURLConnection
import java.net.SocketTimeoutException
import java.net.URL
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

object FileDownloader {

    private val SECOND = 1000
    private val FIVE_SECONDS = 5 * SECOND

    /**
     * Tamaño en bytes de un Megabyte
     */
    private val MEGABYTE = 1024 * 1024

    /**
     * Descarga un archivo desde una url y lo almacena en el directorio de caché externo de la aplicación
     *
     * @param context  aplicación
     * @param url      url remota del documento a descargar
     * @param filename nombre del archivo para realizar el proceso de descarga
     * @param listener recibe el avance y el resultado de la descarga
     */
    @JvmStatic
    fun downloadPdf(context: Context, url: String, filename: String, listener: PdfDownloaderListener) {
        executePdfDownloader(context, url, filename, FIVE_SECONDS, listener)
    }

    @SuppressLint("StaticFieldLeak")
    private fun executePdfDownloader(context: Context, urlDb: String,
                                     fileName: String, connectionTimeout: Int, listener: PdfDownloaderListener) {
        // Runs the download off the main thread; onPreExecute, onProgressUpdate and onPostExecute
        // reach the listener on the main thread.
        object : AsyncTask<String, Int, File?>() {
            override fun onPreExecute() {
                super.onPreExecute()
                listener.onPreExecute(fileName)
            }

            override fun doInBackground(vararg params: String): File? {
                // Nombre del archivo tomado del último segmento de la url
                val urlIndex = params[0].lastIndexOf("/") + 1
                val fileNameFromUrl = params[0].substring(urlIndex, params[0].length)
                var urlConnection: HttpURLConnection? = null
                var destinationFile: File? = null
                var inputUrlStream: BufferedInputStream? = null
                var output: FileOutputStream? = null
                try {
                    val url = URL(params[0])
                    urlConnection = FirebasePerfUrlConnection
                            .instrument(url.openConnection()) as HttpURLConnection
                    // The same limit applies to connecting and to each read; a timeout is caught
                    // below.
                    urlConnection.connectTimeout = connectionTimeout
                    urlConnection.readTimeout = connectionTimeout
                    urlConnection.connect()
                    val lenghtOfFile = urlConnection.contentLength
                    // The body is read from the same connection, so the timeouts above apply.
                    inputUrlStream = BufferedInputStream(urlConnection.inputStream, MEGABYTE)
                    // The timestamp prefix keeps repeated downloads of one URL from overwriting
                    // each other, unless two start in the same second.
                    destinationFile = File(context.externalCacheDir
                            ?.toString(), createTempFileDirectory(fileNameFromUrl))
                    output = FileOutputStream(destinationFile)
                    val data = ByteArray(1024)
                    var count: Int
                    var total: Long = 0
                    do {
                        count = inputUrlStream.read(data)
                        if (count == -1) {
                            break
                        }
                        total += count.toLong()
                        // Multiplying before dividing keeps the integer percentage from flooring
                        // to 0, e.g. 524288 of 2097152 bytes gives 25.
                        if (lenghtOfFile > 0) publishProgress(((total * 100) / lenghtOfFile).toInt())
                        output.write(data, 0, count)
                    } while (true)
                    output.flush()
                    output.close()
                    inputUrlStream.close()
                } catch (e: SocketTimeoutException) {
                    // After any failure the partial file is deleted and the listener gets null.
                    Log.e("FileDownloader", "More than $connectionTimeout elapsed.")
                    destinationFile?.delete()
                    destinationFile = null
                } catch (e: Exception) {
                    Log.e("FileDownloader", e.message ?: e.toString())
                    e.printStackTrace()
                    destinationFile?.delete()
                    destinationFile = null
                } finally {
                    // Always runs, whether the copy succeeded or failed.
                    try { output?.close() } catch (ignored: Exception) { }
                    try { inputUrlStream?.close() } catch (ignored: Exception) { }
                    urlConnection?.disconnect()
                }
                return destinationFile
            }

            override fun onProgressUpdate(vararg values: Int?) {
                // A null progress value is reported as 0.
                listener.onProgressUpdate(values[0] ?: 0)
            }

            override fun onPostExecute(file: File?) {
                super.onPostExecute(file)
                listener.onPostExecute(file)
            }
        }.execute(urlDb, fileName)
    }

    internal fun createTempFileDirectory(fileName: String): String {
        return SimpleDateFormat("yyyyMMdd_HHmmss", Locale.getDefault())
                .format(Date()) + "_" + fileName
    }

}
