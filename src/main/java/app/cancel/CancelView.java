/*
 * Receives one outcome per cancelAccount request, on the main thread.
 */
package app.cancel;

public interface CancelView {
    void onCancelSuccess();

    void onCancelFailed(String msg);
}
