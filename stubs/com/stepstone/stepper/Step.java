// Stand-in for stepstone's material-stepper Step: written for this project from its callers; the library is not
// served by the registries here.
package com.stepstone.stepper;

/** A page of a stepper: it is asked whether it may be left, told when shown and told of a refused verification. */
public interface Step {
    /** Null when the step may be left, else the reason why not. */
    VerificationError verifyStep();

    void onSelected();

    void onError(VerificationError error);
}
