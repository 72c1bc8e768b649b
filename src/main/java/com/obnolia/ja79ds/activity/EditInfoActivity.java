/*
 * Shows a user profile loaded by id, and lets the logged-in user change their own birthday.
 * onCreate builds three presenters and calls loadUserDetail, whose result arrives in
 * onUserDetailSuccess, which stores userVo and fills the views. A chosen birthday updates userVo
 * and sends all of its fields through editInfoPresenter; a successful edit starts an auto-login
 * whose response is saved to AppSession. On another user's profile the chat entry navigates to the
 * "/chat/chat" route.
 */
package com.obnolia.ja79ds.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.appcompat.app.ActionBar;
import androidx.appcompat.app.AlertDialog;
import androidx.cardview.widget.CardView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.alibaba.android.arouter.launcher.ARouter;
import com.bumptech.glide.Glide;
import com.zhihu.matisse.Matisse;
import com.miriria.base_self_innovate.base_.BaseActivity;
import com.miriria.base_self_innovate.base_network.NetWordResult;
import com.miriria.base_self_innovate.model.LoginResponse;
import com.miriria.base_self_innovate.model.vo.UserDetailResponse;
import com.miriria.base_self_innovate.model.vo.UserVo;
import com.gigi.lbj.R;
import com.obnolia.ja79ds.utils.BottomPopUpDialog;
import com.obnolia.ja79ds.view.DatePickerDialog;

import app.autologin.AutoLoginPresenter;
import app.autologin.AutoLoginView;
import com.app.core.util.ConstellationUtil;
import com.common.base.util.AppSession;
import com.common.base.util.DateUtil;
import com.user.info.presenter.detail.UserInfoPresenter;
import com.user.info.presenter.detail.UserIntf;
import com.user.info.presenter.edit.EditInfoIntf;
import com.user.info.presenter.edit.EditInfoPresenter;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.List;

public class EditInfoActivity extends BaseActivity implements UserIntf, EditInfoIntf, AutoLoginView {

    @BindView(R.id.headIv)
    public ImageView headIv;
    @BindView(R.id.nameTv)
    public TextView nameTv;
    @BindView(R.id.chatTv)
    public TextView chatTv;
    @BindView(R.id.cv)
    public CardView cv;
    @BindView(R.id.idTv)
    public TextView idTv;
    @BindView(R.id.sexTv)
    public TextView sexTv;
    @BindView(R.id.sexRl)
    public RelativeLayout sexRl;
    @BindView(R.id.constellationTv)
    public TextView constellationTv;
    @BindView(R.id.birthdayRl)
    public RelativeLayout birthdayRl;
    @BindView(R.id.cityTv)
    public TextView cityTv;
    @BindView(R.id.cityRl)
    public RelativeLayout cityRl;
    @BindView(R.id.labelTv)
    public TextView labelTv;
    @BindView(R.id.labelRl)
    public RelativeLayout labelRl;
    @BindView(R.id.more)
    public TextView more;

    /**
     * Profile from the last successful detail load. It stays null until then, so the chat and
     * birthday clicks check it first.
     */
    public UserVo userVo;

    /**
     * Viewed profile id from the "id" extra, -1 if absent. It is compared with the logged-in id to
     * tell an own profile apart.
     */
    public long userId;
    public UserInfoPresenter userInfoPresenter;
    public EditInfoPresenter editInfoPresenter;
    public AutoLoginPresenter loginPresenter;

