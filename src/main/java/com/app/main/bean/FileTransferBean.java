package com.app.main.bean;

/**
 * One file of a list upload: its local path, whether it is still uploading, and its URL or error.
 */
public class FileTransferBean {
    private final String file;
    private boolean transfering;
    private String url;
    private String error;

    public FileTransferBean(String file) {
        this.file = file;
    }

    public String getFile() {
        return file;
    }

    public boolean IsTransfering() {
        return transfering;
    }

    public void setTransfering(boolean transfering) {
        this.transfering = transfering;
    }

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    public String getError() {
        return error;
    }

    public void setError(String error) {
        this.error = error;
    }

    public boolean isError() {
        return error != null;
    }
}
