/*
 * Declares one callback that receives the ErrorResolutionParcel from a connection attempt.
 */
package client;

import connection.ErrorResolutionParcel;

/** Receives the result of connecting to a remote service. */
public interface ConnectionReportCallback {
    void onReport(ErrorResolutionParcel result);
}
