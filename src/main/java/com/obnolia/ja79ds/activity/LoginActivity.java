/*
 * Runs the login screen: a cover image, a consent checkbox, links to the user agreement and
 * privacy policy, and a login button. On creation it shows a consent dialog that cannot be
 * cancelled. The agree and disagree buttons of all three dialogs write the same checkbox. That
 * checkbox is the only consent state the login button reads. Login then goes to the main screen
 * when a stored user exists, or to registration otherwise.
 */
package com.obnolia.ja79ds.activity;

import android.annotation.SuppressLint;
import android.app.AlertDialog;
import android.os.Bundle;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.text.style.ForegroundColorSpan;
import android.view.View;
import android.view.Window;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.bumptech.glide.Glide;
import com.miriria.base_self_innovate.base_.BaseActivity;
import com.gigi.lbj.R;
import com.obnolia.ja79ds.utils.PPDialog;
import com.obnolia.ja79ds.utils.TextDialog;

import app.main.core.store.UserStore;
import com.common.base.util.AppSession;

public class LoginActivity extends BaseActivity {

    @BindView(R.id.loginTv)
    public TextView loginTv;
    @BindView(R.id.loginIv)
    public ImageView loginIv;
    @BindView(R.id.checkbox)
    public CheckBox checkbox;
    @BindView(R.id.userAgreement)
    public TextView userAgreement;
    @BindView(R.id.privacyPolicy)
    public TextView privacyPolicy;

    /**
     * Static entry points that forward to the instance dialogs; the clickable spans in the consent
     * dialog call these with the outer activity.
     */
    public static void openPrivacyPolicy(LoginActivity activity) {
        activity.showPrivacyPolicyDialog();
    }

    public static void openUserAgreement(LoginActivity activity) {
        activity.showUserAgreementDialog();
    }

