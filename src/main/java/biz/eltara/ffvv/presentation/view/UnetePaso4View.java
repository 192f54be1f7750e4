package biz.eltara.ffvv.presentation.view;

import biz.eltara.ffvv.presentation.model.unete.PostulanteModel;

/** The Únete screen that holds a country's fourth step (references and guarantor). */
public interface UnetePaso4View {

    PostulanteModel getModel();

    /** Whether the applicant's zone is a risk zone, where a guarantor is asked for. */
    boolean esZonaRiesgo();

    void showLoading();

    void hideLoading();

    void showError(String message);

    void setModel(PostulanteModel model);
}
