package biz.eltara.ffvv.presentation.view;

import java.util.List;
import biz.eltara.ffvv.domain.entity.unete.BuroResponse;
import biz.eltara.ffvv.presentation.model.unete.ParametroUneteModel;
import biz.eltara.ffvv.presentation.model.unete.SexoModel;
import biz.eltara.ffvv.presentation.model.unete.TablaLogicaModel;
import biz.eltara.ffvv.presentation.model.unete.PostulanteModel;
import biz.eltara.ffvv.presentation.model.unete.PrePostulanteModel;

/**
 * The Únete screen that holds a country's first step (personal data and identity document): it gives the step
 * the applicant being filled in and who is registering her (role, zone, section), and checks a document against
 * the blocks (debts, rejections) before the applicant may go on.
 */
public interface UnetePaso1View {

    PostulanteModel getModel();

    void setModel(PostulanteModel model);

    PrePostulanteModel getPreModel();

    /** The role code of the user who registers the applicant. */
    String getCodigoRol();

    String getZona();

    String getSeccion();

    /** True while the applicant has not been saved yet, so her document still has to be checked. */
    boolean isStepZero();

    /** Checks the document for blocks in the user's own zone. */
    void validateBloqueos(String pais, String numeroDocumento, String tipoDocumento);

    void validateBloqueos(String pais, String numeroDocumento, String tipoDocumento, String zona);

    /** Empties the form, after a blocked document. */
    void resetView();

    void showLoading();

    void hideLoading();

    void showError(String message);

    void validarDatos();

    void showSolicitudRechazada(String message);

    void showModal(String title, String description);

    void showBody(boolean isBodyVisible);

    void createPreModel(BuroResponse bloqueos);

    void created(PrePostulanteModel model);

    void showTipoDocumento(List<ParametroUneteModel> tipos);

    void showTerminaciones(List<ParametroUneteModel> terminaciones);

    void showRegimenContable(List<ParametroUneteModel> regimenes);

    void showNacionalidad(List<TablaLogicaModel> nacionalidades);

    void showGeneros(List<SexoModel> generos);

    void mostrarPrimerNombre(String primerNombre);

    void mostrarSegundoNombre(String segundoNombre);

    void mostrarPrimerApellido(String primerApellido);

    void mostrarSegundoApellido(String segundoApellido);

    void showValidMail();

    void showDuplicateMail();

    void documentoNoDuplicado();

    void showDuplicateDocumentNumber(String documento);
}
