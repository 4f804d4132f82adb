/*
 * Robolectric tests drive Premium through its lifecycle and through ModuleMethods on its frame.
 * Each test builds the activity without creating it, then queues names, globals, components or
 * events through selector calls. Then it runs setup, whose onCreate calls $define, and checks the
 * environments, the run counter, the log and the alert.
 */
package com.cynotra.ClipboardPro;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.os.Looper;

import com.google.appinventor.components.runtime.Component;

import gnu.expr.ModuleMethod;
import gnu.mapping.Symbol;
import gnu.mapping.WrongType;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowLog;

@RunWith(RobolectricTestRunner.class)
public class PremiumTest {
	/**
	 * buildActivity makes the instance and runs Premium's constructor but not onCreate, so tests
	 * can queue entries before setup triggers $define.
	 */
	final ActivityController<Premium> screen = Robolectric.buildActivity(Premium.class);
	final Premium premium = screen.get();
	final Object[] none = new Object[0];
	/**
	 * Counts thunk runs; JUnit makes a fresh instance for each test, so it starts at 0.
	 */
	int runs;

	/** The form's procedure of this selector, as the frame runs it. */
	ModuleMethod proc(int selector) {
		// Applying this goes through the frame's match before its apply; the name p plus the
		// selector is what WrongType messages quote.
		return new ModuleMethod(premium.frame, selector, "p" + selector, 0);
	}

	/** A thunk that answers its run count, or throws when told to. */
	ModuleMethod thunk(boolean fails) {
		// With no module, only the overridden apply0 may be called on this thunk.
		return new ModuleMethod(null, 0, "thunk", 0) {
			public Object apply0() {
				if (fails) {
					throw new IllegalStateException("thunk failed");
				}
				return ++runs;
			}
		};
	}

	/** A component, made with its container. */
	public static class Part implements Component {
		final Object container;

		/**
		 * $define builds each component with getConstructors()[0] and one argument, the container,
		 * so this must stay the class's only public constructor and take one argument.
		 */
		public Part(Object container) {
			this.container = container;
		}
	}

	@Test
	public void opens() {
		screen.setup();
		assertEquals("Premium", premium.getTitle());
		assertSame(premium, premium.lookupInFormEnvironment(Symbol.valueOf("Premium")));
		// 21 is the selector that the constructor bound under Premium$BackPressed.
		assertEquals(21, ((ModuleMethod) premium.lookupInFormEnvironment(Symbol.valueOf("Premium$BackPressed"))).selector);
	}

	@Test
	public void backRunsTheHandlerAndCloses() throws Throwable {
		screen.setup();
		// Form.onBackPressed hands Back to dispatchEvent first, and the bound handler calls
		// finish.
		premium.onBackPressed();
		assertTrue(premium.isFinishing());
		assertEquals(true, proc(13).apply4(premium, "Premium", "BackPressed", none));
	}

	@Test
	public void formEnvironment() throws Throwable {
		Symbol x = Symbol.valueOf("x");
		assertEquals(false, proc(5).apply1(x));
		assertEquals(false, proc(3).apply1(x));
		assertEquals("d", proc(3).apply2(x, "d"));
		proc(2).apply2(x, 1);
		assertEquals(true, proc(5).apply1(x));
		assertEquals(1, proc(3).apply2(x, "d"));
		WrongType e = assertThrows(WrongType.class, () -> proc(3).apply1("x"));
		// Position 1 in the message means the match code was -786431, which is -786432 plus 1.
		assertTrue(e.getMessage().contains("#1 (x) to 'p3'"));
	}

	@Test
	public void globals() throws Throwable {
		proc(6).apply2(Symbol.valueOf("x"), 0);
		proc(9).apply2(Symbol.valueOf("y"), thunk(false));
		// y's thunk has not run before setup; $define applies it once, so y then holds 1.
		assertEquals(0, runs);
		screen.setup();
		assertEquals(0, premium.globalVarEnvironment.get(Symbol.valueOf("x")));
		assertEquals(1, premium.globalVarEnvironment.get(Symbol.valueOf("y")));
	}

	@Test
	public void registration() throws Throwable {
		proc(8).apply4(Symbol.valueOf("Premium"), Part.class, Symbol.valueOf("Part1"), thunk(false));
		proc(7).apply2(Symbol.valueOf("Part1"), Symbol.valueOf("Click"));
		proc(2).apply2(Symbol.valueOf("Part1$Click"), thunk(false));
		proc(10).apply1(thunk(false));
		screen.setup();
		Part part = (Part) premium.lookupInFormEnvironment(Symbol.valueOf("Part1"));
		assertSame(premium, part.container);
		// One run is Part1's init thunk and the other is the after-creation thunk; the Click
		// handler runs only on dispatch, which makes 3.
		assertEquals(2, runs);
		assertEquals(true, proc(13).apply4(part, "Part1", "Click", none));
		assertEquals(3, runs);
	}

	@Test
	public void errors() throws Throwable {
		screen.setup();
		proc(1).apply1("log");
		proc(11).apply1("error");
		// A non-Throwable is rejected by the match before anything logs, so the log holds only
		// three messages.
		assertThrows(WrongType.class, () -> proc(12).apply1("error"));
		proc(12).apply1(new IllegalStateException("broken"));
		assertEquals("[log, error, broken]", ShadowLog.getLogsForTag("Premium").stream().map(l -> l.msg).toList().toString());
		AlertDialog alert = ShadowAlertDialog.getLatestAlertDialog();
		assertEquals("broken", shadowOf(alert).getMessage());
		alert.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
		// Idling the main looper lets the click's queued handling, which calls finish, run before
		// the check.
		shadowOf(Looper.getMainLooper()).idle();
		assertTrue(premium.isFinishing());
	}

	@Test
	public void dispatchRules() throws Throwable {
		screen.setup();
		assertEquals(false, proc(13).apply4(premium, "Premium", "Initialize", none));
		assertEquals(false, proc(13).apply4(new Part(premium), "Premium", "BackPressed", none));
		proc(2).apply2(Symbol.valueOf("Premium$BackPressed"), thunk(true));
		// The failing handler still answers true because dispatchEvent catches the throw and shows
		// it in an alert; the screen stays open since no button was pressed.
		assertEquals(true, proc(13).apply4(premium, "Premium", "BackPressed", none));
		assertEquals("thunk failed", shadowOf(ShadowAlertDialog.getLatestAlertDialog()).getMessage());
		assertFalse(premium.isFinishing());
	}
}
