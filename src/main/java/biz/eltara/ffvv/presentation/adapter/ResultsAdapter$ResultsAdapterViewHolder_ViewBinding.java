/*
 * Connects a result row's view fields to the views in its inflated layout, and releases them
 * again. The constructor looks up each required id under the root view and stores it straight into
 * the holder's fields. unbind clears those fields and the target, and can run only once.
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

public class ResultsAdapter$ResultsAdapterViewHolder_ViewBinding implements Unbinder {
    /**
     * Holder being filled. It is null after unbind, which is how repeated unbinding is detected.
     */
    private ResultsAdapter.ResultsAdapterViewHolder target;

    @UiThread
    public ResultsAdapter$ResultsAdapterViewHolder_ViewBinding(ResultsAdapter.ResultsAdapterViewHolder target, View source) {
        this.target = target;

        // Every lookup fails with an error naming the quoted field if the id is missing or the
        // view has another type.
        target.ll_gz_container = Utils.findRequiredViewAsType(source, R.id.ll_gz_container, "field 'll_gz_container'", LinearLayout.class);
        target.ll_gr_dv_container = Utils.findRequiredViewAsType(source, R.id.ll_gr_dv_container, "field 'll_gr_dv_container'", LinearLayout.class);
        target.tv_section = Utils.findRequiredViewAsType(source, R.id.tv_section, "field 'tv_section'", TextView.class);
        target.tv_responsable = Utils.findRequiredViewAsType(source, R.id.tv_responsable, "field 'tv_responsable'", TextView.class);
        // Unlike the other lookups here, this id is taken from the com.eltara.lideres R class
        // rather than the app's own R.
        target.tv_status = Utils.findRequiredViewAsType(source, com.eltara.lideres.R.id.tv_status, "field 'tv_status'", TextView.class);
        target.tv_productivity = Utils.findRequiredViewAsType(source, R.id.tv_productivity, "field 'tv_productivity'", TextView.class);
        target.tv_success = Utils.findRequiredViewAsType(source, R.id.tv_success, "field 'tv_success'", TextView.class);
        target.tv_gr_dv_status = Utils.findRequiredViewAsType(source, R.id.tv_gr_dv_status, "field 'tv_gr_dv_status'", TextView.class);
        target.tv_gr_dv_resume = Utils.findRequiredViewAsType(source, R.id.tv_gr_dv_resume, "field 'tv_gr_dv_resume'", TextView.class);
        // The separator needs no cast, so only its presence is checked.
        target.vw_separator = Utils.findRequiredView(source, R.id.vw_separator, "field 'vw_separator'");
    }

    @Override
    @CallSuper
    public void unbind() {
        ResultsAdapter.ResultsAdapterViewHolder target = this.target;
        // Calling unbind a second time throws rather than clearing twice.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // Clearing the fields lets the holder drop its references to the views.
        target.ll_gz_container = null;
        target.ll_gr_dv_container = null;
        target.tv_section = null;
        target.tv_responsable = null;
        target.tv_status = null;
        target.tv_productivity = null;
        target.tv_success = null;
        target.tv_gr_dv_status = null;
        target.tv_gr_dv_resume = null;
        target.vw_separator = null;
    }
}
