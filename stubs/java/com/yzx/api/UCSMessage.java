/*
 * Every report goes through UCSService.post, so it runs on the main thread only when a listener is
 * set. A refused message gets onSendError with the first failing reason, and each non-text type
 * gets progress 50, then 100, before onSendMessage.
 */
package com.yzx.api;

import com.yzx.listenerInterface.RecordListener;
import com.yzx.tcp.packet.UcsMessage;

import java.io.DataOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.UUID;

/**
 * Plain stand-in for the UCPaaS IM messages. sendUcsMessage checks the message as the service
 * does (receiver, type, text length, file) and reports it sent, or the reason it was refused;
 * a file reports its upload progress first. receive plays a peer sending a message. Voice
 * recording writes a real WAV file of the recorded length.
 */
public class UCSMessage {

    public static final int REASON_NO_RECEIVER = 300231;
    public static final int REASON_RECEIVER_NOT_DIGITS = 300232;
    public static final int REASON_BAD_TYPE = 300244;
    public static final int REASON_NO_FILE = 300245;
    public static final int REASON_TEXT_TOO_LONG = 300246;

    private static String recordPath;
    private static RecordListener recordListener;
    private static long recordStart;

    public static void sendUcsMessage(String toUid, String text, String filePath, int type) {
        final int reason = check(toUid, text, filePath, type);
        if (reason != 0) {
            UCSService.post(new Runnable() {
                @Override
                public void run() {
                    UCSService.listener.onSendError(reason);
                }
            });
            return;
        }
        final UcsMessage message = message(UCSService.clientId, toUid, text, filePath, type);
        UCSService.post(new Runnable() {
            @Override
            public void run() {
                if (message.getMsgType() != 1) {
                    UCSService.listener.onSendProgress(50);
                    UCSService.listener.onSendProgress(100);
                }
                UCSService.listener.onSendMessage(message);
            }
        });
    }

    private static int check(String toUid, String text, String filePath, int type) {
        if (toUid == null || toUid.isEmpty() || toUid.length() > 32) {
            return REASON_NO_RECEIVER;
        }
        if (!toUid.matches("[0-9]+")) {
            return REASON_RECEIVER_NOT_DIGITS;
        }
        if (type != 1 && type != 2 && type != 3 && (type < 10 || type > 29)) {
            return REASON_BAD_TYPE;
        }
        if (type == 1) {
            return text == null || text.length() > 500 ? REASON_TEXT_TOO_LONG : 0;
        }
        return filePath == null || !new File(filePath).isFile() ? REASON_NO_FILE : 0;
    }

    /** A peer sends a message to this account: text, or a file's path or address. */
    public static void receive(String fromUid, String text, String filePath, int type) {
        final UcsMessage message = message(fromUid, UCSService.clientId, text, filePath, type);
        UCSService.post(new Runnable() {
            @Override
            public void run() {
                UCSService.listener.onReceiveMessage(message);
            }
        });
    }

    private static UcsMessage message(String from, String to, String text, String filePath, int type) {
        String body = type == 1 ? text : filePath;
        String fileName = filePath == null ? null : filePath.substring(filePath.lastIndexOf('/') + 1);
        return new UcsMessage(UUID.randomUUID().toString(), from, to, type, body, fileName);
    }

    /**
     * Nothing is captured from the microphone here: stopVoiceRecord writes silence, while the real
     * SDK records the voice.
     */
    public static void startVoiceRecord(String path, RecordListener listener) {
        recordPath = path;
        recordListener = listener;
        recordStart = System.currentTimeMillis();
    }

    /** Ends the recording: the file is written, then the listener gets its length in seconds. */
    public static void stopVoiceRecord() {
        if (recordPath == null) {
            return;
        }
        // Elapsed time is rounded to the nearest second, at least 1: 1400 ms gives 1, 1600 ms
        // gives 2, and 200 ms gives 1.
        final int seconds = (int) Math.max(1, (System.currentTimeMillis() - recordStart + 500) / 1000);
        final RecordListener listener = recordListener;
        try {
            writeSilence(new File(recordPath), seconds);
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
        recordPath = null;
        UCSService.post(new Runnable() {
            @Override
            public void run() {
                listener.onFinishedRecordingVoice(seconds);
            }
        });
    }

    /** A WAV file: 8 kHz, 16-bit, mono. */
    private static void writeSilence(File file, int seconds) throws IOException {
        file.getParentFile().mkdirs();
        int dataLength = seconds * 8000 * 2;
        try (DataOutputStream out = new DataOutputStream(new FileOutputStream(file))) {
            out.writeBytes("RIFF");
            out.writeInt(Integer.reverseBytes(36 + dataLength));
            out.writeBytes("WAVEfmt ");
            out.writeInt(Integer.reverseBytes(16));
            out.writeShort(Short.reverseBytes((short) 1));
            out.writeShort(Short.reverseBytes((short) 1));
            out.writeInt(Integer.reverseBytes(8000));
            out.writeInt(Integer.reverseBytes(16000));
            out.writeShort(Short.reverseBytes((short) 2));
            out.writeShort(Short.reverseBytes((short) 16));
            out.writeBytes("data");
            out.writeInt(Integer.reverseBytes(dataLength));
            out.write(new byte[dataLength]);
        }
    }
}
