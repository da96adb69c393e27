/*
 * Dispatches Kawa module-method calls for the edit_tag form by numeric selector, using Kawa's
 * two-phase protocol. A matchN method first checks that a selector accepts N arguments,
 * type-checks them where needed, and stores them in the CallContext. The matching applyN method
 * then switches on the same selector and calls either a static lambda on edit_tag or an instance
 * method on the form held in $main. Selectors with no case at a given arity fall through to
 * ModuleBody, so the set of cases in each matchN and applyN must stay in step.
 */
package com.brabero.lock_it;

import com.google.appinventor.components.runtime.Component;

import gnu.expr.ModuleBody;
import gnu.expr.ModuleMethod;
import gnu.mapping.CallContext;
import gnu.mapping.Symbol;
import gnu.mapping.Values;
import gnu.mapping.WrongType;

/**
 * Routes the module method calls of the edit_tag form to their implementations by selector.
 */
public class edit_tag$frame extends ModuleBody {
    /**
     * Form instance that receives every instance-method call (environment lookups, event dispatch,
     * Initialize, Button1$Click, Firebase_DB1$GotValue); it must be assigned before any of those
     * selectors run, while the static lambda cases do not read it.
     */
    edit_tag $main;

    /**
     * Accepts zero-argument calls for selectors 15 to 89 except 87, which takes two arguments and
     * is matched in match2 instead; each accepted selector needs a matching case in apply0.
     */
    @Override
    public int match0(ModuleMethod moduleMethod, CallContext callContext) {
        switch (moduleMethod.selector) {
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
            case 50:
            case 51:
            case 52:
            case 53:
            case 54:
            case 55:
            case 56:
            case 57:
            case 58:
            case 59:
            case 60:
            case 61:
            case 62:
            case 63:
            case 64:
            case 65:
            case 66:
            case 67:
            case 68:
            case 69:
            case 70:
            case 71:
            case 72:
            case 73:
            case 74:
            case 75:
            case 76:
            case 77:
            case 78:
            case 79:
            case 80:
            case 81:
            case 82:
            case 83:
            case 84:
            case 85:
            case 86:
            case 88:
            case 89:
                // Recording the method and setting pc to the argument count (0 here, as 1, 2 and 4
                // in the other matchN methods) tells the CallContext how many stored values the
                // later apply step will read; returning 0 signals a successful match.
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                return 0;
            default:
                // Unknown selectors go to ModuleBody, which handles the no-match result.
                return super.match0(moduleMethod, callContext);
        }
    }

    /**
     * Matches one-argument calls; selectors 3, 5 and 12 reject a wrongly typed argument here, so
     * the casts in apply1 for those selectors normally succeed.
     */
    @Override
    public int match1(ModuleMethod moduleMethod, Object arg1, CallContext callContext) {
        switch (moduleMethod.selector) {
            case 1:
            case 10:
            case 11:
                callContext.value1 = arg1;
                callContext.proc = moduleMethod;
                callContext.pc = 1;
                return 0;
            case 3:
            case 5:
                // A negative code instead of 0 reports that argument 1 failed its type check;
                // match4 uses a different code for each argument position.
                if (!(arg1 instanceof Symbol)) {
                    return -786431;
                }
                callContext.value1 = arg1;
                callContext.proc = moduleMethod;
                callContext.pc = 1;
                return 0;
            // processException receives the value without a cast in apply1, so this Throwable
            // check is the only type guard for selector 12.
            case 12:
                if (!(arg1 instanceof Throwable)) {
                    return -786431;
                }
                callContext.value1 = arg1;
                callContext.proc = moduleMethod;
                callContext.pc = 1;
                return 0;
            default:
                return super.match1(moduleMethod, arg1, callContext);
        }
    }

