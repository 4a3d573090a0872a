/*
 * Runs a video-call screen that also holds a SOAP patient form inside a dialog. onCreate saves and
 * turns off the system sound-effects setting, registers for call, dial, network and headset
 * broadcasts, and marks the call index and session state. It then builds the form and call
 * controls, starts an accelerometer listener, binds the camera layouts, and branches on the inCall
 * extra: an incoming call rings on the speaker, while an outgoing call broadcasts a dial request.
 * Patient data comes from the "ui" intent extra and is replaced by a cached JSON copy when one
 * exists. Each onPause writes the form back into that object and caches it again under the same
 * keys. onDestroy restores sound effects and clears the session state.
 */
package com.torvibex.videoconverse;

import android.app.Dialog;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.hardware.Sensor;
import android.hardware.SensorEvent;
import android.hardware.SensorEventListener;
import android.hardware.SensorManager;
import android.media.AudioManager;
import android.os.Bundle;
import android.os.Handler;
import android.provider.Settings;
import android.provider.Settings.SettingNotFoundException;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ArrayAdapter;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.ScrollView;
import android.widget.Spinner;
import android.widget.TextView;

import com.app.util.PrefsHelper;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.torvibex.activity.R;
import com.torvibex.adapter.MzBeanAdapter;
import com.torvibex.bean.MzBean;
import com.torvibex.bean.UserInterrogation;
import com.torvibex.http.HttpUtils;
import com.torvibex.view.LoadingDialog2;
import com.yzx.api.RotateType;
import com.yzx.api.UCSCall;
import com.yzx.tools.CustomLog;

import java.util.ArrayList;
import java.util.List;

/**
 * Extends ConverseActivity, which supplies the callActive flag read by onPause and onResume, since
 * this class does not declare it.
 */
public class VideoConverseActivity extends ConverseActivity{
	ImageButton sendModeButton;
	ImageButton receiveModeButton;
	ImageButton sendReceiveModeButton;
	
    /**
     * Holds the system SOUND_EFFECTS_ENABLED value read in onCreate. When it is 1, onCreate
     * switches effects off and onDestroy switches them back on. If the setting is missing it stays
     * 0, so nothing is restored.
     */
    private int soundEffectsSetting;
    private AudioManager audioManager;
    
	ImageView hzMsgButton;
	Dialog hzMsgDialog;
	private ScrollView scrollView;
	private TextView titleText;
	private ImageView backButton;
	private EditText patientNameEdit;
	private EditText ageEdit;
	private EditText phoneEdit;
	private EditText occupationEdit;
	private EditText addrEdit;
	private EditText educationalEdit;
	private EditText askDateEdit;
	private EditText serviceEdit;
	private EditText subComplaintEdit;
	private EditText subThisDiseaseEdit;
	private EditText subBeforeDiseaseEdit;
	private EditText subFoodDiseaseEdit;
	private EditText subPersonalDiseaseEdit;
	private EditText objHealthCheckEdit;
	private EditText objAuxCheckEdit;
	/**
	 * Patient record that the form edits. When it is null, the form is never filled, no submit
	 * listener is attached, and stopPhoneListening saves nothing.
	 */
	UserInterrogation interrogation;
	private EditText assFirstDiagnosisEdit;
	private EditText planProposalEdit;
	private EditText planHealthyEdit;
	private EditText idcardEdit;
	private RadioGroup genderGroup;
	private RadioButton genderFemaleButton;
	private RadioButton genderMaleButton;
	private Spinner maritalStatusSpinner;
	private Spinner nationSpinner;
	private TextView submitButton;
	LoadingDialog2 progressView;
	
	private View dialogView;
	private MzBeanAdapter mzAdapter;
	/**
	 * Parsed from nationJson. Spinner position i shows entry i, whose code is i+1 in that JSON,
	 * for example position 0 has code 1.
	 */
	List<MzBean> mzList;
	
	LinearLayout remoteLayout;
	LinearLayout localLayout;
	ImageButton answerButton;
	private ImageButton hangupButton;
	ImageButton muteButton;
	ImageButton videoButton;
	ImageButton speakerButton;
	ImageButton switchCameraButton;
	ImageButton flashButton;
	ImageButton localVideoButton;
	ImageButton remoteVideoButton;
	ImageButton allVideoButton;
	
