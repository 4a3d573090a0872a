/*
 * Call and device state live in static fields, and every report goes through UCSService.post, so
 * it runs later on the main thread and only when a listener is set. The delayed answer from dial
 * fires only while peer still equals the dialled uid, so a hangUp or another call within
 * ANSWER_DELAY_MS cancels it.
 */
package com.yzx.api;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.widget.LinearLayout;

import java.io.ByteArrayOutputStream;
import java.io.DataOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.zip.CRC32;
import java.util.zip.DeflaterOutputStream;

/**
 * Plain stand-in for the UCPaaS video call and the device under it (cameras, speaker,
 * microphone, flash): it keeps the state the app reads back and reports a call's progress to the
 * app's listener. A dialled peer answers after ANSWER_DELAY_MS; incomingCall plays a peer
 * calling. A captured picture is written as a real PNG file.
 */
public class UCSCall {

    public static final long ANSWER_DELAY_MS = 2000;
    public static final int NETWORK_GOOD = 1;
    public static final int REASON_NOT_LOGGED_IN = 300210;

    private static boolean speakerOn;
    private static boolean micMute;
    private static boolean ringing;
    private static boolean flashOn;
    private static int cameraIndex;
    private static UCSCameraType videoMode = UCSCameraType.ALL;
    private static boolean localCameraOpen = true;
    private static String peer;
    private static boolean incoming;

    public static void setSpeakerphone(boolean on) {
        speakerOn = on;
    }

    public static boolean isSpeakerphoneOn() {
        return speakerOn;
    }

    public static void setMicMute(boolean mute) {
        micMute = mute;
    }

    public static boolean isMicMute() {
        return micMute;
    }

    /**
     * The speaker argument is ignored and no sound plays; only the flag is set, whereas the real
     * SDK plays a ringtone.
     */
    public static void startRinging(boolean speaker) {
        ringing = true;
    }

    public static void stopRinging() {
        ringing = false;
    }

    public static void stopCallRinging() {
        ringing = false;
    }

    /**
     * Both layouts are ignored, so no video is drawn in them, unlike the real SDK, which shows the
     * remote and local pictures there.
     */
    public static void initCameraConfig(Context context, LinearLayout remote, LinearLayout local) {
        cameraIndex = 0;
        localCameraOpen = true;
    }

    /**
     * Fixed at 2 in this stub, whatever cameras the device has.
     */
    public static int getCameraNum() {
        return 2;
    }

    public static int getCurrentCameraIndex() {
        return cameraIndex;
    }

    public static void switchCameraDevice(int index, RotateType rotate) {
        cameraIndex = index;
    }

    public static void switchVideoMode(UCSCameraType mode) {
        videoMode = mode;
    }

    public static void openCamera(UCSCameraType type) {
        localCameraOpen = true;
    }

    public static void closeCamera(UCSCameraType type) {
        localCameraOpen = false;
    }

    public static void refreshCamera(UCSCameraType type, UCSFrameType frame) {
    }

    public static void setFlashCode(boolean on) {
        flashOn = on;
    }

    public static void videoSetSendReciveRotation(int send, int receive) {
    }

    /** Dials a peer: it rings at once and answers after ANSWER_DELAY_MS. */
    public static void dial(final String toUid) {
        if (!UCSService.isConnected()) {
            UCSService.post(new Runnable() {
                @Override
                public void run() {
                    UCSService.listener.onHangUp(toUid, REASON_NOT_LOGGED_IN);
                }
            });
            return;
        }
        peer = toUid;
        incoming = false;
        UCSService.post(new Runnable() {
            @Override
            public void run() {
                UCSService.listener.onCallState(toUid, com.yzx.listenerInterface.UcsListener.CALL_DIALING);
                UCSService.listener.onCallState(toUid, com.yzx.listenerInterface.UcsListener.CALL_ALERTING);
            }
        });
        new Handler(Looper.getMainLooper()).postDelayed(new Runnable() {
            @Override
            public void run() {
                if (toUid.equals(peer)) {
                    connected();
                }
            }
        }, ANSWER_DELAY_MS);
    }

    /** A peer calls this account. */
    public static void incomingCall(final String fromUid) {
        peer = fromUid;
        incoming = true;
        UCSService.post(new Runnable() {
            @Override
            public void run() {
                UCSService.listener.onIncomingCall(fromUid);
            }
        });
    }

    public static void answer(String callId) {
        if (peer != null && incoming) {
            incoming = false;
            connected();
        }
    }

    public static void hangUp(String callId) {
        final String ended = peer;
        peer = null;
        incoming = false;
        if (ended != null) {
            UCSService.post(new Runnable() {
                @Override
                public void run() {
                    UCSService.listener.onHangUp(ended, 0);
                }
            });
        }
    }

    private static void connected() {
        final String answered = peer;
        UCSService.post(new Runnable() {
            @Override
            public void run() {
                UCSService.listener.onCallState(answered, com.yzx.listenerInterface.UcsListener.CALL_ANSWERED);
                UCSService.listener.onNetworkState(NETWORK_GOOD);
            }
        });
    }

    /** Saves the current picture of the given camera to dir + fileName. */
    public static void videoCapture(UCSCameraType type, String fileName, String dir) {
        try {
            File file = new File(dir, fileName);
            file.getParentFile().mkdirs();
            try (FileOutputStream out = new FileOutputStream(file)) {
                out.write(png(64, 48, type == UCSCameraType.REMOTECAMERA ? 0x3366AA : 0x66AA33));
            }
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
    }

    /** A PNG of one colour. */
    private static byte[] png(int width, int height, int rgb) throws IOException {
        ByteArrayOutputStream raw = new ByteArrayOutputStream();
        for (int y = 0; y < height; y++) {
            raw.write(0);
            for (int x = 0; x < width; x++) {
                raw.write(rgb >> 16);
                raw.write(rgb >> 8 & 0xFF);
                raw.write(rgb & 0xFF);
            }
        }
        ByteArrayOutputStream data = new ByteArrayOutputStream();
        try (DeflaterOutputStream deflate = new DeflaterOutputStream(data)) {
            deflate.write(raw.toByteArray());
        }
        ByteArrayOutputStream header = new ByteArrayOutputStream();
        DataOutputStream h = new DataOutputStream(header);
        h.writeInt(width);
        h.writeInt(height);
        h.write(new byte[]{8, 2, 0, 0, 0});
        ByteArrayOutputStream file = new ByteArrayOutputStream();
        DataOutputStream out = new DataOutputStream(file);
        out.write(new byte[]{(byte) 0x89, 'P', 'N', 'G', '\r', '\n', 0x1A, '\n'});
        chunk(out, "IHDR", header.toByteArray());
        chunk(out, "IDAT", data.toByteArray());
        chunk(out, "IEND", new byte[0]);
        return file.toByteArray();
    }

    private static void chunk(DataOutputStream out, String type, byte[] data) throws IOException {
        out.writeInt(data.length);
        out.writeBytes(type);
        out.write(data);
        CRC32 crc = new CRC32();
        crc.update(type.getBytes("ISO-8859-1"));
        crc.update(data);
        out.writeInt((int) crc.getValue());
    }
}
