/*
 * Callbacks of CircleAddPresenter, each called on the main thread.
 */
package app.circle;

public interface CircleAddView {
    void onBegin();

    void onFinish();

    void onAddSuccess();

    void showError(String errorInfo);
}
