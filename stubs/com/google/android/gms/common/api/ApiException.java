// Stand-in for the services API's exception carrying a failed call's Status.
package com.google.android.gms.common.api;

public class ApiException extends Exception {
    public final Status status;

    /**
     * No message is set here; the SDK's ApiException message starts with the status code.
     */
    public ApiException(Status status) {
        this.status = status;
    }
}
