/*
 * Lets the user write a post's text and pick one picture, then sends both to the server under the
 * logged-in user's id. A tap on the picture calls pickImage, and the picked path comes back
 * through onActivityResult. A tap on submit runs submit, which refuses blank text and hands the
 * trimmed text to send. send refuses a missing picture before calling the presenter, which reports
 * through the view callbacks: success toasts and closes the screen, and an error is shown as a
 * toast.
 */
package com.obnolia.ja79ds.activity;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;

import androidx.annotation.Nullable;

import com.bumptech.glide.Glide;
import com.zhihu.matisse.Matisse;
import com.gigi.lbj.R;
import com.miriria.base_self_innovate.base_.BaseActivity;

import app.circle.CircleAddPresenter;
import app.circle.CircleAddView;
import com.common.base.util.AppSession;

/**
 * Publishes a post of the dynamic feed: a text and one picked picture, checked in screen order and
 * sent to the server as the logged-in user's post.
 */
public class IssueActivity extends BaseActivity implements CircleAddView {

    public EditText contentEt;
    /**
     * Public because FeedbackActivity hides this view after calling this class's onCreate, which
     * must run first so the field is set.
     */
    public ImageView pictureIv;
    /**
     * An empty string means "no picture picked yet".
     */
    public String picturePath = "";

    public static void start(Context context) {
        context.startActivity(new Intent(context, IssueActivity.class));
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_issue);
        contentEt = findViewById(R.id.contentEt);
        pictureIv = findViewById(R.id.pictureIv);
        pictureIv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                pickImage();
            }
        });
        findViewById(R.id.submitTv).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                submit();
            }
        });
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only request code 1 with RESULT_OK is handled. A cancelled pick leaves picturePath and
        // the shown image as they were.
        if (requestCode == 1 && resultCode == Activity.RESULT_OK) {
            // Only the first returned path is kept, so a multi-selection still yields one picture.
            picturePath = Matisse.obtainPathResult(data).get(0);
            Glide.with(IssueActivity.this).load(picturePath).into(pictureIv);
        }
    }

    /**
     * Final, so subclasses change only send and the blank check always runs first. For example, "
     * " trims to "" and gets the 请输入内容 toast without reaching send.
     */
    public final void submit() {
        String content = contentEt.getText().toString().trim();
        if (content.equals("")) {
            showToast("请输入内容");
            return;
        }
        send(content);
    }

    /**
     * FeedbackActivity overrides this, skipping the picture check and the upload.
     */
    public void send(String content) {
        if (picturePath.equals("")) {
            showToast("请选择图片");
            return;
        }
        // Requires a login response already saved in AppSession, as MainActivity does on a
        // successful auto-login.
        long userId = AppSession.getLoginResponse().getUserVo().getUserId();
        new CircleAddPresenter(this).addCircle(userId, content, picturePath);
    }

    /**
     * Start and end of the request change nothing on screen.
     */
    @Override
    public void onBegin() {

    }

    @Override
    public void onFinish() {

    }

    /**
     * The screen closes only after the server accepts the post, so an error leaves the text and
     * picture in place for a retry.
     */
    @Override
    public void onAddSuccess() {
        showToast("发布成功");
        finish();
    }

    @Override
    public void showError(String errorInfo) {
        showToast(errorInfo);
    }
}
