package biz.eltara.ffvv.presentation.view;

import biz.eltara.ffvv.presentation.model.unete.PostulanteModel;

/** The Únete screen that holds a country's fifth step (the documents' photos). */
public interface UnetePaso5View {

    PostulanteModel getModel();

    void setModel(PostulanteModel model);

    /** Offers the camera or the gallery for the chosen document. */
    void openDocumentDialog();

    /** Shows the photo at {@code imagenRuta} full screen. */
    void openZoom(String imagenRuta);

    void showLoading();

    void hideLoading();

    void showError(String message);
}
