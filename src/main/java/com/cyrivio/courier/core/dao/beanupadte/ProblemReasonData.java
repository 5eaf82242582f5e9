/*
 * Holds one problem reason with its type, code, three variants of the reason text and two text
 * flags. Values are stored exactly as passed, and no method picks a variant or reads the flags.
 */
package com.cyrivio.courier.core.dao.beanupadte;

/**
 * A problem reason synchronised from the server.
 */
public class ProblemReasonData {

    private Long id;
    private String problemType;
    private String code;
    /**
     * The three reason texts are independent fields. A caller that shows a reason chooses which
     * getter to call, and nothing here falls back to another variant when the chosen one is null
     * or empty.
     */
    private String registerReasonChinese;
    private String registerReasonEnglish;
    private String registerReasonBahasa;
    /**
     * enabled and deleted are Strings, not booleans, so any test of them is a text comparison made
     * by callers, and both are null after the empty constructor.
     */
    private String enabled;
    private String deleted;

    /**
     * All seven parameters after id are Strings, so swapping two of them, such as the English and
     * Bahasa reasons, compiles and is stored without notice.
     */
    public ProblemReasonData(Long id, String problemType, String code, String registerReasonChinese, String registerReasonEnglish, String registerReasonBahasa, String enabled, String deleted) {
        this.id = id;
        this.problemType = problemType;
        this.code = code;
        this.registerReasonChinese = registerReasonChinese;
        this.registerReasonEnglish = registerReasonEnglish;
        this.registerReasonBahasa = registerReasonBahasa;
        this.enabled = enabled;
        this.deleted = deleted;
    }

    public ProblemReasonData() {
    }

    public Long getId() {
        return id;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public String getProblemType() {
        return problemType;
    }

    public void setProblemType(String problemType) {
        this.problemType = problemType;
    }

    public String getCode() {
        return code;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public String getRegisterReasonChinese() {
        return registerReasonChinese;
    }

    public void setRegisterReasonChinese(String registerReasonChinese) {
        this.registerReasonChinese = registerReasonChinese;
    }

    public String getRegisterReasonEnglish() {
        return registerReasonEnglish;
    }

    public void setRegisterReasonEnglish(String registerReasonEnglish) {
        this.registerReasonEnglish = registerReasonEnglish;
    }

    public String getRegisterReasonBahasa() {
        return registerReasonBahasa;
    }

    public void setRegisterReasonBahasa(String registerReasonBahasa) {
        this.registerReasonBahasa = registerReasonBahasa;
    }

    public String getEnabled() {
        return enabled;
    }

    public void setEnabled(String enabled) {
        this.enabled = enabled;
    }

    public String getDeleted() {
        return deleted;
    }

    public void setDeleted(String deleted) {
        this.deleted = deleted;
    }
}
