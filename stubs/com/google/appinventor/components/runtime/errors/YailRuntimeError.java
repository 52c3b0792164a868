package com.google.appinventor.components.runtime.errors;

/**
 * Stand-in for the component runtime's YailRuntimeError: an error of a screen's blocks, with the
 * type of error that the alert shows as its title.
 */
public class YailRuntimeError extends RuntimeException {
    private final String errorType;

    public YailRuntimeError(String message, String errorType) {
        super(message);
        this.errorType = errorType;
    }

    public String getErrorType() {
        return errorType;
    }
}
