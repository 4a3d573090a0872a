package com.torvibex.testing;

import android.Manifest;

import com.app.util.AppConfig;
import com.torvibex.videoconverse.ConnectionService;
import com.torvibex.videoconverse.ContactDataStore;
import com.torvibex.videoconverse.IMMessageActivity;
import com.yzx.api.UCSService;

import org.robolectric.RuntimeEnvironment;

import java.io.IOException;

import stubserver.DoctorApiServer;

import static org.robolectric.Shadows.shadowOf;

/**
 * Points the app at a fresh stand-in server on a free port, resets the stand-ins' state and what
 * a new app process would start without, and grants what the user grants on a phone.
 */
public class StandIns {

    private static DoctorApiServer server;

    public static DoctorApiServer server() {
        if (server != null) {
            server.stop();
        }
        try {
            server = DoctorApiServer.start(0);
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
        AppConfig.serverBase = server.baseUrl();
        UCSService.uninit();
        IMMessageActivity.messageCache.clear();
        ConnectionService.statusMap.clear();
        ((java.util.Map<?, ?>) org.robolectric.util.ReflectionHelpers.getStaticField(ContactDataStore.class, "names")).clear();
        Phone.reset();
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.READ_PHONE_STATE);
        return server;
    }
}
