// Stand-in for the Xiaomi push SDK's obfuscated job scheduler class (vendor name com.xiaomi.push.j_2, job type
// j_2.a_2, as the tree uses them; not served). Only the job base class the code extends.
package com.xiaomi.push;

public class j_2 {
    /** A scheduled job: a() is its id. */
    public static abstract class a_2 implements Runnable {
        public abstract String a();
    }
}
