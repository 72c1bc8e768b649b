/*
 * EditInfoPresenter calls onBegin, then success or failure, then onFinish.
 */
package com.user.info.presenter.edit;

import com.miriria.base_self_innovate.base_network.NetWordResult;

public interface EditInfoIntf {
    void onBegin();

    void onFinish();

    void onEditInfoSuccess(NetWordResult msg);

    void onEditInfoFailed(String msg);
}
