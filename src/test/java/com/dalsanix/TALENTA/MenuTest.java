/*
 * Robolectric tests for the Menu screen after full lifecycle setup: the layout's order and sizes,
 * the picture on each of its seven buttons, the Intent each button starts, and Back to
 * Daftar_Menu. Sizes set as a percent of the screen are checked as integer shares of the display
 * metrics. Each tap is judged by the single Intent it leaves in the shadow's queue.
 */
package com.dalsanix.TALENTA;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.graphics.Typeface;
import android.view.ViewGroup;
import android.widget.TextView;
import com.google.appinventor.components.runtime.Button;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;

/** The Menu screen as Android opens it, its taps and its Back. */
@RunWith(RobolectricTestRunner.class)
public class MenuTest {
    /**
     * A fresh screen is built for each test, so Intents started in one test never reach another.
     */
    private final Menu menu = Robolectric.buildActivity(Menu.class).setup().get();

    /** The one Intent a tap starts: the other buttons' registrations pass over it. */
    private Intent tap(Button button) {
        button.getView().performClick();
        Intent started = Shadows.shadowOf(menu).getNextStartedActivity();
        // A second pop must find nothing, so a tap that started more than one activity fails here
        // instead of leaving an extra Intent behind.
        assertNull(Shadows.shadowOf(menu).getNextStartedActivity());
        return started;
    }

    @Test
    public void opensWithBackgroundLogoLabelAndSevenButtons() {
        assertEquals("darul.jpg", menu.BackgroundImage());
        assertFalse(menu.getActionBar().isShowing());
        // Percent sizes use integer division: on a display 470 px tall, screenHeight * 5 / 100
        // gives 23 px.
        int screenHeight = menu.getResources().getDisplayMetrics().heightPixels;
        int screenWidth = menu.getResources().getDisplayMetrics().widthPixels;
        ViewGroup layout = (ViewGroup) menu.Horizontal_Arrangement1.getView().getParent();
        // Only child 0 and children 4 to 10 are checked by position. The seven buttons fill 4 to
        // 10, which with children 0 to 3 gives the 11 children asserted below.
        assertSame(menu.Horizontal_Arrangement1.getView(), layout.getChildAt(0));
        assertEquals(screenHeight * 5 / 100, menu.Horizontal_Arrangement1.getView().getLayoutParams().height);
        assertEquals("darularqam.png", menu.Image1.Picture());
        assertEquals(100, menu.Image1.getView().getLayoutParams().width);
        assertEquals(100, menu.Image1.getView().getLayoutParams().height);
        TextView label = (TextView) menu.Label3.getView();
        assertEquals("\"ALPHA CENTER\"", label.getText().toString());
        assertEquals(Typeface.BOLD, label.getTypeface().getStyle());
        // The label's size is set in sp, but getTextSize reports pixels, so the expected value is
        // scaled by scaledDensity with a small float tolerance.
        assertEquals(20f * menu.getResources().getDisplayMetrics().scaledDensity, label.getTextSize(), 0.01f);
        assertEquals(0xFFFFFFFF, label.getCurrentTextColor());
        assertEquals(10, menu.Horizontal_Arrangement2.getView().getLayoutParams().height);
        // The buttons are listed in screen order, which puts Button7 before Button6; pictures[i]
        // belongs to buttons[i].
        Button[] buttons = {menu.Button1, menu.Button2, menu.Button3, menu.Button4, menu.Button5, menu.Button7, menu.Button6};
        String[] pictures = {"telepon.png", "kirimsms.png", "email.png", "whatsapp.png", "facebook.png", "1522981724322-346x92.png", "lokasi.png"};
        for (int i = 0; i < buttons.length; i++) {
            assertSame(buttons[i].getView(), layout.getChildAt(4 + i));
            assertEquals(pictures[i], buttons[i].Image());
        }
        assertEquals(screenWidth * 50 / 100, menu.Button1.getView().getLayoutParams().width);
        assertEquals(screenHeight * 8 / 100, menu.Button1.getView().getLayoutParams().height);
        assertEquals(screenWidth * 53 / 100, menu.Button6.getView().getLayoutParams().width);
        assertEquals(11, layout.getChildCount());
        // These components have no place in the layout, so the test only checks that they exist.
        assertTrue(menu.PhoneCall1 != null && menu.Sharing1 != null && menu.ActivityStarter1 != null && menu.Texting1 != null);
    }

    @Test
    public void button1CallsTheNumber() {
        Intent call = tap(menu.Button1);
        // ACTION_CALL places the call itself rather than opening a dialer, and the number travels
        // as a tel: URI.
        assertEquals(Intent.ACTION_CALL, call.getAction());
        assertEquals("tel:+6280000000000", call.getDataString());
    }

    @Test
    public void button3ViewsTheMailAddress() {
        Intent mail = tap(menu.Button3);
        assertEquals(Intent.ACTION_VIEW, mail.getAction());
        // The empty subject and body parameters are part of the expected data string, so an
        // address without them would fail.
        assertEquals("mailto:contact@mail.example?subject=&body=", mail.getDataString());
    }

    @Test
    public void button4ViewsTheWhatsAppAddress() {
        Intent chat = tap(menu.Button4);
        assertEquals(Intent.ACTION_VIEW, chat.getAction());
        // Spaces in the greeting text must appear percent-encoded as %20 in the data string.
        assertEquals("https://api.whatsapp.com/send?phone=6280000000000&text=Assalmu%20Alaikum%20ALPHA%20CENTER", chat.getDataString());
    }

    @Test
    public void buttonsOpenTheirScreens() {
        // Every tap goes through the helper, so each button is also shown to start exactly one
        // screen.
        assertEquals("com.dalsanix.TALENTA.SMS", tap(menu.Button2).getComponent().getClassName());
        assertEquals("com.dalsanix.TALENTA.Facebook", tap(menu.Button5).getComponent().getClassName());
        assertEquals("com.dalsanix.TALENTA.Instagram", tap(menu.Button7).getComponent().getClassName());
        assertEquals("com.dalsanix.TALENTA.Lokasi2", tap(menu.Button6).getComponent().getClassName());
    }

    @Test
    public void backOpensDaftarMenu() {
        menu.onBackPressed();
        Intent next = Shadows.shadowOf(menu).getNextStartedActivity();
        assertEquals("com.dalsanix.TALENTA.Daftar_Menu", next.getComponent().getClassName());
        assertEquals("com.dalsanix.TALENTA", next.getComponent().getPackageName());
        // Back starts Daftar_Menu without finishing Menu.
        assertFalse(menu.isFinishing());
    }
}
