/*
 * Stores a dictionary header as an id, a type string and a text deletion flag, all set through the
 * constructor or setters without checks.
 */
package com.cyrivio.courier.core.dao.beanupadte;

/**
 * A dictionary header synchronised from the server; its lines point to it by DICT_ID.
 */
public class DictData {

    /**
     * id is a boxed Long and stays null on an empty instance until setId is called.
     */
    private Long id;
    private String type;
    private String deleted;

    public DictData(Long id, String type, String deleted) {
        this.id = id;
        this.type = type;
        this.deleted = deleted;
    }

    public DictData() {
    }

    public Long getId() {
        return id;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public String getDeleted() {
        return deleted;
    }

    public void setDeleted(String deleted) {
        this.deleted = deleted;
    }
}
