// Stand-in for LoggingInterceptor's Level (com.ihsanbal.logging): how much of each exchange is logged.
package com.ihsanbal.logging;

public enum Level {
    NONE, BASIC, HEADERS, BODY
}