    /**
     * Matches two-argument calls; selector 3 is also matched in match1, so
     * lookup-in-form-environment can be called with or without the second argument.
     */
    @Override
    public int match2(ModuleMethod moduleMethod, Object arg1, Object arg2, CallContext callContext) {
        switch (moduleMethod.selector) {
            // Only the first argument is type-checked for these selectors; the second is stored as
            // any Object.
            case 2:
            case 3:
            case 6:
                if (!(arg1 instanceof Symbol)) {
                    return -786431;
                }
                callContext.value1 = arg1;
                callContext.value2 = arg2;
                callContext.proc = moduleMethod;
                callContext.pc = 2;
                return 0;
            // These selectors accept any argument types, so apply2 passes both values on
            // unchanged.
            case 7:
            case 9:
            case 14:
            case 87:
                callContext.value1 = arg1;
                callContext.value2 = arg2;
                callContext.proc = moduleMethod;
                callContext.pc = 2;
                return 0;
            default:
                return super.match2(moduleMethod, arg1, arg2, callContext);
        }
    }

    /**
     * Matches four-argument calls, with selector 13 (dispatchEvent) checking each of its four
     * arguments in order.
     */
    @Override
    public int match4(ModuleMethod moduleMethod, Object arg1, Object arg2, Object arg3, Object arg4, CallContext callContext) {
        switch (moduleMethod.selector) {
            // addToComponents takes four untyped values, so no checks are made.
            case 8:
                callContext.value1 = arg1;
                callContext.value2 = arg2;
                callContext.value3 = arg3;
                callContext.value4 = arg4;
                callContext.proc = moduleMethod;
                callContext.pc = 4;
                return 0;
            case 13:
                // Each check returns as soon as one argument fails, so later arguments are not
                // stored in the context; for example a String component with valid other arguments
                // returns the argument-1 code at once.
                if (!(arg1 instanceof Component)) {
                    return -786431;
                }
                callContext.value1 = arg1;
                if (!(arg2 instanceof String)) {
                    return -786430;
                }
                callContext.value2 = arg2;
                if (!(arg3 instanceof String)) {
                    return -786429;
                }
                callContext.value3 = arg3;
                if (!(arg4 instanceof Object[])) {
                    return -786428;
                }
                callContext.value4 = arg4;
                callContext.proc = moduleMethod;
                callContext.pc = 4;
                return 0;
            default:
                return super.match4(moduleMethod, arg1, arg2, arg3, arg4, callContext);
        }
    }

