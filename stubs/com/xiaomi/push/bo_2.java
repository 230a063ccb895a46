// Stand-in for the Xiaomi push SDK's obfuscated task class com.xiaomi.push.bo_2 (not served): a runnable task.
package com.xiaomi.push;

public abstract class bo_2 implements Runnable {
}
