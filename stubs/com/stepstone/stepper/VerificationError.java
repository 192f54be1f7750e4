// Stand-in for stepstone's material-stepper VerificationError: written for this project from its callers; the
// library is not served by the registries here.
package com.stepstone.stepper;

/** Why a step may not be left. */
public class VerificationError {
    private final String errorMessage;

    public VerificationError(String errorMessage) {
        this.errorMessage = errorMessage;
    }

    public String getErrorMessage() {
        return errorMessage;
    }
}
