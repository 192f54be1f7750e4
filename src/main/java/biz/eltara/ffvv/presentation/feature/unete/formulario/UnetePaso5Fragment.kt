/*
 * Shows the documents' form filled with the presenter's list for the applicant. Each document gets
 * its photo from the camera or the gallery, and either way the photo ends up as a file in the
 * app's CARPETA folder, which is handed to the form by path and by FileProvider uri. fotoPendiente
 * is written to the saved state and restored from it, so a camera answer that arrives after the
 * fragment is recreated still finds its file. Saving works as in step four: guardando is set
 * before update, and setModel (which advances) or showError clears it.
 */
package biz.eltara.ffvv.presentation.feature.unete.formulario

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.graphics.BitmapFactory
import android.net.Uri
import android.os.Bundle
import android.provider.MediaStore
import android.support.v4.content.FileProvider
import android.support.v7.app.AlertDialog
import android.view.View
import android.widget.ImageView
import android.widget.Toast
import biz.eltara.ffvv.R
import biz.eltara.ffvv.data.preferences.SharedPreferencesUser
import biz.eltara.ffvv.domain.enums.Pais
import biz.eltara.ffvv.domain.enums.TipoPago
import biz.eltara.ffvv.presentation.feature.unete.BaseUneteFragment
import biz.eltara.ffvv.presentation.feature.unete.component.BaseUnetePaso
import biz.eltara.ffvv.presentation.feature.unete.component.IUnetePaso5
import biz.eltara.ffvv.presentation.model.unete.PostulanteModel
import biz.eltara.ffvv.presentation.util.customDialog
import biz.eltara.ffvv.presentation.view.UnetePaso5View
import com.stepstone.stepper.Step
import com.stepstone.stepper.VerificationError
import kotlinx.android.synthetic.main.fragment_unete_paso_formulario.*
import java.io.File
import java.io.IOException
import javax.inject.Inject

/**
 * The registration's fifth and last step: the photos of the documents the applicant's country asks for (Peru's and
 * Costa Rica's forms; the other countries share the general one), taken with the camera or picked from the gallery.
 * "Guardar y continuar" saves the applicant with her photos and ends the registration.
 */
class UnetePaso5Fragment : BaseUneteFragment(), Step, UnetePaso5View {

    @Inject
    lateinit var presenter: UnetePaso5Presenter

    @Inject
    lateinit var userPreferences: SharedPreferencesUser

    private var mModel: PostulanteModel? = null
    private var content: IUnetePaso5? = null
    private var guardando = false
    /** The file the camera writes the photo to, until it answers. */
    private var fotoPendiente: File? = null

