package com.torvibex.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Parcel;
import android.view.View;
import android.view.ViewGroup;
import android.widget.GridView;
import android.widget.TextView;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.torvibex.bean.ConsultReply;
import com.torvibex.testing.FakeMediaStore;
import com.torvibex.testing.Phone;
import com.torvibex.testing.StandIns;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import java.io.File;
import java.io.FileOutputStream;
import java.util.ArrayList;
import java.util.Arrays;

import stubserver.DoctorApiServer;
import stubserver.Store;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class ConsultTest {

    private DoctorApiServer server;

    @Before
    public void setUp() {
        server = StandIns.server();
    }

    /**
     * Logs in and taps the reply entry on the home screen, returning the consult list it opens.
     */
    private ConsultReplyActivity replies() {
        ShouYeActivity home = Phone.logIn("13800000001", "123456");
        Phone.tap(home, R.id.zxhf);
        return Phone.next();
    }

    /** Opens the consult at that index of the list (the list's row 0 is its header). */
    private ConsultDialogActivity open(ConsultReplyActivity list, int index) {
        // Settling lets the chat screen start before it is taken.
        list.listView.performItemClick(null, index + 1, 0);
        Phone.settle();
        return Phone.next();
    }

    private JsonArray records(String consult) {
        // Filters the records table down to one consult's messages.
        return server.store().select("records", r -> Store.text(r, "userInterrogationId").equals(consult), "createTime");
    }

    private static void tapMenu(int item) {
        // The popup's content is the menu's vertical layout, so child i is the row that reports
        // position i.
        ViewGroup menu = (ViewGroup) shadowOf(org.robolectric.RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView();
        Phone.tap(menu.getChildAt(item));
    }

    @Test
    public void theListLoadsRefreshesLoadsMoreDroppingThePartialPageAndShowsItsHintWhenEmpty() {
        ConsultReplyActivity list = replies();
        // The first page holds 10 consults, starting with id 5001.
        assertEquals(10, list.consultItems.size());
        assertEquals(5001, list.consultItems.get(0).getUserInterrogationId());

        Phone.tapFooter(list.listView);
        // The footer adds the last 2 consults; a second tap finds no more and leaves 12, with none
        // repeated.
        assertEquals(12, list.consultItems.size());
        Phone.tapFooter(list.listView);
        assertEquals(12, list.consultItems.size());
        // A 300-pixel pull passes the 80-pixel threshold, so the list refreshes back to its first
        // page.
        Phone.pull(list.listView, 300);
        assertEquals(10, list.consultItems.size());

        // Moving every consult to doctor 102 leaves this doctor none, so the refresh empties the
        // list and shows the empty hint.
        server.store().select("consults", c -> true, null).forEach(c -> c.getAsJsonObject().addProperty("doctorId", 102));
        Phone.pull(list.listView, 300);
        assertEquals(0, list.consultItems.size());
        assertEquals(View.VISIBLE, list.empty.getVisibility());
    }

    @Test
    public void openingAConsultMarksItReadLoadsItsChatInTimeOrderReloadsAndLoadsOlderMessages() throws Exception {
        ConsultDialogActivity chat = open(replies(), 0);
        for (JsonElement r : records("5001")) {
            if (Store.text(r.getAsJsonObject(), "type").equals("2")) {
                // Opening a consult marks each of its type 2 records read.
                assertEquals("1", Store.text(r.getAsJsonObject(), "isread"));
            }
        }
        assertEquals(10, chat.dialogs.size());
        // The first load shows 10 of the 12 messages, the 3rd through the 12th in order.
        assertEquals("第3条留言", chat.dialogs.get(0).getContent());
        assertEquals("第12条留言", chat.dialogs.get(9).getContent());

        // After more than a second the chat reloads and holds all 12, starting with the 1st.
        Thread.sleep(1200);
        Phone.settle();
        assertEquals(12, chat.dialogs.size());
        assertEquals("第1条留言", chat.dialogs.get(0).getContent());

        chat.dialogs.clear();
        // With the list cleared, tapping sText loads 10 messages again.
        Phone.tap(chat.sText);
        assertEquals(10, chat.dialogs.size());
    }

    @Test
    public void aTextReplyIsStoredAndShownAndSendStaysOffWhileTheTextIsEmpty() {
        ConsultDialogActivity chat = open(replies(), 1);
        assertFalse(chat.send.isEnabled());
        // Whitespace alone does not enable send.
        chat.content.setText("   ");
        assertFalse(chat.send.isEnabled());
        chat.content.setText("按时服药，一周后复诊");
        assertTrue(chat.send.isEnabled());
        Phone.tap(chat.send);

        // The store and the chat's last row both hold the sent text, and the emptied input turns
        // send off again.
        assertEquals("按时服药，一周后复诊", Store.text(records("5002").get(0).getAsJsonObject(), "content"));
        assertEquals("按时服药，一周后复诊", chat.dialogs.get(chat.dialogs.size() - 1).getContent());
        assertFalse(chat.send.isEnabled());
    }

    @Test
    public void aPictureFromTheAlbumOrTheCameraIsStoredAndShownInTheChat() throws Exception {
        File picture = new File(org.robolectric.RuntimeEnvironment.getApplication().getCacheDir(), "xray.png");
        try (FileOutputStream out = new FileOutputStream(picture)) {
            // The picture is written as 7 bytes so its stored copy can be matched by length.
            out.write(new byte[]{(byte) 0x89, 'P', 'N', 'G', 1, 2, 3});
        }
        // The media store then lists this file, so the album screen shows one camera picture.
        FakeMediaStore.install(picture);
        ConsultDialogActivity chat = open(replies(), 2);
        Phone.tap(chat.btnMore);
        Phone.tap(ShadowDialog.getLatestDialog().findViewById(R.id.albumPhoto));
        PhotoAlbumActivity albums = Phone.next();
        GridView albumGrid = (GridView) albums.findViewById(R.id.album_gridview);
        // The first album must be named with a count of 1.
        assertEquals("Camera ( 1 )", ((TextView) albumGrid.getAdapter().getView(0, null, albumGrid).findViewById(R.id.photoalbum_item_name)).getText().toString());
        albumGrid.performItemClick(null, 0, 0);
        PhotoActivity photos = Phone.next();
        ((GridView) photos.findViewById(R.id.photo_gridview)).performItemClick(null, 0, 0);
        assertEquals("确定(1)", ((TextView) photos.findViewById(R.id.btn_sure)).getText().toString());
        Phone.tap(photos, R.id.btn_sure);
        Intent picked = shadowOf(photos).getResultIntent();
        assertEquals(Arrays.asList(picture.getAbsolutePath()), picked.getStringArrayListExtra("paths"));
        // Results are passed on by hand: the photo screen's result goes to the albums screen,
        // whose own result then goes to the chat with request code 300.
        albums.onActivityResult(300, Activity.RESULT_OK, picked);
        chat.onActivityResult(300, shadowOf(albums).getResultCode(), shadowOf(albums).getResultIntent());
        Phone.settle();

        JsonObject stored = records("5003").get(0).getAsJsonObject();
        // The stored record has content type 2 and names a stored file whose 7 bytes match the
        // picture.
        assertEquals("2", Store.text(stored, "conttype"));
        assertEquals(7, server.store().file(Store.text(stored, "content")).length);
        assertEquals(Store.text(stored, "content"), chat.dialogs.get(chat.dialogs.size() - 1).getContent());

        Phone.tap(chat.btnMore);
        Phone.tap(ShadowDialog.getLatestDialog().findViewById(R.id.takePhoto));
        // The test writes the camera's output to the chat's image path itself before reporting
        // success for request 200 with no data.
        try (FileOutputStream out = new FileOutputStream(ConsultDialogActivity.imagePath)) {
            out.write(new byte[]{1, 2, 3, 4});
        }
        chat.onActivityResult(200, Activity.RESULT_OK, null);
        Phone.settle();
        // The first record now names the 4-byte camera file.
        assertEquals(4, server.store().file(Store.text(records("5003").get(0).getAsJsonObject(), "content")).length);
    }

    @Test
    public void closingFromTheMenuEndsTheConsultWhichMovesToTheTopAndAnEndedOneHidesTheInput() {
        ConsultReplyActivity list = replies();
        // Index 3 opens consult 5004.
        ConsultDialogActivity chat = open(list, 3);
        Phone.tap(chat.rightText);
        // Menu row 1 asks to close: the no button keeps the chat open, the yes button closes it
        // and sets the consult's state to 9 in the store.
        tapMenu(1);
        Phone.tap(ShadowDialog.getLatestDialog().findViewById(R.id.no));
        assertFalse(chat.isFinishing());
        Phone.tap(chat.rightText);
        tapMenu(1);
        Phone.tap(ShadowDialog.getLatestDialog().findViewById(R.id.yes));
        assertTrue(chat.isFinishing());
        assertEquals("9", Store.text(server.store().find("consults", "userInterrogationId", "5004"), "state"));

        // The chat's result is handed to the list by hand; the closed consult must then come first
        // with state 9, and reopening it hides the input bar.
        list.onActivityResult(1, shadowOf(chat).getResultCode(), shadowOf(chat).getResultIntent());
        assertEquals(5004, list.consultItems.get(0).getUserInterrogationId());
        assertEquals(9, list.consultItems.get(0).getState());
        ConsultDialogActivity ended = open(list, 0);
        assertEquals(View.GONE, ended.editLl.getVisibility());
    }

    @Test
    public void theMenusOutpatientRecordsOpenThatPatientsRecords() {
        ConsultDialogActivity chat = open(replies(), 0);
        Phone.tap(chat.rightText);
        // Menu row 0 opens the records of user 3001, of which 10 load.
        tapMenu(0);
        DepartmentRecordActivity records = Phone.next();
        assertEquals("3001", records.getIntent().getStringExtra("userId"));
        Phone.settle();
        assertEquals(10, records.records.size());
    }

    @Test
    public void theHubOpensTheRepliesAndTheDepartmentListWhoseChatMarksReadLoadsAndSends() {
        Phone.logIn("13800000001", "123456");
        // The hub is opened directly, not from the home screen.
        FreeConsultActivity hub = Phone.open(new Intent(org.robolectric.RuntimeEnvironment.getApplication(), FreeConsultActivity.class));
        Phone.tap(hub, R.id.doctorConsult);
        assertTrue(Phone.next() instanceof ConsultReplyActivity);
        Phone.tap(hub, R.id.departmentConsult);
        DepartmentListConsultActivity list = Phone.next();
        assertEquals(10, list.consults.size());
        Phone.tapFooter(list.listView);
        assertEquals(12, list.consults.size());

        // Position 1 is the first consult, after the header row.
        list.listView.performItemClick(null, 1, 0);
        Phone.settle();
        DepartmentConsultActivity chat = Phone.next();
        assertEquals("1", Store.text(records("5101").get(0).getAsJsonObject(), "isread"));
        // The chat starts with one message and gains the sent one.
        assertEquals(1, chat.dialogs.size());
        chat.content.setText("周一到周五上午都有门诊");
        Phone.tap(chat.send);
        assertEquals("周一到周五上午都有门诊", Store.text(records("5101").get(0).getAsJsonObject(), "content"));
        assertEquals(2, chat.dialogs.size());
    }

    @Test
    public void theOnlineConsultListShowsItsConsultsAndLoadsMore() {
        Phone.logIn("13800000001", "123456");
        OnlineConsultActivity online = Phone.open(new Intent(org.robolectric.RuntimeEnvironment.getApplication(), OnlineConsultActivity.class));
        assertEquals(10, online.consults.size());
        // Position 1 skips the header to the first consult's row.
        View row = online.listView.getAdapter().getView(1, null, online.listView);
        assertEquals("张明", ((TextView) row.findViewById(R.id.name)).getText().toString());
        assertEquals("视频咨询", ((TextView) row.findViewById(R.id.interrogationType)).getText().toString());
        // The footer adds 4 more, 14 in all.
        Phone.tapFooter(online.listView);
        assertEquals(14, online.consults.size());

        // After every consult moves to doctor 102, a further footer tap leaves 10 consults and the
        // list stays visible.
        server.store().table("consults").forEach(c -> c.getAsJsonObject().addProperty("doctorId", 102));
        Phone.tapFooter(online.listView);
        assertEquals(10, online.consults.size());
        assertEquals(View.VISIBLE, online.listView.getVisibility());
    }

    @Test
    public void aConsultKeepsItsLastMessageThroughAParcel() {
        ConsultReply.Response.Item item = replies().consultItems.get(0);
        Parcel parcel = Parcel.obtain();
        item.writeToParcel(parcel, 0);
        // Rewinding is needed before reading, or the copy would be read from the end of the
        // written data.
        parcel.setDataPosition(0);
        ConsultReply.Response.Item copy = ConsultReply.Response.Item.CREATOR.createFromParcel(parcel);
        assertEquals(item.getUserInterrogationRecord().getContent(), copy.getUserInterrogationRecord().getContent());
    }
}
