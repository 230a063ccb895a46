package com.pellarel.baselibrary.bean;

/**
 * A server answer read whole: business code (10000 = success), message and payload; some services
 * wrap the same envelope once more under "root".
 */
public class BaseBean<T> {

    private int code;
    private String message;
    private T data;
    private BaseBean<T> root;

    public int getCode() {
        return code;
    }

    public void setCode(int code) {
        this.code = code;
    }

    public String getMessage() {
        return message;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public T getData() {
        return data;
    }

    public void setData(T data) {
        this.data = data;
    }

    public BaseBean<T> getRoot() {
        return root;
    }

    public void setRoot(BaseBean<T> root) {
        this.root = root;
    }
}
