/*
 * Tests the video call screen, the contact list and the logged-in-elsewhere dialog, each starting
 * from a fresh server and the consult tabs opened after login. callFromVideoConsult switches to
 * the third tab, opens the chat of its first consult and taps the video-call button, then returns
 * the call screen that Phone.next builds. background() reads which drawable resource a view's
 * background came from, so button states are checked by resource id. Call progress is driven
 * through static UCSCall and UCSService hooks, and time is advanced with Phone.wait.
 */
package com.torvibex.videoconverse;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.TextView;

import com.google.gson.JsonObject;
import com.torvibex.activity.HomeZxActivity;
import com.torvibex.activity.R;
import com.torvibex.testing.Phone;
import com.torvibex.testing.StandIns;
import com.yzx.api.UCSCall;
import com.yzx.api.UCSService;
import com.yzx.tools.FileTools;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.util.ReflectionHelpers;

import java.io.File;
import java.util.List;

import stubserver.DoctorApiServer;
import stubserver.Store;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class VideoCallTest {

    private DoctorApiServer server;
    private HomeZxActivity tabs;

    @Before
    public void setUp() {
        server = StandIns.server();
        tabs = Phone.openFromHome(R.id.zxzx);
    }

    /** Opens the chat of the first video consult and calls its patient from there. */
    private VideoConverseActivity callFromVideoConsult() {
        Phone.tap(tabs, R.id.channel3);
        List<?> fragments = ReflectionHelpers.getField(tabs, "fragments");
        // The third tab is fragment index 2; position 1 is its first consult, because position 0
        // is the row before the consults.
        ListView list = (ListView) ((android.support.v4.app.Fragment) fragments.get(2)).getView().findViewById(R.id.select_fx);
        list.performItemClick(null, 1, 0);
        Phone.settle();
        IMMessageActivity chat = Phone.next();
        assertEquals(View.VISIBLE, chat.findViewById(R.id.videoCall).getVisibility());
        Phone.tap(chat, R.id.videoCall);
        return Phone.next();
    }

    private static int background(View view) {
        // Compares resource ids, so a state only passes when the background was set from that
        // drawable resource.
        return shadowOf(view.getBackground()).getCreatedFromResId();
    }

    @Test
    public void aCallFromAVideoConsultRingsIsAnsweredAndHangingUpClosesTheScreen() {
        VideoConverseActivity call = callFromVideoConsult();
        assertEquals("20001", call.phoneNumber);
        assertEquals("王芳", ((TextView) call.findViewById(R.id.converse_client)).getText().toString());
        Phone.settle();
        // Right after opening, the call only rings; callActive stays false until ANSWER_DELAY_MS
        // of looper time lets the peer answer.
        assertEquals("对方振铃中", call.infoText.getText().toString());
        assertFalse(call.callActive);

        Phone.wait((int) UCSCall.ANSWER_DELAY_MS);
        Phone.settle();
        assertEquals("通话中", call.infoText.getText().toString());
        assertEquals("网络:良好", call.networkText.getText().toString());
        assertTrue(call.callActive);

        Phone.tap(call, R.id.video_call_hangup);
        // Hanging up shows the ended text at once; the screen finishes within 1600 ms of looper
        // time.
        assertEquals("通话结束", call.infoText.getText().toString());
        Phone.wait(1600);
        assertTrue(call.isFinishing());
    }

    @Test
    public void anIncomingCallOpensTheScreenWithAnswerAndAnsweringConnects() {
        // A call from 20002 opens the call screen without any tap in the app; inCall marks it
        // incoming, and the answer button stays shown until tapped.
        UCSCall.incomingCall("20002");
        Phone.settle();
        VideoConverseActivity call = Phone.next();
        assertTrue(call.inCall);
        assertEquals("20002", call.phoneNumber);
        assertEquals(View.VISIBLE, call.answerButton.getVisibility());
        assertEquals("视频电话来电", call.infoText.getText().toString());

        Phone.tap(call.answerButton);
        assertEquals("通话中", call.infoText.getText().toString());
        assertEquals(View.GONE, call.answerButton.getVisibility());
        assertTrue(call.callActive);
    }

    @Test
    public void inACallEachControlChangesTheCallAndShowsItsNewState() {
        VideoConverseActivity call = callFromVideoConsult();
        Phone.wait((int) UCSCall.ANSWER_DELAY_MS);
        Phone.settle();

        // Each toggle flips the call's state and swaps in the _down drawable; a second tap
        // restores both.
        Phone.tap(call.muteButton);
        assertTrue(UCSCall.isMicMute());
        assertEquals(R.drawable.converse_mute_down, background(call.muteButton));
        Phone.tap(call.muteButton);
        assertFalse(UCSCall.isMicMute());
        assertEquals(R.drawable.converse_mute, background(call.muteButton));

        Phone.tap(call.speakerButton);
        assertTrue(UCSCall.isSpeakerphoneOn());
        assertEquals(R.drawable.converse_speaker_down, background(call.speakerButton));

        Phone.tap(call.videoButton);
        assertTrue(call.recordingEnabled);
        assertEquals(R.drawable.converse_video_down, background(call.videoButton));
        Phone.tap(call.videoButton);
        assertEquals(R.drawable.converse_video, background(call.videoButton));

        int camera = UCSCall.getCurrentCameraIndex();
        Phone.tap(call.switchCameraButton);
        // The camera index toggles between 0 and 1, so 1 - camera is the other one: 0 becomes 1.
        assertEquals(1 - camera, UCSCall.getCurrentCameraIndex());
        // No assertion follows: the flash tap only has to go through without an exception.
        Phone.tap(call.flashButton);

        // The three mode buttons act as one choice: the tapped button shows videomode and the one
        // chosen before shows videomodeno.
        Phone.tap(call.receiveModeButton);
        assertEquals(R.drawable.videomode, background(call.receiveModeButton));
        assertEquals(R.drawable.videomodeno, background(call.sendModeButton));
        Phone.tap(call.sendReceiveModeButton);
        assertEquals(R.drawable.videomode, background(call.sendReceiveModeButton));
        assertEquals(R.drawable.videomodeno, background(call.receiveModeButton));
        Phone.tap(call.sendModeButton);
        assertEquals(R.drawable.videomode, background(call.sendModeButton));
        Phone.tap(call.localVideoButton);
        Phone.tap(call.remoteVideoButton);
        Phone.tap(call.allVideoButton);

        // A long press on the speaker button saves a capture of the remote video as a file
        // prefixed with remote_20001_; exactly one non-empty file is expected.
        call.speakerButton.performLongClick();
        File[] captured = new File(FileTools.getSdCardFilePath()).listFiles((dir, name) -> name.startsWith("remote_20001_"));
        assertEquals(1, captured.length);
        assertTrue(captured[0].length() > 0);
    }

    @Test
    public void thePatientFormIsFilledSubmittedCheckedAndKeptAsADraft() {
        VideoConverseActivity call = callFromVideoConsult();
        Phone.tap(call.hzMsgButton);
        assertTrue(call.hzMsgDialog.isShowing());
        EditText name = (EditText) call.hzMsgDialog.findViewById(R.id.patientname);
        EditText idcard = (EditText) call.hzMsgDialog.findViewById(R.id.idcard);
        assertEquals("王芳", name.getText().toString());
        idcard.setText("");
        // An empty ID card field must block the submit with a toast; a filled form stores
        // planProposal on consult 6101.
        Phone.tap(call.hzMsgDialog.findViewById(R.id.submit));
        assertEquals("身份证为必填", ShadowToast.getTextOfLatestToast());

        idcard.setText("110101199001010000");
        ((EditText) call.hzMsgDialog.findViewById(R.id.planProposal)).setText("多休息");
        Phone.tap(call.hzMsgDialog.findViewById(R.id.submit));
        assertEquals("提交成功！", ShadowToast.getTextOfLatestToast());
        JsonObject consult = server.store().find("consults", "userInterrogationId", "6101");
        assertEquals("多休息", Store.text(consult, "planProposal"));

        Phone.tap(call.hzMsgButton);
        // Held before the tap, so cancelling the progress dialog comes first; the form must stay
        // showing after the work finishes.
        Runnable answer = Phone.slowNetwork();
        Phone.tap(call.hzMsgDialog.findViewById(R.id.submit));
        ShadowDialog.getLatestDialog().cancel();
        Phone.settle();
        answer.run();
        assertTrue(call.hzMsgDialog.isShowing());

        ((EditText) call.hzMsgDialog.findViewById(R.id.subComplaint)).setText("胸闷");
        // The text typed before pausing must reappear in the reopened screen's form, whether
        // Phone.open hands the intent to a running single-task instance or builds a new screen.
        call.onPause();
        Intent again = new Intent(call.getIntent());
        VideoConverseActivity reopened = Phone.open(again);
        assertEquals("胸闷", ((EditText) reopened.hzMsgDialog.findViewById(R.id.subComplaint)).getText().toString());
    }

    @Test
    public void theContactListCallsAKnownPeerAndTheLoggedInElsewhereDialogCloses() {
        // The first call leaves 20001 as the only entry of the contact list; tapping its row calls
        // that number.
        callFromVideoConsult().finish();
        VideoActivity contacts = Phone.open(new Intent(RuntimeEnvironment.getApplication(), VideoActivity.class));
        ListView list = (ListView) contacts.findViewById(R.id.listView);
        assertEquals(1, list.getAdapter().getCount());
        View row = list.getAdapter().getView(0, null, list);
        assertEquals("20001", ((TextView) row.findViewById(R.id.common_list_tv_client)).getText().toString());
        Phone.tap(row.findViewById(R.id.common_list_rl));
        VideoConverseActivity call = Phone.next();
        assertEquals("20001", call.phoneNumber);

        // Being logged in elsewhere opens the dialog screen; its positive button or the back key
        // must each finish it.
        UCSService.loginElsewhere();
        Phone.settle();
        TerminalLoginDialogActivity kicked = Phone.next();
        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        assertEquals("您的账号已在其他设备登录", shadowOf(dialog).getMessage().toString());
        Phone.tap(dialog.getButton(DialogInterface.BUTTON_POSITIVE));
        assertTrue(kicked.isFinishing());

        UCSService.loginElsewhere();
        Phone.settle();
        TerminalLoginDialogActivity again = Phone.next();
        ShadowAlertDialog.getLatestAlertDialog().dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
        assertTrue(again.isFinishing());
    }
}