    /**
     * Runs the zero-argument selectors matched in match0. Selector numbers and lambda numbers do
     * not rise together (22 calls lambda9, 23 calls lambda8, 79 to 81 call lambda65, lambda66,
     * lambda64), so any change must follow the selector, not the lambda name.
     */
    @Override
    public Object apply0(ModuleMethod moduleMethod) throws Throwable {
        switch (moduleMethod.selector) {
            case 15:
                return edit_tag.lambda2();
            case 16:
                // $define returns nothing, so the empty multiple-values result is returned to the
                // caller.
                this.$main.$define();
                return Values.empty;
            case 17:
                return edit_tag.lambda3();
            case 18:
                return edit_tag.lambda4();
            case 19:
                return edit_tag.lambda5();
            case 20:
                return edit_tag.lambda6();
            case 21:
                return edit_tag.lambda7();
            case 22:
                return edit_tag.lambda9();
            case 23:
                return edit_tag.lambda8();
            case 24:
                return edit_tag.lambda10();
            case 25:
                // Runs the form's Initialize handler on the $main instance rather than a static
                // lambda.
                return this.$main.edit_tag$Initialize();
            case 26:
                return edit_tag.lambda11();
            case 27:
                return edit_tag.lambda12();
            case 28:
                return edit_tag.lambda13();
            case 29:
                return edit_tag.lambda14();
            case 30:
                return edit_tag.lambda15();
            case 31:
                return edit_tag.lambda16();
            case 32:
                return edit_tag.lambda17();
            case 33:
                return edit_tag.lambda18();
            case 34:
                return edit_tag.lambda19();
            case 35:
                return edit_tag.lambda20();
            case 36:
                return edit_tag.lambda21();
            case 37:
                return edit_tag.lambda22();
            case 38:
                return edit_tag.lambda23();
            case 39:
                return edit_tag.lambda24();
            case 40:
                return edit_tag.lambda25();
            case 41:
                return edit_tag.lambda26();
            case 42:
                return edit_tag.lambda27();
            case 43:
                return edit_tag.lambda28();
            case 44:
                return edit_tag.lambda29();
            case 45:
                return edit_tag.lambda30();
            case 46:
                return edit_tag.lambda31();
            case 47:
                return edit_tag.lambda32();
            case 48:
                return edit_tag.lambda33();
            case 49:
                return edit_tag.lambda34();
            case 50:
                return edit_tag.lambda35();
            case 51:
                return edit_tag.lambda36();
            case 52:
                return edit_tag.lambda37();
            case 53:
                return edit_tag.lambda38();
            case 54:
                return edit_tag.lambda39();
            case 55:
                return edit_tag.lambda40();
            case 56:
                return edit_tag.lambda41();
            case 57:
                return edit_tag.lambda42();
            case 58:
                return edit_tag.lambda43();
            case 59:
                return edit_tag.lambda44();
            case 60:
                return edit_tag.lambda45();
            case 61:
                return edit_tag.lambda46();
            case 62:
                return edit_tag.lambda47();
            case 63:
                return edit_tag.lambda48();
            case 64:
                return edit_tag.lambda49();
            case 65:
                return edit_tag.lambda50();
            case 66:
                return edit_tag.lambda51();
            case 67:
                return edit_tag.lambda52();
            case 68:
                return edit_tag.lambda53();
            case 69:
                return edit_tag.lambda54();
            case 70:
                return edit_tag.lambda55();
            case 71:
                return edit_tag.lambda56();
            case 72:
                return edit_tag.lambda57();
            case 73:
                return edit_tag.lambda58();
            case 74:
                return edit_tag.lambda59();
            case 75:
                return edit_tag.lambda60();
            case 76:
                return edit_tag.lambda61();
            case 77:
                return edit_tag.lambda62();
            case 78:
                return edit_tag.lambda63();
            case 79:
                return edit_tag.lambda65();
            case 80:
                return edit_tag.lambda66();
            case 81:
                return edit_tag.lambda64();
            case 82:
                // Button1's click handler is an instance method, so it also goes through $main.
                return this.$main.Button1$Click();
            case 83:
                return edit_tag.lambda67();
            case 84:
                return edit_tag.lambda68();
            case 85:
                return edit_tag.lambda69();
            case 86:
                return edit_tag.lambda70();
            // Selector 87 is skipped here because it is the two-argument GotValue handler in
            // apply2.
            case 88:
                return edit_tag.lambda71();
            case 89:
                return edit_tag.lambda72();
            default:
                // Falls back to ModuleBody for any selector not listed.
                return super.apply0(moduleMethod);
        }
    }

    /**
     * Runs the one-argument selectors, returning Values.empty for methods with no result.
     */
    @Override
    public Object apply1(ModuleMethod moduleMethod, Object arg1) throws Throwable {
        switch (moduleMethod.selector) {
            case 1:
                this.$main.androidLogForm(arg1);
                return Values.empty;
            case 3: {
                Symbol symbol;
                try {
                    // The cast repeats the Symbol check from match1; if it still fails, WrongType
                    // reports the Scheme-facing procedure name, argument position 1 and the bad
                    // value.
                    symbol = (Symbol) arg1;
                } catch (ClassCastException e) {
                    throw new WrongType(e, "lookup-in-form-environment", 1, arg1);
                }
                return this.$main.lookupInFormEnvironment(symbol);
            }
            case 5: {
                Symbol symbol;
                try {
                    symbol = (Symbol) arg1;
                } catch (ClassCastException e) {
                    throw new WrongType(e, "is-bound-in-form-environment", 1, arg1);
                }
                // The Java boolean is boxed into the shared Boolean constants for the caller.
                return this.$main.isBoundInFormEnvironment(symbol) ? Boolean.TRUE : Boolean.FALSE;
            }
            case 10:
                this.$main.addToFormDoAfterCreation(arg1);
                return Values.empty;
            case 11:
                this.$main.sendError(arg1);
                return Values.empty;
            case 12:
                this.$main.processException(arg1);
                return Values.empty;
            default:
                return super.apply1(moduleMethod, arg1);
        }
    }

