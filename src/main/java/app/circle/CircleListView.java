/*
 * Receives feed results from CircleListPresenter on the main thread.
 */
package app.circle;

import com.app.data.model.DynamicItem;

import java.util.List;

public interface CircleListView {
    void onBegin();

    void onFinish();

    void showCircleList(List<DynamicItem> list);

    void showError(String errorInfo);
}
