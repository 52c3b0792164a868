/*
 * Routes calls on Program's ModuleMethod objects to the Program methods they stand for. For a
 * given selector, each matchN method checks the argument count and, for some selectors, the
 * argument types, then stores the arguments and procedure in the CallContext. It returns 0 on
 * success or a negative code when an argument fails its check. The applyN method with the same
 * arity switches on the same selector and calls either a method on the form field or a static
 * Program method. Selectors not listed in a switch are left to the ModuleBody implementation.
 */
package com.dalsanix.TALENTA;

import com.google.appinventor.components.runtime.Component;

import gnu.expr.ModuleBody;
import gnu.expr.ModuleMethod;
import gnu.mapping.CallContext;
import gnu.mapping.Symbol;
import gnu.mapping.Values;
import gnu.mapping.WrongType;

public class ProgramFrame extends ModuleBody {
    /**
     * Set by Program's constructor right after the frame is created; every instance-method
     * selector dereferences it.
     */
    Program form;

    @Override
    public int match0(ModuleMethod proc, CallContext $ctx) {
        switch (proc.selector) {
            case 15:
                $ctx.proc = proc;
                $ctx.pc = 0;
                return 0;
            case 16:
                $ctx.proc = proc;
                $ctx.pc = 0;
                return 0;
            case 17:
                $ctx.proc = proc;
                $ctx.pc = 0;
                return 0;
            case 18:
                $ctx.proc = proc;
                $ctx.pc = 0;
                return 0;
            case 19:
                $ctx.proc = proc;
                $ctx.pc = 0;
                return 0;
            case 20:
                $ctx.proc = proc;
                $ctx.pc = 0;
                return 0;
            case 21:
                $ctx.proc = proc;
                $ctx.pc = 0;
                return 0;
            case 22:
                $ctx.proc = proc;
                $ctx.pc = 0;
                return 0;
            case 23:
                $ctx.proc = proc;
                $ctx.pc = 0;
                return 0;
            case 24:
                $ctx.proc = proc;
                $ctx.pc = 0;
                return 0;
            case 25:
                $ctx.proc = proc;
                $ctx.pc = 0;
                return 0;
            case 26:
                $ctx.proc = proc;
                $ctx.pc = 0;
                return 0;
            default:
                return super.match0(proc, $ctx);
        }
    }

    @Override
    public Object apply0(ModuleMethod moduleMethod) throws Throwable {
        switch (moduleMethod.selector) {
            case 15:
                return Program.nullValue();
            case 16:
                this.form.$define();
                return Values.empty;
            case 17:
                return Program.initProperties();
            case 18:
                return this.form.backPressed();
            case 19:
                return Program.image1InitRepl();
            case 20:
                return Program.image1Init();
            case 21:
                return Program.image2InitRepl();
            case 22:
                return Program.image2Init();
            case 23:
                return Program.image3InitRepl();
            case 24:
                return Program.image3Init();
            case 25:
                return Program.image4InitRepl();
            case 26:
                return Program.image4Init();
            default:
                return super.apply0(moduleMethod);
        }
    }

    @Override
    public int match1(ModuleMethod proc, Object arg1, CallContext $ctx) {
        switch (proc.selector) {
            case 1:
                $ctx.value1 = arg1;
                $ctx.proc = proc;
                $ctx.pc = 1;
                return 0;
            case 3:
                if (arg1 instanceof Symbol) {
                    $ctx.value1 = arg1;
                    $ctx.proc = proc;
                    $ctx.pc = 1;
                    return 0;
                }
                // A non-Symbol argument is rejected with a negative code instead of 0, so apply1
                // is not reached through a match.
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
            case 12:
                // processException accepts any Object, but this selector only matches when the
                // argument is a Program instance.
                if (arg1 instanceof Program) {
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

    @Override
    public Object apply1(ModuleMethod moduleMethod, Object object) throws Throwable {
        switch (moduleMethod.selector) {
            case 1:
                this.form.androidLogForm(object);
                return Values.empty;
            case 3: {
                Symbol symbol;
                try {
                    symbol = (Symbol) object;
                } catch (ClassCastException e) {
                    throw new WrongType(e, "lookup-in-form-environment", 1, object);
                }
                return this.form.lookupInFormEnvironment(symbol);
            }
            case 5: {
                Symbol symbol;
                try {
                    symbol = (Symbol) object;
                } catch (ClassCastException e2) {
                    throw new WrongType(e2, "is-bound-in-form-environment", 1, object);
                }
                // Converts the Java boolean to Boolean.TRUE or Boolean.FALSE for Scheme callers.
                return this.form.isBoundInFormEnvironment(symbol) ? Boolean.TRUE : Boolean.FALSE;
            }
            case 10:
                this.form.addToFormDoAfterCreation(object);
                return Values.empty;
            case 11:
                this.form.sendError(object);
                return Values.empty;
            case 12:
                this.form.processException(object);
                return Values.empty;
            default:
                return super.apply1(moduleMethod, object);
        }
    }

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
                // The two-argument form of lookup-in-form-environment, where the second argument
                // is the default value returned for an unbound name.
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
                this.form.addToFormEnvironment(symbol, object2);
                return Values.empty;
            }
            case 3: {
                Symbol symbol;
                try {
                    symbol = (Symbol) object;
                } catch (ClassCastException e2) {
                    throw new WrongType(e2, "lookup-in-form-environment", 1, object);
                }
                return this.form.lookupInFormEnvironment(symbol, object2);
            }
            case 6: {
                Symbol symbol;
                try {
                    symbol = (Symbol) object;
                } catch (ClassCastException e3) {
                    throw new WrongType(e3, "add-to-global-var-environment", 1, object);
                }
                this.form.addToGlobalVarEnvironment(symbol, object2);
                return Values.empty;
            }
            case 7:
                this.form.addToEvents(object, object2);
                return Values.empty;
            case 9:
                this.form.addToGlobalVars(object, object2);
                return Values.empty;
            case 14:
                // Returns the bound handler, or FALSE when no handler is bound.
                return this.form.lookupHandler(object, object2);
            default:
                return super.apply2(moduleMethod, object, object2);
        }
    }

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
                if (arg1 instanceof Program) {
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
                            // This code marks argument four as the one that failed; the earlier
                            // returns mark three, two and one.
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

    @Override
    public Object apply4(ModuleMethod moduleMethod, Object object, Object object2, Object object3, Object object4) throws Throwable {
        switch (moduleMethod.selector) {
            case 8:
                this.form.addToComponents(object, object2, object3, object4);
                return Values.empty;
            case 13: {
                // Argument 1 is the screen itself; the event is passed with no arguments.
                Component component;
                try {
                    // Each cast repeats a check from match4 and throws WrongType with the
                    // argument's position, 2 to 4, if it fails.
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
                return this.form.dispatchEvent(component, componentName, eventName, new Object[0]) ? Boolean.TRUE : Boolean.FALSE;
            }
            default:
                return super.apply4(moduleMethod, object, object2, object3, object4);
        }
    }
}
