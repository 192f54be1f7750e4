// Stand-in for stepstone's material-stepper StepAdapter: written for this project from its callers; the library is
// not served by the registries here.
package com.stepstone.stepper.adapter;

import android.support.v4.view.PagerAdapter;

import com.stepstone.stepper.Step;
import com.stepstone.stepper.viewmodel.StepViewModel;

/** The steps a {@link com.stepstone.stepper.StepperLayout} shows, and the pages that hold them. */
public interface StepAdapter {

    Step createStep(int position);

    /** The step already shown at that position, or null when it was not created yet. */
    Step findStep(int position);

    StepViewModel getViewModel(int position);

    int getCount();

    PagerAdapter getPagerAdapter();
}
