/*
 * Checks edge rules that several screens depend on. These cover how DoctorApiClient parses a reply
 * without a message, what an expired session does to a list, when a version update opens nothing,
 * how the week range is computed, and that a broken picture download leaves no cached file. They
 * also cover when chat rows show a time and that a failed reply leaves a chat as it was. setUp
 * gives each test a fresh stub server; the screen tests log in themselves, and the rest call the
 * utility classes directly.
 */
package com.torvibex.activity;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import com.app.util.AppUtils;
import com.app.util.BitmapUtils;
import com.torvibex.adapter.ConsultDialogAdapter;
import com.torvibex.bean.ConsultDialog;
import com.torvibex.bean.JsonBean;
import com.torvibex.http.DoctorApiClient;
import com.torvibex.testing.Phone;
import com.torvibex.testing.StandIns;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.IOException;
import java.net.ServerSocket;
import java.net.Socket;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Calendar;
import java.util.List;

import stubserver.DoctorApiServer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

/**
 * The rules and error paths the jobs rest on.
 */
@RunWith(RobolectricTestRunner.class)
public class RulesTest {

    private DoctorApiServer server;

    @Before
    public void setUp() {
        server = StandIns.server();
    }

    @Test
    public void anUnreadableReplyOrAnExpiredSessionIsAFailureWithItsMessage() {
        // A success code with no msg field is still parsed as a failure, code 02.
        JsonBean noMsg = new DoctorApiClient(RuntimeEnvironment.getApplication()).parseResponse("{\"errorcode\":\"00\"}");
        assertEquals("02", noMsg.getErrorcode());

        ShouYeActivity home = Phone.logIn("13800000001", "123456");
        // A second server is taken between login and the request; the test expects the held
        // session to be refused, leaving the list empty with the expired-login text as its hint.
        StandIns.server();
        Phone.tap(home, R.id.zxhf);
        ConsultReplyActivity list = Phone.next();
        assertEquals(0, list.consultItems.size());
        assertEquals("登录已过期,请重新登录", list.empty.getHint().toString());
    }

    @Test
    public void anUpdateOfVersion0000OrNoVersionOpensNoUpdateAndTellsWhy() {
        ShouYeActivity home = Phone.logIn("13800000001", "123456");
        Phone.tap(home, R.id.xtsz);
        SystemSetupActivity setup = Phone.next();
        // A version number of 0000 must open no update screen; with no version row at all, the
        // same tap opens nothing and shows the no-version toast.
        server.store().table("versions").get(0).getAsJsonObject().addProperty("versionNo", "0000");
        Phone.tap(setup, R.id.versionUpdat);
        assertNull(Phone.next());
        server.store().table("versions").remove(0);
        Phone.tap(setup, R.id.versionUpdat);
        assertNull(Phone.next());
        assertEquals("没有版本信息", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void thisWeekRunsFromSundayToSaturday() throws Exception {
        // Parses both bounds back into calendars: the start must be a Sunday and the end exactly
        // six days later, so the week spans seven days inclusive.
        SimpleDateFormat day = new SimpleDateFormat("yyyy-MM-dd");
        Calendar start = Calendar.getInstance();
        start.setTime(day.parse(AppUtils.getWeekStartDate()));
        Calendar end = Calendar.getInstance();
        end.setTime(day.parse(AppUtils.getWeekEndDate()));
        assertEquals(Calendar.SUNDAY, start.get(Calendar.DAY_OF_WEEK));
        start.add(Calendar.DAY_OF_MONTH, 6);
        assertEquals(day.format(start.getTime()), day.format(end.getTime()));
    }

    @Test
    public void aPictureWhoseDownloadBreaksOffIsNotKeptInTheCache() throws Exception {
        // Port 0 lets the system choose a free port, which getLocalPort reports below.
        final ServerSocket picturesHost = new ServerSocket(0);
        new Thread(() -> {
            try (Socket peer = picturesHost.accept()) {
                peer.getInputStream().read(new byte[4096]);
                // Announces a chunk of 0x400 (1024) bytes but sends only ten, then closes the
                // socket on leaving the try, so the reader hits end of stream mid-chunk.
                peer.getOutputStream().write("HTTP/1.1 200 OK\r\nTransfer-Encoding: chunked\r\n\r\n400\r\n0123456789".getBytes());
            } catch (IOException e) {
                throw new IllegalStateException(e);
            }
        }).start();
        File cache = new File(RuntimeEnvironment.getApplication().getCacheDir(), "pictures");
        cache.mkdirs();
        try {
            // An IOException here is expected; the check is only that the cache directory is left
            // empty.
            BitmapUtils.loadCachedImage("http://localhost:" + picturesHost.getLocalPort() + "/files/scan.png", cache, 1);
        } catch (IOException e) {
            // the broken download
        }
        assertEquals(0, cache.list().length);
        picturesHost.close();
    }

    @Test
    public void aChatShowsATimeOnlyWhereAMinuteOrMoreHasPassed() {
        ShouYeActivity home = Phone.logIn("13800000001", "123456");
        List<ConsultDialog> dialogs = new ArrayList<ConsultDialog>();
        // The second time is 59 seconds after the first and must hide its timestamp. The third is
        // 60 seconds after the second and 119 after the first, so it shows.
        for (String time : Arrays.asList("2026-12-01 10:00:00", "2026-12-01 10:00:59", "2026-12-01 10:01:59")) {
            ConsultDialog dialog = new ConsultDialog();
            dialog.setCreateTime(time);
            dialog.setType(2);
            dialogs.add(dialog);
        }
        ConsultDialogAdapter adapter = new ConsultDialogAdapter(home, dialogs, "");
        adapter.needsInitialLoad = false;
        int[] shown = new int[3];
        for (int i = 0; i < 3; i++) {
            // Null convertView and parent make each row a fresh inflation, so no visibility
            // carries over from another row.
            shown[i] = adapter.getView(i, null, null).findViewById(R.id.timestamp).getVisibility();
        }
        assertEquals(View.VISIBLE, shown[0]);
        assertEquals(View.GONE, shown[1]);
        assertEquals(View.VISIBLE, shown[2]);
    }

    @Test
    public void aFailedDepartmentReplyKeepsTheChat() {
        Phone.logIn("13800000001", "123456");
        FreeConsultActivity hub = Phone.open(new Intent(RuntimeEnvironment.getApplication(), FreeConsultActivity.class));
        Phone.tap(hub, R.id.departmentConsult);
        DepartmentListConsultActivity list = Phone.next();
        list.listView.performItemClick(null, 1, 0);
        Phone.settle();
        DepartmentConsultActivity chat = Phone.next();
        // Deletes consult 5101 from the store so the reply fails; the chat must still hold its two
        // earlier dialogs, with the first unchanged.
        server.store().table("consults").remove(server.store().find("consults", "userInterrogationId", "5101"));
        chat.content.setText("稍后回复");
        Phone.tap(chat.send);
        assertEquals(2, chat.dialogs.size());
        assertEquals("想咨询一下心内科的门诊时间", chat.dialogs.get(0).getContent());
    }
}
