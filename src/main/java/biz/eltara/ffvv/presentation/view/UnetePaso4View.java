package biz.eltara.ffvv.presentation.view;

import biz.eltara.ffvv.presentation.model.unete.PostulanteModel;

/**
 * The fourth step of the Únete form (references, guarantor, goal): the applicant its country form fills and whether
 * her zone is a risk zone (which asks for more references). A Java interface: its getters are read as properties.
 */
public interface UnetePaso4View {

    void showLoading();

    void hideLoading();

    void showError(String message);

    PostulanteModel getModel();

    void setModel(PostulanteModel model);

    boolean esZonaRiesgo();
}
