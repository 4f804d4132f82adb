// Stand-in for Kawa's gnu.expr.ModuleBody: only the defaults that the frame's super calls reach.
package gnu.expr;

import gnu.mapping.CallContext;

public class ModuleBody {
	/** The error of a selector that the module does not run. */
	private static IllegalStateException unknown(ModuleMethod proc) {
		return new IllegalStateException("no procedure for selector " + proc.selector);
	}

	/** Reached only for a selector that the module does not run. */
	public Object apply0(ModuleMethod proc) throws Throwable {
		throw unknown(proc);
	}

	/** As apply0. */
	public Object apply1(ModuleMethod proc, Object arg1) throws Throwable {
		throw unknown(proc);
	}

	/** As apply0. */
	public Object apply2(ModuleMethod proc, Object arg1, Object arg2) throws Throwable {
		throw unknown(proc);
	}

	/** As apply0. */
	public Object apply4(ModuleMethod proc, Object arg1, Object arg2, Object arg3, Object arg4) throws Throwable {
		throw unknown(proc);
	}

	/** No zero-argument procedure has this selector: answers Kawa's no-match code. */
	public int match0(ModuleMethod proc, CallContext ctx) {
		return -1;
	}

	/** As match0. */
	public int match1(ModuleMethod proc, Object arg1, CallContext ctx) {
		return -1;
	}

	/** As match0. */
	public int match2(ModuleMethod proc, Object arg1, Object arg2, CallContext ctx) {
		return -1;
	}

	/** As match0. */
	public int match4(ModuleMethod proc, Object arg1, Object arg2, Object arg3, Object arg4, CallContext ctx) {
		return -1;
	}
}
