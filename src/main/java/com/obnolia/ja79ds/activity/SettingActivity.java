/*
 * Shows the settings screen: version name, privacy policy and agreement texts, complaint and
 * feedback entries, logout and account cancellation. Clicks go through onViewClicked by view id.
 * Cancellation goes through a CancelPresenter built in onCreate with this activity as its view.
 * Its success callback resets the stored session the same way the logout button does, and adds a
 * toast.
 */
package com.obnolia.ja79ds.activity;

import android.annotation.SuppressLint;
import android.app.AlertDialog;
import android.os.Bundle;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.alibaba.android.arouter.launcher.ARouter;
import com.miriria.base_self_innovate.base_.BaseActivity;
import com.miriria.base_self_innovate.model.LoginResponse;
import com.gigi.lbj.R;
import com.obnolia.ja79ds.dialog.CancellationDlg;
import com.obnolia.ja79ds.dialog.ComplaintDlg;
import com.obnolia.ja79ds.utils.TextDialog;

import app.base.core.manager.LoginManager;
import app.base.core.utils.AppCache;
import app.base.core.utils.AppVersion;
import app.cancel.CancelPresenter;
import app.cancel.CancelView;
import com.common.base.util.AppSession;

/**
 * 设置页
 */
public class SettingActivity extends BaseActivity implements CancelView {
    @BindView(R.id.backTv)
    public TextView backTv;
    @BindView(R.id.versionName)
    public TextView versionName;
    @BindView(R.id.privacyPolicyRl)
    public RelativeLayout privacyPolicyRl;
    @BindView(R.id.userAgreementRl)
    public RelativeLayout userAgreementRl;
    @BindView(R.id.feedbackRL)
    public RelativeLayout feedbackRL;
    @BindView(R.id.logoutTv)
    public TextView logoutTv;
    @BindView(R.id.logoffTv)
    public TextView logoffTv;

    /**
     * Created in onCreate after binding, and reached from the cancellation dialog's listener
     * through getPresenter.
     */
    public CancelPresenter presenter;

    public static CancelPresenter getPresenter(SettingActivity activity) {
        return activity.presenter;
    }

    @SuppressLint("NewApi")
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        initWindow();
        setContentView(R.layout.activity_setting);
        ButterKnife.bind(this);
        // The version text is filled once here, after ButterKnife.bind has set versionName.
        versionName.setText(AppVersion.getVersionName(SettingActivity.this));
        // Passing this as the CancelView means cancellation results come back through
        // onCancelSuccess and onCancelFailed.
        presenter = new CancelPresenter(this);
    }

    @Override
    public void onCancelSuccess() {
        // Navigation to login starts first. Then the saved login response is replaced with an
        // empty one, and the login manager and cache are cleared. This activity itself is not
        // finished here.
        ARouter.getInstance().build("/login_register/login").navigation(SettingActivity.this);
        AppSession.saveLoginResponse(new LoginResponse());
        LoginManager.getInstance().clear();
        AppCache.clear();
        showToast("注销成功");
    }

    /**
     * A failed cancellation shows nothing and leaves the session as it was.
     */
    @Override
    public void onCancelFailed(String s) {

    }

    /**
     * complainRl has no bound field but is still listed, so its click is wired by id alone.
     */
    @OnClick({R.id.backTv, R.id.complainRl, R.id.userAgreementRl, R.id.logoutTv, R.id.privacyPolicyRl,
            R.id.feedbackRL, R.id.logoffTv})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.backTv:
                finish();
                break;
            case R.id.privacyPolicyRl:
                showPrivacyPolicy();
                break;
            case R.id.complainRl:
                // The title and content come from the config in the saved login response, and the
                // text the user confirms is ignored.
                new ComplaintDlg(SettingActivity.this, AppSession.getLoginResponse().getConfigVo().getComplaintTitle(),
                        AppSession.getLoginResponse().getConfigVo().getComplaintContent(), new ComplaintDlg.ConfirmListener() {
                    @Override
                    public void onConfirm(String content) {

                    }
                }).show();
                break;
            case R.id.userAgreementRl:
                showUserAgreement();
                break;
            case R.id.feedbackRL:
                FeedbackActivity.start(SettingActivity.this);
                break;
            case R.id.logoutTv:
                // Logout performs the same reset as onCancelSuccess, but it navigates without this
                // activity as context and shows no toast.
                ARouter.getInstance().build("/login_register/login").navigation();
                AppSession.saveLoginResponse(new LoginResponse());
                LoginManager.getInstance().clear();
                AppCache.clear();
                break;
            case R.id.logoffTv:
                // The account is cancelled only after the user confirms, and the outcome returns
                // through the presenter's view callbacks.
                new CancellationDlg(SettingActivity.this, new CancellationDlg.CancelListener() {
                    @Override
                    public void onConfirm() {
                        SettingActivity.getPresenter(SettingActivity.this).cancelAccount();
                    }
                }).show();
                break;
        }
    }

    /**
     * Builds a non-cancelable dialog around a TextDialog view and sets the window background
     * before show. With the disagree text emptied, only the agree button, relabelled, dismisses
     * it.
     */
    public final void showPrivacyPolicy() {
        TextDialog dialog = new TextDialog(SettingActivity.this);
        dialog.setTitle("隐私政策");
        dialog.setContentStr(getResources().getString(R.string.pPolice));
        AlertDialog alertDialog = new AlertDialog.Builder(SettingActivity.this)
                .setView(dialog)
                .setCancelable(false)
                .create();
        alertDialog.getWindow().setBackgroundDrawableResource(R.color.transparency);
        dialog.disagreeTv.setText("");
        dialog.agreeTv.setText("确定");
        dialog.agreeTv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                alertDialog.dismiss();
            }
        });
        alertDialog.show();
    }

    /**
     * Built the same way as showPrivacyPolicy; only the title and the content string differ.
     */
    public final void showUserAgreement() {
        TextDialog dialog = new TextDialog(SettingActivity.this);
        dialog.setTitle("用户协议");
        dialog.setContentStr(getResources().getString(R.string.uAgreement));
        AlertDialog alertDialog = new AlertDialog.Builder(SettingActivity.this)
                .setCancelable(false)
                .setView(dialog)
                .create();
        alertDialog.getWindow().setBackgroundDrawableResource(R.color.transparency);
        dialog.disagreeTv.setText("");
        dialog.agreeTv.setText("确定");
        dialog.agreeTv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                alertDialog.dismiss();
            }
        });
        alertDialog.show();
    }
}
