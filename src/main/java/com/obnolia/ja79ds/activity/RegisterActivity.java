/*
 * Collects a profile on one screen (avatar, nickname, gender, city, birthday and label) and saves
 * it as a LocalUser row in Realm. onCreate binds the views, then loadUserInfo opens the default
 * Realm and, when a stored user exists, fills both the form and the mirror fields from it. Clicks
 * go through onViewClicked: the pickers and the image result update the visible text and also the
 * fields avatarPath, gender, city and birthday, which are what the save step reads. Pressing next
 * checks every value, writes them all in one transaction, opens MainActivity and closes this
 * screen.
 */
package com.obnolia.ja79ds.activity;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.appcompat.app.ActionBar;
import androidx.appcompat.app.AlertDialog;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.bumptech.glide.Glide;
import com.zaaach.citypicker.CityPicker;
import com.zaaach.citypicker.adapter.OnPickListener;
import com.zaaach.citypicker.model.City;
import com.zaaach.citypicker.model.LocatedCity;
import com.zhihu.matisse.Matisse;
import com.miriria.base_self_innovate.base_.BaseActivity;
import com.gigi.lbj.R;
import com.obnolia.ja79ds.view.DatePickerDialog;

import de.hdodenhof.circleimageview.CircleImageView;

import java.util.List;

import com.app.data.model.LocalUser;
import app.main.core.store.UserStore;
import io.realm.Realm;

public class RegisterActivity extends BaseActivity {

    /**
     * Form state read by the save step, where an empty string means not yet chosen. gender is 1
     * for the boy choice and 2 for the girl choice, and it starts at 1 before either is tapped.
     */
    public String avatarPath = "";
    public int gender = 1;
    public String city = "";
    public String birthday = "";

    @BindView(R.id.labelEt)
    public EditText labelEt;
    @BindView(R.id.headCiv)
    public CircleImageView headCiv;
    @BindView(R.id.nickEt)
    public EditText nickEt;
    @BindView(R.id.boy)
    public TextView boy;
    @BindView(R.id.boyTv)
    public TextView boyTv;
    @BindView(R.id.girl)
    public TextView girl;
    @BindView(R.id.girlTv)
    public TextView girlTv;
    @BindView(R.id.cityTv)
    public TextView cityTv;
    @BindView(R.id.cityLl)
    public LinearLayout cityLl;
    @BindView(R.id.birthdayTv)
    public TextView birthdayTv;
    @BindView(R.id.birthdayLl)
    public LinearLayout birthdayLl;
    @BindView(R.id.nextTv)
    public TextView nextTv;