    @Override
    public void onUserDetailSuccess(UserDetailResponse data) {
        userVo = data.getUserVo();
        Glide.with(EditInfoActivity.this).load(userVo.getFace()).into(headIv);
        nameTv.setText(userVo.getNick());

        idTv.setText(userVo.getUserId() + "");
        sexTv.setText(userVo.getSex() == 1 ? "男" : "女");
        // The birth value goes through Long.valueOf into DateUtil.fromMillis, so it is read as
        // epoch milliseconds before the constellation is derived.
        constellationTv.setText(ConstellationUtil.getConstellation(DateUtil.fromMillis(Long.valueOf(userVo.getBirth()))));
        cityTv.setText(userVo.getCity());

        // viewing one's own profile hides chat, report and city
        if (userId == AppSession.getLoginResponse().getUserVo().getUserId()) {
            chatTv.setVisibility(View.GONE);
            more.setVisibility(View.GONE);
            cityRl.setVisibility(View.GONE);
        } else {
            // Only chat is made visible here; more and cityRl keep whatever visibility they
            // already have.
            chatTv.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void onCreate( @Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Window and status bar are set up before setContentView.
        initWindow();
        initStatusBar();
        setContentView(R.layout.activity_editinfo);
        ActionBar actionBar = getSupportActionBar();
        if (actionBar != null) {
            actionBar.hide();
        }

        userInfoPresenter = new UserInfoPresenter(this);
        editInfoPresenter = new EditInfoPresenter(this);
        loginPresenter = new AutoLoginPresenter(this);
        // Binding happens before loadUserDetail, so the views exist by the time
        // onUserDetailSuccess fills them.
        ButterKnife.bind(this);
        loadUserDetail();
    }

    public final void loadUserDetail() {
        userId = getIntent().getLongExtra("id", -1);
        // Sends the logged-in id and the viewed id. The answer comes back through
        // onUserDetailSuccess or onUserDetailFailed.
        userInfoPresenter.getUserDetail(AppSession.getLoginResponse().getUserVo().getUserId(), userId);
    }

    @Override
    public void onUserDetailFailed(String msg) {
        showToast(msg);
    }

    @Override
    public void onEditInfoFailed(String msg) {

    }

    @Override
    public void onEditInfoSuccess(NetWordResult msg) {
        // Reloads the logged-in user via auto-login so the saved session can pick up the edited
        // profile in onAutoLoginSuccess.
        loginPresenter.autoLogin(AppSession.getLoginResponse().getUserVo().getUserId());
    }

    public final void saveUserInfo() {
        // Sends every field of userVo, so one edited field is saved together with the rest exactly
        // as loaded.
        editInfoPresenter.editUserInfo(userVo.getUserId(), userVo.getNick(), userVo.getFace(), userVo.getSex(), userVo.getBirth(), userVo.getProCode(), userVo.getCityCode(), userVo.getOccupation(), userVo.getHeight(), userVo.getWeight(), userVo.getSign());
    }

    @Override
    public void onBegin() {

    }

    @Override
    public void onFinish() {

    }

    @Override
    public void onAutoLoginSuccess(LoginResponse loginResponse) {
        // Keeps the previously saved user before the new response overwrites the session.
        UserVo user = null;
        if (AppSession.getLoginResponse() != null) {
            user = AppSession.getLoginResponse().getUserVo();
        }
        AppSession.saveLoginResponse(loginResponse);
        // When the returned user's mode is 1, the previously saved user is set back onto the
        // session's login response, and loginResponse is saved again. Otherwise the response is
        // kept as returned.
        if (loginResponse.getUserVo() != null&&loginResponse.getUserVo().getUserMode()==1) {
            AppSession.getLoginResponse().setUserVo(user);
            AppSession.saveLoginResponse(loginResponse);
        }

    }

    @Override
    public void onAutoLoginFailed(String msg) {

    }

    @OnClick({R.id.headIv, R.id.nameTv, R.id.chatTv, R.id.sexRl, R.id.birthdayRl, R.id.cityRl, R.id.labelRl, R.id.img_back, R.id.more})
    public void onViewClicked( View view) {
        switch (view.getId()) {
            case R.id.chatTv:
                // Nothing happens until the profile has loaded.
                if (userVo == null) {
                    break;
                }
                // Passes the id under "toUserId", the same key ChatActivity reads its target from,
                // plus the nick and IM id.
                ARouter.getInstance().build("/chat/chat").withLong("toUserId", userVo.getUserId()).withString("toUserName", userVo.getNick()).withString("toUserImId", userVo.getImId()).navigation();

                break;
            case R.id.birthdayRl:
                // The birthday can be edited only on one's own profile; on anyone else's, or before
                // the profile has arrived, the click does nothing.
                if (userVo != null && AppSession.getLoginResponse().getUserVo().getUserId() == userVo.getUserId()) {
                    final DatePickerDialog datePicker = new DatePickerDialog(this);
                    // Not cancelable, so only the ok or cancel views close the dialog.
                    final AlertDialog dialog = new AlertDialog.Builder(this)
                            .setView(datePicker)
                            .setCancelable(false)
                            .show();
                    datePicker.okTv.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick( View v) {
                            try {
                                // Parses selectedDate with birthdayFormat into milliseconds,
                                // refreshes the constellation and saves the whole profile. A parse
                                // failure is only printed, and finally dismisses the dialog either
                                // way.
                                userVo.setBirth(birthdayFormat.parse(datePicker.selectedDate).getTime());
                                constellationTv.setText(ConstellationUtil.getConstellation(DateUtil.fromMillis(Long.valueOf(userVo.getBirth()))));
                                saveUserInfo();
                            } catch (ParseException e) {
                                e.printStackTrace();
                            } finally {
                                dialog.dismiss();
                            }
                        }
                    });
                    datePicker.cancelTv.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick( View v) {
                            dialog.dismiss();
                        }
                    });
                }
                break;

            case R.id.img_back:
                finish();
                break;
            case R.id.more:
                // Report menu built from the jubao array. Choosing any item only shows a toast;
                // nothing is sent.
                BottomPopUpDialog.Builder dialog = new BottomPopUpDialog.Builder();
                dialog.setItems(getResources().getStringArray(R.array.jubao));
                dialog.setShowCancel(true);
                dialog.setOnItemClickListener(new BottomPopUpDialog.OnItemClickListener() {
                    @Override
                    public void onItemClick(String value) {
                        showToast("举报成功！我们会及时进行处理\n");
                    }
                });
                dialog.show(getSupportFragmentManager(), "tag");
                break;
        }
    }

    /**
     * Year-month-day pattern used to parse the date picker's selectedDate string.
     */
    public SimpleDateFormat birthdayFormat = new SimpleDateFormat("yyyy年MM月dd日");

    /**
     * Starts this screen for a user id, stored under the "id" extra that loadUserDetail reads.
     */
    public static void start(Context context, long id) {
        Intent intent = new Intent(context, EditInfoActivity.class);
        intent.putExtra("id", id);
        context.startActivity(intent);
    }

    @Override
    public void onActivityResult( int requestCode,  int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Request code 100 with result -1 (Activity.RESULT_OK) takes the Matisse selection. The
        // first path becomes userVo's face and is shown in headIv; it is sent only when
        // saveUserInfo next runs.
        if (requestCode == 100 && resultCode == -1) {
            List<String> mSelectList = Matisse.obtainPathResult(data);
            userVo.setFace(mSelectList.get(0));
            Glide.with(EditInfoActivity.this).load(mSelectList.get(0)).into(headIv);
        }
    }
}
