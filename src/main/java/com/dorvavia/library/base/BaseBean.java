package com.dorvavia.library.base;

/**
 * The envelope of every reply: code "1" is success, any other code carries the message to show.
 */
public class BaseBean {
    private String code;
    private String message;

    public String getCode() {
        return code;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public String getMessage() {
        return message;
    }

    public void setMessage(String message) {
        this.message = message;
    }
}
