/*
 * A mutable bean holding an id, a spare phone number, an address, and an old and a new password,
 * each read and written through a plain getter and setter with no checks.
 */
package com.cyrivio.courier.core.bean.mine;

public class PersonalInfoData {
    /**
     * The id is a boxed Long, so an id that was never set reads as null rather than 0.
     */
    private Long id;
    private String sparePhoneNo;
    private String address;
    private String oldPswd;
    private String newPswd;

    public Long getId() {
        return id;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public String getSparePhoneNo() {
        return sparePhoneNo;
    }

    public void setSparePhoneNo(String sparePhoneNo) {
        this.sparePhoneNo = sparePhoneNo;
    }

    public String getAddress() {
        return address;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    public String getOldPswd() {
        return oldPswd;
    }

    public void setOldPswd(String oldPswd) {
        this.oldPswd = oldPswd;
    }

    public String getNewPswd() {
        return newPswd;
    }

    public void setNewPswd(String newPswd) {
        this.newPswd = newPswd;
    }
}
