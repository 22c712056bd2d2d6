/*
 * Routes each call on a Screen2 procedure object to the Screen2 method it stands for. The applyN
 * override is chosen by argument count (0, 1, 2 or 4), and it then switches on the selector; a
 * selector with no case goes to ModuleBody's own applyN. Instance methods run on $main, and static
 * ones need no receiver. Arguments that must be a Symbol, Component or Object[] are cast here, and
 * a failed cast becomes a WrongType that names the procedure and the argument position, so a
 * Scheme caller sees a type error instead of a raw ClassCastException.
 */
package com.calsanix.it0775367.Joining_Group_App;

import com.google.appinventor.components.runtime.Component;
import gnu.expr.ModuleBody;
import gnu.expr.ModuleMethod;
import gnu.mapping.Symbol;
import gnu.mapping.Values;
import gnu.mapping.WrongType;

/**
 * Kawa module frame of Screen2. Each ModuleMethod that Screen2's constructor builds calls back
 * here, and its selector number picks the Screen2 method to run. Void methods answer Values.empty.
 */
public class Screen2$frame extends ModuleBody {
    /**
     * Screen2 instance that the instance selectors run on; while it is null, any case that calls
     * through it throws NullPointerException.
     */
    Screen2 $main;

    /**
     * Zero-argument selectors cover the screen setup, the per-component init procedures and the
     * handlers of events that carry no arguments. Numbers 28 and 59 are missing from this run
     * because those handlers take arguments and are served by apply2 and apply1.
     */
    @Override
    public Object apply0(ModuleMethod method) throws Throwable {
        switch (method.selector) {
            case 15: return Screen2.nullValue();
            case 16: $main.$define(); return Values.empty;
            case 17: return Screen2.configureScreen();
            // Handlers such as BackPressed and Initialize are instance methods and go through
            // $main, while the init procedures around them are static.
            case 18: return $main.Screen2$BackPressed();
            case 19: return $main.Screen2$Initialize();
            case 20: return Screen2.initCategoryArrangement();
            case 21: return Screen2.initCategoryArrangementSub();
            case 22: return Screen2.init_________();
            case 23: return Screen2.init_________Sub();
            case 24: return Screen2.initCategoryLabel();
            case 25: return Screen2.initCategoryLabelSub();
            case 26: return Screen2.initSpinner1();
            case 27: return Screen2.initSpinner1Sub();
            case 29: return Screen2.init______();
            case 30: return Screen2.init______Sub();
            case 31: return Screen2.initBucketTextBox();
            case 32: return Screen2.initBucketTextBoxSub();
            case 33: return Screen2.init__();
            case 34: return Screen2.init__Sub();
            case 35: return Screen2.initGroupNameLabel();
            case 36: return Screen2.initGroupNameLabelSub();
            case 37: return Screen2.initGroupNameTextBox();
            case 38: return Screen2.initGroupNameTextBoxSub();
            case 39: return Screen2.init___();
            case 40: return Screen2.init___Sub();
            case 41: return Screen2.initGroupLinkLabel();
            case 42: return Screen2.initGroupLinkLabelSub();
            case 43: return Screen2.initGroupLinkTextBox();
            case 44: return Screen2.initGroupLinkTextBoxSub();
            case 45: return Screen2.init_____();
            case 46: return Screen2.init_____Sub();
            case 47: return Screen2.initSubmitButton();
            case 48: return Screen2.initSubmitButtonSub();
            case 49: return Screen2.isLinkValid();
            case 50: return Screen2.isLinkLengthValid();
            // Banner$AdLoaded has no arguments, so the ad component's AdLoaded event lands here.
            case 51: return $main.Submit_Button$Click();
            case 52: return Screen2.init___________();
            case 53: return Screen2.init___________Sub();
            case 54: return Screen2.initBanner();
            case 55: return Screen2.initBannerSub();
            case 56: return $main.Banner$AdLoaded();
            case 57: return Screen2.initFirebase1();
            case 58: return Screen2.initFirebase1Sub();
            case 60: return Screen2.initAdMobInterstitial1();
            case 61: return Screen2.initAdMobInterstitial1Sub();
            case 62: return $main.AdMobInterstitial1$AdLoaded();
            // A selector with no zero-argument case, such as 1 or 28, reaches ModuleBody's default
            // and never runs a Screen2 method.
            default: return super.apply0(method);
        }
    }

