/*
 * Dispatches Kawa procedure calls for the Menu screen by selector number. Each matchN method
 * checks that the selector takes N arguments of the needed types, stores the arguments and the
 * procedure in the CallContext, sets pc to N and returns 0. The applyN method with the same arity
 * then maps the selector to a Menu call. Zero-argument selectors run the screen's definition, the
 * form properties, each component's Init and InitRepl pair and the event handlers; the others
 * reach the form environment, the event, component and global registrations, error reporting and
 * event dispatch. Instance calls go through $main, so it must hold the screen before any of them
 * is applied.
 */
package com.dalsanix.TALENTA;

import com.google.appinventor.components.runtime.Component;

import gnu.expr.ModuleBody;
import gnu.expr.ModuleMethod;
import gnu.mapping.CallContext;
import gnu.mapping.Symbol;
import gnu.mapping.Values;
import gnu.mapping.WrongType;

/**
 * Routes ModuleMethod calls to the form or to Menu's static methods by selector number. The
 * numbers must stay in step with the Menu constructor.
 */
public class Menu$frame extends ModuleBody {
    /**
     * The screen that instance selectors call into, such as $define, the Click handlers and the
     * form environment methods. Static selectors never touch it, so a null here makes only the
     * instance selectors fail.
     */
    Menu $main;

    /**
     * Every selector from 15 to 49 takes no arguments, so there is nothing to type-check: the
     * procedure is recorded and pc is set to 0. Selectors below 15 fall to the superclass here.
     */
    @Override
    public int match0(ModuleMethod proc, CallContext $ctx) {
        switch (proc.selector) {
            case 15:
            case 16:
            case 17:
            case 18:
            case 19:
            case 20:
            case 21:
            case 22:
            case 23:
            case 24:
            case 25:
            case 26:
            case 27:
            case 28:
            case 29:
            case 30:
            case 31:
            case 32:
            case 33:
            case 34:
            case 35:
            case 36:
            case 37:
            case 38:
            case 39:
            case 40:
            case 41:
            case 42:
            case 43:
            case 44:
            case 45:
            case 46:
            case 47:
            case 48:
            case 49:
                $ctx.proc = proc;
                $ctx.pc = 0;
                return 0;
            default:
                return super.match0(proc, $ctx);
        }
    }

    /**
     * Maps each zero-argument selector to a call. Static Menu methods serve nullValue, the form
     * properties and each component's Init and InitRepl; methods on $main serve $define,
     * BackPressed and the Click handlers. For example, selector 28 calls the static button1Init,
     * while 29 needs $main for Button1$Click. Results of these calls are returned unchanged.
     */
    @Override
    public Object apply0(ModuleMethod moduleMethod) throws Throwable {
        switch (moduleMethod.selector) {
            case 15:
                return Menu.nullValue();
            case 16:
                // $define has no result, so the empty Values object is returned as the Scheme
                // result of the call.
                this.$main.$define();
                return Values.empty;
            case 17:
                return Menu.formProperties();
            case 18:
                return this.$main.Menu$BackPressed();
            case 19:
                return Menu.horizontalArrangement1InitRepl();
            case 20:
                return Menu.horizontalArrangement1Init();
            case 21:
                return Menu.image1InitRepl();
            case 22:
                return Menu.image1Init();
            case 23:
                return Menu.label3InitRepl();
            case 24:
                return Menu.label3Init();
            case 25:
                return Menu.horizontalArrangement2InitRepl();
            case 26:
                return Menu.horizontalArrangement2Init();
            // Each button takes three consecutive selectors: InitRepl, Init, then its Click
            // handler on $main. So Button1 has 27 to 29 and Button2 has 30 to 32.
            case 27:
                return Menu.button1InitRepl();
            case 28:
                return Menu.button1Init();
            case 29:
                return this.$main.Button1$Click();
            case 30:
                return Menu.button2InitRepl();
            case 31:
                return Menu.button2Init();
            case 32:
                return this.$main.Button2$Click();
            case 33:
                return Menu.button3InitRepl();
            case 34:
                return Menu.button3Init();
            case 35:
                return this.$main.Button3$Click();
            case 36:
                return Menu.button4InitRepl();
            case 37:
                return Menu.button4Init();
            case 38:
                return this.$main.Button4$Click();
            case 39:
                return Menu.button5InitRepl();
            case 40:
                return Menu.button5Init();
            case 41:
                return this.$main.Button5$Click();
            // Button7 takes 42 to 44 and Button6 takes 45 to 47, so the selector order follows
            // screen order rather than button number.
            case 42:
                return Menu.button7InitRepl();
            case 43:
                return Menu.button7Init();
            case 44:
                return this.$main.Button7$Click();
            case 45:
                return Menu.button6InitRepl();
            case 46:
                return Menu.button6Init();
            case 47:
                return this.$main.Button6$Click();
            case 48:
                return Menu.phoneCall1InitRepl();
            case 49:
                return Menu.phoneCall1Init();
            default:
                return super.apply0(moduleMethod);
        }
    }

