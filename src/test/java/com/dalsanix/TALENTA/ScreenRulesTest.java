/*
 * Robolectric tests of rules shared by the three screens. symbolAppend must join symbols into the
 * interned name and reject other parts. A failing start or a YailRuntimeError must surface as an
 * alert. A delegated event for an unbound name must be dropped for good. Each screen's
 * ModuleMethods must route dispatchEvent and lookup to the right code.
 */
package com.dalsanix.TALENTA;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import android.app.AlertDialog;
import android.os.Looper;
import com.google.appinventor.components.runtime.EventDispatcher;
import com.google.appinventor.components.runtime.errors.YailRuntimeError;
import gnu.mapping.SimpleSymbol;
import gnu.mapping.WrongType;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowAlertDialog;

/** symbolAppend and the rules the screens rest on: event delegation, error reports and the frames' routing. */
@RunWith(RobolectricTestRunner.class)
public class ScreenRulesTest {
    /**
     * readResolve gives the interned symbol, so equal names yield one object and the assertSame
     * checks below compare identity.
     */
    private static SimpleSymbol symbol(String name) {
        return (SimpleSymbol) new SimpleSymbol(name).readResolve();
    }

    @Test
    public void symbolAppendJoinsSymbolsAndRejectsOthers() throws Throwable {
        // Joining Image and 1 must give the very symbol Image1 on all three screens, while a plain
        // String among the parts makes each symbolAppend throw WrongType.
        Object[] parts = {symbol("Image"), symbol("1")};
        assertSame(symbol("Image1"), Program.symbolAppend(parts));
        assertSame(symbol("Image1"), Google_Map.symbolAppend(parts));
        assertSame(symbol("Image1"), Menu.symbolAppend(parts));
        Object[] wrong = {symbol("Image"), "1"};
        assertThrows(WrongType.class, () -> Program.symbolAppend(wrong));
        assertThrows(WrongType.class, () -> Google_Map.symbolAppend(wrong));
        assertThrows(WrongType.class, () -> Menu.symbolAppend(wrong));
    }

    @Test
    public void failingHandlerShowsTheRuntimeErrorAlertThatEndsTheScreen() {
        // With unresolvable activities made to fail, the VIEW Intent from Button3 cannot start.
        // Nothing is recorded as started, and the screen reports the failure as a Runtime Error
        // alert naming the action.
        Shadows.shadowOf(RuntimeEnvironment.getApplication()).checkActivities(true);
        Menu menu = Robolectric.buildActivity(Menu.class).setup().get();
        menu.Button3.getView().performClick();
        AlertDialog alert = ShadowAlertDialog.getLatestAlertDialog();
        assertEquals("Runtime Error", Shadows.shadowOf(alert).getTitle().toString());
        assertTrue(Shadows.shadowOf(alert).getMessage().toString().contains("android.intent.action.VIEW"));
        assertEquals("End Application", alert.getButton(AlertDialog.BUTTON_NEUTRAL).getText().toString());
        assertNull(Shadows.shadowOf(menu).getNextStartedActivity());
        // The main looper is idled after the click so that pending main-thread work runs before
        // isFinishing is checked.
        alert.getButton(AlertDialog.BUTTON_NEUTRAL).performClick();
        Shadows.shadowOf(Looper.getMainLooper()).idle();
        assertTrue(menu.isFinishing());
    }

    @Test
    public void yailRuntimeErrorIsShownUnderItsOwnType() {
        Program program = Robolectric.buildActivity(Program.class).setup().get();
        program.processException(new YailRuntimeError("The value x is not a number", "Bad Value"));
        AlertDialog alert = ShadowAlertDialog.getLatestAlertDialog();
        assertEquals("Bad Value", Shadows.shadowOf(alert).getTitle().toString());
        assertEquals("The value x is not a number", Shadows.shadowOf(alert).getMessage().toString());
    }

