package com.gigi.lbj;

import android.app.Application;

import com.miriria.base_self_innovate.base_network.Api;
import com.miriria.base_self_innovate.model.InitData;
import com.miriria.base_self_innovate.model.InitDataVo;

import app.base.core.utils.AppCache;
import app.model.m_2;
import e.common.base.util.AppSession;

/**
 * The app's start: opens the database fresh and sets up the session with the server's URL.
 */
public class App extends Application {

    @Override
    public void onCreate() {
        super.onCreate();
        m_2.open();
        Api.baseUrl = getString(R.string.server_url);
        AppCache.init(this);
        AppSession.init(new InitData(new InitDataVo(Api.baseUrl)));
    }
}
