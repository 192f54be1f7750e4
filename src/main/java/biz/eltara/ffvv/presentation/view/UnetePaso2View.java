package biz.eltara.ffvv.presentation.view;

import biz.eltara.ffvv.presentation.model.unete.PostulanteModel;
import biz.eltara.ffvv.presentation.model.unete.PrePostulanteModel;
import biz.eltara.ffvv.presentation.model.unete.UneteConfiguracionModel;
import biz.eltara.ffvv.presentation.model.unete.ValidarPinModel;

/**
 * The second step of the Únete form (address, phones, who recommended the applicant, the SMS PIN): what its
 * country form reads and asks for, and what its presenter shows. A Java interface: its getters are read as
 * properties too.
 */
public interface UnetePaso2View {

    void showLoading();

    void hideLoading();

    void showError(String message);

    /** The applicant being registered; the pre-registration flow, which has none, keeps the default. */
    default PostulanteModel getModel() {
        return new PostulanteModel();
    }

    default void setModel(PostulanteModel model) {
    }

    PrePostulanteModel getPreModel();

    UneteConfiguracionModel getConfiguracion();

    default void actualizarPrimerEnvio(boolean primerEnvio) {
    }

    default void buscarPlaces(String pais, String cadenaBusqueda) {
    }

    default void getLugarNivel2(Integer idParametroUnete) {
    }

    default void getLugarNivel3(Integer idParametroUnete) {
    }

    default void getLugarNivel4(Integer idParametroUnete) {
    }

    default void getLugarNivel5(Integer idParametroUnete) {
    }

    default void validarPin(ValidarPinModel validarPin) {
    }

    void getConsultoraRecomienda(String codigo);

    void showConsultoraRecomienda(String consultora);

    boolean expandirConsultoraRecomendante(String codigoConsultoraRecomendante);

    String obtenerCodigoODocumentoConsultoraRecomendante(String codigoConsultoraRecomendante);

    void errorAlObtenerNombreConsultoraRecomendante();

    void validarSiCelularDuplicado();

    void showDuplicateCelular();

    void showSolicitudRechazada(String message);

    void updated(PrePostulanteModel prePostulanteModel);

    void notInSection();

    void decidirActualizarOCrear();

    void showNextStep();

    void showConsultoraNoAprobada();

    void showErrorConexion();

    void showValidacionExitosa();

    void showValidacionPendiente();

    void onRegistroCancelado();
}
