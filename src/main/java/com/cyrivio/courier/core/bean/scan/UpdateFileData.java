package com.cyrivio.courier.core.bean.scan;

/**
 * Address of an uploaded file.
 */
public class UpdateFileData {

    private String url;

    public String getUrl() {
        return url;
    }
}
