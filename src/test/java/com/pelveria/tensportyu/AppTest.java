/*
 * Robolectric tests that drive the app from the splash screen through home, the tips grid and the
 * tip screen, using the Tapdaq stubs to check which ads load and show. Time is advanced on the
 * main looper instead of waiting, started activities are popped from shadows, and toasts and
 * dialogs are read back through their shadows.
 */
package com.pelveria.tensportyu;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.os.Looper;
import android.widget.*;
import java.time.Duration;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.*;
import org.robolectric.shadows.*;

@RunWith(RobolectricTestRunner.class)
public class AppTest {
    /**
     * Placement tag the ad stubs echo back: the banner shows "Test banner: " plus it, the native
     * body ends with it, and show toasts end with it.
     */
    static final String TAG = "com-pelveria-tensportyu";

    /**
     * Advances the main looper's clock by ms and runs every task due by then, without real
     * waiting.
     */
    static void wait(int ms) { shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(ms)); }

    /**
     * Pops the next started intent, so a second call returns the following one, or null once none
     * is left.
     */
    static Intent next(Activity a) { return shadowOf(a).getNextStartedActivity(); }

    static String text(Activity a, int id) { return ((TextView) a.findViewById(id)).getText().toString(); }

    /**
     * Asserts the intent targets c, then creates, starts and resumes c with that intent.
     */
    static <T extends Activity> T open(Class<T> c, Intent i) {
        assertEquals(c.getName(), i.getComponent().getClassName());
        return Robolectric.buildActivity(c, i).setup().get();
    }

    /**
     * Splash forwards to home after about 5 s, and clicking the tips button there opens the grid.
     */
    static Tipss openTips() {
        splash s = Robolectric.setupActivity(splash.class);
        wait(5000);
        MainActivity m = open(MainActivity.class, next(s));
        m.findViewById(R.id.tips).performClick();
        return open(Tipss.class, next(m));
    }

    /**
     * Clicks a tile, expects a dialog to be showing, lets 2 s pass, then checks the latest toast:
     * the ad label, or null when no ad was shown.
     */
    static Intent tap(Tipss t, int id, String ad) {
        ShadowToast.reset();
        t.findViewById(id).performClick();
        assertTrue(ShadowDialog.getLatestDialog().isShowing());
        wait(2000);
        assertEquals(ad, ShadowToast.getTextOfLatestToast());
        return next(t);
    }

    @Test
    public void launchOnlineOpensHome() {
        splash s = Robolectric.setupActivity(splash.class);
        assertEquals("Loading...", text(s, R.id.loading));
        // At 4900 ms nothing has started and at 5000 ms home has, so the splash delay lies in that
        // last 100 ms.
        wait(4900);
        assertNull(next(s));
        wait(100);
        open(MainActivity.class, next(s));
    }

    @Test
    public void launchOfflineDialogFinishesSplash() {
        splash s = Robolectric.setupActivity(splash.class);
        // Clearing the mobile network info makes the device look offline, so after the delay no
        // activity starts and a dialog shows instead.
        shadowOf(s.getSystemService(ConnectivityManager.class)).setNetworkInfo(ConnectivityManager.TYPE_MOBILE, null);
        wait(5000);
        assertNull(next(s));
        android.app.Dialog d = ShadowDialog.getLatestDialog();
        d.findViewById(R.id.ok).performClick();
        assertFalse(d.isShowing());
        // Pressing ok finished the splash itself, not only the dialog.
        assertTrue(s.isFinishing());
    }

    @Test
    public void tipsGridShowsTilesAndAds() throws Exception {
        Tipss t = openTips();
        for (int id : new int[] {R.id.imageVie2w2, R.id.imageView12, R.id.imageView32, R.id.imageView34, R.id.imageView35, R.id.imageView46}) {
            ImageView v = t.findViewById(id);
            // Sleeps in real time and idles the looper in turns, so work finishing off the main
            // thread can post results; gives up after 500 rounds, about 5 s.
            for (int n = 0; n < 500 && v.getDrawable() == null; n++) {
                Thread.sleep(10);
                wait(10);
            }
            assertNotNull(v.getDrawable());
        }
        assertEquals("Test banner: " + TAG, text(t, R.id.adBanner1));
        assertTrue(t.findViewById(R.id.native_ad).isShown());
        assertTrue(text(t, R.id.ad_body).endsWith(TAG));
    }

    @Test
    public void tapsOpenTheirTipsThenAds() {
        Tipss t = openTips();
        // imageView2 shows the interstitial and opens the first tip's text.
        DataActivity d = open(DataActivity.class, tap(t, R.id.imageView2, "Test ad: Interstitial " + TAG));
        assertEquals("Warm up before you train.", text(d, R.id.tip));
        // imageView1 shows the video ad and carries tip number 2.
        assertEquals(2, tap(t, R.id.imageView1, "Test ad: Video " + TAG).getIntExtra("numbtip", 0));
        int[] tiles = {R.id.imageView3, R.id.imageView4, R.id.imageView5, R.id.imageView6};
        // The other four tiles carry tips 3 to 6 and bring up no ad toast.
        for (int n = 0; n < 4; n++) assertEquals(n + 3, tap(t, tiles[n], null).getIntExtra("numbtip", 0));
    }

    @Test
    public void adsFailBeforeInitialise() {
        // Opening the grid directly, without going through splash, leaves the ad loads failing:
        // the native slot stays hidden and the banner empty.
        Tipss t = Robolectric.setupActivity(Tipss.class);
        assertFalse(t.findViewById(R.id.native_ad).isShown());
        assertEquals("", text(t, R.id.adBanner1));
    }
}
