/*
 * Stores one transportation type as an id, a code and a name, each kept exactly as set. Because
 * code and name are both Strings, passing them to the constructor in swapped order compiles
 * without error.
 */
package com.cyrivio.courier.core.dao.beanupadte;

/**
 * A transportation type synchronised from the server.
 */
public class TransportationTypeData {

    private Long id;
    private String code;
    private String name;

    public TransportationTypeData(Long id, String code, String name) {
        this.id = id;
        this.code = code;
        this.name = name;
    }

    public TransportationTypeData() {
    }

    public Long getId() {
        return id;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public String getCode() {
        return code;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }
}
