package com.torvibex.testing;

import android.Manifest;
import android.app.Application;

import com.app.util.AppConfig;

import org.robolectric.RuntimeEnvironment;

import java.io.IOException;

import stubserver.DoctorApiServer;

import static org.robolectric.Shadows.shadowOf;

/**
 * Points the app at the stand-in server, started once on a free port, and grants what the user
 * grants on a phone.
 */
public class StandIns {

    private static DoctorApiServer server;

    public static DoctorApiServer server() {
        try {
            if (server == null) {
                server = DoctorApiServer.start(0);
            }
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
        AppConfig.serverBase = server.baseUrl();
        Application app = RuntimeEnvironment.getApplication();
        shadowOf(app).grantPermissions(Manifest.permission.READ_PHONE_STATE);
        return server;
    }
}
