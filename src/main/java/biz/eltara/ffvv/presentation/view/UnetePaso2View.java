package biz.eltara.ffvv.presentation.view;

import biz.eltara.ffvv.presentation.model.unete.PostulanteModel;
import biz.eltara.ffvv.presentation.model.unete.PrePostulanteModel;
import biz.eltara.ffvv.presentation.model.unete.UneteConfiguracionModel;
import biz.eltara.ffvv.presentation.model.unete.ValidarPinModel;

/**
 * The Únete screen that holds a country's second step (contact data, address, recommending consultant), in the
 * registration and in the pre-registration: what the step asks of it, and what its presenter tells it.
 * The SMS PIN, the address search and the place levels belong to the registration only; a pre-registration
 * step, which shows none of those fields, leaves them as they are here.
 */
public interface UnetePaso2View {

    PostulanteModel getModel();

    PrePostulanteModel getPreModel();

    UneteConfiguracionModel getConfiguracion();

    /** The step number, as saved with the applicant. */
    int paso();

    void showLoading();

    void hideLoading();

    void showError(String message);

    void showErrorConexion();

    void showSolicitudRechazada(String message);

    /** Looks up the recommending consultant by her code or document. */
    void getConsultoraRecomienda(String codigo);

    void showConsultoraRecomienda(String consultora);

    void errorAlObtenerNombreConsultoraRecomendante();

    /** Whether the recommending consultant's block starts open for the saved code. */
    boolean expandirConsultoraRecomendante(String codigoConsultoraRecomendante);

    /** What the code field shows for the saved code: the consultant's code or her document. */
    String obtenerCodigoODocumentoConsultoraRecomendante(String codigoConsultoraRecomendante);

    void validarSiCelularDuplicado();

    void showDuplicateCelular();

    /** The applicant lives outside the user's zone and section. */
    void notInSection();

    void showValidacionExitosa();

    void showValidacionPendiente();

    void showConsultoraNoAprobada();

    /** Saves the step: creates the applicant or updates her. */
    void decidirActualizarOCrear();

    void updated(PrePostulanteModel prePostulanteModel);

    void showNextStep();

    void onRegistroCancelado();

    default void actualizarPrimerEnvio(boolean primerEnvio) {
    }

    default void validarPin(ValidarPinModel validarPinModel) {
    }

    default void buscarPlaces(String pais, String cadenaBusqueda) {
    }

    default void getLugarNivel2(int idParametroUnete) {
    }

    default void getLugarNivel3(int idParametroUnete) {
    }

    default void getLugarNivel4(int idParametroUnete) {
    }

    default void getLugarNivel5(int idParametroUnete) {
    }

    default void setModel(PostulanteModel model) {
    }
}
