package biz.eltara.ffvv.presentation.view;

import biz.eltara.ffvv.presentation.model.unete.PostulanteModel;

/**
 * The Únete screen that holds the third step (the credit bureau's evaluation): it gives the step the applicant
 * being filled in, and shows the bureau's answer before the applicant may go on.
 */
public interface UnetePaso3View {

    PostulanteModel getModel();

    void setModel(PostulanteModel model);

    /** The bureau's answer: the credit state (a UneteEstadoCrediticio value), its name and the bureau's message. */
    void showEstadoCrediticio(int estadoCrediticio, String nombreEstado, String mensaje);

    /** The bureau turned the applicant down: she cannot join. */
    void showRechazoBuro(String mensaje);

    void showSolicitudRechazada(String message);

    void showLoading();

    void hideLoading();

    void showError(String message);
}
