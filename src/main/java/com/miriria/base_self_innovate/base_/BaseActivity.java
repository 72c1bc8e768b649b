package com.miriria.base_self_innovate.base_;

import android.view.Window;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import com.gigi.lbj.R;

/**
 * Base of the app's screens: toasts and the window set-up that runs before setContentView.
 */
public class BaseActivity extends AppCompatActivity {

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