	TextView infoText;
	private TextView clientNameText;
	TextView networkText;

	/** True while the local camera is closed by the video button. */
	boolean recordingEnabled;


	
	String phoneNumber;

	/**
	 * True when the screen opened for an incoming call, which shows the answer button and starts
	 * ringing.
	 */
	boolean inCall;

	private Sensor sensor;
	private SensorEventListener sensorListener;
	private SensorManager sensorManager;
	
	/**
	 * Written only by SensorRotationListener, whose branches set and clear these three flags.
	 */
	boolean flatDetected = false;
	boolean flatHandled = false;
	boolean tiltDetected = false;
	
	/**
	 * Registered in onCreate for five actions and unregistered in onDestroy.
	 */
	private BroadcastReceiver callReceiver = new CallStateReceiver(this);

	//初始化民族数据
	static String nationJson = "[{\"code\":1,\"value\":\"汉族\"},{\"code\":2,\"value\":\"外籍友人\"},{\"code\":3,\"value\":\"壮族\"},{\"code\":4,\"value\":\"回族\"},{\"code\":5,\"value\":\"满族\"},{\"code\":6,\"value\":\"维吾尔族\"},{\"code\":7,\"value\":\"苗族\"},{\"code\":8,\"value\":\"彝族\"},{\"code\":9,\"value\":\"土家族\"},{\"code\":10,\"value\":\"藏族\"},{\"code\":11,\"value\":\"蒙古族\"},{\"code\":12,\"value\":\"侗族\"},{\"code\":13,\"value\":\"布依族\"},{\"code\":14,\"value\":\"瑶族\"},{\"code\":15,\"value\":\"白族\"},{\"code\":16,\"value\":\"朝鲜族\"},{\"code\":17,\"value\":\"哈尼族\"},{\"code\":18,\"value\":\"黎族\"},{\"code\":19,\"value\":\"哈萨克族\"},{\"code\":20,\"value\":\"傣族\"},{\"code\":21,\"value\":\"畲族\"},{\"code\":22,\"value\":\"傈僳族\"},{\"code\":23,\"value\":\"东乡族\"},{\"code\":24,\"value\":\"仡佬族\"},{\"code\":25,\"value\":\"拉祜族\"},{\"code\":26,\"value\":\"佤族\"},{\"code\":27,\"value\":\"水族\"},{\"code\":28,\"value\":\"纳西族\"},{\"code\":29,\"value\":\"羌族\"},{\"code\":30,\"value\":\"土族\"},{\"code\":31,\"value\":\"仫佬族\"},{\"code\":32,\"value\":\"锡伯族\"},{\"code\":33,\"value\":\"柯尔克孜族\"},{\"code\":34,\"value\":\"景颇族\"},{\"code\":35,\"value\":\"达斡尔族\"},{\"code\":36,\"value\":\"撒拉族\"},{\"code\":37,\"value\":\"布朗族\"},{\"code\":38,\"value\":\"毛南族\"},{\"code\":39,\"value\":\"塔吉克族\"},{\"code\":40,\"value\":\"普米族\"},{\"code\":41,\"value\":\"阿昌族\"},{\"code\":42,\"value\":\"怒族\"},{\"code\":43,\"value\":\"鄂温克族\"},{\"code\":44,\"value\":\"京族\"},{\"code\":45,\"value\":\"基诺族\"},{\"code\":46,\"value\":\"德昂族\"},{\"code\":47,\"value\":\"保安族\"},{\"code\":48,\"value\":\"俄罗斯族\"},{\"code\":49,\"value\":\"裕固族\"},{\"code\":50,\"value\":\"乌孜别克族\"},{\"code\":51,\"value\":\"门巴族\"},{\"code\":52,\"value\":\"鄂伦春族\"},{\"code\":53,\"value\":\"独龙族\"},{\"code\":54,\"value\":\"赫哲族\"},{\"code\":55,\"value\":\"高山族\"},{\"code\":56,\"value\":\"珞巴族\"},{\"code\":57,\"value\":\"塔塔尔族\"},{\"code\":58,\"value\":\"未识别民族\"},{\"code\":59,\"value\":\"入籍外国人\"}]";
	
