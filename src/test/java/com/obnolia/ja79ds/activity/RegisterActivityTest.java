/*
 * Tests the registration form, which checks fields in screen order (avatar, nickname, city,
 * birthday, label) and stores nothing until all are valid. The full form then writes one LocalUser
 * marked as the user, opens MainActivity and finishes. If a user is already stored, the form
 * starts filled with that user's data and saving updates the same row. next taps the next button
 * and checks the toast naming the first missing field.
 */
package com.obnolia.ja79ds.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Intent;
import android.net.Uri;
import android.os.Looper;
import android.widget.DatePicker;

import io.realm.Realm;
import com.app.data.model.LocalUser;
import com.gigi.lbj.R;
import com.gigi.lbj.TestSupport;

import java.io.File;
import java.io.FileOutputStream;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class RegisterActivityTest {

    @After
    public void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    private void next(RegisterActivity activity, String toast) {
        activity.nextTv.performClick();
        idle();
        assertEquals(toast, ShadowToast.getTextOfLatestToast());
    }

    /**
     * Opens the birthday dialog and sets 7 March of the given year, since month 2 is zero-based.
     * It then taps OK or cancel depending on whether button is "ok".
     */
    private void pickBirthday(RegisterActivity activity, int year, String button) {
        activity.birthdayLl.performClick();
        Dialog dialog = ShadowDialog.getLatestDialog();
        ((DatePicker) dialog.findViewById(R.id.datePicker)).updateDate(year, 2, 7);
        dialog.findViewById(button.equals("ok") ? R.id.okTv : R.id.cancelTv).performClick();
        idle();
    }

    @Test
    public void fullFormStoresUserInScreenOrder() throws Exception {
        // The read-storage permission is granted so that tapping the avatar goes straight to the
        // picker with request code 1.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.READ_EXTERNAL_STORAGE);
        RegisterActivity activity = Robolectric.buildActivity(RegisterActivity.class).setup().get();
        next(activity, "请选择头像");

        activity.headCiv.performClick();
        org.robolectric.shadows.ShadowActivity.IntentForResult pick = shadowOf(activity).getNextStartedActivityForResult();
        assertEquals(1, pick.requestCode);
        // A real 4x4 PNG is written so that the returned file Uri can be decoded and shown. The
        // form keeps the file's path as avatarPath.
        File avatar = new File(activity.getFilesDir(), "a.png");
        android.graphics.Bitmap.createBitmap(4, 4, android.graphics.Bitmap.Config.ARGB_8888)
                .compress(android.graphics.Bitmap.CompressFormat.PNG, 100, new FileOutputStream(avatar));
        shadowOf(activity).receiveResult(pick.intent, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(avatar)));
        assertEquals(avatar.getPath(), activity.avatarPath);
        TestSupport.await(() -> activity.headCiv.getDrawable() instanceof android.graphics.drawable.BitmapDrawable);
        next(activity, "请输入昵称");

        // The nickname " 小红 " passes and is later stored trimmed as "小红".
        activity.nickEt.setText(" 小红 ");
        next(activity, "请选择城市");
        activity.cityLl.performClick();
        // Item 2 of the city list is "上海".
        shadowOf(ShadowAlertDialog.getLatestAlertDialog()).clickOnItem(2);
        idle();
        assertEquals("上海", activity.cityTv.getText().toString());
        next(activity, "请选择生日");

        // Confirming 1999 and then cancelling 2005 must leave "1999年03月07日" in the field.
        pickBirthday(activity, 1999, "ok");
        pickBirthday(activity, 2005, "cancel");
        assertEquals("1999年03月07日", activity.birthdayTv.getText().toString());
        next(activity, "请输入标签");
        // Even with four valid fields, a missing label stores no user yet.
        assertEquals(0, Realm.getDefaultInstance().where(LocalUser.class).findAll().size());

        // Choosing girl stores sex 2. The user is saved with id 0 and user=true, holding the
        // chosen avatar path, city, birthday and label.
        activity.girl.performClick();
        idle();
        activity.labelEt.setText("爱旅行");
        activity.nextTv.performClick();
        LocalUser user = Realm.getDefaultInstance().where(LocalUser.class).equalTo("user", true).findFirst();
        assertEquals(0, user.getId());
        assertEquals("小红", user.getNick());
        assertEquals(avatar.getPath(), user.getHead());
        assertEquals(2, user.getSex());
        assertEquals("上海", user.getCity());
        assertEquals("1999年03月07日", user.getBirthday());
        assertEquals("爱旅行", user.getLabel());
        assertEquals(MainActivity.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
        assertTrue(activity.isFinishing());
    }

    @Test
    public void storedUserFillsFormAndIsUpdatedInPlace() {
        // The stored user's sex is changed inside a Realm transaction, because managed objects may
        // only be changed within one. The form must then start with the stored nickname, city and
        // gender 2.
        LocalUser stored = TestSupport.register("小明");
        Realm.getDefaultInstance().beginTransaction();
        stored.setSex(2);
        Realm.getDefaultInstance().commitTransaction();
        RegisterActivity activity = Robolectric.buildActivity(RegisterActivity.class).setup().get();
        assertEquals("小明", activity.nickEt.getText().toString());
        assertEquals("北京", activity.cityTv.getText().toString());
        assertEquals(2, activity.gender);

        // Saving an edited nickname updates row id 0 in place: still one user, with the new
        // nickname and the sex kept.
        activity.nickEt.setText("小刚");
        activity.nextTv.performClick();
        assertEquals(1, Realm.getDefaultInstance().where(LocalUser.class).findAll().size());
        assertEquals("小刚", Realm.getDefaultInstance().where(LocalUser.class).equalTo("id", 0).findFirst().getNick());
        assertEquals(2, Realm.getDefaultInstance().where(LocalUser.class).equalTo("id", 0).findFirst().getSex());
    }
}
