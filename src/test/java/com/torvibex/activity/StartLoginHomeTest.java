/*
 * Follows the app from launch through the splash and login screens to home against a fresh stub
 * server. It checks start-up side effects, login validation and failures, what a successful login
 * stores, what home displays and where each home tile leads. The registered helper counts
 * broadcast receivers of one class in the Robolectric application, so a test can compare counts
 * across recreate and destroy. Most tests reach home through Phone.logIn, while the first two take
 * the slow way through launch and a three-second wait.
 */
package com.torvibex.activity;

import android.app.Activity;
import android.graphics.drawable.BitmapDrawable;
import android.view.View;
import android.widget.TextView;

import com.app.util.AppConfig;
import com.app.util.PrefsHelper;
import com.nostra13.universalimageloader.core.ImageLoader;
import com.torvibex.testing.Phone;
import com.torvibex.testing.StandIns;
import com.torvibex.videoconverse.ConnectionService;
import com.yzx.api.UCSService;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowApplication;
import org.robolectric.shadows.ShadowToast;

import java.io.File;

import stubserver.Answers;
import stubserver.DoctorApiServer;
import stubserver.Reply;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

@RunWith(RobolectricTestRunner.class)
public class StartLoginHomeTest {

    /**
     * Kept so a test can replace one endpoint's answer.
     */
    private DoctorApiServer server;

    @Before
    public void setUp() {
        server = StandIns.server();
    }

    /**
     * Counts by isInstance, so subclasses count too; comparing the number before and after destroy
     * shows whether a screen unregistered what it registered.
     */
    private static int registered(Class<?> receiver) {
        int count = 0;
        for (ShadowApplication.Wrapper wrapper : org.robolectric.Shadows.shadowOf(RuntimeEnvironment.getApplication()).getRegisteredReceivers()) {
            count += receiver.isInstance(wrapper.broadcastReceiver) ? 1 : 0;
        }
        return count;
    }