	/**
	 * Gets what=0 one second after an incoming call starts and on each resume while callActive. It
	 * gets what=1 on pause while callActive and 100 ms into onDestroy.
	 */
	Handler uiHandler = new CallStatusHandler(this);

	/**
	 * Builds the SOAP dialog and all call controls. mzList must be parsed and dialogView inflated
	 * before startPhoneListening, because that method looks up views in dialogView and reads
	 * mzList to fill the nation spinner.
	 */
	private void initPowerServices(){
		
		//初始化患者基本信息数据
		interrogation = (UserInterrogation)getIntent().getSerializableExtra("ui");
		//解析民族json数据
		mzList = new ArrayList<MzBean>();
		// A TypeToken is needed because a plain List.class would lose the MzBean element type to
		// erasure.
		mzList = new Gson().fromJson(nationJson, new TypeToken<List<MzBean>>(){}.getType());
		mzAdapter = new MzBeanAdapter(VideoConverseActivity.this,mzList);
		
		//问诊面板对话框初始化
		hzMsgDialog = new Dialog(VideoConverseActivity.this, R.style.mydialog);
		// Inflated with no parent; it becomes the dialog's content further down, after the form
		// has been filled.
		dialogView = View.inflate(VideoConverseActivity.this, R.layout.activity_hzmsg, null);
		titleText = (TextView) dialogView.findViewById(R.id.titleText);
		titleText.setText("SOAP");	
		scrollView = (ScrollView) dialogView.findViewById(R.id.sr);	
		backButton = (ImageView) dialogView.findViewById(R.id.btnBack);
		
		//初始化控件
		startPhoneListening();
		
		// The cache lives in a PrefsHelper instance named by the doctor id, under the
		// interrogation id as key. For example, doctor 12 with interrogation 345 reads key "345"
		// from instance "12". stopPhoneListening writes to the same place.
		if (interrogation != null){			
			//从缓存读取用户输入信息，判断是否存在，如果存在填入model对象中
			String uiStr = PrefsHelper.getInstance(interrogation.getDoctorId()+"").getString(VideoConverseActivity.this, interrogation.getUserinterrogationid()+"");
			// Only a non-empty cached string replaces the intent copy, and it replaces the whole
			// object, not single fields.
			if (!"".equals(uiStr)){
				interrogation = new Gson().fromJson(uiStr, UserInterrogation.class);
			}
			fillForm(interrogation);
		}
		hzMsgDialog.setContentView(dialogView);
		hzMsgDialog.setCanceledOnTouchOutside(true);
		// Looked up in the activity layout, unlike the form views, which come from dialogView.
		hzMsgButton = (ImageView) findViewById(R.id.hzMsg);
		
		hzMsgButton.setOnClickListener(new ShowDialogClickListener(this));
		backButton.setOnClickListener(new DismissPatientInfoClickListener(this));
		
		HttpUtils.attach(this, scrollView);
		
		
		
		remoteLayout = (LinearLayout) findViewById(R.id.remotelayout);
		localLayout = (LinearLayout) findViewById(R.id.locallayout);
		answerButton = (ImageButton) this.findViewById(R.id.video_call_answer);
		hangupButton = (ImageButton) this.findViewById(R.id.video_call_hangup);
		
		muteButton = (ImageButton) this.findViewById(R.id.converse_call_mute);
		videoButton = (ImageButton) this.findViewById(R.id.converse_call_video);
		speakerButton = (ImageButton) this
				.findViewById(R.id.converse_call_speaker);
		switchCameraButton = (ImageButton) this
				.findViewById(R.id.converse_call_switch);
		flashButton = (ImageButton) this.findViewById(R.id.control_flashing);
		clientNameText = (TextView) this.findViewById(R.id.converse_client);
		

		infoText = (TextView) this.findViewById(R.id.converse_information);
		networkText = (TextView) this.findViewById(R.id.converse_network);

		LinearLayout videoModeLayout = (LinearLayout) this
				.findViewById(R.id.ll_video_mode);
		sendModeButton = (ImageButton) this
				.findViewById(R.id.ib_video_mode_send);
		receiveModeButton = (ImageButton) this
				.findViewById(R.id.ib_video_mode_receiver);
		sendReceiveModeButton = (ImageButton) this
				.findViewById(R.id.ib_video_mode_send_receiver);

		// The three mode buttons and the three camera-mode buttons further down each get their own
		// listener holding this activity.
		sendModeButton.setOnClickListener(new LocalModeClickListener(this));
    	receiveModeButton.setOnClickListener(new RemoteModeClickListener(this));
    	sendReceiveModeButton.setOnClickListener(new AllModeWithLabelsClickListener(this));
		localVideoButton = (ImageButton) this
				.findViewById(R.id.converse_local_video);
		remoteVideoButton = (ImageButton) this
				.findViewById(R.id.converse_remote_video);
		allVideoButton = (ImageButton) this
				.findViewById(R.id.converse_all_video);

		muteButton.setOnClickListener(new MicMuteClickListener(this));
		videoButton.setOnClickListener(new VideoToggleClickListener(this));
    	localVideoButton.setOnClickListener(new LocalCameraModeClickListener(this));
    	remoteVideoButton.setOnClickListener(new RemoteCameraModeClickListener(this));
    	allVideoButton.setOnClickListener(new AllCameraModeClickListener(this));
    	
    	speakerButton.setOnClickListener(new SpeakerToggleClickListener(this));
    	flashButton.setOnClickListener(new FlashlightClickListener(this));
    	// The speaker button has two listeners: a tap goes to one and a long press to the other.
    	speakerButton.setOnLongClickListener(new RemoteCaptureLongClickListener(this));
    	switchCameraButton.setOnClickListener(new SwitchCameraClickListener(this));
    	
    	answerButton.setOnClickListener(new AnswerClickListener(this));
    	hangupButton.setOnClickListener(new HangUpClickListener(this));
    	
	}



