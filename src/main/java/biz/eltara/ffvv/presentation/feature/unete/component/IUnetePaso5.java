package biz.eltara.ffvv.presentation.feature.unete.component;

import java.util.List;

import biz.eltara.ffvv.presentation.model.unete.UneteDocumentoModel;

/**
 * The fifth step's form as its screen drives it: the applicant's documents, and the photo taken or picked for the
 * one the user chose.
 */
public interface IUnetePaso5 {

    void initView();

    boolean validate();

    void loadDocumentos(List<UneteDocumentoModel> documentos);

    void showDocuments(boolean show);

    void setDocument(String ruta, String uri);

    void setDocument(String uri);
}
