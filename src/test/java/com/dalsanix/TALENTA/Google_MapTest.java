/*
 * Opens Google_Map through Robolectric's full activity setup and checks what a user gets: no title
 * bar, a web viewer stretched to both screen dimensions with its page loaded, and Back starting
 * Daftar_Menu.
 */
package com.dalsanix.TALENTA;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import android.view.ViewGroup;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;

/** The Google_Map screen as Android opens it, and its Back. */
@RunWith(RobolectricTestRunner.class)
public class Google_MapTest {
    /**
     * JUnit builds a new test instance for each test method, so each test runs against its own
     * freshly created screen.
     */
    private final Google_Map map = Robolectric.buildActivity(Google_Map.class).setup().get();

    @Test
    public void opensTheWebViewerOnThePortalWithoutTitleBar() {
        assertEquals("www.portal.example", map.getTitle().toString());
        assertFalse(map.getActionBar().isShowing());
        ViewGroup.LayoutParams size = map.WebViewer1.getView().getLayoutParams();
        assertEquals(ViewGroup.LayoutParams.MATCH_PARENT, size.width);
        assertEquals(ViewGroup.LayoutParams.MATCH_PARENT, size.height);
        assertEquals("http://portal.example/", Shadows.shadowOf((android.webkit.WebView) map.WebViewer1.getView()).getLastLoadedUrl());
    }

    @Test
    public void backOpensDaftarMenu() {
        map.onBackPressed();
        assertEquals("com.dalsanix.TALENTA.Daftar_Menu", Shadows.shadowOf(map).getNextStartedActivity().getComponent().getClassName());
    }
}
