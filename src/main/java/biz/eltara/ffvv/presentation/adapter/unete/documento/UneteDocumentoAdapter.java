package biz.eltara.ffvv.presentation.adapter.unete.documento;

import android.net.Uri;
import android.support.annotation.NonNull;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.List;

import biz.eltara.ffvv.R;
import biz.eltara.ffvv.presentation.model.unete.UneteDocumentoModel;

/**
 * The documents of the Únete fifth step: each with its name, its photo once it has one (a required one without
 * photo shows what is missing), a tap that opens it and a button with the options to take or pick it.
 */
public class UneteDocumentoAdapter extends RecyclerView.Adapter<UneteDocumentoAdapter.ViewHolder> {

    public interface UneteDocumentoListener {
        void onClickDocumento(UneteDocumentoModel documentoModel);

        void onClickOpcionesDocumento(UneteDocumentoModel documentoModel);
    }

    private final List<UneteDocumentoModel> documentos = new ArrayList<>();
    private UneteDocumentoListener listener;

    public UneteDocumentoListener getListener() {
        return listener;
    }

    public void setListener(UneteDocumentoListener listener) {
        this.listener = listener;
    }

    public void actualizar(List<UneteDocumentoModel> documentos) {
        this.documentos.clear();
        this.documentos.addAll(documentos);
        notifyDataSetChanged();
    }

    @Override
    public int getItemCount() {
        return documentos.size();
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new ViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_unete_documento, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        final UneteDocumentoModel documento = documentos.get(position);
        holder.nombre.setText(documento.getNombre());
        boolean tieneFoto = documento.getDocumento() != null && !documento.getDocumento().isEmpty();
        holder.mensaje.setText(documento.getRequiredMessage());
        holder.mensaje.setVisibility(documento.isValid() ? View.GONE : View.VISIBLE);
        if (tieneFoto && documento.getImagenRuta() != null) {
            holder.imagen.setImageURI(Uri.parse(documento.getImagenRuta()));
        } else {
            holder.imagen.setImageResource(R.drawable.feat_documento_vacio);
        }
        holder.itemView.setOnClickListener(v -> {
            if (listener != null) listener.onClickDocumento(documento);
        });
        holder.opciones.setOnClickListener(v -> {
            if (listener != null) listener.onClickOpcionesDocumento(documento);
        });
    }

    static class ViewHolder extends RecyclerView.ViewHolder {
        final ImageView imagen;
        final TextView nombre;
        final TextView mensaje;
        final Button opciones;

        ViewHolder(View view) {
            super(view);
            imagen = view.findViewById(R.id.ivUneteDocumento);
            nombre = view.findViewById(R.id.txtUneteDocumentoNombre);
            mensaje = view.findViewById(R.id.txtUneteDocumentoMensaje);
            opciones = view.findViewById(R.id.btnUneteDocumentoOpciones);
        }
    }
}
