/*
 * Resolves a component given as a symbol through the current form's environment and coerces each
 * block value to its declared text, number or boolean type. It then finds a public method by name
 * and argument count through reflection and calls it, with numbers narrowed to the parameter's
 * int, float or double type. A missing method or a value that cannot be coerced raises
 * YailRuntimeError. initRuntime or setThisForm must run once the form is current, since every
 * lookup reads the form they stored.
 */
package com.google.youngandroid;

import android.content.Intent;
import com.google.appinventor.components.runtime.Form;
import com.google.appinventor.components.runtime.errors.YailRuntimeError;
import gnu.expr.ModuleBody;
import gnu.expr.ModuleMethod;
import gnu.kawa.reflect.Invoke;
import gnu.kawa.reflect.SlotSet;
import gnu.lists.LList;
import gnu.lists.Pair;
import gnu.mapping.CallContext;
import gnu.mapping.Procedure;
import gnu.mapping.Symbol;
import gnu.mapping.Values;
import java.lang.reflect.Method;

/**
 * Stand-in for the block language's runtime module, com.google.youngandroid.runtime: what the
 * screens call to set properties, call component methods and primitives, and open screens, on the
 * current screen. An installed app is never the live editor (the REPL).
 */
public class runtime extends ModuleBody implements Runnable {
    public static final runtime $instance = new runtime();
    public static Object $Stthis$Mnis$Mnthe$Mnrepl$St = Boolean.FALSE;
    public static Object $Stthis$Mnform$St;
    /** (open another screen name): starts the screen whose class is the app's package, a dot and the name. */
    public static final ModuleMethod open$Mnanother$Mnscreen = new ModuleMethod($instance, 1, "open-another-screen", 4097);

    /** The module's definitions are made when the class loads; running it has nothing left to do. */
    @Override
    public void run() {
    }

    public static void initRuntime() {
        $Stthis$Mnform$St = Form.getActiveForm();
    }

    public static void setThisForm() {
        $Stthis$Mnform$St = Form.getActiveForm();
    }

    private static Form form() {
        return (Form) $Stthis$Mnform$St;
    }

    private static Object component(Object component) {
        return component instanceof Symbol ? form().lookupInFormEnvironment((Symbol) component) : component;
    }

    public static Object setAndCoerceProperty$Ex(Object component, Object property, Object value, Object type) throws Throwable {
        Object target = component(component);
        Object coerced = coerce(value, type);
        for (Method setter : target.getClass().getMethods()) {
            if (setter.getName().equals(property.toString()) && setter.getParameterCount() == 1) {
                return Invoke.call(setter, target, new Object[] {convert(coerced, setter.getParameterTypes()[0])});
            }
        }
        throw new YailRuntimeError("The component " + component + " has no property " + property, "Invalid Property");
    }

    public static Object callComponentMethod(Object component, Object method, Object args, Object types) throws Throwable {
        Object[] coerced = coerceAll(args, types);
        Object target = component(component);
        for (Method candidate : target.getClass().getMethods()) {
            if (candidate.getName().equals(method.toString()) && candidate.getParameterCount() == coerced.length) {
                Class<?>[] parameters = candidate.getParameterTypes();
                for (int i = 0; i < coerced.length; i++) {
                    coerced[i] = convert(coerced[i], parameters[i]);
                }
                Object result = Invoke.call(candidate, target, coerced);
                return candidate.getReturnType() == void.class ? Values.empty : result;
            }
        }
        throw new YailRuntimeError("The component " + component + " has no method " + method, "Invalid Method");
    }

    public static Object callYailPrimitive(Object primitive, Object args, Object types, Object description) throws Throwable {
        return ((Procedure) primitive).applyN(coerceAll(args, types));
    }

    public static void addToCurrentFormEnvironment(Symbol name, Object object) {
        form().addToFormEnvironment(name, object);
    }

    /** The live editor's way to add a component: made, kept in its field, bound, set up and initialized at once. */
    public static Object addComponentWithinRepl(Object containerName, Object type, Object name, Object initThunk) throws Throwable {
        Form form = form();
        Object component = Invoke.make.apply2(type, component(containerName));
        SlotSet.set$Mnfield$Ex.apply3(form, name, component);
        form.addToFormEnvironment((Symbol) name, component);
        if (initThunk != Boolean.FALSE) {
            ((Procedure) initThunk).apply0();
        }
        form.callInitialize(component);
        return Values.empty;
    }

    private static Object[] coerceAll(Object args, Object types) {
        Object[] values = ((LList) args).toArray();
        Object type = types;
        for (int i = 0; i < values.length; i++, type = ((Pair) type).getCdr()) {
            values[i] = coerce(values[i], ((Pair) type).getCar());
        }
        return values;
    }

    /** The value as the block type names it: text, number or boolean; any other type takes it as it is. */
    static Object coerce(Object value, Object type) {
        switch (type.toString()) {
            case "text":
                if (value instanceof CharSequence || value instanceof Number || value instanceof Boolean) {
                    return value.toString();
                }
                break;
            case "number":
                if (value instanceof Number) {
                    return value;
                }
                try {
                    if (value instanceof CharSequence) {
                        return Double.valueOf(value.toString().trim());
                    }
                } catch (NumberFormatException e) {
                    // not a number: reported below
                }
                break;
            case "boolean":
                if (value instanceof Boolean) {
                    return value;
                }
                break;
            default:
                return value;
        }
        throw new YailRuntimeError("The value " + value + " is not a " + type, "Bad Value");
    }

    /** A number in the form a setter's parameter takes. */
    private static Object convert(Object value, Class<?> parameter) {
        if (!(value instanceof Number)) {
            return value;
        }
        Number number = (Number) value;
        if (parameter == int.class) {
            // A double such as 2.7 becomes 2, and a value beyond the int range wraps.
            return (int) number.longValue();
        }
        if (parameter == float.class) {
            return number.floatValue();
        }
        return parameter == double.class ? number.doubleValue() : value;
    }

    @Override
    public int match1(ModuleMethod proc, Object arg1, CallContext ctx) {
        if (proc.selector == 1) {
            ctx.value1 = arg1;
            ctx.proc = proc;
            ctx.pc = 1;
            return 0;
        }
        return super.match1(proc, arg1, ctx);
    }

    @Override
    public Object apply1(ModuleMethod proc, Object screenName) throws Throwable {
        if (proc.selector == 1) {
            Form form = form();
            // Starts the named screen's activity directly with an explicit Intent, while the
            // library's open-another-screen goes through Form.switchForm.
            form.startActivity(new Intent().setClassName(form, form.getPackageName() + "." + screenName));
            return Values.empty;
        }
        return super.apply1(proc, screenName);
    }
}
