package biz.eltara.ffvv.presentation.feature.unete.component;

import java.util.List;

import biz.eltara.ffvv.presentation.model.unete.ParametroUneteModel;
import biz.eltara.ffvv.presentation.model.unete.PostulanteModel;
import biz.eltara.ffvv.presentation.model.unete.PrePostulanteModel;
import biz.eltara.ffvv.presentation.model.unete.SexoModel;
import biz.eltara.ffvv.presentation.model.unete.TablaLogicaModel;

/**
 * The first step's form as its screen drives it: the document is checked first ({@link #validateDocument()},
 * {@link #createModelDocument()}), then the rest of the form shows; the lists come from the presenter. The
 * options only some countries ask for do nothing by default.
 */
public interface IUnetePaso1 {

    boolean validate();

    PostulanteModel createModel();

    boolean validateDocument();

    /** The applicant with only the document (country, type and number) filled, for the block check. */
    PostulanteModel createModelDocument();

    void showModal(boolean isValid);

    void showBody(boolean isBodyVisible);

    void showGeneros(List<SexoModel> model);

    void showDuplicateMailError(String message);

    default void showTipoDocumento(List<ParametroUneteModel> model) {
    }

    default void showTerminaciones(List<ParametroUneteModel> model) {
    }

    default void showNacionalidad(List<TablaLogicaModel> model) {
    }

    default void showRegimenContable(List<ParametroUneteModel> model) {
    }

    default void showPrimerNombre(String primerNombre) {
    }

    default void showSegundoNombre(String segundoNombre) {
    }

    default void showPrimerApellido(String primerApellido) {
    }

    default void showSegundoApellido(String segundoApellido) {
    }

    default void showDuplicateCelularError(String message) {
    }

    /** Continues from the document check where the country's form does it itself; false when it does not. */
    default boolean execute() {
        return false;
    }

    default PrePostulanteModel createPreModel() {
        return null;
    }

    default PrePostulanteModel createModelPreDocument() {
        return null;
    }
}
