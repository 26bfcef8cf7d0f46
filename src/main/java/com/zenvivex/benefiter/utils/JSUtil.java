package com.zenvivex.benefiter.utils;

import org.mozilla.javascript.Context;
import org.mozilla.javascript.Function;
import org.mozilla.javascript.Scriptable;

/**
 * Runs functions of a script text the server supplies (e.g. the password strength check) with
 * Rhino, in interpreted mode as Android needs.
 */
public class JSUtil {

    /**
     * Evaluates the script once and keeps its scope; the returned JsData calls functionName in it.
     */
    public static JsData getJsData(String script, String functionName) {
        Context context = enter();
        try {
            Scriptable scope = context.initStandardObjects();
            context.evaluateString(scope, script, functionName, 1, null);
            return new JsData(scope, functionName);
        } finally {
            Context.exit();
        }
    }

    private static Context enter() {
        Context context = Context.enter();
        context.setOptimizationLevel(-1);
        return context;
    }

    /**
     * A script function bound to the scope its script was evaluated in.
     */
    public static class JsData {
        private final Scriptable scope;
        private final String functionName;

        JsData(Scriptable scope, String functionName) {
            this.scope = scope;
            this.functionName = functionName;
        }

        /**
         * Calls the function with args and returns its result as a string ("undefined" when the
         * function returns nothing). Throws if the script defines no such function.
         */
        public String reRun(String[] args) {
            Context context = enter();
            try {
                Object function = scope.get(functionName, scope);
                if (!(function instanceof Function)) {
                    throw new IllegalStateException(functionName + " is not a function of the script");
                }
                Object result = ((Function) function).call(context, scope, scope, args);
                return Context.toString(result);
            } finally {
                Context.exit();
            }
        }
    }
}
