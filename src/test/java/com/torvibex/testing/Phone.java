package com.torvibex.testing;

import android.app.Activity;
import android.app.Application;
import android.app.Service;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowPausedAsyncTask;

import java.io.FileOutputStream;
import java.io.IOException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.Executor;
import java.util.concurrent.TimeUnit;

import static org.robolectric.Shadows.shadowOf;

/**
 * Does what the phone does for the app under Robolectric: starts the launcher activity, creates
 * the services the app starts, and opens each activity the app starts.
 */
public class Phone {

    private static final Map<String, Service> services = new HashMap<String, Service>();
    private static final Map<String, ActivityController<? extends Activity>> singleTask =
            new HashMap<String, ActivityController<? extends Activity>>();

    /** Forgets the services of an earlier run: each test has its own app. */
    static void reset() {
        services.clear();
        singleTask.clear();
        ShadowPausedAsyncTask.overrideExecutor(new Executor() {
            @Override
            public void execute(Runnable command) {
                command.run();
            }
        });
    }

    /**
     * Lets the app's work finish: the main thread's queue and the app's own threads, until
     * nothing has run for a while.
     */
    public static void settle() {
        long end = System.currentTimeMillis() + 8000;
        int quiet = 0;
        while (quiet < 8 && System.currentTimeMillis() < end) {
            boolean idle = shadowOf(Looper.getMainLooper()).isIdle();
            ShadowLooper.idleMainLooper();
            startServices();
            quiet = idle ? quiet + 1 : 0;
            try {
                Thread.sleep(25);
            } catch (InterruptedException e) {
                throw new IllegalStateException(e);
            }
        }
    }

    /**
     * Holds back the background work of the tasks the app starts from now on, as a slow network
     * does; running the returned answer lets that work finish, and later work runs at once again.
     */
    public static Runnable slowNetwork() {
        final List<Runnable> held = new ArrayList<Runnable>();
        ShadowPausedAsyncTask.overrideExecutor(held::add);
        return () -> {
            ShadowPausedAsyncTask.overrideExecutor(Runnable::run);
            held.forEach(Runnable::run);
            settle();
        };
    }

    /** The service of that class the app has started, or null. */
    public static <T extends Service> T service(Class<T> type) {
        return type.cast(services.get(type.getName()));
    }

    /** Types text into the field with that id. */
    public static void type(Activity activity, int id, String text) {
        ((TextView) activity.findViewById(id)).setText(text);
    }

    /** Taps the view with that id. */
    public static void tap(Activity activity, int id) {
        tap(activity.findViewById(id));
    }

    /**
     * Starts the app from its launcher, lets the splash screen lead to the login screen, logs in
     * there and returns the screen that opens (home, after the IM login).
     */
    public static <T extends Activity> T logIn(String account, String password) {
        launch();
        wait(3000);
        Activity login = next();
        type(login, com.torvibex.activity.R.id.userName, account);
        type(login, com.torvibex.activity.R.id.paw, password);
        tap(login, com.torvibex.activity.R.id.btnLogin);
        wait(1500);
        settle();
        return next();
    }

    /** Logs in as the seed doctor and opens the home tile with that id. */
    public static <T extends Activity> T openFromHome(int tile) {
        Activity home = logIn("13800000001", "123456");
        tap(home, tile);
        T screen = next();
        settle();
        return screen;
    }

    /** Taps a view, then lets the app's work finish. */
    public static void tap(View view) {
        view.performClick();
        settle();
    }

    /** Taps the load-more row at the end of a list. */
    public static void tapFooter(android.widget.ListView list) {
        tap(list.getAdapter().getView(list.getAdapter().getCount() - 1, null, list));
    }

    /** Drags a finger over a list by dy pixels (down when positive) and lets go. */
    public static void pull(View list, int dy) {
        long t = SystemClock.uptimeMillis();
        list.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, 100, 200, 0));
        list.dispatchTouchEvent(MotionEvent.obtain(t, t + 50, MotionEvent.ACTION_MOVE, 100, 200 + dy / 2, 0));
        list.dispatchTouchEvent(MotionEvent.obtain(t, t + 100, MotionEvent.ACTION_UP, 100, 200 + dy, 0));
        settle();
    }

    /** Starts the app from its launcher entry, as a tap on its icon would. */
    public static Activity launch() {
        Application app = RuntimeEnvironment.getApplication();
        Intent intent = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        return open(intent);
    }

    /**
     * Opens the activity the intent names, after creating any service the app has started. A
     * single-task activity that is still running gets the intent instead.
     */
    @SuppressWarnings("unchecked")
    public static <T extends Activity> T open(Intent intent) {
        startServices();
        try {
            String name = intent.getComponent().getClassName();
            ActivityController<? extends Activity> running = singleTask.get(name);
            if (running != null && !running.get().isFinishing()) {
                running.newIntent(intent);
                settle();
                return (T) running.get();
            }
            Class<T> type = (Class<T>) Class.forName(name);
            ActivityController<T> controller = Robolectric.buildActivity(type, intent).setup();
            ActivityInfo info = RuntimeEnvironment.getApplication().getPackageManager()
                    .getActivityInfo(intent.getComponent(), 0);
            if (info.launchMode == ActivityInfo.LAUNCH_SINGLE_TASK) {
                singleTask.put(name, controller);
            }
            startServices();
            return controller.get();
        } catch (ClassNotFoundException | PackageManager.NameNotFoundException e) {
            throw new IllegalStateException(e);
        }
    }

    /** Opens the activity that was started last, or returns null when none was. */
    public static <T extends Activity> T next() {
        Intent intent = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        return intent == null ? null : Phone.<T>open(intent);
    }

    /** Lets time pass on the main thread: animations, delayed posts and finished tasks run. */
    public static void wait(int millis) {
        ShadowLooper.idleMainLooper(millis, TimeUnit.MILLISECONDS);
        startServices();
    }

    /** Creates (once) and starts each service the app has asked for. */
    public static void startServices() {
        Application app = RuntimeEnvironment.getApplication();
        for (Intent intent; (intent = shadowOf(app).getNextStartedService()) != null; ) {
            String name = intent.getComponent().getClassName();
            try {
                Service service = services.get(name);
                if (service == null || shadowOf(service).isStoppedBySelf()) {
                    service = Robolectric.buildService(Class.forName(name).asSubclass(Service.class), intent)
                            .create().get();
                    services.put(name, service);
                }
                service.onStartCommand(intent, 0, 1);
            } catch (ClassNotFoundException e) {
                throw new IllegalStateException(e);
            }
        }
    }

    /** The texts of the shown text views, top to bottom. */
    public static List<String> visibleTexts(Activity activity) {
        List<String> texts = new ArrayList<String>();
        collect(activity.getWindow().getDecorView(), texts);
        return texts;
    }

    private static void collect(View view, List<String> texts) {
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            texts.add(((TextView) view).getText().toString());
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                collect(((ViewGroup) view).getChildAt(i), texts);
            }
        }
    }

    /** Draws the activity's screen into a PNG file. */
    public static void screenshot(Activity activity, String path) throws IOException {
        View root = activity.getWindow().getDecorView();
        Bitmap bitmap = Bitmap.createBitmap(Math.max(root.getWidth(), 1), Math.max(root.getHeight(), 1),
                Bitmap.Config.ARGB_8888);
        root.draw(new Canvas(bitmap));
        try (FileOutputStream out = new FileOutputStream(path)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
    }
}
