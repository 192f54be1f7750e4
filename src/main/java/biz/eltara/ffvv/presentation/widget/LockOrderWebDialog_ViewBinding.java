/*
 * Connects a LockOrderWebDialog to its layout. The constructor finds three required views in
 * source and gives each a click listener that calls the dialog's close or accepted method, and
 * unbind removes those listeners once. The close icon and the cancel text both lead to the same
 * close call.
 */
package biz.eltara.ffvv.presentation.widget;

import android.support.annotation.UiThread;
import android.view.View;

import biz.eltara.ffvv.R;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

public final class LockOrderWebDialog_ViewBinding implements Unbinder {
    private LockOrderWebDialog target;

    /**
     * Kept only so that unbind can reach each clicked view and remove its listener.
     */
    private View viewClose;
    private View tvCancel;
    private View rlAccepted;

    @UiThread
    public LockOrderWebDialog_ViewBinding(final LockOrderWebDialog target, View source) {
        this.target = target;
        View view;

        // Required view onClick.
        view = Utils.findRequiredView(source, R.id.view_close, "method 'close'");
        viewClose = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.close();
            }
        });

        // Required view onClick.
        view = Utils.findRequiredView(source, R.id.tv_cancel, "method 'close'");
        tvCancel= view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.close();
            }
        });

        // Required view onClick.
        view = Utils.findRequiredView(source, R.id.rl_accepted, "method 'accepted'");
        rlAccepted= view;
        // The anonymous listener captures target, so this view keeps the dialog reachable until
        // unbind replaces the listener.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.accepted();
            }
        });
    }

    @Override
    public void unbind() {
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        // target is cleared before the views, so a second unbind stops at the check above.
        target = null;

        viewClose.setOnClickListener(null);
        viewClose = null;
        tvCancel.setOnClickListener(null);
        tvCancel = null;
        rlAccepted.setOnClickListener(null);
        rlAccepted = null;
    }
}
