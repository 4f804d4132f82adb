/*
 * Routes calls to the Premium form's procedures, keyed by the integer selector each ModuleMethod
 * carries. The matchN methods vet a call for a given arity. Each one checks the argument types for
 * the selector, copies the arguments into the CallContext, sets pc to the argument count and
 * returns 0, or returns a negative code to refuse the call. The applyN methods carry out the call:
 * they cast the arguments and forward them either to static lambdas on Premium or to instance
 * methods on the shared $main form. Selectors not handled here fall through to the ModuleBody
 * superclass for the same arity.
 */
package com.cynotra.ClipboardPro;

import com.google.appinventor.components.runtime.Component;

import gnu.mapping.Symbol;
import gnu.mapping.Values;
import gnu.mapping.WrongType;

// Dispatches the form's module procedures by selector
public class Premium$frame extends gnu.expr.ModuleBody {
	/**
	 * The form instance that every instance-method selector forwards to, such as the definitions
	 * run by selector 16 and the back-press handler at 21. It must be assigned before any of those
	 * selectors is applied, or the call fails with a NullPointerException.
	 */
	Premium $main;

	/**
	 * Handles the zero-argument selectors 15 through 49. Most return the result of a static
	 * Premium lambda. Selector 16 runs $main.$define() and returns Values.empty, and 21 is the
	 * only case that returns the result of an instance method. The lambda numbering does not track
	 * the selector: 18 maps to lambda5 and 19 to lambda4, so read the table rather than computing
	 * one from the other.
	 */
	public Object apply0(gnu.expr.ModuleMethod proc) throws Throwable {
		switch (proc.selector) {
		case 15:
			return Premium.lambda2();
		case 16:
			$main.$define();
			return Values.empty;
		case 17:
			return Premium.lambda3();
		case 18:
			return Premium.lambda5();
		case 19:
			return Premium.lambda4();
		case 20:
			return Premium.lambda6();
		case 21:
			return $main.Premium$BackPressed();
		case 22:
			return Premium.lambda7();
		case 23:
			return Premium.lambda8();
		case 24:
			return Premium.lambda9();
		case 25:
			return Premium.lambda10();
		case 26:
			return Premium.lambda11();
		case 27:
			return Premium.lambda12();
		case 28:
			return Premium.lambda13();
		case 29:
			return Premium.lambda14();
		case 30:
			return Premium.lambda15();
		case 31:
			return Premium.lambda16();
		case 32:
			return Premium.lambda17();
		case 33:
			return Premium.lambda18();
		case 34:
			return Premium.lambda19();
		case 35:
			return Premium.lambda20();
		case 36:
			return Premium.lambda21();
		case 37:
			return Premium.lambda22();
		case 38:
			return Premium.lambda23();
		case 39:
			return Premium.lambda24();
		case 40:
			return Premium.lambda25();
		case 41:
			return Premium.lambda26();
		case 42:
			return Premium.lambda27();
		case 43:
			return Premium.lambda28();
		case 44:
			return Premium.lambda29();
		case 45:
			return Premium.lambda30();
		case 46:
			return Premium.lambda31();
		case 47:
			return Premium.lambda32();
		case 48:
			return Premium.lambda33();
		case 49:
			return Premium.lambda34();
		// Any other selector is left to the ModuleBody superclass.
		default:
			return super.apply0(proc);
		}
	}

