package stubserver;

/**
 * Makes the stand-in server answer one code its own way, for a test of how the app takes it.
 */
public class Answers {

    public static void answer(DoctorApiServer server, String code, DoctorApiServer.Handler handler) {
        server.store().on(code, handler);
    }
}
