/*
 * Checks that Peru's fifth step validates only once each required document has a photo. paso asks
 * UneteDocumentoFactory for the applicant's documents and loads them into the step, with a
 * Pantalla that counts dialog openings and keeps the model set on it. A photo is attached by first
 * clicking a document with onClickDocumento and then calling setDocument.
 */
package biz.eltara.ffvv.presentation.feature.unete.component.pe

import biz.eltara.ffvv.domain.enums.TipoPago
import biz.eltara.ffvv.presentation.feature.unete.component.UneteDocumentoFactory
import biz.eltara.ffvv.presentation.model.unete.PostulanteModel
import biz.eltara.ffvv.presentation.view.UnetePaso5View
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/** Peru's fifth Únete step: the documents' photos the applicant needs before her application can be sent. */
@RunWith(RobolectricTestRunner::class)
class UnetePaso5Test {

    private class Pantalla(private var postulante: PostulanteModel) : UnetePaso5View {
        /**
         * Counts openDocumentDialog calls. With requiereAval = 1 there are six required documents,
         * so six clicks open six dialogs.
         */
        var dialogos = 0
        override fun getModel() = postulante
        override fun setModel(model: PostulanteModel) { postulante = model }
        override fun openDocumentDialog() { dialogos++ }
        override fun openZoom(imagenRuta: String) {}
        override fun showLoading() {}
        override fun hideLoading() {}
        override fun showError(message: String) {}
    }

    private val contexto = RuntimeEnvironment.getApplication()

    private fun paso(postulante: PostulanteModel): Pair<UnetePaso5, Pantalla> {
        val pantalla = Pantalla(postulante)
        val paso = UnetePaso5(contexto, pantalla)
        // The documents depend on the applicant, here on whether she needs a guarantor and on her
        // payment type.
        paso.loadDocumentos(UneteDocumentoFactory(contexto).crear(postulante).toMutableList())
        return paso to pantalla
    }

    @Test
    fun sinLaFotoDeCadaDocumentoObligatorioNoPasaYConEllasSi() {
        val (paso, pantalla) = paso(PostulanteModel().apply { pais = "PE"; requiereAval = 1 })
        assertFalse(paso.validate())

        paso.documentos.filter { it.required }.forEachIndexed { i, documento ->
            paso.onClickDocumento(documento)
            paso.setDocument("/fotos/$i.jpg", "content://fotos/$i")
        }

        assertTrue(paso.validate())
        assertEquals(6, pantalla.dialogos)
        // pantalla.model reads getModel, meaning the applicant the step handed to setModel.
        assertEquals("content://fotos/0", pantalla.model.imagenIFE)
        assertEquals("content://fotos/5", pantalla.model.imagenReciboPagoAval)
    }

    @Test
    fun elPagoAlContadoNoPideDocumentos() {
        // With cash payment the factory gives no required documents, so validate passes without
        // any photo.
        val (paso, _) = paso(PostulanteModel().apply { pais = "PE"; tipoPago = TipoPago.CONTADO.id })

        assertTrue(paso.validate())
    }
}
