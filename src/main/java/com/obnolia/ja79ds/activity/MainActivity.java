/*
 * Hosts the bottom tab bar and a frame for the discover and dynamic fragments. onCreate binds the
 * views with ButterKnife, marks the discover tab, shows its fragment and, if UserStore holds a
 * user, auto-logs in by that id. A successful login is saved to AppSession, and a failure is shown
 * as a toast. Tab taps go through onViewClicked, which recolours the tabs through select and then
 * either swaps the fragment in the frame or opens another screen.
 */
package com.obnolia.ja79ds.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import butterknife.ButterKnife;

import com.app.data.model.LocalUser;
import com.gigi.lbj.R;
import com.miriria.base_self_innovate.base_.BaseActivity;
import com.miriria.base_self_innovate.model.LoginResponse;
import com.obnolia.ja79ds.fragment.DiscoverFragment;
import com.obnolia.ja79ds.fragment.DynamicFragment;

import app.autologin.AutoLoginPresenter;
import app.autologin.AutoLoginView;
import app.main.core.store.UserStore;
import com.common.base.util.AppSession;

/**
 * Main screen with five tabs. It shows the discover feed at start and logs the stored user in, so
 * that the session exists before any screen needs it.
 */
public class MainActivity extends BaseActivity implements AutoLoginView {

    /**
     * select reads these views, so onCreate calls it only after ButterKnife.bind.
     */
    public FrameLayout mFl;
    public TextView discoverIconTv;
    public TextView discoverTv;
    public LinearLayout discoverLl;
    public TextView dynamicIconTv;
    public TextView dynamicTv;
    public LinearLayout dynamicLl;
    public TextView matchIconTv;
    public TextView matchTv;
    public LinearLayout matchLl;
    public TextView messageIconTv;
    public TextView messageTv;
    public LinearLayout messageLl;
    public TextView myIconTv;
    public TextView myTv;
    public LinearLayout myLl;
    public LinearLayout bottomLl;

    /**
     * Created only when a stored user exists, so it stays null otherwise.
     */
    public AutoLoginPresenter loginPresenter;

    public static void start(Context context) {
        context.startActivity(new Intent(context, MainActivity.class));
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        initWindow();
        setContentView(R.layout.activity_main);
        ButterKnife.bind(this);
        select(discoverLl);
        show(new DiscoverFragment());
        LocalUser user = UserStore.getUser();
        // With no stored user, no login is attempted and AppSession is left as it was.
        if (user != null) {
            loginPresenter = new AutoLoginPresenter(this);
            loginPresenter.autoLogin(user.getId());
        }
    }

    /**
     * Recolours first, for every tab, including the ones that open another screen. The match row
     * has no case, so tapping it only recolours. Each tap on discover or dynamic builds a new
     * fragment, so a fragment's state is not kept across switches.
     */
    public void onViewClicked(View view) {
        select(view);
        switch (view.getId()) {
            case R.id.discoverLl:
                show(new DiscoverFragment());
                break;
            case R.id.dynamicLl:
                show(new DynamicFragment());
                break;
            case R.id.messageLl:
                startActivity(new Intent(this, ChatActivity.class).putExtra("sm", true));
                break;
            case R.id.myLl:
                startActivity(new Intent(this, SettingActivity.class));
                break;
        }
    }

    /** Marks the tab of the given row with the theme colour. */
    public final void select(View row) {
        // Row i of rows pairs with tabs[i], so both arrays must keep the same order. Rows are
        // matched by reference, so a view that is none of the five rows leaves every tab in
        // tab_normal. Example: select(dynamicLl) gives index 1 the theme colour and indices 0, 2,
        // 3 and 4 tab_normal.
        TextView[][] tabs = {{discoverIconTv, discoverTv}, {dynamicIconTv, dynamicTv}, {matchIconTv, matchTv},
                {messageIconTv, messageTv}, {myIconTv, myTv}};
        LinearLayout[] rows = {discoverLl, dynamicLl, matchLl, messageLl, myLl};
        for (int i = 0; i < rows.length; i++) {
            int colour = getResources().getColor(rows[i] == row ? R.color.theme : R.color.tab_normal);
            tabs[i][0].setTextColor(colour);
            tabs[i][1].setTextColor(colour);
        }
    }

    public final void show(Fragment fragment) {
        // replace removes the fragment the frame held, so only one lives in mFl at a time. commit
        // schedules the change instead of running it at once.
        getSupportFragmentManager().beginTransaction().replace(R.id.mFl, fragment).commit();
    }

    @Override
    public void onAutoLoginSuccess(LoginResponse loginResponse) {
        // Saving here is what lets later screens such as IssueActivity read the logged-in user's
        // id.
        AppSession.saveLoginResponse(loginResponse);
    }

    @Override
    public void onAutoLoginFailed(String msg) {
        showToast(msg);
    }
}
