/*
 * Lazily creates one shared factory that hands out input filters limiting text length.
 */
package utils;

import android.text.InputFilter;

public class InputFilterFactory {
    private InputFilterFactory() {
    }

    static InputFilterFactory instance;

    /**
     * 入力フィルターのファクトリーのインスタンスを取得します。
     */
    public static InputFilterFactory getInstance() {
        if (instance == null) {
            synchronized (InputFilterFactory.class) {
                // The second check, inside the lock, means two threads arriving together create
                // only one instance.
                if (instance == null) {
                    instance = new InputFilterFactory();
                }
            }
        }
        return instance;
    }

    /**
     * 長さの制限を作成する。
     *
     * @param size 制限長です。
     * @return 長さの制限
     */
    public InputFilter lengthFilter(int size) {
        // Each call returns a new filter that caps the text at size chars.
        return new InputFilter.LengthFilter(size);
    }
}
