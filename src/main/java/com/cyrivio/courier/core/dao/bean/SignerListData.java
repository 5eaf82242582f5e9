/*
 * Stores one signer entry: a name, two pinyin text fields and a selection flag. The class does not
 * compute the pinyin fields from name, so callers set all three, and setName alone leaves the
 * other two unchanged.
 */
package com.cyrivio.courier.core.dao.bean;

/**
 * A saved signer name; namePinYin and pinyinFirst serve the sorted list.
 */
public class SignerListData {

    private Long id;
    private String name;
    private String namePinYin;
    private String pinyinFirst;
    /**
     * Named isSelected with accessor getIsSelected, unlike the isSelect fields in the other
     * records.
     */
    private boolean isSelected;

    /**
     * Copies the 5 arguments in order; name, namePinYin and pinyinFirst are neighbouring Strings.
     */
    public SignerListData(Long id, String name, String namePinYin, String pinyinFirst, boolean isSelected) {
        this.id = id;
        this.name = name;
        this.namePinYin = namePinYin;
        this.pinyinFirst = pinyinFirst;
        this.isSelected = isSelected;
    }

    public SignerListData() {
    }

    public Long getId() {
        return id;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public String getName() {
        return name;
    }

    /**
     * Changes only name; namePinYin and pinyinFirst keep their old values until set.
     */
    public void setName(String name) {
        this.name = name;
    }

    public String getNamePinYin() {
        return namePinYin;
    }

    public void setNamePinYin(String namePinYin) {
        this.namePinYin = namePinYin;
    }

    public String getPinyinFirst() {
        return pinyinFirst;
    }

    public void setPinyinFirst(String pinyinFirst) {
        this.pinyinFirst = pinyinFirst;
    }

    public boolean getIsSelected() {
        return isSelected;
    }

    public void setIsSelected(boolean isSelected) {
        this.isSelected = isSelected;
    }
}
