/*
 * Builds each page in code as the pager asks for it: a vertical column with the segment's image
 * above its text. The page view itself is the key returned to the pager, so isViewFromObject
 * compares by identity and destroyItem removes that same view from the container.
 */
package biz.eltara.ffvv.presentation.adapter.listview;

import android.app.Activity;
import android.support.v4.view.PagerAdapter;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import java.util.Collections;
import java.util.List;

import biz.eltara.ffvv.presentation.GlideApp;
import biz.eltara.ffvv.presentation.model.SegmentacionModel;

/**
 * The pages of one group of the virtual methodology: each segment's image ({@code imagenMensaje}) over its text
 * ({@code textoMensaje}).
 */
public class MedologiaVirtualViewPagerAdapter extends PagerAdapter {

    private final Activity activity;
    private final List<SegmentacionModel> segmentos;

    public MedologiaVirtualViewPagerAdapter(Activity activity, List<SegmentacionModel> segmentos) {
        this.activity = activity;
        // A null list counts as empty, so getCount returns 0 and no pages show.
        this.segmentos = segmentos != null ? segmentos : Collections.<SegmentacionModel>emptyList();
    }

    @Override
    public int getCount() {
        return segmentos.size();
    }

    @Override
    public boolean isViewFromObject(View view, Object object) {
        return view == object;
    }

    @Override
    public Object instantiateItem(ViewGroup container, int position) {
        SegmentacionModel segmento = segmentos.get(position);
        LinearLayout pagina = new LinearLayout(activity);
        pagina.setOrientation(LinearLayout.VERTICAL);

        ImageView imagen = new ImageView(activity);
        imagen.setAdjustViewBounds(true);
        imagen.setScaleType(ImageView.ScaleType.FIT_CENTER);
        // Zero height with weight 1 gives the image all the height the wrapped text below leaves
        // free.
        pagina.addView(imagen, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 0, 1f));
        // Glide loads only a non-empty URL; without one the image stays blank and the text still
        // shows.
        if (segmento.getImagenMensaje() != null && !segmento.getImagenMensaje().isEmpty()) {
            GlideApp.with(activity).load(segmento.getImagenMensaje()).into(imagen);
        }

        TextView texto = new TextView(activity);
        // A null text leaves the TextView empty.
        texto.setText(segmento.getTextoMensaje());
        pagina.addView(texto, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT));

        container.addView(pagina);
        return pagina;
    }

    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
        container.removeView((View) object);
    }
}
