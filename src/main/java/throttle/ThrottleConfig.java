package throttle;

/**
 * The app-wide click throttle: taps on a throttled view within throttleTime milliseconds of the
 * last accepted one are dropped (RxView.clicks(..).throttleFirst(throttleTime, MILLISECONDS)).
 */
public class ThrottleConfig {

    private static final ThrottleConfig INSTANCE = new ThrottleConfig();

    private long throttleTime = 1000;

    public static ThrottleConfig getInstance() {
        return INSTANCE;
    }

    public long getThrottleTime() {
        return throttleTime;
    }
}
