// Stand-in for Kawa's gnu.mapping.Values: the empty multiple value, Scheme's "no value".
package gnu.mapping;

public class Values {
	/** No values at all. */
	public static final Values empty = new Values();
}
