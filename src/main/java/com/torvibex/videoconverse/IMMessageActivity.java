/*
 * The chat screen for one consult. onCreate reads the peer and consult from the intent extras and
 * records the contact. It fills the list from the static messageCache and wires the input bar,
 * panels, attach buttons and top-right menu. It then builds both dialogs, registers statusReceiver
 * for message, upload, error and user-status broadcasts, and asks UCSService for the peer's
 * status. Attachments come back through onActivityResult and are sent on new threads. The patient
 * form is filled from userInterrogation by fillForm and copied back by prepareInterrogation;
 * onDestroy unregisters the receivers and stops any recording timer.
 */
package com.torvibex.videoconverse;

import android.app.Activity;
import android.app.Dialog;
import android.content.BroadcastReceiver;
import android.content.Intent;
import android.content.IntentFilter;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.provider.MediaStore;
import android.view.View;
import android.widget.ArrayAdapter;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.RadioButton;
import android.widget.Spinner;
import android.widget.TextView;

import com.app.util.PrefsHelper;
import com.google.gson.Gson;
import com.torvibex.activity.PhotoAlbumActivity;
import com.torvibex.activity.R;
import com.torvibex.baseactivity.MyApplication;
import com.torvibex.bean.MzBean;
import com.torvibex.bean.UcpaasUser;
import com.torvibex.bean.UserInterrogation;
import com.torvibex.view.ActionMenuDialog;
import com.torvibex.view.LoadingDialog2;
import com.yzx.api.UCSService;
import com.yzx.tools.FileTools;
import com.yzx.tcp.packet.UcsMessage;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Timer;

/**
 * The IM chat with the patient of one online consult: text and voice messages, pictures and
 * files, the patient form, ending the consult and its history; a video consult can call the
 * patient. Opened from the consult tabs; on leaving it returns the consult's "state".
 */
public class IMMessageActivity extends Activity {

    /** Each peer's messages, kept by ConnectionService. */
    public static Map<String, List<UcsMessage>> messageCache = new HashMap<String, List<UcsMessage>>();

    /**
     * The three request codes tell the camera, album and file results apart in onActivityResult.
     */
    static final int REQUEST_CAMERA = 200;
    static final int REQUEST_ALBUM = 300;
    static final int REQUEST_FILE = 400;

    String chatUserId;
    String contactName;
    String consultState;
    String userId;
    /**
     * This is 0 when the extra is absent, and it is written into the form's bean on every
     * prepareInterrogation.
     */
    int interrogationId;
    UserInterrogation userInterrogation;

    long lastRecordTime;
    boolean sendOnRelease;
    int tickCount;
    Handler tickHandler = new Handler(new MessageHandlerCallback(this));
    /**
     * A new Timer is made for each recording and cancelled in endVoiceRecord.
     */
    private Timer tickTimer;
    /**
     * The camera writes to this file, and the path is kept here because onActivityResult sends
     * cameraPath rather than reading a path from the result intent.
     */
    private String cameraPath;

    View actionPanel;
    View secondaryPanel;
    View emojiPanel;
    View morePanel;
    View keyboardButton;
    View overlayView;
    View inputBar;
    View endConsultView;
    View offlineTipView;
    View voiceButton;
    EditText inputEditText;
    TextView recordButton;
    TextView statusView;
    TextView titleView;
    TextView endSessionButton;
    ListView listView;
    IMMessageAdapter adapter;

