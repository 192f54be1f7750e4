// Stand-in for stepstone's material-stepper StepViewModel: written for this project from its callers; the library
// is not served by the registries here.
package com.stepstone.stepper.viewmodel;

import android.content.Context;

/** How a step shows in the stepper's tabs: its title. */
public class StepViewModel {
    private final CharSequence title;

    private StepViewModel(CharSequence title) {
        this.title = title;
    }

    public CharSequence getTitle() {
        return title;
    }

    public static class Builder {
        private CharSequence title;

        public Builder(Context context) {
        }

        public Builder setTitle(CharSequence title) {
            this.title = title;
            return this;
        }

        public StepViewModel create() {
            return new StepViewModel(title);
        }
    }
}