	/**
	 * Only places an outgoing call. With a null or empty phoneNumber nothing is broadcast.
	 * Otherwise it turns the speaker off and sends ACTION_DIAL carrying the number as call_uid.
	 */
	private void acquireWakeAndDisableKeyguard() {

		//主叫时关闭扬声器并广播拨号请求
		if (phoneNumber != null && phoneNumber.length() > 0) {
			UCSCall.setSpeakerphone(false);
			this.sendBroadcast(new Intent(BroadcastActions.ACTION_DIAL)
					.putExtra("call_uid", phoneNumber)
					.putExtra("type", 3));
		}
	}

	/**
	 * Registers the accelerometer listener at SENSOR_DELAY_GAME. onDestroy unregisters it through
	 * sensorManager, so this must run in onCreate, before any destroy.
	 */
	private void releaseWakeAndKeyguard() {

		sensorManager = (SensorManager) getSystemService(Context.SENSOR_SERVICE);
		sensor = sensorManager.getDefaultSensor(Sensor.TYPE_ACCELEROMETER);
		sensorListener = new SensorRotationListener();
		sensorManager.registerListener(sensorListener, sensor,
				SensorManager.SENSOR_DELAY_GAME);
	}

	/**
	 * Non-static inner class, so it can write the activity's flag fields directly.
	 */
	class SensorRotationListener implements SensorEventListener {

		@Override
		public void onAccuracyChanged(Sensor sensor, int accuracy) {
		}

