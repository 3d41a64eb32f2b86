/*
 * Probes the system clock and wraps exceptions; the methods share no state and need no call order.
 */
package melravel.com.jisuban.luoxue.yinyue.timing;

import java.util.Date;

public class TimeProbe {
    Date now() { return new Date(); }

    void reportTimeDirection() {
        long t = System.currentTimeMillis();
        // Each comparison takes a fresh clock reading, so the branch depends on how far the clock
        // moved between reads.
        if (System.currentTimeMillis() < t) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == t) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    void failWithWrappedException() {
        try {
            throw new java.lang.Exception("Failed");
        } catch (java.lang.Exception cause) {
            // The checked exception becomes the unchecked one's cause, so callers need no throws
            // clause.
            throw new java.lang.RuntimeException(cause);
        }
    }

    public static void main(String[] args) {
        System.out.println("Hello");
    }

    void loopTenTimes() {
        for (int i = 0; i < 10; i++) {

        }

    }
}
