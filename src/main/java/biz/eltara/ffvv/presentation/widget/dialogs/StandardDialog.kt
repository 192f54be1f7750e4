/*
 * Keeps the title, text, icon and buttons in fields, and every setter stores its value and then
 * calls pintar, which copies all of them onto the views. Until onCreate has inflated the layout,
 * pintar finds no title view and returns, so values set before the dialog shows are drawn by the
 * pintar call at the end of onCreate. mOnCreated runs between the inflation and that first
 * drawing.
 */
package biz.eltara.ffvv.presentation.widget.dialogs

import android.content.Context
import android.os.Bundle
import android.support.annotation.DrawableRes
import android.support.annotation.StringRes
import android.support.v7.app.AppCompatDialog
import android.view.View
import android.widget.Button
import android.widget.ImageView
import android.widget.TextView
import biz.eltara.ffvv.R

/**
 * The app's message dialog: an icon, a title, a text and up to two buttons. What is set before it shows is kept
 * and drawn when its layout is created; a button shows only once it is given a text. A button without an action
 * closes the dialog.
 */
class StandardDialog(context: Context, theme: Int) : AppCompatDialog(context, theme) {

    var mOnCreated: (StandardDialog.() -> Unit)? = null

    private var titulo: CharSequence? = null
    private var contenido: CharSequence? = null
    @DrawableRes
    private var icono: Int = 0
    private var confirmar: Boton? = null
    private var cancelar: Boton? = null

    private class Boton(@StringRes val texto: Int, val accion: (StandardDialog.() -> Unit)?)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.dialog_standard)
        /**
         * Runs before pintar, so whatever it sets is drawn in the same pass, even though each
         * setter it calls also draws.
         */
        mOnCreated?.invoke(this)
        pintar()
    }

    fun setTitleText(texto: String?) {
        titulo = texto
        pintar()
    }

    fun setTitleTextResId(@StringRes texto: Int) = setTitleText(context.getString(texto))

    fun setContentText(texto: String?) {
        contenido = texto
        pintar()
    }

    fun setContentTextResId(@StringRes texto: Int) = setContentText(context.getString(texto))

    fun setIconResId(@DrawableRes id: Int) {
        icono = id
        pintar()
    }

    // The same three setters as properties, as some callers assign them (dialog.iconResId = ...).
    var iconResId: Int
        get() = icono
        @JvmName("asignarIconResId") set(value) = setIconResId(value)

    var titleTextResId: Int = 0
        @JvmName("asignarTitleTextResId") set(value) {
            field = value
            setTitleTextResId(value)
        }

    var contentText: CharSequence?
        get() = contenido
        @JvmName("asignarContentText") set(value) = setContentText(value?.toString())

    fun confirmButton(@StringRes texto: Int, accion: (StandardDialog.() -> Unit)? = null) {
        confirmar = Boton(texto, accion)
        pintar()
    }

    fun cancelButton(@StringRes texto: Int, accion: (StandardDialog.() -> Unit)? = null) {
        cancelar = Boton(texto, accion)
        pintar()
    }

    private fun pintar() {
        // The title view exists only after setContentView, so this check is what defers drawing;
        // the lookups below assume dialog_standard holds every one of these ids.
        val vistaTitulo = findViewById<TextView>(R.id.dialogTitle) ?: return
        mostrarTexto(vistaTitulo, titulo)
        mostrarTexto(findViewById(R.id.dialogContent)!!, contenido)
        findViewById<ImageView>(R.id.dialogIcon)?.apply {
            if (icono != 0) setImageResource(icono)
            // Zero means no icon: the image is left untouched and the view is hidden.
            visibility = if (icono != 0) View.VISIBLE else View.GONE
        }
        mostrarBoton(findViewById(R.id.dialogConfirm)!!, confirmar)
        mostrarBoton(findViewById(R.id.dialogCancel)!!, cancelar)
    }

    private fun mostrarTexto(vista: TextView, texto: CharSequence?) {
        vista.text = texto
        // A null or empty text, such as setContentText(""), hides its view instead of leaving an
        // empty gap.
        vista.visibility = if (texto.isNullOrEmpty()) View.GONE else View.VISIBLE
    }

    private fun mostrarBoton(vista: Button, boton: Boton?) {
        if (boton == null) {
            vista.visibility = View.GONE
            return
        }
        vista.visibility = View.VISIBLE
        vista.setText(boton.texto)
        // Given an action, a click runs it on the dialog and the dialog stays open unless the
        // action dismisses it; with no action, a click dismisses.
        vista.setOnClickListener { boton.accion?.invoke(this) ?: dismiss() }
    }
}