		@Override
		public void onSensorChanged(SensorEvent event) {

			// values[0], [1] and [2] are the x, y and z axes.
			float x = event.values[0];
			float y = event.values[1];
			float z = event.values[2];
			// This is a flag state machine on the raw accelerometer values, in m/s² (gravity is
			// about 9.8). Small x and y with z at or above 7.3 set flatDetected, unless flatHandled
			// is set. A z at or below 6.5 clears both flat flags and sets tiltDetected, but only
			// once. A z between the two thresholds clears tiltDetected so the next drop can fire again.
			if ((Math.abs(x) <= 3.0D) && (Math.abs(y) <= 3.0D)
					&& (z >= 7.3D)) {
				// Example: x=0.4, y=-1.2, z=9.6 takes this branch. x=4.0, z=9.0 fails the x test,
				// and since z is above 6.5 it falls to the last branch.
				if (!VideoConverseActivity.this.flatHandled) {
					VideoConverseActivity.this.flatDetected = true;
				}
			} else if (z <= 6.5D) {
				// Example: z=5.0 takes this branch once. A later z=7.0 reaches the last branch and
				// re-arms it.
				if (!VideoConverseActivity.this.tiltDetected) {
					VideoConverseActivity.this.flatDetected = false;
					VideoConverseActivity.this.flatHandled = false;
					VideoConverseActivity.this.tiltDetected = true;
				}
			} else {
				VideoConverseActivity.this.tiltDetected = false;
			}
		}
	}
	
	/**
	 * 初始化SOAP表单控件及下拉框数据
	 */
	public void startPhoneListening(){
		//会诊中病人信息
		idcardEdit = (EditText)dialogView.findViewById(R.id.idcard);
		patientNameEdit = (EditText)dialogView.findViewById(R.id.patientname);
		ageEdit = (EditText) dialogView.findViewById(R.id.age);
		phoneEdit = (EditText) dialogView.findViewById(R.id.phone);
		occupationEdit = (EditText) dialogView.findViewById(R.id.occupation);
		addrEdit = (EditText) dialogView.findViewById(R.id.addr);
		educationalEdit = (EditText) dialogView.findViewById(R.id.educational);
		askDateEdit = (EditText) dialogView.findViewById(R.id.askDate);
		serviceEdit = (EditText) dialogView.findViewById(R.id.service);
		//主观检查
		subComplaintEdit = (EditText) dialogView.findViewById(R.id.subComplaint);
		subThisDiseaseEdit = (EditText) dialogView.findViewById(R.id.subThisDisease);
		subBeforeDiseaseEdit = (EditText) dialogView.findViewById(R.id.subBeforeDisease);
		subFoodDiseaseEdit = (EditText) dialogView.findViewById(R.id.subFoodDisease);
		subPersonalDiseaseEdit = (EditText) dialogView.findViewById(R.id.subPersonalDisease);
		//客观检查
		objHealthCheckEdit = (EditText) dialogView.findViewById(R.id.objHealthCheck);
		objAuxCheckEdit = (EditText) dialogView.findViewById(R.id.objAuxCheck);
		//评估
		assFirstDiagnosisEdit = (EditText) dialogView.findViewById(R.id.assFirstDiagnosis);
		//计划
		planProposalEdit = (EditText) dialogView.findViewById(R.id.planProposal);
		planHealthyEdit = (EditText) dialogView.findViewById(R.id.planHealthy);
		//按钮绑定
		genderGroup = (RadioGroup) dialogView.findViewById(R.id.gender);
		genderFemaleButton = (RadioButton) dialogView.findViewById(R.id.gender_nv);
		genderMaleButton = (RadioButton) dialogView.findViewById(R.id.gender_nan);
		maritalStatusSpinner = (Spinner) dialogView.findViewById(R.id.maritalStats);
		nationSpinner = (Spinner) dialogView.findViewById(R.id.nation);
		submitButton = (TextView) dialogView.findViewById(R.id.submit);
		
		// Sized 59, matching the 59 entries in nationJson. A shorter list would make mzList.get
		// throw IndexOutOfBoundsException.
		String[] nations = new String[59];
		for(int i=0;i<nations.length;i++){
			nations[i] = mzList.get(i).getValue();
		}
		// Shares item_mz with the marital spinner, and both use the application context.
		ArrayAdapter nationAdapter = new ArrayAdapter(getApplicationContext(), R.layout.item_mz, nations);
		nationSpinner.setAdapter(nationAdapter);
		
		// The chosen position, 0 to 3, is stored as a string by stopPhoneListening and parsed back
		// by fillForm.
		String[] maritalStatuses = new String[]{"未知", "未婚", "已婚", "离异"};
		ArrayAdapter maritalStatusAdapter = new ArrayAdapter(getApplicationContext(), R.layout.item_mz, maritalStatuses);
		maritalStatusSpinner.setAdapter(maritalStatusAdapter);
	};
	