    Dialog optionsDialog;
    Dialog infoDialog;
    private View formView;
    private List<MzBean> nations;
    LoadingDialog2 loadingDialog;
    LoadingDialog2 submitLoadingDialog;
    LoadingDialog2 endLoadingDialog;
    /**
     * This receiver is registered only by reconnect, which is why onDestroy tolerates it never
     * having been registered.
     */
    BroadcastReceiver startReceiver = new ServiceStartReceiver(this);
    /**
     * Registered at the end of onCreate and unregistered in onDestroy, so it lives exactly as long
     * as the screen.
     */
    private final BroadcastReceiver statusReceiver = new ImStatusReceiver(this);

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_im_message);
        Intent intent = getIntent();
        chatUserId = intent.getStringExtra("im_client");
        contactName = intent.getStringExtra("im_client_name");
        userId = intent.getStringExtra("im_client_id");
        consultState = intent.getStringExtra("state");
        interrogationId = intent.getIntExtra("userinterrogationid", 0);
        userInterrogation = (UserInterrogation) intent.getSerializableExtra("ui");
        // A null peer is not added to the contact store.
        if (chatUserId != null) {
            ContactDataStore.addContact(chatUserId, contactName);
        }

        titleView = (TextView) findViewById(R.id.titleText);
        titleView.setText(contactName);
        statusView = (TextView) findViewById(R.id.statusText);
        offlineTipView = findViewById(R.id.offlineTip);
        offlineTipView.setOnClickListener(new ReconnectClickListener(this));
        // Must follow the lookups of statusView and offlineTipView, since showConnection writes to
        // both.
        showConnection();
        findViewById(R.id.btnBack).setOnClickListener(new FinishWithResultClickListener(this));

        listView = (ListView) findViewById(R.id.listView);
        // Concatenating with "" turns a null peer into the text "null", so the adapter's peer is
        // never null and its equals call cannot throw.
        adapter = new IMMessageAdapter(this, chatUserId + "", intent.getStringExtra("ph"));
        listView.setAdapter(adapter);
        // With no cache entry for this peer the list starts empty. The adapter keeps a copy, so
        // later cache changes show only after another setMessages.
        adapter.setMessages(messageCache.get(chatUserId), 0, 0);

        inputBar = findViewById(R.id.inputBar);
        inputEditText = (EditText) findViewById(R.id.inputText);
        inputEditText.setOnClickListener(new InputFocusClickListener(this));
        inputEditText.addTextChangedListener(new InputTextWatcher(this));
        keyboardButton = findViewById(R.id.btnKeyboard);
        keyboardButton.setOnClickListener(new ShowKeyboardClickListener(this));
        findViewById(R.id.btnMore).setOnClickListener(new HideKeyboardClickListener(this));
        findViewById(R.id.btnVoice).setOnClickListener(new ToggleInputPanelClickListener(this));
        findViewById(R.id.btnSend).setOnClickListener(new SendTextClickListener(this));
        actionPanel = findViewById(R.id.actionPanel);
        recordButton = (TextView) findViewById(R.id.recordButton);
        recordButton.setOnTouchListener(new VoiceRecordTouchListener(this));
        secondaryPanel = findViewById(R.id.secondaryPanel);
        emojiPanel = findViewById(R.id.emojiPanel);
        morePanel = findViewById(R.id.morePanel);
        findViewById(R.id.btnCamera).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Each photo gets a new millisecond-stamped name, so a new shot never overwrites
                // an earlier one.
                cameraPath = FileTools.getSdCardFilePath() + "photo_" + System.currentTimeMillis() + ".jpg";
                startActivityForResult(new Intent(MediaStore.ACTION_IMAGE_CAPTURE)
                        .putExtra(MediaStore.EXTRA_OUTPUT, Uri.fromFile(new File(cameraPath))), REQUEST_CAMERA);
            }
        });
        findViewById(R.id.btnAlbum).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Whatever is picked, onActivityResult reads the result as a "paths" list and
                // sends each entry.
                startActivityForResult(new Intent(IMMessageActivity.this, PhotoAlbumActivity.class)
                        .putExtra("isSingle", true), REQUEST_ALBUM);
            }
        });
        findViewById(R.id.btnFile).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Accepts any MIME type; the returned Uri is copied to a local file before it is
                // sent.
                startActivityForResult(new Intent(Intent.ACTION_GET_CONTENT).setType("*/*"), REQUEST_FILE);
            }
        });
        overlayView = findViewById(R.id.recordOverlay);
        voiceButton = findViewById(R.id.voiceImage);

        View videoCall = findViewById(R.id.videoCall);
        // The video call button is shown only when Interrogationtype is 3; a missing extra
        // defaults to 1 and hides it.
        videoCall.setVisibility(intent.getIntExtra("Interrogationtype", 1) == 3 ? View.VISIBLE : View.GONE);
        videoCall.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startActivity(new Intent(IMMessageActivity.this, VideoConverseActivity.class)
                        .putExtra("phoneNumber", chatUserId).putExtra("name", contactName)
                        .putExtra("ui", userInterrogation));
            }
        });

        // Must run before the next line, which uses endSessionButton and optionsDialog, both
        // assigned by initDialogs.
        initDialogs();
        final MenuOptionListener menuListener = new MenuOptionListener(this);
        endSessionButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                optionsDialog.dismiss();
                // Item 0 is the first menu entry, so the dialog's end button and the top-right
                // menu's first item do the same thing.
                menuListener.onMenuItemClick(0);
            }
        });
        final ActionMenuDialog menu = new ActionMenuDialog(this);
        // MenuOptionListener receives positions 0 to 2 in this order; reordering the array changes
        // what each entry does.
        menu.setItems(new String[]{"结束咨询", "更多操作", "聊天记录"});
        menu.setOnItemClickListener(menuListener);
        final View rightText = findViewById(R.id.rightText);
        rightText.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                menu.show(rightText);
            }
        });

        IntentFilter filter = new IntentFilter(ImActions.ACTION_ADD_MESSAGE);
        filter.addAction(ImActions.ACTION_UPLOAD_PROGRESS);
        filter.addAction(ImActions.ACTION_SEND_ERROR);
        filter.addAction(ImActions.ACTION_USER_STATUS);
        registerReceiver(statusReceiver, filter);
        // The receiver was registered just above, so a status broadcast that follows this query
        // reaches statusReceiver.
        UCSService.queryUserStatus(chatUserId);
    }

    /** The options dialog (end the consult, the patient form) and the patient form. */
    private void initDialogs() {
        optionsDialog = new Dialog(this, R.style.mydialog);
        View options = View.inflate(this, R.layout.dialog_im_options, null);
        endConsultView = options.findViewById(R.id.endConsultView);
        endSessionButton = (TextView) options.findViewById(R.id.endSession);
        options.findViewById(R.id.patientInfo).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                optionsDialog.dismiss();
                // The two dialogs swap: the options dialog closes before the patient form opens.
                infoDialog.show();
            }
        });
        options.findViewById(R.id.cancel).setOnClickListener(new DismissOptionsClickListener(this));
        optionsDialog.setContentView(options);

        infoDialog = new Dialog(this, R.style.mydialog);
        formView = View.inflate(this, R.layout.activity_hzmsg, null);
        ((TextView) formView.findViewById(R.id.titleText)).setText("患者信息");
        formView.findViewById(R.id.btnBack).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                infoDialog.dismiss();
            }
        });
        formView.findViewById(R.id.submit).setOnClickListener(new SubmitInquiryClickListener(this));
        // The nation spinner's positions index this list, so the names array below must stay in
        // the same order; prepareInterrogation reads nations.get(position).
        nations = new Gson().fromJson(VideoConverseActivity.nationJson, new MzBeanListToken(this).getType());
        String[] names = new String[nations.size()];
        for (int i = 0; i < names.length; i++) {
            names[i] = nations.get(i).getValue();
        }
        spinner(R.id.nation).setAdapter(new ArrayAdapter<String>(this, R.layout.item_mz, names));
        spinner(R.id.maritalStats).setAdapter(new ArrayAdapter<String>(this, R.layout.item_mz,
                new String[]{"未知", "未婚", "已婚", "离异"}));
        // Gives fillForm and prepareInterrogation a bean to use when the intent carried none.
        if (userInterrogation == null) {
            userInterrogation = new UserInterrogation();
        }
        // Runs after both adapters are set, since setSelection needs their items.
        fillForm();
        infoDialog.setContentView(formView);
    }

    private EditText edit(int id) {
        return (EditText) formView.findViewById(id);
    }

    private Spinner spinner(int id) {
        return (Spinner) formView.findViewById(id);
    }

    /**
     * The inverse of prepareInterrogation: it copies the bean into the form's fields, spinners and
     * sex buttons.
     */
    private void fillForm() {
        UserInterrogation ui = userInterrogation;
        edit(R.id.idcard).setText(ui.getIdcard());
        edit(R.id.patientname).setText(ui.getName());
        edit(R.id.age).setText(ui.getAge());
        edit(R.id.phone).setText(ui.getPhone());
        edit(R.id.occupation).setText(ui.getOccupation());
        edit(R.id.addr).setText(ui.getAddr());
        edit(R.id.educational).setText(ui.getEducational());
        edit(R.id.askDate).setText(ui.getAskDate());
        edit(R.id.service).setText(ui.getService());
        edit(R.id.subComplaint).setText(ui.getSubComplaint());
        edit(R.id.subThisDisease).setText(ui.getSubThisDisease());
        edit(R.id.subBeforeDisease).setText(ui.getSubBeforeDisease());
        edit(R.id.subFoodDisease).setText(ui.getSubFoodDisease());
        edit(R.id.subPersonalDisease).setText(ui.getSubPersonalDisease());
        edit(R.id.objHealthCheck).setText(ui.getObjHealthCheck());
        edit(R.id.objAuxCheck).setText(ui.getObjAuxCheck());
        edit(R.id.assFirstDiagnosis).setText(ui.getAssFirstDiagnosis());
        edit(R.id.planProposal).setText(ui.getPlanProposal());
        edit(R.id.planHealthy).setText(ui.getPlanHealthy());
        try {
            // maritalStats "2" selects position 2, and nationality is read as a 1-based code, so
            // "1" selects position 0. A null or non-numeric maritalStats throws before the nation
            // line runs, leaving both spinners at their defaults.
            spinner(R.id.maritalStats).setSelection(Integer.parseInt(ui.getMaritalStats()));
            spinner(R.id.nation).setSelection(Integer.parseInt(ui.getNationality()) - 1);
        } catch (NumberFormatException e) {
            e.printStackTrace();
        }
        // Sex 0 checks gender_nv and any other value below 2 checks gender_nan; null or 2 and
        // above leaves both unchecked.
        if (ui.getSex() != null && ui.getSex() < 2) {
            ((RadioButton) formView.findViewById(ui.getSex() == 0 ? R.id.gender_nv : R.id.gender_nan)).setChecked(true);
        }
    }

    /** Copies the patient form into userInterrogation; an unchecked sex is 2. */
    void prepareInterrogation() {
        UserInterrogation ui = userInterrogation;
        ui.setIdcard(edit(R.id.idcard).getText().toString());
        ui.setName(edit(R.id.patientname).getText().toString());
        ui.setAge(edit(R.id.age).getText().toString());
        ui.setPhone(edit(R.id.phone).getText().toString());
        ui.setOccupation(edit(R.id.occupation).getText().toString());
        ui.setAddr(edit(R.id.addr).getText().toString());
        ui.setEducational(edit(R.id.educational).getText().toString());
        ui.setAskDate(edit(R.id.askDate).getText().toString());
        ui.setService(edit(R.id.service).getText().toString());
        ui.setSubComplaint(edit(R.id.subComplaint).getText().toString());
        ui.setSubThisDisease(edit(R.id.subThisDisease).getText().toString());
        ui.setSubBeforeDisease(edit(R.id.subBeforeDisease).getText().toString());
        ui.setSubFoodDisease(edit(R.id.subFoodDisease).getText().toString());
        ui.setSubPersonalDisease(edit(R.id.subPersonalDisease).getText().toString());
        ui.setObjHealthCheck(edit(R.id.objHealthCheck).getText().toString());
        ui.setObjAuxCheck(edit(R.id.objAuxCheck).getText().toString());
        ui.setAssFirstDiagnosis(edit(R.id.assFirstDiagnosis).getText().toString());
        ui.setPlanProposal(edit(R.id.planProposal).getText().toString());
        ui.setPlanHealthy(edit(R.id.planHealthy).getText().toString());
        // Stores the selected entry's code, not its position; fillForm reads it back as code - 1,
        // which matches when codes run from 1 in list order.
        ui.setNationality(nations.get(spinner(R.id.nation).getSelectedItemPosition()).getCode());
        // Position 2 becomes "2", the form fillForm parses.
        ui.setMaritalStats(spinner(R.id.maritalStats).getSelectedItemPosition() + "");
        // gender_nv gives 0 and gender_nan gives 1, with nothing checked giving 2.
        ui.setSex(((RadioButton) formView.findViewById(R.id.gender_nv)).isChecked() ? 0
                : ((RadioButton) formView.findViewById(R.id.gender_nan)).isChecked() ? 1 : 2);
        // The intent's consult id always overwrites whatever id the bean had.
        ui.setUserinterrogationid(interrogationId);
    }

    /** The status line: online as the doctor, or offline with the reconnect link. */
    private void showConnection() {
        statusView.setText(UCSService.isConnected() ? "在线:" + MyApplication.getDoctor().getName() : "离线无法发送消息，请");
        offlineTipView.setVisibility(UCSService.isConnected() ? View.GONE : View.VISIBLE);
    }

    /** Logs in to IM again with the stored account; ServiceStartReceiver gets the answer. */
    void reconnect() {
        // The dialog is created on the first reconnect and reused after that.
        if (loadingDialog == null) {
            loadingDialog = new LoadingDialog2(this, "正在连接,请稍等 …", new NoOpActionListener(this));
        }
        loadingDialog.show();
        // Registered before the login broadcast is sent, so the login result broadcast is
        // received.
        registerReceiver(startReceiver, new IntentFilter(ImActions.ACTION_SERVICE_START));
        // Reads the stored account JSON from prefs "ucpaasUser" under key "user". Gson returns
        // null for a null string, and the empty UcpaasUser then lets the getters below run without
        // a stored account.
        UcpaasUser user = new Gson().fromJson(PrefsHelper.getInstance("ucpaasUser").getString(this, "user"), UcpaasUser.class);
        if (user == null) {
            user = new UcpaasUser();
        }
        sendBroadcast(new Intent(BroadcastActions.ACTION_LOGIN).putExtra("cliend_id", user.getUcpassName())
                .putExtra("cliend_pwd", user.getUcpassPwd()).putExtra("sid", "YOUR_UCPAAS_SID")
                .putExtra("sid_pwd", "YOUR_UCPAAS_SID_TOKEN"));
    }

    /** Shows the recording overlay, its picture changing with each tick. */
    void beginVoiceRecord() {
        overlayView.setVisibility(View.VISIBLE);
        tickTimer = new Timer();
        // TickTask runs on the Timer's thread with no delay, then every 300 ms until
        // endVoiceRecord cancels it.
        tickTimer.schedule(new TickTask(this), 0, 300);
    }

    /**
     * tickTimer is null before the first recording, so onDestroy can call this when no recording
     * ever started.
     */
    void endVoiceRecord() {
        if (tickTimer != null) {
            tickTimer.cancel();
        }
        overlayView.setVisibility(View.GONE);
    }

    /** A tick of the recording: what 1 to 3 is the picture to show. */
    void handleMessage(Message message) {
        int[] pictures = {R.drawable.im_record1, R.drawable.im_record2, R.drawable.im_record3};
        // what 1, 2 and 3 pick the three pictures, and 4 wraps back to im_record1 through (4 - 1)
        // % 3 = 0.
        voiceButton.setBackgroundResource(pictures[(message.what - 1) % 3]);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A cancelled or failed pick sends nothing, including the camera case, so the photo at
        // cameraPath is then left unsent.
        if (resultCode != RESULT_OK) {
            return;
        }
        if (requestCode == REQUEST_CAMERA) {
            // Sending runs on a new thread so the upload does not block the UI thread.
            new Thread(new SendUcsFileCameraTask(this, cameraPath)).start();
        } else if (requestCode == REQUEST_ALBUM) {
            // Each picked path gets its own thread, so several pictures may be sent in any order.
            for (String path : data.getStringArrayListExtra("paths")) {
                new Thread(new SendUcsFileTask(this, path)).start();
            }
        } else if (requestCode == REQUEST_FILE && data.getData() != null) {
            // The copy itself runs here on the UI thread; only the sending moves to the new
            // thread.
            new Thread(new SendUcsFileCopyTask(this, copy(data))).start();
        }
    }

    /** Copies the picked content into the app's folder, so it can be sent as a file. */
    private String copy(Intent data) {
        // The copy is named by the Uri's last path segment, so a second pick with the same segment
        // overwrites the first copy.
        File file = new File(FileTools.getSdCardFilePath(), data.getData().getLastPathSegment());
        try (InputStream in = getContentResolver().openInputStream(data.getData());
             OutputStream out = new FileOutputStream(file)) {
            byte[] buffer = new byte[8192];
            for (int n; (n = in.read(buffer)) != -1; ) {
                out.write(buffer, 0, n);
            }
        } catch (Exception e) {
            // A failed copy is only logged, and the path is returned whatever was written.
            e.printStackTrace();
        }
        return file.getAbsolutePath();
    }

    @Override
    public void onBackPressed() {
        // The back key goes through the same listener as the back button, with a null view.
        new FinishWithResultClickListener(this).onClick(null);
    }

    @Override
    protected void onDestroy() {
        // Always registered in onCreate, so this call needs no guard.
        unregisterReceiver(statusReceiver);
        // Unregistering a receiver that is not registered throws IllegalArgumentException, which
        // is caught here.
        try {
            unregisterReceiver(startReceiver);
        } catch (IllegalArgumentException notRegistered) {
            // reconnect was never asked for, or it already succeeded
        }
        // Stops a running tick timer so it does not keep firing after the screen is gone.
        endVoiceRecord();
        super.onDestroy();
    }
}
