package biz.eltara.ffvv.presentation.util

import android.Manifest
import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.graphics.Typeface
import android.graphics.drawable.Drawable
import android.net.Uri
import android.support.annotation.ColorInt
import android.support.annotation.ColorRes
import android.support.annotation.FontRes
import android.support.v4.app.Fragment
import android.support.v4.content.ContextCompat
import android.support.v4.content.res.ResourcesCompat
import com.amulyakhare.textdrawable.TextDrawable

fun Context.getCompatColor(@ColorRes color: Int): Int = ContextCompat.getColor(this, color)

fun Context.getTypeFace(@FontRes font: Int): Typeface? = getTypeFace(this, font)

@JvmName("getTypeFaceDe")
fun getTypeFace(context: Context, @FontRes font: Int): Typeface? = ResourcesCompat.getFont(context, font)

/** Opens [url] in the app that shows web pages; false when there is none. */
fun Context.abrirUrl(url: String): Boolean = abrirUrl(this, url)

@JvmName("abrirUrlDe")
fun abrirUrl(context: Context, url: String): Boolean =
    iniciar(context, Intent(Intent.ACTION_VIEW, Uri.parse(url)).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK))

/** Opens a WhatsApp chat with [telefono]; false when WhatsApp is not there. */
fun Context.enviarAWhatsapp(telefono: String): Boolean {
    val numero = telefono.filter { it.isDigit() }
    return iniciar(this, Intent(Intent.ACTION_VIEW, Uri.parse("https://api.whatsapp.com/send?phone=$numero"))
        .setPackage("com.whatsapp"))
}

/**
 * Calls [telefono] when the app may make calls (true); without that permission it asks for it (request
 * [PermissionsUtil.REQUEST_CALL_ID]) and returns false.
 */
fun Fragment.llamarATelefono(telefono: String): Boolean {
    val context = context ?: return false
    if (ContextCompat.checkSelfPermission(context, Manifest.permission.CALL_PHONE) != PackageManager.PERMISSION_GRANTED) {
        requestPermissions(arrayOf(Manifest.permission.CALL_PHONE), PermissionsUtil.REQUEST_CALL_ID)
        return false
    }
    return iniciar(context, Intent(Intent.ACTION_CALL, Uri.parse("tel:$telefono")))
}

/** A round badge [width] x [height] dp of [color] showing [text]. */
fun Context.textToRoundDrawable(text: String, width: Int, height: Int, @ColorInt color: Int): Drawable {
    val density = resources.displayMetrics.density
    return TextDrawable.builder()
        .beginConfig()
        .width((width * density).toInt())
        .height((height * density).toInt())
        .endConfig()
        .buildRound(text, color)
}

private fun iniciar(context: Context, intent: Intent): Boolean = try {
    context.startActivity(intent)
    true
} catch (e: ActivityNotFoundException) {
    false
}

/** Opens the app's page in the store, to update it; false when nothing can show it. */
fun openPlayStore(context: Context): Boolean {
    val paquete = context.packageName
    return iniciar(context, Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=$paquete")).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)) ||
        iniciar(context, Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/details?id=$paquete")).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK))
}
