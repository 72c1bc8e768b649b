/*
 * Fetches the feed from circle/list with no parameters and parses the reply data as a JSON array
 * of DynamicItem. It hands the list to the view, with the same onBegin/onFinish wrapping on both
 * outcomes.
 */
package app.circle;

import com.app.data.model.DynamicItem;
import com.google.gson.reflect.TypeToken;
import com.miriria.base_self_innovate.base_network.Api;
import com.miriria.base_self_innovate.base_network.NetWordResult;

import app.base.json.util.JsonUtils;

import java.util.List;

/**
 * Loads the posts of the dynamic feed from the server.
 */
public class CircleListPresenter {
    private final CircleListView view;

    public CircleListPresenter(CircleListView view) {
        this.view = view;
    }

    public void loadCircleList() {
        view.onBegin();
        Api.post("circle/list", Api.params(), new Api.Callback() {
            @Override
            public void onSuccess(NetWordResult result) {
                List<DynamicItem> list = JsonUtils.fromJson(result.getData().toString(),
                        new TypeToken<List<DynamicItem>>() {}.getType());
                view.showCircleList(list);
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
