// Stand-in for Kawa's gnu.mapping.Symbol: one interned instance per name.
package gnu.mapping;

import java.util.concurrent.ConcurrentHashMap;

public class Symbol {
	/** Every symbol made so far, by name. */
	private static final ConcurrentHashMap<String, Symbol> table = new ConcurrentHashMap<>();
	/** The symbol's name. */
	private final String name;

	private Symbol(String name) {
		this.name = name;
	}

	/** The one symbol of this name. */
	public static Symbol valueOf(String name) {
		return table.computeIfAbsent(name, Symbol::new);
	}

	/** The symbol's name. */
	public String getName() {
		return name;
	}
}