    private static String text(Activity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    @Test
    public void startMakesTheCacheStartsTheLoaderAndServiceAndTheSplashLeadsToLogin() {
        // Launch alone must create the image cache directory, initialise ImageLoader and start
        // ConnectionService.
        Activity splash = Phone.launch();
        assertTrue(splash instanceof SplashActivity);
        assertTrue(new File(AppConfig.imageCachePath).isDirectory());
        assertTrue(ImageLoader.getInstance().isInited());
        assertNotNull(Phone.service(ConnectionService.class));

        // After 3000 ms the splash must be finishing and the login screen open.
        Phone.wait(3000);
        assertTrue(splash.isFinishing());
        assertTrue(Phone.next() instanceof LoginActivity);
    }

    @Test
    public void loginRefusesEmptyFieldsAndAWrongPassword() {
        Phone.launch();
        Phone.wait(3000);
        LoginActivity login = Phone.next();
        // The fields are checked in order: empty phone first, then empty password, then the
        // server's refusal. Each is reported as a toast, and no screen opens.
        Phone.tap(login.btnLogin);
        assertEquals("手机号不能为空哦!", ShadowToast.getTextOfLatestToast());
        Phone.type(login, R.id.userName, "13800000001");
        Phone.tap(login.btnLogin);
        assertEquals("密码不能为空哦!", ShadowToast.getTextOfLatestToast());
        Phone.type(login, R.id.paw, "000000");
        Phone.tap(login.btnLogin);
        assertEquals("登录失败账号或密码错误", ShadowToast.getTextOfLatestToast());
        assertNull(Phone.next());

        // An empty success answer gives nothing to parse, so the parse-error toast appears, the
        // progress dialog must be closed and home must not open.
        Answers.answer(server, "Login", (request, doctor) -> Reply.ok("", null));
        Phone.tap(login.btnLogin);
        assertEquals("解析数据出错!", ShadowToast.getTextOfLatestToast());
        assertFalse(ShadowDialog.getLatestDialog().isShowing());
        assertNull(Phone.next());
    }

    @Test
    public void theLoginAndHomeScreensLetGoOfTheirReceiversWhenDestroyed() {
        ActivityController<LoginActivity> login = Robolectric.buildActivity(LoginActivity.class).setup();
        // After recreate exactly one LoginReceiver must be registered, so the old instance's
        // receiver is gone; destroy then brings the count to zero.
        login.recreate();
        assertEquals(1, registered(LoginReceiver.class));
        login.destroy();
        assertEquals(0, registered(LoginReceiver.class));

        Phone.logIn("13800000001", "123456");
        // Counted after login because the live home already holds its receivers; a second home
        // that is built and destroyed must leave that count unchanged.
        int homes = registered(ShouYeBroadcastReceiver.class);
        Robolectric.buildActivity(ShouYeActivity.class).setup().destroy();
        assertEquals(homes, registered(ShouYeBroadcastReceiver.class));
    }

    @Test
    public void loginStoresTheSessionLogsInToImAndOpensHome() {
        ShouYeActivity home = Phone.logIn("13800000001", "123456");

        assertNotNull(home);
        // A successful login saves doctor 101 and a 32-character session key under user, and an IM
        // user record containing 10101; the IM service must be connected.
        assertEquals("101", PrefsHelper.getInstance("user").getString(home, "doctorId"));
        assertEquals(32, PrefsHelper.getInstance("user").getString(home, "sessionkey").length());
        assertTrue(PrefsHelper.getInstance("ucpaasUser").getString(home, "user").contains("10101"));
        assertTrue(UCSService.isConnected());
    }

    @Test
    public void homeShowsTheDoctorTheBadgeAndThePictures() {
        ShouYeActivity home = Phone.logIn("13800000001", "123456");

        assertEquals("张明", text(home, R.id.doctorName));
        assertEquals("主治医师", text(home, R.id.job));
        assertEquals("心内科", text(home, R.id.department));
        // The reservation and consult counts and the message badge of 3 come from the server's
        // data for this doctor.
        assertEquals("12", text(home, R.id.yuyueNum));
        assertEquals("8", text(home, R.id.zixunNum));
        assertEquals(View.VISIBLE, home.msgView.getVisibility());
        assertEquals("3", home.msgView.getText().toString());
        Phone.settle();
        // Widths of 64 and 160 after settling show that the avatar and banner were decoded from
        // the server's pictures.
        assertEquals(64, ((BitmapDrawable) home.image.getDrawable()).getBitmap().getWidth());
        assertEquals(160, ((BitmapDrawable) home.banner.getDrawable()).getBitmap().getWidth());
    }

    @Test
    public void eachTileOpensItsScreenAndBackTwiceLeaves() {
        ShouYeActivity home = Phone.logIn("13800000001", "123456");
        // tiles and screens are parallel arrays: index i of one must match index i of the other,
        // so a new tile needs its screen at the same index.
        int[] tiles = {R.id.jcbg, R.id.mzyy, R.id.zxzx, R.id.zxhf, R.id.hzlb, R.id.ysgj, R.id.grzx, R.id.xtsz};
        Class<?>[] screens = {ReportActivity.class, DepartmentReservationActivity.class, HomeZxActivity.class,
                ConsultReplyActivity.class, PatientListActivity.class, DoctorUtilsActivity.class,
                PersonalCenterActivity.class, SystemSetupActivity.class};
        for (int i = 0; i < tiles.length; i++) {
            Phone.tap(home, tiles[i]);
            Activity screen = Phone.next();
            assertEquals(screens[i], screen.getClass());
        }

        // The first back press only shows the press-again toast; the second finishes home.
        home.onBackPressed();
        assertEquals("再按一次退出程序", ShadowToast.getTextOfLatestToast());
        assertFalse(home.isFinishing());
        home.onBackPressed();
        assertTrue(home.isFinishing());
    }
}
