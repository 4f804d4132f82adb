// Stand-in for Kawa's gnu.expr.ModuleMethod: a module's procedure, matched and then applied by selector.
package gnu.expr;

import gnu.mapping.CallContext;
import gnu.mapping.WrongType;

public class ModuleMethod {
	/** The module that runs this procedure. */
	final ModuleBody module;
	/** Tells the module which of its procedures this is. */
	public final int selector;
	/** The procedure's Scheme name, for errors. */
	final String name;

	/** Kawa's form; the argument count is left to the module's match. */
	public ModuleMethod(ModuleBody module, int selector, String name, int numArgs) {
		this.module = module;
		this.selector = selector;
		this.name = name;
	}

	/** Applies the procedure to no arguments. */
	public Object apply0() throws Throwable {
		check(module.match0(this, new CallContext()));
		return module.apply0(this);
	}

	/** Applies the procedure to one argument. */
	public Object apply1(Object arg1) throws Throwable {
		check(module.match1(this, arg1, new CallContext()), arg1);
		return module.apply1(this, arg1);
	}

	/** Applies the procedure to two arguments. */
	public Object apply2(Object arg1, Object arg2) throws Throwable {
		check(module.match2(this, arg1, arg2, new CallContext()), arg1, arg2);
		return module.apply2(this, arg1, arg2);
	}

	/** Applies the procedure to four arguments. */
	public Object apply4(Object arg1, Object arg2, Object arg3, Object arg4) throws Throwable {
		check(module.match4(this, arg1, arg2, arg3, arg4, new CallContext()), arg1, arg2, arg3, arg4);
		return module.apply4(this, arg1, arg2, arg3, arg4);
	}

	/** Applies the procedure to an array of 0, 1, 2 or 4 arguments. */
	public Object applyN(Object[] args) throws Throwable {
		switch (args.length) {
		case 0:
			return apply0();
		case 1:
			return apply1(args[0]);
		case 2:
			return apply2(args[0], args[1]);
		default:
			return apply4(args[0], args[1], args[2], args[3]);
		}
	}

	/** A non-zero match code is Kawa's bad-type code, -786432, plus the 1-based position of the bad argument. */
	private void check(int code, Object... args) {
		int position = code + 786432;
		if (code != 0) {
			throw new WrongType(null, name, position, position > 0 && position <= args.length ? args[position - 1] : null);
		}
	}
}
