/*
 * Wires an OrderWebErrorDialog's three views to its accepted and close methods and lets unbind
 * undo that exactly once. The bindings match the lock dialogs' bindings, except that the accept
 * view is looked up first.
 */
package biz.eltara.ffvv.presentation.widget;

import android.support.annotation.UiThread;
import android.view.View;

import biz.eltara.ffvv.R;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

/**
 * Binds the accept, close and cancel views of the error dialog. All ids are required, so a layout
 * missing any one fails at bind time.
 */
public final class OrderWebErrorDialog_ViewBinding implements Unbinder {
    /**
     * Set from construction until unbind; null means the bindings have already been cleared.
     */
    private OrderWebErrorDialog target;

    private View rlAccepted;
    private View viewClose;
    private View tvCancel;

    @UiThread
    public OrderWebErrorDialog_ViewBinding(final OrderWebErrorDialog target, View source) {
        this.target = target;
        View view;

        // Required view onClick.
        view = Utils.findRequiredView(source, R.id.rl_accepted, "method 'accepted'");
        rlAccepted= view;
        // DebouncingOnClickListener collapses several clicks posted in the same frame into a
        // single call to accepted.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.accepted();
            }
        });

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
        tvCancel = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.close();
            }
        });
    }

    @Override
    public void unbind() {
        // A repeated unbind throws IllegalStateException here instead of passing silently.
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        target = null;

        // Removing the listeners drops each view's hold on the dialog, which the listeners kept
        // through the captured target.
        rlAccepted.setOnClickListener(null);
        rlAccepted = null;
        viewClose.setOnClickListener(null);
        viewClose = null;
        tvCancel.setOnClickListener(null);
        tvCancel = null;
    }
}
