package biz.eltara.ffvv.presentation.feature.unete.component;

import java.util.List;

import biz.eltara.ffvv.presentation.feature.filtros.model.TipoMetaModel;
import biz.eltara.ffvv.presentation.model.unete.PostulanteModel;
import biz.eltara.ffvv.presentation.model.unete.TablaLogicaModel;

/**
 * The fourth step's form as its screen drives it: family and non-family references, guarantor, the applicant's
 * goal and personal details; the lists come from the presenter. The lists only some countries ask for do nothing
 * by default.
 */
public interface IUnetePaso4 {

    boolean validate();

    PostulanteModel createModel();

    default void showTipoVinculoFamiliar(List<TablaLogicaModel> tipoVinculo) {
    }

    default void showTipoVinculoNoFamiliar(List<TablaLogicaModel> tipoVinculoNoFamiliar) {
    }

    default void showTipoVinculoAval(List<TablaLogicaModel> tipoVinculo) {
    }

    default void showTipoMeta(List<TipoMetaModel> tiposMetas) {
    }

    default void showEstadoCivil(List<TablaLogicaModel> estadoCivil) {
    }

    default void showNivelEducativo(List<TablaLogicaModel> nivelEducativo) {
    }

    default void showOrigenIngreso(List<TablaLogicaModel> origenesIngreso) {
    }

    default void showTipoPersona(List<TablaLogicaModel> tiposPersona) {
    }

    /** Continues where the country's form does more than validate; false when it does not. */
    default boolean execute() {
        return false;
    }
}
