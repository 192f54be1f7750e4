/*
 * Connects an UnLockOrderWebDialog to its layout. The close icon and cancel text call close, and
 * the accept view calls accepted. unbind must run at most once and detaches all three listeners.
 */
package biz.eltara.ffvv.presentation.widget;

import android.support.annotation.UiThread;
import android.view.View;

import biz.eltara.ffvv.R;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

public final class UnLockOrderWebDialog_ViewBinding implements Unbinder {
    private UnLockOrderWebDialog target;

    /**
     * Held only for unbind, which needs each view again to set its listener to null.
     */
    private View viewClose;
    private View tvCancel;
    private View rlAccepted;

    @UiThread
    public UnLockOrderWebDialog_ViewBinding(final UnLockOrderWebDialog target, View source) {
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
        // The click reaches the dialog through the captured final target, not the field, so it
        // still works after the field changes.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.accepted();
            }
        });
    }

    @Override
    public void unbind() {
        // Any second call fails here, because the first call set target to null.
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        target = null;

        viewClose.setOnClickListener(null);
        viewClose = null;
        tvCancel.setOnClickListener(null);
        tvCancel = null;
        rlAccepted.setOnClickListener(null);
        rlAccepted = null;
    }
}
