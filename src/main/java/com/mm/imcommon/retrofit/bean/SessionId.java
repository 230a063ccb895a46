/*
 * Holds a session id of any type in a holder that is set once in the constructor and never
 * changed.
 */
package com.mm.imcommon.retrofit.bean;

public class SessionId {
    private Object sessionId;
    
    public SessionId(Object sessionId) {
        this.sessionId = sessionId;
    }
    
    public Object getSessionId() {
        return sessionId;
    }
}
