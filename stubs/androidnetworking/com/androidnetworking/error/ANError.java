// Stand-in for com.androidnetworking.error.ANError of the Fast Android Networking library,
// used because no package registry reachable here serves that library.
package com.androidnetworking.error;

public class ANError extends Exception {

    private final String errorBody;

    public ANError(String errorBody) {
        super(errorBody);
        this.errorBody = errorBody;
    }

    public ANError(String errorBody, Throwable cause) {
        super(errorBody, cause);
        this.errorBody = errorBody;
    }

    /** The response body for an HTTP error status, otherwise a short message. */
    public String getErrorBody() {
        return errorBody;
    }

    @Override
    public String toString() {
        Throwable cause = getCause();
        return "ANError{errorBody=" + errorBody + (cause != null ? ", cause=" + cause : "") + "}";
    }
}
