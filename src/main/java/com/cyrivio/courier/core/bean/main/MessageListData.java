/*
 * Holds one message as read-only values except for the read flag, which is the only field with a
 * setter, so a message can be marked read without rebuilding the object.
 */
package com.cyrivio.courier.core.bean.main;

/**
 * One message of the message lists; readFlag "0" means unread, createTime is UTC.
 */
public class MessageListData {

    /**
     * Long, so a missing id stays null rather than 0.
     */
    private Long id;
    private String msgType;
    private String extras;
    private String contentChinese;
    private String contentEnglish;
    private String contentBahasa;
    private String readFlag;
    /**
     * Kept as the raw string; no time parsing or zone conversion happens here.
     */
    private String createTime;

    public Long getId() {
        return id;
    }

    public String getMsgType() {
        return msgType;
    }

    public String getExtras() {
        return extras;
    }

    public String getContentChinese() {
        return contentChinese;
    }

    public String getContentEnglish() {
        return contentEnglish;
    }

    public String getContentBahasa() {
        return contentBahasa;
    }

    public String getReadFlag() {
        return readFlag;
    }

    public void setReadFlag(String readFlag) {
        this.readFlag = readFlag;
    }

    public String getCreateTime() {
        return createTime;
    }
}
