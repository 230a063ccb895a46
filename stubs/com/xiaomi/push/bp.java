// Stand-in for the Xiaomi push SDK's obfuscated task class com.xiaomi.push.bp (not served): a runnable task.
package com.xiaomi.push;

public abstract class bp implements Runnable {
}
