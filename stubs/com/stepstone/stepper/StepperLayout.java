// Stand-in for stepstone's material-stepper StepperLayout: written for this project from its callers; the library is
// not served by the registries here.
package com.stepstone.stepper;

import android.content.Context;
import android.graphics.Typeface;
import android.support.v4.view.ViewPager;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.stepstone.stepper.adapter.StepAdapter;

/**
 * A form in steps: a row of tabs with the steps' titles, the current step's page, and a bar with "Atrás" and
 * "Siguiente" ("Finalizar" on the last step). Moving on asks the current step ({@link Step#verifyStep()}); a refused
 * step is told ({@link Step#onError}) and stays. Each step shown is told so ({@link Step#onSelected()}). The bar is
 * hidden by {@code app:ms_showBottomNavigation="false"} or {@link #setShowBottomNavigation(boolean)}, as the library does.
 */
public class StepperLayout extends LinearLayout {

    /** Told what the stepper does: a step shown, a refused step, the last step done, or a back from the first. */
    public interface StepperListener {
        void onCompleted(View completeButton);

        void onError(VerificationError verificationError);

        void onStepSelected(int newStepPosition);

        void onReturn();
    }

    private final LinearLayout tabs;
    private final ViewPager pager;
    private final LinearLayout bar;
    private final Button backButton;
    private final Button nextButton;
    private StepAdapter adapter;
    private StepperListener listener;
    private int currentStepPosition;
    private boolean tabNavigationEnabled = true;

    public StepperLayout(Context context) {
        this(context, null);
    }

    public StepperLayout(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public StepperLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        setOrientation(VERTICAL);
        tabs = new LinearLayout(context);
        addView(tabs, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
        pager = new ViewPager(context) {
            // Steps are left only through the bar, never by swiping.
            @Override
            public boolean onInterceptTouchEvent(MotionEvent ev) {
                return false;
            }

            @Override
            public boolean onTouchEvent(MotionEvent ev) {
                return false;
            }
        };
        pager.setId(View.generateViewId());
        addView(pager, new LayoutParams(LayoutParams.MATCH_PARENT, 0, 1f));
        bar = new LinearLayout(context);
        backButton = new Button(context);
        backButton.setText("Atrás");
        backButton.setOnClickListener(v -> onBackClicked());
        nextButton = new Button(context);
        nextButton.setOnClickListener(v -> proceed());
        bar.addView(backButton, new LayoutParams(0, LayoutParams.WRAP_CONTENT, 1f));
        bar.addView(nextButton, new LayoutParams(0, LayoutParams.WRAP_CONTENT, 1f));
        addView(bar, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
        setShowBottomNavigation(attrs == null
                || attrs.getAttributeBooleanValue("http://schemas.android.com/apk/res-auto", "ms_showBottomNavigation", true));
    }

    /** Whether the bar with "Atrás" and "Siguiente"/"Finalizar" is shown (it is unless told otherwise). */
    public void setShowBottomNavigation(boolean showBottomNavigation) {
        bar.setVisibility(showBottomNavigation ? VISIBLE : GONE);
    }

    public void setListener(StepperListener listener) {
        this.listener = listener;
    }

    public StepAdapter getAdapter() {
        return adapter;
    }

    /** Shows the adapter's steps from the first one, or from the position set before. */
    public void setAdapter(StepAdapter adapter) {
        this.adapter = adapter;
        pager.setAdapter(adapter.getPagerAdapter());
        currentStepPosition = Math.max(0, Math.min(currentStepPosition, adapter.getCount() - 1));
        mostrar(currentStepPosition);
    }

    public int getCurrentStepPosition() {
        return currentStepPosition;
    }

    public void setCurrentStepPosition(int position) {
        currentStepPosition = adapter == null ? position : Math.max(0, Math.min(position, adapter.getCount() - 1));
        if (adapter != null) mostrar(currentStepPosition);
    }

    /** Whether a tab may be touched to go back to its step, or on to the next one. */
    public void setTabNavigationEnabled(boolean tabNavigationEnabled) {
        this.tabNavigationEnabled = tabNavigationEnabled;
        pintarTabs();
    }

    /** Leaves the current step if it allows it: to the next one, or, on the last, the stepper is completed. */
    public void proceed() {
        if (adapter == null) return;
        Step step = adapter.findStep(currentStepPosition);
        VerificationError error = step == null ? null : step.verifyStep();
        if (error != null) {
            step.onError(error);
            if (listener != null) listener.onError(error);
        } else if (currentStepPosition >= adapter.getCount() - 1) {
            if (listener != null) listener.onCompleted(nextButton);
        } else {
            mostrar(currentStepPosition + 1);
        }
    }

    /** Goes back one step; on the first one, the listener is told ({@link StepperListener#onReturn()}). */
    public void onBackClicked() {
        if (currentStepPosition == 0) {
            if (listener != null) listener.onReturn();
        } else {
            mostrar(currentStepPosition - 1);
        }
    }

    private void mostrar(int position) {
        currentStepPosition = position;
        pager.setCurrentItem(position, false);
        nextButton.setText(position >= adapter.getCount() - 1 ? "Finalizar" : "Siguiente");
        pintarTabs();
        Step step = adapter.findStep(position);
        if (step != null) step.onSelected();
        if (listener != null) listener.onStepSelected(position);
    }

    private void pintarTabs() {
        tabs.removeAllViews();
        if (adapter == null) return;
        for (int i = 0; i < adapter.getCount(); i++) {
            final int position = i;
            TextView tab = new TextView(getContext());
            CharSequence title = adapter.getViewModel(i).getTitle();
            tab.setText((i + 1) + (title == null ? "" : ". " + title));
            tab.setGravity(Gravity.CENTER);
            tab.setPadding(8, 16, 8, 16);
            tab.setTypeface(null, i == currentStepPosition ? Typeface.BOLD : Typeface.NORMAL);
            tab.setEnabled(i <= currentStepPosition);
            if (tabNavigationEnabled) {
                tab.setOnClickListener(v -> {
                    if (position < currentStepPosition) mostrar(position);
                    else if (position == currentStepPosition + 1) proceed();
                });
            }
            tabs.addView(tab, new LayoutParams(0, LayoutParams.WRAP_CONTENT, 1f));
        }
    }
}
