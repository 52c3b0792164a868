/*
 * Robolectric tests for the Program screen: its title and title-bar colour, content wrapped in a
 * ScrollView whose single child holds exactly four images in field order, each with its picture
 * name and a loaded drawable, and Back starting Daftar_Menu.
 */
package com.dalsanix.TALENTA;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ScrollView;
import com.google.appinventor.components.runtime.Image;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;

/** The Program screen as Android opens it, and its Back. */
@RunWith(RobolectricTestRunner.class)
public class ProgramTest {
    private final Program program = Robolectric.buildActivity(Program.class).setup().get();

    @Test
    public void opensScrollingWithTitleAndFourPicturesInOrder() {
        assertEquals("Program kursus", program.getTitle().toString());
        assertTrue(program.getActionBar().isShowing());
        assertEquals(0xFF3F51B5, program.TitleBarColor());
        ViewGroup content = program.findViewById(android.R.id.content);
        assertTrue(content.getChildAt(0) instanceof ScrollView);
        // The images sit in the ScrollView's only child, not in the content frame, so they are
        // counted there.
        ViewGroup layout = (ViewGroup) ((ScrollView) content.getChildAt(0)).getChildAt(0);
        Image[] images = {program.Image1, program.Image2, program.Image3, program.Image4};
        String[] pictures = {"Screenshot_2018-04-04-21-49-56-368-559x700.jpeg", "Screenshot_2018-04-04-16-34-27-214-555x1140.jpeg",
            "Screenshot_2018-04-04-16-34-59-777-555x1147.jpeg", "Screenshot_2018-04-04-16-35-29-552-555x542.jpeg"};
        assertEquals(4, layout.getChildCount());
        for (int i = 0; i < 4; i++) {
            assertSame(images[i].getView(), layout.getChildAt(i));
            assertEquals(pictures[i], images[i].Picture());
            // A non-null drawable shows that a picture was loaded into the view, not only that its
            // name was set.
            assertTrue(((ImageView) images[i].getView()).getDrawable() != null);
        }
    }

    @Test
    public void backOpensDaftarMenu() {
        program.onBackPressed();
        assertEquals("com.dalsanix.TALENTA.Daftar_Menu", Shadows.shadowOf(program).getNextStartedActivity().getComponent().getClassName());
    }
}
