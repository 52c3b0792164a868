package gnu.mapping;

import java.util.concurrent.ConcurrentHashMap;

/**
 * Stand-in for Kawa 1.x's gnu.mapping.SimpleSymbol: readResolve hands back the one interned symbol
 * of a name, so symbols of the same name compare by identity.
 */
public class SimpleSymbol extends Symbol {
    private static final ConcurrentHashMap<String, SimpleSymbol> interned = new ConcurrentHashMap<>();

    public SimpleSymbol(String name) {
        super(name);
    }

    public Object readResolve() {
        SimpleSymbol known = interned.putIfAbsent(name, this);
        return known == null ? this : known;
    }
}
