package com.torvibex.videoconverse;

import android.app.Service;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.IBinder;

import com.yzx.api.UCSService;

/**
 * Keeps the IM connection: on ACTION_LOGIN it logs in with the account given and answers with
 * ACTION_LOGIN_RESULT, whose "result" is 0 on success and whose "reason" tells why not.
 */
public class ConnectionService extends Service {

    private final BroadcastReceiver requestReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            login(intent);
        }
    };

    @Override
    public void onCreate() {
        super.onCreate();
        registerReceiver(requestReceiver, new IntentFilter(BroadcastActions.ACTION_LOGIN));
    }

    void login(Intent intent) {
        String clientId = intent.getStringExtra("cliend_id");
        int reason = UCSService.connect(intent.getStringExtra("sid"), intent.getStringExtra("sid_pwd"),
                clientId, intent.getStringExtra("cliend_pwd"));
        if (reason == 0) {
            PrefsUtil.setClientId(this, clientId);
        }
        sendBroadcast(new Intent(BroadcastActions.ACTION_LOGIN_RESULT)
                .putExtra("result", reason == 0 ? 0 : 1).putExtra("reason", reason));
    }

    @Override
    public void onDestroy() {
        unregisterReceiver(requestReceiver);
        super.onDestroy();
    }

    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }
}
