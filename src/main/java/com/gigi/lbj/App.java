package com.gigi.lbj;

import android.app.Application;

import com.alibaba.android.arouter.launcher.ARouter;
import com.miriria.base_self_innovate.base_network.Api;
import com.miriria.base_self_innovate.model.InitData;
import com.miriria.base_self_innovate.model.InitDataVo;

import com.obnolia.ja79ds.activity.ChatActivity;
import com.obnolia.ja79ds.activity.LoginActivity;

import app.base.core.utils.AppCache;
import io.realm.Realm;
import com.common.base.util.AppSession;

/**
 * The app's start: opens the database fresh, registers the routes and sets up the session with the
 * server's URL and the saved login response.
 */
public class App extends Application {

    @Override
    public void onCreate() {
        super.onCreate();
        Realm.open();
        Api.baseUrl = getString(R.string.server_url);
        AppCache.init(this);
        AppSession.init(new InitData(new InitDataVo(Api.baseUrl)));
        ARouter.init(this);
        ARouter.getInstance().register("/chat/chat", ChatActivity.class);
        ARouter.getInstance().register("/login_register/login", LoginActivity.class);
    }
}
