package com.torvibex.activity;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import com.app.util.PrefsHelper;
import com.baidu.android.pushservice.PushMessageReceiver;
import com.torvibex.baseactivity.MyApplication;
import com.torvibex.testing.Phone;
import com.torvibex.testing.StandIns;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.File;

import stubserver.DoctorApiServer;
import stubserver.Store;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class AccountTest {

    private DoctorApiServer server;

    @Before
    public void setUp() {
        // Kept so the tests can read and edit the server's store.
        server = StandIns.server();
    }

    private static String text(Activity activity, int id) {
        // The view must be a TextView or the cast fails.
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    @Test
    public void forgottenPasswordIsResetWithTheSmsCodeAndThenLogsIn() throws Exception {
        Phone.launch();
        // Three seconds let the splash screen move on to the login screen.
        Phone.wait(3000);
        LoginActivity login = Phone.next();
        Phone.tap(login, R.id.forget);
        ForgetPawActivity step1 = Phone.next();
        Phone.type(step1, R.id.userName, "13800000002");
        Phone.type(step1, R.id.mobile, "13800000002");
        Phone.tap(step1, R.id.getAuthCode);
        assertEquals(6, step1.expectedAuthCode.length());
        // After a second the countdown hint must read a number from 100 to 119.
        Thread.sleep(1100);
        Phone.settle();
        assertTrue(step1.getAuthCode.getHint().toString().matches("\\(1[01][0-9]\\)秒后验证码失效"));
        // Picks a six-digit code sure to differ from the expected one, so the toast must report a
        // wrong code.
        Phone.type(step1, R.id.authCode, "000000".equals(step1.expectedAuthCode) ? "111111" : "000000");
        Phone.tap(step1, R.id.next);
        assertEquals("验证码错误!", ShadowToast.getTextOfLatestToast());
        Phone.type(step1, R.id.authCode, step1.expectedAuthCode);
        Phone.tap(step1, R.id.next);

        ForgetPawNextActivity step2 = Phone.next();
        Phone.type(step2, R.id.password, "abcdef");
        // The confirmation differs in its last letter, so the mismatch toast must come first.
        Phone.type(step2, R.id.rePassword, "abcdeg");
        Phone.tap(step2, R.id.confirm);
        assertEquals("两次输入的密码不一致!", ShadowToast.getTextOfLatestToast());
        Phone.type(step2, R.id.rePassword, "abcdef");
        Phone.tap(step2, R.id.confirm);
        assertEquals("修改成功,请登录!", ShadowToast.getTextOfLatestToast());
        assertTrue(step2.isFinishing());

        // The login screen stays under the reset screens, so the new password is typed straight
        // into it.
        Phone.type(login, R.id.userName, "13800000002");
        Phone.type(login, R.id.paw, "abcdef");
        Phone.tap(login, R.id.btnLogin);
        Phone.wait(1500);
        assertTrue(Phone.next() instanceof ShouYeActivity);
    }

    @Test
    public void changingThePasswordRefusesAWrongOldOneAndThenReturnsToLogin() {
        ShouYeActivity home = Phone.logIn("13800000001", "123456");
        Phone.tap(home, R.id.grzx);
        PersonalCenterActivity centre = Phone.next();
        Phone.tap(centre, R.id.changePassword);
        ChangePassword2Activity change = Phone.next();
        Phone.type(change, R.id.oldPassword, "999999");
        Phone.type(change, R.id.newPassword, "7654321");
        Phone.type(change, R.id.rePassword, "7654321");
        Phone.tap(change, R.id.changePassword);
        assertEquals("原密码错误", ShadowToast.getTextOfLatestToast());

        // Only the old password is retyped; the new password and its confirmation keep their
        // earlier text.
        Phone.type(change, R.id.oldPassword, "123456");
        Phone.tap(change, R.id.changePassword);
        assertEquals("修改密码成功，请重新登录！", ShadowToast.getTextOfLatestToast());
        // This call's screen is not checked; the one after it must be the login screen.
        Phone.next();
        assertTrue(home.isFinishing());
        assertTrue(Phone.next() instanceof LoginActivity);
        // The store must now hold the new password for doctor 101.
        assertEquals("7654321", Store.text(server.store().find("doctors", "doctorId", "101"), "password"));
    }

    @Test
    public void aPhoneIsBoundSeenAndChangedInTwoCodeSteps() {
        ShouYeActivity home = Phone.logIn("13800000001", "123456");
        Phone.tap(home, R.id.grzx);
        PersonalCenterActivity centre = Phone.next();
        Phone.tap(centre, R.id.bindMoblie);
        BindMobileActivity bind = Phone.next();
        Phone.type(bind, R.id.mobile, "13911112222");
        Phone.tap(bind, R.id.getAuthCode);
        // The code is read from the activity's own field.
        Phone.type(bind, R.id.authCode, bind.verifyCode);
        Phone.tap(bind, R.id.confirm);
        assertEquals("13911112222", MyApplication.getDoctor().getDoctorphone());

        // With a phone now bound, the same entry opens the bound-phone screen instead of the bind
        // screen.
        Phone.tap(centre, R.id.bindMoblie);
        BindedMobileActivity bound = Phone.next();
        assertEquals("13911112222", text(bound, R.id.mobile));
        Phone.tap(bound, R.id.changeMobile);
        ChangeMobileActivity change = Phone.next();
        assertEquals("13911112222", text(change, R.id.oldMobile));
        Phone.tap(change, R.id.getAuthCode1);
        Phone.type(change, R.id.authCode1, change.expectedAuthCode);
        // The first code checks the old phone and makes ok_l visible for the second step.
        Phone.tap(change, R.id.ok_code);
        assertEquals(View.VISIBLE, change.ok_l.getVisibility());
        Phone.tap(change, R.id.confirm);
        // No new phone or second code has been entered yet, so confirming must fail and keep the
        // screen open.
        assertEquals("验证码错误!", ShadowToast.getTextOfLatestToast());
        assertFalse(change.isFinishing());
        Phone.type(change, R.id.newMobile, "13933334444");
        Phone.tap(change, R.id.getAuthCode2);
        Phone.type(change, R.id.authCode2, change.expectedAuthCode);
        Phone.tap(change, R.id.confirm);
        assertTrue(change.isFinishing());
        assertEquals("13933334444", MyApplication.getDoctor().getDoctorphone());
        assertEquals("13933334444", Store.text(server.store().find("doctors", "doctorId", "101"), "doctorphone"));
        // The name is unchanged, so updating the phone keeps the rest of the profile.
        assertEquals("张明", MyApplication.getDoctor().getName());
    }

    @Test
    public void pushBindsTheChannelThatLoginSendsAndItsMessagesReachTheBadgeAndMyMessages() {
        ShouYeActivity home = Phone.logIn("13800000001", "123456");
        // Login saves a push channel id in preferences and must send that same id to the server.
        String channel = PrefsHelper.getInstance("channelId").getString(home, "channelId");
        assertFalse(channel.isEmpty());
        assertEquals(channel, Store.text(server.store().find("doctors", "doctorId", "101"), "channelId"));

        Phone.tap(home, R.id.grzx);
        PersonalCenterActivity centre = Phone.next();
        // A custom content of msgCount 5 must reach the home badge.
        RuntimeEnvironment.getApplication().sendBroadcast(new Intent(PushMessageReceiver.ACTION_NOTIFICATION_ARRIVED)
                .putExtra(PushMessageReceiver.EXTRA_CUSTOM_CONTENT, "{\"msgCount\":\"5\"}"));
        Phone.settle();
        assertEquals("5", home.msgView.getText().toString());
        // Called by hand so the centre reads the count again, as on returning to it.
        centre.onResume();
        assertEquals("5", text(centre, R.id.msg));

        // A tapped notification must open the messages screen.
        RuntimeEnvironment.getApplication().sendBroadcast(new Intent(PushMessageReceiver.ACTION_NOTIFICATION_CLICK)
                .putExtra(PushMessageReceiver.EXTRA_CUSTOM_CONTENT, "{}"));
        Phone.settle();
        assertTrue(Phone.next() instanceof MyMessageActivity);
    }

    @Test
    public void systemSetupChecksForUpdatesDownloadsShowsAboutAndLogsOut() {
        ShouYeActivity home = Phone.logIn("13800000001", "123456");
        Phone.tap(home, R.id.xtsz);
        SystemSetupActivity setup = Phone.next();
        Phone.tap(setup, R.id.versionUpdat);
        UpdateVesrion update = Phone.next();
        // The dialog shows the server's notes for the newer version.
        assertEquals("修复了若干问题", ((TextView) ShadowDialog.getLatestDialog().findViewById(R.id.text_sub)).getText().toString());
        Phone.tap(ShadowDialog.getLatestDialog().findViewById(R.id.dialog_y));
        Phone.settle();
        // A full progress bar and an install prompt mark the end of the download, and the saved
        // file has the server file's length.
        assertEquals(100, update.progressBar.getProgress());
        AlertDialog install = ShadowAlertDialog.getLatestAlertDialog();
        assertEquals("安装提示", shadowOf(install).getTitle().toString());
        assertEquals(server.store().file("files/update.apk").length, new File(update.apkPath).length());

        // Lowering the server's version number to 1, the version the about screen reports, means
        // no update screen opens.
        server.store().table("versions").get(0).getAsJsonObject().addProperty("versionNo", "1");
        Phone.tap(setup, R.id.versionUpdat);
        assertNull(Phone.next());

        Phone.tap(setup, R.id.aboutApp);
        Activity about = Phone.next();
        assertEquals("版本 1", text(about, R.id.appVersion));

        Phone.tap(setup, R.id.btnZx);
        // Logging out empties the session key and closes both setup and home.
        assertEquals("", PrefsHelper.getInstance("user").getString(setup, "sessionkey"));
        assertTrue(setup.isFinishing());
        assertTrue(home.isFinishing());
    }

    @Test
    public void doctorToolsOpensWithItsButtons() {
        ShouYeActivity home = Phone.logIn("13800000001", "123456");
        Phone.tap(home, R.id.ysgj);
        DoctorUtilsActivity tools = Phone.next();
        assertEquals("医生工具", text(tools, R.id.titleText));
        assertEquals("药品词典", text(tools, R.id.medicineDictionary));
        // Back closes the tools screen.
        Phone.tap(tools, R.id.btnBack);
        assertTrue(tools.isFinishing());
    }
}
