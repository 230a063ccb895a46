/*
 * Declares a fixed set of named event constants for this package.
 */
package app.msf.report;

public enum MsfEvent {
    msfBoot, appRegister, unknown, msfHeartTimeTooLong, msfByNetChange, serverPush, fillRegProxy, createDefaultRegInfo, setAppQuit;

    private MsfEvent(){

    }
}
