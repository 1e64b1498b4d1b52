// Stand-in for com.androidnetworking.error.ANError of the Fast Android Networking library,
// used because no package registry reachable here serves that library.
package com.androidnetworking.error;

public class ANError extends Exception {

    public ANError(String errorBody) {
        super(errorBody);
    }

    public ANError(String errorBody, Throwable cause) {
        super(errorBody, cause);
    }

    /** The response body for an HTTP error status, otherwise a short message. */
    public String getErrorBody() {
        return getMessage();
    }

    @Override
    public String toString() {
        Throwable cause = getCause();
        return "ANError{errorBody=" + getMessage() + (cause != null ? ", cause=" + cause : "") + "}";
    }
}
