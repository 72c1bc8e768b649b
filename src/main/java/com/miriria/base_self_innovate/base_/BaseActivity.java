package com.miriria.base_self_innovate.base_;

import android.Manifest;
import android.view.Window;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import com.gigi.lbj.R;
import com.tbruyelle.rxpermissions.RxPermissions;
import com.zhihu.matisse.Matisse;
import com.zhihu.matisse.MimeType;
import com.zhihu.matisse.SelectionCreator;

import app.main.core.engine.ImageLoadEngine;

import rx.functions.Action1;

/**
 * Base of the app's screens: toasts and the window set-up that runs before setContentView.
 */
public class BaseActivity extends AppCompatActivity {

    /**
     * Picks one image; the result comes to onActivityResult with request code 1. The image picker
     * is opened inside the permission callback, so it starts only after the permission request
     * returns.
     */
    public final void pickImage() {
        RxPermissions.getInstance(BaseActivity.this)
                .request(Manifest.permission.READ_EXTERNAL_STORAGE)
                .subscribe(new Action1<Boolean>() {
                    @Override
                    public void call(Boolean aBoolean) {
                        SelectionCreator selectorBuilder = Matisse.from(BaseActivity.this)
                                .choose(MimeType.ofImage());
                        selectorBuilder.capture(true);
                        selectorBuilder.maxSelectable(1);
                        selectorBuilder.imageEngine(new ImageLoadEngine());
                        selectorBuilder.forResult(1);
                    }
                });
    }

    public void showToast(String msg) {
        Toast.makeText(this, msg, Toast.LENGTH_SHORT).show();
    }

    /** Hides the action bar: the screens draw their own title bars. */
    public void initWindow() {
        supportRequestWindowFeature(Window.FEATURE_NO_TITLE);
    }

    /** Colours the status bar with the theme colour. */
    public void initStatusBar() {
        getWindow().setStatusBarColor(getResources().getColor(R.color.theme));
    }
}
