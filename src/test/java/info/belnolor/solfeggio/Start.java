/*
 * Starts the stub server and sets its two URL properties before the chosen activity is created, so
 * the app reads them during setup. It builds the activity through the full lifecycle and pumps the
 * main looper for a fixed time before drawing, so the screenshot and the text dump show what
 * background loads produced. The text dump reuses ServedTest.texts, and the screen started last,
 * if any, is printed at the end.
 */
package info.belnolor.solfeggio;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;
import java.io.FileOutputStream;
import java.util.ArrayList;
import java.util.Arrays;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

/**
 * The start (README): Robolectric stands in for the device, and stubs/server the content and
 * search servers (the app's settings content.url and search.url point at it). Starts the launcher, or the activity
 * named by -Dactivity with the string list -Dlist (comma-separated) in its intent as the app puts
 * it there, brings it to resumed, saves target/screen.png and prints the texts on screen.
 * Not a test: surefire runs it only when asked for by name (-Dtest=Start).
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public class Start {
    @Test
    public void start() throws Exception {
        stubserver.ContentServer server = new stubserver.ContentServer(java.nio.file.Path.of("stubs/server/data"), 0);
        System.setProperty("content.url", server.baseUrl());
        System.setProperty("search.url", server.baseUrl() + "youtube/v3/");
        // The name must be fully qualified; an unknown name throws ClassNotFoundException.
        String name = System.getProperty("activity", "info.belnolor.solfeggio.view.activities.IntroActivity");
        @SuppressWarnings("unchecked")
        Class<? extends Activity> cls = (Class<? extends Activity>) Class.forName(name);
        Intent intent = new Intent(org.robolectric.RuntimeEnvironment.getApplication(), cls);
        String list = System.getProperty("list", "");
        if (!list.isEmpty()) {
            // The value is split on commas without trimming, so "a, b" yields " b" with a leading
            // space, and no item can contain a comma.
            intent.putStringArrayListExtra("list", new ArrayList<>(Arrays.asList(list.split(","))));
        }
        Activity a = Robolectric.buildActivity(cls, intent).setup().get();
        // 50 rounds of 100 ms looper time plus 20 ms real sleeps: about 5 s of simulated time and
        // 1 s of wall time for background loads to land.
        for (int i = 0; i < 50; i++) {
            org.robolectric.shadows.ShadowLooper.idleMainLooper(100, java.util.concurrent.TimeUnit.MILLISECONDS);
            Thread.sleep(20);
        }
        View root = a.getWindow().getDecorView();
        // The size comes from the laid-out decor view. The qualifiers fix the screen at 360 by 640
        // dp at xhdpi, twice the base density, so a full-window decor gives 720 by 1280 pixels.
        Bitmap b = Bitmap.createBitmap(root.getWidth(), root.getHeight(), Bitmap.Config.ARGB_8888);
        root.draw(new Canvas(b));
        try (FileOutputStream o = new FileOutputStream("target/screen.png")) {
            // PNG is lossless, so the quality argument has no effect. The target directory must
            // already exist.
            b.compress(Bitmap.CompressFormat.PNG, 100, o);
        }
        System.out.println("SCREEN " + a.getClass().getSimpleName() + " -> target/screen.png");
        StringBuilder texts = new StringBuilder();
        ServedTest.texts(root, texts);
        // Empty TextViews add blank lines, which are skipped here.
        for (String line : texts.toString().split("\n")) if (!line.isEmpty()) System.out.println("TEXT " + line);
        Intent next = org.robolectric.Shadows.shadowOf(a).getNextStartedActivity();
        if (next != null) System.out.println("STARTED " + next.getComponent());
        server.stop();
    }
}
