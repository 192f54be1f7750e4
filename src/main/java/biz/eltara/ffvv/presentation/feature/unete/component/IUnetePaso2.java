package biz.eltara.ffvv.presentation.feature.unete.component;

import java.util.List;

import biz.eltara.ffvv.presentation.model.maps.PlaceModel;
import biz.eltara.ffvv.presentation.model.unete.ParametroUneteModel;
import biz.eltara.ffvv.presentation.model.unete.PostulanteModel;
import biz.eltara.ffvv.presentation.model.unete.PrePostulanteModel;

/**
 * The second step's form as its screen drives it: address (by place levels or searched places), phones, the
 * consultant who recommended the applicant and the SMS PIN. The options only some countries ask for do nothing by
 * default.
 */
public interface IUnetePaso2 {

    void initView();

    boolean validate();

    PostulanteModel createModel();

    void disable();

    void disable(boolean enEdicion);

    void showConsultoraRecomienda(String consultora);

    void errorAlObtenerNombreConsultoraRecomendante();

    void showDuplicateCelularError(String message);

    default PrePostulanteModel createPreModel() {
        return null;
    }

    default void validarCelular(PostulanteModel model) {
    }

    default void showTipoDireccion(List<ParametroUneteModel> lst) {
    }

    default void showLugarNivel1(List<ParametroUneteModel> lst) {
    }

    default void showLugarNivel2(List<ParametroUneteModel> lst) {
    }

    default void showLugarNivel3(List<ParametroUneteModel> lst) {
    }

    default void showLugarNivel4(List<ParametroUneteModel> lst) {
    }

    default void showLugarNivel5(List<ParametroUneteModel> lst) {
    }

    default void buscarPlaces(String cadenaBusqueda) {
    }

    default void mostrarPlaces(List<PlaceModel> lugares) {
    }

    default void showPINSMSFields() {
    }

    default void mostrarErrorPIN() {
    }

    default void desactivarValidarPIN() {
    }
}