    @Override
    @SuppressLint("NewApi")
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        initWindow();
        setContentView(R.layout.activity_login);
        // Binding has to come after setContentView because it looks the fields up in the inflated
        // layout. The two calls after it use loginIv and checkbox, which would still be null
        // before binding.
        ButterKnife.bind(this);
        loadLoginImage();
        showAgreementDialog();
    }

    @OnClick({R.id.loginTv, R.id.userAgreement, R.id.privacyPolicy})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.loginTv:
                // An unchecked box stops here with a prompt toast and no navigation; only the
                // dialogs and the user's own tap change it.
                if (!checkbox.isChecked()) {
                    showToast("请阅读并同意用户协议和隐私政策");
                    return;
                }
                // With a stored user the main screen opens and this activity stays in the back
                // stack. With none, registration opens and this screen is finished, so back does
                // not return to it.
                if (UserStore.getUser() != null){
                    MainActivity.start(this);
                }else {
                    RegisterActivity.launch(this);
                    finish();
                }


                break;
            case R.id.userAgreement:
                showUserAgreementDialog();
                break;
            case R.id.privacyPolicy:
                showPrivacyPolicyDialog();
                break;
        }
    }

    //加载登录封面图片
    public final void loadLoginImage() {
        // The cover URL is the static base from the session init data with a fixed relative path
        // appended, so any separator between them has to come from the base. The init data must
        // already be loaded when this runs.
        Glide.with(this)
                .load(AppSession.getInitData()
                        .getInitDataVo()
                        .getStaticUrl() + "upload/100-79/15901402590564337.png")
                .into(loginIv);
    }

    public final void showAgreementDialog() {
        // Each link text gets its own builder so its spans can cover the whole bracketed title,
        // for example 0 to 6 for the six characters, and stay attached when appended to the
        // content below.
        SpannableStringBuilder privacyPolicy = new SpannableStringBuilder("《隐私政策》");
        SpannableStringBuilder userAgreement = new SpannableStringBuilder("《用户协议》");
        ForegroundColorSpan privacyPolicyColor = new ForegroundColorSpan(getResources().getColor(R.color.theme));
        ForegroundColorSpan userAgreementColor = new ForegroundColorSpan(getResources().getColor(R.color.theme));
        privacyPolicy.setSpan(new ClickableSpan() {
            @Override
            public void onClick(@NonNull View widget) {
                openPrivacyPolicy(LoginActivity.this);
            }
        }, 0, privacyPolicy.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        userAgreement.setSpan(new ClickableSpan() {
            @Override
            public void onClick(@NonNull View widget) {
                openUserAgreement(LoginActivity.this);
            }
        }, 0, userAgreement.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        privacyPolicy.setSpan(privacyPolicyColor, 0, privacyPolicy.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        userAgreement.setSpan(userAgreementColor, 0, userAgreement.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        PPDialog ppDialog = new PPDialog(this);
        ppDialog.contentTv.setText("请你务必审慎阅读、重复理解“用户协议”和“隐私政策”各条款，包括但不限于：为了向你提供即时通讯、内容分享等服务，我们需要收集的设备信息、操作日志等个人信息。你可以在“设置”中查看，删除个人信息。你可阅读");
        ppDialog.contentTv.append(userAgreement);
        ppDialog.contentTv.append("和");
        ppDialog.contentTv.append(privacyPolicy);
        ppDialog.contentTv.append("了解详细信息。如你同意，请点击“同意”开始接受我们的服务");
        // Without LinkMovementMethod the TextView does not pass taps to the ClickableSpans, so the
        // two inline links would do nothing.
        ppDialog.contentTv.setMovementMethod(LinkMovementMethod.getInstance());
        // The dialog is not cancelable, so back or an outside tap cannot close it. The user has to
        // press one of its two buttons, and each one sets the checkbox before dismissing.
        final AlertDialog alertDialog = new AlertDialog.Builder(this)
                .setView(ppDialog)
                .setCancelable(false)
                .create();
        Window window = alertDialog.getWindow();
        // A transparent window background lets the custom view's own drawing replace the default
        // dialog frame.
        window.setBackgroundDrawableResource(R.color.transparency);
        ppDialog.dismissTv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                checkbox.setChecked(false);
                alertDialog.dismiss();
            }
        });
        ppDialog.confirmTv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                checkbox.setChecked(true);
                alertDialog.dismiss();
            }
        });
        alertDialog.show();
    }

    /**
     * When opened from a span, this dialog stacks over the consent dialog, which stays open
     * underneath. Agree checks and disagree unchecks the consent box, so it can also undo an
     * earlier consent.
     */
    public final void showPrivacyPolicyDialog() {
        TextDialog textDialog = new TextDialog(this);
        textDialog.setTitle("隐私政策");
        final AlertDialog alertDialog = new AlertDialog.Builder(this)
                .setView(textDialog)
                .setCancelable(false)
                .create();
        Window window = alertDialog.getWindow();
        window.setBackgroundDrawableResource(R.color.transparency);
        textDialog.agreeTv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                checkbox.setChecked(true);
                alertDialog.dismiss();
            }
        });
        textDialog.disagreeTv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                checkbox.setChecked(false);
                alertDialog.dismiss();
            }
        });
        alertDialog.show();
    }

    /**
     * Same flow as the privacy dialog, except the body is loaded from the userAgreement string
     * resource before the dialog is built.
     */
    public final void showUserAgreementDialog() {
        TextDialog textDialog = new TextDialog(this);
        textDialog.setTitle("用户协议");
        textDialog.setContentStr(getResources().getString(R.string.userAgreement));
        final AlertDialog alertDialog = new AlertDialog.Builder(this)
                .setCancelable(false)
                .setView(textDialog)
                .create();
        Window window = alertDialog.getWindow();
        window.setBackgroundDrawableResource(R.color.transparency);
        textDialog.agreeTv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                checkbox.setChecked(true);
                alertDialog.dismiss();
            }
        });
        textDialog.disagreeTv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                checkbox.setChecked(false);
                alertDialog.dismiss();
            }
        });
        alertDialog.show();
    }

}
