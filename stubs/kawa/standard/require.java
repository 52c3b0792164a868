package kawa.standard;

import gnu.expr.ModuleInfo;

/**
 * Stand-in for Kawa 1.x's kawa.standard.require: find gives the instance of a module class.
 */
public class require {
    public static Object find(String className) {
        try {
            return ModuleInfo.find(className);
        } catch (Exception e) {
            throw new RuntimeException("cannot load module " + className, e);
        }
    }
}