	/**
	 * Copies a non-null record into the form views, so startPhoneListening must have bound them
	 * first. Age and phone are set only when non-null; the other text fields are passed to setText
	 * as they are.
	 */
	public void fillForm(UserInterrogation ui){
		idcardEdit.setText(ui.getIdcard());
		patientNameEdit.setText(ui.getName());
		if (ui.getAge() != null){
			ageEdit.setText(ui.getAge());
		}
		if (ui.getPhone() != null){
			phoneEdit.setText(ui.getPhone());
		}
		occupationEdit.setText(ui.getOccupation());
		addrEdit.setText(ui.getAddr());
		educationalEdit.setText(ui.getEducational());
		askDateEdit.setText(ui.getAskDate());
		serviceEdit.setText(ui.getService());
		subComplaintEdit.setText(ui.getSubComplaint());
		subThisDiseaseEdit.setText(ui.getSubThisDisease());
		subBeforeDiseaseEdit.setText(ui.getSubBeforeDisease());
		subFoodDiseaseEdit.setText(ui.getSubFoodDisease());
		subPersonalDiseaseEdit.setText(ui.getSubPersonalDisease());
		objHealthCheckEdit.setText(ui.getObjHealthCheck());
		objAuxCheckEdit.setText(ui.getObjAuxCheck());
		assFirstDiagnosisEdit.setText(ui.getAssFirstDiagnosis());
		planProposalEdit.setText(ui.getPlanProposal());
		planHealthyEdit.setText(ui.getPlanHealthy());
		try{
			// maritalStats holds the spinner position as text, so "2" selects position 2. Null or
			// non-numeric text throws, is caught, and leaves the selection unchanged.
			maritalStatusSpinner.setSelection(Integer.parseInt(ui.getMaritalStats()));
		}catch(Exception ex){
			ex.printStackTrace();
		}
		try{
			// Example: nationality "4" selects position 3. A null value throws
			// NumberFormatException, which is caught.
			nationSpinner.setSelection(Integer.parseInt(ui.getNationality())-1);//民族下标是从0开始的，故here-1
		}catch(Exception e){
			e.printStackTrace();
		}
		
		// 0 checks female and 1 checks male. Any other value leaves both unchecked, which
		// stopPhoneListening later saves as 2.
		if (ui.getSex() != null){
			if (ui.getSex() == 0){
				genderFemaleButton.setChecked(true);
			}else if (ui.getSex() == 1){
				genderMaleButton.setChecked(true);
			}
		}
		
		// The submit listener is attached only here, so it exists only when a record was filled.
		submitButton.setOnClickListener(new SubmitClickListener(this));
	}
	
