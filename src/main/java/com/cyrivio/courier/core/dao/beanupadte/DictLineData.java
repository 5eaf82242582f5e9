package com.cyrivio.courier.core.dao.beanupadte;

/**
 * Mutable holder of one line's value, its three labels and the audit fields. Setters and the full
 * constructor store what they are given without any check.
 */
public class DictLineData {
	private Long id;
	private int dictId;
	/**
	 * Each language has its own field, and none falls back to another. A label never set stays
	 * null even when the other two are filled.
	 */
	private String labelBahasa;
	private String labelChinese;
	private String labelEnglish;
	/**
	 * A String rather than a boolean, like deleted; its accepted values are not fixed here.
	 */
	private String modifiableFlag;
	/**
	 * Held as text whatever it represents. Nothing here checks that it is unique within its
	 * dictId.
	 */
	private String value;
	/**
	 * Primitive int defaulting to 0. The class neither sorts nor renumbers, so several lines can
	 * share a seq, and their relative order is left to whoever sorts them.
	 */
	private int seq;
	private String createTime;
	private String createUserName;
	private String updateUserName;
	private int createBranch;
	private int updateBranch;
	private String createBranchName;
	private String updateBranchName;
	private String deleted;
	/**
	 * @param id
	 * @param dictId
	 * @param labelBahasa
	 * @param labelChinese
	 * @param labelEnglish
	 * @param modifiableFlag
	 * @param value
	 * @param seq
	 * @param createTime
	 * @param createUserName
	 * @param updateUserName
	 * @param createBranch
	 * @param updateBranch
	 * @param createBranchName
	 * @param updateBranchName
	 * @param deleted
	 */
	public DictLineData(Long id, int dictId, String labelBahasa, String labelChinese, String labelEnglish,
			String modifiableFlag, String value, int seq, String createTime, String createUserName,
			String updateUserName, int createBranch, int updateBranch, String createBranchName,
			String updateBranchName, String deleted) {
		// Sixteen positional arguments with long runs of Strings. Exchanging labelChinese and
		// labelEnglish, say, still compiles and stores each label in the other's field.
		super();
		this.id = id;
		this.dictId = dictId;
		this.labelBahasa = labelBahasa;
		this.labelChinese = labelChinese;
		this.labelEnglish = labelEnglish;
		this.modifiableFlag = modifiableFlag;
		this.value = value;
		this.seq = seq;
		this.createTime = createTime;
		this.createUserName = createUserName;
		this.updateUserName = updateUserName;
		this.createBranch = createBranch;
		this.updateBranch = updateBranch;
		this.createBranchName = createBranchName;
		this.updateBranchName = updateBranchName;
		this.deleted = deleted;
	}
	/**
	 * Leaves id and all Strings null, and dictId, seq and the branch ids 0.
	 */
	public DictLineData() {
	}
	/**
	 * @return the id
	 */
	public Long getId() {
		return id;
	}
	/**
	 * @param id the id to set
	 */
	public void setId(Long id) {
		this.id = id;
	}
	/**
	 * @return the dictId
	 */
	public int getDictId() {
		return dictId;
	}
	/**
	 * @param dictId the dictId to set
	 */
	public void setDictId(int dictId) {
		this.dictId = dictId;
	}
	/**
	 * @return the labelBahasa
	 */
	public String getLabelBahasa() {
		return labelBahasa;
	}
	/**
	 * @param labelBahasa the labelBahasa to set
	 */
	public void setLabelBahasa(String labelBahasa) {
		this.labelBahasa = labelBahasa;
	}
	/**
	 * @return the labelChinese
	 */
	public String getLabelChinese() {
		return labelChinese;
	}
	/**
	 * @param labelChinese the labelChinese to set
	 */
	public void setLabelChinese(String labelChinese) {
		this.labelChinese = labelChinese;
	}
	/**
	 * @return the labelEnglish
	 */
	public String getLabelEnglish() {
		return labelEnglish;
	}
	/**
	 * @param labelEnglish the labelEnglish to set
	 */
	public void setLabelEnglish(String labelEnglish) {
		this.labelEnglish = labelEnglish;
	}
	/**
	 * @return the modifiableFlag
	 */
	public String getModifiableFlag() {
		return modifiableFlag;
	}
	/**
	 * @param modifiableFlag the modifiableFlag to set
	 */
	public void setModifiableFlag(String modifiableFlag) {
		this.modifiableFlag = modifiableFlag;
	}
	/**
	 * @return the value
	 */
	public String getValue() {
		return value;
	}
	/**
	 * @param value the value to set
	 */
	public void setValue(String value) {
		this.value = value;
	}
	/**
	 * @return the seq
	 */
	public int getSeq() {
		return seq;
	}
	/**
	 * @param seq the seq to set
	 */
	public void setSeq(int seq) {
		this.seq = seq;
	}
	/**
	 * @return the createTime
	 */
	public String getCreateTime() {
		return createTime;
	}
	/**
	 * @param createTime the createTime to set
	 */
	public void setCreateTime(String createTime) {
		this.createTime = createTime;
	}
	/**
	 * @return the createUserName
	 */
	public String getCreateUserName() {
		return createUserName;
	}
	/**
	 * @param createUserName the createUserName to set
	 */
	public void setCreateUserName(String createUserName) {
		this.createUserName = createUserName;
	}
	/**
	 * @return the updateUserName
	 */
	public String getUpdateUserName() {
		return updateUserName;
	}
	/**
	 * @param updateUserName the updateUserName to set
	 */
	public void setUpdateUserName(String updateUserName) {
		this.updateUserName = updateUserName;
	}
	/**
	 * @return the createBranch
	 */
	public int getCreateBranch() {
		return createBranch;
	}
	/**
	 * @param createBranch the createBranch to set
	 */
	public void setCreateBranch(int createBranch) {
		this.createBranch = createBranch;
	}
	/**
	 * @return the updateBranch
	 */
	public int getUpdateBranch() {
		return updateBranch;
	}
	/**
	 * @param updateBranch the updateBranch to set
	 */
	public void setUpdateBranch(int updateBranch) {
		this.updateBranch = updateBranch;
	}
	/**
	 * @return the createBranchName
	 */
	public String getCreateBranchName() {
		return createBranchName;
	}
	/**
	 * @param createBranchName the createBranchName to set
	 */
	public void setCreateBranchName(String createBranchName) {
		this.createBranchName = createBranchName;
	}
	/**
	 * @return the updateBranchName
	 */
	public String getUpdateBranchName() {
		return updateBranchName;
	}
	/**
	 * @param updateBranchName the updateBranchName to set
	 */
	public void setUpdateBranchName(String updateBranchName) {
		this.updateBranchName = updateBranchName;
	}
	/**
	 * @return the deleted
	 */
	public String getDeleted() {
		return deleted;
	}
	/**
	 * @param deleted the deleted to set
	 */
	public void setDeleted(String deleted) {
		this.deleted = deleted;
	}
	
	

}
