package imsetting;

/** The answer of an IM settings request. */
public interface SettingResultCallback {
    void result(boolean success);
}