	/**
	 * Accepts every zero-argument selector without a type check, since there are no arguments. It
	 * records the procedure, sets pc to 0 as the argument count and returns 0 for success. The
	 * case list must stay in step with apply0, or a selector could be matched here but not
	 * applied.
	 */
	public int match0(gnu.expr.ModuleMethod proc, gnu.mapping.CallContext ctx) {
		switch (proc.selector) {
		case 15:
			ctx.proc = proc;
			ctx.pc = 0;
			return 0;
		case 16:
			ctx.proc = proc;
			ctx.pc = 0;
			return 0;
		case 17:
			ctx.proc = proc;
			ctx.pc = 0;
			return 0;
		case 18:
			ctx.proc = proc;
			ctx.pc = 0;
			return 0;
		case 19:
			ctx.proc = proc;
			ctx.pc = 0;
			return 0;
		case 20:
			ctx.proc = proc;
			ctx.pc = 0;
			return 0;
		case 21:
			ctx.proc = proc;
			ctx.pc = 0;
			return 0;
		case 22:
			ctx.proc = proc;
			ctx.pc = 0;
			return 0;
		case 23:
			ctx.proc = proc;
			ctx.pc = 0;
			return 0;
		case 24:
			ctx.proc = proc;
			ctx.pc = 0;
			return 0;
		case 25:
			ctx.proc = proc;
			ctx.pc = 0;
			return 0;
		case 26:
			ctx.proc = proc;
			ctx.pc = 0;
			return 0;
		case 27:
			ctx.proc = proc;
			ctx.pc = 0;
			return 0;
		case 28:
			ctx.proc = proc;
			ctx.pc = 0;
			return 0;
		case 29:
			ctx.proc = proc;
			ctx.pc = 0;
			return 0;
		case 30:
			ctx.proc = proc;
			ctx.pc = 0;
			return 0;
		case 31:
			ctx.proc = proc;
			ctx.pc = 0;
			return 0;
		case 32:
			ctx.proc = proc;
			ctx.pc = 0;
			return 0;
		case 33:
			ctx.proc = proc;
			ctx.pc = 0;
			return 0;
		case 34:
			ctx.proc = proc;
			ctx.pc = 0;
			return 0;
		case 35:
			ctx.proc = proc;
			ctx.pc = 0;
			return 0;
		case 36:
			ctx.proc = proc;
			ctx.pc = 0;
			return 0;
		case 37:
			ctx.proc = proc;
			ctx.pc = 0;
			return 0;
		case 38:
			ctx.proc = proc;
			ctx.pc = 0;
			return 0;
		case 39:
			ctx.proc = proc;
			ctx.pc = 0;
			return 0;
		case 40:
			ctx.proc = proc;
			ctx.pc = 0;
			return 0;
		case 41:
			ctx.proc = proc;
			ctx.pc = 0;
			return 0;
		case 42:
			ctx.proc = proc;
			ctx.pc = 0;
			return 0;
		case 43:
			ctx.proc = proc;
			ctx.pc = 0;
			return 0;
		case 44:
			ctx.proc = proc;
			ctx.pc = 0;
			return 0;
		case 45:
			ctx.proc = proc;
			ctx.pc = 0;
			return 0;
		case 46:
			ctx.proc = proc;
			ctx.pc = 0;
			return 0;
		case 47:
			ctx.proc = proc;
			ctx.pc = 0;
			return 0;
		case 48:
			ctx.proc = proc;
			ctx.pc = 0;
			return 0;
		case 49:
			ctx.proc = proc;
			ctx.pc = 0;
			return 0;
		default:
			return super.match0(proc, ctx);
		}
	}

	/**
	 * Single-argument calls. Selectors 3 and 5 cast to Symbol and turn a ClassCastException into a
	 * WrongType naming the procedure and argument position 1. Selector 5 boxes its boolean result,
	 * and the forwarding cases 1, 10, 11 and 12 return Values.empty.
	 */
	public Object apply1(gnu.expr.ModuleMethod proc, Object arg1) throws Throwable {
		switch (proc.selector) {
		case 1:
			$main.androidLogForm(arg1);
			return Values.empty;
		case 3: {
			Symbol symbol;
			try {
				symbol = (Symbol) arg1;
			} catch (ClassCastException e) {
				throw new WrongType(e, "lookup-in-form-environment", 1, arg1);
			}
			return $main.lookupInFormEnvironment(symbol);
		}
		case 5: {
			Symbol symbol;
			try {
				symbol = (Symbol) arg1;
			} catch (ClassCastException e) {
				throw new WrongType(e, "is-bound-in-form-environment", 1, arg1);
			}
			return $main.isBoundInFormEnvironment(symbol)
					? Boolean.TRUE
					: Boolean.FALSE;
		}
		case 10:
			$main.addToFormDoAfterCreation(arg1);
			return Values.empty;
		case 11:
			$main.sendError(arg1);
			return Values.empty;
		case 12:
			$main.processException(arg1);
			return Values.empty;
		default:
			return super.apply1(proc, arg1);
		}
	}