    override fun getLayout(): Int = R.layout.fragment_unete_paso_formulario

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        presenter.setView(this)
        // This is restored before anything else, so that onActivityResult after recreation knows
        // which file the camera wrote.
        fotoPendiente = savedInstanceState?.getString(ARG_FOTO)?.let { File(it) }
        btnContinuar?.setOnClickListener { guardar() }
        cargar()
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        fotoPendiente?.let { outState.putString(ARG_FOTO, it.path) }
    }

    /** Builds the documents' form for the applicant the registration holds now (step 4 decides her guarantor). */
    private fun cargar() {
        val model = uneteView?.postulante() ?: return
        val contexto = context ?: return
        mModel = model
        // The country comes from the registration screen first, then from the applicant, then from
        // the user's stored country.
        val formulario = crearFormulario(contexto, uneteView?.pais() ?: model.pais ?: userPreferences.recuperarCodPais())
        // The cast holds because each form crearFormulario returns implements IUnetePaso5.
        val documentos = formulario as IUnetePaso5
        content = documentos
        lyContainer?.removeAllViews()
        lyContainer?.addView(formulario)
        // The document list is worked out from the applicant, in the presenter's factory.
        documentos.loadDocumentos(presenter.documentos(model))
        // A cash payment needs no documents.
        documentos.showDocuments(model.tipoPago != TipoPago.CONTADO.id)
        // An application that has already been sent has its documents' form locked.
        if (model.solicitudPostulanteID != 0) formulario.disable(true)
    }

    /**
     * Peru and Costa Rica have their own forms, and any other country, null included, gets the
     * general one, so a form is always built.
     */
    private fun crearFormulario(contexto: Context, pais: String?): BaseUnetePaso<UnetePaso5View> = when (pais) {
        Pais.PERU.codigoIso -> biz.eltara.ffvv.presentation.feature.unete.component.pe.UnetePaso5(contexto, this)
        Pais.COSTARICA.codigoIso -> biz.eltara.ffvv.presentation.feature.unete.component.cr.UnetePaso5(contexto, this)
        else -> biz.eltara.ffvv.presentation.feature.unete.component.ec.UnetePaso5(contexto, this)
    }

    private fun guardar() {
        val formulario = content ?: return
        if (!formulario.validate()) {
            Toast.makeText(activity, R.string.completar_datos, Toast.LENGTH_SHORT).show()
            return
        }
        // When the form creates no model, the kept applicant is saved.
        val model = (formulario as BaseUnetePaso<*>).createModel() ?: getModel()
        model.paso = PASO
        model.sincronizado = false
        guardando = true
        presenter.update(model)
    }

    override fun getModel(): PostulanteModel = mModel ?: uneteView?.postulante() ?: PostulanteModel()

    override fun setModel(model: PostulanteModel) {
        mModel = model
        uneteView?.postulante(model)
        if (guardando) {
            guardando = false
            siguientePaso()
        }
    }

    override fun openDocumentDialog() {
        val contexto = context ?: return
        // Item 0 is the camera and item 1 the gallery, in the order of the array below.
        AlertDialog.Builder(contexto)
            .setTitle(R.string.unete_documento_origen)
            .setItems(arrayOf(getString(R.string.unete_documento_camara), getString(R.string.unete_documento_galeria))) { _, opcion ->
                if (opcion == 0) tomarFoto(contexto) else elegirFoto()
            }
            .show()
    }

    private fun tomarFoto(contexto: Context) {
        // The file is made and remembered before the camera starts, because the camera's answer
        // does not say where the photo went.
        val archivo = nuevoArchivo(contexto)
        fotoPendiente = archivo
        // EXTRA_OUTPUT makes the camera write the full photo into the file through its
        // FileProvider uri, and the write grant lets the camera app use that uri.
        val intent = Intent(MediaStore.ACTION_IMAGE_CAPTURE)
            .putExtra(MediaStore.EXTRA_OUTPUT, uriDe(contexto, archivo))
            .addFlags(Intent.FLAG_GRANT_WRITE_URI_PERMISSION)
        // When no app can take photos, a toast is shown instead of starting one.
        if (intent.resolveActivity(contexto.packageManager) != null) {
            startActivityForResult(intent, REQUEST_CAMARA)
        } else {
            Toast.makeText(contexto, R.string.unete_documento_sin_camara, Toast.LENGTH_SHORT).show()
        }
    }

    private fun elegirFoto() {
        // The gallery answers with the picked image's uri in data.data.
        startActivityForResult(Intent(Intent.ACTION_GET_CONTENT).setType("image/*"), REQUEST_GALERIA)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        val contexto = context ?: return
        if (resultCode != Activity.RESULT_OK) return
        when (requestCode) {
            // The camera has already written the photo into the pending file.
            REQUEST_CAMARA -> fotoPendiente?.let { ponerDocumento(contexto, it) }
            // A picked image is copied first, and when the copy fails (null) no document is set.
            REQUEST_GALERIA -> data?.data?.let { copiar(contexto, it) }?.let { ponerDocumento(contexto, it) }
        }
        // The pending file is forgotten after every successful answer, from the camera or the
        // gallery.
        fotoPendiente = null
    }

    /** The picked image, copied to a file of the app so that it is sent like a photo taken; null if unreadable. */
    private fun copiar(contexto: Context, origen: Uri): File? {
        val archivo = nuevoArchivo(contexto)
        try {
            // A provider that gives no stream counts as unreadable.
            val entrada = contexto.contentResolver.openInputStream(origen) ?: return null
            // use closes both streams, even when the copy throws.
            entrada.use { e -> archivo.outputStream().use { e.copyTo(it) } }
        } catch (e: IOException) {
            return null
        } catch (e: SecurityException) {
            return null
        }
        return archivo
    }

    private fun ponerDocumento(contexto: Context, archivo: File) {
        // The form gets the path, which openZoom decodes, and the content uri of the same file.
        content?.setDocument(archivo.path, uriDe(contexto, archivo).toString())
    }

    private fun nuevoArchivo(contexto: Context): File {
        // mkdirs creates the folder when it is missing and does nothing when it exists.
        val carpeta = File(contexto.filesDir, CARPETA).apply { mkdirs() }
        // Names take the form "<UUID>_<millis>.jpg", so two photos of one applicant differ unless
        // they are made in the same millisecond.
        return File(carpeta, "${getModel().UUID}_${System.currentTimeMillis()}.jpg")
    }

    private fun uriDe(contexto: Context, archivo: File): Uri =
        FileProvider.getUriForFile(contexto, contexto.packageName + ".FileProvider", archivo)

    override fun openZoom(imagenRuta: String) {
        context?.customDialog(R.layout.dialog_unete_zoom) {
            // The image is decoded from its file at full size for the zoom dialog.
            findViewById<ImageView>(R.id.ivZoom).setImageBitmap(BitmapFactory.decodeFile(imagenRuta))
            findViewById<View>(R.id.btnCerrarZoom).setOnClickListener { dismiss() }
        }?.show()
    }

    override fun showLoading() {
        uneteView?.showLoading()
    }

    override fun hideLoading() {
        uneteView?.hideLoading()
    }

    override fun showError(message: String) {
        guardando = false
        Toast.makeText(activity, message, Toast.LENGTH_LONG).show()
    }

    /** The registration may end once the documents are complete and saved. */
    override fun verifyStep(): VerificationError? = when {
        content?.validate() == false -> VerificationError(getString(R.string.completar_datos))
        // A form that validates but was not saved at step 5 (paso below 5) keeps the registration
        // from ending.
        getModel().paso < PASO -> {
            Toast.makeText(activity, R.string.unete_step_no_guardado, Toast.LENGTH_SHORT).show()
            VerificationError(getString(R.string.completar_datos))
        }
        else -> null
    }

    override fun onSelected() {
        // The form is rebuilt each time the step is shown, because step four may have changed the
        // applicant.
        if (view != null) cargar()
    }

    override fun onError(error: VerificationError) {}

    override fun onDestroy() {
        presenter.destroy()
        super.onDestroy()
    }

    companion object {
        private const val PASO = 5
        /**
         * The request codes tell the camera's answer from the gallery's in onActivityResult.
         */
        private const val REQUEST_CAMARA = 501
        private const val REQUEST_GALERIA = 502
        /**
         * The bundle key under which the pending file's path survives recreation.
         */
        private const val ARG_FOTO = "fotoPendiente"
        /** The folder, in the app's files, that the FileProvider shares (res/xml/unete_archivos.xml). */
        private const val CARPETA = "unete"
    }
}
