/*
 * Robolectric checks on MainActivity's banner handling. First it launches the activity forty times
 * and expects exactly one of adViewG and adViewF after each launch. It expects adViewG in some
 * launches but not all. A present adViewG must follow the pause, resume and destroy lifecycle.
 * Then it removes the active network, which makes both stub banners fail 100 ms after loading.
 * After that it expects adViewG to be set and adViewF to sit alone in its parent.
 */
package com.draravel.gamebaicao;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.net.ConnectivityManager;
import android.os.Looper;
import android.view.ViewGroup;

import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.*;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
    @Test
    public void launchShowsOneBannerAndOfflineTriesEachNetworkOnce() {
        int adMobLaunches = 0;
        for (int i = 0; i < 40; i++) {
            // Pausing and resuming after setup checks that the banner is resumed again, not left
            // paused.
            var controller = Robolectric.buildActivity(MainActivity.class).setup().pause().resume();
            var banner = controller.get().adViewG;
            adMobLaunches += banner == null ? 0 : 1;
            assertEquals(banner == null, controller.get().adViewF != null);
            assertTrue(banner == null || !banner.paused);
            controller.pause().stop().destroy();
            assertTrue(banner == null || banner.paused && banner.destroyed);
        }
        // A count strictly between 0 and 40 shows that the banner choice varies across launches.
        assertTrue(adMobLaunches > 0 && adMobLaunches < 40);

        // With no active network, each stub's loadAd schedules its failure callback.
        shadowOf(RuntimeEnvironment.getApplication().getSystemService(ConnectivityManager.class)).setActiveNetworkInfo(null);
        for (int i = 0; i < 40; i++) {
            var activity = Robolectric.buildActivity(MainActivity.class).setup().get();
            // Idling one second lets the 100 ms delayed failure callbacks run.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
            assertNotNull(activity.adViewG);
            // A single child means adViewF was added to its parent only once.
            assertEquals(1, ((ViewGroup) activity.adViewF.getParent()).getChildCount());
        }
    }
}
