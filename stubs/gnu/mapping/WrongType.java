// Stand-in for Kawa's gnu.mapping.WrongType: an argument of the wrong type given to a procedure.
package gnu.mapping;

public class WrongType extends RuntimeException {
	/** Names the procedure, the argument's position and its value. */
	public WrongType(ClassCastException ex, String procname, int n, Object argValue) {
		super("Argument #" + n + " (" + argValue + ") to '" + procname + "' has wrong type", ex);
	}
}
