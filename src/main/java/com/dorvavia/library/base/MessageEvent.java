package com.dorvavia.library.base;

/**
 * A plain EventBus event: a message text and a type.
 */
public class MessageEvent {
    private String message;
    private int type;

    public String getMessage() {
        return message;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }
}
