/*
 * Logging contract of 23 numbered methods. Each takes a String and a varargs Object array. The
 * interface gives no meaning to the numbers or the arguments; each implementation decides what to
 * do with them. Every implementation must supply all 23 methods, and NoOpLogger does so with empty
 * bodies. Adding, removing or renaming a method here means changing every implementation to match.
 */
package app.listeners;

public interface TaggedLogger {
    void logTagged01(String str, Object... objArr);
    void logTagged02(String str, Object... objArr);
    void logTagged03(String str, Object... objArr);
    void logTagged04(String str, Object... objArr);
    void logTagged05(String str, Object... objArr);
    void logTagged06(String str, Object... objArr);
    void logTagged07(String str, Object... objArr);
    void logTagged08(String str, Object... objArr);
    void logTagged09(String str, Object... objArr);
    void logTagged10(String str, Object... objArr);
    void logTagged11(String str, Object... objArr);
    void logTagged12(String str, Object... objArr);
    void logTagged13(String str, Object... objArr);
    void logTagged14(String str, Object... objArr);
    void logTagged15(String str, Object... objArr);
    void logTagged16(String str, Object... objArr);
    void logTagged17(String str, Object... objArr);
    void logTagged18(String str, Object... objArr);
    void logTagged19(String str, Object... objArr);
    void logTagged20(String str, Object... objArr);
    void logTagged21(String str, Object... objArr);
    void logTagged22(String str, Object... objArr);
    void logTagged23(String str, Object... objArr);
}
