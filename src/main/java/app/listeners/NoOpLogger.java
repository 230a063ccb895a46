/*
 * Logger that discards every message: each of the 23 TaggedLogger methods has an empty body, so
 * any call returns at once and nothing is written, stored or thrown. Any code that needs a
 * TaggedLogger but must stay silent can be given this class instead of a real logger. Because it
 * implements the interface directly, each method added to TaggedLogger needs a matching empty
 * override here or this class stops compiling.
 */
package app.listeners;

/**
 * Has no fields and no state, so one instance can be shared by any number of callers.
 */
public class NoOpLogger implements TaggedLogger {
    /**
     * The String and the varargs array are ignored. The caller still builds the array before the
     * call.
     */
    @Override
    public void logTagged01(String str, Object... objArr) {
    }

    @Override
    public void logTagged02(String str, Object... objArr) {
    }

    @Override
    public void logTagged03(String str, Object... objArr) {
    }

    @Override
    public void logTagged04(String str, Object... objArr) {
    }

    @Override
    public void logTagged05(String str, Object... objArr) {
    }

    @Override
    public void logTagged06(String str, Object... objArr) {
    }

    @Override
    public void logTagged07(String str, Object... objArr) {
    }

    @Override
    public void logTagged08(String str, Object... objArr) {
    }

    @Override
    public void logTagged09(String str, Object... objArr) {
    }

    @Override
    public void logTagged10(String str, Object... objArr) {
    }

    @Override
    public void logTagged11(String str, Object... objArr) {
    }

    @Override
    public void logTagged12(String str, Object... objArr) {
    }

    @Override
    public void logTagged13(String str, Object... objArr) {
    }

    @Override
    public void logTagged14(String str, Object... objArr) {
    }

    @Override
    public void logTagged15(String str, Object... objArr) {
    }

    @Override
    public void logTagged16(String str, Object... objArr) {
    }

    @Override
    public void logTagged17(String str, Object... objArr) {
    }

    @Override
    public void logTagged18(String str, Object... objArr) {
    }

    @Override
    public void logTagged19(String str, Object... objArr) {
    }

    @Override
    public void logTagged20(String str, Object... objArr) {
    }

    @Override
    public void logTagged21(String str, Object... objArr) {
    }

    @Override
    public void logTagged22(String str, Object... objArr) {
    }

    @Override
    public void logTagged23(String str, Object... objArr) {
    }
}
