package com.obnolia.ja79ds.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.widget.EditText;

import com.gigi.lbj.R;
import com.miriria.base_self_innovate.base_.BaseActivity;

/**
 * Publishes a post: blank text is refused, any other text is taken and the screen closes.
 */
public class IssueActivity extends BaseActivity {

    public EditText contentEt;

    public static void start(Context context) {
        context.startActivity(new Intent(context, IssueActivity.class));
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_issue);
        contentEt = findViewById(R.id.contentEt);
        findViewById(R.id.submitTv).setOnClickListener(view -> submit());
    }

    public String successText() {
        return "发布成功";
    }

    public final void submit() {
        if (contentEt.getText().toString().trim().equals("")) {
            showToast("请输入内容");
            return;
        }
        showToast(successText());
        finish();
    }
}
