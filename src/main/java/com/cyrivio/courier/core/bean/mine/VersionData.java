package com.cyrivio.courier.core.bean.mine;

/**
 * Latest app version on the server: build is compared with the versionCode.
 */
public class VersionData {

    private int build;
    private String title;
    private String content;

    public int getBuild() {
        return build;
    }

    public String getTitle() {
        return title;
    }

    public String getContent() {
        return content;
    }
}