    /**
     * Checks one-argument selectors: 1, 10 and 11 accept any object, 3 and 5 need a Symbol, and 12
     * needs a Menu. A failed check returns a nonzero code and leaves $ctx unset. Selectors of
     * other arities go to the superclass.
     */
    @Override
    public int match1(ModuleMethod proc, Object arg1, CallContext $ctx) {
        switch (proc.selector) {
            case 1:
                $ctx.value1 = arg1;
                $ctx.proc = proc;
                $ctx.pc = 1;
                return 0;
            // Selector 3 is matched both here and in match2, since lookup-in-form-environment
            // takes one or two arguments; the argument count decides which apply method runs.
            case 3:
                if (arg1 instanceof Symbol) {
                    $ctx.value1 = arg1;
                    $ctx.proc = proc;
                    $ctx.pc = 1;
                    return 0;
                }
                return -786431;
            case 5:
                if (arg1 instanceof Symbol) {
                    $ctx.value1 = arg1;
                    $ctx.proc = proc;
                    $ctx.pc = 1;
                    return 0;
                }
                return -786431;
            case 10:
                $ctx.value1 = arg1;
                $ctx.proc = proc;
                $ctx.pc = 1;
                return 0;
            case 11:
                $ctx.value1 = arg1;
                $ctx.proc = proc;
                $ctx.pc = 1;
                return 0;
            // Only a Menu is accepted as the argument of selector 12, although apply1 passes it on
            // without a cast.
            case 12:
                if (arg1 instanceof Menu) {
                    $ctx.value1 = arg1;
                    $ctx.proc = proc;
                    $ctx.pc = 1;
                    return 0;
                }
                return -786431;
            default:
                return super.match1(proc, arg1, $ctx);
        }
    }

    /**
     * Runs one-argument selectors. The Symbol casts repeat the match1 checks, so a direct apply1
     * call with a wrong type throws WrongType naming the Scheme procedure and argument 1, rather
     * than a bare ClassCastException. ScreenRulesTest expects this when a String is passed to
     * lookup. Calls with no result return Values.empty.
     */
    @Override
    public Object apply1(ModuleMethod moduleMethod, Object object) throws Throwable {
        switch (moduleMethod.selector) {
            case 1:
                this.$main.androidLogForm(object);
                return Values.empty;
            case 3: {
                Symbol symbol;
                try {
                    symbol = (Symbol) object;
                } catch (ClassCastException e) {
                    throw new WrongType(e, "lookup-in-form-environment", 1, object);
                }
                // The one-argument lookup returns the bound value, or FALSE for an unbound name.
                return this.$main.lookupInFormEnvironment(symbol);
            }
            case 5: {
                Symbol symbol;
                try {
                    symbol = (Symbol) object;
                } catch (ClassCastException e2) {
                    throw new WrongType(e2, "is-bound-in-form-environment", 1, object);
                }
                // The result is boxed into Boolean.TRUE or Boolean.FALSE so Scheme code gets a
                // boolean object.
                return this.$main.isBoundInFormEnvironment(symbol) ? Boolean.TRUE : Boolean.FALSE;
            }
            case 10:
                this.$main.addToFormDoAfterCreation(object);
                return Values.empty;
            case 11:
                this.$main.sendError(object);
                return Values.empty;
            case 12:
                this.$main.processException(object);
                return Values.empty;
            default:
                return super.apply1(moduleMethod, object);
        }
    }

    /**
     * Checks two-argument selectors: 2, 3 and 6 need a Symbol as the first argument and take any
     * second, while 7, 9 and 14 take any pair. The second argument is never checked, so it reaches
     * the apply step whatever its type.
     */
    @Override
    public int match2(ModuleMethod proc, Object arg1, Object arg2, CallContext $ctx) {
        switch (proc.selector) {
            case 2:
                if (arg1 instanceof Symbol) {
                    $ctx.value1 = arg1;
                    $ctx.value2 = arg2;
                    $ctx.proc = proc;
                    $ctx.pc = 2;
                    return 0;
                }
                return -786431;
            case 3:
                if (arg1 instanceof Symbol) {
                    $ctx.value1 = arg1;
                    $ctx.value2 = arg2;
                    $ctx.proc = proc;
                    $ctx.pc = 2;
                    return 0;
                }
                return -786431;
            case 6:
                if (arg1 instanceof Symbol) {
                    $ctx.value1 = arg1;
                    $ctx.value2 = arg2;
                    $ctx.proc = proc;
                    $ctx.pc = 2;
                    return 0;
                }
                return -786431;
            case 7:
                $ctx.value1 = arg1;
                $ctx.value2 = arg2;
                $ctx.proc = proc;
                $ctx.pc = 2;
                return 0;
            case 9:
                $ctx.value1 = arg1;
                $ctx.value2 = arg2;
                $ctx.proc = proc;
                $ctx.pc = 2;
                return 0;
            case 14:
                $ctx.value1 = arg1;
                $ctx.value2 = arg2;
                $ctx.proc = proc;
                $ctx.pc = 2;
                return 0;
            default:
                return super.match2(proc, arg1, arg2, $ctx);
        }
    }

