/*
 * Tests the consult tabs and the chat screen against the server from StandIns.server(); setUp
 * gives each test a fresh one and a logged-in home opened on the consult tile. The helpers reach
 * the tab fragments through the activity's "fragments" field, open a chat by clicking a list row,
 * read a consult's stored chat records in createTime order, and send raw touch events. Each step
 * goes through Phone, which settles the main looper and background work after a tap, and then the
 * tests assert both the screen and what the server store holds.
 */
package com.torvibex.videoconverse;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.Color;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.TextView;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.torvibex.activity.HomeZxActivity;
import com.torvibex.activity.R;
import com.torvibex.activity.ShowImaDialog;
import com.torvibex.activity.UcpaasUserQueryActivity;
import com.torvibex.testing.Phone;
import com.torvibex.testing.StandIns;
import com.yzx.api.UCSMessage;
import com.yzx.api.UCSService;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadow.api.Shadow;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.shadows.util.DataSource;

import java.io.File;
import java.io.FileOutputStream;

import stubserver.DoctorApiServer;
import stubserver.Store;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class ImChatTest {

    private DoctorApiServer server;
    private HomeZxActivity tabs;

    @Before
    public void setUp() {
        server = StandIns.server();
        tabs = Phone.openFromHome(R.id.zxzx);
    }

    private android.support.v4.app.Fragment tab(int tab) {
        // The tab fragments are not reachable through a public accessor, so the private list is
        // read by reflection; index 0 is the first tab.
        java.util.List<?> fragments = org.robolectric.util.ReflectionHelpers.getField(tabs, "fragments");
        return (android.support.v4.app.Fragment) fragments.get(tab);
    }

    private ListView tabList(int tab) {
        return (ListView) tab(tab).getView().findViewById(R.id.select_fx);
    }

    /** Opens the chat of the consult at that row of a tab. */
    private IMMessageActivity openChat(int tab, int row) {
        // Adapter position 0 is the row before the consults, so consult row r sits at position r +
        // 1.
        tabList(tab).performItemClick(null, row + 1, 0);
        Phone.settle();
        // The click only records a started activity; Phone.next() builds it, after settle() has
        // let the click's work finish.
        return Phone.next();
    }

    private JsonArray records(String consult) {
        // Ordering by createTime makes get(0) the earliest record of that consult.
        return server.store().select("records", r -> Store.text(r, "userInterrogationId").equals(consult), "createTime");
    }

    private static void touch(View view, int action, float y) {
        long t = SystemClock.uptimeMillis();
        // x is fixed at 10; only y matters, since sliding up past the button's top (negative y) is
        // what cancels a recording.
        view.dispatchTouchEvent(MotionEvent.obtain(t, t, action, 10, y, 0));
    }

    @Test
    public void theTabsListPictureVoiceAndVideoConsultsFollowTapsAndSwipesRefreshAndLoadMore() {
        // Each tab list holds one row before the consults and the load-more row after them, so
        // count minus 2 is the number of consults shown: 12 adapter rows mean 10 consults.
        assertEquals(10, tabList(0).getAdapter().getCount() - 2);
        Phone.tapFooter(tabList(0));
        // Load more appends the next page (10 to 12), and a 300 px downward pull refreshes back to
        // the first page of 10.
        assertEquals(12, tabList(0).getAdapter().getCount() - 2);
        Phone.pull(tabList(0), 300);
        assertEquals(10, tabList(0).getAdapter().getCount() - 2);

        Phone.tap(tabs, R.id.channel2);
        // The chosen tab's label turns blue and the first label goes grey.
        assertEquals(tabs.getResources().getColor(R.color.color_blue), ((TextView) tabs.findViewById(R.id.textView2)).getCurrentTextColor());
        assertEquals(Color.parseColor("#ABABAB"), ((TextView) tabs.findViewById(R.id.textView1)).getCurrentTextColor());
        assertEquals(View.VISIBLE, tab(1).getView().findViewById(R.id.ll).getVisibility());

        ((android.support.v4.view.ViewPager) tabs.findViewById(R.id.viewpager)).setCurrentItem(2);
        Phone.settle();
        assertEquals(tabs.getResources().getColor(R.color.color_blue), ((TextView) tabs.findViewById(R.id.textView3)).getCurrentTextColor());
        // Swiping the pager rather than tapping a label must recolour the labels too; the third
        // tab lists 2 consults.
        assertEquals(2, tabList(2).getAdapter().getCount() - 2);
    }

    @Test
    public void loadingMoreWhenNoPageIsLeftKeepsEachTabsList() {
        // Copies consult 6001 twenty times with ids 9000 to 9019. interrogationType 2 + i / 10
        // gives type 2 for i 0 to 9 and type 3 for i 10 to 19, which are the second and third
        // tabs, since tab t shows type t + 1.
        JsonObject model = server.store().find("consults", "userInterrogationId", "6001");
        for (int i = 0; i < 20; i++) {
            JsonObject consult = model.deepCopy();
            consult.addProperty("userInterrogationId", 9000 + i);
            consult.addProperty("interrogationType", 2 + i / 10);
            server.store().table("consults").add(consult);
        }
        // Home is opened again so the lists load with the added consults.
        tabs = Phone.openFromHome(R.id.zxzx);
        android.support.v4.view.ViewPager pager = (android.support.v4.view.ViewPager) tabs.findViewById(R.id.viewpager);
        for (int tab = 0; tab < 3; tab++) {
            pager.setCurrentItem(tab);
            Phone.settle();
            String type = String.valueOf(tab + 1);
            // Reassigning this tab's consults to doctor 102 after its first page has loaded leaves
            // load more with no page to return. The list must stay shown with its 10 rows.
            server.store().select("consults", c -> Store.text(c, "interrogationType").equals(type), null)
                    .forEach(c -> c.getAsJsonObject().addProperty("doctorId", 102));
            Phone.tapFooter(tabList(tab));
            assertEquals(View.VISIBLE, tabList(tab).getVisibility());
            assertEquals(10, tabList(tab).getAdapter().getCount() - 2);
        }
    }

    @Test
    public void aTabRowOfAConsultWithNoPatientShowsNoName() {
        // getItem(2) is the second consult, because item 0 is the row before the consults.
        int second = ((com.torvibex.bean.UserInterrogation) tabList(0).getAdapter().getItem(2)).getUserinterrogationid();
        server.store().find("consults", "userInterrogationId", String.valueOf(second)).addProperty("userId", "none");
        Phone.pull(tabList(0), 300);
        View row = tabList(0).getAdapter().getView(1, null, tabList(0));
        assertEquals("王芳", ((TextView) row.findViewById(R.id.name)).getText().toString());
        // Passing the first row back as convertView checks that a recycled row clears the old name
        // instead of keeping it when the patient is unknown.
        row = tabList(0).getAdapter().getView(2, row, tabList(0));
        assertEquals("", ((TextView) row.findViewById(R.id.name)).getText().toString());
    }

    @Test
    public void aChatOpensWithThePatientAndTheirStatusAndLeavingReturnsTheState() {
        // Marking patient 20001 online before the chat opens makes the title and status show the
        // online text.
        UCSService.setUserOnline("20001", true);
        IMMessageActivity chat = openChat(0, 0);
        assertEquals("20001", chat.chatUserId);
        assertEquals(6001, chat.interrogationId);
        assertEquals("王芳:在线", chat.titleView.getText().toString());
        assertEquals("在线:张明", chat.statusView.getText().toString());

        chat.consultState = "9";
        chat.onBackPressed();
        assertTrue(chat.isFinishing());
        // Phone builds each activity on its own controller, so the chat's result must be handed to
        // the home screen by hand. Consult state "9" must show as ended in the first row.
        shadowOf(tabs).receiveResult(chat.getIntent(), Activity.RESULT_OK, shadowOf(chat).getResultIntent());
        Phone.settle();
        View row = tabList(0).getAdapter().getView(1, null, tabList(0));
        assertEquals("结束", ((TextView) row.findViewById(R.id.state)).getText().toString());
    }

    @Test
    public void textIsStoredAndSentAndOfflineTheChatOffersReconnect() {
        IMMessageActivity chat = openChat(0, 0);
        chat.inputEditText.setText("请上传检查单");
        Phone.tap(chat, R.id.btnSend);
        // The sent text must be both stored as the consult's first record and listed as the chat's
        // only row.
        assertEquals("请上传检查单", Store.text(records("6001").get(0).getAsJsonObject(), "content"));
        assertEquals(1, chat.adapter.getCount());
        assertEquals("请上传检查单", ((TextView) chat.adapter.getView(0, null, chat.listView).findViewById(R.id.contentText)).getText().toString());

        // Dropping the IM connection makes the next chat (second row) open offline, where sending
        // only shows a toast. Tapping the offline tip reconnects and hides the tip.
        UCSService.uninit();
        IMMessageActivity offline = openChat(0, 1);
        assertEquals("离线无法发送消息，请", offline.statusView.getText().toString());
        assertEquals(View.VISIBLE, offline.offlineTipView.getVisibility());
        offline.inputEditText.setText("在吗");
        Phone.tap(offline, R.id.btnSend);
        assertEquals("请先进行登陆！", ShadowToast.getTextOfLatestToast());
        Phone.tap(offline.offlineTipView);
        assertTrue(UCSService.isConnected());
        assertEquals("在线:张明", offline.statusView.getText().toString());
        assertEquals(View.GONE, offline.offlineTipView.getVisibility());
    }

    @Test
    public void holdingRecordsAVoiceMessageThatIsStoredSentAndPlaysAndSlidingUpCancels() throws Exception {
        IMMessageActivity chat = openChat(0, 0);
        // A press shows the recording overlay; Thread.sleep lets real time pass, not only the
        // looper's clock, before the release.
        touch(chat.recordButton, MotionEvent.ACTION_DOWN, 10);
        assertEquals(View.VISIBLE, chat.overlayView.getVisibility());
        Thread.sleep(1100);
        touch(chat.recordButton, MotionEvent.ACTION_UP, 10);
        Phone.settle();
        assertEquals(View.GONE, chat.overlayView.getVisibility());
        JsonObject stored = records("6001").get(0).getAsJsonObject();
        // The stored record has conttype "3", and its uploaded file must have the same byte length
        // as the local recording, whose path is kept in the voice button's tag.
        assertEquals("3", Store.text(stored, "conttype"));
        String path = chat.voiceButton.getTag().toString();
        assertEquals(new File(path).length(), server.store().file(Store.text(stored, "content")).length);
        assertEquals("[语音]", ((TextView) chat.adapter.getView(0, null, chat.listView).findViewById(R.id.contentText)).getText().toString());

        // Giving the player a 1000 ms duration for that path lets the playback screen finish once
        // Phone.wait(1100) passes the end.
        ShadowMediaPlayer.addMediaInfo(DataSource.toDataSource(path), new ShadowMediaPlayer.MediaInfo(1000, 0));
        Phone.tap(chat.adapter.getView(0, null, chat.listView).findViewById(R.id.contentText));
        IMAudioActivity player = Phone.next();
        assertEquals("正在播放语音…", ((TextView) ((ViewGroup) player.findViewById(android.R.id.content)).getChildAt(0)).getText().toString());
        Phone.wait(1100);
        assertTrue(player.isFinishing());

        int count = records("6001").size();
        // Reset before each new press, since the earlier recording set it.
        chat.lastRecordTime = 0;
        touch(chat.recordButton, MotionEvent.ACTION_DOWN, 10);
        // Moving to y = -50, above the button, switches it to the cancel label. Releasing there
        // adds no row and no record.
        touch(chat.recordButton, MotionEvent.ACTION_MOVE, -50);
        assertEquals("取消发送", chat.recordButton.getText().toString());
        touch(chat.recordButton, MotionEvent.ACTION_UP, -50);
        Phone.settle();
        assertEquals(1, chat.adapter.getCount());
        assertEquals(count, records("6001").size());

        chat.lastRecordTime = 0;
        touch(chat.recordButton, MotionEvent.ACTION_DOWN, 10);
        // A cancelled gesture must also restore the idle label and hide the overlay without
        // sending.
        touch(chat.recordButton, MotionEvent.ACTION_CANCEL, 10);
        Phone.settle();
        assertEquals("按住说话", chat.recordButton.getText().toString());
        assertEquals(View.GONE, chat.overlayView.getVisibility());
        assertEquals(1, chat.adapter.getCount());
        assertEquals(count, records("6001").size());
    }

    @Test
    public void aPatientsMessagesShowAndPicturesAndFilesOpen() throws Exception {
        IMMessageActivity chat = openChat(0, 0);
        // The last argument picks the message kind: 1 shows as text, 2 opens the picture viewer
        // and 20 opens the file screen, as the taps below check. The three bytes only make the
        // file exist.
        UCSMessage.receive("20001", "医生您好", null, 1);
        File picture = new File(RuntimeEnvironment.getApplication().getCacheDir(), "scan.png");
        try (FileOutputStream out = new FileOutputStream(picture)) {
            out.write(new byte[]{1, 2, 3});
        }
        UCSMessage.receive("20001", null, picture.getAbsolutePath(), 2);
        UCSMessage.receive("20001", null, picture.getAbsolutePath(), 20);
        Phone.settle();
        assertEquals(3, chat.adapter.getCount());
        assertEquals("医生您好", ((TextView) chat.adapter.getView(0, null, chat.listView).findViewById(R.id.contentText)).getText().toString());

        Phone.tap(chat.adapter.getView(1, null, chat.listView).findViewById(R.id.contentText));
        ShowImaDialog viewer = Phone.next();
        assertEquals("file://" + picture.getAbsolutePath(), ((com.torvibex.bean.PhotoBean) ((java.util.List<?>) viewer.getIntent().getSerializableExtra("pba")).get(0)).getPhotoPath());
        Phone.tap(chat.adapter.getView(2, null, chat.listView).findViewById(R.id.contentText));
        IMFileActivity file = Phone.next();
        assertEquals("scan.png", ((TextView) file.findViewById(R.id.fileName)).getText().toString());

        UCSMessage.receive("20001", null, "https://www.clinic.example/files/scan.png", 2);
        Phone.settle();
        Phone.tap(chat.adapter.getView(3, null, chat.listView).findViewById(R.id.contentText));
        viewer = Phone.next();
        assertEquals("https://www.clinic.example/files/scan.png", ((com.torvibex.bean.PhotoBean) ((java.util.List<?>) viewer.getIntent().getSerializableExtra("pba")).get(0)).getPhotoPath());
    }

    @Test
    public void theMenuEndsTheConsultEditsThePatientFormAndShowsTheHistory() {
        IMMessageActivity chat = openChat(0, 0);
        Phone.tap(chat, R.id.rightText);
        // The popup menu's children are, in order, end consult (0), the options dialog (1) and the
        // history (2).
        ViewGroup menu = (ViewGroup) shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView();
        Phone.tap(menu.getChildAt(1));
        Phone.tap(chat.optionsDialog.findViewById(R.id.patientInfo));
        Dialog form = chat.infoDialog;
        assertEquals("王芳", ((EditText) form.findViewById(R.id.patientname)).getText().toString());
        ((EditText) form.findViewById(R.id.age)).setText("");
        // An empty age must block the submit with a toast; the filled values must then be written
        // to consult 6001.
        Phone.tap(form.findViewById(R.id.submit));
        assertEquals("年龄为必填", ShadowToast.getTextOfLatestToast());
        ((EditText) form.findViewById(R.id.age)).setText("26");
        ((EditText) form.findViewById(R.id.subComplaint)).setText("头晕一周");
        Phone.tap(form.findViewById(R.id.submit));
        assertEquals("提交成功！", ShadowToast.getTextOfLatestToast());
        JsonObject consult = server.store().find("consults", "userInterrogationId", "6001");
        assertEquals("26", Store.text(consult, "age"));
        assertEquals("头晕一周", Store.text(consult, "subComplaint"));
        Phone.tap(chat, R.id.rightText);
        Phone.tap(((ViewGroup) shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView()).getChildAt(1));
        Phone.tap(chat.optionsDialog.findViewById(R.id.patientInfo));
        // slowNetwork is called before the tap so the submit's background work is held; cancelling
        // the progress dialog first must leave the form showing once the work finishes.
        Runnable answer = Phone.slowNetwork();
        Phone.tap(chat.infoDialog.findViewById(R.id.submit));
        ShadowDialog.getLatestDialog().cancel();
        Phone.settle();
        answer.run();
        assertTrue(chat.infoDialog.isShowing());
        chat.infoDialog.dismiss();

        Phone.tap(chat, R.id.rightText);
        Phone.tap(((ViewGroup) shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView()).getChildAt(0));
        // Ending the consult sets state "9", stores the closing text as a record, relabels the end
        // button and makes later sends fail with a toast.
        assertEquals("9", Store.text(consult, "state"));
        assertEquals("6001------结束咨询------", Store.text(records("6001").get(0).getAsJsonObject(), "content"));
        assertEquals("已结束", chat.endSessionButton.getText().toString());
        chat.inputEditText.setText("还有问题吗");
        Phone.tap(chat, R.id.btnSend);
        assertEquals("咨询已结束", ShadowToast.getTextOfLatestToast());

        Phone.tap(chat, R.id.rightText);
        Phone.tap(((ViewGroup) shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView()).getChildAt(2));
        UcpaasUserQueryActivity history = Phone.next();
        ListView rows = (ListView) history.findViewById(R.id.select_ucpaasuserquery);
        // The history shows 4 records after its first row: a picture at position 1, a voice
        // message at 2 and the closing record at 4.
        assertEquals(4, rows.getAdapter().getCount() - 2);
        View picture = rows.getAdapter().getView(1, null, rows);
        assertEquals(View.VISIBLE, picture.findViewById(R.id.message_list_iiv).getVisibility());
        View voice = rows.getAdapter().getView(2, null, rows);
        assertEquals(View.VISIBLE, voice.findViewById(R.id.message_list_yiv).getVisibility());
        View end = rows.getAdapter().getView(4, null, rows);
        assertEquals("6001------结束咨询------", ((TextView) end.findViewById(R.id.content)).getText().toString());
    }
}
