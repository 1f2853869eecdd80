/*
 * Carries a message code and an optional Update holding an int process. Unlike the reply beans it
 * has setters, so code fills it in and passes it on.
 */
package com.dorvavia.university.bean;

/**
 * Download progress of a new release: message 100 carries update.process (0-100).
 */
public class UpdateEvent {
    private int message;
    /**
     * Null until setUpdate is called, so check it before reading process.
     */
    private Update update;

    public int getMessage() {
        return message;
    }

    public void setMessage(int message) {
        this.message = message;
    }

    public Update getUpdate() {
        return update;
    }

    public void setUpdate(Update update) {
        this.update = update;
    }

    public static class Update {
        private int process;

        public int getProcess() {
            return process;
        }

        public void setProcess(int process) {
            this.process = process;
        }
    }
}