    /**
     * Opened in loadUserInfo and used by the save step. user stays null until a stored user is
     * found or a new one is created on save.
     */
    public Realm database;
    public LocalUser user;


    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only request code 1 together with RESULT_OK is treated as an image pick. The first
        // returned path becomes the avatar and is shown in headCiv.
        if (requestCode == 1 && resultCode == Activity.RESULT_OK) {
            List<String> localMedia = Matisse.obtainPathResult(data);
            avatarPath = localMedia.get(0);
            Glide.with(RegisterActivity.this).load(avatarPath).into(headCiv);
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_register);
        ActionBar supportActionBar = getSupportActionBar();
        if (supportActionBar != null) {
            supportActionBar.hide();
        }
        // Binding must come after setContentView, because the views are looked up in the layout
        // just set. It must also come before loadUserInfo, which writes into those views.
        ButterKnife.bind(this);
        loadUserInfo();
    }

    @OnClick({R.id.cityLl, R.id.birthdayLl, R.id.nextTv, R.id.headCiv, R.id.boyTv, R.id.girlTv,
            R.id.girl, R.id.boy})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.boy:
            case R.id.boyTv:
                // Each gender choice sets both backgrounds, so exactly one option appears
                // selected.
                boy.setBackgroundResource(R.mipmap.boy_p);
                girl.setBackgroundResource(R.mipmap.gender_n);
                gender = 1;
                break;
            case R.id.girl:
            case R.id.girlTv:
                girl.setBackgroundResource(R.mipmap.girl_p);
                boy.setBackgroundResource(R.mipmap.gender_n);
                gender = 2;
                break;
            case R.id.headCiv:
                pickImage();
                break;
            case R.id.cityLl:
                CityPicker cityPicker = CityPicker.from(RegisterActivity.this);
                cityPicker.enableAnimation(true);
                cityPicker.setLocatedCity(new LocatedCity("火星", "火星", ""));
                // The picked city arrives only through onPick, which updates the label and,
                // through saveCity, the city field that the save step checks. Cancel and locate do
                // nothing.
                cityPicker.setOnPickListener(new OnPickListener() {
                    @Override
                    public void onCancel() {

                    }

                    @Override
                    public void onPick(int id, City cityInfo) {
                        cityTv.setText(cityInfo.getName());
                        saveCity(RegisterActivity.this, cityInfo.getName());
                    }

                    @Override
                    public void onLocate() {

                    }
                });
                cityPicker.show();
                break;
            case R.id.birthdayLl:
                // The date dialog cannot be dismissed by back or outside taps, so only its ok and
                // cancel buttons close it. Ok copies picker.selectedDate into both the label and
                // the birthday field.
                DatePickerDialog picker = new DatePickerDialog(RegisterActivity.this);
                AlertDialog dialog = new AlertDialog.Builder(RegisterActivity.this)
                        .setView(picker)
                        .setCancelable(false)
                        .show();
                picker.okTv.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        birthdayTv.setText(picker.selectedDate);
                        saveBirthday(RegisterActivity.this, picker.selectedDate);
                        dialog.dismiss();
                    }
                });
                picker.cancelTv.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        dialog.dismiss();
                    }
                });
                break;
            case R.id.nextTv:
                // Checks run in form order and stop at the first missing value with its own toast,
                // so nothing is written until all five are present. Nickname and label count as
                // missing when they hold only whitespace.
                if (avatarPath.equals("")) {
                    showToast("请选择头像");
                    return;
                }
                if (nickEt.getText().toString().trim().equals("")) {
                    showToast("请输入昵称");
                    return;
                }
                if (city.equals("")) {
                    showToast("请选择城市");
                    return;
                }
                if (birthday.equals("")) {
                    showToast("请选择生日");
                    return;
                }
                if (labelEt.getText().toString().trim().equals("")) {
                    showToast("请输入标签");
                    return;
                }
                // All LocalUser setters run between database.beginTransaction() and database.commitTransaction(). Keep new writes
                // inside that pair.
                database.beginTransaction();

                // The new row's id is the number of LocalUser rows before the insert; for example,
                // with two rows present the new user gets id 2.
                long count = database.where(LocalUser.class).findAll().size();

                // A user loaded at start is updated in place. A new row, marked registered, is
                // created only when no user exists.
                if (user == null) {
                    user = database.createObject(LocalUser.class);
                    user.setId(count);
                    user.setRegistered(true);
                }
                user.setNick(nickEt.getText().toString().trim());
                user.setHead(avatarPath);
                user.setSex(gender);
                user.setCity(city);
                user.setBirthday(birthday);
                user.setLabel(labelEt.getText().toString().trim());
                database.commitTransaction();
                // MainActivity starts only after the commit, and this screen then finishes so back
                // does not return to the form.
                MainActivity.start(RegisterActivity.this);
                finish();
                break;
        }
    }

    /**
     * Static helpers that set the field on the given activity and return the same string; the
     * callers here ignore the return value.
     */
    public static String saveCity(RegisterActivity activity, String cityStr) {
        activity.city = cityStr;
        return cityStr;
    }

    public static String saveBirthday(RegisterActivity activity, String birthdayStr) {
        activity.birthday = birthdayStr;
        return birthdayStr;
    }

    public final void loadUserInfo() {
        // Opens the Realm instance the save step writes through; onCreate runs this before any
        // click can reach the save step.
        database = Realm.getDefaultInstance();
        user = UserStore.getUser();
        // Copies stored values into both the views and the fields, so pressing next without
        // changes saves the same profile again.
        if (user != null) {//非第一次打开应用
            Glide.with(RegisterActivity.this).load(user.getHead()).into(headCiv);
            avatarPath = user.getHead();

            nickEt.setText(user.getNick());
            // Any stored sex other than 1 is shown and kept as 2.
            if (user.getSex() == 1) {
                boy.setBackgroundResource(R.mipmap.boy_p);
                girl.setBackgroundResource(R.mipmap.gender_n);
                gender = 1;
            } else {
                girl.setBackgroundResource(R.mipmap.girl_p);
                boy.setBackgroundResource(R.mipmap.gender_n);
                gender = 2;
            }

            cityTv.setText(user.getCity());
            city = user.getCity();
            birthdayTv.setText(user.getBirthday());
            birthday = user.getBirthday();
            labelEt.setText(user.getLabel());
        }
    }

    /**
     * Starts this screen with a plain explicit intent and no extras; any prefilled values come
     * from the stored user, not from the intent.
     */
    public static void launch(Context context){
        Intent intent = new Intent(context, RegisterActivity.class);
        context.startActivity(intent);
    }
}