	/**
	 * Runs on every onPause. It copies all form fields back into interrogation and caches the JSON
	 * under the keys that initPowerServices reads, so edits survive leaving and re-entering the
	 * screen.
	 */
	public void stopPhoneListening(){
		if (this.interrogation == null){
			return;
		}
		this.interrogation.setIdcard(idcardEdit.getText().toString());
		this.interrogation.setName(this.patientNameEdit.getText().toString());
		this.interrogation.setAge(this.ageEdit.getText().toString());
		this.interrogation.setPhone(this.phoneEdit.getText().toString());
		this.interrogation.setOccupation(this.occupationEdit.getText().toString());
		this.interrogation.setAddr(this.addrEdit.getText().toString());
		this.interrogation.setEducational(this.educationalEdit.getText().toString());
		this.interrogation.setAskDate(this.askDateEdit.getText().toString());
		this.interrogation.setService(this.serviceEdit.getText().toString());
		this.interrogation.setSubComplaint(this.subComplaintEdit.getText().toString());
		this.interrogation.setSubThisDisease(this.subThisDiseaseEdit.getText().toString());
		this.interrogation.setSubBeforeDisease(this.subBeforeDiseaseEdit.getText().toString());
		this.interrogation.setSubFoodDisease(this.subFoodDiseaseEdit.getText().toString());
		this.interrogation.setSubPersonalDisease(this.subPersonalDiseaseEdit.getText().toString());
		this.interrogation.setObjHealthCheck(this.objHealthCheckEdit.getText().toString());
		this.interrogation.setObjAuxCheck(this.objAuxCheckEdit.getText().toString());
		this.interrogation.setAssFirstDiagnosis(this.assFirstDiagnosisEdit.getText().toString());
		this.interrogation.setPlanProposal(this.planProposalEdit.getText().toString());
		this.interrogation.setPlanHealthy(this.planHealthyEdit.getText().toString());
		// Reverses the offset in fillForm: position 3 stores the code of entry 3, which is 4.
		this.interrogation.setNationality(mzList.get(nationSpinner.getSelectedItemPosition()).getCode());
		// Neither button checked saves sex as 2.
		if (this.genderFemaleButton.isChecked()){
			this.interrogation.setSex(0);
		}else if (this.genderMaleButton.isChecked()){
			this.interrogation.setSex(1);
		}else{
			this.interrogation.setSex(2);
		}
		// Saved as position text, for example "1", to match the parseInt in fillForm.
		this.interrogation.setMaritalStats(maritalStatusSpinner.getSelectedItemPosition()+"");
		//缓存数据
		Gson gson = new Gson();
		// The whole object is serialized, so any field in it, not only the visible ones, comes
		// back on the next load.
		PrefsHelper.getInstance(this.interrogation.getDoctorId()+"").putString(VideoConverseActivity.this, this.interrogation.getUserinterrogationid()+"", gson.toJson(interrogation));
	}
	

	
	@Override
	public void finish() {

		// Resets to 0 the call index that onCreate sets to 2.
		PrefsUtil.setCurrentCallIndex(VideoConverseActivity.this, 0);
		super.finish();
	}
	
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		// Android requires window features to be requested before content is added, so this comes
		// before setContentView.
		requestWindowFeature(Window.FEATURE_NO_TITLE);
		super.onCreate(savedInstanceState);
        try {
        audioManager = (AudioManager)getSystemService(Context.AUDIO_SERVICE);
        // Throws SettingNotFoundException when the setting is absent; soundEffectsSetting then
        // stays 0.
        soundEffectsSetting = Settings.System.getInt(getContentResolver(), Settings.System.SOUND_EFFECTS_ENABLED);
        CustomLog.v("AudioConverseActivity" + " sound: " + soundEffectsSetting);
        if (soundEffectsSetting == 1){
        	Settings.System.putInt(getContentResolver(), Settings.System.SOUND_EFFECTS_ENABLED, 0);
        	audioManager.unloadSoundEffects();
        }
		} catch (SettingNotFoundException e) {
			e.printStackTrace();
			CustomLog.v("SettingNotFound" + " SOUND_EFFECTS_ENABLED ...");
		}
		
		CustomLog.i("VideoConverseActivity", "VideoConverseActivity onCreate() ...");
		// Keeps the screen on for as long as this window is shown.
		getWindow().setFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON,
				WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
		setContentView(R.layout.activity_video_converse);
		IntentFilter intentFilter = new IntentFilter();
		intentFilter.addAction(BroadcastActions.ACTION_DIAL_STATE);
		intentFilter.addAction(BroadcastActions.ACTION_CALL_STATE);
		intentFilter.addAction(BroadcastActions.ACTION_NETWORK_STATE);
		intentFilter.addAction(BroadcastActions.ACTION_DIAL_HANGUP);
		intentFilter.addAction("android.intent.action.HEADSET_PLUG");
		// Covers dial state, call state, network state, dial hangup and headset plug.
		registerReceiver(callReceiver, intentFilter);
		

		
		PrefsUtil.setCurrentCallIndex(VideoConverseActivity.this, 2);
		
		// Must run before HttpUtils.attach and initCameraConfig, because remoteLayout and
		// localLayout are looked up inside it.
		initPowerServices();
		releaseWakeAndKeyguard();
		HttpUtils.attach(this, remoteLayout);
		UCSCall.initCameraConfig(this, remoteLayout, localLayout);
		// Set to "2" here and cleared to "" in onDestroy.
		CallSessionManager.setState(VideoConverseActivity.this, "2");