    @Test
    public void eventForAnUnboundNameIsDroppedAndUnregistered() {
        Menu menu = Robolectric.buildActivity(Menu.class).setup().get();
        // Ghost is registered but has no binding in the form environment, so the tap must still
        // start only Button1's call.
        EventDispatcher.registerEventForDelegation(menu, "Ghost", "Click");
        menu.Button1.getView().performClick();
        assertEquals("tel:+6280000000000", Shadows.shadowOf(menu).getNextStartedActivity().getDataString());
        // Were Ghost still registered, its handler would now open SMS on Button1's next tap.
        menu.addToFormEnvironment(symbol("Ghost"), menu.Button1);
        menu.addToFormEnvironment(symbol("Ghost$Click"), menu.Button2$Click);
        menu.Button1.getView().performClick();
        assertEquals("tel:+6280000000000", Shadows.shadowOf(menu).getNextStartedActivity().getDataString());
        // The queue is empty after the second call, so the Ghost$Click handler bound afterwards
        // never ran.
        assertNull(Shadows.shadowOf(menu).getNextStartedActivity());
    }

    @Test
    public void framesRouteDispatchEventToTheScreensHandler() throws Throwable {
        Program program = Robolectric.buildActivity(Program.class).setup().get();
        Google_Map map = Robolectric.buildActivity(Google_Map.class).setup().get();
        Menu menu = Robolectric.buildActivity(Menu.class).setup().get();
        // Each screen exposes the dispatch procedure under its own field name. apply4 takes the
        // screen, the component, its name and the event name, and returns TRUE when a handler ran.
        assertEquals(Boolean.TRUE, program.dispatchEventMethod.apply4(program, program, "Program", "BackPressed"));
        assertEquals("com.dalsanix.TALENTA.Daftar_Menu", Shadows.shadowOf(program).getNextStartedActivity().getComponent().getClassName());
        assertEquals(Boolean.TRUE, map.dispatchEvent.apply4(map, map, "Google_Map", "BackPressed"));
        assertEquals("com.dalsanix.TALENTA.Daftar_Menu", Shadows.shadowOf(map).getNextStartedActivity().getComponent().getClassName());
        assertEquals(Boolean.TRUE, menu.dispatchEvent.apply4(menu, menu.Button2, "Button2", "Click"));
        assertEquals("com.dalsanix.TALENTA.SMS", Shadows.shadowOf(menu).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void framesRouteLookupBySelectorAndRejectANonSymbol() throws Throwable {
        Program program = Robolectric.buildActivity(Program.class).setup().get();
        Google_Map map = Robolectric.buildActivity(Google_Map.class).setup().get();
        Menu menu = Robolectric.buildActivity(Menu.class).setup().get();
        // The one-argument lookup returns the bound component itself and FALSE for an unbound
        // symbol. The two-argument lookup returns the given default, and a String in place of a
        // Symbol throws WrongType on every screen.
        assertSame(program.Image2, program.lookupInFormEnvironmentMethod.apply1(symbol("Image2")));
        assertSame(map.WebViewer1, map.lookup$Mnin$Mnform$Mnenvironment.apply1(symbol("WebViewer1")));
        assertSame(menu.Label3, menu.lookup$Mnin$Mnform$Mnenvironment.apply1(symbol("Label3")));
        assertEquals(Boolean.FALSE, menu.lookup$Mnin$Mnform$Mnenvironment.apply1(symbol("Nothing")));
        assertEquals("none", program.lookupInFormEnvironmentMethod.apply2(symbol("Nothing"), "none"));
        assertThrows(WrongType.class, () -> program.lookupInFormEnvironmentMethod.apply1("Image2"));
        assertThrows(WrongType.class, () -> map.lookup$Mnin$Mnform$Mnenvironment.apply1("WebViewer1"));
        assertThrows(WrongType.class, () -> menu.lookup$Mnin$Mnform$Mnenvironment.apply1("Label3"));
    }
}
