// Stand-in for Kawa's gnu.mapping.CallContext: where a module's match stores the procedure and its arguments.
package gnu.mapping;

public class CallContext {
	/** The matched procedure. */
	public Object proc;
	/** How many argument values are stored. */
	public int pc;
	/** The stored arguments, by position. */
	public Object value1, value2, value3, value4;
}