	/**
	 * Only 3, 5 and 12 constrain their argument: 3 and 5 need a Symbol and 12 a Throwable, so a
	 * mismatch is refused here before apply1 runs. On success the argument goes to ctx.value1 and
	 * pc is set to 1.
	 */
	public int match1(gnu.expr.ModuleMethod proc, Object arg1, gnu.mapping.CallContext ctx) {
		switch (proc.selector) {
		case 1:
			ctx.value1 = arg1;
			ctx.proc = proc;
			ctx.pc = 1;
			return 0;
		case 3:
			if (!(arg1 instanceof Symbol)) {
				// Code returned when the first argument has the wrong type. The four-argument
				// check uses this value and the next three up for argument positions 1 to 4.
				return -786431;
			}
			ctx.value1 = arg1;
			ctx.proc = proc;
			ctx.pc = 1;
			return 0;
		case 5:
			if (!(arg1 instanceof Symbol)) {
				return -786431;
			}
			ctx.value1 = arg1;
			ctx.proc = proc;
			ctx.pc = 1;
			return 0;
		case 10:
			ctx.value1 = arg1;
			ctx.proc = proc;
			ctx.pc = 1;
			return 0;
		case 11:
			ctx.value1 = arg1;
			ctx.proc = proc;
			ctx.pc = 1;
			return 0;
		case 12:
			if (!(arg1 instanceof Throwable)) {
				return -786431;
			}
			ctx.value1 = arg1;
			ctx.proc = proc;
			ctx.pc = 1;
			return 0;
		default:
			return super.match1(proc, arg1, ctx);
		}
	}

	/**
	 * Two-argument calls. Selector 3 also appears in apply1; with two arguments it goes to the
	 * two-parameter lookupInFormEnvironment overload. Selectors 2, 3 and 6 require a Symbol first
	 * argument, 7, 9 and 14 pass both values through as they are, and only 3 and 14 return a
	 * result.
	 */
	public Object apply2(gnu.expr.ModuleMethod proc, Object arg1, Object arg2) throws Throwable {
		switch (proc.selector) {
		case 2: {
			Symbol symbol;
			try {
				symbol = (Symbol) arg1;
			} catch (ClassCastException e) {
				throw new WrongType(e, "add-to-form-environment", 1, arg1);
			}
			$main.addToFormEnvironment(symbol, arg2);
			return Values.empty;
		}
		case 3: {
			Symbol symbol;
			try {
				symbol = (Symbol) arg1;
			} catch (ClassCastException e) {
				throw new WrongType(e, "lookup-in-form-environment", 1, arg1);
			}
			return $main.lookupInFormEnvironment(symbol, arg2);
		}
		case 6: {
			Symbol symbol;
			try {
				symbol = (Symbol) arg1;
			} catch (ClassCastException e) {
				throw new WrongType(e, "add-to-global-var-environment", 1, arg1);
			}
			$main.addToGlobalVarEnvironment(symbol, arg2);
			return Values.empty;
		}
		case 7:
			$main.addToEvents(arg1, arg2);
			return Values.empty;
		case 9:
			$main.addToGlobalVars(arg1, arg2);
			return Values.empty;
		case 14:
			return $main.lookupHandler(arg1, arg2);
		default:
			return super.apply2(proc, arg1, arg2);
		}
	}

