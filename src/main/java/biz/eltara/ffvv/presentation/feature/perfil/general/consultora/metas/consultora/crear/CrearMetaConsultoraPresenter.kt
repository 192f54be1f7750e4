/*
 * Builds a goal with a consultora from the create dialog's inputs. cargar starts two loads whose
 * results are stored in tipos and campanias and shown as spinner texts in the same order, so
 * guardar can turn the chosen positions back into objects. guardar rejects missing input first,
 * then an amount outside the kind's limits, and only then saves. It reports success or failure to
 * the nullable view.
 */
package biz.eltara.ffvv.presentation.feature.perfil.general.consultora.metas.consultora.crear

import biz.eltara.ffvv.domain.entity.Campania
import biz.eltara.ffvv.domain.entity.rdd.perfil.metas.MetaConsultora
import biz.eltara.ffvv.domain.entity.tipo.TipoMeta
import biz.eltara.ffvv.domain.interactor.BaseCompletableObserver
import biz.eltara.ffvv.domain.interactor.BaseSingleObserver
import biz.eltara.ffvv.domain.interactor.impl.perfil.metaconsultora.AdministrarMetaConsultoraUseCase
import biz.eltara.ffvv.domain.interactor.impl.perfil.metaconsultora.ObtenerListadoCampanaFinUseCase
import biz.eltara.ffvv.domain.interactor.impl.perfil.metaconsultora.TipoMetaUseCase
import biz.eltara.ffvv.domain.util.formatLongT
import biz.eltara.ffvv.domain.util.string
import biz.eltara.ffvv.presentation.util.enmascararACampaniaC
import java.util.Date
import javax.inject.Inject

/**
 * Creating a goal with a consultora: its kind, an amount within the kind's limits, an optional
 * note and the campaign it ends in; it starts in the current campaign.
 */
class CrearMetaConsultoraPresenter @Inject constructor(
    private val tipoMetaUseCase: TipoMetaUseCase,
    private val campaniasUseCase: ObtenerListadoCampanaFinUseCase,
    private val administrarMetaUseCase: AdministrarMetaConsultoraUseCase
) {

    var view: CrearMetaConsultoraView? = null

    /**
     * Empty until loaded, so a save before the loads finish is reported as incomplete data.
     */
    private var tipos: List<TipoMeta> = emptyList()
    private var campanias: List<Campania> = emptyList()

    fun cargar() {
        tipoMetaUseCase.obtener(TiposSubscriber())
        campaniasUseCase.ejecutar(CampaniasSubscriber())
    }

    fun guardar(consultoraId: Long, posicionTipo: Int, monto: String, comentario: String, posicionCampaniaFin: Int) {
        val tipo = tipos.getOrNull(posicionTipo)
        val fin = campanias.getOrNull(posicionCampaniaFin)
        // Commas are stripped before parsing, so "1,500" becomes 1500.0; text that still isn't a
        // number counts as missing.
        val valor = monto.replace(",", "").toDoubleOrNull()
        if (tipo == null || fin == null || valor == null) {
            view?.mostrarDatosIncompletos()
            return
        }
        // A limit that is null or doesn't parse as written (no comma stripping here) sets no bound
        // on that side. For example, minimum "100" and maximum "1000" reject 1500.0 and report
        // both limits.
        val minimo = tipo.montoMinimo?.toDoubleOrNull()
        val maximo = tipo.montoMaximo?.toDoubleOrNull()
        if ((minimo != null && valor < minimo) || (maximo != null && valor > maximo)) {
            view?.mostrarMontoFueraDeRango(tipo.montoMinimo.orEmpty(), tipo.montoMaximo.orEmpty())
            return
        }
        // The amount is saved as the trimmed text typed, not the parsed number. The start campaign
        // is the first loaded one, which exists here because fin was found in the same non-empty
        // list.
        val meta = MetaConsultora(
            consultoraId = consultoraId.toInt(),
            idTipoMeta = tipo.idTipoMeta,
            descripcionTipoMeta = tipo.descripcion.orEmpty(),
            comentario = comentario.trim(),
            monto = monto.trim(),
            camapanaInicio = campanias.first().codigo.orEmpty(),
            campananFin = fin.codigo.orEmpty(),
            fecha = Date().string(formatLongT).orEmpty()
        )
        administrarMetaUseCase.guardar(meta, GuardarSubscriber())
    }

    private inner class TiposSubscriber : BaseSingleObserver<List<TipoMeta>>() {
        override fun onSuccess(t: List<TipoMeta>) {
            tipos = t
            view?.mostrarTiposMeta(t.map { it.descripcion.orEmpty() })
        }
    }

    private inner class CampaniasSubscriber : BaseSingleObserver<List<Campania>>() {
        override fun onSuccess(t: List<Campania>) {
            campanias = t
            // Codes are masked for display only; campanias keeps the raw codes used when saving.
            view?.mostrarCampanias(t.map { it.codigo.orEmpty().enmascararACampaniaC() })
        }
    }

    private inner class GuardarSubscriber : BaseCompletableObserver() {
        override fun onComplete() {
            view?.metaGuardada()
        }

        override fun onError(e: Throwable) {
            view?.mostrarErrorGuardado()
        }
    }
}
