package biz.eltara.ffvv.presentation.view;

import java.util.List;

import biz.eltara.ffvv.domain.entity.unete.BuroResponse;
import biz.eltara.ffvv.presentation.model.unete.ParametroUneteModel;
import biz.eltara.ffvv.presentation.model.unete.PostulanteModel;
import biz.eltara.ffvv.presentation.model.unete.PrePostulanteModel;
import biz.eltara.ffvv.presentation.model.unete.SexoModel;
import biz.eltara.ffvv.presentation.model.unete.TablaLogicaModel;

/**
 * The first step of the Únete form (identity document and personal data), for an applicant or a pre-registered
 * one: what its country form reads ({@link #getModel()}, the user's unit and role, whether the document is still
 * being checked) and what its presenter shows. A Java interface: its getters are read as properties too.
 */
public interface UnetePaso1View {

    void showLoading();

    void hideLoading();

    void showError(String message);

    PostulanteModel getModel();

    void setModel(PostulanteModel model);

    PrePostulanteModel getPreModel();

    String getZona();

    String getSeccion();

    String getCodigoRol();

    /** Whether the form is still at the document check, before the rest of it shows. */
    boolean isStepZero();

    /** Checks the applicant's blocks (internal, credit bureau, already a consultant) for the document. */
    void validateBloqueos(String pais, String documento, String tipoDocumento);

    void validateBloqueos(String pais, String documento, String tipoDocumento, String zona);

    void resetView();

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
