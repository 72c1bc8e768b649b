package com.obnolia.ja79ds.activity;

import android.content.Context;
import android.content.Intent;

/**
 * Sends feedback: the same form as a post, with its own confirmation.
 */
public class FeedbackActivity extends IssueActivity {

    public static void start(Context context) {
        context.startActivity(new Intent(context, FeedbackActivity.class));
    }

    @Override
    public String successText() {
        return "提交成功";
    }
}
