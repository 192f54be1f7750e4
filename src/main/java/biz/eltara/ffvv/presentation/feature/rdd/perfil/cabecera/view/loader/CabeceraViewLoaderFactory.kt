/*
 * Maps each header model subtype to the loader that fills the profile header for that role; the
 * caller passes the model and gets back a loader already holding it.
 */
package biz.eltara.ffvv.presentation.feature.rdd.perfil.cabecera.view.loader

import biz.eltara.ffvv.presentation.feature.rdd.perfil.cabecera.model.CabeceraPerfilModel

class CabeceraViewLoaderFactory {

    companion object {

        fun with(cabeceraModel: CabeceraPerfilModel): CabeceraViewLoader {
            // The when is an expression with no else, so the compiler demands a branch for every
            // model subtype, and a new subtype breaks the build until it is mapped here.
            return when (cabeceraModel) {
                is CabeceraPerfilModel.PosibleConsultora -> PosibleConsultoraViewLoader(cabeceraModel)
                is CabeceraPerfilModel.Consultora -> ConsultoraViewLoader(cabeceraModel)
                is CabeceraPerfilModel.ConsultoraConNivel -> ConsultoraConNivelViewLoader(cabeceraModel)
                is CabeceraPerfilModel.SociaEmpresaria -> SociaEmpresariaViewLoader(cabeceraModel)
                is CabeceraPerfilModel.GerenteZona -> GerenteZonaViewLoader(cabeceraModel)
                is CabeceraPerfilModel.GerenteRegion -> GerenteRegionViewLoader(cabeceraModel)
            }
        }

    }

}
