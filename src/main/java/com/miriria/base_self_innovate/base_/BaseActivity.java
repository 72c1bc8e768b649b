package com.miriria.base_self_innovate.base_;

import android.Manifest;
import android.view.Window;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import com.gigi.lbj.R;

import app.main.core.engine.ImageLoadEngine;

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
        e.n.a.b.a(BaseActivity.this)
                .c(Manifest.permission.READ_EXTERNAL_STORAGE)
                .a(new o.n.b<Boolean>() {
                    @Override
                    public void call(Boolean aBoolean) {
                        e.s.a.c_2 selectorBuilder = e.s.a.a.a(BaseActivity.this)
                                .a(e.s.a.b.ofImage());
                        selectorBuilder.a(true);
                        selectorBuilder.b(1);
                        selectorBuilder.a(new ImageLoadEngine());
                        selectorBuilder.a(1);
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