	/**
	 * Mirrors apply2. The Symbol check on the first argument for 2, 3 and 6 is the only type test,
	 * and the second argument is never checked. pc is set to 2.
	 */
	public int match2(gnu.expr.ModuleMethod proc, Object arg1, Object arg2, gnu.mapping.CallContext ctx) {
		switch (proc.selector) {
		case 2:
			if (!(arg1 instanceof Symbol)) {
				return -786431;
			}
			ctx.value1 = arg1;
			ctx.value2 = arg2;
			ctx.proc = proc;
			ctx.pc = 2;
			return 0;
		case 3:
			if (!(arg1 instanceof Symbol)) {
				return -786431;
			}
			ctx.value1 = arg1;
			ctx.value2 = arg2;
			ctx.proc = proc;
			ctx.pc = 2;
			return 0;
		case 6:
			if (!(arg1 instanceof Symbol)) {
				return -786431;
			}
			ctx.value1 = arg1;
			ctx.value2 = arg2;
			ctx.proc = proc;
			ctx.pc = 2;
			return 0;
		case 7:
			ctx.value1 = arg1;
			ctx.value2 = arg2;
			ctx.proc = proc;
			ctx.pc = 2;
			return 0;
		case 9:
			ctx.value1 = arg1;
			ctx.value2 = arg2;
			ctx.proc = proc;
			ctx.pc = 2;
			return 0;
		case 14:
			ctx.value1 = arg1;
			ctx.value2 = arg2;
			ctx.proc = proc;
			ctx.pc = 2;
			return 0;
		default:
			return super.match2(proc, arg1, arg2, ctx);
		}
	}

	/**
	 * Selector 8 forwards four unchecked values to addToComponents. Selector 13 casts each
	 * argument in turn to Component, String, String and Object[], reporting the failing position 1
	 * to 4 in the WrongType, then boxes dispatchEvent's boolean result.
	 */
	public Object apply4(gnu.expr.ModuleMethod proc, Object arg1, Object arg2, Object arg3, Object arg4) throws Throwable {
		switch (proc.selector) {
		case 8:
			$main.addToComponents(arg1, arg2, arg3, arg4);
			return Values.empty;
		case 13: {
			Component component;
			try {
				component = (Component) arg1;
			} catch (ClassCastException e) {
				throw new WrongType(e, "dispatchEvent", 1, arg1);
			}
			String componentName;
			try {
				componentName = (String) arg2;
			} catch (ClassCastException e) {
				throw new WrongType(e, "dispatchEvent", 2, arg2);
			}
			String eventName;
			try {
				eventName = (String) arg3;
			} catch (ClassCastException e) {
				throw new WrongType(e, "dispatchEvent", 3, arg3);
			}
			Object[] args;
			try {
				args = (Object[]) arg4;
			} catch (ClassCastException e) {
				throw new WrongType(e, "dispatchEvent", 4, arg4);
			}
			return $main.dispatchEvent(component, componentName, eventName, args) ? Boolean.TRUE : Boolean.FALSE;
		}
		default:
			return super.apply4(proc, arg1, arg2, arg3, arg4);
		}
	}

	/**
	 * For selector 13 the arguments are checked left to right, and each is stored only after it
	 * passes, so on a failure ctx may already hold earlier values. The returned code names the
	 * first bad position. For example, a non-String third argument yields -786429 with value1 and
	 * value2 already set.
	 */
	public int match4(gnu.expr.ModuleMethod proc, Object arg1, Object arg2, Object arg3, Object arg4,
			gnu.mapping.CallContext ctx) {
		switch (proc.selector) {
		case 8:
			ctx.value1 = arg1;
			ctx.value2 = arg2;
			ctx.value3 = arg3;
			ctx.value4 = arg4;
			ctx.proc = proc;
			ctx.pc = 4;
			return 0;
		case 13:
			if (!(arg1 instanceof Component)) {
				return -786431;
			}
			ctx.value1 = arg1;
			if (!(arg2 instanceof String)) {
				return -786430;
			}
			ctx.value2 = arg2;
			if (!(arg3 instanceof String)) {
				return -786429;
			}
			ctx.value3 = arg3;
			if (!(arg4 instanceof Object[])) {
				return -786428;
			}
			ctx.value4 = arg4;
			ctx.proc = proc;
			ctx.pc = 4;
			return 0;
		default:
			return super.match4(proc, arg1, arg2, arg3, arg4, ctx);
		}
	}
}