    /**
     * Runs two-argument selectors. For 2, 3 and 6 the first argument is cast to Symbol, and a
     * failed cast throws WrongType named after the Scheme procedure. Additions to the form and
     * global environments and the event and global registrations return Values.empty; the lookups
     * return what they find.
     */
    @Override
    public Object apply2(ModuleMethod moduleMethod, Object object, Object object2) throws Throwable {
        switch (moduleMethod.selector) {
            case 2: {
                Symbol symbol;
                try {
                    symbol = (Symbol) object;
                } catch (ClassCastException e) {
                    throw new WrongType(e, "add-to-form-environment", 1, object);
                }
                this.$main.addToFormEnvironment(symbol, object2);
                return Values.empty;
            }
            case 3: {
                Symbol symbol;
                try {
                    symbol = (Symbol) object;
                } catch (ClassCastException e2) {
                    throw new WrongType(e2, "lookup-in-form-environment", 1, object);
                }
                // The two-argument form returns the caller's default for an unbound name instead
                // of FALSE.
                return this.$main.lookupInFormEnvironment(symbol, object2);
            }
            case 6: {
                Symbol symbol;
                try {
                    symbol = (Symbol) object;
                } catch (ClassCastException e3) {
                    throw new WrongType(e3, "add-to-global-var-environment", 1, object);
                }
                this.$main.addToGlobalVarEnvironment(symbol, object2);
                return Values.empty;
            }
            case 7:
                // Stored as a (component . event) pair without any type checks; $define converts
                // both parts to strings later.
                this.$main.addToEvents(object, object2);
                return Values.empty;
            case 9:
                this.$main.addToGlobalVars(object, object2);
                return Values.empty;
            case 14:
                // Returns FALSE when no handler is bound under the full event name.
                return this.$main.lookupHandler(object, object2);
            default:
                return super.apply2(moduleMethod, object, object2);
        }
    }

    /**
     * Checks four-argument selectors. Selector 8 takes any four values. Selector 13 checks Menu,
     * Component, String and String in that order and returns a different code for each failing
     * position, so the earliest wrong argument decides the result. For example, (menu, button, 42,
     * "Click") passes the first two checks and returns -786429.
     */
    @Override
    public int match4(ModuleMethod proc, Object arg1, Object arg2, Object arg3, Object arg4, CallContext $ctx) {
        switch (proc.selector) {
            case 8:
                $ctx.value1 = arg1;
                $ctx.value2 = arg2;
                $ctx.value3 = arg3;
                $ctx.value4 = arg4;
                $ctx.proc = proc;
                $ctx.pc = 4;
                return 0;
            case 13:
                // Slots are filled as each check passes. A later failure therefore leaves value1,
                // and possibly value2 and value3, set, but proc and pc unchanged.
                if (arg1 instanceof Menu) {
                    $ctx.value1 = arg1;
                    if (arg2 instanceof Component) {
                        $ctx.value2 = arg2;
                        if (arg3 instanceof String) {
                            $ctx.value3 = arg3;
                            if (arg4 instanceof String) {
                                $ctx.value4 = arg4;
                                $ctx.proc = proc;
                                $ctx.pc = 4;
                                return 0;
                            }
                            return -786428;
                        }
                        return -786429;
                    }
                    return -786430;
                }
                return -786431;
            default:
                return super.match4(proc, arg1, arg2, arg3, arg4, $ctx);
        }
    }

    /**
     * Runs four-argument selectors. Selector 8 hands its four values to addToComponents. Selector
     * 13 casts arguments 2 to 4, throwing WrongType with the failing position, then calls
     * dispatchEvent and boxes its boolean. For example, the screen, Button2, "Button2" and "Click"
     * give TRUE and start the SMS screen.
     */
    @Override
    public Object apply4(ModuleMethod moduleMethod, Object object, Object object2, Object object3, Object object4) throws Throwable {
        switch (moduleMethod.selector) {
            case 8:
                // The descriptor is queued as-is; wrong types surface only when $define casts the
                // container and name to Symbol.
                this.$main.addToComponents(object, object2, object3, object4);
                return Values.empty;
            case 13: {
                // Argument 1 is the screen itself; the event is passed with no arguments.
                Component component;
                try {
                    component = (Component) object2;
                } catch (ClassCastException e4) {
                    throw new WrongType(e4, "dispatchEvent", 2, object2);
                }
                String componentName;
                try {
                    componentName = (String) object3;
                } catch (ClassCastException e3) {
                    throw new WrongType(e3, "dispatchEvent", 3, object3);
                }
                String eventName;
                try {
                    eventName = (String) object4;
                } catch (ClassCastException e2) {
                    throw new WrongType(e2, "dispatchEvent", 4, object4);
                }
                return this.$main.dispatchEvent(component, componentName, eventName, new Object[0]) ? Boolean.TRUE : Boolean.FALSE;
            }
            default:
                return super.apply4(moduleMethod, object, object2, object3, object4);
        }
    }
}
