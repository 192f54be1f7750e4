// Stand-in for stepstone's material-stepper StepperLayout: written for this project from its callers; the library
// is not served by the registries here. It shows the adapter's steps as a row of numbered tabs.
package com.stepstone.stepper;

import android.content.Context;
import android.graphics.Typeface;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.stepstone.stepper.adapter.StepAdapter;

/**
 * A row of tabs, one per step of its {@link StepAdapter}: the steps before the current one show as done, the current
 * one in bold, the later ones faded. A tab moves to its step only while tab navigation is enabled.
 */
public class StepperLayout extends LinearLayout {

    private StepAdapter adapter;
    private int currentStepPosition;
    private boolean tabNavigationEnabled = true;

    public StepperLayout(Context context) {
        this(context, null);
    }

    public StepperLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(HORIZONTAL);
    }

    public StepAdapter getAdapter() {
        return adapter;
    }

    /** Shows the adapter's steps from the first one. */
    public void setAdapter(StepAdapter adapter) {
        this.adapter = adapter;
        this.currentStepPosition = 0;
        mostrarPasos();
    }

    public int getCurrentStepPosition() {
        return currentStepPosition;
    }

    public void setCurrentStepPosition(int currentStepPosition) {
        this.currentStepPosition = currentStepPosition;
        mostrarPasos();
    }

    public boolean isTabNavigationEnabled() {
        return tabNavigationEnabled;
    }

    public void setTabNavigationEnabled(boolean tabNavigationEnabled) {
        this.tabNavigationEnabled = tabNavigationEnabled;
    }

    private void mostrarPasos() {
        removeAllViews();
        if (adapter == null) return;
        for (int i = 0; i < adapter.getCount(); i++) {
            final int posicion = i;
            TextView tab = new TextView(getContext());
            String marca = i < currentStepPosition ? "✓" : String.valueOf(i + 1);
            tab.setText(marca + " " + adapter.getViewModel(i).getTitle());
            tab.setGravity(Gravity.CENTER);
            tab.setTypeface(null, i == currentStepPosition ? Typeface.BOLD : Typeface.NORMAL);
            tab.setAlpha(i > currentStepPosition ? 0.5f : 1f);
            tab.setOnClickListener(v -> {
                if (tabNavigationEnabled) setCurrentStepPosition(posicion);
            });
            addView(tab, new LayoutParams(0, LayoutParams.WRAP_CONTENT, 1f));
        }
    }
}
