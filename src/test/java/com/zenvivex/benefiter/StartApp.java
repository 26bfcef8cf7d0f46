package com.zenvivex.benefiter;

import android.app.Activity;
import android.content.Intent;

import com.zenvivex.benefiter.view.main.SplashActivity;

import org.junit.Test;

/**
 * The start command (see README): the stand-in server and the app from its launcher, as a new
 * user starts it. Prints each screen reached with its visible texts, then ends.
 */
public class StartApp extends AppTestBase {

    @Test
    public void run() throws Exception {
        System.out.println("stand-in server at " + server.url());
        Activity screen = start(SplashActivity.class);
        print(screen);
        for (int i = 0; i < 5; i++) {
            Intent[] next = new Intent[1];
            try {
                waitUntil(() -> (next[0] = nextIntent()) != null);
            } catch (AssertionError e) {
                break;
            }
            @SuppressWarnings("unchecked")
            Class<? extends Activity> type = (Class<? extends Activity>) Class.forName(next[0].getComponent().getClassName());
            screen = start(type, next[0]);
            settle();
            print(screen);
        }
    }

    private static void print(Activity screen) {
        System.out.println("== " + screen.getClass().getSimpleName());
        for (String text : texts(screen.getWindow().getDecorView())) {
            System.out.println("   " + text);
        }
    }
}