    /**
     * Selector 3 also appears in apply2, because lookupInFormEnvironment has a one-argument and a
     * two-argument overload; the call's arity decides which one runs.
     */
    @Override
    public Object apply1(ModuleMethod method, Object arg1) throws Throwable {
        switch (method.selector) {
            case 1: $main.androidLogForm(arg1); return Values.empty;
            // symbol casts first, so a name that is not a Symbol fails with WrongType before the
            // form environment is read.
            case 3: return $main.lookupInFormEnvironment(symbol(method, arg1));
            case 5: return $main.isBoundInFormEnvironment(symbol(method, arg1));
            case 10: $main.addToFormDoAfterCreation(arg1); return Values.empty;
            case 11: $main.sendError(arg1); return Values.empty;
            case 12: $main.processException(arg1); return Values.empty;
            case 59: return $main.Firebase1$TagList(arg1);
            default: return super.apply1(method, arg1);
        }
    }

    /**
     * Two-argument selectors: environment and event registration, handler lookup, and Spinner1's
     * AfterSelecting, which gets its event's two arguments.
     */
    @Override
    public Object apply2(ModuleMethod method, Object arg1, Object arg2) throws Throwable {
        switch (method.selector) {
            case 2: $main.addToFormEnvironment(symbol(method, arg1), arg2); return Values.empty;
            // Same selector as the one-argument case, but the extra argument selects the
            // two-argument overload.
            case 3: return $main.lookupInFormEnvironment(symbol(method, arg1), arg2);
            case 6: $main.addToGlobalVarEnvironment(symbol(method, arg1), arg2); return Values.empty;
            case 7: $main.addToEvents(arg1, arg2); return Values.empty;
            case 9: $main.addToGlobalVars(arg1, arg2); return Values.empty;
            case 14: return $main.lookupHandler(arg1, arg2);
            case 28: return $main.Spinner1$AfterSelecting(arg1, arg2);
            default: return super.apply2(method, arg1, arg2);
        }
    }

    /**
     * Only selectors 8 and 13 take four arguments, so every other number falls through to
     * ModuleBody.
     */
    @Override
    public Object apply4(ModuleMethod method, Object arg1, Object arg2, Object arg3, Object arg4) throws Throwable {
        switch (method.selector) {
            case 8: $main.addToComponents(arg1, arg2, arg3, arg4); return Values.empty;
            // dispatchEvent needs a Component and an Object[]. Each cast is checked on its own so
            // that WrongType reports position 1 or 4 for the value that failed, always under the
            // name dispatchEvent.
            case 13:
                Component component;
                Object[] args;
                try {
                    component = (Component) arg1;
                } catch (ClassCastException e) {
                    throw new WrongType(e, "dispatchEvent", 1, arg1);
                }
                try {
                    args = (Object[]) arg4;
                } catch (ClassCastException e) {
                    throw new WrongType(e, "dispatchEvent", 4, arg4);
                }
                // The component and event names at positions 2 and 3 go through text, so a Symbol
                // or another object passes by its string form and null stays null.
                return $main.dispatchEvent(component, text(arg2), text(arg3), args);
            default: return super.apply4(method, arg1, arg2, arg3, arg4);
        }
    }

    /**
     * Casts a name argument to Symbol for selectors 2, 3, 5 and 6. It always reports position 1,
     * which is where the name sits in every caller here, and it takes the procedure name from the
     * ModuleMethod.
     */
    private static Symbol symbol(ModuleMethod method, Object value) {
        try {
            return (Symbol) value;
        } catch (ClassCastException e) {
            throw new WrongType(e, String.valueOf(method.getName()), 1, value);
        }
    }

    /**
     * Converts with toString instead of casting, so a value that is not a String, such as a
     * SimpleSymbol, is still accepted; null maps to null instead of throwing.
     */
    private static String text(Object value) {
        return value == null ? null : value.toString();
    }
}
