/*
 * Wraps a post to circle/add between the view's onBegin and onFinish. onBegin runs before the
 * request leaves; later, on the main thread, either onAddSuccess or showError comes before
 * onFinish.
 */
package app.circle;

import com.miriria.base_self_innovate.base_network.Api;
import com.miriria.base_self_innovate.base_network.NetWordResult;

/**
 * Publishes a post of the dynamic feed on the server: its author, its text and its picture.
 */
public class CircleAddPresenter {
    private final CircleAddView view;

    public CircleAddPresenter(CircleAddView view) {
        this.view = view;
    }

    public void addCircle(long userId, String content, String picture) {
        view.onBegin();
        // Each value is sent as its text form, so a null picture goes out as the word null.
        Api.post("circle/add", Api.params("userId", userId, "content", content, "picture", picture), new Api.Callback() {
            @Override
            public void onSuccess(NetWordResult result) {
                view.onAddSuccess();
                view.onFinish();
            }

            @Override
            public void onFailed(String msg) {
                view.showError(msg);
                view.onFinish();
            }
        });
    }
}
