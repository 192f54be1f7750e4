package biz.eltara.ffvv.presentation.view;

import biz.eltara.ffvv.presentation.model.unete.PostulanteModel;

/**
 * The fifth step of the Únete form (the applicant's document photos): its country form asks to take or pick a
 * document and to see one larger. A Java interface: its getters are read as properties.
 */
public interface UnetePaso5View {

    void showLoading();

    void hideLoading();

    void showError(String message);

    PostulanteModel getModel();

    void setModel(PostulanteModel model);

    void openDocumentDialog();

    void openZoom(String ruta);
}
