/*
 * Rewrites a postulante's nine image fields in place, replacing each stored path with Base64 JPEG
 * text, for one entity or a list. Only paths containing "FileProvider" are read through the
 * injected Context's content resolver; empty, other or unreadable paths become null.
 */
package biz.eltara.ffvv.data.util

import android.content.Context
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.net.Uri
import android.util.Base64
import biz.eltara.ffvv.data.entity.unete.PostulanteEntity
import java.io.ByteArrayOutputStream
import javax.inject.Inject

class PostulanteUtil @Inject constructor(val context: Context) {

  /**
   * Entities keep their order and are changed in place.
   */
  fun map64(values: List<PostulanteEntity>) = values.map { map64(it) }

  fun map64(value: PostulanteEntity?) = value?.apply {
    this?.imagenCDD = toBase64(imagenCDD)
    this?.imagenIFE = toBase64(imagenIFE)
    this?.imagenContrato = toBase64(imagenContrato)
    this?.imagenPagare = toBase64(imagenPagare)
    this?.imagenDniAval = toBase64(imagenDniAval)
    this?.imagenReciboOtraMarca = toBase64(imagenReciboOtraMarca)
    this?.imagenReciboPagoAval = toBase64(imagenReciboPagoAval)
    this?.imagenCreditoAval = toBase64(imagenCreditoAval)
    this?.imagenConstanciaLaboralAval = toBase64(imagenConstanciaLaboralAval)
  } as PostulanteEntity

  private fun toBase64(path: String?): String? {
    try {
      if (path.isNullOrEmpty()) {
        return null
      }
      if (path.contains("FileProvider")) {
        val uri = Uri.parse(path)

        // Scaling is fixed at 780 by 940, ignoring aspect ratio; a failed decode throws here and
        // yields null.
        val decodeStream = Bitmap.createScaledBitmap(context.contentResolver.openInputStream(uri).use { BitmapFactory.decodeStream(it) }, 780, 940, true)

        val stream = ByteArrayOutputStream()

        decodeStream.compress(Bitmap.CompressFormat.JPEG, 100, stream)

        val byteArray = stream.toByteArray()

        return Base64.encodeToString(byteArray, Base64.DEFAULT)
      }
    } catch (exception: Exception) {
      // Errors are only printed, so one bad image leaves the other fields converting.
      exception.printStackTrace()
    }
    return null

  }
}
