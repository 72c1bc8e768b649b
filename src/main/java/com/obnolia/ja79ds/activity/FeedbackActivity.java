package com.obnolia.ja79ds.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

/**
 * Takes feedback in the post form without its picture: blank text is refused, any other text is
 * acknowledged with a toast and the screen closes. Nothing is sent.
 */
public class FeedbackActivity extends IssueActivity {

    public static void start(Context context) {
        context.startActivity(new Intent(context, FeedbackActivity.class));
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        pictureIv.setVisibility(View.GONE);
    }

    @Override
    public void send(String content) {
        showToast("提交成功");
        finish();
    }
}
