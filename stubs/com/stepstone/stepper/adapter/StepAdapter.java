// Stand-in for stepstone's material-stepper StepAdapter: written for this project from its callers; the library is
// not served by the registries here.
package com.stepstone.stepper.adapter;

import com.stepstone.stepper.viewmodel.StepViewModel;

/** The steps a {@link com.stepstone.stepper.StepperLayout} shows: how many, and how each is titled. */
public interface StepAdapter {
    int getCount();

    StepViewModel getViewModel(int position);
}