		// phoneNumber must be read before the outgoing branch below calls
		// acquireWakeAndDisableKeyguard.
		if (getIntent().hasExtra("phoneNumber"))
			phoneNumber = getIntent().getStringExtra("phoneNumber");
		if (getIntent().hasExtra("inCall")) {
			inCall = getIntent().getBooleanExtra("inCall", false);
		}
		// An incoming call shows answer and hangup, rings on the speaker and starts uiHandler with
		// what=0. An outgoing call shows hangup only and dials.
		if (inCall) {
			hangupButton.setVisibility(View.VISIBLE);
			answerButton.setVisibility(View.VISIBLE);
			uiHandler.sendEmptyMessageDelayed(0, 1000L);
			
			infoText.setText("视频电话来电");
			UCSCall.setSpeakerphone(true);
			UCSCall.startRinging(true);
		} else {
			answerButton.setVisibility(View.GONE);
			hangupButton.setVisibility(View.VISIBLE);
			acquireWakeAndDisableKeyguard();

			infoText.setText("正在呼叫");
			localLayout.setVisibility(View.VISIBLE);
			remoteLayout.setVisibility(View.VISIBLE);
		}

		
		// With one camera it selects index 0, otherwise index 1, both with no rotation.
		if (UCSCall.getCameraNum() == 1) {
			UCSCall.switchCameraDevice(0, RotateType.RETATE_0);
		} else {
			UCSCall.switchCameraDevice(1, RotateType.RETATE_0);
		}

		if (inCall)
		new Handler().postDelayed(new Runnable() {

			@Override
			public void run() {
			}
		}, 3000);

		// The placeholder name stays only when the intent has no name extra.
		clientNameText.setText("未知对话人");
		if (getIntent().getStringExtra("name") != null) {
			clientNameText.setText(getIntent().getStringExtra("name"));

		}
	}

	@Override
	protected void onDestroy() {
		 // Restores sound effects only when onCreate found them on and turned them off.
		 if (soundEffectsSetting == 1){
	        	Settings.System.putInt(getContentResolver(), Settings.System.SOUND_EFFECTS_ENABLED, 1);
	        	audioManager.loadSoundEffects();
	        }

		CallSessionManager.setState(VideoConverseActivity.this, "");
		uiHandler.sendEmptyMessageDelayed(1, 100L);
		UCSCall.stopRinging();
		UCSCall.stopCallRinging();

		try {
		// The call is wrapped in a try because unregisterReceiver throws IllegalArgumentException
		// for a receiver that is not registered.
		if (this.callReceiver != null)
			unregisterReceiver(callReceiver);
		} catch (Exception e) {
			e.printStackTrace();
		}

		// sensorManager and sensorListener were set in releaseWakeAndKeyguard during onCreate.
		sensorManager.unregisterListener(sensorListener);
		super.onDestroy();
		
		CustomLog.i("VideoConverseActivity", "VideoConverseActivity onDestroy() ...");
	}

	@Override
	protected void onPause() {
		// Posts what=1 only during an active call. Resuming posts what=0 again.
		if (callActive) {
			uiHandler.sendEmptyMessageDelayed(1, 1000L);
		}

		super.onPause();

		// Saves the form on every pause, so the cache follows the latest edits even if the
		// activity is killed later.
		this.stopPhoneListening();
		CustomLog.i("VideoConverseActivity", "VideoConverseActivity onPause() ...");
	}

	@Override
	protected void onRestart() {
		CustomLog.i("VideoConverseActivity", "VideoConverseActivity onRestart() ...");
		super.onRestart();
	}

	@Override
	protected void onResume() {

		CustomLog.i("VideoConverseActivity", "VideoConverseActivity onResume() ...");
		// Restarts the handler's what=0 message one second after a return to an active call.
		if (callActive) {
			uiHandler.sendEmptyMessageDelayed(0, 1000L);
		}
		super.onResume();

		
	}

	@Override
	public void onWindowFocusChanged(boolean hasFocus) {
		super.onWindowFocusChanged(hasFocus);
		
	}
}