    /**
     * Runs the two-argument selectors; selectors 2, 3 and 6 cast the first argument to Symbol and
     * report a WrongType on failure, as in apply1.
     */
    @Override
    public Object apply2(ModuleMethod moduleMethod, Object arg1, Object arg2) throws Throwable {
        switch (moduleMethod.selector) {
            case 2: {
                Symbol symbol;
                try {
                    symbol = (Symbol) arg1;
                } catch (ClassCastException e) {
                    throw new WrongType(e, "add-to-form-environment", 1, arg1);
                }
                this.$main.addToFormEnvironment(symbol, arg2);
                return Values.empty;
            }
            case 3: {
                Symbol symbol;
                try {
                    symbol = (Symbol) arg1;
                } catch (ClassCastException e) {
                    throw new WrongType(e, "lookup-in-form-environment", 1, arg1);
                }
                // Two-argument form of lookup-in-form-environment; the second argument is passed
                // to the overload that accepts it.
                return this.$main.lookupInFormEnvironment(symbol, arg2);
            }
            case 6: {
                Symbol symbol;
                try {
                    symbol = (Symbol) arg1;
                } catch (ClassCastException e) {
                    throw new WrongType(e, "add-to-global-var-environment", 1, arg1);
                }
                this.$main.addToGlobalVarEnvironment(symbol, arg2);
                return Values.empty;
            }
            case 7:
                this.$main.addToEvents(arg1, arg2);
                return Values.empty;
            case 9:
                this.$main.addToGlobalVars(arg1, arg2);
                return Values.empty;
            case 14:
                // lookupHandler's result is returned to the caller unchanged.
                return this.$main.lookupHandler(arg1, arg2);
            case 87:
                // Firebase_DB1's GotValue event handler, called on $main with both event values.
                return this.$main.Firebase_DB1$GotValue(arg1, arg2);
            default:
                return super.apply2(moduleMethod, arg1, arg2);
        }
    }

    /**
     * Runs the four-argument selectors, pairing with match4.
     */
    @Override
    public Object apply4(ModuleMethod moduleMethod, Object arg1, Object arg2, Object arg3, Object arg4) throws Throwable {
        switch (moduleMethod.selector) {
            case 8:
                this.$main.addToComponents(arg1, arg2, arg3, arg4);
                return Values.empty;
            case 13: {
                Component component;
                try {
                    component = (Component) arg1;
                } catch (ClassCastException e) {
                    // Each cast reports its own position (1 to 4) to WrongType, so the error names
                    // exactly which dispatchEvent argument was wrong.
                    throw new WrongType(e, "dispatchEvent", 1, arg1);
                }
                String componentName;
                try {
                    componentName = (String) arg2;
                } catch (ClassCastException e) {
                    throw new WrongType(e, "dispatchEvent", 2, arg2);
                }
                String eventName;
                try {
                    eventName = (String) arg3;
                } catch (ClassCastException e) {
                    throw new WrongType(e, "dispatchEvent", 3, arg3);
                }
                Object[] args;
                try {
                    args = (Object[]) arg4;
                } catch (ClassCastException e) {
                    throw new WrongType(e, "dispatchEvent", 4, arg4);
                }
                // dispatchEvent's boolean result is boxed into Boolean.TRUE or Boolean.FALSE
                // before it goes back to the caller.
                return this.$main.dispatchEvent(component, componentName, eventName, args) ? Boolean.TRUE : Boolean.FALSE;
            }
            default:
                return super.apply4(moduleMethod, arg1, arg2, arg3, arg4);
        }
    }
}
