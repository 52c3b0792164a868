package gnu.expr;

import java.util.concurrent.ConcurrentHashMap;

/**
 * Stand-in for Kawa 1.x's gnu.expr.ModuleInfo: the instance each module class registered.
 */
public class ModuleInfo {
    static final ConcurrentHashMap<String, Object> instances = new ConcurrentHashMap<>();

    public static void register(Object module) {
        instances.put(module.getClass().getName(), module);
    }

    /** The registered instance of the named module class, made and registered when there is none. */
    public static Object find(String className) throws Exception {
        Object module = instances.get(className);
        if (module == null) {
            module = Class.forName(className).getDeclaredConstructor().newInstance();
            instances.putIfAbsent(className, module);
        }
        return module;
    }
}
