/*
 * Serves as the base activity for a call screen. onCreate points the volume keys at the ringer
 * stream, starts call-state listening, wakes the screen with a dim wake lock, disables the
 * keyguard and registers a close-system-dialogs receiver; onDestroy undoes each of these. The wake
 * lock and keyguard lock are fields shared by the acquire and release helpers, and the key
 * overrides keep the back key from closing the screen.
 */
package com.torvibex.videoconverse;

import android.app.Activity;
import android.app.KeyguardManager;
import android.content.Intent;
import android.content.IntentFilter;
import android.media.AudioManager;
import android.os.Bundle;
import android.os.PowerManager;
import android.os.PowerManager.WakeLock;
import android.telephony.PhoneStateListener;
import android.telephony.TelephonyManager;
import android.view.KeyEvent;

import com.yzx.tools.CustomLog;

public class ConverseActivity extends Activity {

	/**
	 * 电话状态监听
	 */
	private TelephonyManager telephonyManager;
	/**
	 * 电话状态监听指定类
	 */
	private CallStateListener callStateListener;
	/**
	 * 物理电源锁
	 */
	private WakeLock wakeLock;
	/**
	 * 电源和键盘管理
	 */
	private KeyguardManager keyguardManager = null;
	/**
	 * 键盘锁
	 */
	private KeyguardManager.KeyguardLock keyguardLock = null;
	/**
	 * 电话当前状态
	 */
	public boolean callActive;
	/**
	 * 监听home键和锁屏键
	 */
	private CloseDialogsReceiver closeDialogsReceiver;
	
	/**
	 * 开启电话监听
	 */
	private void startPhoneListening() {
		// The null check makes repeat calls no-ops, so only one listener is ever registered.
		if (telephonyManager == null) {
			/**
			 * 电话状态服务
			 */
			telephonyManager = (TelephonyManager) this.getSystemService(
					TELEPHONY_SERVICE);
			/**
			 * 监听电话状态具体实现类
			 */
			callStateListener = new CallStateListener(this);
			/**
			 * 开始监听电话
			 */
			telephonyManager.listen(callStateListener,
					PhoneStateListener.LISTEN_CALL_STATE);
		}
	}
	
	/**
	 * 结束电话监听
	 */
	private void stopPhoneListening() {
		// Passing 0 as the event mask clears all events for this listener, which is how
		// TelephonyManager unregisters it.
		if (telephonyManager != null && callStateListener != null) {
			/**
			 * 停止监听电话
			 */
			telephonyManager.listen(callStateListener, 0);
		}
	}

	/**
	 * 获取电源锁和键盘锁权限
	 */
	private void initPowerServices() {
		/**
		 * 电源锁服务
		 */
		PowerManager pm = (PowerManager) getSystemService(POWER_SERVICE);
		/**
		 * 电源锁实例
		 */
		wakeLock = pm.newWakeLock(PowerManager.SCREEN_DIM_WAKE_LOCK
				+ PowerManager.ACQUIRE_CAUSES_WAKEUP,
				"CALL_ACTIVITY#" + this.getClass().getName());
		/**
		 * 电源和键盘锁服务
		 */
		keyguardManager = (KeyguardManager) this.getSystemService(this.KEYGUARD_SERVICE);
	}

	/**
	 * 执行锁定和唤醒操作
	 */
	private void acquireWakeAndDisableKeyguard() {
		// ACQUIRE_CAUSES_WAKEUP turns the screen on when the lock is taken; the held check keeps
		// it from being acquired twice.
		if (!wakeLock.isHeld()) {
			wakeLock.acquire();
		}
		// A new keyguard lock replaces any earlier one in the field, so only the latest one is
		// re-enabled later.
		keyguardLock = keyguardManager.newKeyguardLock("");
		keyguardLock.disableKeyguard();
	}

	/**
	 * 执行注销和休眠操作
	 */
	private void releaseWakeAndKeyguard() {
		try {
			/*
			 * 电源锁处于持有状态时进行释放
			 */
			if (wakeLock.isHeld()) {
				// The keyguard is re-enabled only while the wake lock is held, so both are undone
				// together.
				if (keyguardLock != null) {
					/*
					 * 取消激活键盘
					 */
					keyguardLock.reenableKeyguard();
					keyguardLock = null;
				}
				wakeLock.release();
			}
		} catch (Exception e) {
			// Failures are logged rather than thrown, so onDestroy still reaches super and
			// unregisters the receiver.
			CustomLog.e("AndroidRuntime", e.toString());
		}
	}
	
	/**
	 * 以铃声音量模式启动活动
	 */
	@Override
	protected void onCreate(Bundle savedInstanceState){
		/**
		 * 音量键控制铃声音量
		 */
		this.setVolumeControlStream(AudioManager.STREAM_RING);
		/**
		 * 开启电话监听
		 */
		startPhoneListening();
		/**
		 * 初始化锁
		 */
		initPowerServices();
		/**
		 * 上锁
		 */
		acquireWakeAndDisableKeyguard();
		super.onCreate(savedInstanceState);
		
		/**
		 * 增加捕获 home 事件和 锁屏键 的事件
		 */
		IntentFilter s_intentFilter = new IntentFilter(Intent.ACTION_CLOSE_SYSTEM_DIALOGS);
		closeDialogsReceiver = new CloseDialogsReceiver(this);
		// The receiver is registered on the application context, so onDestroy must unregister it
		// on that same context.
		this.getApplicationContext().registerReceiver(closeDialogsReceiver, s_intentFilter);
	}
	
	@Override
	protected void onDestroy() {
		/**
		 * 停止电话监听
		 */
		stopPhoneListening();
		/**
		 * 解锁
		 */
		releaseWakeAndKeyguard();
		super.onDestroy();
		this.getApplicationContext().unregisterReceiver(closeDialogsReceiver);
	}

	/**
	 * 返回键按下不做处理，其余按键交给父类
	 */
	@Override
	public boolean onKeyDown(int keyCode, KeyEvent event) {
		// Skipping super for back, here and in onKeyUp, keeps Activity's default back handling
		// from running.
		if(keyCode == KeyEvent.KEYCODE_BACK){
			return false;
		}else{
			return super.onKeyDown(keyCode, event);
		}
	}
	
	/**
	 * 不处理任何按键抬起事件
	 */
	@Override
	public boolean onKeyUp(int keyCode, KeyEvent event) {
		// Key-up events are never passed to the superclass.
		return false;
	}
}
