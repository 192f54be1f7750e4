/*
 * Connects a request row's view fields to the views inside its inflated layout, and later releases
 * them. The constructor looks up each required id under the given root view and stores the result
 * straight into the holder's fields. unbind clears those fields and the held target, and can run
 * only once per binding.
 */
package biz.eltara.ffvv.presentation.adapter;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import biz.eltara.ffvv.R;

import butterknife.Unbinder;
import butterknife.internal.Utils;

public class RequestsAdapter$RequestsAdapterViewHolder_ViewBinding implements Unbinder {
    /**
     * Holder whose fields are filled here. unbind sets it to null, and that null is how a second
     * unbind is detected.
     */
    private RequestsAdapter.RequestsAdapterViewHolder target;

    @UiThread
    public RequestsAdapter$RequestsAdapterViewHolder_ViewBinding(RequestsAdapter.RequestsAdapterViewHolder target, View source) {
        this.target = target;

        // Each lookup requires the id to exist under source with the given view type. If it does
        // not, the error names the quoted field.
        target.tv_header_cav = Utils.findRequiredViewAsType(source, R.id.tv_header_cav, "field 'tv_header_cav'", TextView.class);
        target.tv_header_cbv = Utils.findRequiredViewAsType(source, R.id.tv_header_cbv, "field 'tv_header_cbv'", TextView.class);
        target.tv_header_nc = Utils.findRequiredViewAsType(source, R.id.tv_header_nc, "field 'tv_header_nc'", TextView.class);
        target.ll_header = Utils.findRequiredViewAsType(source, R.id.ll_header, "field 'll_header'", LinearLayout.class);
        target.tv_section = Utils.findRequiredViewAsType(source, R.id.tv_section, "field 'tv_section'", TextView.class);
        target.tv_responsable = Utils.findRequiredViewAsType(source, R.id.tv_responsable, "field 'tv_responsable'", TextView.class);
        target.tv_cav = Utils.findRequiredViewAsType(source, R.id.tv_cav, "field 'tv_cav'", TextView.class);
        target.tv_cbv = Utils.findRequiredViewAsType(source, R.id.tv_cbv, "field 'tv_cbv'", TextView.class);
        target.tv_nc = Utils.findRequiredViewAsType(source, R.id.tv_nc, "field 'tv_nc'", TextView.class);
        // The separator is taken as a plain View, so only its presence is checked and no type cast
        // is made.
        target.vw_separator = Utils.findRequiredView(source, R.id.vw_separator, "field 'vw_separator'");
    }

    @Override
    @CallSuper
    public void unbind() {
        RequestsAdapter.RequestsAdapterViewHolder target = this.target;
        // A second call finds target already null and throws instead of clearing again.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // Nulling every field drops the holder's references to its views.
        target.tv_header_cav = null;
        target.tv_header_cbv = null;
        target.tv_header_nc = null;
        target.ll_header = null;
        target.tv_section = null;
        target.tv_responsable = null;
        target.tv_cav = null;
        target.tv_cbv = null;
        target.tv_nc = null;
        target.vw_separator = null;
    }
}
