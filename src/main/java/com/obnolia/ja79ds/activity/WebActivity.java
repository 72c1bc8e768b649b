/*
 * Shows a web page inside the app. The caller supplies the "url" and "title" intent extras;
 * onCreate loads the first in the WebView and shows the second as the heading. A tap on the back
 * text closes the screen.
 */
package com.obnolia.ja79ds.activity;

import android.os.Bundle;
import android.view.View;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.gigi.lbj.R;

public class WebActivity extends AppCompatActivity {

    @BindView(R.id.webViewzz)
    public WebView webView;
    @BindView(R.id.titleTextZz)
    public TextView titleTv;
    @BindView(R.id.backTextZz)
    public TextView backTv;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_web);
        // Binding must come after setContentView, or the three annotated views would not be found.
        ButterKnife.bind(this);
        String url = getIntent().getStringExtra("url");
        String title = getIntent().getStringExtra("title");
        WebSettings webSetting = webView.getSettings();
        webSetting.setJavaScriptEnabled(true);
        // A plain WebViewClient keeps link navigation inside this WebView instead of handing it to
        // another app.
        webView.setWebViewClient(new WebViewClient());
        webView.loadUrl(url);
        titleTv.setText(title);
    }
    @OnClick({R.id.backTextZz})
    public void onViewClicked(View view) {
        // The binding class wires only backTextZz to this handler; any other id falls through with
        // no effect.
        switch(view.getId()) {
            case R.id.backTextZz:
                finish();
                break;
            default:
                break;
        }
    }
}
