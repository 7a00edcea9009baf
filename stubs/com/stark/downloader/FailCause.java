// Stand-in for the stark downloader's FailCause: why a download failed.
package com.stark.downloader;

public final class FailCause {
    public final String msg;

    public FailCause(String msg) {
        this.msg = msg;
    }

    @Override
    public String toString() {
        return msg;
    }
}
