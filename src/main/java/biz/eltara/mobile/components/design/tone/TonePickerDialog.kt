/*
 * Builds and controls a full-screen dialog that hosts a ToneSelector and forwards its events.
 * Builder gathers the tones, the preselected tones, the quadrant, the cancel flag and the
 * listener. build passes the builder itself to TonePickerDialog, whose init creates the Dialog and
 * stores it back on the builder. show and dismiss then act on that stored dialog, so with a null
 * builder no dialog exists and both do nothing.
 */
package biz.eltara.mobile.components.design.tone

import android.app.Dialog
import android.content.Context
import android.support.annotation.UiThread
import android.view.LayoutInflater
import android.view.ViewGroup

import biz.eltara.mobile.components.design.R
import biz.eltara.mobile.components.design.tone.list.ToneSelector
import biz.eltara.mobile.components.design.tone.model.ToneModel

class TonePickerDialog(private val builder: Builder?) {

    /**
     * Set only inside initTonePickerDialog. With a null builder it is never assigned, and reading
     * it throws.
     */
    lateinit var toneSelector: ToneSelector

    class Builder constructor(var context: Context) {

        /**
         * Written by TonePickerDialog's init, not by the builder. Each build replaces it, so show
         * and dismiss on an earlier TonePickerDialog then reach the newest dialog.
         */
        internal var tonePickerDialog: Dialog? = null

        internal var tonePickerListener: TonePickerListener? = null

        internal var quadrant: Int = 1

        /**
         * The caller's list is stored as given, without a copy, and handed to ToneSelector at
         * build time.
         */
        internal var tonesSelected: ArrayList<ToneModel> = arrayListOf()

        internal var tones: ArrayList<ToneModel> = arrayListOf()

        internal var isCancelable: Boolean = true

        internal var isAutoDismiss: Boolean = true

        fun setQuadrant(quadrant: Int): Builder {
            this.quadrant = quadrant
            return this
        }

        fun setTonesSelected(tonesSelected: ArrayList<ToneModel>): Builder {
            this.tonesSelected = tonesSelected
            return this
        }

        fun setTones(tones: ArrayList<ToneModel>): Builder {
            this.tones = tones
            return this
        }

        fun setCancelable(cancelable: Boolean): Builder {
            this.isCancelable = cancelable
            return this
        }

        fun setAutoDismiss(autoDismiss: Boolean): Builder {
            this.isAutoDismiss = autoDismiss
            return this
        }

        fun setOnTonePickerListener(listener: TonePickerListener): Builder {
            this.tonePickerListener = listener
            return this
        }

        @UiThread
        fun build(): TonePickerDialog {
            return TonePickerDialog(this)
        }

        @UiThread
        fun show(): TonePickerDialog {
            // Each call creates a new dialog.
            val pickerDialog = this.build()
            pickerDialog.show()
            return pickerDialog
        }
    }


    init {
        builder?.let { it.tonePickerDialog = initTonePickerDialog(it) }
    }

    @UiThread
    fun show() {
        builder?.tonePickerDialog?.show()
    }

    @UiThread
    fun dismiss() {
        builder?.tonePickerDialog?.dismiss()
    }

    @UiThread
    private fun initTonePickerDialog(builder: Builder): Dialog {
        val dialog = Dialog(builder.context, R.style.ToneDialogs)

        // Inflated without a parent, so the root's layout params are not applied; the window size
        // is set further down instead.
        val view = LayoutInflater.from(builder.context).inflate(R.layout.tone_picker_dialog, null)

        toneSelector = view.findViewById(R.id.toneSelector)

        // Values are taken from the builder at build time, so builder setters called afterwards do
        // not reach this selector.
        toneSelector.setFactorQuadrant(builder.quadrant)
        toneSelector.setTones(builder.tones, builder.tonesSelected)

        // Passes selector events to the builder's listener and adds the dialog to onComplete and
        // onClose. The listener is read when each event fires, and events are dropped while it is
        // null.
        toneSelector.tonesSelectorListener = object : ToneSelector.ToneSelectorListener{
            override fun onComplete(tones: ArrayList<ToneModel>) {
                builder.tonePickerListener?.onComplete(dialog, tones)
            }

            override fun onClose() {
                builder.tonePickerListener?.onClose(dialog)
            }

            override fun onSelectionAdd(tone: ToneModel) {
                builder.tonePickerListener?.onSelectionAdd(tone)
            }
        }

        dialog.setContentView(view)
        // When false, the back key does not close the dialog.
        dialog.setCancelable(builder.isCancelable)

        // Makes the window fill the screen in both directions rather than wrap the content.
        dialog.window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)

        return dialog
    }

    /**
     * onComplete and onClose receive the dialog so the caller can dismiss it, while onSelectionAdd
     * reports only the added tone.
     */
    interface TonePickerListener {
        fun onComplete(dialog: Dialog, tones: ArrayList<ToneModel>)
        fun onClose(dialog: Dialog)
        fun onSelectionAdd(tone: ToneModel)
    }

}
